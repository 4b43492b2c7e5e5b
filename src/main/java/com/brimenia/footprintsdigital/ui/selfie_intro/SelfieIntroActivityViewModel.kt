/*
 * Supplies the selected language name for the selfie intro header, reading it from the data
 * manager on each access.
 */
package com.brimenia.footprintsdigital.ui.selfie_intro

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class SelfieIntroActivityViewModel (private  var iDataManager: IDataManager) : BaseViewModel(iDataManager) {

    private val TAG: String = "SelfieIntroActivityViewModel"

    val selectedLanguageName: String
        get() = iDataManager.getSelectedLanguageName()
}
