/*
 * Runs the selfie step of a photo flow. Tapping start first checks GPS, then asks for location,
 * camera and storage permissions one after another through onRequestPermissionsResult, and the
 * last grant opens CameraActivity for a result. onActivityResult keeps the returned image paths, a
 * location string and a date in fields, and switches the layout to the success view. Proceed
 * copies those fields into entry 0 of the shared MasterDetail, hands the object back to
 * MasterObjectSingleton, and picks the next screen by looking at entry 1. onResume refills the
 * screen text from string resources each time.
 */
package com.brimenia.footprintsdigital.ui.selfie_capture

import android.Manifest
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
import com.brimenia.footprintsdigital.databinding.ActivitySelfieCaptureBinding
import com.brimenia.footprintsdigital.ui.camera.CameraActivity
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivity

import org.koin.android.viewmodel.ext.android.viewModel

class SelfieCaptureActivity : BaseActivity<ActivitySelfieCaptureBinding, SelfieCaptureActivityViewModel>() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the caller only needs a Context.
         */
        fun getStartIntent(context: Context):Intent {
            return Intent(context, SelfieCaptureActivity::class.java)
        }
    }
    private val mViewModel :SelfieCaptureActivityViewModel by viewModel()
    private lateinit var mBinding: ActivitySelfieCaptureBinding
    private lateinit var context : Context
    /**
     * Read from the singleton once in onCreate and written back on proceed. Changes made elsewhere
     * to the singleton while this activity lives are not picked up.
     */
    var masterObjects: MasterDetail? = null
    /**
     * These four fields stay empty strings until a camera result comes back with RESULT_OK. If
     * proceed is tapped before that, empty values are copied into the shared object.
     */
    private var photoPath = ""
    private var photoPathOrignal = ""
    private var strLatLong = ""

    private var dateTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for building the CameraActivity intent once the storage permission is granted.
        context = baseContext
        mBinding = getViewDataBinding()!!
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        listner()

    }

    private fun listner() {
        mBinding.linearLayoutStartCameraButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // If GPS is off, only the error snack is shown and no permission request starts.
                if(Constants.isGPSEnabled(baseContext)) {
                    checkLocationPermission()
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.please_turn_on_GPS))
                }
            }
        })

        mBinding.linearLayoutProceedButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Entry 0 of photoTypeList receives the selfie data and entry 1 is read below, so
                // the list must hold at least two entries.
                masterObjects!!.photoTypeList[0].imagePathFront = photoPath
                masterObjects!!.photoTypeList[0].imagePathFrontOriginal=photoPathOrignal
                masterObjects!!.photoTypeList[0].latlng=strLatLong
                masterObjects!!.photoTypeList[0].dateTime=dateTime
                MasterObjectSingleton.getInstance().materDetailObj=masterObjects!!

                // An empty front path in entry 1 sends the user to NidInstructionNextActivity. Any
                // other value goes straight to FinalPhotoListActivity.
                if (masterObjects!!.photoTypeList[1].imagePathFront.equals("")) {
                    var startIntent= NidInstructionNextActivity.getStartIntent(baseContext)
                    startActivity(startIntent)
                } else {
                    var startIntent= FinalPhotoListActivity.getStartIntent(baseContext)
                    startActivity(startIntent)
                }

            }
        })

        mBinding.imageViewDismissSelfie.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clears the path only in the local MasterDetail reference. The photoPath field
                // keeps its value until the next capture.
                masterObjects!!.photoTypeList[0].imagePathFront = ""
                mBinding.linearLayoutSelfieCaptureIntialStep.visibility=View.VISIBLE
                mBinding.linearLayoutSelfieSuccess.visibility=View.GONE
            }
        })
    }
    /**
     * Request code 1 selects the first branch of onRequestPermissionsResult, whose grant goes on
     * to request the camera permission.
     */
    private fun checkLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }
    /**
     * Request code 2: its grant moves on to the storage request.
     */
    private fun checkCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(Manifest.permission.CAMERA),
            2
        )
    }
    /**
     * Request code 3: its grant launches the camera.
     */
    private fun checkStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 3
        )
    }

    // Location, camera and storage permissions are requested in turn before the camera is opened
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only grantResults[0] is checked, so in codes 1 and 3 the first permission in the array
        // decides. For example, fine location granted with coarse denied still continues to the
        // camera request.
        when (requestCode) {
            1 -> {
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    checkCameraPermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
                return
            }
            2 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
                return
            }
            3 -> {
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // This activity-result code 1 is separate from permission request code 1, and
                    // onActivityResult updates the view only for it. The requestCode extra of 123
                    // is just a value passed to CameraActivity.
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("imageType", "faceVerify")
                    intent.putExtra("requestCode", 123)
                    startActivityForResult(
                        intent,
                        1
                    )
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
                return
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is ignored silently, so a cancel that returns no intent shows no
        // snack.
        if(data!=null) {
            if (resultCode == RESULT_OK) {

                // Both extras are force-unwrapped, so the camera must return both. The fields are
                // set for any request code that returns RESULT_OK.
                photoPath=data.getStringExtra("imageFront")!!
                photoPathOrignal=data.getStringExtra("imageFrontOriginal")!!
                // The location and the date are read when the result arrives here, not taken from
                // the camera result.
                strLatLong=Constants.getLocation(this, baseContext)!!
                dateTime=Constants.getDate().toString()
                if (requestCode == 1) {

                    mBinding.linearLayoutSelfieCaptureIntialStep.visibility=View.GONE
                    mBinding.linearLayoutSelfieSuccess.visibility=View.VISIBLE

                    // The photo is shown from a Uri built from the stored path, not from a bitmap
                    // returned by the camera.
                    mBinding.imageViewSelfiePhoto.setImageURI(Constants.getUri(baseContext, photoPath))
                }
            } else {
            showErrorSnack(baseContext.getString(R.string.no_photo_capture))
            }
        }
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.activity_selfie_capture
    override fun getViewModel(): SelfieCaptureActivityViewModel = mViewModel

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the camera, so the header and labels are
        // always refreshed from resources.
        initialize()
    }

    private fun initialize() {
        // These header views are found by id on the activity rather than through mBinding, and the
        // header is made visible here.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility=View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text=mViewModel.selectedLanguageName

        mBinding.textViewSelfieHeading.text=baseContext.resources.getString(R.string.selfie_step_1)
        mBinding.textViewCapturePhotoLabel.text=baseContext.resources.getString(R.string.tap_to_start_camera)
        mBinding.textViewHeading.text=baseContext.resources.getString(R.string.step_1_photo_selfie)
        mBinding.textViewSelfieClickedMsg.text=baseContext.resources.getString(R.string.selfie_success_msg)
        mBinding.textViewSuccessfullyMsg.text=baseContext.resources.getString(R.string.successfully)
        mBinding.textViewProceedButtonLabel.text=baseContext.resources.getString(R.string.proceed)

        // The included footer is force-unwrapped and its TextViews are looked up inside it by id.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text=baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text=baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text=baseContext.resources.getString(R.string.all_rights_reserved)
    }
}
