/*
 * Room DAO for the AddressFieldMaster table, with bulk insert-or-replace, clear, single-row delete
 * and reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster

@Dao
interface AddressFieldMasterDao {

    /**
     * REPLACE deletes any stored row with a conflicting key before it inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addresFieldList: Array<AddressFieldMaster>)

    @Query("DELETE FROM AddressFieldMaster")
    fun nuke() : Int

    @Delete
    fun delete(addressFieldMaster: AddressFieldMaster) :Int

    @Query("SELECT * FROM AddressFieldMaster")
    fun get(): List<AddressFieldMaster>

    /**
     * Matches fieldId. Returns null when no row matches, and the first row if several do.
     */
    @Query("SELECT * FROM AddressFieldMaster WHERE fieldId= :addressFieldMasterId ")
    fun get(addressFieldMasterId: String): AddressFieldMaster?

}
