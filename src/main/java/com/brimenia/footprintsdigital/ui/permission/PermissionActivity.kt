/*
 * Runs a two-step permission screen that first asks for location, then for camera and storage, and
 * then leaves either for the dashboard or, after geocoding a stored address, for the verification
 * screen. On creation it takes the shared master detail object, registers itself as the view
 * model's navigator and asks the view model for check fields and component filters. The navigator
 * callbacks copy field values into the master object and build the address and filter strings.
 * permissionCount tracks the step: Allow requests that step's permissions, Block skips ahead, and
 * each permission result moves on whether or not it was granted. When leaving, a candidate flag of
 * 1 goes straight to the dashboard, while any other value sends the address to geocoding, and the
 * observed response stores the coordinates and opens verification.
 */
package com.brimenia.footprintsdigital.ui.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import org.koin.android.viewmodel.ext.android.viewModel
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityPermissionBinding
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import com.google.gson.JsonElement
import org.json.JSONObject

class PermissionActivity : BaseActivity<ActivityPermissionBinding, PermissionActivityViewModel>(),
    View.OnClickListener, IPermissionNavigator {
    private val mViewModel: PermissionActivityViewModel by viewModel()
    private lateinit var context: Context

    /**
     * Set once the flow reaches the camera step, so that onResume keeps the camera message instead
     * of resetting it to the location one.
     */
    var isChangeToNextPermission: Boolean = false
    private lateinit var mBinding: ActivityPermissionBinding
    /**
     * Reference to the shared master detail object, taken in onCreate. Every callback dereferences
     * it with !!, so it must be set before init runs.
     */
    var masterObjects: MasterDetail? = null
    /**
     * Step counter: 1 is the location request and 2 is the camera and storage request. It only
     * ever moves from 1 to 2.
     */
    private var permissionCount: Int = 1
    /**
     * Built by appending to the initial empty string, so each call to componentsFiltersList adds
     * further entries.
     */
    var componentFilterString: String? = ""
    /**
     * Value of the last address field seen in antecedentTypeList. It is sent to geocoding and kept
     * for display.
     */
    var addressStr: String? = ""

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PermissionActivity::class.java)
        }
    }

    override fun getViewModel(): PermissionActivityViewModel {
        return mViewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = viewDataBinding!!
        // The navigator and masterObjects are set before init, so the view model's list callbacks
        // can reach this activity and use the master object.
        mViewModel.setNavigator(this)
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        mViewModel.putTheMasterFieldDataIntoMasterObject()
        setClickListner()
        init()
    }

    /**
     * Set of methods will be called
     * 1. getAntecedentTypeList: will set the check list data into master detail obejct
     * 2. getComponentFiltersList: builds the component filter string used for geocoding
     */
    private fun init() {
        observeGeoCodingData()
        mViewModel.getAntecedentTypeList()
        mViewModel.getComponentFiltersList()
    }

    /**
     * will handle the response thrown by geocode api.
     */
    private fun observeGeoCodingData() {
        mViewModel.getGeoCodingResponseLiveData().observe(this, Observer {
            onGeoCodingSuccess(it)
        })
    }

    /**
     * check gecode api response and write into into master detail object.
     * On status 'OK' the lattitude and longitude will placed into master detail object,
     * Address correct will be 'Yes' and the verification screen is opened.
     */
    private fun onGeoCodingSuccess(jsonElement: JsonElement) {
        hideProgressDialog()
        // Only a status of OK leads on, and in that case only the first entry of results is read.
        val obj = JSONObject(jsonElement.toString())
        try {
            if (obj.getString("status") == "OK") {
                val resultsObject = obj.getJSONArray("results").getJSONObject(0)
                val geometryObject = resultsObject.getJSONObject("geometry")
                val locationObject = geometryObject.getJSONObject("location")
                val lat = locationObject.get("lat")
                val lng = locationObject.get("lng")
                // Stored as "lat,lng", so a location of 12.97 and 77.59 becomes "12.97,77.59".
                masterObjects!!.addressLatLng = "$lat,$lng"
                masterObjects!!.isAddressCorrect = "Yes"
                // Writes the updated object back to the singleton, so later readers of it see the
                // coordinates and the address flag.
                MasterObjectSingleton.getInstance().materDetailObj = masterObjects!!
                startActivity(VerificationActivity.getStartIntent(baseContext))
            } else {
                val string = baseContext.resources.getString(R.string.invalid_address)
                showErrorSnack(string)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The following method will create the master detail check fields from the list.
     * For field ids that belong to the address, the address value is kept
     * for the later geocoding call.
     */
    override fun antecedentTypeList(list: List<CheckFields>) {
        // The list is replaced on each call, so check fields do not pile up across calls.
        masterObjects!!.checkFieldsList = ArrayList()
        for (field in list) {
            val checkField = com.brimenia.footprintsdigital.common.model.CheckFields()
            checkField.fieldId = field.fieldIds
            // verifiedData is used unless it is null, the literal text "null" or empty; in those
            // cases statedData is used.
            if (field.verifiedData != null && field.verifiedData != "null" && field.verifiedData != "") {
                checkField.fieldValue = field.verifiedData
            } else {
                checkField.fieldValue = field.statedData
            }
            masterObjects!!.checkFieldsList.add(checkField)
            // When several fields belong to the address, the last one in the list overwrites
            // addressStr.
            val isAddress = isFieldIdBelongsToAddress(field.fieldIds)
            if (isAddress) {
                if (field.verifiedData != null && field.verifiedData != "null" && field.verifiedData != "") {
                    addressStr = field.verifiedData
                } else {
                    addressStr = field.statedData
                }
            }
        }
    }

    /**
     * makes string from the list into componentFilterString
     */
    override fun componentsFiltersList(list: List<ComponentFilters>) {
        for (filters in list) {
            // Empty values are skipped, and each kept filter adds name:value|. For example,
            // filters country=IN and zip=1 give "country:IN|zip:1|", keeping the trailing
            // separator.
            if (filters.filterValue.isNotEmpty())
                componentFilterString = componentFilterString + filters.filterName + ":" + filters.filterValue + "|"
        }
    }

    private fun isFieldIdBelongsToAddress(fieldIds: String): Boolean {
        // Delegates to the view model together with the master object, which must already be set.
        return mViewModel.isFieldIdBelongsToAddress(fieldIds, masterObjects!!)
    }

    private fun setClickListner() {
        mBinding.relativeLayoutAllowButton.setOnClickListener(this)
        mBinding.relativeLayoutBlockButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A null view or id matches neither button, so the click is ignored.
        if (id != null && id == mBinding.relativeLayoutAllowButton.id) {
            allowButtonClicked()
        } else if (id != null && id == mBinding.relativeLayoutBlockButton.id) {
            blockButtonClicked()
        }
    }

    private fun allowButtonClicked() {
        // Request code 1 is the location pair and code 2 is the camera and storage trio;
        // onRequestPermissionsResult dispatches on these same codes.
        if (permissionCount == 1)
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), 1)
        else if (permissionCount == 2) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), 2)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // The step advances before the result is checked, and both branches do the same
                // thing, so a denial still moves on to the camera step.
                permissionCount = 2
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    changeToNextPermission()
                } else {
                    changeToNextPermission()
                }
                return
            }
            2 -> {
                // Granted or not, the flow leaves this screen. Only grantResults[0], the camera
                // entry, is inspected.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    intentToDashboardScreen()
                } else {
                    intentToDashboardScreen()
                }
                return
            }
        }
    }

    private fun blockButtonClicked() {
        // Block at the location step skips to the camera step without asking; at the camera step
        // it leaves the screen.
        if (permissionCount == 1) {
            permissionCount = 2
            changeToNextPermission()
        } else {
            intentToDashboardScreen()
        }
    }

    private fun changeToNextPermission() {
        // The flag lets onResume keep the camera message. The icon set here is not touched by
        // onResume.
        isChangeToNextPermission = true
        mBinding.imageViewPermissionIcon.setImageDrawable(context.getDrawable(R.drawable.ic_photo_camera))
        mBinding.textViewPermissionMessageLabel.text = context.resources.getString(R.string.camera_permission)
    }

    /**
     * We will check for candidate flag, if its 1 then we will move to the dashboard.
     * Otherwise the address is sent to the geocoding api first.
     */
    private fun intentToDashboardScreen() {
        val candidateFlag = masterObjects!!.candidateFlag
        // Only a flag of exactly 1 goes to the dashboard and finishes this screen. Null or any
        // other value takes the geocoding path, whose progress dialog is closed in
        // onGeoCodingSuccess.
        if (candidateFlag != null && candidateFlag == 1) {
            startActivity(DashboardActivity.getStartIntent(baseContext))
            finish()
        } else {
            showProgressDialog()
            masterObjects!!.addressForDisplapOnBehalfCase = addressStr
            mViewModel.getGeoCodingData(addressStr!!, componentFilterString!!)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        val view = mBinding.include
        // The location message is set first and replaced by the camera one once the flow has
        // advanced, so returning from a permission dialog shows the current step.
        mBinding.textViewPermissionMessageLabel.text = baseContext.resources.getString(R.string.location_permission)
        if (isChangeToNextPermission) {
            mBinding.textViewPermissionMessageLabel.text = baseContext.resources.getString(R.string.camera_permission)
        }
        mBinding.textViewBlockButtonLabel.text = baseContext.resources.getString(R.string.block)
        mBinding.textViewAllowButtonLabel.text = baseContext.resources.getString(R.string.allow)
        // Footer texts of the included layout are refreshed on each resume. The include must be
        // present, since it is dereferenced with !!.
        view!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        view.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        view.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }
}
