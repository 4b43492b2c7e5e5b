/*
 * Loads the dashboard's lookup data off the main thread and delivers it on the main thread: each
 * load runs in an IO scope, then posts its result to a main-thread scope, and both scopes are
 * children of one parent Job. putTheMasterFieldDataIntoMasterObject starts the field-id jobs and
 * records them, and getAntecedentTypeList waits for the jobs recorded so far before handing the
 * check fields to the navigator, so it has to be called after. Geocoding results arrive in a
 * LiveData.
 */
package com.brimenia.footprintsdigital.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.repo.IDataManager
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class DashboardActivityViewModel(internal var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    /**
     * Parent of both scopes; cancelling it would cancel every coroutine either scope launched.
     */
    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    var geoCodingResponseLiveData = MutableLiveData<JsonElement>()

    // the check fields are handed on only after the address and duration field ids are in the master object
    private val masterFieldJobs = ArrayList<Job>()

    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }

    /** copies the address field ids, then the duration field ids, into the master object */
    fun putTheMasterFieldDataIntoMasterObject() {
        // Captures the singleton's detail object now; if it is null, the !! below throws when the
        // main-thread write runs.
        val masterObjects = AtomicReference<MasterDetail?>(MasterObjectSingleton.getInstance().materDetailObj)
        masterFieldJobs.add(ioScope.launch {
            val addressFields = iDataManager.getAllAddressFieldMaster()
            uiScope.launch {
                // Field ids are stored as strings, e.g. ids 3 and 7 become ["3", "7"], matching
                // the string checks further down.
                masterObjects.get()!!.addressMasterId = ArrayList(addressFields.map { it.fieldId.toString() })
            }
        })
        masterFieldJobs.add(ioScope.launch(block = DashboardActivityViewModelPutTheMasterFieldDataIntoMasterObjectClosure(this, masterObjects)))
    }

    fun getAntecedentTypeList() {
        // Snapshot of the jobs recorded so far; jobs added later are not waited for, and with none
        // recorded joinAll returns at once.
        val pending = ArrayList(masterFieldJobs)
        ioScope.launch {
            val list = iDataManager.getAllCheckFields()
            pending.joinAll()
            uiScope.launch { (getNavigator() as IDashboardNavigator).antecedentTypeList(list) }
        }
    }

    fun getComponentFiltersList() {
        ioScope.launch {
            val list = iDataManager.getAllComponentFilters()
            uiScope.launch { (getNavigator() as IDashboardNavigator).componentsFiltersList(list) }
        }
    }

    /** geocodes the address, restricted by the component filters ("name:value|…") */
    fun getGeoCodingData(address: String, componentFilter: String) {
        iDataManager.getGeoCodingData(geoCodingResponseLiveData, Constants.getGeoCodingUrl(address, componentFilter))
    }

    fun isFieldIdBelongsToDurationOfStay(fieldId: String, masterDetail: MasterDetail): Boolean {
        return masterDetail.durationMasterId.contains(fieldId)
    }

    fun isFieldIdBelongsToAddress(fieldId: String, masterDetail: MasterDetail): Boolean {
        return masterDetail.addressMasterId.contains(fieldId)
    }
}
