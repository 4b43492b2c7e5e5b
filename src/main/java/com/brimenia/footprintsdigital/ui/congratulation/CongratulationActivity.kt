/*
 * Shows a congratulation screen whose message arrives as HTML in the starting intent. onCreate
 * renders that message once. onResume sets the header language name and the fixed congratulation
 * and footer strings each time the screen comes back to the foreground.
 */
package com.brimenia.footprintsdigital.ui.congratulation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityCongratulationBinding
import com.brimenia.footprintsdigital.ui.thank_you.CongratulationActivityViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class CongratulationActivity : BaseActivity<ActivityCongratulationBinding, CongratulationActivityViewModel>() {
    private val mViewModel: CongratulationActivityViewModel by viewModel()
    private lateinit var mBinding: ActivityCongratulationBinding
    private lateinit var context: Context
    private lateinit var message: String

    override fun getViewModel() = mViewModel
    override fun getBindingVariable() = 0
    override fun getLayoutId() = R.layout.activity_congratulation

    companion object {
        const val MESSAGE = ""
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CongratulationActivity::class.java)
        }
    }


    /**
     * The starting intent must carry a string extra under MESSAGE, or the non-null assertion
     * throws and the screen fails to open. Callers that use getStartIntent must add that extra
     * themselves.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = getViewDataBinding()!!
        message = intent.getStringExtra(MESSAGE)!!
        // The flagged overload of Html.fromHtml exists only from API 24, so older devices fall
        // back to the single-argument form. The flags add line breaks after block elements such as
        // divs, headings, lists and paragraphs.
        if (Build.VERSION.SDK_INT >= 24) {
            mBinding.textViewCongratulationMessage.text = Html.fromHtml(
                message,
                Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
            )
        } else {
            mBinding.textViewCongratulationMessage.text = Html.fromHtml(message)
        }
    }

    override fun onResume() {
        super.onResume()
        initialize()
    }

    /**
     * This runs on every resume, so the header and strings are set again each time the screen
     * returns.
     */
    private fun initialize() {
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewCongratulation.text = baseContext.resources.getString(R.string.congratulations)
        // The footer texts live in the included layout. If that layout is missing from the
        // binding, these assertions throw.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }

}
