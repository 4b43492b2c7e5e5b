/*
 * Room DAO for the CheckFields table, with insert-or-replace, clear-all, single delete and two
 * reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields

@Dao
interface CheckFieldsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkfields: Array<CheckFields>)

    @Query("DELETE FROM CheckFields")
    fun nuke() : Int

    /**
     * Room finds the row by the entity's primary key and returns 1, or 0 when no row has that key.
     */
    @Delete
    fun delete(checkfields: CheckFields) :Int

    @Query("SELECT * FROM CheckFields")
    fun get(): List<CheckFields>

    @Query("SELECT * FROM CheckFields WHERE fieldIds= :fieldIds " )
    fun get(fieldIds : String): CheckFields?
}
