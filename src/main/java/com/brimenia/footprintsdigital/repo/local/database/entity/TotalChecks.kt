/*
 * Holds one check entry as a numeric id, a full name and a short name.
 */
package com.brimenia.footprintsdigital.repo.local.database.entity

data class TotalChecks(val id: Int, val name : String, val shortName : String)
