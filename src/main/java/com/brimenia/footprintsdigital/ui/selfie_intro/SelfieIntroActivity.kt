/*
 * Shows the selfie instructions screen and opens the selfie capture screen when its OK button is
 * tapped. onCreate takes the binding and registers this activity as the button's click listener.
 * Each onResume then refills the header language name, the instruction labels and the footer texts
 * from string resources and the view model. The binding field must be set in onCreate before
 * onResume or onClick use it.
 */
package com.brimenia.footprintsdigital.ui.selfie_intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivitySelfieIntroBinding
import com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivity

import org.koin.android.viewmodel.ext.android.viewModel

class SelfieIntroActivity : BaseActivity<ActivitySelfieIntroBinding, SelfieIntroActivityViewModel>(), View.OnClickListener {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SelfieIntroActivity::class.java)
        }
    }

    private lateinit var mBinding: ActivitySelfieIntroBinding
    private lateinit var context: Context
    var masterObjects: MasterDetail? = null

    private val mViewModel: SelfieIntroActivityViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selfie_intro
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // The non-null assertion throws if the base class has not created the binding yet; the
        // listener setup and every later label update depend on this field.
        mBinding = getViewDataBinding()!!
        // Read once at creation from the shared singleton and not refreshed on resume.
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        listner()
    }

    private fun listner() {
        mBinding.linearLayoutOkButton.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Texts are reapplied on every resume, so the header shows the current language name when
        // the user comes back from the capture screen.
        initialize()
    }

    private fun initialize() {
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.selectedLanguageName

        mBinding.textViewInstructionLabel.text = baseContext.resources.getString(R.string.selfie_instruction_label)
        mBinding.textViewWrongWayLabel.text = baseContext.resources.getString(R.string.wrong_way)
        mBinding.textViewRightWay.text = baseContext.resources.getString(R.string.right_way)
        mBinding.textViewSelfieInstructionBottomLabel.text = baseContext.resources.getString(R.string.selfie_instruction_bottom)
        mBinding.textViewOkButtonLabel.text = baseContext.resources.getString(R.string.ok)

        // The footer views are reached through the include binding, and each non-null assertion
        // throws if that binding is absent.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }

    override fun onClick(v: View?) {
        // A null view or a click from any other view falls through with no action.
        when (v?.id) {
            mBinding.linearLayoutOkButton.id -> performOkButton()
        }
    }

    private fun performOkButton() {
        // This activity is not finished here, so going back from the capture screen returns to
        // these instructions.
        startActivity(SelfieCaptureActivity.getStartIntent(baseContext))
    }

}
