/*
 * Room DAO for the ReasonForChange table, with the same five operations as the other lookup DAOs.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange

@Dao
interface ReasonForChangeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reasonforchange: Array<ReasonForChange>)

    @Query("DELETE FROM ReasonForChange")
    fun nuke() : Int

    @Delete
    fun delete(reasonforchange: ReasonForChange) :Int

    /**
     * Room runs this query on the calling thread and waits for it, because the return type is a
     * plain List and not LiveData or a Flow.
     */
    @Query("SELECT * FROM ReasonForChange")
    fun get(): List<ReasonForChange>

    @Query("SELECT * FROM ReasonForChange WHERE id= :reasonforchange ")
    fun get(reasonforchange : String): ReasonForChange?
}
