/*
 * Forwards the selected language name from the data manager to ThankYouActivity, which shows it in
 * the screen header.
 */
package com.brimenia.footprintsdigital.ui.thank_you

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class ThankYouActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "ThankYouActivityViewModel"

    fun getSelectedLanguageName():String{
        return iDataManager.getSelectedLanguageName()
    }
}
