/*
 * Maps HolidayUnit objects to rows of the HolidayUnit table and back through Room. The constructor
 * prepares four reusable statements on the shared database: a replacing insert, a delete matched
 * on eventId, an update matched on eventId, and a delete of every row. Each write method runs one
 * of these statements inside its own transaction. getAll runs a fixed select, resolves each
 * column's index once, then copies every cursor row into a new HolidayUnit, keeping nulls for
 * string columns and turning allDay from an integer back into a boolean. The column order in each
 * SQL string must match the 1-based bind indexes in the matching bind method.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.HolidayUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HolidayUnitDao over Room. Rows are keyed by eventId; deleteAll empties the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayUnitDao_Impl implements HolidayUnitDao {
  // Database that every adapter and statement below is built on; all transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  // Writes one whole row per call with INSERT OR REPLACE, so inserting a HolidayUnit whose eventId
  // already exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter<HolidayUnit> __insertionAdapterOfHolidayUnit;

  // Deletes by eventId only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<HolidayUnit> __deletionAdapterOfHolidayUnit;

  // Rewrites all fifteen columns of the row whose eventId matches the object's own eventId.
  private final EntityDeletionOrUpdateAdapter<HolidayUnit> __updateAdapterOfHolidayUnit;

  // Compiled statement for deleteAll; it takes no parameters and is borrowed and given back around
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HolidayUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHolidayUnit = new EntityInsertionAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        // The fifteen placeholders are filled by bind below in this column order, index 1 for
        // eventId through 15 for country_name.
        return "INSERT OR REPLACE INTO `HolidayUnit` (`eventId`,`title`,`type`,`discription`,`startDate`,`reminder`,`repeatTime`,`endDate`,`allDay`,`tag`,`locationString`,`latitude`,`longitude`,`location_Tag`,`country_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        // Each string field is bound as SQL NULL when absent rather than passed to bindString;
        // eventId follows the same rule.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDiscription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscription());
        }
        // startDate, reminder and endDate go in as integers with no null branch, unlike the string
        // fields.
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        stmt.bindLong(8, value.getEndDate());
        final int _tmp;
        // allDay is stored as an integer: true becomes 1 and false becomes 0, and getAll turns any
        // non-zero value back into true.
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationString());
        }
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_Tag());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry_name());
        }
      }
    };
    this.__deletionAdapterOfHolidayUnit = new EntityDeletionOrUpdateAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        // A null eventId binds NULL, and `eventId = NULL` is never true in SQL, so such a call
        // deletes nothing.
        return "DELETE FROM `HolidayUnit` WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    this.__updateAdapterOfHolidayUnit = new EntityDeletionOrUpdateAdapter<HolidayUnit>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen placeholders: fifteen new column values plus the eventId in the WHERE clause. OR
        // ABORT makes a constraint failure throw, which leaves update's transaction unmarked so it
        // rolls back.
        return "UPDATE OR ABORT `HolidayUnit` SET `eventId` = ?,`title` = ?,`type` = ?,`discription` = ?,`startDate` = ?,`reminder` = ?,`repeatTime` = ?,`endDate` = ?,`allDay` = ?,`tag` = ?,`locationString` = ?,`latitude` = ?,`longitude` = ?,`location_Tag` = ?,`country_name` = ? WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HolidayUnit value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDiscription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscription());
        }
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        stmt.bindLong(8, value.getEndDate());
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationString());
        }
        stmt.bindDouble(12, value.getLatitude());
        stmt.bindDouble(13, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation_Tag());
        }
        if (value.getCountry_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry_name());
        }
        // The key is bound a second time for the WHERE clause from the same getter as index 1, so
        // an update never moves a row to a new eventId; for eventId "h1" the statement reads SET
        // eventId = 'h1' ... WHERE eventId = 'h1'.
        if (value.getEventId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE From HolidayUnit";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HolidayUnit holidayAlerts) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHolidayUnit.insert(holidayAlerts);
      // Reached only if the insert did not throw; endTransaction in the finally then commits, and
      // otherwise it rolls back so a failed write leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HolidayUnit holidayAlerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the eventId, runs the delete and returns the count of removed rows, which is
      // not used here; a missing row is not an error.
      __deletionAdapterOfHolidayUnit.handle(holidayAlerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HolidayUnit holidayAlerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an eventId that matches no row changes nothing and raises no error.
      __updateAdapterOfHolidayUnit.handle(holidayAlerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HolidayUnit> getAll() {
    final String _sql = "SELECT * From HolidayUnit";
    // Borrows a pooled query object with zero bind arguments; the finally block below gives it
    // back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the select on the calling thread with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so a renamed or missing
      // column throws here instead of misreading rows.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<HolidayUnit> _result = new ArrayList<HolidayUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayUnit _item;
        _item = new HolidayUnit();
        final String _tmpEventId;
        // String columns check isNull first, so a stored NULL comes back as a Java null rather
        // than going through getString.
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        _item.setDiscription(_tmpDiscription);
        final long _tmpStartDate;
        // Numeric columns are read directly with no null check.
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final int _tmpReminder;
        _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
        _item.setReminder(_tmpReminder);
        final String _tmpRepeatTime;
        if (_cursor.isNull(_cursorIndexOfRepeatTime)) {
          _tmpRepeatTime = null;
        } else {
          _tmpRepeatTime = _cursor.getString(_cursorIndexOfRepeatTime);
        }
        _item.setRepeatTime(_tmpRepeatTime);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
        // Any non-zero stored value counts as true, so both 1 and 2 read back as allDay true.
        _tmpAllDay = _tmp != 0;
        _item.setAllDay(_tmpAllDay);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpLocationString;
        if (_cursor.isNull(_cursorIndexOfLocationString)) {
          _tmpLocationString = null;
        } else {
          _tmpLocationString = _cursor.getString(_cursorIndexOfLocationString);
        }
        _item.setLocationString(_tmpLocationString);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLocationTag;
        if (_cursor.isNull(_cursorIndexOfLocationTag)) {
          _tmpLocationTag = null;
        } else {
          _tmpLocationTag = _cursor.getString(_cursorIndexOfLocationTag);
        }
        _item.setLocation_Tag(_tmpLocationTag);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountry_name(_tmpCountryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when a column lookup or row copy
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; the outer finally always returns it, even when the
    // transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows; the returned row count is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No type converters are needed: every column maps to a string, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
