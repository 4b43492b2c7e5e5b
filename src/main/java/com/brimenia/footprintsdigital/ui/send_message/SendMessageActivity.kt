/*
 * Lets the user type a message and send it by mail, then shows a snackbar once the send finishes.
 * Tapping the send button passes the typed text to the view model, which sends it off the main
 * thread and posts the result to sendMessageLiveData. The activity observes that LiveData from
 * onCreate. Every onResume fills in the header language name and the footer texts. onCreate must
 * set mBinding before onResume or a click uses it.
 */
package com.brimenia.footprintsdigital.ui.send_message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivitySendMessageBinding

import org.koin.android.viewmodel.ext.android.viewModel

class SendMessageActivity : BaseActivity<ActivitySendMessageBinding, SendMessageActivityViewModel>(),
        View.OnClickListener {
    private lateinit var context: Context
    private lateinit var mBinding: ActivitySendMessageBinding
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_send_message
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, SendMessageActivity::class.java)
            return intent
        }
    }

    private val mViewModel: SendMessageActivityViewModel by viewModel()
    override fun getViewModel(): SendMessageActivityViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // The binding comes from BaseActivity and is non-null asserted here; initialize and
        // onClick both read mBinding afterwards.
        mBinding = viewDataBinding!!
        mBinding.buttonSend.setOnClickListener(this)
        // The observer ignores the posted response string, so any value the view model sets shows
        // the same success message.
        mViewModel.sendMessageLiveData.observe(this, Observer {
            showSuccessSnack("Mail successfully sent.")
        })
    }

    override fun onResume() {
        super.onResume()
        // Calling initialize here rather than only in onCreate re-reads the selected language name
        // each time the screen returns to the foreground.
        initialize()
    }

    private fun initialize() {
        /*Show Header and footer*/
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()

        mBinding.textViewMailUs.text = baseContext.resources.getString(R.string.mail_us)
        mBinding.editTextMessage.hint = baseContext.resources.getString(R.string.please_type_your_message)
        mBinding.buttonSend.text = baseContext.resources.getString(R.string.send)
        // include is the binding's included footer view; its TextViews are looked up by id, since
        // the binding holds include itself rather than the views inside it.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)

    }


    override fun onClick(view: View?) {
        // view is nullable, so a null view makes view?.id null and no branch runs.
        when (view?.id) {

            R.id.buttonSend -> {
                val message = mBinding.editTextMessage.text.toString()

                // Only a zero-length string is rejected, so whitespace-only text such as "  " is
                // still sent.
                if (message.isEmpty()) {
                    showErrorSnack("Please type your message")
                } else {
                    mViewModel.sendMail(message)
                }
            }

}

}
}
