/*
 * Declares the Room database that holds nine lookup tables and hands out one shared instance of
 * it. Room generates the concrete subclass and the DAO implementations at build time, and
 * getDatabase is the only shown way to get that subclass. Callers take a DAO from the instance,
 * and RoomDatabaseHelper wraps each DAO with one call per operation. The builder adds no
 * main-thread allowance, so Room rejects queries made on the main thread.
 */
package com.brimenia.footprintsdigital.repo.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brimenia.footprintsdigital.repo.local.database.dao.AddressFieldMasterDao
import com.brimenia.footprintsdigital.repo.local.database.dao.CheckFieldsDao
import com.brimenia.footprintsdigital.repo.local.database.dao.ComponentFiltersDao
import com.brimenia.footprintsdigital.repo.local.database.dao.DurationFieldMasterDao
import com.brimenia.footprintsdigital.repo.local.database.dao.PhotoTypeDao
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForChangeDao
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForNoNominationDao
import com.brimenia.footprintsdigital.repo.local.database.dao.RelationshipDao
import com.brimenia.footprintsdigital.repo.local.database.dao.TotalChecksDao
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
 * Every listed entity becomes a table in the same database file. If any entity's columns change
 * without a higher version and a migration, Room refuses to open the existing database.
 * exportSchema = false means no schema JSON is written at build time.
 */
@Database(entities = [ReasonForChange::class, ReasonForNoNomination::class, ComponentFilters::class,
    CheckFields::class, Relationship::class, PhotoType::class, AddressFieldMaster::class, TotalChecks::class,
    DurationFieldMaster::class], version = 1,  exportSchema = false)
//Entities are LookUp tables, If you want to add one more table add respective entity name in above list
abstract class AppDatabase : RoomDatabase() {
    abstract fun getReasonForChangeDao(): ReasonForChangeDao
    abstract fun getReasonForNoNominationDao(): ReasonForNoNominationDao
    abstract fun getComponentFiltersDao(): ComponentFiltersDao
    abstract fun getCheckFieldsDao(): CheckFieldsDao
    abstract fun getRelationshipDao(): RelationshipDao
    abstract fun getPhotoTypeDao(): PhotoTypeDao
    abstract fun getAddressFieldMasterDao(): AddressFieldMasterDao
    abstract fun getTotalChecksDao(): TotalChecksDao
    abstract fun getDurationFieldMasterDao(): DurationFieldMasterDao


    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // This is double-checked locking. The volatile read lets later calls skip the lock,
            // and the re-check inside the lock stops two threads that both saw null from building
            // two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "my_database" // nothing but db name
                ).build()
                INSTANCE = instance
                instance
            }

        }


    }
}
