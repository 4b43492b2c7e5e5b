/*
 * Exercises DataManager against a real Room database and shared preferences. Each save clears
 * every master table, then inserts one row per table and stores a candidate name and flag, all
 * built from one id and name. The test saves twice, first with id 1 "first" and then with id 2
 * "second". It expects only the second set to remain, which shows the delete calls empty each
 * table before the next insert. Database reads run on a worker thread like the writes, while the
 * preference getters are called directly.
 */
package com.brimenia.footprintsdigital.repo

import com.brimenia.footprintsdigital.MyApplication
import com.brimenia.footprintsdigital.repo.local.database.AppDatabase
import com.brimenia.footprintsdigital.repo.local.database.RoomDatabaseHelper
import com.brimenia.footprintsdigital.repo.local.database.entity.*
import com.brimenia.footprintsdigital.repo.local.file_storage.StorageHelper
import com.brimenia.footprintsdigital.repo.local.shredpref.AppSharedPreferencHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    /** Room refuses the main thread, as in the app: run on a worker like the view models' IO scope */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Clearing before inserting means each call leaves only the rows for this id. The CheckFields
     * row carries the id and "stated $name", which the test later joins into "2stated second".
     */
    private fun save(dm: IDataManager, id: Int, name: String) {
        dm.deleteAllCheckFields(); dm.deleteAllComponentFilters(); dm.deleteAllPhotoType(); dm.deleteAllTotalChecks()
        dm.deleteAllReasonForChange(); dm.deleteAllReasonForNoNomination(); dm.deleteAllRelationship()
        dm.deleteAllAddressFieldMaster(); dm.deleteAllDurationFieldMaster()
        dm.insertCheckFields(arrayOf(CheckFields("$id", name, "Address", "Textbox", "", "stated $name", "", "1")))
        dm.insertComponentFilters(arrayOf(ComponentFilters("country", name)))
        dm.insertPhotoType(arrayOf(PhotoType(id, name, name)))
        // The short name is the first three characters of the name, so "second" comes back as
        // "sec".
        dm.insertTotalChecks(arrayOf(TotalChecks(id, name, name.take(3))))
        dm.insertReasonForChange(arrayOf(ReasonForChange(id, name, name)))
        dm.insertReasonForNoNomination(arrayOf(ReasonForNoNomination(id, name, name)))
        dm.insertRelationship(arrayOf(Relationship(id, name, name)))
        dm.insertAddressFieldMaster(arrayOf(AddressFieldMaster(id)))
        dm.insertDurationFieldMaster(arrayOf(DurationFieldMaster(id)))
        dm.setCandidateName(name)
        dm.setCandidateFlag(id)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun masterDataIsStoredAndReplaced() {
        val dm: IDataManager = DataManager(StorageHelper(), AppSharedPreferencHelper(),
            RoomDatabaseHelper(AppDatabase.getDatabase(MyApplication.application)))
        // Both saves run in order in one worker task, so the second has replaced the first before
        // any read.
        io { save(dm, 1, "first"); save(dm, 2, "second") }

        val tables = io {
            listOf(dm.getAllCheckFields().map { it.fieldIds + it.statedData }, dm.getAllComponentFilters().map { it.filterValue },
                dm.getAllPhotoType().map { it.nameEnglish }, dm.getAllTotalChecks().map { "${it.id} ${it.shortName}" },
                dm.getAllReasonForChange().map { it.nameEnglish }, dm.getAllReasonForNoNomination().map { it.nameEnglish },
                dm.getAllRelationship().map { it.nameSpecificLanguage }, dm.getAllAddressFieldMaster().map { it.fieldId },
                dm.getAllDurationFieldMaster().map { it.fieldId }, listOf(dm.getAddressFieldMasterById("2")?.fieldId))
        }
        // Every inner list has a single element, which proves the first save's rows are gone. The
        // lookup by the string "2" returning fieldId 2 shows a string id finds the integer row.
        assertEquals(listOf(listOf("2stated second"), listOf("second"), listOf("second"), listOf("2 sec"), listOf("second"),
            listOf("second"), listOf("second"), listOf(2), listOf(2), listOf(2)), tables)
        assertEquals("second", dm.getCandidateName())
        // The flag is read through a new AppSharedPreferencHelper, so it must come from shared
        // storage and not from the DataManager's own helper.
        assertEquals(2, AppSharedPreferencHelper().getCandiateFlag())
        assertEquals("English", dm.getSelectedLanguageName())
    }
}
