/*
 * Lets the user pick one national ID type, capture its photos on the camera screen, and store the
 * result in the shared master object before moving on. On create it starts a chained location,
 * camera and storage permission request. Each resume asks the view model for the ID configuration,
 * which comes back through nidConfigurationListResponse and enables only the listed ID cards. A
 * tap on an enabled card records the type in nidType and launches the camera with that type as the
 * request code, which onActivityResult uses to decide whether back images exist. Proceed copies
 * the captured paths, location and time into index 1 of photoTypeList and picks the next screen.
 */
package com.brimenia.footprintsdigital.ui.nid_capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityNidCaptureBinding
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType
import com.brimenia.footprintsdigital.ui.camera.CameraActivity
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1Activity

class NidCaptureActivity : BaseActivity<ActivityNidCaptureBinding, NidCaptureActivityViewModel>(),
    View.OnClickListener, INidCaptureNavigator {

    private lateinit var mBinding: ActivityNidCaptureBinding
    /**
     * Created on first access, without synchronization.
     */
    private val mViewModel: NidCaptureActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        NidCaptureActivityViewModelClosure(this, null, null)
    )

    private lateinit var context: Context
    private var masterObjects: MasterDetail? = null
    /**
     * Holds 1 to 4 for PAN, voter ID, Aadhaar or passport once a card is tapped, and 0 before
     * that. It is also the request code of the camera launch, and performProceed saves it as text.
     */
    private var nidType = 0
    private var nidName = ""
    /**
     * Front and back paths returned by the camera screen, plus their Original variants. The back
     * pair is cleared when request code 1 returns. They are filled in onActivityResult and copied
     * into the master object only when Proceed is pressed.
     */
    private var photoPathFront = ""
    private var photoPathFrontOriginal = ""
    private var photoPathBack = ""
    private var photoPathBackOriginal = ""
    /**
     * Location and time are taken when a capture result arrives, not when the card was tapped.
     */
    private var strLatLong = ""
    private var dateTime = ""
    /**
     * Set only when the last step of the permission chain (storage) is granted. Until then a card
     * tap restarts the chain instead of opening the camera.
     */
    private var allPermissionTrue: Boolean = false

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, NidCaptureActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nid_capture
    }

    override fun getViewModel(): NidCaptureActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext

        // The base class supplies the binding; failing here keeps every later mBinding access
        // non-null.
        mBinding = viewDataBinding ?: throw NullPointerException()
        mViewModel.setNavigator(this)

        // The entry at index 1 of this object's photoTypeList is the one this screen fills and
        // clears.
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj

        listner()

        allPermissionTrue = false
        // Starts the chain at location; the flag stays false until the storage step is granted.
        checkLocationPermission()
    }

    private fun listner() {

        mBinding.linearLayoutProceedButton.setOnClickListener(this)

        // Both dismiss icons do the same thing: they clear the stored front path at index 1 and
        // return to the selection step, so the capture can be redone.
        mBinding.imageViewDismissNidFirst.setOnClickListener {
            performDelete()
        }

        mBinding.imageViewDismissNidSecond.setOnClickListener {
            performDelete()
        }

    }

    private fun performDelete() {
        masterObjects!!.photoTypeList[1].imagePathFront = ""

        mBinding.linearLayoutNidCaptureIntialStep.visibility = View.VISIBLE
        mBinding.linearLayoutNidSuccess.visibility = View.GONE
    }

    override fun onResume() {
        // Runs on every return to the screen, including after the camera closes. So the
        // configuration is requested again and the upload label is rebuilt from the current
        // nidName.
        super.onResume()

        initialize()
    }

    private fun initialize() {
        // The answer arrives through nidConfigurationListResponse, the only place where the card
        // containers get click listeners.
        mViewModel.getNidConfiguration()

        val linearLayoutHeaderLanguage = findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge)
        linearLayoutHeaderLanguage.visibility = View.VISIBLE

        val textViewLanguage = findViewById<TextView>(R.id.textViewHeaderLanguageName)
        textViewLanguage.text = mViewModel.getSelectedLanguageName()

        mBinding.textViewNidHeading.text = baseContext.resources.getString(R.string.nid_step_2)
        mBinding.textViewPanCardLabel.text = baseContext.resources.getString(R.string.pan_card)
        mBinding.textViewVoterIdCardLabel.text = baseContext.resources.getString(R.string.voter_id)
        mBinding.textViewAadhaarCardLabel.text = baseContext.resources.getString(R.string.aadhaar)
        mBinding.textViewPassportLabel.text = baseContext.resources.getString(R.string.passport)
        mBinding.textViewNidHeadingStep.text = baseContext.resources.getString(R.string.nid_step_2)
        // Example: after a passport capture this reads the passport string, a space, then the
        // uploaded string.
        mBinding.textViewNidUploadName.text = nidName + " " + baseContext.getString(R.string.uploaded)
        mBinding.textViewNationalIdentiyClickLabel.text =
            baseContext.resources.getString(R.string.national_identity_card_clicked)
        mBinding.textViewSuccessfullyMsg.text = baseContext.resources.getString(R.string.successfully)
        mBinding.textViewProceedButtonLabel.text = baseContext.resources.getString(R.string.proceed)

        // The included layout's texts are looked up by id rather than through binding fields.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text =
            baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text =
            baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text =
            baseContext.resources.getString(R.string.all_rights_reserved)

    }

    override fun onClick(v: View?) {
        // Each container maps to a fixed ID code from 1 to 4; a null view or any other id falls
        // through and does nothing.
        when (v?.id) {
            mBinding.linearLayoutProceedButton.id -> {
                performProceed()
            }
            mBinding.relativeLayoutPanCardContainer.id -> {
                performNidClickOperation(1)
            }
            mBinding.relativeLayoutVoterIdContainer.id -> {
                performNidClickOperation(2)
            }
            mBinding.relativeLayoutAadhaarContainer.id -> {
                performNidClickOperation(3)
            }
            mBinding.relativeLayoutPassportContainer.id -> {
                performNidClickOperation(4)
            }
        }
    }

    private fun checkLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION), 1
        )
    }

    private fun checkCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), 2)
    }

    private fun checkStoragePermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 3
        )
    }

    // Permissions are requested one after another: location, then camera, then storage
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // Each step checks only grantResults[0], the first permission in its array (fine location
        // for code 1, read storage for code 3). A denial at any step shows a snack and stops the
        // chain there.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkCameraPermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    allPermissionTrue = true
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
        }
    }

    private fun performNidClickOperation(id: Int) {

        // Without all three grants, the tap only re-requests permissions, starting again at
        // location, and no type is recorded.
        if (allPermissionTrue) {

            val intent = Intent(context, CameraActivity::class.java)

            // Example: tapping the Aadhaar container gives id 3, so nidType becomes 3, the camera
            // gets imageType "aadhaar", and the later result returns with request code 3.
            if (id == 1) {
                nidName = baseContext.resources.getString(R.string.pan_card)
                nidType = 1
                intent.putExtra("imageType", "pan")
            } else if (id == 2) {
                nidName = baseContext.resources.getString(R.string.voter_id)
                nidType = 2
                intent.putExtra("imageType", "voter")
            } else if (id == 3) {
                nidName = baseContext.resources.getString(R.string.aadhaar)
                nidType = 3
                intent.putExtra("imageType", "aadhaar")
            } else if (id == 4) {
                nidName = baseContext.resources.getString(R.string.passport)
                nidType = 4
                intent.putExtra("imageType", "passport")
            }

            mBinding.textViewNidUploadName.text = nidName + " " + baseContext.getString(R.string.uploaded)
            // The type and label are updated even when GPS is off. The camera opens only when GPS
            // is on, because a location is read once the capture returns.
            if (!Constants.isGPSEnabled(baseContext)) {
                val str = baseContext.resources.getString(R.string.please_turn_on_GPS)
                showErrorSnack(str)
            } else {
                intent.putExtra("requestCode", 123)
                startActivityForResult(intent, nidType)
            }
        } else {
            checkLocationPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with no data is ignored without a message; only a non-null result that is not
        // RESULT_OK shows the no-photo snack.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera must return both front paths; a missing extra throws here.
                photoPathFront = data.getStringExtra("imageFront")!!
                photoPathFrontOriginal = data.getStringExtra("imageFrontOriginal")!!

                // A null location ends result handling with an exception before any view changes.
                strLatLong = Constants.getLocation(this, baseContext) ?: throw NullPointerException()
                dateTime = Constants.getDate().toString()

                mBinding.linearLayoutNidCaptureIntialStep.visibility = View.GONE
                mBinding.linearLayoutNidSuccess.visibility = View.VISIBLE
                // The second photo is shown by default and hidden again below for request code 1,
                // so switching from a two-sided card to PAN leaves no earlier back image on
                // screen.
                mBinding.relativeLayoutNidSecondPhoto.visibility = View.VISIBLE

                // The PAN card has only a front side
                if (requestCode == 1) {
                    mBinding.relativeLayoutNidSecondPhoto.visibility = View.GONE
                    photoPathBack = ""
                    photoPathBackOriginal = ""
                    mBinding.imageViewNidFirstPhoto.setImageURI(Constants.getUri(baseContext, photoPathFront))
                } else {
                    // Request codes 2 to 4 must return both back extras.
                    photoPathBack = data.getStringExtra("imageBack")!!
                    photoPathBackOriginal = data.getStringExtra("imageBackOriginal")!!
                    mBinding.imageViewNidFirstPhoto.setImageURI(Constants.getUri(baseContext, photoPathFront))
                    mBinding.imageViewNidSecondPhoto.setImageURI(Constants.getUri(baseContext, photoPathBack))
                }
            } else {
                val str = baseContext.getString(R.string.no_photo_capture)
                showErrorSnack(str)
            }
        }
    }

    private fun performProceed() {

        // Stores whatever is currently held. If Proceed is tapped before any capture, empty paths
        // and nidType "0" are written.
        masterObjects!!.photoTypeList[1].dateTime = dateTime
        masterObjects!!.photoTypeList[1].latlng = strLatLong
        masterObjects!!.photoTypeList[1].imagePathFront = photoPathFront
        masterObjects!!.photoTypeList[1].imagePathFrontOriginal = photoPathFrontOriginal
        masterObjects!!.photoTypeList[1].imagePathBack = photoPathBack
        masterObjects!!.photoTypeList[1].imagePathBackOriginal = photoPathBackOriginal

        masterObjects!!.photoTypeList[1].nidType = nidType.toString()

        val masterObjectSingleton: MasterObjectSingleton = MasterObjectSingleton.getInstance()
        masterObjectSingleton.materDetailObj = masterObjects!!

        // The comparison is case-sensitive: only exactly "Yes" goes straight to the final photo
        // list.
        if (masterObjects!!.isOpenForNominee.equals("Yes", false)) {
            startActivity(FinalPhotoListActivity.getStartIntent(baseContext))
        } else {

            // The house photo instructions open only while index 2 has no front image; when one is
            // already stored, the final list opens instead.
            if (masterObjects!!.photoTypeList[2].imagePathFront.equals("", false)) {
                startActivity(HousePhotoInstruction1Activity.getStartIntent(baseContext))
            } else {
                startActivity(FinalPhotoListActivity.getStartIntent(baseContext))
            }
        }
    }

    // Only the ID types present in the configuration become clickable
    override fun nidConfigurationListResponse(list: List<PhotoType>) {

        // Listeners are cleared first so a type missing from a later response stops reacting to
        // taps. The disabled overlays are only hidden here, never shown again.
        mBinding.relativeLayoutPanCardContainer.setOnClickListener(null)
        mBinding.relativeLayoutVoterIdContainer.setOnClickListener(null)
        mBinding.relativeLayoutAadhaarContainer.setOnClickListener(null)
        mBinding.relativeLayoutPassportContainer.setOnClickListener(null)

        // Matching uses case-sensitive contains on nameEnglish, hence the listed spellings, and
        // each loop stops at its first hit. Example: "Voter Id Card" enables the voter container,
        // while "VOTER ID" matches none.
        for (i in list) {
            if (i.nameEnglish.contains("Pan Card") || i.nameEnglish.contains("pan card")
                || i.nameEnglish.contains("pancard")
            ) {
                mBinding.relativeLayoutPanCardContainer.setOnClickListener(this)
                mBinding.relativeLayoutDisabledPanCard.visibility = View.GONE
                break
            }
        }
        for (i in list) {
            if (i.nameEnglish.contains("Voter Id") || i.nameEnglish.contains("voter id")
                || i.nameEnglish.contains("voterid")
            ) {
                mBinding.relativeLayoutVoterIdContainer.setOnClickListener(this)
                mBinding.relativeLayoutDisabledVoterId.visibility = View.GONE
                break
            }
        }
        for (i in list) {
            if (i.nameEnglish.contains("Aadhar Card") || i.nameEnglish.contains("Aadhaar Card")
                || i.nameEnglish.contains("aadhaar card") || i.nameEnglish.contains("aadhar card")
                || i.nameEnglish.contains("aadharcard") || i.nameEnglish.contains("aadhaarcard")
            ) {
                mBinding.relativeLayoutAadhaarContainer.setOnClickListener(this)
                mBinding.relativeLayoutDisabledAadhaarCard.visibility = View.GONE
                break
            }
        }
        for (i in list) {
            if (i.nameEnglish.contains("Passport") || i.nameEnglish.contains("passport")) {
                mBinding.relativeLayoutPassportContainer.setOnClickListener(this)
                mBinding.relativeLayoutDisabledPassport.visibility = View.GONE
                break
            }
        }
    }

}
