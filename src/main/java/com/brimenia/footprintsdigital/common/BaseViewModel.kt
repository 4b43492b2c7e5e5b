/*
 * Base for view models that get a data manager at construction and may get a navigator later.
 * getNavigator returns null until setNavigator has been called.
 */
package com.brimenia.footprintsdigital.common

import androidx.lifecycle.ViewModel
import com.brimenia.footprintsdigital.repo.IDataManager

abstract class BaseViewModel(iDataManager: IDataManager) : ViewModel() {
    private var mNavigator: INavigator? = null
    private var mDataManager: IDataManager = iDataManager

    open val dataManager: IDataManager
        get() = mDataManager

    open fun setNavigator(mNavigator: INavigator) {
        this.mNavigator = mNavigator
    }

    open fun getNavigator(): INavigator? {
        return mNavigator
    }
}
