/*
 * Maps MeetingUnit objects to rows of the MeetingUnit table and back through Room. The constructor
 * builds three reusable adapters on the shared database: a replacing insert, a delete by id and an
 * update by id. Each write method wraps one adapter call in its own transaction, which commits
 * only if the call returns normally. getAll runs a fixed select, resolves the ten column indexes
 * once, then copies each cursor row into a new MeetingUnit, keeping NULL string columns as null.
 * Bind indexes in each bind method are 1-based and follow the column order of the SQL string
 * beside them.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MeetingUnitDao over Room. Rows are keyed by the string id, so a null id matches no row
 * on delete or update.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingUnitDao_Impl implements MeetingUnitDao {
  // Database shared by all three adapters and by getAll; each method opens and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a second insert with an existing id overwrites that whole row
  // instead of throwing.
  private final EntityInsertionAdapter<MeetingUnit> __insertionAdapterOfMeetingUnit;

  // Matches on id alone; the object's other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<MeetingUnit> __deletionAdapterOfMeetingUnit;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MeetingUnit> __updateAdapterOfMeetingUnit;

  public MeetingUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingUnit = new EntityInsertionAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        // Ten placeholders are bound by bind below in this order, id at 1 through note at 10.
        return "INSERT OR REPLACE INTO `MeetingUnit` (`id`,`meetingTitle`,`peopleList`,`duration`,`availability`,`latitude`,`longitude`,`location`,`reminder`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        // String fields bind SQL NULL when absent instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMeetingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeetingTitle());
        }
        if (value.getPeopleList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeopleList());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailability());
        }
        // latitude, longitude and reminder are bound without a null branch; reminder goes in
        // through bindLong.
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        stmt.bindLong(9, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfMeetingUnit = new EntityDeletionOrUpdateAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MeetingUnit` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMeetingUnit = new EntityDeletionOrUpdateAdapter<MeetingUnit>(__db) {
      @Override
      protected String createQuery() {
        // Eleven placeholders: the ten new values, then the id again for the WHERE clause. OR
        // ABORT makes a constraint violation throw, so update's transaction is never marked
        // successful and rolls back.
        return "UPDATE OR ABORT `MeetingUnit` SET `id` = ?,`meetingTitle` = ?,`peopleList` = ?,`duration` = ?,`availability` = ?,`latitude` = ?,`longitude` = ?,`location` = ?,`reminder` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MeetingUnit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMeetingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeetingTitle());
        }
        if (value.getPeopleList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPeopleList());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDuration());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailability());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        stmt.bindLong(9, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        // Index 11 takes the same id as index 1, so the row keeps its key; an object with id "m7"
        // yields SET id = 'm7' ... WHERE id = 'm7'.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final MeetingUnit meetingUnit) {
    // Room's guard against running this blocking write inside a suspending transaction, checked
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeetingUnit.insert(meetingUnit);
      // Reached only when the insert returned normally; endTransaction then commits, and if insert
      // threw it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MeetingUnit meetingUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped; deleting a meeting that is
      // not stored is not an error.
      __deletionAdapterOfMeetingUnit.handle(meetingUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeetingUnit meetingUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no stored row updates nothing and does not throw.
      __updateAdapterOfMeetingUnit.handle(meetingUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MeetingUnit> getAll() {
    final String _sql = "SELECT * From MeetingUnit";
    // Pooled query with no bind arguments; it is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries on the calling thread without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before any row is read, so a column missing from the result
      // throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeetingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTitle");
      final int _cursorIndexOfPeopleList = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleList");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // Pre-sized to the row count; no rows gives an empty list.
      final List<MeetingUnit> _result = new ArrayList<MeetingUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeetingUnit _item;
        _item = new MeetingUnit();
        final String _tmpId;
        // isNull is tested before getString so that a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMeetingTitle;
        if (_cursor.isNull(_cursorIndexOfMeetingTitle)) {
          _tmpMeetingTitle = null;
        } else {
          _tmpMeetingTitle = _cursor.getString(_cursorIndexOfMeetingTitle);
        }
        _item.setMeetingTitle(_tmpMeetingTitle);
        final String _tmpPeopleList;
        if (_cursor.isNull(_cursorIndexOfPeopleList)) {
          _tmpPeopleList = null;
        } else {
          _tmpPeopleList = _cursor.getString(_cursorIndexOfPeopleList);
        }
        _item.setPeopleList(_tmpPeopleList);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpAvailability;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmpAvailability = null;
        } else {
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        }
        _item.setAvailability(_tmpAvailability);
        final double _tmpLatitude;
        // Coordinates and reminder are read straight from the cursor with no null test; reminder
        // comes back through getInt.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final int _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps to a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
