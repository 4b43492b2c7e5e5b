/*
 * Saves and loads DurationFieldMaster records in the durationFieldMaster table, which holds one
 * integer column, fieldId. The constructor sets up an insert-or-replace adapter, a delete by
 * fieldId and a shared clear-table statement. insert, delete and nuke run these inside separate
 * transactions. Both get methods read fieldId with getInt and wrap it in a new
 * DurationFieldMaster, closing the cursor and releasing the pooled query in finally so neither
 * leaks when reading throws.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.DurationFieldMaster;

import java.util.ArrayList;
import java.util.List;

public final class DurationFieldMasterDao_Impl implements DurationFieldMasterDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfDurationFieldMaster;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDurationFieldMaster;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public DurationFieldMasterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds the single fieldId column. OR REPLACE lets a row that clashes on a unique or primary
    // key constraint be overwritten rather than raise an error.
    this.__insertionAdapterOfDurationFieldMaster = new EntityInsertionAdapter<DurationFieldMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `durationFieldMaster`(`fieldId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DurationFieldMaster value) {
        stmt.bindLong(1, value.getFieldId());
      }
    };
    this.__deletionAdapterOfDurationFieldMaster = new EntityDeletionOrUpdateAdapter<DurationFieldMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `durationFieldMaster` WHERE `fieldId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DurationFieldMaster value) {
        stmt.bindLong(1, value.getFieldId());
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM durationFieldMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(DurationFieldMaster[] durationFieldMaster) {
    // One transaction around the batch: a failure partway through rolls back every row of the
    // array already inserted.
    db.beginTransaction();
    try {
      __insertionAdapterOfDurationFieldMaster.insert(durationFieldMaster);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(DurationFieldMaster durationFieldMaster) {
    int _total = 0;
    db.beginTransaction();
    try {
      // The matched row count comes from handle, for example 1 when one row has that fieldId and 0
      // when none does.
      _total +=__deletionAdapterOfDurationFieldMaster.handle(durationFieldMaster);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int nuke() {
    // The shared statement is released after endTransaction in finally, so the next nuke can reuse
    // it whether or not this delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<DurationFieldMaster> get() {
    final String _sql = "SELECT * FROM durationFieldMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      // Sized from getCount; zero rows give an empty list.
      final List<DurationFieldMaster> _result = new ArrayList<DurationFieldMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DurationFieldMaster _item;
        final int _tmpFieldId;
        _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        _item = new DurationFieldMaster(_tmpFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The String id is bound as text against the fieldId column. A null id binds NULL, which SQL
   * equality never matches, so it returns null like any unmatched id. Only the first row is read.
   */
  @Override
  public DurationFieldMaster get(String durationFieldMasterId) {
    final String _sql = "SELECT * FROM durationFieldMaster where fieldId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (durationFieldMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, durationFieldMasterId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final DurationFieldMaster _result;
      if(_cursor.moveToFirst()) {
        final int _tmpFieldId;
        _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        _result = new DurationFieldMaster(_tmpFieldId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
