package com.brimenia.footprintsdigital.ui.login

import kotlinx.coroutines.CoroutineScope

// Signals on the UI side that the master data has been written to the database
internal class LoginActivityViewModelMasterDataSavedClosure(
    private val outer: LoginActivityViewModelSaveMasterDataClosure
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only raises the flag; scope is unused and nothing here sets it back to false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting value directly is only allowed on the main thread.
        outer.viewModel.insertMasterDataIntoRoom.value = true
    }
}
