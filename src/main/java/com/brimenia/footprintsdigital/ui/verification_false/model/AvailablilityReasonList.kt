/*
 * Holds one availability reason, with an id and English and localized titles.
 */
package com.brimenia.footprintsdigital.ui.verification_false.model

class AvailablilityReasonList(
    var id: Int? = 0,
    var titleEnglish: String? = "",
    var titleSpecificLanguage: String? = ""
)
