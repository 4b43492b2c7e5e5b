/*
 * Navigator callback through which a screen receives the list of selectable languages to display.
 */
package com.brimenia.footprintsdigital.ui.language_selection

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList

interface ILangaugeSelectionNavigator : INavigator {
    fun languageList(list: ArrayList<LanguageSelectionList>)
}
