/*
 * Persists and reads SubGoalsUtils rows in a Room-managed SQLite table with three text columns:
 * subCatid, mainCatid and subTitle. The constructor builds three statement adapters, for insert,
 * delete and update. Each adapter pairs a SQL string with a bind routine that maps the entity's
 * getters to 1-based placeholders, nulls included. Each write method runs one adapter call inside
 * its own transaction. The two read methods run a SELECT through a pooled query, build a new
 * SubGoalsUtils from each cursor row through its setters, and free the cursor and query in a
 * finally block.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubGoalsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoriesDao_Impl implements SubCategoriesDao {
  private final RoomDatabase __db;

  // Built once in the constructor and held for the DAO's lifetime. Each bind routine must set
  // every placeholder its SQL declares.
  private final EntityInsertionAdapter<SubGoalsUtils> __insertionAdapterOfSubGoalsUtils;

  private final EntityDeletionOrUpdateAdapter<SubGoalsUtils> __deletionAdapterOfSubGoalsUtils;

  private final EntityDeletionOrUpdateAdapter<SubGoalsUtils> __updateAdapterOfSubGoalsUtils;

  public SubCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubGoalsUtils = new EntityInsertionAdapter<SubGoalsUtils>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row whose key collides with an existing one replaces it instead
        // of failing, so insert also acts as an overwrite. Values bind in the column order listed
        // here.
        return "INSERT OR REPLACE INTO `SubGoalsUtils` (`subCatid`,`mainCatid`,`subTitle`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubGoalsUtils value) {
        // A null field is stored as SQL NULL rather than passed to bindString.
        if (value.getSubCatid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCatid());
        }
        if (value.getMainCatid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainCatid());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
      }
    };
    this.__deletionAdapterOfSubGoalsUtils = new EntityDeletionOrUpdateAdapter<SubGoalsUtils>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched on subCatid alone, and the object's other fields are ignored. A null
        // subCatid binds NULL, which equals nothing in SQL, so nothing is deleted.
        return "DELETE FROM `SubGoalsUtils` WHERE `subCatid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubGoalsUtils value) {
        if (value.getSubCatid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCatid());
        }
      }
    };
    this.__updateAdapterOfSubGoalsUtils = new EntityDeletionOrUpdateAdapter<SubGoalsUtils>(__db) {
      @Override
      protected String createQuery() {
        // subCatid is bound in both SET and WHERE from the same getter, so the row is found by its
        // id and keeps it. OR ABORT makes a constraint conflict throw and undo this statement.
        return "UPDATE OR ABORT `SubGoalsUtils` SET `subCatid` = ?,`mainCatid` = ?,`subTitle` = ? WHERE `subCatid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubGoalsUtils value) {
        if (value.getSubCatid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCatid());
        }
        if (value.getMainCatid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainCatid());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        // Placeholder 4 is the WHERE key. If no row has this subCatid, the update changes nothing
        // and raises no error.
        if (value.getSubCatid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubCatid());
        }
      }
    };
  }

  @Override
  public void insert(SubGoalsUtils subGoalsUtils) {
    // Rejects this blocking call inside a suspending Room transaction before a transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubGoalsUtils.insert(subGoalsUtils);
      // An exception from the adapter skips this line, so endTransaction in the finally block
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SubGoalsUtils subGoalsUtils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the DELETE; the affected-row count it yields is
      // discarded.
      __deletionAdapterOfSubGoalsUtils.handle(subGoalsUtils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SubGoalsUtils subGoalsUtils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubGoalsUtils.handle(subGoalsUtils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubGoalsUtils> getAll() {
    final String _sql = "SELECT * From SubGoalsUtils";
    // Pooled query with zero arguments; it must be released in the finally block so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. A missing column throws instead
      // of reading the wrong slot.
      final int _cursorIndexOfSubCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatid");
      final int _cursorIndexOfMainCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatid");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      // Sized from the row count; an empty table yields an empty list, not null.
      final List<SubGoalsUtils> _result = new ArrayList<SubGoalsUtils>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubGoalsUtils _item;
        final String _tmpSubCatid;
        if (_cursor.isNull(_cursorIndexOfSubCatid)) {
          _tmpSubCatid = null;
        } else {
          _tmpSubCatid = _cursor.getString(_cursorIndexOfSubCatid);
        }
        final String _tmpMainCatid;
        if (_cursor.isNull(_cursorIndexOfMainCatid)) {
          _tmpMainCatid = null;
        } else {
          _tmpMainCatid = _cursor.getString(_cursorIndexOfMainCatid);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        // One fresh SubGoalsUtils per row, filled through setters, so its no-argument constructor
        // and all three setters must remain.
        _item = new SubGoalsUtils();
        _item.setSubCatid(_tmpSubCatid);
        _item.setMainCatid(_tmpMainCatid);
        _item.setSubTitle(_tmpSubTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the query is released, and both steps run even if mapping a row
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<SubGoalsUtils> getSubGoalList(final int id) {
    final String _sql = "SELECT * From SubGoalsUtils where mainCatid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long and bound to the single placeholder, then compared with
    // mainCatid. The row mapping that follows matches getAll.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatid");
      final int _cursorIndexOfMainCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCatid");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final List<SubGoalsUtils> _result = new ArrayList<SubGoalsUtils>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubGoalsUtils _item;
        final String _tmpSubCatid;
        if (_cursor.isNull(_cursorIndexOfSubCatid)) {
          _tmpSubCatid = null;
        } else {
          _tmpSubCatid = _cursor.getString(_cursorIndexOfSubCatid);
        }
        final String _tmpMainCatid;
        if (_cursor.isNull(_cursorIndexOfMainCatid)) {
          _tmpMainCatid = null;
        } else {
          _tmpMainCatid = _cursor.getString(_cursorIndexOfMainCatid);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item = new SubGoalsUtils();
        _item.setSubCatid(_tmpSubCatid);
        _item.setMainCatid(_tmpMainCatid);
        _item.setSubTitle(_tmpSubTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a plain String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
