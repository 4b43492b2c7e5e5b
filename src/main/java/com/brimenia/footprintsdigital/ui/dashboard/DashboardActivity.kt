/*
 * Runs a two-stage address confirmation screen. The user first says whether the shown address is
 * right: "No" opens a screen that returns a replacement address, and "Yes" reveals a stay-since
 * form. The view model sends field definitions and component filters back through the navigator
 * callbacks. Each definition becomes the shown address, the duration-of-stay slot, a generated
 * text box or a generated drop-down, and the generated views are registered in allEdits or
 * allSpinners. On proceed, the form is validated and the address is geocoded with the collected
 * filter string; the observed response then fills the shared master object before the verification
 * screen opens.
 */
package com.brimenia.footprintsdigital.ui.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.AlertDialogFragment
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.CheckFields
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityDashboardBinding
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters
import com.brimenia.footprintsdigital.ui.dashboard.dialog.MonthAndYearPickerDialog
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity
import com.brimenia.footprintsdigital.ui.new_address.NewAddressActivity
import com.brimenia.footprintsdigital.ui.verification.VerificationActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the view model's navigator and as the listener for its own clicks, the alert dialog
 * and the month/year picker, so all of those callbacks land in this class.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding, DashboardActivityViewModel>(),
    AlertDialogFragment.AlertDialogActionListener,
    IDashboardNavigator,
    View.OnClickListener, MonthAndYearPickerDialog.MonthAndYearDialogActionListener {

    private lateinit var mBinding: ActivityDashboardBinding
    /**
     * Held so the pick callback can dismiss whichever picker produced the value.
     */
    var monthAndYearPickerDialog: MonthAndYearPickerDialog? = null
    /**
     * True while the logout prompt is up; a back press in that state falls through to the default
     * back behaviour, and only the negative action clears it.
     */
    var isDailogOpen: Boolean = false
    private val mViewModel: DashboardActivityViewModel by viewModel()
    /**
     * Shared master record, read from the singleton in onCreate and written back after geocoding;
     * several methods dereference it with !!, so they rely on onCreate having loaded it first.
     */
    var masterObjects: MasterDetail? = null
    private lateinit var context: Context
    /**
     * Maps each generated text box to its field id; the LinkedHashMap keeps creation order, which
     * fixes both the order of validation messages and the order of submitted values.
     */
    val allEdits: HashMap<TextInputEditText, String> = LinkedHashMap<TextInputEditText, String>()
    /**
     * Same mapping for generated drop-downs, also in creation order.
     */
    var allSpinners: HashMap<Spinner, String> = LinkedHashMap<Spinner, String>()
    /**
     * Reason returned by the new-address screen; it is copied into the master object only when
     * isAddressCorrect is false.
     */
    var reasonForChange = ""
    /**
     * Set to false once a replacement address comes back; nothing in this class sets it back to
     * true.
     */
    var isAddressCorrect: Boolean = true
    var statedAddress: String? = ""
    /**
     * Collects "name:value|" pairs in componentsFiltersList and is passed unchanged to geocoding;
     * for example, filters a=1 and b=2 give "a:1|b:2|".
     */
    var componentFilterString: String? = ""
    /**
     * Field id of the address definition, captured in antecedentTypeList and used as the key of
     * the first submitted entry.
     */
    var addressFieldID: String? = ""
    /**
     * Field id of the duration-of-stay definition; the month and year labels are submitted under
     * it.
     */
    var durationOfStayFieldID: String? = ""
    /**
     * Returns 0 because the binding is read directly through getViewDataBinding in onCreate.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId() = R.layout.activity_dashboard

    override fun getViewModel(): DashboardActivityViewModel {
        return mViewModel
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the screen takes its data from the master
         * singleton instead.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }
    }

    /**
     * The navigator and masterObjects must be in place before init, because init triggers the
     * callbacks that call back into this activity and dereference masterObjects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = getViewDataBinding()!!
        mViewModel.setNavigator(this)
        masterObjects = MasterObjectSingleton.getInstance()
            .materDetailObj
        mViewModel.putTheMasterFieldDataIntoMasterObject()
        init()
        listner()
    }


    private fun listner() {
        mBinding.buttonNo.setOnClickListener(this)
        mBinding.buttonYes.setOnClickListener(this)
        mBinding.relativeLayoutMonthSelectionButton.setOnClickListener(this)
        mBinding.relativeLayoutYearSelection.setOnClickListener(this)
        mBinding.relativeLayoutBackButton.setOnClickListener(this)
        mBinding.linearLayoutProceedButton.setOnClickListener(this)
        // Checking "till date" reveals the form and the proceed button; unchecking hides nothing,
        // and the back handling resets the checkbox and hides both.
        mBinding.checkBoxTillDate.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    mBinding.formLayout.visibility = View.VISIBLE
                    mBinding.relativeLayoutMainProceedButtonLayout.visibility = View.VISIBLE
                }
            }


        })
    }

    /**
     * Routes every registered click by view id; an id not listed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.buttonNo.id -> openNewAddressActivity()
            mBinding.buttonYes.id -> performButtonYesListner()
            mBinding.relativeLayoutMonthSelectionButton.id -> performMonthSelection()
            mBinding.relativeLayoutYearSelection.id -> performYearSelection()
            mBinding.relativeLayoutBackButton.id -> performBack()
            mBinding.linearLayoutProceedButton.id -> performProceed()
        }
    }

    private fun performProceed() {
        sendIntentVerificationActivity()
    }

    /**
     * Geocoding runs asynchronously; the progress dialog shown here is hidden in
     * onGeoCodingSuccess when the observed response arrives.
     */
    fun sendIntentVerificationActivity() {
        if (validate()) {
            showProgressDialog()
            val currentAddress = mBinding.textViewProvidedAddress.text.toString()
            mViewModel.getGeoCodingData(currentAddress, componentFilterString!!)
        }
    }

    /**
     * With the stay-since form visible, checks run in order (month, year, till date, not in the
     * future, text boxes, drop-downs) and stop at the first failure, which is shown as a snackbar;
     * before "Yes" is pressed, only GPS is checked.
     */
    private fun validate(): Boolean {
        if (mBinding.antecedentLayout.visibility == View.VISIBLE) {
            if ("" == mBinding.textViewMonthLabel.text.toString()) {
                showErrorSnack(baseContext.resources.getString(R.string.select_stay_since_month_msg))
                return false
            }
            if ("" == mBinding.textViewYearLabel.text.toString()) {
                showErrorSnack(baseContext.resources.getString(R.string.select_stay_since_year_msg))
                return false
            }
            if (!mBinding.checkBoxTillDate.isChecked) {
                showErrorSnack(baseContext.resources.getString(R.string.select_till_date))
                return false
            }
            if (checkMonthAndYearIsGreaterThanToday(
                    mBinding.textViewMonthLabel.text.toString(),
                    mBinding.textViewYearLabel.text.toString()
                )
            ) {
                showErrorSnack(baseContext.resources.getString(R.string.select_month_not_more_than_current))
                return false

            }
            // Both helper checks return the literal string "false" when every field passes, and
            // otherwise the message to show.
            if (checkAllEditTextValues() != "false") {
                showErrorSnack(checkAllEditTextValues())
                return false
            }
            // A drop-down failure shows its message and then reaches the return false after this
            // block.
            if (checkAllSpinnerValues() != "false") {
                showErrorSnack(checkAllSpinnerValues());
            }else{
                return true
            }
            return false
        }

        else

        {
            // Proceeding straight from the unconfirmed address stage requires GPS to be on.
            if (!Constants.isGPSEnabled(baseContext)) {
                showErrorSnack(baseContext.resources.getString(R.string.please_turn_on_GPS))
                return false
            }
        }
        return true
    }

    /**
     * Finds the selected month's position in Constants.monthPickerList and compares it with
     * Constants.currentMonth, which is treated as one-based; a year other than the current one is
     * never reported as being in the future.
     */
    private fun checkMonthAndYearIsGreaterThanToday(
        selectedMonth: String,
        selectedYear: String
    ): Boolean {
        var isMonthGreaterThanToday: Boolean = false;
        if (selectedYear.equals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString())) {
            var index: Int = 0;
            for (eachMonth in Constants.monthPickerList) {
                if (eachMonth == selectedMonth) {
                    break;
                }else{
                    index++
                }
            }
            // a month missing from the picker list counts as the first month
            if (index >= Constants.monthPickerList.size)
                index = 0
            // For example, with currentMonth 3, a month at index 3 (the fourth entry) in the
            // current year gives 3 > 2, so this returns true; index 2 gives false.
            if(index > Constants.currentMonth-1)
                isMonthGreaterThanToday = true
        }
        return isMonthGreaterThanToday;
    }

    /**
     * A field counts as mandatory when its hint ends with "*", the marker antecedentTypeList
     * appends; the first mandatory blank field in creation order produces "<hint> is Mandatory.".
     */
    private fun checkAllEditTextValues(): String {
        for ((key, value) in allEdits) {
            if (!((key.hint as String).endsWith("*") && (key.text.isNullOrBlank()))) {
                continue
            } else {
                return key.hint.toString() + " is Mandatory.";
            }
        }
        return "false";
    }

    /**
     * Any spinner still on the "--Select--" placeholder fails, whether or not its label carries
     * the mandatory marker.
     */
    private fun checkAllSpinnerValues(): String {
        for ((key, value) in allSpinners) {
            if(key.selectedItem.toString().trim { it <= ' ' }.equals("--Select--")) {
                return baseContext.resources.getString(R.string.select_mandatory_drop_down_values);
            }
        }
        return "false";
    }

    /**
     * Handles the on-screen back button the same way as onBackPressed: from the form stage it
     * resets to the yes/no stage, and from the yes/no stage it raises the logout prompt.
     */
    private fun performBack() {
        if (!isDailogOpen) {
            if (mBinding.relativeLayoutYesNoButtonSelection.visibility == View.GONE) {
                mBinding.antecedentLayout.visibility = View.GONE
                mBinding.formLayout.visibility = View.GONE
                mBinding.relativeLayoutMainProceedButtonLayout.visibility = View.GONE
                mBinding.relativeLayoutYesNoButtonSelection.visibility = View.VISIBLE
                mBinding.checkBoxTillDate.isChecked = false;
            } else {
                isDailogOpen = true
                showAlertDialog(
                    baseContext.resources.getString(R.string.logout_msg),
                    this
                )
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A fresh picker is built on each tap; the first argument false marks it as a year picker,
     * which is echoed back as isForMonth in the pick callback.
     */
    private fun performYearSelection() {
        monthAndYearPickerDialog = null
        if (monthAndYearPickerDialog == null) {
            monthAndYearPickerDialog = MonthAndYearPickerDialog.getAlertDialog(
                false,
                baseContext.resources.getString(R.string.select_year),
                this
            )
        }
        // The isVisible check keeps a picker that is already showing from being shown again; both
        // pickers share the same fragment tag.
        if (!monthAndYearPickerDialog!!.isVisible) {
            monthAndYearPickerDialog!!.show(supportFragmentManager, "progress_dialog_type1")
        }
    }

    /**
     * The same flow as year selection, with true marking the picker as a month picker.
     */
    private fun performMonthSelection() {
        monthAndYearPickerDialog = null
        if (monthAndYearPickerDialog == null) {
            monthAndYearPickerDialog = MonthAndYearPickerDialog.getAlertDialog(
                true,
                baseContext.resources.getString(R.string.select_month),
                this
            )
        }
        if (!monthAndYearPickerDialog!!.isVisible) {
            monthAndYearPickerDialog!!.show(supportFragmentManager, "progress_dialog_type1")
        }
    }

    /**
     * Dismisses the picker and writes the picked value into the month or year label, which
     * validate and onGeoCodingSuccess later read back as text.
     */
    override fun monthAndYearPickedValueListner(value: String, isForMonth: Boolean) {
        monthAndYearPickerDialog?.dismiss()
        if (isForMonth) {
            mBinding.textViewMonthLabel.setText(value)
        } else {
            mBinding.textViewYearLabel.setText(value)
        }
    }

    /**
     * Request code 1 is the only code onActivityResult acts on.
     */
    private fun openNewAddressActivity() {
        startActivityForResult(NewAddressActivity.getStartIntent(baseContext), 1)
    }

    /**
     * A cancelled result or missing data leaves the shown address and isAddressCorrect unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            val newAddress = data.getStringExtra(NewAddressActivity.NEW_ADDRESS)
            val reasonForChange = data.getStringExtra(NewAddressActivity.REASON_FOR_CHANGE)
            if (requestCode == 1) {
                isAddressCorrect = false
                mBinding.textViewProvidedAddress.setText(newAddress)
                // The extra is shadowed by a local of the same name, so the field is set through
                // this.
                this.reasonForChange = reasonForChange
            }
        }
    }

    /**
     * Moves from the yes/no stage to the stay-since stage; the form itself appears only after
     * "till date" is checked.
     */
    private fun performButtonYesListner() {
        mBinding.relativeLayoutYesNoButtonSelection.visibility = View.GONE
        mBinding.antecedentLayout.visibility = View.VISIBLE
    }

    /**
     * The observer is attached before the list requests, and field views are built only when the
     * view model answers through antecedentTypeList.
     */
    private fun init() {
        observeGeoCodingData()
        mViewModel.getAntecedentTypeList()
        mViewModel.getComponentFiltersList()
    }

    private fun observeGeoCodingData() {
        // Observing with this activity as the lifecycle owner means responses are delivered only
        // while the activity is active.
        mViewModel.geoCodingResponseLiveData.observe(this, Observer {
            onGeoCodingSuccess(it)
        })
    }

    /**
     * Reads status, then results[0].geometry.location; on "OK" it rebuilds the master object's
     * field list and opens the verification screen, and any other status shows an invalid-address
     * message.
     */
    private fun onGeoCodingSuccess(obj: JsonElement) {
        hideProgressDialog()

        val result: JSONObject = JSONObject(obj.toString())
        try {
            val status = result.getString("status")
            if (status == "OK") {
                // Only the first result's coordinates are used.
                val results = result.getJSONArray("results").getJSONObject(0)
                val geometry = results.getJSONObject("geometry")
                val location = geometry.getJSONObject("location")
                val lati = location["lat"]
                val longi = location["lng"]
                // A fresh list is created on each success, so proceeding twice does not duplicate
                // entries.
                masterObjects!!.checkFieldsList = ArrayList<CheckFields>()
                // Stored as "lat,lng"; for example, 12.5 and 77.1 become "12.5,77.1".
                masterObjects!!.addressLatLng = "$lati,$longi"
                val checkFieldsAddress = CheckFields()
                checkFieldsAddress.fieldId = addressFieldID
                checkFieldsAddress.fieldValue = mBinding.textViewProvidedAddress.text.toString()
                masterObjects!!.checkFieldsList.add(checkFieldsAddress)

                val checkFieldsMonthAndYearField = CheckFields()
                checkFieldsMonthAndYearField.fieldId = durationOfStayFieldID
                // The month label and year label are joined with " - " under the duration-of-stay
                // field id.
                checkFieldsMonthAndYearField.fieldValue =
                    mBinding.textViewMonthLabel.text.toString() + " - " + mBinding.textViewYearLabel.text.toString()
                masterObjects!!.checkFieldsList.add(checkFieldsMonthAndYearField)


                // Values follow the address and duration entries, in the order the views were
                // created.
                for ((key, value) in allEdits){
                    val checkFields = CheckFields()
                    checkFields.fieldId = value
                    checkFields.fieldValue = key.text.toString()
                    masterObjects!!.checkFieldsList.add(checkFields)
                }

                for ((key, value) in allSpinners){
                    val checkFields = CheckFields()
                    checkFields.fieldId = value
                    // The spinner stores the selected display string, which can be the
                    // "--Select--" placeholder only if validation was skipped.
                    checkFields.fieldValue = key.selectedItem.toString()
                    masterObjects!!.checkFieldsList.add(checkFields)
                }


                if (isAddressCorrect) {
                    masterObjects!!.isAddressCorrect = "Yes"
                } else {
                    masterObjects!!.isAddressCorrect = "No"
                    masterObjects!!.reasonForChange = reasonForChange
                }
                // Writes the master object back to the singleton so the verification screen reads
                // the updated record.
                MasterObjectSingleton.getInstance()
                    .materDetailObj = masterObjects!!
                startActivity(VerificationActivity.getStartIntent(baseContext))
            } else {
                showErrorSnack(baseContext.resources.getString(R.string.invalid_address))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Labels are reapplied on every resume, so they pick up the current resources and language
     * name each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize() {

        val textViewHeaderSelectedLanguage: TextView = findViewById<TextView>(
            R.id.textViewHeaderLanguageName
        )
        textViewHeaderSelectedLanguage.text = mViewModel.getSelectedLanguageName()
        var customerName: String = ""
        // Flag 1 greets the candidate directly; any other value, including null, uses the
        // on-behalf-of wording.
        if (masterObjects!!.candidateFlag !== null && (masterObjects!!.candidateFlag == 1)) {
            customerName =
                baseContext.resources.getString(R.string.hi) + ", " + masterObjects!!.candidateName
        } else {
            customerName =
                baseContext.resources.getString(R.string.on_behalf_of_msg) + ", " + masterObjects!!.candidateName
        }
        mBinding.candidateNameTextView.text = customerName
        mBinding.textViewDashboardSubHeading.text =
            baseContext.resources.getString(R.string.dasbhoard_subtitle) + " " + masterObjects!!.checkName
        mBinding.textViewAddressLabel.text =
            baseContext.resources.getString(R.string.address_label)
        mBinding.textViewAddressConfirmation.text =
            baseContext.resources.getString(R.string.address_confirmation_label)


        mBinding.buttonNo.text =
            baseContext.resources.getString(R.string.no)
        mBinding.buttonYes.text =
            baseContext.resources.getString(R.string.yes)
        mBinding.buttonYesAfterSelectedForDisplay.text =
            baseContext.resources.getString(R.string.yes)

        mBinding.textViewStayingSince.text =
            baseContext.resources.getString(R.string.staying_since)
        mBinding.checkBoxTillDate.text =
            baseContext.resources.getString(R.string.till_date)

        mBinding.textViewBackButtonLabel.text =
            baseContext.resources.getString(R.string.back)
        mBinding.textViewProceedButtonLabel.text =
            baseContext.resources.getString(R.string.proceed)

        mBinding.textViewMonthLabel.hint =
            baseContext.resources.getString(R.string.month)
        mBinding.textViewYearLabel.hint =
            baseContext.resources.getString(R.string.year)

        mBinding.include!!.findViewById<TextView>(
            R.id.call_us
        ).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(
            R.id.copy_rights
        ).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(
            R.id.all_rights_reserved
        ).text = baseContext.resources.getString(R.string.all_rights_reserved)

    }

    /**
     * Builds the form from the field definitions in list order; the label of a mandatory field
     * gets a trailing "*", which the text box and drop-down checks depend on.
     */
    override fun antecedentTypeList(list: List<com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields>) {
        for (fields in list) {
            var required = ""
            // For example, fieldName "Landmark" with isMandatory "1" gives the label "Landmark*";
            // any other value gives an empty label.
            if (fields.isMandatory.equals("1")) {
                required += fields.fieldName + "*"
            } else {
                required = ""
            }
            Log.e(
                "Value",
                fields.fieldIds + ": " + required + " : " + fields.statedData
            )

            // Input types not listed here create no view and are skipped.
            when (fields.fieldInputType!!) {
                "Textbox", "Textarea", "DatePicker" -> {
                    if (isFieldIdBelongsToDurationOfStay(fields.fieldIds)) {
                        durationOfStayFieldID = fields.fieldIds;
                    } else if (isFieldIdBelongsToAddress(fields.fieldIds)) {
                        addressFieldID = fields.fieldIds;
                        var fieldValue = ""
                        // The verified value wins unless it is null, empty or the literal text
                        // "null"; otherwise the stated value is shown.
                        if (fields.verifiedData.isNullOrEmpty() == false && "null".compareTo(fields.verifiedData) != 0 && ("".compareTo(fields.verifiedData) != 0)) {
                            fieldValue = fields.verifiedData
                        } else {
                            fieldValue = fields.statedData
                        }
                        statedAddress = fieldValue
                        mBinding.textViewProvidedAddress.setText(statedAddress)
                    } else {
                        var fieldValue = ""
                        if (fields.verifiedData != null && "null".compareTo(fields.verifiedData) != 0 && ("".compareTo(
                                fields.verifiedData
                            ) != 0
                                    )
                        ) {
                            fieldValue = fields.verifiedData
                        } else {
                            // Removes every "null" substring, so a stated value of "null" becomes
                            // an empty box.
                            fieldValue = fields.statedData.replace("null","")
                        }

                        createEditText(required, fieldValue, fields.fieldIds)
                    }
                }
                "DropDown" -> {
                    // For example, "A,B" becomes the entries "--Select--", "A", "B"; the
                    // placeholder comes first, so a new spinner starts on it.
                    val dropDownValues: java.util.ArrayList<String> = java.util.ArrayList<String>();
                    val dropDownValuesSet = fields.fieldDropDownValues.split(",")
                    dropDownValues.add("--Select--");
                    for (eachValue in dropDownValuesSet) {
                        dropDownValues.add(eachValue);
                    }
                    createDropDown(required, fields.fieldIds, dropDownValues);
                }
            }
        }
    }

    /**
     * Delegates to the view model with the shared master object, which must already be loaded.
     */
    private fun isFieldIdBelongsToDurationOfStay(fieldIds: String): Boolean {
        return mViewModel.isFieldIdBelongsToDurationOfStay(fieldIds, masterObjects!!)
    }

    private fun isFieldIdBelongsToAddress(fieldIds: String): Boolean {
        return mViewModel.isFieldIdBelongsToAddress(fieldIds, masterObjects!!)
    }

    /**
     * Appends rather than resets, so a second delivery of filters would extend the string further.
     */
    override fun componentsFiltersList(list: List<ComponentFilters>) {
        for (filters in list) {
            // Filters with an empty value are left out of the string.
            if ((filters.filterValue).length > 0) {
                componentFilterString += filters.filterName + ":" + filters.filterValue + "|";
            }
        }
    }

    /**
     * Wraps a text box in a bordered TextInputLayout and appends it to formLayout; the label
     * passed in becomes the hint that the mandatory check inspects.
     */
    private fun createEditText(fieldName: String, value: String, field_id: String) {

        val textInputLayout =
            TextInputLayout(
                this
            );
        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
        // Margins and padding are raw pixel values, not dp.
        params.setMargins(0, 40, 0, 0);
        textInputLayout.setBackgroundResource(R.drawable.stay_since_background);
        textInputLayout.setPadding(10, 10, 10, 0);
        textInputLayout.layoutParams = params;

        val editText: TextInputEditText =
            TextInputEditText(
                this
            );
        editText.hint = fieldName
        editText.setText(value);
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        editText.background = null;
        editText.setTextColor(resources.getColor(R.color.colorPrimary));
        editText.setHintTextColor(resources.getColor(R.color.text_color));

        editText.textSize = 12f

        editText.isFocusableInTouchMode = true

        // Registration here is what makes the box part of validation and submission.
        allEdits.put(editText, field_id)

        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pencil_edit, 0);
        editText.setTextColor(resources.getColor(R.color.colorPrimary));
        textInputLayout.addView(editText)


        mBinding.formLayout.addView(textInputLayout)
    }

    /**
     * Builds a label above a spinner inside a vertical bordered container, appends it to
     * formLayout and registers the spinner for validation and submission.
     */
    fun createDropDown(
        drop_down_label: String?,
        field_id: String?,
        list: java.util.ArrayList<String>
    ) {

        val innerLayout =
            LinearLayout(
                this
            );
        val dd_layout_params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );

        dd_layout_params.setMargins(0, 40, 0, 0);
        innerLayout.layoutParams = dd_layout_params

        innerLayout.orientation = LinearLayout.VERTICAL;
        innerLayout.setBackgroundResource(R.drawable.stay_since_background);

        val lbl_params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        lbl_params.setMargins(15, 5, 15, 5);
        val textView =
            TextView(
                this
            );
        textView.setTextColor(resources.getColor(R.color.colorPrimary));
        textView.textSize = 12f
        textView.text = drop_down_label
        textView.layoutParams = lbl_params;


        val spinner =
            Spinner(
                this
            );

        val spinner_params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        spinner_params.setMargins(15, 5, 15, 10);
        spinner.layoutParams = spinner_params;




        val spinnerArrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            list
        )
        spinner.adapter = spinnerArrayAdapter;
        spinner.layoutParams = spinner_params;

        // A null field id fails here with an exception.
        allSpinners.put(spinner, field_id!!)
        // Hides the soft keyboard when the spinner is touched; returning false lets the spinner
        // still open normally.
        spinner.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                hideSoftKeyBoard(baseContext,spinner)
                return false
            }
        })
        innerLayout.addView(textView)
        innerLayout.addView(spinner);
        mBinding.formLayout.addView(innerLayout)
    }

    /**
     * Two-stage back: from the form stage it returns to the yes/no stage and unchecks "till date",
     * from the yes/no stage it shows the logout prompt, and while the prompt flag is set it
     * performs the default back action.
     */
    override fun onBackPressed() {
        if (!isDailogOpen) {
            if (mBinding.relativeLayoutYesNoButtonSelection.visibility == View.GONE) {
                mBinding.antecedentLayout.visibility = View.GONE
                mBinding.formLayout.visibility = View.GONE
                mBinding.relativeLayoutMainProceedButtonLayout.visibility = View.GONE
                mBinding.relativeLayoutYesNoButtonSelection.visibility = View.VISIBLE
                mBinding.checkBoxTillDate.isChecked = false;
            } else {
                isDailogOpen = true
                showAlertDialog(
                    baseContext.resources.getString(R.string.logout_msg),
                    this
                )
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Confirming logout starts language selection in a cleared task, so this screen and the rest
     * of its back stack are removed.
     */
    override fun positiveActionClicked() {

        val intent =
            Intent(
                applicationContext,
                LanguageSelectionActivity::class.java
            )
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Cancelling logout clears the flag so the next back press shows the prompt again.
     */
    override fun negaticeActionClicked() {
        isDailogOpen = false
        dismissAlertDailog()
    }

}
