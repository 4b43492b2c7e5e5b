package com.brimenia.footprintsdigital.ui.photos

import com.brimenia.footprintsdigital.AT_HOME_LAT
import com.brimenia.footprintsdigital.AT_HOME_LNG
import com.brimenia.footprintsdigital.Phone
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.clickable
import com.brimenia.footprintsdigital.house
import com.brimenia.footprintsdigital.lastReceived
import com.brimenia.footprintsdigital.masterDetail
import com.brimenia.footprintsdigital.nationalId
import com.brimenia.footprintsdigital.permitAll
import com.brimenia.footprintsdigital.selfie
import com.brimenia.footprintsdigital.shoot
import com.brimenia.footprintsdigital.shows
import com.brimenia.footprintsdigital.snack
import com.brimenia.footprintsdigital.ui.camera.CameraActivity
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1Activity
import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivity
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivity
import com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivity
import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivity
import com.brimenia.footprintsdigital.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The candidate says yes at the home location, so the house step is offered as well.
     */
    private fun Phone.available() = verification().location(AT_HOME_LAT, AT_HOME_LNG).tap("buttonYes")

    @Test
    fun selfieIdAndHouseThenTheReview() {
        // The steps are read only after the progress bar has gone.
        val phone = Phone().available().until("the steps") { !shows("progressbar") }
        assertTrue(phone.shows("linearLayoutHouseThirdStep"))
        phone.tap("linearLayoutLetsStartButton")
        assertTrue(phone.activity is SelfieIntroActivity)

        // With GPS off, the camera does not start and a snackbar asks for GPS.
        phone.tap("linearLayoutOkButton").gps(false).tap("linearLayoutStartCameraButton")
        assertEquals(phone.activity.getString(R.string.please_turn_on_GPS), phone.snack())
        // Denying the permissions brings a snackbar, and the next tap asks for them again.
        phone.gps(true).tap("linearLayoutStartCameraButton").permit(false)
            .until("the refusal") { snack() == "Permissions not granted by the user" }
        phone.tap("linearLayoutStartCameraButton").permitAll()
        // The selfie camera is opened with the imageType faceVerify.
        assertEquals("faceVerify", phone.activity.intent.getStringExtra("imageType"))
        phone.shoot().tap("linearLayoutProceedButton")
        // Index 0 is the selfie, 1 the id and 2 the house, matching the ids 1, 2 and 3.
        val selfie = masterDetail.photoTypeList[0]
        // Both the kept picture and its original must be written and non-empty.
        assertTrue(File(selfie.imagePathFront!!).length() > 0 && File(selfie.imagePathFrontOriginal!!).length() > 0)
        assertEquals("$AT_HOME_LAT,$AT_HOME_LNG", selfie.latlng)
        assertTrue(phone.activity is NidInstructionNextActivity)

        // A voter id is type 2 and takes both a front and a back picture.
        phone.nationalId("relativeLayoutVoterIdContainer", 2)
        val id = masterDetail.photoTypeList[1]
        assertEquals("2", id.nidType)
        assertTrue(id.imagePathFront!!.endsWith("voter_front_photo.jpg") && id.imagePathBack!!.endsWith("voter_back_photo.jpg"))
        assertTrue(phone.activity is HousePhotoInstruction1Activity)

        phone.house().until("the review") { activity is FinalPhotoListActivity && shows("linearLayoutDoneButton") }
        assertTrue(masterDetail.photoTypeList[2].imagePathFront!!.endsWith("house_photo_front_photo.jpg"))
        assertTrue(phone.shows("relativeLayoutNidContainer") && phone.shows("relativeLayoutHouseContainer"))
    }

    @Test
    fun onlyTheStoredIdTypesAndTheirSides() {
        val phone = Phone().available().selfie().tap("linearLayoutOkButton").tap("linearLayoutOkButton").permitAll().permitAll()
        assertTrue(phone.activity is NidCaptureActivity)
        // Only the stored id types are enabled, and the passport is not among them.
        assertEquals(listOf(true, true, true, false), listOf("relativeLayoutPanCardContainer", "relativeLayoutVoterIdContainer",
            "relativeLayoutAadhaarContainer", "relativeLayoutPassportContainer").map { phone.clickable(it) })

        // An Aadhaar needs two sides, so proceeding with the front alone shows the capture_both
        // toast and stays in the camera.
        phone.tap("relativeLayoutAadhaarContainer").tap("imgCapture").until("the picture") { shows("relativeLayoutFrontImageLayout") }
            .tap("linearLayoutProceedButton")
        assertEquals(phone.activity.getString(R.string.capture_both), ShadowToast.getTextOfLatestToast())
        assertTrue(phone.activity is CameraActivity)
        phone.tap("imgCapture").until("the back") { shows("relativeLayoutBackImageLayout") }.tap("linearLayoutProceedButton")
            .tap("imageViewDismissNidFirst").tap("relativeLayoutPanCardContainer").shoot().tap("linearLayoutProceedButton")
        val id = masterDetail.photoTypeList[1]
        // A PAN has a front only, so its back path is an empty string.
        assertEquals(listOf("1", ""), listOf(id.nidType, id.imagePathBack))
        assertTrue(id.imagePathFront!!.endsWith("pan_front_photo.jpg"))
    }

    @Test
    fun aPhotoRetakenFromTheReview() {
        val phone = Phone().available().selfie().nationalId("relativeLayoutVoterIdContainer", 2).house()
            .until("the review") { activity is FinalPhotoListActivity && shows("linearLayoutDoneButton") }
        val id = masterDetail.photoTypeList[1].imagePathFront
        // Cancel keeps the review open, while OK empties the selfie path and returns to the selfie
        // intro.
        phone.tap("imageViewDismissSelfie").tap("actionCancel")
        assertTrue(phone.activity is FinalPhotoListActivity)
        phone.tap("imageViewDismissSelfie").tap("actionOK")
        assertTrue(phone.activity is SelfieIntroActivity)
        assertEquals("", masterDetail.photoTypeList[0].imagePathFront)

        // After the first shot is dismissed, a second shot stays in the capture screen until
        // Proceed is tapped.
        phone.tap("linearLayoutOkButton").tap("linearLayoutStartCameraButton").permitAll().shoot()
            .tap("imageViewDismissSelfie").tap("linearLayoutStartCameraButton").permitAll().shoot()
        assertTrue(phone.activity is SelfieCaptureActivity)
        phone.tap("linearLayoutProceedButton")
        // Retaking the selfie leaves the id picture as it was.
        assertEquals(id, masterDetail.photoTypeList[1].imagePathFront)
        assertTrue(phone.activity is FinalPhotoListActivity)
        assertFalse(masterDetail.photoTypeList[0].imagePathFront.isNullOrEmpty())

        // Swapping the voter id for a PAN clears both back paths, including the original.
        phone.touch("imageViewDismisNid").tap("actionOK").nationalId("relativeLayoutPanCardContainer", 1)
            .until("the review") { activity is FinalPhotoListActivity && shows("linearLayoutDoneButton") }
        val pan = masterDetail.photoTypeList[1]
        assertEquals(listOf("1", "", ""), listOf(pan.nidType, pan.imagePathBack, pan.imagePathBackOriginal))
        assertTrue(pan.imagePathFront!!.endsWith("pan_front_photo.jpg"))
    }

    @Test
    fun aNomineesPhotosAreUploadedWithTheAnswer() {
        // When the candidate is not available but names a nominee, the visit takes a selfie and an
        // id but no house.
        val phone = Phone().verification().location(AT_HOME_LAT, AT_HOME_LNG).tap("buttonNo").tap("linearLayoutAvailablilitySelect")
            .tap("'I will not be available'").tap("radioButtonNomineeYes").type("editTextFullName", "Ravi Verma")
            .type("editTextEmailAddress", "ravi@example.com").type("editTextMobileNumber", "9876500000")
            .tap("linearLayoutRelationShipConatiner").tap("'Mother'").tap("checkboxNominate").tap("linearLayoutProceedButton")
            .selfie().nationalId("relativeLayoutPanCardContainer", 1)
            .until("the review") { activity is FinalPhotoListActivity && shows("linearLayoutDoneButton") }
        assertFalse(phone.shows("relativeLayoutHouseContainer"))
        phone.tap("linearLayoutDoneButton").until("the congratulation") { activity is CongratulationActivity }
        // This is four photos, two fewer than in the visit that includes a house.
        assertEquals("Thank you, your verification has been submitted with 4 photo(s).", phone.text("textViewCongratulationMessage"))
        val kept = lastReceived("upload")
        // Type 3 marks a nominee, and NID_GPS is the home location.
        assertEquals(listOf("3", "Yes", "$AT_HOME_LAT,$AT_HOME_LNG"), listOf(kept.get("type"), kept.get("ANY_NOMINATION"), kept.get("NID_GPS")))
        // Index 3 is the relationship, the fourth nomination field after name, email and mobile.
        assertEquals("Mother", kept.getJSONArray("nomination_fields").getJSONObject(3).get("value"))
    }
}
