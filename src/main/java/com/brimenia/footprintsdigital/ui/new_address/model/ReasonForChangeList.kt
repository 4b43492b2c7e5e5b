/*
 * Mutable selectable entry with an id, an English title and a second-language title, all nullable
 * with defaults.
 */
package com.brimenia.footprintsdigital.ui.new_address.model

class ReasonForChangeList(
    var id: Int? = 0,
    var titleEnglish: String? = "",
    var titleSpecificLanguage: String? = "",
    var isSelected :Boolean?=false
)
