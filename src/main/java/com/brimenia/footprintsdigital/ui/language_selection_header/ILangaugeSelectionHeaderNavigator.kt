/*
 * Navigator contract extending INavigator, used to deliver language choices to a header screen.
 */
package com.brimenia.footprintsdigital.ui.language_selection_header

import com.brimenia.footprintsdigital.common.INavigator
import com.brimenia.footprintsdigital.ui.language_selection.model.LanguageSelectionList

import java.util.ArrayList

interface ILangaugeSelectionHeaderNavigator : INavigator {
    /**
     * Receives the language rows as a java.util.ArrayList.
     */
    fun languageList(languageList: ArrayList<LanguageSelectionList>)
}
