/*
 * Displays the selfie, NID and house photos held in the shared MasterDetail object as a final
 * review screen. A countdown timer reveals and marks each section in turn before the done button
 * appears. On done, nominee records ("Yes") are serialized and uploaded through the view model,
 * whose LiveData response opens the congratulation screen. Other records pass through GPS,
 * location, camera and storage checks that end at the map screen. Deleting a photo sets deleteId
 * before a confirmation dialog; the dialog's positive callback reads it to clear that photo's path
 * and reopen its capture flow.
 */
package com.brimenia.footprintsdigital.ui.final_photo_list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.AlertDialogFragment
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.MasterDetailMapper
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityFinalPhotoListBinding
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1Activity
import com.brimenia.footprintsdigital.ui.map.MapActivity
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivity
import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivity
import com.google.gson.JsonElement
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import org.json.JSONObject

class FinalPhotoListActivity : BaseActivity<ActivityFinalPhotoListBinding, FinalPhotoListActivityViewModel>(),
    AlertDialogFragment.AlertDialogActionListener, PermissionListener {

    /**
     * The view model is created on first access without locking;
     * FinalPhotoListActivityViewModelClosure supplies the instance.
     */
    private val mViewModel: FinalPhotoListActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FinalPhotoListActivityViewModelClosure(this, null, null)
    )

    private lateinit var context: Context
    private lateinit var mBinding: ActivityFinalPhotoListBinding
    /**
     * Read from MasterObjectSingleton in onCreate; nearly every handler dereferences it with !!,
     * so it must be non-null once the screen is running.
     */
    var masterObjects: MasterDetail? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the photo picked for deletion: 0 means none, 1 selfie, 2 NID, 3 house. The dismiss
     * listeners set it and positiveActionClicked reads it.
     */
    private var deleteId: Int = 0
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_final_photo_list
    }

    override fun getViewModel(): FinalPhotoListActivityViewModel {
        return mViewModel
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, FinalPhotoListActivity::class.java)
    }

    /**
     * The binding and masterObjects must be assigned before intialView, because it reads both to
     * fill the image views and wire the done button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored for initPictureToView and the timer callbacks, which resolve URIs, drawables and
        // colors through it.
        context = baseContext
        mBinding = getViewDataBinding()!!
        masterObjects = MasterObjectSingleton.instance.materDetailObj
        intialView()
        observeUploadData()
        deleteImageListner()
    }

    private fun observeUploadData() {
        mViewModel.uploadDataResponseLiveData.observe(
            this,
            Observer<JsonElement> {
                onDataUploadSuccess(it)
            }
        )
    }

    /**
     * Hides the progress dialog shown before uploadData and parses the response into a JSONObject.
     * A 200 code shows the "status" text and starts the congratulation screen with the "msg" text.
     * Any other code shows "msg" as an error.
     */
    private fun onDataUploadSuccess(jsonElement: JsonElement?) {
        hideProgressDialog()
        val jsonObject = JSONObject(jsonElement.toString())
        // get returns Any, so this is true only when the value parsed as the integer 200; a string
        // "200" or the number 200.0 takes the error branch.
        if (jsonObject.get("code") == 200) {
            var msg = jsonObject.getString("status")
            showSuccessSnack(msg)
            startActivity(Intent(applicationContext, CongratulationActivity::class.java).apply {
                this.putExtra(CongratulationActivity.MESSAGE, jsonObject.getString("msg"))
                // NEW_TASK together with CLEAR_TASK clears the existing task, so back navigation
                // cannot return to this review screen after a successful upload.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })

        } else {
            var msg = jsonObject.getString("msg")
            showErrorSnack(msg)
        }
    }

    /**
     * The NID section, house section and done button start hidden; startTimerForAnimation reveals
     * them one tick at a time.
     */
    private fun intialView() {
        mBinding.relativeLayoutNidContainer.visibility = View.GONE
        mBinding.relativeLayoutHouseContainer.visibility = View.GONE
        mBinding.linearLayoutDoneButton.visibility = View.GONE
        //set pictures to view
        initPictureToView()
        //start animation for photo selection
        startTimerForAnimation()
        //handling done button click
        mBinding.linearLayoutDoneButton.setOnClickListener {
            // Nominee records skip the location flow: the language is saved lowercase into
            // masterObjects, the final JSON is built, and it is uploaded only when a network is
            // available.
            if (masterObjects!!.isOpenForNominee == "Yes") {
                    masterObjects!!.languageName = mViewModel.selectedLanguageName.toLowerCase()
                    val jsonData = MasterDetailMapper.getFinalJSONObject(masterObjects!!)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    // The version sent is the string resource with "Version " removed, so "Version
                    // 1.2" becomes "1.2".
                    mViewModel.uploadData(resources.getString(R.string.version).replace("Version ", ""), masterObjects!!, jsonData.toString())
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.no_internet_connected))
                }
            } else {
                // GPS must be enabled before the permission chain starts; otherwise only an error
                // snack is shown.
                if (Constants.isGPSEnabled(baseContext)) {
                    checkLocationPermission()
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.please_turn_on_GPS))
                }
            }
        }

    }

    /**
     * Request code 1 starts the chain in onRequestPermissionsResult: a location grant leads to the
     * camera request (2), then the storage request (3).
     */
    private fun checkLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            1
        )
    }

    private fun checkCameraPermission() {

        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA
            ),
            2
        )
    }

    private fun checkStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            3
        )
    }


    /**
     * Each step checks only the first result, so code 1 depends on fine location alone and code 3
     * on read storage alone. A denial shows a snack and stops the chain. A grant on code 3 opens
     * MapActivity without finishing this screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkCameraPermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }

            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission()
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }

            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    //proceed to map
                    startActivity(MapActivity.getStartIntent(baseContext))
                } else {
                    showErrorSnack("Permissions not granted by the user")
                }
            }
        }
    }

    private fun givePermissionDexter() {
        //Permission grant using Dexter Library
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(FinalPhotoListActivityGivePermissionDexterClosure())
            .onSameThread()
            .check()
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {

    }

    /**
     * Continues the request, so the permission prompt is shown again without a separate
     * explanation.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        token!!.continuePermissionRequest()
    }

    /**
     * A denied Dexter permission shows a long toast and then closes this screen.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        Toast.makeText(
            this,
            baseContext.resources.getString(R.string.permission_required_for_showing_location),
            Toast.LENGTH_LONG
        ).show()
        finish()
    }



    /**
     * Entry 0 is the selfie, entry 1 the NID and entry 2 the house photo. The !! on each path
     * fails if that photo is missing.
     */
    private fun initPictureToView() {
        val selfiePicturePath = masterObjects!!.photoTypeList.get(0).imagePathFront!!
        mBinding.imageViewSelfiePhoto.setImageURI(Constants.getUri(context, selfiePicturePath))

        val nidPictureFirstPath = masterObjects!!.photoTypeList.get(1).imagePathFront!!
        mBinding.imageViewNidPhotoFirst
            .setImageURI(Constants.getUri(context, nidPictureFirstPath))

        // An nidType of "1" hides the back image and never reads imagePathBack; any other type
        // needs a non-null back path.
        if (masterObjects!!.photoTypeList.get(1).nidType == "1") {
            mBinding.imageViewNidPhotoSecond.visibility = View.GONE
        } else {
            val nidPictureSecondPath = masterObjects!!.photoTypeList.get(1).imagePathBack!!
            mBinding.imageViewNidPhotoSecond
                .setImageURI(Constants.getUri(context, nidPictureSecondPath))
        }
        // The house entry is read only for non-nominee records, so nominee records need only the
        // first two entries here.
        if (masterObjects!!.isOpenForNominee != "Yes") {
            val housePicturePath = masterObjects!!.photoTypeList[2].imagePathFront!!
            mBinding.imageViewHousePhotoFirst
                .setImageURI(Constants.getUri(context, housePicturePath))
        }
    }

    /**
     * Labels are reapplied on every resume, so they pick up the current language name and
     * resources after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        initialize()
    }

    override fun onDestroy() {
        // Cancelling keeps pending ticks from touching views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * The timer runs 5000 ms with a 1000 ms interval. The first onTick comes at the start with
     * counter 1 and does nothing. Counter 2 marks the selfie as done and shows the NID section.
     * Counter 3 marks the NID as done and, for non-nominees, shows the house section. Counter 4
     * marks the house and shows the done button, so submitting is only possible after the
     * animation.
     */
    private fun startTimerForAnimation() {
        var counter = 1
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("Timer", "seconds counter = $counter")
                when (counter) {
                    2 -> {
                        mBinding.relativeLayoutSelfieContainer.background =
                            context.getDrawable(R.drawable.photo_upload_background_success)
                        mBinding.textViewSelfieInstruction.setTextColor(
                            context.resources.getColor(
                                R.color.success_color_photo_list
                            )
                        )
                        mBinding.imageViewSelfiePhoto.setBorderColor(context.resources.getColor(R.color.success_color_photo_list))
                        mBinding.relativeLayoutNidContainer.visibility = View.VISIBLE
                    }
                    3 -> {
                        //for nid
                        mBinding.relativeLayoutNidContainer.background =
                            context.getDrawable(R.drawable.photo_upload_background_success)
                        mBinding.textViewNidInstruction.setTextColor(
                            context.resources.getColor(
                                R.color.success_color_photo_list
                            )
                        )
                        mBinding.imageViewNidPhotoFirst.setBorderColor(context.resources.getColor(R.color.success_color_photo_list))
                        mBinding.imageViewNidPhotoSecond.setBorderColor(context.resources.getColor(R.color.success_color_photo_list))

                        if (masterObjects!!.isOpenForNominee != "Yes") {
                            mBinding.relativeLayoutHouseContainer.visibility = View.VISIBLE
                        }
                    }
                    4 -> {

                        if (masterObjects!!.isOpenForNominee != "Yes") {
                            mBinding.relativeLayoutHouseContainer.background =
                                context.getDrawable(R.drawable.photo_upload_background_success)
                            mBinding.textViewHouseInstruction.setTextColor(
                                context.resources.getColor(
                                    R.color.success_color_photo_list
                                )
                            )
                            mBinding.imageViewHousePhotoFirst.setBorderColor(
                                context.resources
                                    .getColor(R.color.success_color_photo_list)
                            )
                        }
                        //for house
                        mBinding.linearLayoutDoneButton.visibility = View.VISIBLE
                        // The plain heading is swapped for the heading layout once the last
                        // section is shown.
                        mBinding.textViewHeadingPhotoList.visibility = View.GONE
                        mBinding.linearLayoutHeadingPhotoList.visibility = View.VISIBLE
                    }
                }
                // The counter advances after the when block, so each branch runs at most once.
                counter++
            }

            override fun onFinish() {
                Log.e("Timer finish", "counter finish count $counter")
            }
        }.start()
    }

    /**
     * Fills the header language label from the view model's selected language and sets every
     * screen and footer label from string resources.
     */
    private fun initialize() {
        val langHeaderContainer =
            findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge)
        langHeaderContainer.visibility = View.VISIBLE
        val headerLangText = findViewById<TextView>(R.id.textViewHeaderLanguageName)
        headerLangText.text = mViewModel.selectedLanguageName

        mBinding.textViewHeading1.text =
            baseContext.resources.getString(R.string.image_uploaded_successfully)
        mBinding.textViewHeadingPhotoList.text =
            baseContext.resources.getString(R.string.image_uploaded)
        mBinding.textViewSelfieInstruction.text =
            baseContext.resources.getString(R.string.step_1_photo_selfie)
        mBinding.textViewNidInstruction.text =
            baseContext.resources.getString(R.string.step_2_photo_nid)
        mBinding.textViewHouseInstruction.text =
            baseContext.resources.getString(R.string.step_3_photo_house)
        mBinding.textViewDoneButtonLabel.text = baseContext.resources.getString(R.string.done)

        // The footer comes through the binding's nullable include, so the !! assumes the layout
        // contains it.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text =
            baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text =
            baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text =
            baseContext.resources.getString(R.string.all_rights_reserved)
    }

    /**
     * All three dismiss icons show the same confirmation text with this activity as the listener;
     * only deleteId tells the callback which photo was meant.
     */
    private fun deleteImageListner() {


        mBinding.imageViewDismissSelfie.setOnClickListener {
            deleteId = 1
            deleteImage(baseContext.resources.getString(R.string.delete_msg))
        }

        mBinding.imageViewDismisNid.setOnClickListener {
            deleteId = 2
            deleteImage(baseContext.resources.getString(R.string.delete_msg))
        }
        mBinding.imageViewDismisHouse.setOnClickListener {
            deleteId = 3
            deleteImage(baseContext.resources.getString(R.string.delete_msg))
        }

    }

    private fun deleteImage(msg: String) {
        showAlertDialog(msg, this)
    }

    /**
     * Clears only imagePathFront of the chosen entry, which leaves an NID back path in place. It
     * then opens that photo's capture flow and finishes this screen. A deleteId of 0 only closes
     * the dialog.
     */
    override fun positiveActionClicked() {
        dismissAlertDailog()
        when (deleteId) {
            1 -> {
                masterObjects!!.photoTypeList.get(0).imagePathFront = ""
                startActivity(SelfieIntroActivity.getStartIntent(baseContext))
                finish()
            }
            2 -> {
                masterObjects!!.photoTypeList.get(1).imagePathFront = ""
                startActivity(NidInstructionNextActivity.getStartIntent(baseContext))
                finish()
            }
            3 -> {
                masterObjects!!.photoTypeList[2].imagePathFront = ""
                startActivity(HousePhotoInstruction1Activity.getStartIntent(baseContext))
                finish()
            }
        }


    }

    /**
     * Closes the dialog without resetting deleteId; the next dismiss click overwrites it anyway.
     */
    override fun negaticeActionClicked() {
        dismissAlertDailog()
    }


}
