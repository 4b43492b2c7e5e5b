package com.brimenia.footprintsdigital.ui.login

import com.brimenia.footprintsdigital.NO_CHECK
import com.brimenia.footprintsdigital.ONE_CHECK
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.clickable
import com.brimenia.footprintsdigital.lastOtp
import com.brimenia.footprintsdigital.loggedIn
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.otpSent
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LoginTest : KoinComponent {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun oneCaseCheckLoadsItsMasterDataAndWelcomes() {
        val phone = Phone().otpSent(ONE_CHECK)
        // The snackbar is already showing when otpSent returns, so there is no wait here.
        assertEquals("OTP sent to your mobile number", phone.snack())
        assertTrue(phone.shows("resendOTPTimer"))

        phone.loggedIn(ONE_CHECK)
        val master = masterDetail
        assertEquals(listOf(ONE_CHECK, 101, "Current Address", "Asha Verma", 1),
            listOf(master.phoneNo, master.caseCheckID, master.checkName, master.candidateName, master.candidateFlag))
        // The token from verify is 32 characters long.
        assertEquals(32, master.token!!.length)
        val data: IDataManager = get()
        assertEquals("Asha Verma", data.getCandidateName())
        // Room refuses the main thread, so the counts are read on a worker.
        val stored = Executors.newSingleThreadExecutor().submit<List<Int>> {
            listOf(data.getAllCheckFields().size, data.getAllReasonForChange().size, data.getAllPhotoType().size,
                data.getAllTotalChecks().size, data.getAllAddressFieldMaster()[0].fieldId)
        }.get()
        // Row counts for this phone's one check; the first address field id is 11.
        assertEquals(listOf(6, 3, 3, 1, 11), stored)
    }

    @Test
    fun refusals() {
        val phone = Phone().start().until("the language list") { activity is LanguageSelectionActivity }
            .tap("linearLayoutNextButton").type("mobileNumberEditText", "987654321")
        assertFalse(phone.clickable("sendOTPButton"))
        phone.type("mobileNumberEditText", "98765432101").tap("sendOTPButton")
        assertEquals(phone.activity.getString(R.string.invalid_number), phone.snack())
        assertFalse(phone.shows("layoutOtp"))

        // A ten-digit number the server does not know gets the server's refusal.
        phone.type("mobileNumberEditText", "1111111111").tap("sendOTPButton").until("the answer") { find("snackbar_text").isNotEmpty() }
        assertEquals("This mobile number is not registered with us", phone.snack())

        phone.type("mobileNumberEditText", ONE_CHECK).tap("sendOTPButton").until("the OTP boxes") { shows("edtOtp1") }
        // One more than the real OTP, wrapped to four digits (9999 gives 0000), so it is always
        // wrong.
        val wrong = "%04d".format((lastOtp(ONE_CHECK).toInt() + 1) % 10000)
        // Filling the fourth box submits the OTP without a button tap.
        for (i in 0..3) phone.type("edtOtp${i + 1}", wrong[i].toString())
        phone.until("the refusal") { snack() == "The OTP you entered is incorrect" }
        // A wrong OTP clears the boxes.
        assertEquals("", phone.text("edtOtp1") + phone.text("edtOtp4"))
        assertTrue(phone.activity is LoginActivity)

        // A number with no case check still gets an OTP, but it is refused after verifying and
        // stays on login.
        phone.type("mobileNumberEditText", NO_CHECK).tap("sendOTPButton").until("the OTP boxes") { snack().startsWith("OTP sent") }
        phone.otp(NO_CHECK).until("the answer") { snack() == activity.getString(R.string.no_check_assigned_to_you) }
        assertTrue(phone.activity is LoginActivity)
    }
}
