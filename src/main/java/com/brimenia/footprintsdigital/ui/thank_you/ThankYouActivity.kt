/*
 * Shows a thank-you screen whose message text arrives as an intent extra under MESSAGE. onCreate
 * binds the layout and reads the extra once. Each onResume then refills the views: the message,
 * the header showing the selected language name from the view model, the thank-you title, and
 * footer texts taken from string resources.
 */
package com.brimenia.footprintsdigital.ui.thank_you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityThankYouBinding

import org.koin.android.viewmodel.ext.android.viewModel

class ThankYouActivity : BaseActivity<ActivityThankYouBinding, ThankYouActivityViewModel>() {
    private lateinit var context: Context
    private lateinit var mBinding: ActivityThankYouBinding

    private val mViewModel: ThankYouActivityViewModel by viewModel()

    private lateinit var message:String
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_thank_you

    override fun getViewModel(): ThankYouActivityViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = getBaseContext()
        mBinding = getViewDataBinding()!!

        // Read here because initialize, run from onResume, needs the lateinit message, and
        // onResume always follows onCreate.
        message = intent.getStringExtra(MESSAGE)

    }

    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize(){
        mBinding.textViewCongratulationMessage.text = message
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()

        mBinding.textViewThankYou.text = getBaseContext().resources.getString(R.string.thankyou)

        // The footer views sit inside the included layout, so they are looked up on that view and
        // not on the binding.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = getBaseContext().resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = getBaseContext().resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = getBaseContext().resources.getString(R.string.all_rights_reserved)
    }

    companion object{
        const val MESSAGE = "message"
        /**
         * Sets only the target class; callers add the MESSAGE extra to the returned intent
         * themselves.
         */
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, ThankYouActivity::class.java)
            return intent
        }

    }
}
