/*
 * Exposes the selected language name to the FAQ detail screen, reading it from the data manager on
 * every access instead of caching it.
 */
package com.brimenia.footprintsdigital.ui.faq_detail

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class FaqDetailActivityViewModel(private var iDataManager: IDataManager) :
    BaseViewModel(iDataManager) {

    private val TAG = "FaqDetailActivityViewModel"

    val selectedLanguageName: String
        get() = iDataManager.getSelectedLanguageName()
}
