/*
 * Exposes the currently selected language name to the selfie capture screen, reading it from the
 * data manager on every access.
 */
package com.brimenia.footprintsdigital.ui.selfie_capture

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class SelfieCaptureActivityViewModel(private  var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    private val TAG: String = "SelfieCaptureActivityViewModel"

    val selectedLanguageName: String
        get() = iDataManager.getSelectedLanguageName()

}
