/*
 * Shows terms text fetched through its view model and sends the two buttons to a decline screen or
 * a permission screen. onCreate registers the activity as the view model's navigator, takes the
 * data binding and wires the click listeners. onResume then asks for the terms in the stored
 * language and fills the labels from string resources. The view model later calls
 * termsAndCondition on the main thread with HTML content, which is rendered into the content view.
 * Because loading runs in onResume, the terms are fetched again each time the screen returns to
 * the foreground.
 */
package com.brimenia.footprintsdigital.ui.welcome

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
import com.brimenia.footprintsdigital.databinding.ActivityWelcomeBinding
import com.brimenia.footprintsdigital.ui.decline.DeclineActivity
import com.brimenia.footprintsdigital.ui.permission.PermissionActivity
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * WelcomeActivity shows the terms and conditions of the app to be accepted or declined
 * @see BaseActivity<ActivityWelcomeBinding, WelcomeActivityViewModel>
 * @see IWelcomeNavigator
 */

class WelcomeActivity() :
    BaseActivity<ActivityWelcomeBinding, WelcomeActivityViewModel>(),
    IWelcomeNavigator {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, WelcomeActivity::class.java)
        }
    }

    private lateinit var context: Context
    private lateinit var mBinding : ActivityWelcomeBinding

    /**
     * Resolved from Koin on first access; NONE skips synchronization, so that first access must
     * not race across threads.
     */
    private val mViewModel: WelcomeActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(WelcomeActivityViewModel::class)
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun getViewModel(): WelcomeActivityViewModel {
        return mViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // Must happen before onResume triggers a load, because the load callback casts the stored
        // navigator to IWelcomeNavigator.
        mViewModel.setNavigator(this)
        // The non-null assertion throws if the base class has not created the binding by this
        // point.
        mBinding = getViewDataBinding()!!
        buttonListner()
    }

    override fun onResume() {
        super.onResume()
        initialize()
    }

    /**
     * Button click listener
     * */
    private fun buttonListner() {
        mBinding.relativeLayoutDeclineButton.setOnClickListener{
            intentToDeclineScreen()
        }
        mBinding.linearLayoutIAgreeButton.setOnClickListener{
            intentToNextScreen()
        }
    }

    /**
     *  Intent to decline screen
     * */
    private fun intentToDeclineScreen(){
        startActivity(DeclineActivity.getStartIntent(baseContext))
    }

    /**
     * Intent to permission screen
     * */
    private fun intentToNextScreen(){
        startActivity(PermissionActivity.getStartIntent(baseContext))
    }

    private fun initialize(){
        // Returns at once; termsAndCondition fills the content view later, after the background
        // load finishes.
        mViewModel.getTermsAndConditionData(mViewModel.getSelectedLanguageName())
        // These header views are looked up by id rather than through mBinding and are shown only
        // on this screen's resume.
        val llHeaderLangauge = findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge)
        llHeaderLangauge.visibility = View.VISIBLE
        val headerLangauge = findViewById<TextView>(R.id.textViewHeaderLanguageName)
        headerLangauge.text = mViewModel.getSelectedLanguageName()

        mBinding.textViewWelcomeHeading.text = baseContext.resources.getString(R.string.welcome)
        mBinding. textViewWelcomeSubHeading.text = baseContext.resources.getString(R.string.take_a_minute)
        mBinding. textViewTermsAndConditionHeading.text = baseContext.resources.getString(R.string.terms_and_condition)
        mBinding.textViewDeclineButtonLabel.text = baseContext.resources.getString(R.string.decline)
        mBinding.textViewIAgreeButtonLabel.text = baseContext.resources.getString(R.string.iagree)
        // The footer texts sit inside the included view, so they are found by id within it; each
        // assertion throws if include is null.
        val textViewCallUS = mBinding.include!!.findViewById<TextView>(R.id.call_us)
        textViewCallUS.text = baseContext.resources.getString(R.string.call_us)
        val textViewCopyRights = mBinding.include!!.findViewById<TextView>(R.id.copy_rights)
        textViewCopyRights.text = baseContext.resources.getString(R.string.app_copy_rights)
        val textViewAllRightsReserved = mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved)
        textViewAllRightsReserved.text = baseContext.resources.getString(R.string.all_rights_reserved)
    }

    override fun termsAndCondition(content: String) {
        // From API 24 the overload with flags is used in compact mode, and older versions fall
        // back to the single-argument call. An empty string, sent when no language matched, leaves
        // the view blank.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.textViewTermsAndConditionContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            mBinding.textViewTermsAndConditionContent.text = Html.fromHtml(content)
        }
    }


}
