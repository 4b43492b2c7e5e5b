/*
 * Shows the FAQ screen, whose heading, intro message and question list come from the view model's
 * faqMasterLiveData. onCreate asks the view model to load the list and then observes that
 * LiveData, and each emission rebuilds the RecyclerView adapter and remembers its list. Tapping an
 * item opens FaqDetailActivity with that entry's title and message, and the send button opens
 * SendMessageActivity. onResume refreshes the labels from string resources, preferring the loaded
 * title and message whenever a value already exists.
 */
package com.brimenia.footprintsdigital.ui.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.databinding.ActivityFaqBinding
import com.brimenia.footprintsdigital.ui.faq_detail.FaqDetailActivity
import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivity

import java.util.ArrayList

import org.koin.android.viewmodel.ext.android.viewModel

class FAQActivity : BaseActivity<ActivityFaqBinding, FAQActivityViewModel>(),
    View.OnClickListener, FQARecyclerViewAdapter.AdapterClickListener {

    private lateinit var mBinding: ActivityFaqBinding
    /**
     * Assigned from baseContext in onCreate and used to build the adapter and layout manager.
     */
    private lateinit var context: Context
    private lateinit var adapter: FQARecyclerViewAdapter
    /**
     * Set only when the observer delivers a result, so it is read only from adapter clicks, which
     * can happen only after that.
     */
    private lateinit var faqList: ArrayList<FAQ>
    private val mViewModel: FAQActivityViewModel by viewModel()

    override fun getViewModel(): FAQActivityViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext;
        mBinding = getViewDataBinding()!!
        // The load is started before observeFaq; this still works because LiveData hands its
        // latest value to an observer registered later.
        mViewModel.getFaqList()
        initView()
        observeFaq()
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.getSelectedLanguageName()
        // Before the first emission the value is null, so the resource default is shown; after one
        // it keeps the loaded text.
        mBinding.textViewTitle.text = mViewModel.faqMasterLiveData.value?.title ?: baseContext.resources.getString(R.string.faq_title)
        mBinding.textViewMessage.text = mViewModel.faqMasterLiveData.value?.message ?: baseContext.resources.getString(R.string.faq_msg)
        mBinding.textView.text = baseContext.resources.getString(R.string.faqs)
        mBinding.textViewStilHaveQuestion.text = baseContext.resources.getString(R.string.still_have_a_question_send_a_mail)
        mBinding.buttonSendMessage.text = baseContext.resources.getString(R.string.send_a_message)
        // The double-bang throws if the included footer binding is absent.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }

    private fun initView() {
        mBinding.buttonSendMessage.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs.
        when (v?.id) {
            R.id.buttonSendMessage -> {
                startActivity(SendMessageActivity.getStartIntent(baseContext))
            }
        }
    }

    private fun observeFaq() {
        mViewModel.faqMasterLiveData.observe(this, Observer<FAQMaster> { faqMaster ->
            setFaqAdapter(faqMaster)
        })
    }

    private fun setFaqAdapter(faqMaster: FAQMaster) {
        mBinding.textViewTitle.text = faqMaster.title
        mBinding.textViewMessage.text = faqMaster.message
        setExpandableRecyclerView(faqMaster.faqList)
    }

    /**
     * A new adapter is made for every emission, so each new list replaces the previous one
     * entirely.
     */
    private fun setExpandableRecyclerView(faqList: ArrayList<FAQ>) {

        adapter = FQARecyclerViewAdapter(context, faqList)

        // This keeps the same list object the adapter draws from, so a clicked position indexes
        // the matching entry.
        this.faqList = faqList

        adapter.setListener(this)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * position comes from the adapter and indexes faqList directly; a position outside the list
     * throws.
     */
    override fun onItemClick(position: Int) {

        // The title and message travel as extras under the detail screen's TITLE and MESSAGE keys.
        var intent: Intent = FaqDetailActivity.getStartIntent(baseContext)
        intent.putExtra(FaqDetailActivity.TITLE, faqList.get(position).title)
        intent.putExtra(FaqDetailActivity.MESSAGE, faqList.get(position).message)
        startActivity(intent)
    }
}
