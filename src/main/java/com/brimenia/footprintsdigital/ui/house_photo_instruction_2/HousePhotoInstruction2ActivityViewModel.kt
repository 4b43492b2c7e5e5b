/*
 * Gives the instruction screen the selected language name by passing the call through to the data
 * manager it also hands to the base view model.
 */
package com.brimenia.footprintsdigital.ui.house_photo_instruction_2

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class HousePhotoInstruction2ActivityViewModel(
    private var iDataManager: IDataManager
) : BaseViewModel(iDataManager) {
    private val TAG = "HousePhotoInstruction2ActivityViewModel"

    fun getSelectedLanguageName(): String? {
        return iDataManager.getSelectedLanguageName()
    }
}
