/*
 * Stores and reads PhotoType rows in the phototype table through a Room database. The constructor
 * builds three reusable statements once: an insert that overwrites any row with the same id, a
 * delete keyed by id, and a delete of every row. Each write runs in its own transaction on the
 * shared database, so a failure part-way rolls back that whole call. The two reads run without a
 * transaction and turn cursor rows into PhotoType objects, matching columns by name.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.PhotoType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoTypeDao_Impl implements PhotoTypeDao {
  // Every statement, transaction and query in this DAO goes through this database, set once in the
  // constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPhotoType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPhotoType;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public PhotoTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoType = new EntityInsertionAdapter<PhotoType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert of the same id overwrite the row instead of failing;
        // e.g. inserting id 4 twice leaves one row with the later names.
        return "INSERT OR REPLACE INTO `phototype`(`id`,`nameEnglish`,`nameSpecificLanguage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoType value) {
        // Placeholders 1 to 3 follow the column order of the INSERT: id, nameEnglish,
        // nameSpecificLanguage.
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL rather than passed to bindString.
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
    this.__deletionAdapterOfPhotoType = new EntityDeletionOrUpdateAdapter<PhotoType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `phototype` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoType value) {
        // Only the id is bound, so the names on the given entity have no effect on which row is
        // removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phototype";
        return _query;
      }
    };
  }

  @Override
  public void insert(PhotoType[] entities) {
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction: if any element throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the elements already
      // written.
      __insertionAdapterOfPhotoType.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(PhotoType entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed: 1 when a row with that id exists, 0 when none
      // does.
      _total +=__deletionAdapterOfPhotoType.handle(entity);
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
      // Yields the number of rows removed, e.g. 4 for a table of four rows and 0 for an empty one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is returned after the transaction ends, on success or failure, so the
      // next call can reuse it.
      __preparedStmtOfNuke.release(_stmt);
    }
  }

  @Override
  public List<PhotoType> get() {
    final String _sql = "SELECT * FROM phototype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so a table lacking one makes getColumnIndexOrThrow throw rather
      // than read the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      // An empty table gives an empty list, not null; the row count only presizes the list.
      final List<PhotoType> _result = new ArrayList<PhotoType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _item = new PhotoType(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PhotoType get(String photoId) {
    final String _sql = "SELECT * FROM phototype where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so this lookup then returns null.
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameSpecificLanguage = _cursor.getColumnIndexOrThrow("nameSpecificLanguage");
      final PhotoType _result;
      // Only the first matching row is read; when nothing matches the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameSpecificLanguage;
        _tmpNameSpecificLanguage = _cursor.getString(_cursorIndexOfNameSpecificLanguage);
        _result = new PhotoType(_tmpId,_tmpNameEnglish,_tmpNameSpecificLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
