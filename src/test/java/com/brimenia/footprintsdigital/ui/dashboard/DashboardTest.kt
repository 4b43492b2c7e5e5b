/*
 * Tests the address form reached through the dashboard helper. It covers confirming the stated
 * address, the order in which Proceed refuses missing inputs, and entering a new address. It also
 * checks how back closes the form and then logs out. Results are read from masterDetail, whose
 * check fields are flattened by fields into "id=value" strings in list order. Several steps rotate
 * the screen, checking that open dialogs are not shown again afterwards and that typed input is
 * still used.
 */
package com.brimenia.footprintsdigital.ui.dashboard

import android.widget.NumberPicker
import android.widget.Spinner
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.clickable
import com.brimenia.footprintsdigital.dashboard
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.stayingSince
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.new_address.NewAddressActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @After
    fun tearDown() = stopKoin()

    private fun Phone.fields() = masterDetail.checkFieldsList.map { "${it.fieldId}=${it.fieldValue}" }

    @Test
    fun confirmTheStatedAddress() {
        val phone = Phone().dashboard()
        assertEquals("14 MG Road, Bengaluru", phone.text("textViewProvidedAddress"))
        phone.tap("buttonYes").tap("checkBoxTillDate")
        // The spinner is found as the second child of the Ownership* label's parent. Its whole
        // adapter is listed, so the "--Select--" placeholder comes first.
        assertEquals(listOf("--Select--", "Owned", "Rented", "Family owned"),
            (phone.view("'Ownership*'").let { (it.parent as android.view.ViewGroup).getChildAt(1) } as Spinner)
                .let { s -> (0 until s.count).map { s.getItemAtPosition(it).toString() } })
        phone.stayingSince("May", "2019").type("'Remarks*'", "Gate is blue").select("'Ownership*'", "Rented")
            .tap("linearLayoutProceedButton").until("the verification") { activity is VerificationActivity }
        assertEquals("12.9752,77.6063", masterDetail.addressLatLng)
        assertEquals("Yes", masterDetail.isAddressCorrect)
        // The fields run from 11 to 16 in order. They hold the confirmed address, the stay-since
        // month and year joined as "May - 2019", two values not entered in this test, the remarks,
        // and the Ownership choice.
        assertEquals(listOf("11=14 MG Road, Bengaluru", "12=May - 2019", "13=Near the metro station", "14=Gate is blue",
            "15=01-06-2018", "16=Rented"), phone.fields())
    }

    @Test
    fun proceedChecksEachInput() {
        val phone = Phone().dashboard().tap("buttonYes").tap("checkBoxTillDate")
        // Each refusal taps Proceed and waits for the snackbar to show the given string. The calls
        // below therefore trace the order of the checks: month, year, till date, a month not after
        // the current one, remarks, then dropdowns.
        fun refusal(message: Int) = phone.tap("linearLayoutProceedButton").until("the refusal") { snack() == activity.getString(message) }

        refusal(R.string.select_stay_since_month_msg)
        phone.tap("relativeLayoutMonthSelectionButton").pick("monthAndYearPicker", "Jan").tap("actionOK")
        refusal(R.string.select_stay_since_year_msg)
        phone.tap("relativeLayoutYearSelection")
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The year picker's last entry must be the current year.
        assertEquals(year.toString(), (phone.view("monthAndYearPicker") as NumberPicker).displayedValues.last())
        // After picking the year, the till-date box is unticked again so that the till-date check
        // becomes the next refusal.
        phone.pick("monthAndYearPicker", year.toString()).tap("actionOK").tap("checkBoxTillDate")
        refusal(R.string.select_till_date)
        phone.tap("checkBoxTillDate")
        val month = Calendar.getInstance().get(Calendar.MONTH)
        // Skipped when the current month index is 11, since no later entry exists. For example,
        // with Calendar.MONTH at 2 the test picks monthPickerList[3], one entry past the current
        // index.
        if (month < 11) {
            phone.tap("relativeLayoutMonthSelectionButton").pick("monthAndYearPicker", Constants.monthPickerList[month + 1]).tap("actionOK")
            refusal(R.string.select_month_not_more_than_current)
            phone.tap("relativeLayoutMonthSelectionButton").pick("monthAndYearPicker", "Jan").tap("actionOK")
        }
        // Remarks is checked by its label, so the expected message is literal text rather than a
        // string resource.
        phone.tap("linearLayoutProceedButton").until("the refusal") { snack() == "Remarks* is Mandatory." }
        phone.type("'Remarks*'", "ok")
        refusal(R.string.select_mandatory_drop_down_values)
        assertTrue(phone.activity is DashboardActivity)
    }

    @Test
    fun aNewAddressIsVerifiedAsNotCorrect() {
        val phone = Phone().dashboard().touch("buttonNo")
        assertTrue(phone.activity is NewAddressActivity)
        // Proceed stays disabled until both a new address and a reason with its comment are given,
        // including across the rotation.
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.type("editTextNewAddress", "Flat 3, Indiranagar, Bengaluru").rotate()
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.tap("'Others'")
        assertFalse(phone.clickable("linearLayoutProceedButton"))
        phone.type("editTextReasonForChangeCommentsOthers", "Moved last year").tap("linearLayoutProceedButton")
        assertTrue(phone.activity is DashboardActivity)
        assertEquals("Flat 3, Indiranagar, Bengaluru", phone.text("textViewProvidedAddress"))

        phone.tap("buttonYes").tap("checkBoxTillDate").stayingSince("May", "2019").type("'Remarks*'", "ok")
            .select("'Ownership*'", "Owned").tap("linearLayoutProceedButton").until("the verification") { activity is VerificationActivity }
        // The new coordinates, "No" and the Others comment show that the new-address path replaces
        // the stated values.
        assertEquals(listOf("12.9784,77.6408", "No", "Moved last year"),
            listOf(masterDetail.addressLatLng, masterDetail.isAddressCorrect, masterDetail.reasonForChange))
        assertEquals("11=Flat 3, Indiranagar, Bengaluru", phone.fields()[0])
    }

    @Test
    fun backClosesTheFormThenLogsOut() {
        val phone = Phone().dashboard().tap("buttonYes").tap("relativeLayoutMonthSelectionButton").rotate()
        // The month picker opened before the rotation must not be showing afterwards.
        assertFalse(phone.shows("monthAndYearPicker"))
        phone.tap("buttonYes").back()
        assertTrue(phone.shows("buttonNo"))
        phone.back().rotate()
        assertFalse(phone.shows("actionOK"))
        // With the form closed, back asks to log out. The first ask is cancelled and the second
        // confirmed, and the test then expects a depth of 1 on the language list.
        phone.back().tap("actionCancel").back().tap("actionOK").until("the language list") { activity is LanguageSelectionActivity }
        assertEquals(1, phone.depth)
    }
}
