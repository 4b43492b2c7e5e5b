/*
 * Room DAO for the TotalChecks table, with insert-or-replace, clear-all, single delete and reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks

@Dao
interface TotalChecksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(totalchecks: Array<TotalChecks>)

    /**
     * Has no WHERE clause, so every row is removed. RoomDatabaseHelper returns the removed count
     * unchanged.
     */
    @Query("DELETE FROM TotalChecks")
    fun nuke() : Int

    @Delete
    fun delete(totalChecks: TotalChecks) :Int

    @Query("SELECT * FROM TotalChecks")
    fun get(): List<TotalChecks>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TotalChecks WHERE id= :totalCheckId ")
    fun get(totalCheckId: String): TotalChecks?
}
