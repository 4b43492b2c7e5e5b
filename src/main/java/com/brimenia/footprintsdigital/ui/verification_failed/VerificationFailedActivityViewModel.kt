/*
 * Gives its activity the stored selected language name, read from the same data manager that is
 * also passed to BaseViewModel.
 */
package com.brimenia.footprintsdigital.ui.verification_failed

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class VerificationFailedActivityViewModel(iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {
    private val TAG = "VerificationFailedActivityViewModel"
    private var iDataManager: IDataManager = iDataManager

    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }



}
