/*
 * Shows one FAQ entry. onCreate reads a title and an HTML body from the launching intent's extras
 * under the TITLE and MESSAGE keys, puts the title in a text view and renders the body in a
 * WebView. onResume runs each time the screen returns to the foreground and refills the header
 * language name from the view model, the labels and the footer texts from string resources.
 * Tapping the drop-down image closes the screen.
 */
package com.brimenia.footprintsdigital.ui.faq_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityFaqDetailBinding
import org.koin.android.viewmodel.ext.android.viewModel

class FaqDetailActivity : BaseActivity<ActivityFaqDetailBinding, FaqDetailActivityViewModel>(),
    View.OnClickListener {
    /**
     * Koin creates this lazily; getViewModel hands the same instance to the base class.
     */
    private val mViewModel: FaqDetailActivityViewModel by viewModel()

    private lateinit var context: Context
    private lateinit var mBinding: ActivityFaqDetailBinding
    private lateinit var title: String
    private lateinit var message: String

    override fun onResume() {
        super.onResume()
        // The header label is found by id in the activity's whole view tree, not through the
        // binding.
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.selectedLanguageName
        mBinding.textView.text = baseContext.resources.getString(R.string.faqs)

        mBinding.textView.text =
            baseContext.resources.getString(R.string.faqs)

        mBinding.textViewStilHaveQuestion.text =
            baseContext.resources.getString(R.string.still_have_a_question_send_a_mail)

        mBinding.buttonSendMessage.text =
            baseContext.resources.getString(R.string.send_a_message)
        // The footer texts live in the included layout and are found by id inside it; the !!
        // throws if the binding has no include.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text =
            baseContext.resources.getString(R.string.call_us)

        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text =
            baseContext.resources.getString(R.string.app_copy_rights)

        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text =
            baseContext.resources.getString(R.string.all_rights_reserved)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = baseContext
        // mBinding must be set before initView and onResume read it; onCreate always runs before
        // onResume.
        mBinding = viewDataBinding!!
        title = intent.getStringExtra(TITLE)
        message = intent.getStringExtra(MESSAGE)
        // initView reads title and message, so it must come after both extras are read.
        initView()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch and does nothing.
        when (v?.id) {
            R.id.imageViewDropDown -> {
                finish()
            }
        }
    }

    private fun initView() {

        mBinding.textViewTitle.text = title
        mBinding.imageViewDropDown.setOnClickListener(this)

        // The message string is rendered as HTML markup with UTF-8 encoding, not shown as plain
        // text.
        mBinding.webView.loadData(message, "text/html", "UTF-8");
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): FaqDetailActivityViewModel {
        return mViewModel
    }

    companion object {
        fun getStartIntent(
            context: Context
        ): Intent {
            return Intent(context, FaqDetailActivity::class.java)
        }

        const val TITLE = "title"
        const val MESSAGE = "message"
    }
}
