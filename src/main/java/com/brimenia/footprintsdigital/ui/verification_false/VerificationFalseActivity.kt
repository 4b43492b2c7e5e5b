/*
 * Runs the screen where a candidate says they are not available for verification, then uploads
 * that answer or moves on to the photo step. onCreate takes the shared MasterDetail record from
 * MasterObjectSingleton and wires the listeners. onResume asks the view model for three lists,
 * which come back through the navigator callbacks and are bound to adapters. Each selection or
 * edit re-runs validate through toggleNextButtonButton, which turns the proceed button on or off.
 * performNextButton writes the answers into the record and either opens PhotoInstructionActivity
 * or uploads. The upload result arrives through uploadDataResponseLiveData and leads to
 * CongratulationActivity or an error snack.
 */
package com.brimenia.footprintsdigital.ui.verification_false

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.MasterDetailMapper
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.common.model.NominationFieldsList
import com.brimenia.footprintsdigital.databinding.ActivityVerificationFalseBinding
import com.brimenia.footprintsdigital.ui.congratulation.CongratulationActivity
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivity
import com.brimenia.footprintsdigital.ui.verification_false.adapter.AvailablilityRecylerViewAdapter
import com.brimenia.footprintsdigital.ui.verification_false.adapter.RelationShipRecylerViewAdapter
import com.brimenia.footprintsdigital.ui.verification_false.adapter.SituationForNonAvailabilityRecylerViewAdapter
import com.brimenia.footprintsdigital.ui.verification_false.model.AvailablilityReasonList
import com.brimenia.footprintsdigital.ui.verification_false.model.ChooseSituationForNonAvailablilityList
import com.google.gson.JsonElement

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the view model's navigator, which receives the three lists. It also takes item clicks
 * from the three list adapters and view clicks for the screen's buttons.
 */
class VerificationFalseActivity : BaseActivity<ActivityVerificationFalseBinding, VerificationFalseActivityViewModel>(),
    IVerificationFalseNavigator, AvailablilityRecylerViewAdapter.AdapterAvailablityClickListner,
    View.OnClickListener, SituationForNonAvailabilityRecylerViewAdapter.AdapterClickListner,
    RelationShipRecylerViewAdapter.AdapterRelationShipClickListner {


    companion object {

        /**
         * The intent carries no extras, because this screen reads its data from
         * MasterObjectSingleton instead.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, VerificationFalseActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verification_false
    }


    /**
     * The Koin viewModel() delegate resolves this lazily on first access, and getViewModel hands
     * the same instance to BaseActivity.
     */
    private val mViewModel : VerificationFalseActivityViewModel by viewModel()


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): VerificationFalseActivityViewModel {
        return mViewModel
    }

    /**
     * Set in onCreate and passed to every adapter and layout manager, so the list callbacks must
     * not arrive before onCreate has run.
     */
    private lateinit var context: Context
    private lateinit var mBinding : ActivityVerificationFalseBinding

    /**
     * Shared record read from the singleton in onCreate; initialize and performNextButton
     * dereference it with !!, so it must be non-null by onResume.
     */
    var mMasterDetail : MasterDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // context and mBinding are assigned before the observers and listeners are set up, because
      // both of those read them.
      context = baseContext
        mBinding = getViewDataBinding()!!
       mViewModel.setNavigator(this)
        mMasterDetail = MasterObjectSingleton.getInstance().getMaterDetailObj()
        // Bound to this activity's lifecycle, so upload results are delivered only while the
        // screen is at least started.
        observeUploadData()
        listner()
    }

    private fun observeUploadData() {
        mViewModel.uploadDataResponseLiveData.observe(this,
            Observer<JsonElement> {
                onDataUploadSuccess(it)
            })
    }

    /**
     * Parses the Gson element into an org.json object. JSONObject.get returns Any, so the
     * comparison with 200 passes only for a numeric code such as "code":200; a string "200" takes
     * the error branch. A missing "status" or "msg" key makes getString throw.
     */
    private fun onDataUploadSuccess(jsonElement: JsonElement?) {
        //.. HIDE PROGRESS DIALOG ..###//
        hideProgressDialog()
        var jObj = JSONObject(jsonElement.toString())
        if(jObj.get("code")==200){
            var message = jObj.getString("status")
            showSuccessSnack(message)
            val intent = Intent(applicationContext, CongratulationActivity::class.java)
            intent.putExtra(CongratulationActivity.MESSAGE, jObj.getString("msg"))
            // Clearing the task removes this screen and the ones before it, so pressing back on
            // the congratulation screen does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }else{
            var message = jObj.getString("msg")
            showErrorSnack(message)
        }
    }

    /**
     * The proceed button is deliberately not wired here; toggleNextButtonButton attaches or
     * removes its listener depending on validate.
     */
    private fun listner() {

        mBinding.linearLayoutAvailablilitySelect.setOnClickListener(this)
        mBinding.linearLayoutRelationShipConatiner.setOnClickListener(this)
        mBinding.relativeLayoutBackButton.setOnClickListener(this)

        mBinding.editTextAfterFewDaysInput.addTextChangedListener(AfterFewDaysInputTextWatcher())

        mBinding.editTextFullName.addTextChangedListener(CommonTextWatcher())
        mBinding.editTextEmailAddress.addTextChangedListener(CommonTextWatcher())
        mBinding.editTextMobileNumber.addTextChangedListener(CommonTextWatcher())
        mBinding.editTextCommentsOthers.addTextChangedListener(CommonTextWatcher())

        // The two radio buttons are kept exclusive by hand. Each listener acts only on isChecked
        // true, so when it unchecks the other button, that button's listener gets false and does
        // nothing, which avoids a loop.
        mBinding.radioButtonNomineeNo.setOnCheckedChangeListener { buttonView, isChecked ->

            if(isChecked){
                mBinding.radioButtonNomineeYes.setChecked(false)
                mBinding.linearLayoutNomineeFlaseContainer.setVisibility(View.VISIBLE)
                mBinding.linearLayoutNomineeTrueContainer.setVisibility(View.GONE)
                toggleNextButtonButton()
            }
        }

        mBinding.radioButtonNomineeYes.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                mBinding.radioButtonNomineeNo.setChecked(false)
                mBinding.linearLayoutNomineeFlaseContainer.setVisibility(View.GONE)
                mBinding.linearLayoutNomineeTrueContainer.setVisibility(View.VISIBLE)
                toggleNextButtonButton()
            }
        }

        // Re-validates on both check and uncheck, because validate requires this box for the
        // nominee-yes path.
        mBinding.checkboxNominate.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleNextButtonButton()
        }

    }

    /**
     * Runs only after validate has passed, since the button has no listener otherwise. It depends
     * on validate having just filled chooseSituationForNonAvailability. Type codes: "3" means not
     * available with a nominee, "4" means not available without a nominee, and "2" means the two
     * availability choices.
     */
    private fun performNextButton() {

        // Lowercases with the default locale.
        mMasterDetail!!.languageName = mViewModel.getSelectedLanguageName().toLowerCase()

        // Branches on the English title rather than the localized one, so the same checks work
        // whatever language the labels are shown in.
        if( availablilitySelectionStrEnglish.equals("I will not be available") || availablilitySelectionStrEnglish.equals(
                        "I will not be available temporarily due to lockdown")){
            mMasterDetail!!.whenAvailable = "0"
            mMasterDetail!!.whenAvailableComment = availablilitySelectionStr
            if(mBinding.radioButtonNomineeYes.isChecked){
                mMasterDetail!!.type = "3"
                mMasterDetail!!.anyNomination = "Yes"
                // A fresh list replaces any earlier nominations. Ids 1 to 4 are, in order, full
                // name, email, mobile and relationship.
                mMasterDetail!!.nominationFieldsList = ArrayList()
                var nominationObject = NominationFieldsList()
                nominationObject.id = 1
                nominationObject.value = mBinding.editTextFullName.text.toString()
                mMasterDetail!!.nominationFieldsList.add(nominationObject)

                nominationObject = NominationFieldsList()
                nominationObject.id = 2
                nominationObject.value = mBinding.editTextEmailAddress.text.toString()
                mMasterDetail!!.nominationFieldsList.add(nominationObject)

                nominationObject = NominationFieldsList()
                nominationObject.id = 3
                nominationObject.value = mBinding.editTextMobileNumber.text.toString()
                mMasterDetail!!.nominationFieldsList.add(nominationObject)

                nominationObject = NominationFieldsList()
                nominationObject.id = 4
                // The relationship value is the label text that onItemRelationShipClick set from
                // the chosen list entry.
                nominationObject.value = mBinding.textViewRelationShipInputLabel.text.toString()
                mMasterDetail!!.nominationFieldsList.add(nominationObject)
            }else{
                mMasterDetail!!.type = "4"
                mMasterDetail!!.anyNomination = "No"
                // This holds either the selected situation's localized title or, when the Others
                // box is visible, the typed comment.
                mMasterDetail!!.reasonForNoNomination = chooseSituationForNonAvailability
            }
        }else{
            mMasterDetail!!.type = "2"
            mMasterDetail!!.whenAvailable = mBinding.editTextAfterFewDaysInput.text.toString()
            mMasterDetail!!.whenAvailableComment = availablilitySelectionStr
        }

        // The record is written back before branching, so the singleton holds the updated fields
        // whichever path follows.
        MasterObjectSingleton.getInstance().setMaterDetailObj(mMasterDetail!!)

        if( availablilitySelectionStrEnglish.equals("I will not be available") || availablilitySelectionStrEnglish.equals(
                        "I will not be available temporarily due to lockdown")){
            // Nominate Yes or no
            if(mBinding.radioButtonNomineeYes.isChecked){
                // Only the nominee-yes path sets this flag; it then goes to the photo step without
                // uploading here.
                mMasterDetail!!.isOpenForNominee = "Yes"
                MasterObjectSingleton.getInstance().setMaterDetailObj(mMasterDetail!!)
                startActivity(PhotoInstructionActivity.getStartIntent(baseContext))

            }else{
                // The upload reply comes back through uploadDataResponseLiveData to
                // onDataUploadSuccess, which hides the progress dialog shown next.
                val jsonObj = MasterDetailMapper.getFinalJSONObject(mMasterDetail!!)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    // Strips the prefix from the version label; for example "Version 1.2" becomes
                    // "1.2".
                    val versionName = resources.getString(R.string.version).replace("Version ","")
                    mViewModel.uploadData(versionName,mMasterDetail!!,jsonObj.toString())
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.no_internet_connected))
                }
            }
        }else{
            // Sets whenAvailable to "0", replacing the empty days-input text that the earlier
            // block stored, because this choice has no day count.
            if(availablilitySelectionStrEnglish.equals("Not very soon")){
                mMasterDetail!!.type = "2"
                mMasterDetail!!.whenAvailable = "0"
                mMasterDetail!!.whenAvailableComment = availablilitySelectionStr

                val jsonObj = MasterDetailMapper.getFinalJSONObject(mMasterDetail!!)

                if (isNetworkAvailable()) {
                    showProgressDialog()
                    val versionName = resources.getString(R.string.version).replace("Version ","")
                    mViewModel.uploadData(versionName,mMasterDetail!!,jsonObj.toString())
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.no_internet_connected))
                }
            }else{
                // for after few days available
                val jsonObj = MasterDetailMapper.getFinalJSONObject(mMasterDetail!!)
                // For After Few Days, whenAvailable already holds the typed day count from the
                // earlier block, for example "5".
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    val versionName = resources.getString(R.string.version).replace("Version ","")
                    mViewModel.uploadData(versionName,mMasterDetail!!,jsonObj.toString())
                } else {
                    showErrorSnack(baseContext.resources.getString(R.string.no_internet_connected))
                }
            }
        }

    }

    /**
     * Called after every input change. An invalid form gets the faded background and a null
     * listener, so taps on it do nothing until validate passes again.
     */
    private fun toggleNextButtonButton() {


        if (validate()) {
            mBinding.linearLayoutProceedButton.setBackground(resources.getDrawable(R.drawable.button_bg, null));
            mBinding.linearLayoutProceedButton.setOnClickListener(this)

        } else {
            mBinding.linearLayoutProceedButton.setBackground(
                    resources.getDrawable(
                            R.drawable.button_proceed_fadded_2, null
                    )
            );
            mBinding.linearLayoutProceedButton.setOnClickListener(null)
        }
    }

    /**
     * Returns false at the first failing check. Because this runs on every keystroke, a disabled
     * GPS shows the error snack again on each change. Not very soon needs no further input; After
     * Few Days needs a non-blank day count.
     */
    private fun validate(): Boolean {

        if(!Constants.isGPSEnabled(baseContext)){
            showErrorSnack(baseContext.resources.getString(R.string.please_turn_on_GPS))
            return false
        }

        if( availablilitySelectionStrEnglish.equals("I will not be available") || availablilitySelectionStrEnglish.equals(
                        "I will not be available temporarily due to lockdown")){
            if(mBinding.radioButtonNomineeYes.isChecked){
                if("" == mBinding.editTextFullName.text.toString()){
                    return false
                }
                if("" == mBinding.editTextMobileNumber.text.toString()){
                    return false
                }
                // The whole email text must match Patterns.EMAIL_ADDRESS, so an empty email also
                // fails.
                if(!android.util.Patterns.EMAIL_ADDRESS.matcher(mBinding.editTextEmailAddress.text.toString()).matches()){
                    return false
                }

                // Needs at least 10 characters, so 9 digits fail; no upper limit is checked here.
                if(mBinding.editTextMobileNumber.text.length<10){
                    return false
                }

                if("" == mBinding.textViewRelationShipInputLabel.text.toString()){
                    return false
                }

                if(!mBinding.checkboxNominate.isChecked){
                    return false
                }

            }else{
                // checkSituationForNonAvailability returns true when the choice is missing, hence
                // the inverted meaning here.
                if(checkSituationForNonAvailability()){
                    return false
                }
            }
        }else{
            if(availablilitySelectionStrEnglish.equals("After Few Days")){
                if(mBinding.editTextAfterFewDaysInput.text.toString().trim().length==0){
                    return false
                }
            }
        }

        return true
    }

    /**
     * Returns true when the situation choice is incomplete. As a side effect it stores the chosen
     * text for performNextButton. With Others selected and its box visible, an empty comment
     * fails; otherwise the comment replaces the title. The list must already have arrived from the
     * view model.
     */
    private fun checkSituationForNonAvailability(): Boolean {
        var isItemSelected = false
        for(i in chooseSituationForNonAvailablilityList.indices){
            if(chooseSituationForNonAvailablilityList[i].isSelected == true){
                chooseSituationForNonAvailability = chooseSituationForNonAvailablilityList[i].titleSpecificLanguage.toString()
                isItemSelected = true
            }
        }

        if(!isItemSelected){
            return true
        }else{
            if( mBinding.linearLayoutOthersContainer.visibility == View.VISIBLE){
                if(""== mBinding.editTextCommentsOthers.text.toString()){
                    return true
                }else{
                    chooseSituationForNonAvailability = mBinding.editTextCommentsOthers.text.toString()
                }
            }
        }
        return false
    }

    /**
     * The proceed id is matched only after toggleNextButtonButton has registered this activity as
     * that button's listener.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {

            mBinding.linearLayoutAvailablilitySelect.id -> {
                performAvailablitiySelectOperation()
            }

            mBinding.linearLayoutRelationShipConatiner.id -> {
                performRelationShipSelectOperation()
            }

            mBinding.relativeLayoutBackButton.id -> {
                performBackButton()
            }

            mBinding.linearLayoutProceedButton.id -> {
                performNextButton()
            }
        }
    }

    /**
     * The availability selection container being visible marks the first step, where back closes
     * the screen. Otherwise every detail container is hidden and the selection is shown again; the
     * stored selection strings are kept until another item is tapped.
     */
    private fun performBackButton() {
        if(mBinding.linearLayoutSelectioinAvailabilityContainer.visibility == View.VISIBLE){
            finish()
        }else{
            mBinding.linearLayoutIwillNotAvailableContainer.setVisibility(View.GONE)
            mBinding.linearLayoutAfterFewsDaysInputContainer.setVisibility(View.GONE)
            mBinding.linearLayoutNotVerySoonContainer.setVisibility(View.GONE)
            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The list is hidden again by onItemRelationShipClick once an entry is picked.
     */
    private fun performRelationShipSelectOperation() {

        mBinding.linearLayoutRelationShipListConatiner.setVisibility(View.VISIBLE)

    }

    /**
     * This recycler is never hidden in this class; instead its parent selection container is
     * hidden when an item is picked.
     */
    private fun performAvailablitiySelectOperation() {

        mBinding.recylerViewAvailabilitySelection.setVisibility(View.VISIBLE)

    }

    /**
     * initialize runs on every resume, so the lists are requested and their adapters rebuilt each
     * time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize() {
        (findViewById<View>(R.id.textViewHeaderLanguageName) as TextView).text = mViewModel.getSelectedLanguageName()

        var candidateNameString = ""

        // A candidateFlag of 1 uses the "hi" greeting and the first check field as the address.
        // Any other value uses the on-behalf wording and the separate display address. With flag
        // 1, checkFieldsList must have at least one entry.
        if( mMasterDetail!!.candidateFlag != 1){
            candidateNameString = baseContext.resources.getString(R.string.on_behalf_of_msg)+ ", " +mMasterDetail!!.candidateName
        }else{
            candidateNameString = baseContext.resources.getString(R.string.hi) + ", " +mMasterDetail!!.candidateName
        }
        mBinding.candidateNameTextView.setText(candidateNameString)


        if( mMasterDetail!!.candidateFlag != 1){
            mBinding.textViewProvidedAddress.setText(mMasterDetail!!.addressForDisplapOnBehalfCase)
        }else{
            mBinding.textViewProvidedAddress.setText(mMasterDetail!!.checkFieldsList.get(0).fieldValue)
        }


        // The view model answers through availabilityList, relationShipList and
        // matchYourSituationForNonAvailablityResponse, which store the lists and build the
        // adapters.
        mViewModel.getAvailbilityList(mMasterDetail!!.candidateFlag,baseContext)
        mViewModel.getRelationShipList()
        mViewModel.getSitutationNonAvailablityList()


        // Labels are reset from resources on every resume, which also replaces the localized
        // titles that onItemAvailableClick wrote into the detail containers.
        mBinding.textViewVerificationFalseSubTitle.setText(baseContext.resources.getString(R.string.verification_false_subtitle))
        mBinding.textViewAddressLabel.setText(baseContext.resources.getString(R.string.address_label))
        mBinding.buttonNo.setText(baseContext.resources.getString(R.string.no))
        mBinding.textViewWhenDoYouAvailableLabel.setText(baseContext.resources.getString(R.string.when_do_you))
        mBinding.textViewSelectLabel.setText(baseContext.resources.getString(R.string.select))
        mBinding.textViewNotVerySoon.setText(baseContext.resources.getString(R.string.not_very_soon))
        mBinding.textViewAfterFewDaysLabel.setText(baseContext.resources.getString(R.string.after_few_days))
        mBinding.editTextAfterFewDaysInput.setHint(baseContext.resources.getString(R.string.number_of_days))
        mBinding.textViewIwillNotAvailable.setText(baseContext.resources.getString(R.string.i_will_not_available))
        mBinding.textViewNomineeSelectionMsgLabel.setText(baseContext.resources.getString(R.string.nominee_selection_msg))

        mBinding.radioButtonNomineeNo.setText(baseContext.resources.getString(R.string.no))
        mBinding.radioButtonNomineeYes.setText(baseContext.resources.getString(R.string.yes))

        mBinding.textViewChooseSituationMsg.setText(baseContext.resources.getString(R.string.choose_situation_msg))
        mBinding.editTextCommentsOthers.setHint(baseContext.resources.getString(R.string.write_comment_here))

        mBinding.textViewOnBehalfHeadingLabel.setText(baseContext.resources.getString(R.string.on_behalf_of_msg_nominee))
        mBinding.editTextFullName.setHint(baseContext.resources.getString(R.string.full_name))
        mBinding.editTextEmailAddress.setHint(baseContext.resources.getString(R.string.email_address))
        mBinding.textViewRelationShipInputLabel.setHint(baseContext.resources.getString(R.string.relation_ship))
        mBinding.editTextMobileNumber.setHint(baseContext.resources.getString(R.string.mobile_number))
        mBinding.checkboxNominate.setText(baseContext.resources.getString(R.string.checkbox_nominate_text))

        mBinding.textViewBackButtonLabel.setText(baseContext.resources.getString(R.string.back))
        mBinding.textViewProceedButtonLabel.setText(baseContext.resources.getString(R.string.proceed))

        // The included footer binding is asserted non-null; its texts are set through findViewById
        // because they are looked up by id rather than through binding fields.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).setText(baseContext.resources.getString(R.string.call_us))
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).setText(baseContext.resources.getString(R.string.app_copy_rights))
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).setText(baseContext.resources.getString(R.string.all_rights_reserved))

    }



    /**
     * These are filled only by the navigator callbacks; reading them before the view model has
     * answered throws an uninitialized-property exception.
     */
    private lateinit var availablilityList : ArrayList<AvailablilityReasonList>
    private lateinit var adapter : AvailablilityRecylerViewAdapter
    private lateinit var chooseSituationForNonAvailablilityList : ArrayList<ChooseSituationForNonAvailablilityList>
    private lateinit var adapterChooseSitutaion: SituationForNonAvailabilityRecylerViewAdapter
    private lateinit var relationShipList : ArrayList<String>
    private lateinit var relationShipAdapter: RelationShipRecylerViewAdapter

    /**
     * Selection state: the English title drives the branching, while the localized title and
     * situation text are what get stored in the record.
     */
    private var chooseSituationForNonAvailability =""
    private var availablilitySelectionStr =""
    private var availablilitySelectionStrEnglish =""

    /**
     * Copies into a new list the activity owns. addAll copies references, so the items, whose
     * isSelected flags onItemClick changes, are the same objects the view model returned.
     */
    override fun matchYourSituationForNonAvailablityResponse(list: ArrayList<ChooseSituationForNonAvailablilityList>) {

        this.chooseSituationForNonAvailablilityList = ArrayList<ChooseSituationForNonAvailablilityList>()
        this.chooseSituationForNonAvailablilityList.addAll(list)

        setAdapterChooseSituation()
    }

    private fun setAdapterChooseSituation() {

        adapterChooseSitutaion = SituationForNonAvailabilityRecylerViewAdapter(context,chooseSituationForNonAvailablilityList,this)
        mBinding.recylerViewChooseSituation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recylerViewChooseSituation.adapter = adapterChooseSitutaion

    }

    /**
     * Single selection: every flag is cleared before the clicked one is set, so
     * checkSituationForNonAvailability finds at most one selected item.
     */
    override fun onItemClick(position: Int) {

        for(i in chooseSituationForNonAvailablilityList.indices){
            chooseSituationForNonAvailablilityList.get(i).isSelected = false
        }
        chooseSituationForNonAvailablilityList.get(position).isSelected = true
        adapterChooseSitutaion.notifyDataSetChanged()

        // Only the entry titled Others in English opens the comment box, which
        // checkSituationForNonAvailability then requires to be filled.
        if( chooseSituationForNonAvailablilityList.get(position).titleEnglish == "Others"){
            mBinding.linearLayoutOthersContainer.setVisibility(View.VISIBLE)
        }else{
            mBinding.linearLayoutOthersContainer.setVisibility(View.GONE)
        }

        toggleNextButtonButton()
    }


    /**
     * Copies the view model's list and rebinds the availability adapter on every call.
     */
    override fun availabilityList(list: ArrayList<AvailablilityReasonList>) {

        this.availablilityList = ArrayList<AvailablilityReasonList>()
        this.availablilityList.addAll(list)

        setAvailablilityAdapterToList()
    }

    private fun setAvailablilityAdapterToList() {

        adapter = AvailablilityRecylerViewAdapter(context,availablilityList,this)
        mBinding.recylerViewAvailabilitySelection.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recylerViewAvailabilitySelection.adapter = adapter

    }

    /**
     * Both titles must be non-null or !! throws. Each of the four known English titles hides the
     * selection container and shows its own detail container with the localized title. Any other
     * title is stored but switches no container.
     */
    override fun onItemAvailableClick(position: Int) {
        availablilitySelectionStrEnglish = availablilityList[position].titleEnglish!!
        availablilitySelectionStr = availablilityList[position].titleSpecificLanguage!!

        if( availablilityList[position].titleEnglish!!.equals("I will not be available")){

            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.GONE)
            mBinding.linearLayoutIwillNotAvailableContainer.setVisibility(View.VISIBLE)
            mBinding.textViewIwillNotAvailable.setText(availablilityList[position].titleSpecificLanguage!!)

        }else if( availablilityList[position].titleEnglish!!.equals("I will not be available temporarily due to lockdown")){

            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.GONE)
            mBinding.linearLayoutIwillNotAvailableContainer.setVisibility(View.VISIBLE)
            mBinding.textViewIwillNotAvailable.setText(availablilityList[position].titleSpecificLanguage!!)

        }else if( availablilityList[position].titleEnglish!!.equals("After Few Days")){

            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.GONE)
            mBinding.linearLayoutAfterFewsDaysInputContainer.setVisibility(View.VISIBLE)
            mBinding.textViewAfterFewDaysLabel.setText(availablilityList[position].titleSpecificLanguage!!)

        }else if( availablilityList[position].titleEnglish!!.equals("Not very soon")){

            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.GONE)
            mBinding.linearLayoutNotVerySoonContainer.setVisibility(View.VISIBLE)
            mBinding.textViewNotVerySoon.setText(availablilityList[position].titleSpecificLanguage!!)
        }
        toggleNextButtonButton()
    }

    /**
     * Mirrors performBackButton, so the system back key steps back to the selection before it
     * closes the screen.
     */
    override fun onBackPressed() {

        if(mBinding.linearLayoutSelectioinAvailabilityContainer.visibility == View.VISIBLE){
            finish()
        }else{
            mBinding.linearLayoutIwillNotAvailableContainer.setVisibility(View.GONE)
            mBinding.linearLayoutAfterFewsDaysInputContainer.setVisibility(View.GONE)
            mBinding.linearLayoutNotVerySoonContainer.setVisibility(View.GONE)
            mBinding.linearLayoutSelectioinAvailabilityContainer.setVisibility(View.VISIBLE)
        }

    }

    /**
     * The relationship entries are plain strings; the tapped one becomes the label text.
     */
    override fun relationShipList(list: ArrayList<String>) {
        this.relationShipList = ArrayList<String>()
        this.relationShipList.addAll(list)

        setRelationShipAdapterToList()

    }

    private fun setRelationShipAdapterToList() {

        relationShipAdapter = RelationShipRecylerViewAdapter(context,relationShipList,this)
        mBinding.recylerViewRelationShip.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recylerViewRelationShip.adapter = relationShipAdapter

    }

    /**
     * Writing the label makes the relationship check in validate pass, and the same text becomes
     * nomination field 4.
     */
    override fun onItemRelationShipClick(position: Int) {
         mBinding.textViewRelationShipInputLabel.setText(relationShipList[position])
        mBinding.linearLayoutRelationShipListConatiner.setVisibility(View.GONE)
        toggleNextButtonButton()
    }

    /**
     * Shared by four fields; each field gets its own instance, and every text change re-runs
     * validation.
     */
    inner class CommonTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            toggleNextButtonButton()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }



    /**
     * Re-validates and then shows a thank-you line built from two string resources around the
     * typed text. For example, input "5" gives part 1, " 5 ", then part 2. Blank or
     * whitespace-only input hides the line.
     */
    inner class AfterFewDaysInputTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            toggleNextButtonButton()

            if (mBinding.editTextAfterFewDaysInput.text.toString().trim().isNotEmpty()) {
                mBinding.textViewAfterFewDaysMessageLabel.visibility = View.VISIBLE
                val afterFewDays = mBinding.editTextAfterFewDaysInput.text.toString()
                mBinding.textViewAfterFewDaysMessageLabel.text = getBaseContext().getString(R.string.thanks_after_few_days_msg_part_1) + " " + afterFewDays + " " +  getBaseContext().getString(R.string.thanks_for_few_days_msg_part_2)
            } else {
                mBinding.textViewAfterFewDaysMessageLabel.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }





}
