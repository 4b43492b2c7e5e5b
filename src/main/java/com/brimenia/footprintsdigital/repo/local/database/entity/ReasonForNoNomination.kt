/*
 * Holds an integer id with English and nameSpecificLanguage strings; instances are equal when all
 * three match.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class ReasonForNoNomination(
    val id: Int,
    val nameEnglish: String,
    val nameSpecificLanguage: String
)
