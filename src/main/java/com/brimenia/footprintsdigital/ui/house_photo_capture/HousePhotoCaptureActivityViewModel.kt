/*
 * Provides the house-photo screen with the selected language name, read through the injected
 * IDataManager for the header.
 */
package com.brimenia.footprintsdigital.ui.house_photo_capture

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class HousePhotoCaptureActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    private val TAG = "HousePhotoCaptureActivityViewModel"

    fun getSelectedLanguageName():String{
        return iDataManager.getSelectedLanguageName()
    }
}
