/*
 * Screen where the user declines, picks a reason from a radio group, optionally types a comment,
 * and submits it. onCreate reads the shared master detail, wires the listeners and starts with
 * Proceed disabled. Each radio change or keystroke re-runs validate(), which attaches or removes
 * the Proceed click handler. onResume fills every label from resources. Proceed builds a JSON body
 * and hands it to the view model, and the observed LiveData response then either opens the
 * thank-you screen or shows the error message.
 */
package com.brimenia.footprintsdigital.ui.decline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityDeclineBinding
import com.brimenia.footprintsdigital.ui.thank_you.ThankYouActivity
import com.google.gson.JsonElement

import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class DeclineActivity : BaseActivity<ActivityDeclineBinding, DeclineActivityViewModel>(), View.OnClickListener {

    private val mViewModel by viewModel<DeclineActivityViewModel>()
    private lateinit var mBinding: ActivityDeclineBinding
    /**
     * Set to true on the first radio selection and never reset, so after any choice only the
     * comment rule can keep Proceed disabled.
     */
    private var anyRadioButtonChecked = false
    /**
     * Read once in onCreate from the singleton; performProceedButton dereferences it with !!, so
     * it must be non-null before Proceed is tapped.
     */
    var masterObjects : MasterDetail? = null;
    private lateinit var context: Context
    override fun getViewModel(): DeclineActivityViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_decline
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, DeclineActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = viewDataBinding!!
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj;
        listner()
        // No radio is checked yet, so this leaves Proceed faded and without a click listener.
        toggleNextButtonButton()
    }

    private fun listner() {
        mBinding.relativeLayoutBack.setOnClickListener(this)
        mBinding.editTextComment.addTextChangedListener(CommonTextWatcher())
        // Only the others option shows the comment box; every other id, including unknown ones,
        // hides it.
        mBinding.radioGroupReason.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                anyRadioButtonChecked = true
                when (checkedId) {
                    R.id.notJoining -> mBinding.editTextComment.visibility = View.GONE
                    R.id.refuse -> mBinding.editTextComment.visibility = View.GONE
                    R.id.others -> mBinding.editTextComment.visibility = View.VISIBLE
                    else -> mBinding.editTextComment.visibility = View.GONE
                }
                // Re-validation is needed because visibility decides whether a comment is
                // required, e.g. switching from others with an empty box to refuse enables
                // Proceed.
                toggleNextButtonButton()
            }
        })
        // The observer is tied to this activity's lifecycle, and each emitted response goes to
        // startThankYouActivity.
        mViewModel.declineReasonLiveData.observe(this, object : Observer<JsonElement> {
            override fun onChanged(element: JsonElement) {
                startThankYouActivity(element)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        initialize()
    }


    /**
     * Runs on every resume, so header language and all texts are reapplied from resources each
     * time the screen returns to the foreground.
     */
    private fun initialize() {
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewDeclineHeading.setText(this.getBaseContext().getResources().getString(R.string.oops))
        mBinding.textViewDeclineSubHeading.setText(this.getBaseContext().getResources().getString(R.string.decline_address_message))
        mBinding.notJoining.setText(this.getBaseContext().getResources().getString(R.string.not_joining_organisation))
        mBinding.refuse.setText(this.getBaseContext().getResources().getString(R.string.refuse_to_digitally_verify))
        mBinding.others.setText(this.getBaseContext().getResources().getString(R.string.others))
        mBinding.editTextComment.setHint(this.getBaseContext().getResources().getString(R.string.write_comment_here))
        mBinding.textViewBackButtonLabel.setText(this.getBaseContext().getResources().getString(R.string.back))
        mBinding.textViewProceedButtonLabel.setText(this.getBaseContext().getResources().getString(R.string.proceed))
        mBinding.include!!.findViewById<TextView>(R.id.call_us).setText(this.getBaseContext().getResources().getString(R.string.call_us))
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).setText(this.getBaseContext().getResources().getString(R.string.app_copy_rights))
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).setText(this.getBaseContext().getResources().getString(R.string.all_rights_reserved))
    }


    /**
     * Parses the Gson element by re-reading its JSON text with org.json and closes the progress
     * dialog shown by performProceedButton.
     */
    private fun startThankYouActivity(jsonElement: JsonElement) {

        hideProgressDialog();
        val jsonObject = JSONObject(jsonElement.toString())

        // Matches only when code parses as the integer 200; any other value, including the string
        // "200", takes the error branch and shows msg.
        if (jsonObject.get("code") == 200) {
            val msg = jsonObject.getString("status");
            showSuccessSnack(msg);
            val intent = ThankYouActivity.getStartIntent(baseContext)

            // The same status text shown in the snack is passed to the thank-you screen as its
            // message.
            intent.putExtra(ThankYouActivity.MESSAGE,jsonObject.getString("status"))
            startActivity(intent)
        } else {
            val errormsg = jsonObject.getString("msg");
            showErrorSnack(errormsg);
        }
    }

    /**
     * The Proceed branch is reachable only while validation last passed, because
     * toggleNextButtonButton removes the listener otherwise.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.relativeLayoutBack -> finish()
            R.id.linearLayoutProceed -> performProceedButton()
        }
    }

    private fun performProceedButton() {

        // The reason is the label of the checked radio for the first two options; otherwise the
        // comment text, which is the others case since validation requires a checked radio.
        var reason = "";
        if (mBinding.notJoining.isChecked) {
            reason = mBinding.notJoining.text.toString()
        } else if (mBinding.refuse.isChecked) {
            reason =mBinding.refuse.text.toString()
        } else {
            reason = mBinding.editTextComment.text.toString()
        }
        // Offline, nothing is sent and no progress dialog is shown.
        if (isNetworkAvailable()) {
            showProgressDialog()
            val jsonObject = JSONObject()
            jsonObject.put("phone_no", masterObjects!!.phoneNo)
            jsonObject.put("language_name",mViewModel.getSelectedLanguageName().toLowerCase())
            jsonObject.put("decline_reason", reason)
            jsonObject.put("case_check_id", masterObjects!!.caseCheckID)
            Logger.e(TAG, jsonObject.toString())
            var versionNumner = resources.getString(R.string.version)
            // Strips the literal "Version " prefix so only the remainder of the string is passed
            // to the view model.
            versionNumner = versionNumner.replace("Version ","",false);
            mViewModel.declineReason(versionNumner, jsonObject.toString())
        } else {
            val message = this.getBaseContext().getResources().getString(R.string.no_internet_connected)
            showErrorSnack(message);
        }
    }

    val TAG = "ActivityDecline"

    inner class CommonTextWatcher : TextWatcher {

        /**
         * Every keystroke re-validates, so clearing the comment under others disables Proceed at
         * once.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            toggleNextButtonButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }


    /**
     * Enabling means swapping to the normal background and attaching this activity as the click
     * listener; disabling fades it and clears the listener.
     */
    private fun toggleNextButtonButton() {
        if (validate()) {
            mBinding.linearLayoutProceed.background = resources.getDrawable(R.drawable.button_proceed, null)
            mBinding.linearLayoutProceed.setOnClickListener(this)
        } else {
            mBinding.linearLayoutProceed.background = resources.getDrawable(R.drawable.button_proceed_fadded, null)
            mBinding.linearLayoutProceed.setOnClickListener(null)
        }
    }

    /**
     * Valid only when some radio has been checked and, if the comment box is visible, it holds at
     * least one character; whitespace alone counts as text.
     */
    private fun validate(): Boolean {
        if (mBinding.editTextComment.visibility == View.VISIBLE) {
            if (mBinding.editTextComment.text.length == 0) {
                return false
            }
        }
        if (!anyRadioButtonChecked) {
            return false
        }
        return true
    }

}
