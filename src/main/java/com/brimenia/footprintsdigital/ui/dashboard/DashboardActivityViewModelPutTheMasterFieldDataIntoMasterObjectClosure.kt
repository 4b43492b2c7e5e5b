package com.brimenia.footprintsdigital.ui.dashboard

import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.model.MasterDetail
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements a suspend function type so it can be passed where a suspend lambda taking a scope is
 * expected; masterObjects holds the MasterDetail shared with the caller.
 */
internal class DashboardActivityViewModelPutTheMasterFieldDataIntoMasterObjectClosure(
    private val model: DashboardActivityViewModel,
    private val masterObjects: AtomicReference<MasterDetail?>
) : suspend (CoroutineScope) -> Unit {

    // Copies the duration field ids into the master object and publishes it to the singleton
    override suspend fun invoke(scope: CoroutineScope) {
        val durationOfStay = model.iDataManager.getAllDurationFieldMaster()
        val masterDurationList = ArrayList<String>()
        // invoke returns once this launch is started, so the singleton may be updated after invoke
        // has returned.
        model.uiScope.launch {
            for (master in durationOfStay) {
                masterDurationList.add(master.fieldId.toString())
            }
            // Replaces any earlier list instead of appending, so repeated runs don't duplicate
            // ids; masterObjects must hold a non-null value here.
            masterObjects.get()!!.durationMasterId = ArrayList()
            masterObjects.get()!!.durationMasterId.addAll(masterDurationList)

            // The singleton gets the same MasterDetail instance the reference holds.
            MasterObjectSingleton.getInstance().materDetailObj = masterObjects.get()!!

        }
    }
}
