/*
 * Exposes the selected language name from the data manager; the getter re-reads it on every
 * access, so the activity always shows the current name.
 */
package com.brimenia.footprintsdigital.ui.verification

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class VerificationActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "VerificationActivityViewModel"

    val selectedLanguageName: String
        get() = iDataManager.getSelectedLanguageName()
}
