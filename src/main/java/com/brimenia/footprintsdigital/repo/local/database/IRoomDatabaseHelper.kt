/*
 * Declares the storage contract for the lookup tables: for each table a caller can bulk insert
 * rows, clear every row or read all rows, and two tables also allow a lookup by id.
 */
package com.brimenia.footprintsdigital.repo.local.database

import com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters
import com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination
import com.brimenia.footprintsdigital.repo.local.database.entity.Relationship
import com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks

interface IRoomDatabaseHelper {
    /**
     * Insert methods replace any stored row whose key matches one in the array. RoomDatabaseHelper
     * returns 1 once the write finishes, not a row id or a count.
     */
    fun insertCheckFields(checkFields: Array<CheckFields>): Long
    /**
     * Delete-all methods return how many rows were removed, so 0 means the table was already
     * empty.
     */
    fun deleteAllCheckFields(): Int
    /**
     * Read-all methods return an empty list, never null, when the table has no rows.
     */
    fun getAllCheckFields(): List<CheckFields>

    fun insertComponentFilters(componentFilters: Array<ComponentFilters>): Long
    fun deleteAllComponentFilters(): Int
    fun getAllComponentFilters(): List<ComponentFilters>

    fun insertPhotoType(photoType: Array<PhotoType>): Long
    fun deleteAllPhotoType(): Int
    fun getAllPhotoType(): List<PhotoType>

    fun insertTotalChecks(totalChecks: Array<TotalChecks>): Long
    fun deleteAllTotalChecks(): Int
    fun getAllTotalChecks(): List<TotalChecks>

    fun insertReasonForChange(reasonForChange: Array<ReasonForChange>): Long
    fun deleteAllReasonForChange(): Int
    fun getAllReasonForChange(): List<ReasonForChange>

    fun insertReasonForNoNomination(reasonForNoNomination: Array<ReasonForNoNomination>): Long
    fun deleteAllReasonForNoNomination(): Int
    fun getAllReasonForNoNomination(): List<ReasonForNoNomination>

    fun insertRelationship(relationship: Array<Relationship>): Long
    fun deleteAllRelationship(): Int
    fun getAllRelationship(): List<Relationship>

    fun insertAddressFieldMaster(addressFieldMaster: Array<AddressFieldMaster>): Long
    fun deleteAllAddressFieldMaster(): Int
    fun getAllAddressFieldMaster(): List<AddressFieldMaster>
    /**
     * Returns null when no row's fieldId equals the given id.
     */
    fun getAddressFieldMasterById(addressId: String): AddressFieldMaster?

    fun insertDurationFieldMaster(durationFieldMaster: Array<DurationFieldMaster>): Long
    fun deleteAllDurationFieldMaster(): Int
    fun getAllDurationFieldMaster(): List<DurationFieldMaster>
    /**
     * Does the same lookup for durations, also matched against fieldId and null when absent.
     */
    fun getDurationFieldMasterById(durationId: String): DurationFieldMaster?

}
