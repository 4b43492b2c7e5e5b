/*
 * Shows the localized NID photo instructions. Tapping OK asks for location, camera and storage
 * permissions in a chain, then opens the capture screen. Each granted result starts the next
 * request from onRequestPermissionsResult, with request codes 1, 2 and 3 marking the step, and any
 * denial ends the chain with an error snackbar. Texts are set again in onResume.
 */
package com.brimenia.footprintsdigital.ui.nid_instruction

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
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityNidInstructionBinding
import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivity

import org.koin.android.viewmodel.ext.android.viewModel

class NidInstructionActivity : BaseActivity<ActivityNidInstructionBinding,NidInstructionActivityViewModel>() {
    companion object {
        /**
         * Builds an explicit intent with no extras, and callers start it themselves.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NidInstructionActivity::class.java)
        }
    }

    /**
     * Koin supplies the view model lazily, and getViewModel hands this same instance to the base
     * class.
     */
    private val mViewModel : NidInstructionActivityViewModel by viewModel()
    private lateinit var context: Context
    private lateinit var mBinding: ActivityNidInstructionBinding
    var masterObjects: MasterDetail? = null

    override fun getViewModel(): NidInstructionActivityViewModel = mViewModel

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_nid_instruction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // The base class must have inflated the binding by now, because the non-null assertion
        // throws otherwise.
        mBinding = getViewDataBinding()!!
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        // Tapping OK starts the permission chain at the location step.
        mBinding.linearLayoutOkButton.setOnClickListener {
            checkLocationPermission()
        }
    }

    private fun checkLocationPermission(){
        // Request code 1 is matched in onRequestPermissionsResult to continue with the camera
        // request.
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }

    private fun checkCameraPermission(){
        // Code 2 leads on to the storage request when granted.
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.CAMERA),2)
    }

    private fun checkStoragePermission(){
        // Code 3 leads to the capture screen when granted.
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), 3
        )
    }

    // Permissions are requested one after another: location, camera, storage, then the capture screen opens
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when(requestCode){
            1 -> {
                // Only the first result is checked, which is fine location, so the coarse result
                // never decides. An empty array from an interrupted request counts as a denial.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkCameraPermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
            2 ->{
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    checkStoragePermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
            3 ->{
                // As in step 1, only READ_EXTERNAL_STORAGE, the first entry, decides, and the
                // write permission's result is ignored.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // The intent needs the context only for its package, so baseContext serves
                    // here.
                    startActivity(NidCaptureActivity.getStartIntent(baseContext))
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize(){
        // The header views sit outside the binding, so they are found by id, and the language
        // header is forced visible.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.selectedLanguageName
        mBinding.textViewClickNidHeading.text = baseContext.resources.getString(R.string.how_to_click_nid)
        mBinding.textViewPlaceNidMsg.text = baseContext.resources.getString(R.string.place_nid_msg)
        mBinding.textViewKeepVisiblility.text = baseContext.resources.getString(R.string.keep_visiblity_clear)
        mBinding.textViewClickFrontPhoto.text = baseContext.resources.getString(R.string.click_photo_first_side)
        mBinding.textViewOkButtonLabel.text = baseContext.resources.getString(R.string.ok)
        // The footer include is asserted non-null, so a layout without it would throw here.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }
}
