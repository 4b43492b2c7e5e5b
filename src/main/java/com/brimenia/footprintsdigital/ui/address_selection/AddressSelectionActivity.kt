/*
 * Shows the list of addresses a candidate can be verified at, lets exactly one be chosen, and
 * submits that choice to fetch master data before opening the welcome screen. On creation the
 * activity registers itself as the view model's navigator, reads the shared MasterDetail from
 * MasterObjectSingleton and asks the view model for addresses, which come back through
 * totalAddressList. A row tap records the chosen id and short name on that MasterDetail and
 * enables submit. Submitting posts a JSON request. A 200 reply is saved through the view model,
 * and the save result observed from insertMasterDataIntoRoom decides between moving on and showing
 * an error.
 */
package com.brimenia.footprintsdigital.ui.address_selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.AlertDialogFragment
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityAddressSelectionBinding
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity
import com.brimenia.footprintsdigital.view.addresses.adapter.AddressesRecylerViewAdapter
import com.brimenia.footprintsdigital.view.addresses.model.AddressesModelList
import com.google.gson.JsonElement

import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class AddressSelectionActivity : BaseActivity<ActivityAddressSelectionBinding, AddressSelectionActivityViewModel>(), View.OnClickListener,
    IAddressSelectionNavigator, AlertDialogFragment.AlertDialogActionListener,
    AddressesRecylerViewAdapter.AdapterClickListner {
    private lateinit var context: Context
    private lateinit var mBinding: ActivityAddressSelectionBinding
    /**
     * Shared with MasterObjectSingleton and dereferenced with !! throughout, so the singleton must
     * already hold a non-null detail before this screen starts.
     */
    var mMasterDetail: MasterDetail? = null

    private val mViewModel: AddressSelectionActivityViewModel by viewModel()

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AddressSelectionActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_selection
    }

    override fun getViewModel(): AddressSelectionActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this.baseContext
        mBinding = viewDataBinding!!

        mViewModel.setNavigator(this)
        mMasterDetail = MasterObjectSingleton.getInstance().materDetailObj
        // Starts disabled: the listener is removed, so submit does nothing until a row is chosen,
        // which guarantees seletedPosition points at a real selection.
        toggleNextButtonButton(false)
        mViewModel.getAllAddressList()

        observeMasterData()

        observeInsertMasterDataIntoRoom()

    }

    // live data observable to observe master data
    private fun observeMasterData() {
        mViewModel.masterDataResponseLiveData.observe(this,
            Observer<JsonElement> { jsonElement -> onMasterDataReceive(jsonElement) })

    }

    // on master data receive from server
    private fun onMasterDataReceive(jsonElement: JsonElement) {
        val jsonObject = JSONObject(
            jsonElement.toString()
        )
        // get returns Any, so this only matches when "code" parses as an integer 200; a string
        // "200" or any other code falls to the error branch.
        if (jsonObject.get("code") == 200) {
            // The progress dialog stays up here; it is hidden later in
            // onMasterDataInsertedSuccessfully once the save result arrives.
            mViewModel.saveMasterData(jsonElement.toString())
        } else {
            hideProgressDialog()
            val errorMsg = jsonObject.getString("msg")
            showErrorSnack(errorMsg)
        }

    }

    // live data observable to observe master data into room database
    private fun observeInsertMasterDataIntoRoom() {
        mViewModel.insertMasterDataIntoRoom
            .observe(this,
                Observer<Boolean> { isMasterDataUpdate -> onMasterDataInsertedSuccessfully(isMasterDataUpdate) }

            )

    }

    // if master data insertion success or not
    private fun onMasterDataInsertedSuccessfully(isMasterDataUpdated: Boolean) {
        // Runs for both outcomes, closing the dialog opened in callMasterDataApi.
        hideProgressDialog()
        if (isMasterDataUpdated) {
            sendIntentToDashboardActivity()
        } else {
            showErrorSnack(baseContext.resources.getString(R.string.master_data_update_failed))
        }

    }

    // stores the candidate details and opens the welcome screen
    private fun sendIntentToDashboardActivity() {
        // Fills in candidate fields and writes the object back to the singleton so the next screen
        // reads the updated detail.
        mMasterDetail!!.candidateName = mViewModel.getCandidateName()
        mMasterDetail!!.candidateFlag = mViewModel.getCandidateFlag()
        MasterObjectSingleton.getInstance().materDetailObj = mMasterDetail!!

        startActivity(Intent(this, WelcomeActivity::class.java))
        // Finishing removes this screen from the back stack, so back from the welcome screen does
        // not return here.
        finish()

    }

    // call master data api after submitting address type
    private fun callMasterDataApi(token: String?, caseCheckId: String, phoneNumber: String?) {
        showProgressDialog()
        val jsonObj = JSONObject()
        jsonObj.put("token", token)
        jsonObj.put("phone_no", phoneNumber)
        jsonObj.put("case_check_id", caseCheckId)
        jsonObj.put("language_name", mViewModel.getSelectedLanguageName()!!.toLowerCase())
        // the token is left out of the log
        val loggedObj = JSONObject(jsonObj.toString())
        loggedObj.remove("token")
        Logger.e(TAG, loggedObj.toString())
        val version = this.resources.getString(R.string.version)
        // Strips the "Version " prefix, so a string of the form "Version x" is sent as "x".
        val versionName = version.replace("Version ", "")


        mViewModel.callMasterDataApi(versionName, jsonObj.toString())
    }

    // submit button toggle
    private fun toggleNextButtonButton(isEnable: Boolean) {
        if (isEnable) {
            mBinding.linearLayoutSubmitButton.background =
                resources.getDrawable(R.drawable.button_bg, null)
            // The activity itself is the listener; onClick routes by view id to
            // performSubmitButton.
            mBinding.linearLayoutSubmitButton.setOnClickListener(this)
        } else {
            mBinding.linearLayoutSubmitButton.background =
                resources.getDrawable(R.drawable.button_proceed_fadded_2, null
                )
            mBinding.linearLayoutSubmitButton.setOnClickListener(null)
        }

    }

    /**
     * Defaults to 0 but is only read on submit, which cannot happen before onItemClick sets it.
     */
    private var seletedPosition = 0
    private lateinit var adapter: AddressesRecylerViewAdapter
    lateinit var totalCheckList: ArrayList<AddressesModelList>

    val TAG = "ActivityAddresses"

    // total address list
    override fun totalAddressList(list: java.util.ArrayList<AddressesModelList>) {
        // Copies into a fresh list, so later selection flags are set on this activity's list
        // rather than on the caller's list object.
        totalCheckList = ArrayList<AddressesModelList>()
        totalCheckList.addAll(list)
        setAdapterToList()

    }

    // binds the address list to the recycler view
    private fun setAdapterToList() {
        // A new adapter is created for every list delivered, replacing any earlier one.
        adapter = AddressesRecylerViewAdapter(context, totalCheckList, this)
        mBinding.recylerViewAddressTypee.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        mBinding.recylerViewAddressTypee.adapter = adapter
    }

    // marks the selected address and enables the submit button
    override fun onItemClick(position: Int) {
        seletedPosition = position
        // Clearing every flag before setting one keeps at most one address selected; for example,
        // tapping row 2 after row 0 leaves only row 2 marked.
        for (i in 0 until totalCheckList.size) {
            totalCheckList[i].isSelected = false

        }

        totalCheckList[position].isSelected = true

        // Redraws all rows because both the old and the new selection changed.
        adapter.notifyDataSetChanged()
        // The same id is read again from totalCheckList in performSubmitButton, so both stay in
        // step as long as the list is not replaced between tap and submit.
        mMasterDetail!!.caseCheckID = totalCheckList[position].id
        mMasterDetail!!.checkName = totalCheckList[position].shortName
        toggleNextButtonButton(true)

    }


    // asks for confirmation before leaving
    override fun onBackPressed() {
        // super is not called, so back only opens the dialog; leaving happens through
        // positiveActionClicked.
        showAlertDialog(
            baseContext.resources.getString(R.string.logout_msg),
            this
        )

    }

    override fun positiveActionClicked() {
        finish()
    }

    override fun negaticeActionClicked() {
        dismissAlertDailog()
    }

    override fun onResume() {
        super.onResume()
        // Header, labels and footer texts are reapplied from resources and the selected language
        // on every resume, not just on creation.
        initialize()
    }

    /**
     * @return -- Void
     * @CallFuntion -- it is calling to intialize the layout
     */
    private fun initialize() {
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        (findViewById<View>(R.id.textViewHeaderLanguageName) as TextView).text =
            mViewModel.getSelectedLanguageName()
        mBinding.textViewInstructionLabel.text = baseContext.resources.getString(R.string.select_address_for_verifcation)
        mBinding.textViewSubmitButtonLabel.text = baseContext.resources.getString(R.string.submit)

        // include is forced with !!, so the layout must contain that included footer view.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text =
            baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text =
            baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text =
            baseContext.resources.getString(R.string.all_rights_reserved)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the submit layout is handled; clicks from other views are ignored.
            mBinding.linearLayoutSubmitButton.id -> {
                performSubmitButton()
            }
        }

    }

    private fun performSubmitButton() {
        // Token and phone number come from the shared MasterDetail and may be null, while the case
        // check id is taken from the selected row.
        callMasterDataApi(mMasterDetail!!.token,
            totalCheckList[seletedPosition].id.toString(),
            mMasterDetail!!.phoneNo)

    }
}
