/*
 * Stores and reads TotalChecks rows in the totalchecks table through Room. The constructor
 * prepares three reusable statements against the given database: an insert that replaces a
 * conflicting row, a delete by id, and a delete of every row. insert, delete and nuke each run
 * theirs inside a transaction that commits only if no exception escapes. The two get methods run a
 * fresh query, copy id, name and shortName from each row into a new TotalChecks, and close the
 * cursor and release the query whatever happens.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.TotalChecks;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TotalChecksDao_Impl implements TotalChecksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTotalChecks;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTotalChecks;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public TotalChecksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE resolves a uniqueness conflict by removing the old row and writing the new one,
    // so the insert does not fail on a clash.
    this.__insertionAdapterOfTotalChecks = new EntityInsertionAdapter<TotalChecks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `totalchecks`(`id`,`name`,`shortName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TotalChecks value) {
        stmt.bindLong(1, value.getId());
        // A null name or shortName is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed entity do not affect which row is
    // deleted.
    this.__deletionAdapterOfTotalChecks = new EntityDeletionOrUpdateAdapter<TotalChecks>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `totalchecks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TotalChecks value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // One statement is compiled and shared; nuke acquires and releases it around each use.
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM totalchecks";
        return _query;
      }
    };
  }

  @Override
  public void insert(TotalChecks[] entities) {
    __db.beginTransaction();
    try {
      // All entities in the array go in one transaction, so an exception part way through rolls
      // back the earlier inserts too.
      __insertionAdapterOfTotalChecks.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(TotalChecks entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has the entity's id.
      _total +=__deletionAdapterOfTotalChecks.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int nuke() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, e.g. 3 for a table of three rows, or 0 when the table
      // is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement can be handed out again.
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<TotalChecks> get() {
    final String _sql = "SELECT * FROM totalchecks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("shortName");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<TotalChecks> _result = new ArrayList<TotalChecks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TotalChecks _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item = new TotalChecks(_tmpId,_tmpName,_tmpShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares id with a string argument; a null id binds NULL, and id=NULL matches no row, so the
  // result is null.
  @Override
  public TotalChecks get(String totalCheckId) {
    final String _sql = "SELECT * FROM totalchecks where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (totalCheckId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, totalCheckId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("shortName");
      final TotalChecks _result;
      // Only the first matching row is read; no match returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _result = new TotalChecks(_tmpId,_tmpName,_tmpShortName);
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
