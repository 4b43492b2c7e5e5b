/*
 * Reads the selected language name from the same IDataManager that the constructor also passes to
 * BaseViewModel.
 */
package com.brimenia.footprintsdigital.ui.photo_instruction

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class PhotoInstructionActivityViewModel(private var iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {
    private val TAG = "PhotoInstructionActivityViewModel"

    /**
     * The nullable result is passed through unchanged, so callers must handle a missing name.
     */
    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }

}
