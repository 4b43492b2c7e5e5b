/*
 * Shows languages in a three-column grid, lets the user pick one, applies it as the app locale,
 * and moves on to login when Next is tapped. onCreate registers the activity as the view model's
 * navigator and requests the data, which comes back through languageList, where it is copied and
 * bound to a new adapter. A tap marks one item selected, switches the locale through Lingver,
 * stores the id and name in the view model, and resets the on-screen texts. onResume repeats that
 * text reset so the labels follow the current locale when the screen comes back.
 */
package com.brimenia.footprintsdigital.ui.language_selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityLanguageSelectionBinding
import com.brimenia.footprintsdigital.ui.language_selection.adapter.LanguageSelectionRecylerViewAdapter
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList
import com.brimenia.footprintsdigital.ui.login.LoginActivity
import com.yariksoffice.lingver.Lingver

import org.koin.android.viewmodel.ext.android.viewModel

class LanguageSelectionActivity : BaseActivity<ActivityLanguageSelectionBinding, LanguageSelectionActivityViewModel>(), ILangaugeSelectionNavigator, LanguageSelectionRecylerViewAdapter.AdapterClickListner {

    private lateinit var mBinding: ActivityLanguageSelectionBinding
    private lateinit var context: Context
    private lateinit var adapter: LanguageSelectionRecylerViewAdapter
    private lateinit var languageSelectionArrayList: ArrayList<LanguageSelectionList>
    private val mViewModel: LanguageSelectionActivityViewModel by viewModel()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_language_selection

    override fun getViewModel(): LanguageSelectionActivityViewModel = mViewModel

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LanguageSelectionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = baseContext
        // The base class must have created the binding during super.onCreate; if it is null here,
        // the forced unwrap throws.
        mBinding = viewDataBinding!!
        // The navigator is set before initialize requests the data, so the result can be delivered
        // back through languageList.
        mViewModel.setNavigator(this)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        languageString()
    }

    private fun initialize() {
        mViewModel.getLanguageSelectionData()
        mBinding.linearLayoutNextButton.setOnClickListener {
            var intent = LoginActivity.getStartIntent(baseContext)
            startActivity(intent)
        }
    }

    override fun languageList(list: ArrayList<LanguageSelectionList>) {
        // Each delivery replaces the list with a fresh copy, and the adapter is built from that
        // copy, so onItemClick's flag changes apply to the list the adapter was given.
        languageSelectionArrayList = ArrayList()
        languageSelectionArrayList.addAll(list)
        setAdapter()
    }

    private fun setAdapter() {
        adapter = LanguageSelectionRecylerViewAdapter(context, languageSelectionArrayList, this)
        // Three columns, so for example seven languages fill rows of three, three and one.
        mBinding.languageSelectionRecylerView.layoutManager = GridLayoutManager(context,3)
        mBinding.languageSelectionRecylerView.adapter = adapter
    }

    /**
     * Single-select: in a five-item list, tapping position 2 clears all five flags, sets only
     * index 2, and then redraws every cell with one full refresh.
     */
    override fun onItemClick(position: Int) {
        for(i in languageSelectionArrayList.indices){
            languageSelectionArrayList[i].isSelected = false
        }
        languageSelectionArrayList[position].isSelected = true
        adapter.notifyDataSetChanged()
        // code, id and secondary are force-unwrapped, so tapping an item missing any of them
        // throws.
        setSelectedLanguage(languageSelectionArrayList[position].code!!, languageSelectionArrayList[position].id!!, languageSelectionArrayList[position].secondary!!)
    }

    /**
     * languageName is given the item's secondary field.
     */
    private fun setSelectedLanguage(languageCode : String, languageId : Int, languageName : String) {
        Lingver.getInstance().setLocale(this, languageCode)
        mViewModel.setLanguageId(languageId)
        mViewModel.setLanguageName(languageName)
        // Relabels right after the locale switch so the heading, button and footer texts are
        // reloaded under the new locale.
        languageString()
    }

    // Re-applies localized texts after the locale may have changed
    private fun languageString() {
        // The header's language container is hidden on every call, including from onResume.
        findViewById<LinearLayout>(R.id.linearLayoutHeaderLangauge).visibility = View.GONE
        mBinding.textViewChooseLanguageHeading.text = baseContext.resources.getString(R.string.choose_language)
        mBinding.textViewChooseLanguageSubHeading.text = baseContext.resources.getString(R.string.choose_language_2)
        mBinding.textViewNextButtonLabel.text = baseContext.resources.getString(R.string.next)
        // The footer texts are looked up by id inside the included layout, which is
        // force-unwrapped on each line.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }
}
