/*
 * Passes the stored selected-language name straight through from the data manager; it keeps no
 * state beyond that reference.
 */
package com.brimenia.footprintsdigital.ui.thank_you

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class CongratulationActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "CongratulationActivityViewModel"
    fun getSelectedLanguageName():String{
        return iDataManager.getSelectedLanguageName()
    }
}
