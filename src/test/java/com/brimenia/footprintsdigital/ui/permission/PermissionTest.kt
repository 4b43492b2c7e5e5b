package com.brimenia.footprintsdigital.ui.permission

import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.TWO_CHECKS
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * An empty caseCheck calls the one-argument loggedIn, so that overload's own default case
     * check is used.
     */
    private fun Phone.agreed(phone: String, caseCheck: String = "") =
        (if (caseCheck.isEmpty()) loggedIn(phone) else loggedIn(phone, caseCheck)).tap("linearLayoutIAgreeButton")

    @Test
    fun bothStepsThenTheDashboard() {
        val phone = Phone().agreed(ONE_CHECK).tap("relativeLayoutAllowButton").permit(true)
        // Once the first step is allowed, the message turns to the camera permission.
        assertEquals(phone.activity.getString(R.string.camera_permission), phone.text("textViewPermissionMessageLabel"))
        // Blocking the camera step still leads on to the dashboard.
        phone.tap("relativeLayoutBlockButton").until("the dashboard") { activity is DashboardActivity }
        assertEquals(listOf("11"), masterDetail.addressMasterId)
        assertEquals(listOf("12"), masterDetail.durationMasterId)
        // The fourth value is the text "null", not a missing value, and empty strings are kept as
        // they are.
        assertEquals(listOf("14 MG Road, Bengaluru", "", "Near the metro station", "null", "01-06-2018", ""),
            masterDetail.checkFieldsList.map { it.fieldValue })
    }

    @Test
    fun onBehalfTheStatedAddressIsGeocoded() {
        // Allowing while the system prompt is denied still reaches the verification.
        val phone = Phone().agreed(TWO_CHECKS).tap("relativeLayoutBlockButton").tap("relativeLayoutAllowButton").permit(false)
            .until("the verification") { activity is VerificationActivity }
        assertEquals("On behalf of, Meena Kumar", phone.text("candidateNameTextView"))
        assertEquals(listOf("12.97,77.601", "Yes", "7 Residency Road, Bengaluru"),
            listOf(masterDetail.addressLatLng, masterDetail.isAddressCorrect, masterDetail.addressForDisplapOnBehalfCase))
    }

    @Test
    fun anAddressTheGazetteerLacksIsRefused() {
        val phone = Phone().agreed(TWO_CHECKS, "'Guardian's Address Verification'").tap("relativeLayoutBlockButton")
            .tap("relativeLayoutBlockButton").until("the refusal") { find("snackbar_text").isNotEmpty() }
        // An address the geocoder cannot place is refused with a snackbar, and the permission
        // screen stays open.
        assertEquals(phone.activity.getString(R.string.invalid_address), phone.snack())
        assertTrue(phone.activity is PermissionActivity)
    }
}
