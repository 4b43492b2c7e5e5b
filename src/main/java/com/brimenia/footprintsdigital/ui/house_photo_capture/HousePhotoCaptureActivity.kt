/*
 * Runs the house-photo step: tapping the camera button checks GPS, then asks for location, camera
 * and storage permissions one after another, and each grant in onRequestPermissionsResult triggers
 * the next request until CameraActivity opens. The camera result fills the photo-path, location
 * and date fields and switches to the success layout. Proceed copies those fields into entry 2 of
 * the shared MasterDetail photo list, writes it back to MasterObjectSingleton and opens
 * FinalPhotoListActivity. Delete clears that entry's path and restores the initial layout. Header
 * and footer labels are set again on every resume.
 */
package com.brimenia.footprintsdigital.ui.house_photo_capture

import android.Manifest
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
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoCaptureBinding
import com.brimenia.footprintsdigital.ui.camera.CameraActivity
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity

import org.koin.android.viewmodel.ext.android.viewModel

class HousePhotoCaptureActivity : BaseActivity<ActivityHousePhotoCaptureBinding, HousePhotoCaptureActivityViewModel>(), View.OnClickListener {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, HousePhotoCaptureActivity::class.java)
        }
    }

    private lateinit var mBinding: ActivityHousePhotoCaptureBinding
    private val mViewModel: HousePhotoCaptureActivityViewModel by viewModel()
    /**
     * Read from MasterObjectSingleton in onCreate; performDelete and performProceed dereference it
     * with !!, so a null singleton value throws there.
     */
    var masterObjects: MasterDetail? = null
    private lateinit var context: Context
    /**
     * The four fields below stay empty strings until a successful camera result; a Proceed before
     * capture writes those empty strings into the shared entry.
     */
    private var photoPathFront = ""
    private var photoPathFrontOriginal = ""
    private var strLatLong = ""
    private var dateTime = ""
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_photo_capture
    }

    override fun getViewModel(): HousePhotoCaptureActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for building the CameraActivity intent once the last permission is granted.
        context = baseContext
        mBinding = viewDataBinding!!
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        listner()
    }

    private fun listner() {
        mBinding.linearLayoutProceedButton.setOnClickListener(this)
        mBinding.linearLayoutStartCameraButton.setOnClickListener(this)
        mBinding.imageViewDismissHouseFirst.setOnClickListener {
            performDelete()
        }
    }

    private fun performDelete() {
        // Only the path in shared entry 2 is cleared; the views flip back so the user can start
        // the camera again.
        masterObjects!!.photoTypeList[2].imagePathFront = ""
        mBinding.linearLayoutHouseCaptureIntialStep.visibility = View.VISIBLE
        mBinding.linearLayoutHouseSuccess.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // A null view is ignored; otherwise the two registered buttons are told apart by id.
        if (v != null) {
            if (v.id == mBinding.linearLayoutProceedButton.id) {
                performProceed()
            } else if (v.id == mBinding.linearLayoutStartCameraButton.id) {
                performCameraClickOperation()
            }
        }
    }

    private fun performCameraClickOperation() {
        // With GPS off, only a snackbar is shown and no permission request starts, so the location
        // fix read in onActivityResult is never attempted without GPS.
        if (!Constants.isGPSEnabled(baseContext)) {
            val msg = baseContext.resources.getString(R.string.please_turn_on_GPS)
            showErrorSnack(msg)
        } else {
            checkLocationPermission()
        }
    }

    //**************permissions start from here ********************//
    private fun checkLocationPermission() {

        // Request code 1 selects the first branch of onRequestPermissionsResult, which goes on to
        // the camera request (code 2).
        ActivityCompat.requestPermissions(
                this,
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION),
                1
        )
    }

    private fun checkCameraPermission() {

        ActivityCompat.requestPermissions(
                this,
                arrayOf(
                        Manifest.permission.CAMERA),
                2
        )
    }

    private fun checkStoragePermission() {
        // Request code 3 is the last step; its grant is what launches the camera.
        ActivityCompat.requestPermissions(
                this,
                arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 3

        )
    }

    // Location, then camera, then storage are requested in turn before the camera opens
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Each branch checks only grantResults[0], so for code 1 only fine location decides and
        // for code 3 only read storage does. An empty array, as when the request is cancelled,
        // counts as a denial.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkCameraPermission()
                } else {
                    val msg = "Permissions not granted by the user"
                    showErrorSnack(msg)
                }
                return
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission()

                } else {
                    val msg = "Permissions not granted by the user"
                    showErrorSnack(msg)
                }
                return
            }

            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("imageType", "house_photo")
                    intent.putExtra("requestCode", 123)
                    // Request code 1 here is the value onActivityResult tests before showing the
                    // preview image.
                    startActivityForResult(intent, 1)
                } else {
                    val msg = "Permissions not granted by the user"
                    showErrorSnack(msg)
                }
                return
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent is ignored with no message; a non-OK result that does carry an intent
        // shows the no_photo_capture snackbar.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // Both extras are force-unwrapped, so a result missing either one throws.
                photoPathFront = data.getStringExtra("imageFront")!!
                photoPathFrontOriginal = data.getStringExtra("imageFrontOriginal")!!

                // The location and date are taken when the result arrives, not from the camera
                // screen.
                strLatLong = Constants.getLocation(this, baseContext)!!
                dateTime = Constants.getDate().toString()

                mBinding.linearLayoutHouseCaptureIntialStep.visibility = View.GONE
                mBinding.linearLayoutHouseSuccess.visibility = View.VISIBLE

                // The layout switches for any OK result, but the preview is set only for request
                // code 1.
                if (requestCode == 1) {
                    mBinding.imageViewHouseFirstPhoto.setImageURI(Constants.getUri(baseContext, photoPathFront))
                }
            } else { // Handling Camera Fault
                val msg = baseContext.getString(R.string.no_photo_capture)
                showErrorSnack(msg)
            }
        }

    }

    private fun performProceed() {
        // Index 2 is fixed as the house-photo entry, so photoTypeList needs at least three items
        // or this throws IndexOutOfBoundsException.
        masterObjects!!.photoTypeList[2].dateTime = dateTime
        masterObjects!!.photoTypeList[2].latlng = strLatLong
        masterObjects!!.photoTypeList[2].imagePathFront = photoPathFront
        masterObjects!!.photoTypeList[2].imagePathFrontOriginal = photoPathFrontOriginal
        // Stored back in the singleton before the next screen starts, so FinalPhotoListActivity
        // can read the updated entry from there.
        MasterObjectSingleton.getInstance().materDetailObj = masterObjects!!
        startActivity(FinalPhotoListActivity.getStartIntent(baseContext))

    }


    override fun onResume() {
        super.onResume()
        // Running initialize here rather than in onCreate refreshes the language name and all
        // labels each time the activity returns to the foreground.
        initialize()
    }

    private fun initialize() {
        val layoutLanguage = findViewById<View>(R.id.linearLayoutHeaderLangauge) as LinearLayout
        layoutLanguage.visibility = View.VISIBLE
        val textViewHeaderLang = findViewById<View>(R.id.textViewHeaderLanguageName) as TextView
        textViewHeaderLang.text = mViewModel.getSelectedLanguageName()

        mBinding.textViewHeadingHousePicture.text = baseContext.resources.getString(R.string.house_photo_step_1)
        mBinding.textViewTapToStartCamera.text = baseContext.resources.getString(R.string.tap_to_start_camera)
        mBinding.textViewTitleCaptureHousePhoto.text = baseContext.resources.getString(R.string.house_photo_step_1)
        mBinding.textViewHousePhotoClicked.text = baseContext.resources.getString(R.string.house_picture_clicked)
        mBinding.textViewHousePhotoSuccessMsg.text = baseContext.resources.getString(R.string.successfully)
        mBinding.textViewProceedButtonLabel.text = baseContext.resources.getString(R.string.proceed)

        // The footer comes from an included layout; include is force-unwrapped, so the layout must
        // contain it.
        val textViewCallUs = mBinding.include!!.findViewById<View>(R.id.call_us) as TextView
        textViewCallUs.text = baseContext.resources.getString(R.string.call_us)

        val textViewCopyRights = mBinding.include!!.findViewById<View>(R.id.copy_rights) as TextView
        textViewCopyRights.text = baseContext.resources.getString(R.string.app_copy_rights)

        val textViewAllRightsReserved = mBinding.include!!.findViewById<View>(R.id.all_rights_reserved) as TextView
        textViewAllRightsReserved.text = baseContext.resources.getString(R.string.all_rights_reserved)

    }
}
