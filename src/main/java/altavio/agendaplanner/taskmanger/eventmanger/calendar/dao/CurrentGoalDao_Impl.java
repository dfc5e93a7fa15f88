/*
 * Stores CurrentGoal records in the CurrentGoal table of a RoomDatabase. Single-row writes go
 * through insertion, deletion and update adapters that are built once in the constructor. Reads
 * map each cursor row, column by column, back into a new CurrentGoal. Every write runs inside a
 * transaction that commits only once setTransactionSuccessful is reached, so a write that throws
 * leaves the table as it was. Queries filter on the bestTime or repeate text columns, and
 * deleteByIds removes rows by bestTime through one reusable shared statement. Each method first
 * asserts that it is not called inside a suspending transaction, and every statement or cursor it
 * acquires is released in a finally block.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CurrentGoalDao over eleven columns, each stored as an integer or a string, with the
 * boolean isComplete kept as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentGoalDao_Impl implements CurrentGoalDao {
  // Database shared by all adapters and queries; its beginTransaction, setTransactionSuccessful
  // and endTransaction calls frame every write below.
  private final RoomDatabase __db;

  // Upsert adapter used by insert; binds all eleven columns in the order of its column list.
  private final EntityInsertionAdapter<CurrentGoal> __insertionAdapterOfCurrentGoal;

  // Used by delete; it matches the row by id alone, so every other field of the passed goal is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CurrentGoal> __deletionAdapterOfCurrentGoal;

  // Used by update; it rewrites every column of the row whose id equals the goal's id.
  private final EntityDeletionOrUpdateAdapter<CurrentGoal> __updateAdapterOfCurrentGoal;

  // One reusable statement for deleteByIds; each call must acquire it and then release it, so that
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  public CurrentGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentGoal = new EntityInsertionAdapter<CurrentGoal>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites any existing row with a conflicting key, so inserting a goal whose
        // id already exists replaces that row. nullif turns an id of 0 into NULL, which lets the
        // database choose the key when id is an integer primary key.
        return "INSERT OR REPLACE INTO `CurrentGoal` (`id`,`goalTitle`,`subGoalTitle`,`mainGoalPosition`,`isComplete`,`reminder`,`repeate`,`startDate`,`startTime`,`bestTime`,`repeatObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentGoal value) {
        // Placeholder indices are 1-based and must stay aligned with the column list above, so
        // adding a column means renumbering every later binding here and in the update adapter.
        stmt.bindLong(1, value.getId());
        // When a getter returns null, the column is bound as SQL NULL, and the read methods turn a
        // stored NULL back into null, so null strings survive a round trip.
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getSubGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubGoalTitle());
        }
        stmt.bindLong(4, value.getMainGoalPosition());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods and
        // the isComplete = 1 filter in getCompletedTaskCount both depend on this encoding.
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminder());
        }
        if (value.getRepeate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getBestTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeatObject());
        }
      }
    };
    this.__deletionAdapterOfCurrentGoal = new EntityDeletionOrUpdateAdapter<CurrentGoal>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CurrentGoal` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentGoal value) {
        // Only the key is bound; if no row has this id, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCurrentGoal = new EntityDeletionOrUpdateAdapter<CurrentGoal>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. The twelfth placeholder
        // belongs to the WHERE clause, so the row is found by the goal's id.
        return "UPDATE OR ABORT `CurrentGoal` SET `id` = ?,`goalTitle` = ?,`subGoalTitle` = ?,`mainGoalPosition` = ?,`isComplete` = ?,`reminder` = ?,`repeate` = ?,`startDate` = ?,`startTime` = ?,`bestTime` = ?,`repeatObject` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CurrentGoal value) {
        stmt.bindLong(1, value.getId());
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getSubGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubGoalTitle());
        }
        stmt.bindLong(4, value.getMainGoalPosition());
        final int _tmp;
        _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getReminder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminder());
        }
        if (value.getRepeate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getBestTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeatObject());
        }
        // Same value as parameter 1, so the id column is set to the value it already has and the
        // key stays the same.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IN list holds one placeholder, so the whole argument is compared as a single value.
        // For example, passing "a,b" deletes only rows whose bestTime is exactly "a,b".
        final String _query = "DELETE FROM currentgoal WHERE bestTime IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CurrentGoal currentGoal) {
    // Room throws here if the call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfCurrentGoal.insert(currentGoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CurrentGoal currentGoal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this goal's id within the transaction opened above.
      __deletionAdapterOfCurrentGoal.handle(currentGoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CurrentGoal currentGoal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the goal's id, the table is left unchanged and no error is raised.
      __updateAdapterOfCurrentGoal.handle(currentGoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final String ids) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even if binding of the later steps or the delete
    // fails, which returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and NULL IN (NULL) is not true in SQL, so that call deletes no
    // rows.
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ids);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that this returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  @Override
  public List<CurrentGoal> getAll() {
    // SQLite compares table names case-insensitively, so currentgoal refers to the CurrentGoal
    // table.
    final String _sql = "SELECT * From currentgoal";
    // Zero bound arguments; the query object comes from a pool and goes back to it through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a missing column throws instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      // Sized to the row count; an empty table yields an empty list rather than null.
      final List<CurrentGoal> _result = new ArrayList<CurrentGoal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentGoal _item;
        _item = new CurrentGoal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        // Every text column checks isNull first, so a stored NULL comes back as null instead of
        // being read as a string.
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        // Any non-zero value reads as true; for example, 1 gives true and 0 gives false.
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      // Rows are returned in the order the cursor delivers them, and the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor and the pooled statement are both released whether the mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CurrentGoal> getSubAll(final String bestTime) {
    // Exact match on bestTime. A null argument binds NULL, and = NULL is never true in SQL, so
    // that call returns an empty list.
    final String _sql = "SELECT * From currentgoal where bestTime =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bestTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bestTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      // Mapping from here on follows getAll column for column, so a schema change must be applied
      // to every copy.
      final List<CurrentGoal> _result = new ArrayList<CurrentGoal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentGoal _item;
        _item = new CurrentGoal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompletedTaskCount(final String bestTime) {
    // Counts completed goals that share the given bestTime. For example, three rows with bestTime
    // "x", of which two have isComplete 1, give 2. A null argument gives 0.
    final String _sql = "SELECT COUNT(*) FROM currentgoal WHERE bestTime = ? AND isComplete = 1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bestTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bestTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the 0 fallback only covers a cursor that unexpectedly
      // has no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT value.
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

  @Override
  public List<CurrentGoal> getRepeatedGoal(final String repeate) {
    // Exact match on the repeate text column; a null argument binds NULL and matches no rows.
    final String _sql = "SELECT * FROM currentGoal WHERE repeate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (repeate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfSubGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subGoalTitle");
      final int _cursorIndexOfMainGoalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "mainGoalPosition");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfBestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bestTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final List<CurrentGoal> _result = new ArrayList<CurrentGoal>(_cursor.getCount());
      // Each row is mapped exactly as in getAll, so the returned goals carry every column,
      // including repeatObject.
      while(_cursor.moveToNext()) {
        final CurrentGoal _item;
        _item = new CurrentGoal();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGoalTitle;
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpSubGoalTitle;
        if (_cursor.isNull(_cursorIndexOfSubGoalTitle)) {
          _tmpSubGoalTitle = null;
        } else {
          _tmpSubGoalTitle = _cursor.getString(_cursorIndexOfSubGoalTitle);
        }
        _item.setSubGoalTitle(_tmpSubGoalTitle);
        final int _tmpMainGoalPosition;
        _tmpMainGoalPosition = _cursor.getInt(_cursorIndexOfMainGoalPosition);
        _item.setMainGoalPosition(_tmpMainGoalPosition);
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        _tmpIsComplete = _tmp != 0;
        _item.setComplete(_tmpIsComplete);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmpReminder);
        final String _tmpRepeate;
        if (_cursor.isNull(_cursorIndexOfRepeate)) {
          _tmpRepeate = null;
        } else {
          _tmpRepeate = _cursor.getString(_cursorIndexOfRepeate);
        }
        _item.setRepeate(_tmpRepeate);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpBestTime;
        if (_cursor.isNull(_cursorIndexOfBestTime)) {
          _tmpBestTime = null;
        } else {
          _tmpBestTime = _cursor.getString(_cursorIndexOfBestTime);
        }
        _item.setBestTime(_tmpBestTime);
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        _result.add(_item);
      }
      // An empty list is returned when no goal has the given repeate value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps to an int, a boolean or a String without any
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
