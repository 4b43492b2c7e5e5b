/*
 * Holds one field's name, types, dropdown values, stated and verified data as text; isMandatory is
 * a String, so callers compare text.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class CheckFields(
    val fieldIds: String,
    val fieldName: String,
    val fieldAntecedentType: String,
    val fieldInputType: String,
    val fieldDropDownValues: String,
    val statedData: String,
    val verifiedData: String,
    val isMandatory: String
)
