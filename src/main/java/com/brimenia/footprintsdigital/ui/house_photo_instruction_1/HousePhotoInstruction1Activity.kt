/*
 * Runs a house-photo instruction screen that walks through its panels automatically and then hands
 * off to the second instruction screen. onCreate binds the layout, reads the shared master detail,
 * wires the OK button and starts a five-second CountDownTimer that swaps panel visibility on each
 * tick. onResume refills the header language name and every label from string resources. onDestroy
 * cancels the timer, so it depends on onCreate having created it first.
 */
package com.brimenia.footprintsdigital.ui.house_photo_instruction_1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoInstruction1Binding
import com.brimenia.footprintsdigital.ui.house_photo_instruction_2.HousePhotoInstruction2Activity

import org.koin.android.viewmodel.ext.android.viewModel

class HousePhotoInstruction1Activity : BaseActivity<ActivityHousePhotoInstruction1Binding, HousePhotoInstruction1ActivityViewModel>(),
View.OnClickListener
{


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_house_photo_instruction_1

    override fun getViewModel(): HousePhotoInstruction1ActivityViewModel = mViewModel

    // Resolved lazily through Koin's viewModel delegate, so it is first created when getViewModel
    // or initialize touches it.
    private  val mViewModel: HousePhotoInstruction1ActivityViewModel by viewModel()


    private lateinit var mBinding: ActivityHousePhotoInstruction1Binding
    private lateinit var context:Context
    private lateinit var countDownTimer:CountDownTimer
    var masterObjects:MasterDetail?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // The base class holds the binding under a general type, so it is cast to this screen's
        // binding type for direct field access.
        mBinding = viewDataBinding as ActivityHousePhotoInstruction1Binding
        // Read once at creation from the process-wide singleton and not refreshed on resume.
        masterObjects=MasterObjectSingleton.getInstance().materDetailObj

        init()
    }

    private fun init()
    {
        mBinding.linearLayoutOkButton.setOnClickListener (this)

        startTimerForAnimation()

    }

    // Steps through the instruction panels, one per second tick.
    private fun startTimerForAnimation() {
     // The counter lives outside the timer object, so every tick shares it. With one tick per
     // second: tick 1 changes nothing, tick 2 shows step two, tick 3 shows step three, and tick 4
     // shows the final step.
     var counter=1;
        countDownTimer=object :CountDownTimer(5000,1000){

            // Only logs, so the panels stay as the last tick left them.
            override fun onFinish() {
                Log.e("Timer finish","counter finish count "+counter)
            }

            override fun onTick(millisUntilFinished: Long) {

                Log.e("Timer","seconds counter = "+counter)
                // Counter values of 1 and of 5 or more match no branch and leave the visible panel
                // as it is.
                when(counter)
                {
                    2->{
                        mBinding.linearLayoutHousePhotoFirstStep.visibility= View.GONE
                        mBinding.linearLayoutHousePhotoSecondStep.visibility= View.VISIBLE
                    }
                    3->{

                        mBinding.linearLayoutHousePhotoSecondStep.visibility= View.GONE
                        mBinding.linearLayoutHousePhotoThirdStep.visibility= View.VISIBLE
                    }
                    4->{

                        mBinding.linearLayoutHousePhotoThirdStep.visibility= View.GONE
                        mBinding.linearLayoutHousePhotoFinalStep.visibility= View.VISIBLE
                    }

                }
                // The increment comes after the when, so the first tick always leaves the first
                // panel showing.
                counter++;
            }

        }.start();
    }

    companion object
    {

        fun getStartIntent(context: Context): Intent {

            return Intent(context, HousePhotoInstruction1Activity::class.java)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id that matches no branch, so nothing happens.
        when (v?.id) {
            mBinding.linearLayoutOkButton.id ->
                performOkButton()
        }
    }

    private fun performBackButton() {

        onBackPressed()
    }

    private fun performOkButton() {

        // The next screen is started without finishing this one, so Back returns here.
        startActivity(HousePhotoInstruction2Activity.getStartIntent(baseContext))

    }

    // Labels are reloaded on every resume, including the return from the second instruction
    // screen.
    override fun onResume() {
        super.onResume()
        initialize()
    }

    override fun onDestroy() {
        // Stops pending ticks from changing views after the activity is gone. This would throw if
        // onCreate never reached init, because the timer is lateinit.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun initialize() {
        // The header views are looked up by id instead of through the binding.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text =
            mViewModel.getSelectedLanguageName()

        mBinding.textViewHowToClick.setText(baseContext.resources.getString(R.string.how_to_click))
        mBinding.textViewHouseExterior.setText(baseContext.resources.getString(R.string.house_exterior))
        mBinding.textViewOpenYourCameraFrame.setText(baseContext.resources.getString(R.string.open_your_phone_camera))
        mBinding.textViewZoom.setText(baseContext.resources.getString(R.string.zoom))
        mBinding.textViewZoomTheHouseNumber.setText(baseContext.resources.getString(R.string.zoom_the_house_number_in_the_phone))
        mBinding.textViewPortrait.setText(baseContext.resources.getString(R.string.portrait))
        mBinding.textViewChooseAnyViewPort.setText(baseContext.resources.getString(R.string.choose_any_view_port))


        mBinding.textViewHowTOClick2.setText(baseContext.resources.getString(R.string.how_to_click))
        mBinding.textViewHouseExterior2.setText(baseContext.resources.getString(R.string.house_exterior))
        mBinding.textViewCapturingHouseNumberIsTheMost.setText(baseContext.resources.getString(R.string.capturing_house_final_step_msg))


        mBinding.textViewOkButtonLabel.setText(baseContext.resources.getString(R.string.ok))

        // The include binding is force-unwrapped, so a layout without it throws here.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).setText(baseContext.resources.getString(R.string.call_us))
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).setText(baseContext.resources.getString(R.string.app_copy_rights))
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).setText(baseContext.resources.getString(R.string.all_rights_reserved))


    }



}
