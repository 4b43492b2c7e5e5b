/*
 * Holds the result channel for declining and forwards language and decline requests to the
 * injected data manager. The activity observes declineReasonLiveData, and declineReason hands that
 * same object to the data manager together with the version and JSON body, so the response reaches
 * the screen through it.
 */
package com.brimenia.footprintsdigital.ui.decline

import androidx.lifecycle.MutableLiveData

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import com.google.gson.JsonElement

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.json.JSONException

class DeclineActivityViewModel(iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {

    private val TAG = "DeclineActivityViewModel"

    private val iDataManager: IDataManager = iDataManager

    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Observers must attach to this instance, because it is the object passed on each
     * declineReason call.
     */
    var declineReasonLiveData: MutableLiveData<JsonElement> = MutableLiveData()

    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }

    /**
     * The annotation only declares these exceptions for Java callers, since Kotlin does not
     * enforce checked exceptions.
     */
    @Throws(IOException::class, JSONException::class)
    fun declineReason(versionNumber: String, jsonObject: String) {
        iDataManager.declineReason(declineReasonLiveData, versionNumber, jsonObject)
    }
}
