/*
 * Persists ReasonForNoNomination rows, each an id plus an English and a language-specific name, in
 * the reasonforNoNomination table of a Room database. The constructor prepares three statements on
 * the shared database: an insert that replaces rows with a matching id, a delete by id, and a
 * statement that empties the table. Insert, delete and nuke each open a transaction, mark it
 * successful only after the statement completes, and end it in a finally block, so a thrown error
 * leaves the table unchanged. The two reads map cursor rows to ReasonForNoNomination objects by
 * column name.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.ReasonForNoNomination;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReasonForNoNominationDao_Impl implements ReasonForNoNominationDao {
  // The one database this DAO uses; its transactions and queries back all five methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReasonForNoNomination;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReasonForNoNomination;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public ReasonForNoNominationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter runs one INSERT OR REPLACE per entity, binding id first and the two
    // names after it.
    this.__insertionAdapterOfReasonForNoNomination = new EntityInsertionAdapter<ReasonForNoNomination>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an existing row with the same id is swapped for the new values, e.g. id
        // 2 inserted again takes the newer names.
        return "INSERT OR REPLACE INTO `reasonforNoNomination`(`id`,`nameEnglish`,`nameSpecificLanguage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForNoNomination value) {
        stmt.bindLong(1, value.getId());
        // Nullable names are bound with bindNull so that a missing value is stored as SQL NULL.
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
    this.__deletionAdapterOfReasonForNoNomination = new EntityDeletionOrUpdateAdapter<ReasonForNoNomination>(__db) {
      @Override
      public String createQuery() {
        // Deletion is keyed on id only; the entity's names are never bound and do not narrow the
        // match.
        return "DELETE FROM `reasonforNoNomination` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonForNoNomination value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonforNoNomination";
        return _query;
      }
    };
  }

  @Override
  public void insert(ReasonForNoNomination[] entities) {
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if one fails none of the array is kept once
      // endTransaction runs.
      __insertionAdapterOfReasonForNoNomination.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ReasonForNoNomination entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports rows deleted, which here is 1 when the id was present and 0 when it was
      // not.
      _total +=__deletionAdapterOfReasonForNoNomination.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int nuke() {
    // Acquired from the shared statement holder so repeated calls reuse one compiled DELETE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
    __db.beginTransaction();
    try {
      // The returned count equals the rows that were in the table, e.g. 5 rows give 5, an empty
      // table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, on both success and failure.
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<ReasonForNoNomination> get() {
    final String _sql = "SELECT * FROM reasonforNoNomination";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name, and getColumnIndexOrThrow throws if any of the
      // three columns is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      // Presized with the cursor's row count; with no rows an empty list is returned rather than
      // null.
      final List<ReasonForNoNomination> _result = new ArrayList<ReasonForNoNomination>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonForNoNomination _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _item = new ReasonForNoNomination(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even if building an entity throws part-way through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReasonForNoNomination get(String entityId) {
    final String _sql = "SELECT * FROM reasonforNoNomination where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since id=NULL matches nothing in SQL, the method then
    // returns null.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      final ReasonForNoNomination _result;
      // Only the first row is used; no matching row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _result = new ReasonForNoNomination(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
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
