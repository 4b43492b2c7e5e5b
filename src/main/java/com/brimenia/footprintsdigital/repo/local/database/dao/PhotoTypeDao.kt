/*
 * Room DAO for the PhotoType table, with bulk insert-or-replace, clear-all, single delete and
 * reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType

@Dao
interface PhotoTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(photoType: Array<PhotoType>)

    /**
     * Returns the number of rows removed, which RoomDatabaseHelper passes straight back to its
     * caller.
     */
    @Query("DELETE FROM PhotoType")
    fun nuke() : Int

    @Delete
    fun delete(photoType: PhotoType) :Int

    @Query("SELECT * FROM PhotoType")
    fun get(): List<PhotoType>

    @Query("SELECT * FROM PhotoType WHERE id= :photoTypeId ")
    fun get(photoTypeId: String): PhotoType?
}
