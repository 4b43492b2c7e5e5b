/*
 * Pairs a filter name with its string value; equality compares both strings.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class ComponentFilters(
    val filterName: String,
    val filterValue: String
)
