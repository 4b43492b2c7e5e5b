/*
 * Tests the case-check picker reached after logging in with the TWO_CHECKS account. Submitting
 * with nothing checked must keep the picker open. Tapping a check's label must check its radio
 * button, and the chosen check must be copied into masterDetail before the welcome screen. The
 * second test covers the logout confirmation that back brings up.
 */
package com.brimenia.footprintsdigital.ui.address_selection

import android.widget.RadioButton
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.TWO_CHECKS
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.otpSent
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.ui.login.LoginActivity
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressSelectionTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Reads every radio button's state in screen order, so each expected list has one entry per
     * shown check.
     */
    private fun Phone.checked() = find("radioButton").map { (it as RadioButton).isChecked }

    @Test
    fun pickACaseCheck() {
        val phone = Phone().otpSent(TWO_CHECKS).otp(TWO_CHECKS)
            .until("the case checks") { activity is AddressSelectionActivity && shows("'Permanent Address Verification'") }
        assertTrue(phone.shows("'Parent's Address Verification'"))
        phone.tap("linearLayoutSubmitButton")
        assertTrue(phone.activity is AddressSelectionActivity)
        assertEquals(listOf(false, false, false), phone.checked())

        // Tapping the label text checks the second button, which shows the whole row takes the
        // tap.
        phone.tap("'Parent's Address Verification'")
        assertEquals(listOf(false, true, false), phone.checked())
        phone.tap("linearLayoutSubmitButton").until("the welcome") { activity is WelcomeActivity }
        // The check's id and name, the candidate's name and flag must all come from the chosen
        // row.
        assertEquals(listOf(202, "Parent's Address", "Meena Kumar", 2),
            listOf(masterDetail.caseCheckID, masterDetail.checkName, masterDetail.candidateName, masterDetail.candidateFlag))
    }

    @Test
    fun backAsksBeforeLoggingOut() {
        val phone = Phone().otpSent(TWO_CHECKS).otp(TWO_CHECKS).until("the case checks") { activity is AddressSelectionActivity }
        // The first back is cancelled and must leave the picker open. Only the second back,
        // confirmed with OK, returns to login.
        phone.back().tap("actionCancel")
        assertTrue(phone.activity is AddressSelectionActivity)
        phone.back()
        assertEquals("Are you sure you want to log out?", phone.text("textViewMessage"))
        phone.tap("actionOK")
        assertTrue(phone.activity is LoginActivity)
    }
}
