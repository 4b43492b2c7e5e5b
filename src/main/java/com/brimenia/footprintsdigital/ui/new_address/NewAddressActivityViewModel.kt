/*
 * Loads the reasons for change from the data manager on an IO coroutine and hands them to the
 * new-address navigator on the main thread, with each one wrapped as an unselected list item. Both
 * coroutine scopes share one parent job, so cancelling it in onCleared stops any load still
 * running in either scope. The navigator cast assumes the attached navigator implements
 * INewAddressNavigator.
 */
package com.brimenia.footprintsdigital.ui.new_address

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange
import com.brimenia.footprintsdigital.ui.new_address.model.ReasonForChangeList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * New Address Activity ViewModel
 * */
class NewAddressActivityViewModel(internal var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG: String = "NewAddressActivityViewModel"
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun getReasonForChangeList() {
        ioScope.launch {
            val resultList = iDataManager.getAllReasonForChange()
            // Switches to the main dispatcher so the list is built and delivered to the navigator
            // on the UI thread.
            uiScope.launch {
                val reasonForChangeList: ArrayList<ReasonForChangeList> = arrayListOf()
                for (reasonForChange: ReasonForChange in resultList){
                    // Every item starts with isSelected false, so no reason is preselected.
                    reasonForChangeList.add(ReasonForChangeList(reasonForChange.id, reasonForChange.nameEnglish, reasonForChange.nameSpecificLanguage, false))
                }
                getNewAddressNavigator().reasonForChangeListResponse(reasonForChangeList)
            }
        }
    }

    internal fun getNewAddressNavigator():INewAddressNavigator {
        return getNavigator() as INewAddressNavigator
    }

    fun getSelectedLanguageName(): String {
        return iDataManager.getSelectedLanguageName()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
