/*
 * Supplies the FAQ screen's content: getFaqList builds a fixed FAQMaster holding a heading, a
 * message and three question entries, and publishes it through faqMasterLiveData for observers.
 * The build runs on the IO dispatcher, and the LiveData write is handed to a main-thread
 * coroutine. Both scopes share viewModelJob as their parent, so cancelling that job stops pending
 * work in either. getSelectedLanguageName passes straight through to the data manager.
 */
package com.brimenia.footprintsdigital.ui.faq

import androidx.lifecycle.MutableLiveData

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FAQActivityViewModel(private val iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "FAQActivityViewModel"
    /**
     * Parent job of both scopes; a plain Job is used, so a failure in one child cancels it and
     * every other coroutine launched from ioScope and uiScope.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Holds no value until the main-thread step of getFaqList runs; each call then replaces the
     * value with a new FAQMaster, so observers get one emission per call.
     */
    var faqMasterLiveData: MutableLiveData<FAQMaster> = MutableLiveData()

    /**
     * Builds a new list and FAQMaster on every call, with entries of ids 1, 2 and 3 in that order;
     * all three entries carry the same answer text.
     */
    private fun getDummyData(): FAQMaster {
        val list = ArrayList<FAQ>()

        list.add(
            FAQ(
                1,
                "Unable to Pin Location",
                "Safari: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Settings -> Privacy -> Location Services -> check if is ON Now scroll down, and check permission for Safari Website - If it blocked, then enable it Chrome: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Click on a 3 vertical dot icon in the top right side. there is an info icon, Please check location setting. If it ON, and issue remains the same, tell candidate to clear and reset the settings"
            )
        )


        list.add(
            FAQ(
                2,
                "Unable to Click Picture",
                "Safari: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Settings -> Privacy -> Location Services -> check if is ON Now scroll down, and check permission for Safari Website - If it blocked, then enable it Chrome: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Click on a 3 vertical dot icon in the top right side. there is an info icon, Please check location setting. If it ON, and issue remains the same, tell candidate to clear and reset the settings"
            )
        )


        list.add(
            FAQ(
                3,
                "Why am I unable to move ahead",
                "Safari: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Settings -> Privacy -> Location Services -> check if is ON Now scroll down, and check permission for Safari Website - If it blocked, then enable it Chrome: 1. Check if the general location setting is on 2. If general location setting is on, then check application level setting by following below steps Click on a 3 vertical dot icon in the top right side. there is an info icon, Please check location setting. If it ON, and issue remains the same, tell candidate to clear and reset the settings"
            )
        )


        return FAQMaster(
            "We are here to help you , if you are stuck somewhere in the application",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam,",
            faqList = list
        )
    }

    // Builds the FAQ data off the main thread, then publishes it on the main thread.
    fun getFaqList() {
        ioScope.launch {
            val data = getDummyData()
            // Setting LiveData.value is only allowed on the main thread, so the result built on
            // the IO thread is passed to uiScope before it is assigned.
            uiScope.launch {
                faqMasterLiveData.value = data
            }
        }
    }

    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }
}
