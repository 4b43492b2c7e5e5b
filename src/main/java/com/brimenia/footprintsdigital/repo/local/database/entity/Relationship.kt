/*
 * Holds an integer id with nameEnglish and nameSpecificLanguage text; equality compares all three.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class Relationship(
    val id: Int,
    val nameEnglish: String,
    val nameSpecificLanguage: String
)
