/*
 * Shows a fixed instruction screen whose labels come from string resources and whose header shows
 * the language name from the view model. onCreate binds the layout and wires the OK button, and
 * onResume calls initialize to fill every text.
 */
package com.brimenia.footprintsdigital.ui.nid_instruction_next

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
import com.brimenia.footprintsdigital.databinding.ActivityNidInstructionNextBinding
import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivity
import org.koin.android.viewmodel.ext.android.viewModel

class NidInstructionNextActivity() : BaseActivity<ActivityNidInstructionNextBinding, NidInstructionNextActivityViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NidInstructionNextActivity::class.java)
        }
    }

    private lateinit var context: Context
    private lateinit var mBinding: ActivityNidInstructionNextBinding
    var masterObjects: MasterDetail? = null

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.activity_nid_instruction_next

    private val mViewModel: NidInstructionNextActivityViewModel by viewModel()

    override fun getViewModel(): NidInstructionNextActivityViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // mBinding must be assigned here because initialize, called from onResume, uses it, and
        // onResume always runs after onCreate in the activity lifecycle.
        mBinding = getViewDataBinding()!!

        masterObjects = MasterObjectSingleton.getInstance().materDetailObj

        mBinding.run {

            // Each tap starts a new NidInstructionActivity without finishing this one, so this
            // screen stays on the back stack.
            linearLayoutOkButton.setOnClickListener {
                startActivity(NidInstructionActivity.getStartIntent(baseContext))
            }
        }

    }

    /**
     * Because initialize runs on every resume, the header language name and all labels are re-read
     * each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize() {

        // These header views are looked up by id rather than through the binding; the language
        // block is shown and filled with the view model's selected language name.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.VISIBLE
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.selectedLanguageName

        mBinding.run {
            textViewInstructionLabel.text = baseContext!!.resources.getString(R.string.how_to_click_nid)

            textViewWrongWayLabel.text = baseContext!!.resources.getString(R.string.wrong_way)
            textViewRightWay.text = baseContext!!.resources.getString(R.string.right_way)

            textViewHowToClickHomeBottomMsg.text = baseContext!!.resources.getString(R.string.nid_photo_instruction_bottom)

            textViewOkButtonLabel.text = baseContext!!.resources.getString(R.string.ok)

            //Footer
            include!!.findViewById<TextView>(R.id.call_us).text = baseContext!!.resources.getString(R.string.call_us)
            include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext!!.resources.getString(R.string.app_copy_rights)
            include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext!!.resources.getString(R.string.all_rights_reserved)

        }

    }
}
