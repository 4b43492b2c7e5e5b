/*
 * Fills a fixed message screen with text and hides its language header row. onCreate keeps the
 * data binding and a master-detail object taken from the shared singleton. Each onResume then
 * reloads every label. The label texts come from string resources, except the header name, which
 * comes from the view model. Footer labels are looked up inside the included layout. Callers open
 * the screen through getStartIntent.
 */
package com.brimenia.footprintsdigital.ui.verification_failed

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
import com.brimenia.footprintsdigital.custom_view.CustomTextView
import com.brimenia.footprintsdigital.databinding.ActivityVerificationFailedBinding

import org.koin.android.viewmodel.ext.android.viewModel

class VerificationFailedActivity :
    BaseActivity<ActivityVerificationFailedBinding, VerificationFailedActivityViewModel>() {
    private val mViewModel: VerificationFailedActivityViewModel by viewModel()
    var masterObjects: MasterDetail? = null
    private lateinit var context: Context

    private lateinit var mBinding: ActivityVerificationFailedBinding
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_verification_failed

    override fun getViewModel(): VerificationFailedActivityViewModel = mViewModel

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input to start.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, VerificationFailedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // super.onCreate must run first so that the base class has created the binding; the !!
        // throws if it is still null.
        mBinding = viewDataBinding!!
        masterObjects = MasterObjectSingleton.getInstance().getMaterDetailObj()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the labels are set again each time the screen returns
        // to the foreground, not only once at creation.
        initialize()
    }

    private fun initialize() {
        // These header views are found through the activity's window rather than the binding.
        val linearLayoutHeaderLangauge: LinearLayout =
            findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge)
        linearLayoutHeaderLangauge.visibility = View.GONE
        val textViewHeaderLanguageName: TextView =
            findViewById<TextView>(R.id.textViewHeaderLanguageName)
        // The header row is already hidden, yet its name label is still filled; a null language
        // name shows an empty label.
        textViewHeaderLanguageName.setText(mViewModel.getSelectedLanguageName())


        val textViewOopsLabel: CustomTextView = mBinding.textViewOopsLabel
        textViewOopsLabel.setText(baseContext.resources.getString(R.string.oops))

        val textViewVerificationFailedMsg: CustomTextView =
            mBinding.textViewVerificationFailedMsg
        textViewVerificationFailedMsg.setText(baseContext.resources.getString(R.string.verification_failed_msg))

        // The footer views live in the included layout, so each is found on that view; the !!
        // throws if the include binding is null.
        val call_us: TextView = mBinding.include!!.findViewById<TextView>(R.id.call_us)
        call_us.setText(baseContext.resources.getString(R.string.call_us))

        val copy_rights: TextView = mBinding.include!!.findViewById<TextView>(R.id.copy_rights)
        copy_rights.setText(baseContext.resources.getString(R.string.app_copy_rights))

        val all_rights_reserved: TextView = mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved)
        all_rights_reserved.setText(baseContext.resources.getString(R.string.all_rights_reserved))


    }


}
