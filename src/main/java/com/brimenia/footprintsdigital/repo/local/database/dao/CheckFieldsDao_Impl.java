/*
 * Persists CheckFields records in the checkfields table, where all eight columns are text and
 * fieldIds is the column that deletes and single lookups key on. The constructor prepares an
 * insert-or-replace adapter, a delete keyed on fieldIds and a shared statement that empties the
 * table. insert, delete and nuke each wrap their statement in a transaction of its own. Reads run
 * a pooled query and resolve column positions by name. Each row is then rebuilt by passing the
 * eight strings to the CheckFields constructor in the same order as the insert's column list.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.CheckFields;

import java.util.ArrayList;
import java.util.List;

public final class CheckFieldsDao_Impl implements CheckFieldsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfCheckFields;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckFields;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public CheckFieldsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Placeholders are positional, so bind must use 1 to 8 in exactly the order of the column list
    // in this query. Moving a column in one place but not the other writes values into the wrong
    // columns.
    this.__insertionAdapterOfCheckFields = new EntityInsertionAdapter<CheckFields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `checkfields`(`fieldIds`,`fieldName`,`fieldAntecedentType`,`fieldInputType`,`fieldDropDownValues`,`statedData`,`verifiedData`,`isMandatory`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckFields value) {
        // Each getter is checked for null because bindString does not accept null. A missing value
        // is stored as SQL NULL and comes back as null from getString.
        if (value.getFieldIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldIds());
        }
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        if (value.getFieldAntecedentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldAntecedentType());
        }
        if (value.getFieldInputType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldInputType());
        }
        if (value.getFieldDropDownValues() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldDropDownValues());
        }
        if (value.getStatedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatedData());
        }
        if (value.getVerifiedData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVerifiedData());
        }
        if (value.isMandatory() == null) {
          stmt.bindNull(8);
        } else {
          // isMandatory is a string, not a boolean, and is stored as text like every other column
          // here.
          stmt.bindString(8, value.isMandatory());
        }
      }
    };
    // Only fieldIds is bound, so a delete removes every row whose fieldIds equals the given
    // object's value, whatever its other fields hold. A null fieldIds binds NULL and matches
    // nothing.
    this.__deletionAdapterOfCheckFields = new EntityDeletionOrUpdateAdapter<CheckFields>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `checkfields` WHERE `fieldIds` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckFields value) {
        if (value.getFieldIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFieldIds());
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM checkfields";
        return _query;
      }
    };
  }

  @Override
  public void insert(CheckFields[] checkFields) {
    // All rows of the array commit together or not at all. An exception from any bind or insert
    // skips setTransactionSuccessful, and endTransaction then rolls back.
    db.beginTransaction();
    try {
      __insertionAdapterOfCheckFields.insert(checkFields);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(CheckFields checkFields) {
    int _total = 0;
    db.beginTransaction();
    try {
      // The count comes from handle, for example 0 if no row had this fieldIds.
      _total +=__deletionAdapterOfCheckFields.handle(checkFields);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int nuke() {
    // The shared statement is taken before the transaction and released only after endTransaction.
    // It stays held for the whole delete and is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    db.beginTransaction();
    try {
      // The result is how many rows were removed, 0 for a table that was already empty.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<CheckFields> get() {
    final String _sql = "SELECT * FROM checkfields";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once per query, not per row. getColumnIndexOrThrow fails
      // fast if the result lacks any of the eight columns.
      final int _cursorIndexOfFieldIds = _cursor.getColumnIndexOrThrow("fieldIds");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("fieldName");
      final int _cursorIndexOfFieldAntecedentType = _cursor.getColumnIndexOrThrow("fieldAntecedentType");
      final int _cursorIndexOfFieldInputType = _cursor.getColumnIndexOrThrow("fieldInputType");
      final int _cursorIndexOfFieldDropDownValues = _cursor.getColumnIndexOrThrow("fieldDropDownValues");
      final int _cursorIndexOfStatedData = _cursor.getColumnIndexOrThrow("statedData");
      final int _cursorIndexOfVerifiedData = _cursor.getColumnIndexOrThrow("verifiedData");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("isMandatory");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<CheckFields> _result = new ArrayList<CheckFields>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckFields _item;
        final String _tmpFieldIds;
        _tmpFieldIds = _cursor.getString(_cursorIndexOfFieldIds);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        final String _tmpFieldAntecedentType;
        _tmpFieldAntecedentType = _cursor.getString(_cursorIndexOfFieldAntecedentType);
        final String _tmpFieldInputType;
        _tmpFieldInputType = _cursor.getString(_cursorIndexOfFieldInputType);
        final String _tmpFieldDropDownValues;
        _tmpFieldDropDownValues = _cursor.getString(_cursorIndexOfFieldDropDownValues);
        final String _tmpStatedData;
        _tmpStatedData = _cursor.getString(_cursorIndexOfStatedData);
        final String _tmpVerifiedData;
        _tmpVerifiedData = _cursor.getString(_cursorIndexOfVerifiedData);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(_cursorIndexOfIsMandatory);
        // Arguments go in the same order as the insert's column list. Swapping two of these string
        // arguments would still compile but would put values in the wrong fields.
        _item = new CheckFields(_tmpFieldIds,_tmpFieldName,_tmpFieldAntecedentType,_tmpFieldInputType,_tmpFieldDropDownValues,_tmpStatedData,_tmpVerifiedData,_tmpIsMandatory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by fieldIds. If several rows share the value, only the first is returned. The
   * result is null when none match, including for a null argument, since NULL equals nothing in
   * SQL.
   */
  @Override
  public CheckFields get(String fieldIds) {
    final String _sql = "SELECT * FROM checkfields where fieldIds=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldIds);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFieldIds = _cursor.getColumnIndexOrThrow("fieldIds");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("fieldName");
      final int _cursorIndexOfFieldAntecedentType = _cursor.getColumnIndexOrThrow("fieldAntecedentType");
      final int _cursorIndexOfFieldInputType = _cursor.getColumnIndexOrThrow("fieldInputType");
      final int _cursorIndexOfFieldDropDownValues = _cursor.getColumnIndexOrThrow("fieldDropDownValues");
      final int _cursorIndexOfStatedData = _cursor.getColumnIndexOrThrow("statedData");
      final int _cursorIndexOfVerifiedData = _cursor.getColumnIndexOrThrow("verifiedData");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("isMandatory");
      final CheckFields _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFieldIds;
        _tmpFieldIds = _cursor.getString(_cursorIndexOfFieldIds);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        final String _tmpFieldAntecedentType;
        _tmpFieldAntecedentType = _cursor.getString(_cursorIndexOfFieldAntecedentType);
        final String _tmpFieldInputType;
        _tmpFieldInputType = _cursor.getString(_cursorIndexOfFieldInputType);
        final String _tmpFieldDropDownValues;
        _tmpFieldDropDownValues = _cursor.getString(_cursorIndexOfFieldDropDownValues);
        final String _tmpStatedData;
        _tmpStatedData = _cursor.getString(_cursorIndexOfStatedData);
        final String _tmpVerifiedData;
        _tmpVerifiedData = _cursor.getString(_cursorIndexOfVerifiedData);
        final String _tmpIsMandatory;
        _tmpIsMandatory = _cursor.getString(_cursorIndexOfIsMandatory);
        _result = new CheckFields(_tmpFieldIds,_tmpFieldName,_tmpFieldAntecedentType,_tmpFieldInputType,_tmpFieldDropDownValues,_tmpStatedData,_tmpVerifiedData,_tmpIsMandatory);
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
