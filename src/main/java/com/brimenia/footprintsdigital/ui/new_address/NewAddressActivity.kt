package com.brimenia.footprintsdigital.ui.new_address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityNewAddressBinding
import com.brimenia.footprintsdigital.ui.new_address.adapter.ReasonForChangeRecylerViewAdapter
import com.brimenia.footprintsdigital.ui.new_address.adapter.ReasonForChangeRecylerViewAdapter.AdapterClickListner
import com.brimenia.footprintsdigital.ui.new_address.model.ReasonForChangeList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("NAME_SHADOWING")
class NewAddressActivity : BaseActivity<ActivityNewAddressBinding, NewAddressActivityViewModel>(),
        INewAddressNavigator, AdapterClickListner, View.OnClickListener {

    companion object {
        /**
         * Extra keys under which performNext returns the typed address and the chosen reason in
         * the result intent.
         */
        const val NEW_ADDRESS = "newAddress"
        const val REASON_FOR_CHANGE = "reasonForChange"

        /**
         * Builds a plain intent with no extras; the screen's output comes back only through
         * setResult in performNext.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NewAddressActivity::class.java)
        }
    }


    private lateinit var mBinding: ActivityNewAddressBinding

    private val mViewModel: NewAddressActivityViewModel by viewModel()

    /**
     * Holds the reason rows shown in the list; each row's isSelected flag is the only record of
     * which reason the user picked.
     */
    private var reasonForChangeList = ArrayList<ReasonForChangeList>()

    private lateinit var adapter: ReasonForChangeRecylerViewAdapter

    private lateinit var context: Context

    /**
     * Filled only as a side effect of checkReasonForChange, so it holds the value from the most
     * recent validation, not necessarily the current screen state.
     */
    var reasonForChange = ""

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_new_address

    override fun getViewModel(): NewAddressActivityViewModel = mViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base context is used later to build the adapter and the layout manager.
        this.context = baseContext
        // The binding comes from BaseActivity and is expected to exist once super.onCreate has
        // run.
        this.mBinding = viewDataBinding!!
        mViewModel.setNavigator(this)
        mBinding.relativeLayoutBackButton.setOnClickListener(this)
        // Both fields share one watcher type so that any edit revalidates the form.
        mBinding.editTextReasonForChangeCommentsOthers.addTextChangedListener(CommonTextWatcher())
        mBinding.editTextNewAddress.addTextChangedListener(CommonTextWatcher())
    }

    override fun onResume() {
        super.onResume()
        // Texts are reapplied on each resume, so they follow the language the view model reports
        // at that time.
        initialize()
        // The view model answers through reasonForChangeListResponse, which replaces the list and
        // the adapter.
        mViewModel.getReasonForChangeList()
        mBinding.linearLayoutProceedButton.background = resources.getDrawable(R.drawable.button_proceed_fadded, null)
        // The proceed button starts faded and inactive until a text change or item click
        // revalidates the form.
        mBinding.linearLayoutProceedButton.setOnClickListener(null)
    }

    inner class CommonTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Revalidates on each keystroke; the other two callbacks are left empty.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            toggleNextButtonButton()
        }

    }

    /**
     * The proceed button only gets a click listener while the form is valid, so performNext cannot
     * run from an invalid form.
     */
    private fun toggleNextButtonButton() {
        if (validate()) {
            mBinding.linearLayoutProceedButton.background = resources.getDrawable(R.drawable.button_proceed, null)
            mBinding.linearLayoutProceedButton.setOnClickListener(this)
        } else {
            mBinding.linearLayoutProceedButton.background = resources.getDrawable(R.drawable.button_proceed_fadded, null)
            mBinding.linearLayoutProceedButton.setOnClickListener(null)
        }
    }

    private fun validate(): Boolean {
        // An empty address fails at once, before the reason is checked, so reasonForChange is not
        // refreshed in that case.
        if ("" == mBinding.editTextNewAddress.text.toString()) {
            return false
        }
        if (checkReasonForChange()) {
            return false
        }
        return true
    }


    // Returns true when no reason is selected or the required "Others" comment is empty.
    private fun checkReasonForChange(): Boolean {
        var revturnValue = false
        var isReasonSelected = false

        // If more than one row were flagged, the last one would win; onItemClick keeps at most one
        // row selected.
        for (i in 0 until reasonForChangeList.size) {
            if (reasonForChangeList[i].isSelected == true) {
                isReasonSelected = true
                reasonForChange = reasonForChangeList[i].titleSpecificLanguage.toString()
            }
        }
        if (isReasonSelected) {
            // The Others container is visible only when the selected row's English title is
            // exactly "Others". In that case the typed comment replaces the title: typing "Moved"
            // makes reasonForChange "Moved", and an empty comment makes the form invalid.
            if (mBinding.linearLayoutReasonForChangeOthersContainer.getVisibility() == View.VISIBLE) {
                if ("" == mBinding.editTextReasonForChangeCommentsOthers.text.toString()) {
                    revturnValue = true
                }else{
                    reasonForChange = mBinding.editTextReasonForChangeCommentsOthers.text.toString()
                }
            }
        } else {
            // No row is selected, and this includes an empty list, so the form is invalid.
            revturnValue = true
        }
        return revturnValue
    }

    private fun initialize() {
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewNewAddressHeading.text = baseContext.resources.getString(R.string.new_address)
        mBinding.textViewNewAddressSubHeading.text = baseContext.resources.getString(R.string.new_address_sub_title)
        mBinding.textViewSpecifyReasonLabel.text = baseContext.resources.getString(R.string.reason_for_change_label)
        mBinding.editTextReasonForChangeCommentsOthers.hint = baseContext.resources.getString(R.string.write_comment_here)
        mBinding.textViewBackButtonLabel.text = baseContext.resources.getString(R.string.back)
        mBinding.textViewProceedButtonLabel.text = baseContext.resources.getString(R.string.proceed)
        // The footer texts are set through the included layout, which is assumed to be present.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)

    }

    override fun reasonForChangeListResponse(list: ArrayList<ReasonForChangeList>) {
        // A fresh list is built rather than keeping the incoming reference, so row selection
        // changes touch only this activity's copy.
        this.reasonForChangeList = ArrayList<ReasonForChangeList>()
        this.reasonForChangeList.addAll(list)
        setAdapterToList()
    }

    private fun setAdapterToList() {
        // A new adapter is created on each response, so any earlier on-screen selection is
        // replaced by the flags in the new list.
        adapter = ReasonForChangeRecylerViewAdapter(context, reasonForChangeList, this)
        mBinding.recylerViewReasonForChange.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recylerViewReasonForChange.adapter = adapter
    }

    override fun onItemClick(position: Int) {
        // Clears every flag first so that exactly one row stays selected.
        for (i in 0 until reasonForChangeList.size) {
            reasonForChangeList[i].isSelected = false
        }
        reasonForChangeList[position].isSelected = true
        adapter.notifyDataSetChanged()
        // The check is case-sensitive, so only the exact English title "Others" shows the comment
        // field.
        if(reasonForChangeList[position].titleEnglish.equals("Others", false)){
            mBinding.linearLayoutReasonForChangeOthersContainer.visibility = View.VISIBLE
        }else{
            mBinding.linearLayoutReasonForChangeOthersContainer.visibility = View.GONE
        }
        // Revalidates because a new selection can change both the reason text and whether a
        // comment is required.
        toggleNextButtonButton()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // A null view gives a null id, which matches neither branch, so nothing happens.
        if (id == mBinding.relativeLayoutBackButton.id) {
            performBack()
        } else if (id == mBinding.linearLayoutProceedButton.id) {
            performNext()

        }
    }


    private fun performNext() {
        val resultIntent = Intent()
        // The address is read again here, but the reason comes from the value stored by the last
        // validation.
        resultIntent.putExtra(NEW_ADDRESS, mBinding.editTextNewAddress.text.toString())
        resultIntent.putExtra(REASON_FOR_CHANGE, reasonForChange)
        // The result is sent back as OK with both extras, and then the screen closes.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun performBack() {
        // Back closes the screen without setting a result.
        finish()
    }
}
