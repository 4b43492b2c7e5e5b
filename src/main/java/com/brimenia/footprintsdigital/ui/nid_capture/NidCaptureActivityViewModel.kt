/*
 * Loads photo types from the data manager on an IO coroutine and passes them to the screen's
 * navigator on the main thread. Both scopes share one job, so cancelling it in onCleared stops any
 * pending load or delivery.
 */
package com.brimenia.footprintsdigital.ui.nid_capture

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NidCaptureActivityViewModel(iDataManager: IDataManager):BaseViewModel(iDataManager) {
    private val TAG = "NidCaptureActivityViewModel"

    /**
     * Parent of both scopes, so one cancel here stops work launched in either.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    internal var iDataManager: IDataManager

    init {
        this.iDataManager = iDataManager
    }


    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }

    /**
     *  Loads the photo types in the background and hands them to the navigator on the main thread
     */
    fun getNidConfiguration(){
        ioScope.launch {
            val photoTypeArrayList = iDataManager.getAllPhotoType()
            uiScope.launch {
                getNidCaptureNavigator().nidConfigurationListResponse(photoTypeArrayList)
            }
        }
    }
    /**
     * Throws ClassCastException if the attached navigator does not implement INidCaptureNavigator.
     */
    private fun getNidCaptureNavigator() = getNavigator() as INidCaptureNavigator

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
