/*
 * Shows the splash layout and, after a fixed delay, opens the language selection screen and closes
 * itself. onCreate binds the layout through BaseActivity and schedules a one-shot task on a
 * java.util.Timer. That task runs on the timer's own thread, not the main thread. onDestroy
 * cancels the timer, so a splash destroyed before the delay ends never navigates.
 */
package com.brimenia.footprintsdigital.ui.splash

import android.content.Context
import android.os.Bundle

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivitySplashBinding
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivity

import java.util.Timer
import java.util.TimerTask

import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashActivityViewModel>() {
    private lateinit var context: Context
    private lateinit var mBinding: ActivitySplashBinding
    private val timer = Timer("SettingUp", false)

    private val mViewModel: SplashActivityViewModel by viewModel()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModel(): SplashActivityViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = getBaseContext()
        mBinding = getViewDataBinding()!!

        // Keep the splash screen up for two seconds before moving on
        timer.schedule(object : TimerTask() {
            override fun run() {
                sendIntentLanguageSelectionActivity()
            }
        }, 2000)
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Called once by the timer task after 2000 ms. finish() removes the splash from the back
     * stack, so Back does not return to it.
     */
    fun sendIntentLanguageSelectionActivity(){
        startActivity(LanguageSelectionActivity.getStartIntent(baseContext))
        finish()
    }
}
