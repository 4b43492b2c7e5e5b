/*
 * Gives the activity the selected language name by passing the request straight through to the
 * IDataManager injected by its constructor.
 */
package com.brimenia.footprintsdigital.ui.house_photo_instruction_1

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class HousePhotoInstruction1ActivityViewModel(private val iDataManager: IDataManager) : BaseViewModel(iDataManager)
{
    private val TAG = "HousePhotoInstruction1ActivityViewModel"

    fun getSelectedLanguageName():String
    {
        return iDataManager.getSelectedLanguageName();
    }
}
