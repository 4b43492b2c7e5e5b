/*
 * Room DAO for the Relationship table. RoomDatabaseHelper uses it for insert, clear and read-all.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.Relationship

@Dao
interface RelationshipDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(relationshipList: Array<Relationship>)

    @Query("DELETE FROM Relationship")
    fun nuke() : Int

    /**
     * Deletes by the primary key of the entity passed in, so the argument's other fields do not
     * need to match the stored row.
     */
    @Delete
    fun delete(relationship: Relationship) :Int

    @Query("SELECT * FROM Relationship")
    fun get(): List<Relationship>

    @Query("SELECT * FROM Relationship WHERE id= :relationshipId ")
    fun get(relationshipId: String): Relationship?
}
