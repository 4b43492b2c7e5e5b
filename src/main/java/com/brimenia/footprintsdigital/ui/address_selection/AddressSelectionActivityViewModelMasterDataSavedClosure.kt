package com.brimenia.footprintsdigital.ui.address_selection

import kotlinx.coroutines.CoroutineScope

// Runs on the UI scope once the master data has been stored and signals completion.
internal class AddressSelectionActivityViewModelMasterDataSavedClosure(
        private val parent: AddressSelectionActivityViewModelSaveMasterDataClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData allows a direct value assignment only on the main thread, which is why this
        // runs on the UI scope.
        parent.viewModel.insertMasterDataIntoRoom.value = true
    }
}
