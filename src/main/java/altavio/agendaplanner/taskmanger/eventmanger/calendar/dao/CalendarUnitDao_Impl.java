/*
 * Reads and writes CalendarUnit rows in the calendarunit table of the Room database passed to the
 * constructor. Writes go through three entity adapters (insert-or-replace, delete by eventId,
 * update by eventId), three shared prepared deletes and one per-call delete. Each write method
 * runs its statement in a transaction that commits only if the statement returns. Each query that
 * returns units acquires a pooled RoomSQLiteQuery, binds arguments in placeholder order and maps
 * every cursor row field by field into a new CalendarUnit. It then closes the cursor and releases
 * the query in finally. Booleans are stored as 1 or 0 and read back as nonzero, and text columns
 * carry SQL NULL as Java null both ways.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements CalendarUnitDao over Room. Each write runs in its own transaction; each read maps
 * every row into a new CalendarUnit through its setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarUnitDao_Impl implements CalendarUnitDao {
  // The database that every adapter, shared statement and query here runs against. Writes use its
  // transaction methods, and reads pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Its SQL lists sixteen columns and its bind method fills them at the same positions, so a new
  // CalendarUnit column must be added to both, in matching order.
  private final EntityInsertionAdapter<CalendarUnit> __insertionAdapterOfCalendarUnit;

  // Binds only eventId, so a delete through it removes whatever row has that id, regardless of the
  // other fields of the object passed.
  private final EntityDeletionOrUpdateAdapter<CalendarUnit> __deletionAdapterOfCalendarUnit;

  // Sets every column from the object passed and finds the row by that object's own eventId, which
  // is bound a second time as the seventeenth argument.
  private final EntityDeletionOrUpdateAdapter<CalendarUnit> __updateAdapterOfCalendarUnit;

  // A compiled statement that acquire hands out and release returns for reuse by the next call; it
  // backs deleteByRepeatTime.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRepeatTime;

  // Backs deleteHoliday. It has no placeholders, so nothing is bound between acquire and
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHoliday;

  // Backs deleteCalendarUnitById, with a single eventId placeholder.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCalendarUnitById;

  // Only creates the adapters and statements. Their SQL comes from createQuery, which runs when a
  // statement is first acquired, not here.
  public CalendarUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarUnit = new EntityInsertionAdapter<CalendarUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE resolves a unique or primary key conflict by deleting the existing row and
        // inserting this one, instead of failing the insert.
        return "INSERT OR REPLACE INTO `CalendarUnit` (`eventId`,`title`,`type`,`discription`,`startDate`,`reminder`,`repeatTime`,`repeatObject`,`endDate`,`allDay`,`tag`,`locationString`,`latitude`,`longitude`,`location_Tag`,`isCountdown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarUnit value) {
        // Each string getter is checked for null because bindString does not accept null. A null
        // is stored as SQL NULL and read back as Java null by the queries below.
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
        // The dates and reminder are bound with bindLong and no null check, so these columns
        // always hold a number.
        stmt.bindLong(5, value.getStartDate());
        stmt.bindLong(6, value.getReminder());
        if (value.getRepeatTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRepeatTime());
        }
        if (value.getRepeatObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatObject());
        }
        stmt.bindLong(9, value.getEndDate());
        // SQLite has no boolean type, so allDay is written as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationString());
        }
        // Latitude and longitude are bound as doubles with no null check, so these columns always
        // hold a number, never NULL.
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocation_Tag());
        }
        // getCountdownEvent and getTodayCountdownEvent filter on isCountdown = 1, which matches
        // exactly this encoding of true.
        final int _tmp_1;
        _tmp_1 = value.isCountdown() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    // Used by delete. handle binds the object, runs this DELETE and returns the number of rows
    // removed, which delete does not use.
    this.__deletionAdapterOfCalendarUnit = new EntityDeletionOrUpdateAdapter<CalendarUnit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CalendarUnit` WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarUnit value) {
        // A null eventId binds NULL, and eventId = NULL is never true in SQL, so such an object
        // deletes nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    this.__updateAdapterOfCalendarUnit = new EntityDeletionOrUpdateAdapter<CalendarUnit>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, unlike the insert
        // adapter, which replaces the conflicting row.
        return "UPDATE OR ABORT `CalendarUnit` SET `eventId` = ?,`title` = ?,`type` = ?,`discription` = ?,`startDate` = ?,`reminder` = ?,`repeatTime` = ?,`repeatObject` = ?,`endDate` = ?,`allDay` = ?,`tag` = ?,`locationString` = ?,`latitude` = ?,`longitude` = ?,`location_Tag` = ?,`isCountdown` = ? WHERE `eventId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarUnit value) {
        // Bind positions 1 to 16 follow the SET list exactly as the insert adapter does; position
        // 17 is the WHERE key.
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
        if (value.getRepeatObject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepeatObject());
        }
        stmt.bindLong(9, value.getEndDate());
        final int _tmp;
        _tmp = value.isAllDay() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getLocationString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationString());
        }
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getLocation_Tag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocation_Tag());
        }
        final int _tmp_1;
        _tmp_1 = value.isCountdown() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // The WHERE key is the same eventId written in the SET list, so update cannot give a row a
        // new id. An object whose id matches no row changes nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEventId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRepeatTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows typed 'reminder' that share the bound repeatTime. Events or tasks with
        // the same repeatTime stay, even though getRepeatedEvent returns them all.
        final String _query = "DELETE From calendarunit where repeatTime = ? And type = 'reminder'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHoliday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments and removes every event row tagged exactly 'Holiday', which is the
        // same set getAllHoliday reads.
        final String _query = "DELETE From calendarunit where type = 'event' And tag = 'Holiday'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCalendarUnitById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare id string, so a caller can
        // delete without building a CalendarUnit.
        final String _query = "DELETE FROM calendarunit where eventId = ?";
        return _query;
      }
    };
  }

  // Runs the single insert in a transaction. setTransactionSuccessful is reached only if the
  // insert returns. If it throws, endTransaction rolls back and the exception reaches the caller.
  @Override
  public void insert(final CalendarUnit calendarUnit) {
    // Checks that this blocking call is not made inside a suspending transaction, and throws if it
    // is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarUnit.insert(calendarUnit);
      // Marks the transaction to commit; without this call, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even when the insert throws;
      // otherwise the database would stay inside this transaction.
      __db.endTransaction();
    }
  }

  // Deletes by the object's eventId only. A unit with no matching row is a no-op, not an error.
  @Override
  public void delete(final CalendarUnit calendarUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarUnit.handle(calendarUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all sixteen columns of the row whose eventId equals the object's. Zero matching rows
  // is not an error, so a unit never inserted is not stored by this call.
  @Override
  public void update(final CalendarUnit calendarUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarUnit.handle(calendarUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row ordered by startDate ascending; rows with equal startDate come in no set
  // order. The steps used here (acquire, query, look up columns, map rows, close and release) are
  // the same in each unit query below; only the SQL and bound arguments differ.
  @Override
  public List<CalendarUnit> getAll() {
    final String _sql = "SELECT * From calendarunit order by startDate ASC";
    // acquire takes a pooled query object with room for 0 arguments. It must be released exactly
    // once, which the finally below does, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is returned rather than copied, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is missing, so renaming a column without updating these strings fails on the
      // first read.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      // Presized to the row count so the list does not regrow while rows are added. An empty table
      // gives an empty list, never null.
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops when it
      // returns false.
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        // A fresh CalendarUnit for each row, filled through setters; every column read below
        // overwrites whatever the no-argument constructor set.
        _item = new CalendarUnit();
        final String _tmpEventId;
        // isNull is checked before getString so SQL NULL becomes Java null, mirroring the null
        // check on the write side.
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
        // Numeric columns are read without an isNull check, matching the writer, which always
        // binds a number for them.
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
        // Any nonzero integer reads as true, so the 1 written by the adapters gives allDay = true
        // and 0 gives false.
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
        // getDouble is the reverse of the writer's bindDouble. SQLite stores REAL as an 8-byte
        // float, so a value such as 12.5 comes back unchanged.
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        // setCountdown is the setter paired with the isCountdown column, matching isCountdown() on
        // the write side.
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      // The return is inside try, so the finally block still closes the cursor and releases the
      // query before the list reaches the caller.
      return _result;
    } finally {
      // Both run on every path, including an exception thrown while mapping a row, so neither the
      // cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose type is 'event', ordered by startDate ascending. This includes
  // holidays, which are events tagged 'Holiday'.
  @Override
  public List<CalendarUnit> getAllEvent() {
    // in('event') with one value selects the same rows as type = 'event'. The comparison is
    // case-sensitive, so a row typed 'Event' is not returned.
    final String _sql = "SELECT * From calendarunit where type in('event')order by startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns events tagged 'Holiday', ordered by startDate. deleteHoliday removes exactly this set,
  // so after it runs this returns an empty list.
  @Override
  public List<CalendarUnit> getAllHoliday() {
    // tag must equal 'Holiday' exactly; 'holiday', or 'Holiday' with a trailing space, is not
    // matched.
    final String _sql = "SELECT * From calendarunit where type = 'event' And tag = 'Holiday' order by startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of type 'reminder' in startDate order. It uses = where getAllEvent uses in(...),
  // which selects the same way for one value.
  @Override
  public List<CalendarUnit> getAllReminder() {
    final String _sql = "SELECT * From calendarunit where type = 'reminder' order by startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of type 'task' ordered by startDate. The three type-filtered getters cover only
  // rows typed 'event', 'reminder' or 'task'; getAll also returns rows of any other type.
  @Override
  public List<CalendarUnit> getAllTask() {
    final String _sql = "SELECT * From calendarunit where type in('task')order by startDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes, in one statement and one transaction, every reminder row whose repeatTime equals
  // reminderRepeat.
  @Override
  public void deleteByRepeatTime(final String reminderRepeat) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is taken here and handed back in the outer finally once
    // execution finishes or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRepeatTime.acquire();
    int _argIndex = 1;
    // A null argument binds NULL. repeatTime = NULL is never true, so null deletes nothing; it
    // does not delete rows whose repeatTime is NULL.
    if (reminderRepeat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reminderRepeat);
    }
    try {
      // The transaction opens inside the try that releases the statement, so a failure in the
      // delete still returns the statement to its shared slot.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. This method discards it, so
        // callers cannot tell whether anything matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByRepeatTime.release(_stmt);
    }
  }

  // Deletes all holiday events, whatever their dates. Other events, reminders and tasks are
  // untouched.
  @Override
  public void deleteHoliday() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHoliday.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHoliday.release(_stmt);
    }
  }

  // Returns rows of the given type whose startDate is strictly between startTime and endTime,
  // ordered by startDate.
  @Override
  public List<CalendarUnit> getOneMonthEvent(final long startTime, final long endTime, final String type) {
    // AND binds tighter than OR, so the clause reads as (in window AND type = arg3) OR (type =
    // arg4 AND in window AND type = 'event'). Both type arguments carry the same value, so every
    // row the second branch matches also meets the first. With type 'event' and bounds 100 and
    // 200, an event starting at 150 is returned once and one starting at 200 is not.
    final String _sql = "SELECT * From calendarunit where startDate > ? And startDate < ?  And type IN(?) or (type IN(?) And  startDate > ? And startDate < ?) And  type  In('event') order by startDate ASC";
    // Six placeholders, bound in SQL order: startTime, endTime, type, type, startTime, endTime.
    // Changing the SQL means renumbering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // type is bound twice. A null type binds NULL to both, and type IN(NULL) matches no row, so
    // the result is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Every placeholder is bound before the query runs; a placeholder left unbound would be
    // treated as NULL and match nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns holiday events starting strictly inside the window. The SQL fixes type 'event' and tag
  // 'Holiday', and also requires them to equal the type and tag arguments. Only type "event" with
  // tag "Holiday" can return rows; for example, type "task" always gives an empty list.
  @Override
  public List<CalendarUnit> getOneMonthHoliday(final long startTime, final long endTime, final String type, final String tag) {
    final String _sql = "SELECT * From calendarunit where startDate > ? And startDate < ? And type = 'event' And tag = 'Holiday' and type = ? and tag In(?) order by startDate ASC";
    // Four arguments, in order: startTime, endTime, type, tag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    // A null tag binds NULL, and tag IN(NULL) is never true, so the list comes back empty.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns event rows whose startDate is strictly inside the window. With startTime 1000 and
  // endTime 2000, rows starting at 1001 or 1999 are returned and 1000 or 2000 are not. endDate is
  // not consulted, so an event that starts before startTime and runs into the window is left out.
  @Override
  public List<CalendarUnit> getOneDayEvent(final long startTime, final long endTime) {
    final String _sql = "SELECT * From calendarunit where startDate > ? And startDate < ? And  type in('event')order by startDate ASC";
    // Two arguments: startTime, then endTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns tasks, events and reminders whose startDate is strictly inside the window. There is no
  // ORDER BY, so rows come in whatever order SQLite returns them, and callers that lay them out by
  // time must sort.
  @Override
  public List<CalendarUnit> getOneDayEventForDayView(final long startTime, final long endTime) {
    // The second OR branch adds startDate > 0 to event rows in the same window, so any row it
    // matches also meets the first branch. Holiday events are included because tag is not checked.
    final String _sql = "SELECT * From calendarunit where (startDate > ? And startDate < ? And type in ('task','event','reminder')) or (startDate > ? And startDate < ? And  startDate > 0 And type In ('event'))";
    // Four arguments: startTime and endTime, then the same pair again for the second branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows through several OR conditions, ordered by startDate. The eight arguments
  // alternate between startTime and endTime in the order the placeholders appear.
  @Override
  public List<CalendarUnit> getEventForPrint(final long startTime, final long endTime) {
    // AND binds tighter than OR, so the clause groups as: startDate > startTime; OR (endDate >
    // startTime AND startDate < endTime); OR endDate < endTime; OR the type-and-window branch; OR
    // repeatObject NOT IN ('0'); OR repeatTime NOT IN ('0'); OR the event-window branch. A NULL
    // repeatObject or repeatTime makes its NOT IN test unknown, so that test alone does not select
    // the row.
    final String _sql = "SELECT * From calendarunit where startDate > ? or endDate > ? And  startDate < ? or endDate < ? Or (type in ('task','event','reminder') And startDate > ? And startDate < ?) Or repeatObject NOT IN ('0') Or repeatTime NOT IN ('0') Or (type = 'event' And (startDate > ? And startDate < ?)) order by startDate ASC";
    // Argument order is startTime, startTime, endTime, endTime, startTime, endTime, startTime,
    // endTime, matching the placeholders from left to right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 7;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 8;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of any type whose repeatTime equals repeatId, in no set order.
  // deleteByRepeatTime with the same value removes only the reminder rows among these.
  @Override
  public List<CalendarUnit> getRepeatedEvent(final String repeatId) {
    final String _sql = "SELECT * From calendarunit where repeatTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null repeatId binds NULL, which equals nothing, so rows with a NULL repeatTime are not
    // returned and the list is empty.
    if (repeatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns countdown rows (isCountdown = 1) starting after date, earliest first, since ORDER BY
  // startDate is ascending by default.
  @Override
  public List<CalendarUnit> getCountdownEvent(final String date) {
    final String _sql = "SELECT * From calendarunit where isCountdown = 1 And startDate > ? Order By startDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // date is bound as text. A bound value has no affinity, so SQLite applies the numeric affinity
    // of the integer startDate column. "1000" then compares as the number 1000. A string that is
    // not a number stays text, text ranks above every integer, and no row matches.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns countdown rows of one type starting strictly inside the window, with no ORDER BY.
  @Override
  public List<CalendarUnit> getTodayCountdownEvent(final long startTime, final long endTime, final String type) {
    // IN(?) with one argument is equality with type, so a null type matches nothing.
    final String _sql = "SELECT *  From calendarunit where isCountdown = 1 And startDate > ? And startDate < ? And type IN(?)";
    // Three arguments: startTime, endTime, type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfRepeatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTime");
      final int _cursorIndexOfRepeatObject = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatObject");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "allDay");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLocationString = CursorUtil.getColumnIndexOrThrow(_cursor, "locationString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "location_Tag");
      final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
      final List<CalendarUnit> _result = new ArrayList<CalendarUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarUnit _item;
        _item = new CalendarUnit();
        final String _tmpEventId;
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
        final String _tmpRepeatObject;
        if (_cursor.isNull(_cursorIndexOfRepeatObject)) {
          _tmpRepeatObject = null;
        } else {
          _tmpRepeatObject = _cursor.getString(_cursorIndexOfRepeatObject);
        }
        _item.setRepeatObject(_tmpRepeatObject);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final boolean _tmpAllDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllDay);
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
        final boolean _tmpIsCountdown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountdown);
        _tmpIsCountdown = _tmp_1 != 0;
        _item.setCountdown(_tmpIsCountdown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows whose type column is not among the given ids, always keeping holiday events. The
  // SQL is built on each call because the number of placeholders follows the set size, so it is
  // compiled directly rather than kept as a shared statement.
  @Override
  public void deleteEventsNotInCalendars(final Set<Long> calendarIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM calendarunit where type NOT IN(");
    final int _inputSize = calendarIds.size();
    // Appends one placeholder per element, separated by commas: three ids give NOT IN(?,?,?). An
    // empty set gives NOT IN(), which SQLite treats as true for every row, so all non-holiday rows
    // are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This condition keeps holiday events out of the delete, whichever ids are passed.
    _stringBuilder.append(") And Not (type = 'event' And tag = 'Holiday')");
    final String _sql = _stringBuilder.toString();
    // Prepares the SQL just built for this call only; it is not shared with other calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in the set's iteration order. Type holds text, so each id is compared as its
    // decimal string: id 7 keeps a row only if its type is "7". A null element binds NULL, and NOT
    // IN over a list containing NULL is never true, so one null id stops all deletion.
    for (Long _item : calendarIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction and commits only if executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the distinct eventId values across all rows, with no ORDER BY, so their order is not
  // fixed.
  @Override
  public List<String> getAllEventIds() {
    final String _sql = "SELECT DISTINCT eventId FROM calendarunit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is read directly without a lookup by name. A
        // NULL eventId appears at most once, as null, since DISTINCT treats NULLs as equal.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row whose eventId equals id, in its own transaction. The shared statement is
  // handed back in the outer finally.
  @Override
  public void deleteCalendarUnitById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalendarUnitById.acquire();
    int _argIndex = 1;
    // A null id deletes nothing, since eventId = NULL is never true.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCalendarUnitById.release(_stmt);
    }
  }

  // No type converters are needed: every column maps to a string, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
