/*
 * Shows an instruction screen that reveals up to three step panels one after another on a short
 * timer, then sends the user to the first photo whose front image path is still empty. onCreate
 * reads the shared MasterDetail from MasterObjectSingleton, starts the reveal timer and hides the
 * step panels. onResume fills every label from string resources. Clicks go either back or to
 * performLetsStart, which branches on the same MasterDetail. The timer is kept in a field so
 * onDestroy can stop it.
 */
package com.brimenia.footprintsdigital.ui.photo_instruction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityPhotoInstructionBinding
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivity
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1Activity
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivity
import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivity

import org.koin.android.viewmodel.ext.android.viewModel

class PhotoInstructionActivity : BaseActivity<ActivityPhotoInstructionBinding, PhotoInstructionActivityViewModel>(),
    View.OnClickListener {
    private val mViewModel by viewModel<PhotoInstructionActivityViewModel>()
    private lateinit var mBinding: ActivityPhotoInstructionBinding
    private lateinit var context: Context
    /**
     * Kept so onDestroy can cancel it, because every tick and the finish callback write to
     * mBinding views.
     */
    private var countDownTimer: CountDownTimer? = null
    var masterObjects: MasterDetail? = null

    override fun getViewModel(): PhotoInstructionActivityViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_instruction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext

        mBinding = getViewDataBinding()!!

        // Every later use of masterObjects goes through !!, so this singleton value must be
        // non-null by the time the fourth tick runs or the start button is tapped.
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj
        // The timer runs before init, but its first tick (counter 1) changes nothing, so the
        // panels stay hidden as init sets them.
        startTimerForAnimation()
        init()
    }

    private fun init() {
        mBinding.linearLayoutSelfieFirstStep.visibility = View.GONE
        mBinding.linearLayoutNidSecondStep.visibility = View.GONE
        mBinding.linearLayoutHouseThirdStep.visibility = View.GONE
        mBinding.linearLayoutLetsStartButton.setOnClickListener(this)
        mBinding.relativeLayoutBackButton.setOnClickListener(this)
    }

    /**
     * Labels are rebuilt on every resume, not just once in onCreate, so returning to this screen
     * sets all texts again, including the header's language name from the view model.
     */
    override fun onResume() {
        super.onResume()
        intialize()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun intialize() {
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        mBinding.textViewInstructionLabel.text = baseContext.resources.getString(R.string.instruction_label)

        mBinding.textViewStep1Label.text = baseContext.resources.getString(R.string.selfie_step_1)
        mBinding.textViewStep1SubHeadingLabel.text = baseContext.resources.getString(R.string.selfie_description_instruction)

        mBinding.textViewStep2Label.text = baseContext.resources.getString(R.string.nid_step_2)
        mBinding.textViewStep2SubHeadingLabel.text =
            baseContext.resources.getString(R.string.nid_description_instruction)

        mBinding.textViewStep3Label.text = baseContext.resources.getString(R.string.house_step_3_instruction)
        mBinding.textViewStep3SubHeadingLabel.text =
            baseContext.resources.getString(R.string.house_description_instruction)

        mBinding.textViewBackButtonLabel.text = baseContext.resources.getString(R.string.back)
        mBinding.textViewLetsStartButtonLabel.text = baseContext.resources.getString(R.string.lets_start)

        // The !! means the footer views are found through the include binding, and this code
        // requires that binding to be present.
        val call_us = mBinding.include!!.findViewById(R.id.call_us) as TextView
        call_us.text = baseContext.resources.getString(R.string.call_us)

        val all_rights_reserved =
            mBinding.include!!.findViewById(R.id.all_rights_reserved) as TextView
        all_rights_reserved.text = baseContext.resources.getString(R.string.all_rights_reserved)


        val copy_rights = mBinding.include!!.findViewById(R.id.copy_rights) as TextView
        copy_rights.text = baseContext.resources.getString(R.string.app_copy_rights)
    }

    // Reveals the instruction steps one after another while the progress bar is shown
    private fun startTimerForAnimation() {
        mBinding.progressbar.visibility = View.VISIBLE

        var counter = 1
        // Ticks come roughly every 300 ms within 1500 ms. With counter starting at 1, the first
        // panel appears about 300 ms in, the second about 600 ms in and the third about 900 ms in.
        // Later counter values match no branch, so they change nothing.
        val timer = object : CountDownTimer(1500, 300) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("Timer", "seconds counter = ${counter}")
                when (counter) {
                    1 -> {

                    }
                    2 -> {
                        mBinding.linearLayoutSelfieFirstStep.visibility = View.VISIBLE
                    }
                    3 -> {
                        mBinding.linearLayoutNidSecondStep.visibility = View.VISIBLE
                    }
                    4 -> {
                        // For a nominee ("Yes"), the third panel stays hidden; performLetsStart
                        // also skips the third photo for that case.
                        if (masterObjects!!.isOpenForNominee == "Yes") {
                            mBinding.linearLayoutHouseThirdStep.visibility = View.GONE
                        } else {
                            mBinding.linearLayoutHouseThirdStep.visibility = View.VISIBLE
                        }
                    }
                }

                // The counter counts ticks, not seconds. It is captured by the anonymous timer, so
                // each call to startTimerForAnimation begins again at 1.
                counter++

            }

            // Hides the progress bar once the whole 1500 ms has run; cancelling the timer in
            // onDestroy means this is not called.
            override fun onFinish() {
                mBinding.progressbar.visibility = View.GONE
                Log.e("Timer finish", "counter finish count ${counter}")
            }
        }
        timer.start()
        countDownTimer = timer

    }

    override fun onClick(v: View?) {
        // If the view is null, id is null and matches neither button, so nothing happens.
        val id = v?.id
        if (id == mBinding.linearLayoutLetsStartButton.id) {
            performLetsStart()
        } else if (id == mBinding.relativeLayoutBackButton.id) {
            performBackButton()
        }

    }

    private fun performBackButton() {

        onBackPressed()
    }

    private fun performLetsStart() {
        // Indexes 0 and 1 of photoTypeList must exist, and index 2 too for non-nominees. For
        // example, index 0 filled and index 1 empty opens NidInstructionNextActivity.
        if (masterObjects!!.photoTypeList[0].imagePathFront == "") {
            startActivity(SelfieIntroActivity.getStartIntent(baseContext))
        } else if (masterObjects!!.photoTypeList[1].imagePathFront == "") {
            startActivity(NidInstructionNextActivity.getStartIntent(baseContext))
        } else {
            // A nominee whose first two photos are set goes straight to the final list without
            // checking index 2. Otherwise, an empty index 2 opens the third-photo instructions,
            // and a filled one opens the final list.
            if (masterObjects!!.isOpenForNominee == "Yes") {
                startActivity(FinalPhotoListActivity.getStartIntent(baseContext))
            } else if (masterObjects!!.photoTypeList[2].imagePathFront == "") {
                startActivity(HousePhotoInstruction1Activity.getStartIntent(baseContext))
            } else {
                startActivity(FinalPhotoListActivity.getStartIntent(baseContext))
            }

        }


    }

    companion object {

        /**
         * Returns an explicit Intent for this screen with no extras; the screen reads its data
         * from the singleton instead.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PhotoInstructionActivity::class.java)
        }

    }
}
