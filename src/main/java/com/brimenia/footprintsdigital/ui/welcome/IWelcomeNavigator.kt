/*
 * Callback the welcome view model uses to deliver terms text.
 */
package com.brimenia.footprintsdigital.ui.welcome

import com.brimenia.footprintsdigital.common.INavigator

interface IWelcomeNavigator  : INavigator{
    fun termsAndCondition(content: String)
}
