/*
 * Supplies the NidInstructionNextActivity screen with the selected language name, which the getter
 * fetches from the data manager on every read instead of caching.
 */
package com.brimenia.footprintsdigital.ui.nid_instruction_next

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class NidInstructionNextActivityViewModel(
    private var iDataManager: IDataManager
) : BaseViewModel(iDataManager) {

    private val TAG = "NidInstructionNextActivityViewModel"

    val selectedLanguageName get() = iDataManager.getSelectedLanguageName()
}
