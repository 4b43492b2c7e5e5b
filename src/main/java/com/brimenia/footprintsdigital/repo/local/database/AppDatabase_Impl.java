/*
 * Defines the SQLite schema behind a Room database of nine single-key tables, and hands out one
 * lazily built DAO per table group. On open, createOpenHelper wires a RoomOpenHelper delegate into
 * the configured SupportSQLiteOpenHelper factory. The delegate creates or drops the tables, checks
 * after a migration that each table still matches the expected columns, and sets up the
 * invalidation tracker on open. The table names are repeated in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables. Adding, renaming or removing a
 * table means changing every one of those lists, plus the identity hash strings.
 */
package com.brimenia.footprintsdigital.repo.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brimenia.footprintsdigital.repo.local.database.dao.AddressFieldMasterDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.AddressFieldMasterDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.CheckFieldsDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.CheckFieldsDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.ComponentFiltersDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.ComponentFiltersDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.DurationFieldMasterDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.DurationFieldMasterDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.PhotoTypeDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.PhotoTypeDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForChangeDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForChangeDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForNoNominationDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.ReasonForNoNominationDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.RelationshipDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.RelationshipDao_Impl;
import com.brimenia.footprintsdigital.repo.local.database.dao.TotalChecksDao;
import com.brimenia.footprintsdigital.repo.local.database.dao.TotalChecksDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its getter below. It is volatile so
  // that a thread taking the unlocked fast path sees a fully built instance written by another
  // thread.
  private volatile CheckFieldsDao _checkFieldsDao;

  private volatile PhotoTypeDao _photoTypeDao;

  private volatile TotalChecksDao _totalChecksDao;

  private volatile ReasonForChangeDao _reasonForChangeDao;

  private volatile ComponentFiltersDao _componentFiltersDao;

  private volatile ReasonForNoNominationDao _reasonForNoNominationDao;

  private volatile RelationshipDao _relationshipDao;

  private volatile AddressFieldMasterDao _addressFieldMasterDao;

  private volatile DurationFieldMasterDao _durationFieldMasterDao;

  // Builds the open helper Room uses for every connection. The callback created here decides, when
  // the file is first opened, whether to create tables, run migrations or validate, and the
  // factory from the configuration supplies the concrete SQLite implementation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with version 1, which RoomOpenHelper compares with the version
    // stored in the database file to choose between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In checkfields every column is NOT NULL TEXT and fieldIds alone is the primary key. An
        // insert with any null field, or a second row with an existing fieldIds, is rejected
        // unless the DAO uses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkfields` (`fieldIds` TEXT NOT NULL, `fieldName` TEXT NOT NULL, `fieldAntecedentType` TEXT NOT NULL, `fieldInputType` TEXT NOT NULL, `fieldDropDownValues` TEXT NOT NULL, `statedData` TEXT NOT NULL, `verifiedData` TEXT NOT NULL, `isMandatory` TEXT NOT NULL, PRIMARY KEY(`fieldIds`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `componentFilters` (`filterName` TEXT NOT NULL, `filterValue` TEXT NOT NULL, PRIMARY KEY(`filterName`))");
        // The four lookup tables reasonforchange, phototype, reasonforNoNomination and
        // relationship share the same shape: an integer id key plus two NOT NULL text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonforchange` (`id` INTEGER NOT NULL, `nameEnglish` TEXT NOT NULL, `nameSpecificLanguage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phototype` (`id` INTEGER NOT NULL, `nameEnglish` TEXT NOT NULL, `nameSpecificLanguage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `totalchecks` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reasonforNoNomination` (`id` INTEGER NOT NULL, `nameEnglish` TEXT NOT NULL, `nameSpecificLanguage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `relationship` (`id` INTEGER NOT NULL, `nameEnglish` TEXT NOT NULL, `nameSpecificLanguage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // addressFieldMaster and durationFieldMaster hold only an integer key column, so a row
        // records nothing beyond the presence of that fieldId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addressFieldMaster` (`fieldId` INTEGER NOT NULL, PRIMARY KEY(`fieldId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `durationFieldMaster` (`fieldId` INTEGER NOT NULL, PRIMARY KEY(`fieldId`))");
        // room_master_table stores the schema identity hash. On later opens RoomOpenHelper reads
        // it back and compares it with the hash passed to its constructor below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first string argument given to RoomOpenHelper after
        // this delegate. If the two differ, opening an existing database fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4d2dcd3b88a0461b66aa29484c5f4291\")");
      }

      // Drops the nine entity tables but not room_master_table. RoomOpenHelper calls this during
      // destructive fallback before calling createAllTables again, which rewrites the hash row
      // with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `checkfields`");
        _db.execSQL("DROP TABLE IF EXISTS `componentFilters`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonforchange`");
        _db.execSQL("DROP TABLE IF EXISTS `phototype`");
        _db.execSQL("DROP TABLE IF EXISTS `totalchecks`");
        _db.execSQL("DROP TABLE IF EXISTS `reasonforNoNomination`");
        _db.execSQL("DROP TABLE IF EXISTS `relationship`");
        _db.execSQL("DROP TABLE IF EXISTS `addressFieldMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `durationFieldMaster`");
      }

      // Runs only after createAllTables on a brand-new database file. It forwards to each callback
      // registered on the database builder, in registration order, and does nothing when none were
      // registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened connection is stored before the tracker and callbacks run, so both work
        // against the same handle this database instance will use afterwards.
        mDatabase = _db;
        // Initializes the invalidation tracker on this connection, which lets writes to the nine
        // tables be reported to observers; callbacks below therefore see a database whose change
        // tracking is already active.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run. For each table it builds the expected TableInfo from the
      // entity definition and reads the actual one from the file with TableInfo.read. The first
      // table that differs stops the open with an IllegalStateException printing both shapes.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count. Each Column carries name, declared type, a
        // not-null flag and the column's position in the primary key, where 0 means not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsCheckfields = new HashMap<String, TableInfo.Column>(8);
        // fieldIds gets primary-key position 1 as the only key column. If a migration had created
        // fieldIds as nullable, the read-back TableInfo would have notNull false and the
        // comparison below would fail.
        _columnsCheckfields.put("fieldIds", new TableInfo.Column("fieldIds", "TEXT", true, 1));
        _columnsCheckfields.put("fieldName", new TableInfo.Column("fieldName", "TEXT", true, 0));
        _columnsCheckfields.put("fieldAntecedentType", new TableInfo.Column("fieldAntecedentType", "TEXT", true, 0));
        _columnsCheckfields.put("fieldInputType", new TableInfo.Column("fieldInputType", "TEXT", true, 0));
        _columnsCheckfields.put("fieldDropDownValues", new TableInfo.Column("fieldDropDownValues", "TEXT", true, 0));
        _columnsCheckfields.put("statedData", new TableInfo.Column("statedData", "TEXT", true, 0));
        _columnsCheckfields.put("verifiedData", new TableInfo.Column("verifiedData", "TEXT", true, 0));
        _columnsCheckfields.put("isMandatory", new TableInfo.Column("isMandatory", "TEXT", true, 0));
        // The empty foreign-key and index sets mean the existing table must also have no foreign
        // keys or indices for equality to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckfields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckfields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckfields = new TableInfo("checkfields", _columnsCheckfields, _foreignKeysCheckfields, _indicesCheckfields);
        final TableInfo _existingCheckfields = TableInfo.read(_db, "checkfields");
        // Comparing whole TableInfo objects catches a wrong type, nullability, key position, extra
        // or missing column. For example, a checkfields table with a ninth column has nine map
        // entries against eight, so the check throws.
        if (! _infoCheckfields.equals(_existingCheckfields)) {
          throw new IllegalStateException("Migration didn't properly handle checkfields(com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields).\n"
                  + " Expected:\n" + _infoCheckfields + "\n"
                  + " Found:\n" + _existingCheckfields);
        }
        // componentFilters is keyed by filterName, so each filter name can hold one filterValue.
        final HashMap<String, TableInfo.Column> _columnsComponentFilters = new HashMap<String, TableInfo.Column>(2);
        _columnsComponentFilters.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 1));
        _columnsComponentFilters.put("filterValue", new TableInfo.Column("filterValue", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComponentFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComponentFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComponentFilters = new TableInfo("componentFilters", _columnsComponentFilters, _foreignKeysComponentFilters, _indicesComponentFilters);
        final TableInfo _existingComponentFilters = TableInfo.read(_db, "componentFilters");
        if (! _infoComponentFilters.equals(_existingComponentFilters)) {
          throw new IllegalStateException("Migration didn't properly handle componentFilters(com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters).\n"
                  + " Expected:\n" + _infoComponentFilters + "\n"
                  + " Found:\n" + _existingComponentFilters);
        }
        // The same check repeats for the id-keyed lookup tables; id is INTEGER NOT NULL with key
        // position 1, and both name columns must be NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsReasonforchange = new HashMap<String, TableInfo.Column>(3);
        _columnsReasonforchange.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReasonforchange.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", true, 0));
        _columnsReasonforchange.put("nameSpecificLanguage", new TableInfo.Column("nameSpecificLanguage", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonforchange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonforchange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonforchange = new TableInfo("reasonforchange", _columnsReasonforchange, _foreignKeysReasonforchange, _indicesReasonforchange);
        final TableInfo _existingReasonforchange = TableInfo.read(_db, "reasonforchange");
        if (! _infoReasonforchange.equals(_existingReasonforchange)) {
          throw new IllegalStateException("Migration didn't properly handle reasonforchange(com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange).\n"
                  + " Expected:\n" + _infoReasonforchange + "\n"
                  + " Found:\n" + _existingReasonforchange);
        }
        final HashMap<String, TableInfo.Column> _columnsPhototype = new HashMap<String, TableInfo.Column>(3);
        _columnsPhototype.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPhototype.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", true, 0));
        _columnsPhototype.put("nameSpecificLanguage", new TableInfo.Column("nameSpecificLanguage", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhototype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhototype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhototype = new TableInfo("phototype", _columnsPhototype, _foreignKeysPhototype, _indicesPhototype);
        final TableInfo _existingPhototype = TableInfo.read(_db, "phototype");
        if (! _infoPhototype.equals(_existingPhototype)) {
          throw new IllegalStateException("Migration didn't properly handle phototype(com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType).\n"
                  + " Expected:\n" + _infoPhototype + "\n"
                  + " Found:\n" + _existingPhototype);
        }
        // totalchecks differs from the other id-keyed tables only in its text column names, name
        // and shortName, which the comparison also checks.
        final HashMap<String, TableInfo.Column> _columnsTotalchecks = new HashMap<String, TableInfo.Column>(3);
        _columnsTotalchecks.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTotalchecks.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTotalchecks.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTotalchecks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTotalchecks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTotalchecks = new TableInfo("totalchecks", _columnsTotalchecks, _foreignKeysTotalchecks, _indicesTotalchecks);
        final TableInfo _existingTotalchecks = TableInfo.read(_db, "totalchecks");
        if (! _infoTotalchecks.equals(_existingTotalchecks)) {
          throw new IllegalStateException("Migration didn't properly handle totalchecks(com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks).\n"
                  + " Expected:\n" + _infoTotalchecks + "\n"
                  + " Found:\n" + _existingTotalchecks);
        }
        final HashMap<String, TableInfo.Column> _columnsReasonforNoNomination = new HashMap<String, TableInfo.Column>(3);
        _columnsReasonforNoNomination.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReasonforNoNomination.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", true, 0));
        _columnsReasonforNoNomination.put("nameSpecificLanguage", new TableInfo.Column("nameSpecificLanguage", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonforNoNomination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonforNoNomination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonforNoNomination = new TableInfo("reasonforNoNomination", _columnsReasonforNoNomination, _foreignKeysReasonforNoNomination, _indicesReasonforNoNomination);
        final TableInfo _existingReasonforNoNomination = TableInfo.read(_db, "reasonforNoNomination");
        if (! _infoReasonforNoNomination.equals(_existingReasonforNoNomination)) {
          throw new IllegalStateException("Migration didn't properly handle reasonforNoNomination(com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination).\n"
                  + " Expected:\n" + _infoReasonforNoNomination + "\n"
                  + " Found:\n" + _existingReasonforNoNomination);
        }
        final HashMap<String, TableInfo.Column> _columnsRelationship = new HashMap<String, TableInfo.Column>(3);
        _columnsRelationship.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRelationship.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", true, 0));
        _columnsRelationship.put("nameSpecificLanguage", new TableInfo.Column("nameSpecificLanguage", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelationship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelationship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelationship = new TableInfo("relationship", _columnsRelationship, _foreignKeysRelationship, _indicesRelationship);
        final TableInfo _existingRelationship = TableInfo.read(_db, "relationship");
        if (! _infoRelationship.equals(_existingRelationship)) {
          throw new IllegalStateException("Migration didn't properly handle relationship(com.brimenia.footprintsdigital.repo.local.database.entity.Relationship).\n"
                  + " Expected:\n" + _infoRelationship + "\n"
                  + " Found:\n" + _existingRelationship);
        }
        // Single-column tables still get a full comparison, so a migration that added a column to
        // addressFieldMaster would fail here.
        final HashMap<String, TableInfo.Column> _columnsAddressFieldMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsAddressFieldMaster.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressFieldMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressFieldMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressFieldMaster = new TableInfo("addressFieldMaster", _columnsAddressFieldMaster, _foreignKeysAddressFieldMaster, _indicesAddressFieldMaster);
        final TableInfo _existingAddressFieldMaster = TableInfo.read(_db, "addressFieldMaster");
        if (! _infoAddressFieldMaster.equals(_existingAddressFieldMaster)) {
          throw new IllegalStateException("Migration didn't properly handle addressFieldMaster(com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster).\n"
                  + " Expected:\n" + _infoAddressFieldMaster + "\n"
                  + " Found:\n" + _existingAddressFieldMaster);
        }
        // durationFieldMaster is the last table checked; returning normally from this method lets
        // RoomOpenHelper accept the migrated database.
        final HashMap<String, TableInfo.Column> _columnsDurationFieldMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsDurationFieldMaster.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDurationFieldMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDurationFieldMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDurationFieldMaster = new TableInfo("durationFieldMaster", _columnsDurationFieldMaster, _foreignKeysDurationFieldMaster, _indicesDurationFieldMaster);
        final TableInfo _existingDurationFieldMaster = TableInfo.read(_db, "durationFieldMaster");
        if (! _infoDurationFieldMaster.equals(_existingDurationFieldMaster)) {
          throw new IllegalStateException("Migration didn't properly handle durationFieldMaster(com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster).\n"
                  + " Expected:\n" + _infoDurationFieldMaster + "\n"
                  + " Found:\n" + _existingDurationFieldMaster);
        }
      }
    }, "4d2dcd3b88a0461b66aa29484c5f4291", "3505b8222c20c140eacac72785342828");
    // The helper configuration takes the context and file name from the builder's configuration,
    // and the name decides which database file is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SupportSQLiteOpenHelper implementation; the
    // callback above drives its create, upgrade and open events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the table names listed here. A table missing from this list would
  // exist and accept writes, but its observers would never be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "checkfields","componentFilters","reasonforchange","phototype","totalchecks","reasonforNoNomination","relationship","addressFieldMaster","durationFieldMaster");
  }

  // Empties all nine entity tables in one transaction while keeping their schema and
  // room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the deletes inside one transaction makes them commit together; a failure on any
      // DELETE rolls back all of them. Delete order does not matter here since no table declares
      // foreign keys.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `checkfields`");
      _db.execSQL("DELETE FROM `componentFilters`");
      _db.execSQL("DELETE FROM `reasonforchange`");
      _db.execSQL("DELETE FROM `phototype`");
      _db.execSQL("DELETE FROM `totalchecks`");
      _db.execSQL("DELETE FROM `reasonforNoNomination`");
      _db.execSQL("DELETE FROM `relationship`");
      _db.execSQL("DELETE FROM `addressFieldMaster`");
      _db.execSQL("DELETE FROM `durationFieldMaster`");
      // The commit happens only if every DELETE succeeded; otherwise endTransaction in the finally
      // block rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction lets the invalidation tracker report the deleted tables. The steps
      // after it run even when a DELETE threw, though the exception still reaches the caller.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file; the returned cursor
      // is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction only closed the inner level, inTransaction stays true and the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The DAO is built lazily with double-checked locking, so at most one CheckFieldsDao_Impl exists
  // per database instance and it is bound to this database.
  @Override
  public CheckFieldsDao getCheckFieldsDao() {
    // Fast path: once the field is set, callers read it without taking the lock.
    if (_checkFieldsDao != null) {
      return _checkFieldsDao;
    } else {
      // Synchronizing on the database instance serializes first-time creation; every getter below
      // shares this same lock.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the lock; without this, two instances could be created.
        if(_checkFieldsDao == null) {
          _checkFieldsDao = new CheckFieldsDao_Impl(this);
        }
        return _checkFieldsDao;
      }
    }
  }

  // Follows the same lock-and-recheck pattern, so repeated calls return the same PhotoTypeDao_Impl
  // instance.
  @Override
  public PhotoTypeDao getPhotoTypeDao() {
    if (_photoTypeDao != null) {
      return _photoTypeDao;
    } else {
      synchronized(this) {
        if(_photoTypeDao == null) {
          _photoTypeDao = new PhotoTypeDao_Impl(this);
        }
        return _photoTypeDao;
      }
    }
  }

  // Each getter has its own field, so creating the TotalChecksDao does not create any other DAO.
  @Override
  public TotalChecksDao getTotalChecksDao() {
    if (_totalChecksDao != null) {
      return _totalChecksDao;
    } else {
      synchronized(this) {
        if(_totalChecksDao == null) {
          _totalChecksDao = new TotalChecksDao_Impl(this);
        }
        return _totalChecksDao;
      }
    }
  }

  // Concurrent first calls to this or any other getter wait on the shared lock. Construction is
  // short, so blocking lasts only until the first instance is stored.
  @Override
  public ReasonForChangeDao getReasonForChangeDao() {
    if (_reasonForChangeDao != null) {
      return _reasonForChangeDao;
    } else {
      synchronized(this) {
        if(_reasonForChangeDao == null) {
          _reasonForChangeDao = new ReasonForChangeDao_Impl(this);
        }
        return _reasonForChangeDao;
      }
    }
  }

  // Returns the cached instance if set; otherwise the DAO is built once under the database lock
  // and every caller after that reuses it.
  @Override
  public ComponentFiltersDao getComponentFiltersDao() {
    if (_componentFiltersDao != null) {
      return _componentFiltersDao;
    } else {
      synchronized(this) {
        if(_componentFiltersDao == null) {
          _componentFiltersDao = new ComponentFiltersDao_Impl(this);
        }
        return _componentFiltersDao;
      }
    }
  }

  // The instance is passed this database, so it runs its queries through the open helper and
  // invalidation tracker set up above.
  @Override
  public ReasonForNoNominationDao getReasonForNoNominationDao() {
    if (_reasonForNoNominationDao != null) {
      return _reasonForNoNominationDao;
    } else {
      synchronized(this) {
        if(_reasonForNoNominationDao == null) {
          _reasonForNoNominationDao = new ReasonForNoNominationDao_Impl(this);
        }
        return _reasonForNoNominationDao;
      }
    }
  }

  // Same lazy, once-per-database creation; the returned reference stays valid for the life of this
  // database object.
  @Override
  public RelationshipDao getRelationshipDao() {
    if (_relationshipDao != null) {
      return _relationshipDao;
    } else {
      synchronized(this) {
        if(_relationshipDao == null) {
          _relationshipDao = new RelationshipDao_Impl(this);
        }
        return _relationshipDao;
      }
    }
  }

  // Getters may be called before the database file is opened, because creating the DAO only stores
  // the reference to this database and runs no queries.
  @Override
  public AddressFieldMasterDao getAddressFieldMasterDao() {
    if (_addressFieldMasterDao != null) {
      return _addressFieldMasterDao;
    } else {
      synchronized(this) {
        if(_addressFieldMasterDao == null) {
          _addressFieldMasterDao = new AddressFieldMasterDao_Impl(this);
        }
        return _addressFieldMasterDao;
      }
    }
  }

  // Last DAO getter. Like the others, it returns from inside the synchronized block so that the
  // caller receives the value checked under the lock.
  @Override
  public DurationFieldMasterDao getDurationFieldMasterDao() {
    if (_durationFieldMasterDao != null) {
      return _durationFieldMasterDao;
    } else {
      synchronized(this) {
        if(_durationFieldMasterDao == null) {
          _durationFieldMasterDao = new DurationFieldMasterDao_Impl(this);
        }
        return _durationFieldMasterDao;
      }
    }
  }
}
