/*
 * Room DAO for the ReasonForNoNomination table, with bulk insert-or-replace, clear, delete and two
 * reads.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination

@Dao
interface ReasonForNoNominationDao {

    /**
     * An empty array changes nothing. A row whose key already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reasonFroNoNomination: Array<ReasonForNoNomination>)

    @Query("DELETE FROM ReasonForNoNomination")
    fun nuke(): Int

    @Delete
    fun delete(reasonForNoNomination: ReasonForNoNomination): Int

    @Query("SELECT * FROM ReasonForNoNomination")
    fun get(): List<ReasonForNoNomination>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ReasonForNoNomination WHERE id= :reasonForNoNomination")
    fun get(reasonForNoNomination: String): ReasonForNoNomination?
}
