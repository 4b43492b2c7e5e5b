/*
 * Keeps the reasonforchange table of ReasonForChange rows, each an id with an English and a
 * language-specific name, using a Room database. Three statements are prepared once in the
 * constructor and reused by the write methods: an insert-or-replace, a delete by id, and a delete
 * of all rows. Every write wraps its statement in a transaction that commits only when the
 * statement finishes without throwing. The reads build ReasonForChange objects from cursor columns
 * looked up by name and free the cursor and query afterwards.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForChange;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReasonForChangeDao_Impl implements ReasonForChangeDao {
  // Shared by the adapters, the prepared statement and both queries; every transaction here is
  // begun and ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReasonForChange;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReasonForChange;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public ReasonForChangeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns each ReasonForChange into one INSERT OR REPLACE execution; a row whose id already
    // exists is replaced with the new names.
    this.__insertionAdapterOfReasonForChange = new EntityInsertionAdapter<ReasonForChange>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reasonforchange`(`id`,`nameEnglish`,`nameSpecificLanguage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForChange value) {
        stmt.bindLong(1, value.getId());
        // bindString is given only non-null names; a missing name is written as SQL NULL.
        if (value.getNameEnglish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEnglish());
        }
        if (value.getNameSpecificLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameSpecificLanguage());
        }
      }
    };
    // Matches rows on id alone, so an entity holding stale names still deletes the row with its
    // id.
    this.__deletionAdapterOfReasonForChange = new EntityDeletionOrUpdateAdapter<ReasonForChange>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reasonforchange` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForChange value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonforchange";
        return _query;
      }
    };
  }

  @Override
  public void insert(ReasonForChange[] entities) {
    // One transaction covers the whole array, e.g. three entities where the third fails leave none
    // of the three written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonForChange.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ReasonForChange entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The returned total is 1 when a row had this id and 0 otherwise; the entity itself is not
      // changed.
      _total +=__deletionAdapterOfReasonForChange.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int nuke() {
    // The shared statement is acquired before the transaction and released only in the finally
    // block after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, so an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<ReasonForChange> get() {
    final String _sql = "SELECT * FROM reasonforchange";
    // No arguments are bound, hence a pooled query sized for zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks a named column, so a missing column
      // surfaces at once instead of as wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      // The list is always returned, empty when the table has no rows.
      final List<ReasonForChange> _result = new ArrayList<ReasonForChange>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonForChange _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _item = new ReasonForChange(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when building a row throws, so the cursor and pooled query are not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReasonForChange get(String forChangeId) {
    final String _sql = "SELECT * FROM reasonforchange where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null argument the WHERE clause compares against NULL, which matches no row, so the
    // result is null.
    if (forChangeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, forChangeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      final ReasonForChange _result;
      // Reads the first row only; an empty cursor leads to a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _result = new ReasonForChange(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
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
