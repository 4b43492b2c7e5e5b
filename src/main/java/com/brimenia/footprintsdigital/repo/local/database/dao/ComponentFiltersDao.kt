/*
 * Room DAO for the ComponentFilters table, with the same insert-or-replace, clear, delete and read
 * methods as the other lookup DAOs.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters

@Dao
interface ComponentFiltersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(componentFilters: Array<ComponentFilters>)

    @Query("DELETE FROM ComponentFilters")
    fun nuke() : Int

    @Delete
    fun delete(componentFilters: ComponentFilters) :Int

    @Query("SELECT * FROM ComponentFilters")
    fun get(): List<ComponentFilters>

    /**
     * Looks up a row by filterName instead of an id column. Returns null if no filter has that
     * name.
     */
    @Query("SELECT * FROM ComponentFilters WHERE filterName=:componentFilterName")
    fun get(componentFilterName : String): ComponentFilters?
}
