package com.brimenia.footprintsdigital.ui.login

import kotlinx.coroutines.CoroutineScope

/**
 * Its invoke does nothing; it only fills the suspend block type.
 */
class LoginActivityViewModelSaveTotalChecksDataClosure : suspend (CoroutineScope) -> Unit {

    // Nothing is done on the UI scope once the checks are saved
    override suspend fun invoke(scope: CoroutineScope) {
    }

}
