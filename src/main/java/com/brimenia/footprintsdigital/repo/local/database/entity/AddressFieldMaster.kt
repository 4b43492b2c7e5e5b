/*
 * Holds one integer field id; two instances are equal when their ids match.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class AddressFieldMaster(
    val fieldId: Int
)
