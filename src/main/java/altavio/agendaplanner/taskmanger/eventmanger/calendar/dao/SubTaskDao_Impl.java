/*
 * Stores and queries SubTaskUnit rows: three text columns plus an isComplete flag held as an
 * integer. The constructor builds three adapters that bind an entity's fields for
 * insert-or-replace, for delete by subTaskId and for update by subTaskId. Each write method runs
 * its adapter in a transaction of its own. The list queries bind an optional string argument to a
 * pooled query, map every cursor row back to a SubTaskUnit, and release the cursor and query in
 * finally. getCompletedTaskCount follows the same path but reads one COUNT(*) value instead of
 * mapping rows.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubTaskDao_Impl implements SubTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubTaskUnit> __insertionAdapterOfSubTaskUnit;

  private final EntityDeletionOrUpdateAdapter<SubTaskUnit> __deletionAdapterOfSubTaskUnit;

  private final EntityDeletionOrUpdateAdapter<SubTaskUnit> __updateAdapterOfSubTaskUnit;

  public SubTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubTaskUnit = new EntityInsertionAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: inserting a unit whose key matches an existing row replaces that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `SubTaskUnit` (`subTaskId`,`mainTaskId`,`subTitle`,`isComplete`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
        if (value.getMainTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainTaskId());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false.
        // getCompletedTaskCount relies on complete rows holding exactly 1.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSubTaskUnit = new EntityDeletionOrUpdateAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        // Only subTaskId is bound. A null id binds NULL, which matches no row, so the delete
        // affects nothing.
        return "DELETE FROM `SubTaskUnit` WHERE `subTaskId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
      }
    };
    this.__updateAdapterOfSubTaskUnit = new EntityDeletionOrUpdateAdapter<SubTaskUnit>(__db) {
      @Override
      protected String createQuery() {
        // The SET subTaskId and the WHERE key both take the current getSubTaskId, so the row is
        // found by its id and keeps it. OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `SubTaskUnit` SET `subTaskId` = ?,`mainTaskId` = ?,`subTitle` = ?,`isComplete` = ? WHERE `subTaskId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubTaskUnit value) {
        if (value.getSubTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubTaskId());
        }
        if (value.getMainTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainTaskId());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Placeholder 5 is the WHERE key. An id with no matching row makes the update a silent
        // no-op.
        if (value.getSubTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubTaskId());
        }
      }
    };
  }

  @Override
  public void insert(SubTaskUnit subTaskUnit) {
    // Rejects use inside a suspending Room transaction before opening a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubTaskUnit.insert(subTaskUnit);
      // Reached only if the adapter did not throw. Otherwise endTransaction in the finally block
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SubTaskUnit subTaskUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; the affected-row count it yields is not passed
      // on.
      __deletionAdapterOfSubTaskUnit.handle(subTaskUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SubTaskUnit subTaskUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubTaskUnit.handle(subTaskUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubTaskUnit> getAll() {
    final String _sql = "SELECT * From SubTaskUnit";
    // Pooled query with no arguments. It is released in finally, after the cursor closes, so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once; getColumnIndexOrThrow fails fast if a column is
      // missing.
      final int _cursorIndexOfSubTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskId");
      final int _cursorIndexOfMainTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTaskId");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      // Presized from getCount; an empty table returns an empty list.
      final List<SubTaskUnit> _result = new ArrayList<SubTaskUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubTaskUnit _item;
        final String _tmpSubTaskId;
        if (_cursor.isNull(_cursorIndexOfSubTaskId)) {
          _tmpSubTaskId = null;
        } else {
          _tmpSubTaskId = _cursor.getString(_cursorIndexOfSubTaskId);
        }
        final String _tmpMainTaskId;
        if (_cursor.isNull(_cursorIndexOfMainTaskId)) {
          _tmpMainTaskId = null;
        } else {
          _tmpMainTaskId = _cursor.getString(_cursorIndexOfMainTaskId);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        // Any nonzero integer reads as true. A stored 1 becomes complete and a stored 0 becomes
        // not complete.
        _tmpComplete = _tmp != 0;
        // One new SubTaskUnit per row, populated through its setters, so its no-argument
        // constructor and setters must remain.
        _item = new SubTaskUnit();
        _item.setSubTaskId(_tmpSubTaskId);
        _item.setMainTaskId(_tmpMainTaskId);
        _item.setSubTitle(_tmpSubTitle);
        _item.setComplete(_tmpComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubTaskUnit> getSubTaskList(final String id) {
    final String _sql = "SELECT * From SubTaskUnit where mainTaskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and mainTaskId = NULL is never true. A null id therefore returns
    // an empty list, not the rows whose parent is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskId");
      final int _cursorIndexOfMainTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTaskId");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final List<SubTaskUnit> _result = new ArrayList<SubTaskUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubTaskUnit _item;
        final String _tmpSubTaskId;
        if (_cursor.isNull(_cursorIndexOfSubTaskId)) {
          _tmpSubTaskId = null;
        } else {
          _tmpSubTaskId = _cursor.getString(_cursorIndexOfSubTaskId);
        }
        final String _tmpMainTaskId;
        if (_cursor.isNull(_cursorIndexOfMainTaskId)) {
          _tmpMainTaskId = null;
        } else {
          _tmpMainTaskId = _cursor.getString(_cursorIndexOfMainTaskId);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        _tmpComplete = _tmp != 0;
        _item = new SubTaskUnit();
        _item.setSubTaskId(_tmpSubTaskId);
        _item.setMainTaskId(_tmpMainTaskId);
        _item.setSubTitle(_tmpSubTitle);
        _item.setComplete(_tmpComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompletedTaskCount(final String id) {
    // Only rows stored with exactly 1 are counted. Example: parent "t1" has three sub-tasks and
    // two have been updated to complete, so the result is 2.
    final String _sql = "SELECT COUNT(*) FROM SubTaskUnit WHERE mainTaskId = ? AND isComplete = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getSubTaskList, a null id matches no rows and gives a count of 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always returns exactly one row. The else branch's 0 only covers
      // a cursor that comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the strings and the int-coded flag need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
