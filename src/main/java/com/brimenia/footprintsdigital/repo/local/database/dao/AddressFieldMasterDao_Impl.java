/*
 * Stores and reads AddressFieldMaster records in the addressFieldMaster table, where each record
 * is one integer column, fieldId. The constructor prepares three statements against the given
 * RoomDatabase: an insert-or-replace adapter, a delete keyed on fieldId and a shared statement
 * that clears the table. insert, delete and nuke each run one of these inside a transaction of
 * their own. The two get methods take a pooled query and turn each cursor row into a new
 * AddressFieldMaster. They close the cursor and release the query in finally blocks, so cleanup
 * also happens on failure.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.AddressFieldMaster;

import java.util.ArrayList;
import java.util.List;

public final class AddressFieldMasterDao_Impl implements AddressFieldMasterDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfAddressFieldMaster;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddressFieldMaster;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public AddressFieldMasterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds fieldId as a long at position 1. If that value clashes with a unique or primary key
    // constraint, OR REPLACE drops the old row instead of failing.
    this.__insertionAdapterOfAddressFieldMaster = new EntityInsertionAdapter<AddressFieldMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addressFieldMaster`(`fieldId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressFieldMaster value) {
        stmt.bindLong(1, value.getFieldId());
      }
    };
    this.__deletionAdapterOfAddressFieldMaster = new EntityDeletionOrUpdateAdapter<AddressFieldMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addressFieldMaster` WHERE `fieldId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressFieldMaster value) {
        stmt.bindLong(1, value.getFieldId());
      }
    };
    // Compiled once and shared: each acquire must be paired with a release, which nuke does in its
    // finally block.
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addressFieldMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(AddressFieldMaster[] addressFieldMaster) {
    // One transaction for the whole array makes the insert all-or-nothing. An exception skips
    // setTransactionSuccessful, so endTransaction rolls back the rows already written.
    db.beginTransaction();
    try {
      __insertionAdapterOfAddressFieldMaster.insert(addressFieldMaster);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(AddressFieldMaster addressFieldMaster) {
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the number of rows whose fieldId matched, for example 1 for a stored id and
      // 0 for an unknown one.
      _total +=__deletionAdapterOfAddressFieldMaster.handle(addressFieldMaster);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int nuke() {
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
  public List<AddressFieldMaster> get() {
    final String _sql = "SELECT * FROM addressFieldMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final List<AddressFieldMaster> _result = new ArrayList<AddressFieldMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressFieldMaster _item;
        final int _tmpFieldId;
        _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        _item = new AddressFieldMaster(_tmpFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id arrives as a String and is bound as text. A null id binds NULL, which no row equals in
   * SQL, so the result is null, as it is whenever no row matches. Only the first row of the cursor
   * is read.
   */
  @Override
  public AddressFieldMaster get(String addressFieldMasterId) {
    final String _sql = "SELECT * FROM addressFieldMaster where fieldId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addressFieldMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressFieldMasterId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFieldId = _cursor.getColumnIndexOrThrow("fieldId");
      final AddressFieldMaster _result;
      if(_cursor.moveToFirst()) {
        final int _tmpFieldId;
        _tmpFieldId = _cursor.getInt(_cursorIndexOfFieldId);
        _result = new AddressFieldMaster(_tmpFieldId);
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
