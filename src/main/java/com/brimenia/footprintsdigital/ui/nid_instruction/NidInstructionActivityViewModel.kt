/*
 * Exposes the selected language name from the data manager; the getter has no backing field, so
 * each read queries it again.
 */
package com.brimenia.footprintsdigital.ui.nid_instruction

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class NidInstructionActivityViewModel(
    private var iDataManager: IDataManager
) : BaseViewModel(iDataManager) {

    private val TAG = "NidInstructionActivityViewModel"

    val selectedLanguageName get() = iDataManager.getSelectedLanguageName()
}
