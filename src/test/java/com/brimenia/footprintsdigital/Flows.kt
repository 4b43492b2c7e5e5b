package com.brimenia.footprintsdigital

import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.ui.address_selection.AddressSelectionActivity
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.login.LoginActivity
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity

/** The server stand-in's phones (stubs/server/data.json) */
const val ONE_CHECK = "9876543210"
/**
 * Logs in with two case checks, so loggedIn has to pick one of them.
 */
const val TWO_CHECKS = "9123456780"
/**
 * A number with no case check.
 */
const val NO_CHECK = "9000000000"

/**
 * Read on each access, because the singleton's object is replaced as screens load.
 */
val masterDetail: MasterDetail get() = MasterObjectSingleton.getInstance().materDetailObj

/**
 * The snackbar's message, waited for if it is not shown yet.
 */
fun Phone.snack(): String = text("snackbar_text")

/**
 * Does not wait, unlike view(): it is false while a screen is still loading.
 */
fun Phone.shows(target: String): Boolean = find(target).isNotEmpty()

/**
 * Waits for the view, then tells only whether a click listener is set, not whether the view is
 * enabled.
 */
fun Phone.clickable(target: String): Boolean = view(target).hasOnClickListeners()

/** from the start to the Login screen with the OTP sent to [phone] */
fun Phone.otpSent(phone: String): Phone = start().until("the language list") { activity is LanguageSelectionActivity }
    .tap("linearLayoutNextButton").type("mobileNumberEditText", phone).tap("sendOTPButton")
    .until("the OTP boxes") { activity is LoginActivity && shows("edtOtp1") }

/** from the start, logged in as [phone]; with two case checks, the [caseCheck] one is picked */
fun Phone.loggedIn(phone: String = ONE_CHECK, caseCheck: String = "'Parent's Address Verification'"): Phone {
    otpSent(phone).otp(phone)
    // Only TWO_CHECKS picks a case check; every other number is expected to go straight to the
    // terms.
    if (phone == TWO_CHECKS) until("the case checks") { activity is AddressSelectionActivity && shows(caseCheck) }
        .tap(caseCheck).tap("linearLayoutSubmitButton")
    // Waits for the terms text, not just the activity, because that text can still be empty when
    // the screen opens.
    return until("the terms") { activity is WelcomeActivity && text("textViewTermsAndConditionContent").isNotEmpty() }
}

/** logged in as a candidate checking for themself, past the terms and permissions, on the Dashboard */
fun Phone.dashboard(): Phone = loggedIn(ONE_CHECK).tap("linearLayoutIAgreeButton").tap("relativeLayoutBlockButton")
    .tap("relativeLayoutBlockButton").until("the dashboard") { activity is DashboardActivity && text("textViewProvidedAddress").isNotEmpty() }

/** the stay-since month and year through their picker */
fun Phone.stayingSince(month: String, year: String): Phone = tap("relativeLayoutMonthSelectionButton")
    .pick("monthAndYearPicker", month).tap("actionOK").tap("relativeLayoutYearSelection").pick("monthAndYearPicker", year).tap("actionOK")

/** the address confirmed as it stands, on the Verification screen */
fun Phone.verification(): Phone = dashboard().tap("buttonYes").tap("checkBoxTillDate").stayingSince("May", "2019")
    .type("'Remarks*'", "ok").select("'Ownership*'", "Rented").tap("linearLayoutProceedButton")
    .until("the verification") { activity is VerificationActivity }

/** where the phone is in the photo tests: 14 MG Road, as the server's gazetteer has it */
const val AT_HOME_LAT = 12.9752
const val AT_HOME_LNG = 77.6063

/** answers the location, camera and storage requests in turn */
fun Phone.permitAll(): Phone = permit(true).permit(true).permit(true)

/** in the camera: takes the pictures of each side in turn, then Proceed */
fun Phone.shoot(sides: Int = 1): Phone {
    // Front, then back; more than two sides runs past this list and throws.
    val layouts = listOf("relativeLayoutFrontImageLayout", "relativeLayoutBackImageLayout")
    // Each capture waits for its side's layout before the next tap.
    for (side in 0 until sides) tap("imgCapture").until("the picture") { shows(layouts[side]) }
    // Compared by identity, so any other activity on top, even one of the same class, ends the
    // wait.
    val camera = activity
    return tap("linearLayoutProceedButton").until("the camera to close") { activity !== camera }
}

/** from the photo steps, the selfie taken and proceeded with */
fun Phone.selfie(): Phone = tap("linearLayoutLetsStartButton").tap("linearLayoutOkButton").tap("linearLayoutStartCameraButton")
    .permitAll().shoot().tap("linearLayoutProceedButton")

/** from the ID instructions, the [tile] ID taken on its [sides] and proceeded with */
fun Phone.nationalId(tile: String, sides: Int): Phone = tap("linearLayoutOkButton").tap("linearLayoutOkButton").permitAll()
    .permitAll().tap(tile).shoot(sides).tap("linearLayoutProceedButton")

/** from the house instructions, the house photo taken and proceeded with */
fun Phone.house(): Phone = until("the house instructions") { shows("linearLayoutHousePhotoFinalStep") }.tap("linearLayoutOkButton")
    .tap("linearLayoutOkButton").tap("linearLayoutStartCameraButton").permitAll().shoot().tap("linearLayoutProceedButton")
