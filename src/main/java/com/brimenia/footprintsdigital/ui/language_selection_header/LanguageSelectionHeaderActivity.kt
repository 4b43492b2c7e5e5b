/*
 * Shows a list of languages, lets the user pick one and applies it as the app locale, then
 * refreshes the labels already on screen in that language. onResume asks the view model for the
 * list, and languageList builds the adapter from it. A row click runs onItemClick and then
 * setSelectedLanguage, which may call the master-data API. Two LiveData observers, registered in
 * onCreate, handle the reply: the first saves the JSON, and the second hides the progress dialog
 * and reports whether the save worked.
 */
package com.brimenia.footprintsdigital.ui.language_selection_header

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityLanguageSelectionHeaderBinding
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList
import com.brimenia.footprintsdigital.ui.language_selection_header.adapter.LanguageSelectionHeaderRecylerViewAdapter
import com.google.gson.JsonElement
import com.yariksoffice.lingver.Lingver
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class LanguageSelectionHeaderActivity : BaseActivity<ActivityLanguageSelectionHeaderBinding, LanguageSelectionHeaderActivityViewModel>(), ILangaugeSelectionHeaderNavigator, LanguageSelectionHeaderRecylerViewAdapter.AdapterClickListner {

    companion object {
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, LanguageSelectionHeaderActivity::class.java)
            return intent
        }
    }

    private val mViewModel: LanguageSelectionHeaderActivityViewModel by viewModel()
    private lateinit var languageSelectionArrayList: ArrayList<LanguageSelectionList>
    private lateinit var context: Context
    private lateinit var adapter: LanguageSelectionHeaderRecylerViewAdapter
    private lateinit var mBinding: ActivityLanguageSelectionHeaderBinding
    val TAG = "ActivityLanuageSelection"
    var mMasterDetail: MasterDetail? = null
    var activityName: String =""


    override fun getViewModel(): LanguageSelectionHeaderActivityViewModel = mViewModel

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_language_selection_header

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so that the adapter and layout manager built later in setAdapter use the same
        // context.
        context = baseContext
        mBinding = getViewDataBinding()!!
        mViewModel.setNavigator(this)
        // Read once here and dereferenced with !! in setSelectedLanguage, so it must be present
        // whenever a language is picked outside the login and congratulation flows.
        mMasterDetail = MasterObjectSingleton.getInstance().getMaterDetailObj()
        // Both observers are registered once, before any API call can post a value, so no response
        // is missed.
        observeMasterData()
        observeInsertMasterDataIntoRoom()
        mBinding.linearLayoutDoneButton.setOnClickListener {
            finish()
        }
        // A missing extra becomes "", which matches neither name checked in setSelectedLanguage,
        // so master data is then reloaded.
        activityName = intent.getStringExtra("activityName") ?: ""
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list and its adapter are rebuilt each time the screen
        // returns.
        mViewModel.getLanguageSelectionData()
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        findViewById<ImageView>(R.id.imageViewHeaderLanguage).setImageDrawable(baseContext.getDrawable(R.drawable.ic_up_arrow))
        mBinding.textViewDoneButtonLabel.text = baseContext.getResources().getString(R.string.done)
        // The footer strings are read again so they follow a locale that may have changed since
        // the layout was inflated.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.getResources().getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.getResources().getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.getResources().getString(R.string.all_rights_reserved)
    }

    override fun languageList(list: ArrayList<LanguageSelectionList>) {
        // Copies the incoming list, so selection flags set in onItemClick change this copy rather
        // than the caller's list.
        languageSelectionArrayList = ArrayList<LanguageSelectionList>()
        languageSelectionArrayList.addAll(list)
        setAdapter()
    }

    private fun setAdapter() {
        adapter = LanguageSelectionHeaderRecylerViewAdapter(context, languageSelectionArrayList, this)
        mBinding.languageSelectionRecylerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.languageSelectionRecylerView.adapter = adapter
    }


    override fun onItemClick(position: Int) {
        // Keeps exactly one row selected: every flag is cleared and then only the clicked row is
        // set. For example, clicking position 2 of 4 leaves only item 2 true.
        for (i in 0 until languageSelectionArrayList.size) {
            languageSelectionArrayList.get(i).isSelected = false
        }
        languageSelectionArrayList.get(position).isSelected = true
        adapter!!.notifyDataSetChanged()
        // code, id and secondary must all be non-null, or the click throws; secondary is the name
        // that is stored and sent to the API.
        val languageCode = languageSelectionArrayList.get(position).code!!
        val languageId = languageSelectionArrayList.get(position).id!!
        val languageName = languageSelectionArrayList.get(position).secondary!!
        setSelectedLanguage(languageCode, languageId, languageName)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setSelectedLanguage(languageCode: String, languageId: Int, languageName: String) {
        // The locale is set before the labels below are re-read, so the string lookups come after
        // the language change.
        Lingver.getInstance().setLocale(this, languageCode)
        mViewModel.setLanguageId(languageId)
        mViewModel.setLanguageName(languageName)
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewDoneButtonLabel.text = baseContext.getResources().getString(R.string.done)
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.getResources().getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.getResources().getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.getResources().getString(R.string.all_rights_reserved)
        // Master data is reloaded in the new language unless opened from the login or congratulation screen
        if (!activityName.contains("LoginActivity") && !activityName.contains("CongratulationActivity")){
            mMasterDetail!!.apply {
                // caseCheckID is sent as text; token and phoneNo must be non-null.
                callMasterDataApi(token!!, caseCheckID.toString(), phoneNo!!)
            }
        }
    }

    private fun observeMasterData() {
        mViewModel.masterDataResponseLiveData.observe(this@LanguageSelectionHeaderActivity, { response: JsonElement? ->
            this.onMasterDataReceive(response!!)
        })
    }

    private fun onMasterDataReceive(jsonElement: JsonElement) {
        val jsonObject = JSONObject(jsonElement.toString())
        // get returns an Object, so success needs a numeric code equal to 200. The string "200"
        // would take the error branch and show the msg field.
        if (jsonObject.get("code")==200) {
            mViewModel.saveMasterData(jsonElement.toString())
        } else {
            this.hideProgressDialog()
            this.showErrorSnack(jsonObject.getString("msg"))
        }
    }

    private fun observeInsertMasterDataIntoRoom() {
        mViewModel.insertMasterDataIntoRoom.observe(this@LanguageSelectionHeaderActivity, { aBoolean: Boolean? ->
            this.onMasterDataInsertedSuccessfully(aBoolean!!)
        })
    }

    /**
     * Closes the progress dialog opened in callMasterDataApi on the success path;
     * onMasterDataReceive closes it on an API error.
     */
    private fun onMasterDataInsertedSuccessfully(isMasterDataUpdate: Boolean) {
        hideProgressDialog()
        if (!isMasterDataUpdate) {
            this.showErrorSnack(baseContext.getResources().getString(R.string.master_data_update_failed))
        }
    }

    private fun callMasterDataApi(token: String, caseCheckId: String, phoneNumber: String) {
        this.showProgressDialog()
        val jsonObj = JSONObject()
        jsonObj.put("token", token)
        jsonObj.put("phone_no", phoneNumber)
        jsonObj.put("case_check_id", caseCheckId)
        // This is the name stored by setLanguageName just before, lowercased to form the request
        // field.
        jsonObj.put("language_name", mViewModel.getSelectedLanguageName().toLowerCase())
        // The token is left out of the logged request
        Logger.e(TAG, JSONObject(jsonObj.toString()).apply { remove("token") }.toString())
        val versionName = this.resources.getString(R.string.version)
        // Strips the label prefix, for example "Version 1.2" becomes "1.2"; a string without that
        // prefix passes through unchanged.
        val version = versionName.replace("Version ", "")
        mViewModel.callMasterDataApi(version, jsonObj.toString())
    }
}
