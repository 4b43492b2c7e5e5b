/*
 * Loads the duration field master records through the view model's data manager, then launches on
 * its UI scope a block that turns each record's fieldId into a string. That block stores the
 * strings as the durationMasterId list of the MasterDetail held in the AtomicReference and
 * publishes the object to MasterObjectSingleton. invoke returns without waiting for that block,
 * which needs a non-null MasterDetail in the reference.
 */
package com.brimenia.footprintsdigital.ui.permission

import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.model.MasterDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

internal class PermissionActivityViewModelPutTheMasterFieldDataIntoMasterObjectClosure(
    private val viewModel: PermissionActivityViewModel,
    private val masterObjects: AtomicReference<MasterDetail?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val durationOfStay = viewModel.iDataManager.getAllDurationFieldMaster()
        val masterDurationList = arrayListOf<String>()
        // The master object is filled in on the UI scope
        viewModel.uiScope.launch {
            for (master in durationOfStay) {
                masterDurationList.add("${master.fieldId}")
            }
            // A fresh list replaces the old ids, so running this again does not pile up
            // duplicates.
            masterObjects.get()!!.durationMasterId = ArrayList()
            masterObjects.get()!!.durationMasterId.addAll(masterDurationList)

            MasterObjectSingleton.getInstance().materDetailObj = masterObjects.get()!!
        }
    }
}
