/*
 * Room DAO for the DurationFieldMaster table. RoomDatabaseHelper uses its insert, its clear and
 * both of its reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster

@Dao
interface DurationFieldMasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(durationFieldMaster: Array<DurationFieldMaster>)

    @Query("DELETE FROM DurationFieldMaster")
    fun nuke() : Int

    @Delete
    fun delete(durationFieldMaster: DurationFieldMaster) :Int

    @Query("SELECT * FROM DurationFieldMaster")
    fun get(): List<DurationFieldMaster>

    /**
     * Matches fieldId, as the address lookup does, and gives null when no row has that value. The
     * String is bound as a query parameter, not pasted into the SQL.
     */
    @Query("SELECT * FROM DurationFieldMaster WHERE fieldId= :durationFieldMasterId ")
    fun get(durationFieldMasterId: String): DurationFieldMaster?
}
