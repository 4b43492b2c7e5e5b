/*
 * Implements the lookup-table contract by passing each call to the matching DAO of the AppDatabase
 * it is given, with no caching, threading or validation of its own. Every method blocks until Room
 * finishes. The shown database does not allow main-thread queries, so calls must come from a
 * background thread or Room throws. Insert methods drop the DAO's result and return 1, delete
 * methods pass on the deleted row count, and reads pass on Room's lists or nullable single rows.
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

/**
 * Takes the database as a constructor argument instead of calling getDatabase itself, so the
 * caller decides which instance backs it.
 */
class RoomDatabaseHelper(private val appDatabase: AppDatabase): IRoomDatabaseHelper {
    override fun insertCheckFields(checkFields: Array<CheckFields>): Long {
        // Room runs a multi-row insert in one transaction, so if any row fails, none of them is
        // written and the exception reaches the caller instead of the return below. With REPLACE,
        // if the array holds two rows with the same key, the later one is kept.
        appDatabase.getCheckFieldsDao().insert(checkFields)
        // Always 1, whatever the array size: inserting 3 rows and inserting an empty array both
        // return 1, so callers can't use this to count rows.
        return 1
    }

    override fun deleteAllCheckFields(): Int{
        // nuke runs a DELETE with no condition: clearing a table of 5 rows returns 5, and clearing
        // it again returns 0.
        return appDatabase.getCheckFieldsDao().nuke()
    }

    override fun getAllCheckFields(): List<CheckFields> {
        // Reads the whole table on each call. The query has no ordering clause, so the row order
        // is not fixed by it.
        return appDatabase.getCheckFieldsDao().get()
    }


    override fun insertComponentFilters(componentFilters: Array<ComponentFilters>): Long {
        appDatabase.getComponentFiltersDao().insert(componentFilters)
        return 1
    }

    override fun deleteAllComponentFilters(): Int {
        return appDatabase.getComponentFiltersDao().nuke()
    }

    override fun getAllComponentFilters(): List<ComponentFilters> {
        return appDatabase.getComponentFiltersDao().get()
    }

    override fun insertPhotoType(photoType: Array<PhotoType>): Long {
        appDatabase.getPhotoTypeDao().insert(photoType)
        return 1
    }

    override fun deleteAllPhotoType(): Int {
        return appDatabase.getPhotoTypeDao().nuke()
    }

    override fun getAllPhotoType(): List<PhotoType> {
        return appDatabase.getPhotoTypeDao().get()
    }

    override fun insertTotalChecks(totalChecks: Array<TotalChecks>): Long {
        appDatabase.getTotalChecksDao().insert(totalChecks)
        return 1
    }

    override fun deleteAllTotalChecks(): Int {
        return appDatabase.getTotalChecksDao().nuke()
    }

    override fun getAllTotalChecks(): List<TotalChecks> {
        return appDatabase.getTotalChecksDao().get()
    }

    override fun insertReasonForChange(reasonForChange: Array<ReasonForChange>): Long {
        appDatabase.getReasonForChangeDao().insert(reasonForChange)
        return 1
    }

    override fun deleteAllReasonForChange(): Int {
        return appDatabase.getReasonForChangeDao().nuke()
    }

    override fun getAllReasonForChange(): List<ReasonForChange> {
        return appDatabase.getReasonForChangeDao().get()
    }

    override fun insertReasonForNoNomination(reasonForNoNomination: Array<ReasonForNoNomination>): Long {
        appDatabase.getReasonForNoNominationDao().insert(reasonForNoNomination)
        return 1
    }

    override fun deleteAllReasonForNoNomination(): Int {
        return appDatabase.getReasonForNoNominationDao().nuke()
    }

    override fun getAllReasonForNoNomination(): List<ReasonForNoNomination> {
        return appDatabase.getReasonForNoNominationDao().get()
    }

    override fun insertRelationship(relationship: Array<Relationship>): Long {
        appDatabase.getRelationshipDao().insert(relationship)
        return 1
    }

    override fun deleteAllRelationship(): Int {
       return appDatabase.getRelationshipDao().nuke()
    }

    override fun getAllRelationship(): List<Relationship> {
        return appDatabase.getRelationshipDao().get()
    }

    override fun insertAddressFieldMaster(addressFieldMaster: Array<AddressFieldMaster>): Long {
        appDatabase.getAddressFieldMasterDao().insert(addressFieldMaster)
        return 1
    }

    override fun deleteAllAddressFieldMaster(): Int {
        return appDatabase.getAddressFieldMasterDao().nuke()
    }

    override fun getAllAddressFieldMaster(): List<AddressFieldMaster> {
        return appDatabase.getAddressFieldMasterDao().get()
    }

    /**
     * The id is matched against the fieldId column, not a column named id. Returns null when
     * nothing matches.
     */
    override fun getAddressFieldMasterById(id: String): AddressFieldMaster? {
        return appDatabase.getAddressFieldMasterDao().get(id)
    }

    override fun insertDurationFieldMaster(durationFieldMaster: Array<DurationFieldMaster>): Long {
        appDatabase.getDurationFieldMasterDao().insert(durationFieldMaster)
        return 1
    }

    override fun deleteAllDurationFieldMaster(): Int {
        return appDatabase.getDurationFieldMasterDao().nuke()
    }

    override fun getAllDurationFieldMaster(): List<DurationFieldMaster> {
        return appDatabase.getDurationFieldMasterDao().get()
    }

    override fun getDurationFieldMasterById(id: String): DurationFieldMaster? {
        return appDatabase.getDurationFieldMasterDao().get(id)
    }


}
