/*
 * Holds one integer field id; data class equality and copy go by that id.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class DurationFieldMaster(
    val fieldId: Int
)
