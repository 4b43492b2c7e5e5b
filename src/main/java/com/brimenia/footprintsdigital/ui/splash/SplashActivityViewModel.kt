/*
 * View model for the splash screen; it adds nothing to BaseViewModel beyond keeping the data
 * manager.
 */
package com.brimenia.footprintsdigital.ui.splash

import com.brimenia.footprintsdigital.common.BaseViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

class SplashActivityViewModel(private var iDataManager: IDataManager) : BaseViewModel(iDataManager) {
    private val TAG = "SplashActivityViewModel"
}
