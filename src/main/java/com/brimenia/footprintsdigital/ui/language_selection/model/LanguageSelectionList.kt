/*
 * Mutable language row; every field is nullable and defaults to 0, "" or false.
 */
package com.brimenia.footprintsdigital.ui.language_selection.model

class LanguageSelectionList(
    var id: Int? = 0,
    var primary: String? = "",
    var secondary: String? = "",
    var code: String? = "",
    var isSelected: Boolean? = false
)
