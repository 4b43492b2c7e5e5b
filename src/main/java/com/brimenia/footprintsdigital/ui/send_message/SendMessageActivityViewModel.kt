/*
 * Sends a mail message through IDataManager on an IO coroutine and delivers the response to the
 * screen through LiveData on the main thread. The view model also passes on the selected language
 * name for the header. Both coroutine scopes share one parent job.
 */
package com.brimenia.footprintsdigital.ui.send_message

import androidx.lifecycle.MutableLiveData

import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendMessageActivityViewModel(internal var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    internal val TAG = " SendMessageActivityViewModel"

    /**
     * Both scopes are built with this job as parent, so cancelling it stops pending IO and UI work
     * together.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    var sendMessageLiveData = MutableLiveData<String>()


    fun sendMail( message : String) {

        // The data-manager call runs on Dispatchers.IO, so a blocking send does not stall the main
        // thread.
        ioScope.launch {
            Logger.i(TAG, message)
            val response = iDataManager.sendMail(message)
            // LiveData.value may only be set on the main thread, so the result moves to uiScope
            // before it is assigned.
            uiScope.launch {
                sendMessageLiveData.value = response
            }
        }

    }

    fun getSelectedLanguageName () : String { return iDataManager.getSelectedLanguageName()}

}
