/*
 * Fetches the permission screen's lookup data on an IO scope and posts each result to a
 * main-thread scope, both under one parent Job. Field-id jobs started by
 * putTheMasterFieldDataIntoMasterObject are kept in a list, and getAntecedentTypeList joins those
 * started before it, so the check fields reach the navigator after them; the component filters
 * load with no wait.
 */
package com.brimenia.footprintsdigital.ui.permission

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

class PermissionActivityViewModel(internal var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    private val viewModelJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val geoCodingResponse = MutableLiveData<JsonElement>()

    // the check fields are handed on only after the address and duration field ids are in the master object
    private val masterFieldJobs = ArrayList<Job>()

    /**
     * Hands out the private LiveData itself, so callers can observe it and also set it.
     */
    fun getGeoCodingResponseLiveData(): MutableLiveData<JsonElement> {
        return geoCodingResponse
    }

    /** copies the address field ids, then the duration field ids, into the master object */
    fun putTheMasterFieldDataIntoMasterObject() {
        // The shared detail object as it stands at call time; both jobs get this same reference.
        val masterObjects = AtomicReference<MasterDetail?>(MasterObjectSingleton.getInstance().materDetailObj)
        masterFieldJobs.add(ioScope.launch {
            val addressFields = iDataManager.getAllAddressFieldMaster()
            uiScope.launch {
                masterObjects.get()!!.addressMasterId = ArrayList(addressFields.map { it.fieldId.toString() })
            }
        })
        // The second job runs the closure object built from this view model and the same
        // reference.
        masterFieldJobs.add(ioScope.launch(block = PermissionActivityViewModelPutTheMasterFieldDataIntoMasterObjectClosure(this, masterObjects)))
    }

    fun getAntecedentTypeList() {
        val pending = ArrayList(masterFieldJobs)
        ioScope.launch {
            val list = iDataManager.getAllCheckFields()
            pending.joinAll()
            // The navigator is cast to IPermissionNavigator, so any other navigator throws
            // ClassCastException on the main thread.
            uiScope.launch { (getNavigator() as IPermissionNavigator).antecedentTypeList(list) }
        }
    }

    fun getComponentFiltersList() {
        ioScope.launch {
            val list = iDataManager.getAllComponentFilters()
            uiScope.launch { (getNavigator() as IPermissionNavigator).componentsFiltersList(list) }
        }
    }

    /** geocodes the address, restricted by the component filters ("name:value|…") */
    fun getGeoCodingData(address: String, componentFilter: String) {
        iDataManager.getGeoCodingData(geoCodingResponse, Constants.getGeoCodingUrl(address, componentFilter))
    }

    fun isFieldIdBelongsToAddress(fieldId: String, masterDetail: MasterDetail): Boolean {
        // Exact string match against the stored ids: "7" matches an id 7, "07" does not.
        return masterDetail.addressMasterId.contains(fieldId)
    }
}
