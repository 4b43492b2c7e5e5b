/*
 * One selectable situation entry, whose isSelected flag drives the radio button on its adapter
 * row.
 */
package com.brimenia.footprintsdigital.ui.verification_false.model

class ChooseSituationForNonAvailablilityList(
    var id: Int? = 0,
    var titleEnglish: String? = "",
    var titleSpecificLanguage: String? = "",
    var isSelected: Boolean? = false
)
