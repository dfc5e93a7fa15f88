/*
 * Carries out CategoriesDao against a RoomDatabase. The constructor builds three statement
 * adapters for the GoalsUnit table: one for insert-or-replace, one for delete and one for update.
 * Each write method runs its adapter inside its own transaction. getAll runs a plain select, looks
 * up each column's index once, then copies every cursor row into a new GoalsUnit through its
 * setters. Text columns pass through an isNull check so that SQL NULL comes back as a Java null,
 * while the id and the two colour columns are read as plain ints.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoriesDao_Impl implements CategoriesDao {
  /**
   * Every adapter and query in this class runs against this database, which the caller passes in.
   */
  private final RoomDatabase __db;

  /**
   * On a goalId clash, INSERT OR REPLACE removes the old row and writes the new one in its place,
   * so the old row is not kept.
   */
  private final EntityInsertionAdapter<GoalsUnit> __insertionAdapterOfGoalsUnit;

  /**
   * Keyed only on goalId, so no field of the passed object counts except its key.
   */
  private final EntityDeletionOrUpdateAdapter<GoalsUnit> __deletionAdapterOfGoalsUnit;

  /**
   * UPDATE OR ABORT stops the statement on a constraint clash and does not replace anything.
   */
  private final EntityDeletionOrUpdateAdapter<GoalsUnit> __updateAdapterOfGoalsUnit;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalsUnit = new EntityInsertionAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GoalsUnit` (`goalId`,`goalTitle`,`goalDiscription`,`goalStartDate`,`goalEndDate`,`mark`,`goalColor`,`goalStockColor`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalsUnit value) {
        // Placeholder numbers start at 1 and follow the column order in createQuery; moving a
        // column there means renumbering every bind below.
        stmt.bindLong(1, value.getGoalId());
        // Each nullable text field is bound as SQL NULL when it is absent, so a missing title,
        // description, date or mark is stored as NULL rather than as text.
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getGoalDiscription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalDiscription());
        }
        if (value.getGoalStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoalStartDate());
        }
        if (value.getGoalEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoalEndDate());
        }
        if (value.getMark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMark());
        }
        // The colours are bound as whole numbers with no null check.
        stmt.bindLong(7, value.getGoalColor());
        stmt.bindLong(8, value.getGoalStockColor());
      }
    };
    this.__deletionAdapterOfGoalsUnit = new EntityDeletionOrUpdateAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `GoalsUnit` WHERE `goalId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalsUnit value) {
        // Only the key is bound; a goalId that matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getGoalId());
      }
    };
    this.__updateAdapterOfGoalsUnit = new EntityDeletionOrUpdateAdapter<GoalsUnit>(__db) {
      @Override
      protected String createQuery() {
        // Nine placeholders: eight for the SET list and a ninth for the WHERE key.
        return "UPDATE OR ABORT `GoalsUnit` SET `goalId` = ?,`goalTitle` = ?,`goalDiscription` = ?,`goalStartDate` = ?,`goalEndDate` = ?,`mark` = ?,`goalColor` = ?,`goalStockColor` = ? WHERE `goalId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalsUnit value) {
        stmt.bindLong(1, value.getGoalId());
        if (value.getGoalTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalTitle());
        }
        if (value.getGoalDiscription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalDiscription());
        }
        if (value.getGoalStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoalStartDate());
        }
        if (value.getGoalEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGoalEndDate());
        }
        if (value.getMark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMark());
        }
        stmt.bindLong(7, value.getGoalColor());
        stmt.bindLong(8, value.getGoalStockColor());
        // goalId fills both the SET slot and the WHERE slot, so an object with goalId 5 runs SET
        // goalId = 5 ... WHERE goalId = 5 and the key never changes through update.
        stmt.bindLong(9, value.getGoalId());
      }
    };
  }

  @Override
  public void insert(final GoalsUnit goalsUnit) {
    // If the insert throws, endTransaction still runs in finally, and because
    // setTransactionSuccessful was never reached the change is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalsUnit.insert(goalsUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GoalsUnit goalsUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here.
      __deletionAdapterOfGoalsUnit.handle(goalsUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GoalsUnit goalsUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGoalsUnit.handle(goalsUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoalsUnit> getAll() {
    final String _sql = "SELECT * From GoalsUnit";
    // acquire is given the placeholder count, which is 0 because this query binds nothing; release
    // in finally hands the statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow fails if a
      // column is missing, so these names must match the table.
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
      final int _cursorIndexOfGoalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "goalTitle");
      final int _cursorIndexOfGoalDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "goalDiscription");
      final int _cursorIndexOfGoalStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goalStartDate");
      final int _cursorIndexOfGoalEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goalEndDate");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfGoalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "goalColor");
      final int _cursorIndexOfGoalStockColor = CursorUtil.getColumnIndexOrThrow(_cursor, "goalStockColor");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<GoalsUnit> _result = new ArrayList<GoalsUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalsUnit _item;
        _item = new GoalsUnit();
        final int _tmpGoalId;
        _tmpGoalId = _cursor.getInt(_cursorIndexOfGoalId);
        _item.setGoalId(_tmpGoalId);
        final String _tmpGoalTitle;
        if (_cursor.isNull(_cursorIndexOfGoalTitle)) {
          _tmpGoalTitle = null;
        } else {
          _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        }
        _item.setGoalTitle(_tmpGoalTitle);
        final String _tmpGoalDiscription;
        if (_cursor.isNull(_cursorIndexOfGoalDiscription)) {
          _tmpGoalDiscription = null;
        } else {
          _tmpGoalDiscription = _cursor.getString(_cursorIndexOfGoalDiscription);
        }
        _item.setGoalDiscription(_tmpGoalDiscription);
        final String _tmpGoalStartDate;
        if (_cursor.isNull(_cursorIndexOfGoalStartDate)) {
          _tmpGoalStartDate = null;
        } else {
          _tmpGoalStartDate = _cursor.getString(_cursorIndexOfGoalStartDate);
        }
        _item.setGoalStartDate(_tmpGoalStartDate);
        final String _tmpGoalEndDate;
        if (_cursor.isNull(_cursorIndexOfGoalEndDate)) {
          _tmpGoalEndDate = null;
        } else {
          _tmpGoalEndDate = _cursor.getString(_cursorIndexOfGoalEndDate);
        }
        _item.setGoalEndDate(_tmpGoalEndDate);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        // The colour columns are read with getInt and no null check.
        final int _tmpGoalColor;
        _tmpGoalColor = _cursor.getInt(_cursorIndexOfGoalColor);
        _item.setGoalColor(_tmpGoalColor);
        final int _tmpGoalStockColor;
        _tmpGoalStockColor = _cursor.getInt(_cursorIndexOfGoalStockColor);
        _item.setGoalStockColor(_tmpGoalStockColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if a lookup or
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed, since every column maps straight to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
