/*
 * Shows an instruction screen for taking house photos and opens the house photo capture screen
 * when its OK button is tapped. onCreate sets up the data binding and the click listener once.
 * onResume then sets the header language name and every label text from string resources, so these
 * texts are set again each time the screen comes back to the foreground. The view model only
 * supplies the selected language name.
 */
package com.brimenia.footprintsdigital.ui.house_photo_instruction_2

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
import com.brimenia.footprintsdigital.databinding.ActivityHousePhotoInstruction2Binding
import com.brimenia.footprintsdigital.ui.house_photo_capture.HousePhotoCaptureActivity
import org.koin.android.viewmodel.ext.android.viewModel

@Suppress("NAME_SHADOWING")
class HousePhotoInstruction2Activity
    : BaseActivity<ActivityHousePhotoInstruction2Binding, HousePhotoInstruction2ActivityViewModel>() {

    // Assigned in onCreate; initialize reads it from onResume, which the activity lifecycle runs
    // after onCreate.
    private lateinit var mBinding : ActivityHousePhotoInstruction2Binding
    private val mViewModel: HousePhotoInstruction2ActivityViewModel by viewModel()
    // Copy of the shared MasterDetail reference taken in onCreate; it is null before that, or if
    // the singleton holds none.
    var masterObjects: MasterDetail? = null
    private lateinit var context: Context

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): HousePhotoInstruction2ActivityViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_house_photo_instruction_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context= baseContext

        // Read after super.onCreate; the !! makes a missing binding fail here instead of later in
        // initialize.
        mBinding = getViewDataBinding()!!
        masterObjects = MasterObjectSingleton.getInstance().materDetailObj

        mBinding.linearLayoutOkButton.setOnClickListener {

            // The intent has no extras, and this screen is not finished, so Back returns here from
            // the capture screen.
            val intent = HousePhotoCaptureActivity.getStartIntent(baseContext)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, HousePhotoInstruction2Activity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the texts are set again after
        // returning from capture.
        initialize()
    }


    private fun initialize() {

        // The header row is looked up by id on the whole window, not through the binding.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE

        val textViewHeaderLanguageName =
            findViewById<TextView>(R.id.textViewHeaderLanguageName)
        textViewHeaderLanguageName.text = mViewModel.getSelectedLanguageName()

        mBinding.textViewInstructionLabel.text = baseContext.resources.getString(R.string.house_photo_instruction_label)
        mBinding.textViewWrongWayLabel.text = baseContext.resources.getString(R.string.wrong_way)
        mBinding.textViewRightWay.text = baseContext.resources.getString(R.string.right_way)
        mBinding.textViewHowToClickHomeBottomMsg.text = baseContext.resources.getString(R.string.house_photo_instruction_bottom)
        mBinding.textViewOkButtonLabel.text = baseContext.resources.getString(R.string.ok)

        // The !! requires the layout to contain the included footer; without it, this line throws.
        val callUs=mBinding.include!!.findViewById<TextView>(R.id.call_us)
        callUs.text=baseContext.resources.getString(R.string.call_us)

        val copyRights=mBinding.include!!.findViewById<TextView>(R.id.copy_rights)
        copyRights.text=baseContext.resources.getString(R.string.app_copy_rights)

        val allRightsReserved=mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved)
        allRightsReserved.text=baseContext.resources.getString(R.string.all_rights_reserved)
    }
}
