/*
 * Keeps name-value filter pairs in the componentFilters table as ComponentFilters objects. Both
 * columns are held as text, and filterName is the key for deletes and lookups. Writes go through
 * adapters prepared once in the constructor, and each call is wrapped in its own transaction.
 * Reads run a pooled query and rebuild objects from the filterName and filterValue columns,
 * releasing the cursor and query in finally blocks.
 */
package com.brimenia.footprintsdigital.repo.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimenia.footprintsdigital.repo.local.database.entity.ComponentFilters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentFiltersDao_Impl implements ComponentFiltersDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfComponentFilters;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfComponentFilters;

  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public ComponentFiltersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // With INSERT OR REPLACE, a filter whose name clashes with a unique or primary key constraint
    // overwrites the stored row rather than failing. The same name can therefore be saved again
    // with a new value.
    this.__insertionAdapterOfComponentFilters = new EntityInsertionAdapter<ComponentFilters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `componentFilters`(`filterName`,`filterValue`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentFilters value) {
        // A null name or value is bound as SQL NULL, since bindString does not accept null.
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        if (value.getFilterValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilterValue());
        }
      }
    };
    // Deletion matches on filterName only. The filterValue of the passed object is ignored, so any
    // row with that name is removed.
    this.__deletionAdapterOfComponentFilters = new EntityDeletionOrUpdateAdapter<ComponentFilters>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `componentFilters` WHERE `filterName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentFilters value) {
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM componentFilters";
        return _query;
      }
    };
  }

  @Override
  public void insert(ComponentFilters[] componentFilters) {
    // The array is written in a single transaction: either every filter is stored or, on an
    // exception, none are.
    db.beginTransaction();
    try {
      __insertionAdapterOfComponentFilters.insert(componentFilters);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(ComponentFilters componentFilters) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total +=__deletionAdapterOfComponentFilters.handle(componentFilters);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Clears all filters through the shared statement and returns the number of rows removed. The
  // statement is released after the transaction ends, even on failure.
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

  // Returns all stored filters as a new list, empty when the table has no rows.
  @Override
  public List<ComponentFilters> get() {
    final String _sql = "SELECT * FROM componentFilters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indices are resolved by name once, before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfFilterName = _cursor.getColumnIndexOrThrow("filterName");
      final int _cursorIndexOfFilterValue = _cursor.getColumnIndexOrThrow("filterValue");
      final List<ComponentFilters> _result = new ArrayList<ComponentFilters>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComponentFilters _item;
        final String _tmpFilterName;
        _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        final String _tmpFilterValue;
        _tmpFilterValue = _cursor.getString(_cursorIndexOfFilterValue);
        _item = new ComponentFilters(_tmpFilterName,_tmpFilterValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the filter named filterName, or null if there is none. A null name binds NULL, which
  // equals no row, so it also gives null. If more than one row matched, only the first is read.
  @Override
  public ComponentFilters get(String filterName) {
    final String _sql = "SELECT * FROM componentFilters where filterName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterName);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFilterName = _cursor.getColumnIndexOrThrow("filterName");
      final int _cursorIndexOfFilterValue = _cursor.getColumnIndexOrThrow("filterValue");
      final ComponentFilters _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFilterName;
        _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        final String _tmpFilterValue;
        _tmpFilterValue = _cursor.getString(_cursorIndexOfFilterValue);
        _result = new ComponentFilters(_tmpFilterName,_tmpFilterValue);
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
