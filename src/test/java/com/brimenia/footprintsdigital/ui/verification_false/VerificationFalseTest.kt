package com.brimenia.footprintsdigital.ui.verification_false

import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.TWO_CHECKS
import com.brimenia.footprintsdigital.clickable
import com.brimenia.footprintsdigital.lastReceived
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import com.brimenia.footprintsdigital.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerificationFalseTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * This opens the availability list and reads its titles in order.
     */
    private fun Phone.choices() = tap("buttonNo").tap("linearLayoutAvailablilitySelect").find("textViewTitle").map { (it as android.widget.TextView).text.toString() }

    @Test
    fun notAvailableWithoutANomineeIsUploaded() {
        val phone = Phone().verification()
        // The candidate's own case offers three choices, while an on-behalf case offers two.
        assertEquals(listOf("After a few days", "I will not be available", "I will not be available temporarily due to lockdown"), phone.choices())
        phone.tap("'I will not be available'").tap("radioButtonNomineeNo").tap("'Others'")
        // Choosing Others needs a comment before Proceed is enabled.
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.type("editTextCommentsOthers", "Working abroad").tap("linearLayoutProceedButton")
            .until("the congratulation") { activity is CongratulationActivity }
        // No photo steps are taken when there is no nominee.
        assertEquals("Thank you, your verification has been submitted with 0 photo(s).", phone.text("textViewCongratulationMessage"))
        val kept = lastReceived("upload")
        // Type 4 marks not available without a nominee, and WHEN_AVAILABLE is 0 when no days are
        // given.
        assertEquals(listOf("4", "No", "0", "I will not be available", "Working abroad", "No", "Yes"),
            listOf("type", "USER_AVAILABILITY", "WHEN_AVAILABLE", "WHEN_AVAILABLE_COMMENT", "NON_AVAILABILITY_REASON", "ANY_NOMINATION",
                "IS_ADDRESS_CORRECT").map { kept.getString(it) })
    }

    @Test
    fun aNomineeNeedsEveryDetailThenTakesTwoPhotos() {
        val phone = Phone().verification()
        // This is called only to open the list, and its titles are not checked here.
        phone.choices()
        phone.tap("'I will not be available temporarily due to lockdown'").tap("radioButtonNomineeYes")
            .type("editTextFullName", "Ravi Verma").type("editTextEmailAddress", "ravi@example").type("editTextMobileNumber", "987654321")
            .tap("linearLayoutRelationShipConatiner").tap("'Father'").tap("checkboxNominate")
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.type("editTextEmailAddress", "ravi@example.com")
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        // With GPS off, a valid mobile brings a snackbar instead of enabling Proceed.
        phone.gps(false).type("editTextMobileNumber", "9876500000")
        assertEquals(phone.activity.getString(R.string.please_turn_on_GPS), phone.snack())
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        // The fields are checked on each edit, so it is the name edit after GPS is back that
        // enables Proceed.
        phone.gps(true).type("editTextFullName", "Ravi K Verma").tap("linearLayoutProceedButton")
        assertTrue(phone.activity is PhotoInstructionActivity)
        assertEquals(listOf("3", "Yes", "Yes"), listOf(masterDetail.type, masterDetail.anyNomination, masterDetail.isOpenForNominee))
        assertEquals(listOf("Ravi K Verma", "ravi@example.com", "9876500000", "Father"), masterDetail.nominationFieldsList.map { it.value })
        phone.until("the steps") { !shows("progressbar") }
        // A nominee gets the id step but no house step.
        assertTrue(phone.shows("linearLayoutNidSecondStep"))
        assertFalse(phone.shows("linearLayoutHouseThirdStep"))
    }

    @Test
    fun onBehalfAvailableAfterAFewDays() {
        val phone = Phone().loggedIn(TWO_CHECKS).tap("linearLayoutIAgreeButton").tap("relativeLayoutBlockButton")
            .tap("relativeLayoutBlockButton").until("the verification") { activity is VerificationActivity }
        assertEquals(listOf("After a few days", "Not very soon"), phone.choices())
        // The back button returns to the list so that another choice can be made.
        phone.tap("'Not very soon'").tap("relativeLayoutBackButton").tap("linearLayoutAvailablilitySelect").tap("'After a few days'")
        // The After a few days choice needs the number of days before Proceed is enabled.
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.type("editTextAfterFewDaysInput", "5").tap("linearLayoutProceedButton")
            .until("the congratulation") { activity is CongratulationActivity }
        val kept = lastReceived("upload")
        // get keeps the JSON types, so WHEN_AVAILABLE and case_check_id are strings while
        // candidate_flag is the number 2.
        assertEquals(listOf("2", "5", "After a few days", "202", 2),
            listOf(kept.get("type"), kept.get("WHEN_AVAILABLE"), kept.get("WHEN_AVAILABLE_COMMENT"),
                kept.getJSONObject("data").get("case_check_id"), kept.getJSONObject("data").get("candidate_flag")))
    }
}
