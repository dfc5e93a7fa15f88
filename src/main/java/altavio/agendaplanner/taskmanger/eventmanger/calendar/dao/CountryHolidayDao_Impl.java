/*
 * Carries out CountryHolidayDao against a RoomDatabase. The constructor builds insert-or-replace,
 * delete and update adapters for the CountryHoliday table, and each write method wraps its adapter
 * in a single transaction. The two read methods run the same column-to-object mapping and differ
 * only in their SQL. The Boolean active flag is stored as the integer 1 or 0, or as NULL, and is
 * turned back into a Boolean when read, so a row keeps its three states: true, false and unset.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountryHolidayDao_Impl implements CountryHolidayDao {
  /**
   * Every adapter and query in this class runs against this database, which the caller passes in.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE overwrites any row that has the same id.
   */
  private final EntityInsertionAdapter<CountryHoliday> __insertionAdapterOfCountryHoliday;

  /**
   * Delete matches on id alone; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CountryHoliday> __deletionAdapterOfCountryHoliday;

  /**
   * UPDATE OR ABORT stops on a constraint clash and replaces nothing.
   */
  private final EntityDeletionOrUpdateAdapter<CountryHoliday> __updateAdapterOfCountryHoliday;

  public CountryHolidayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryHoliday = new EntityInsertionAdapter<CountryHoliday>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CountryHoliday` (`id`,`countryFlag`,`countryName`,`countryHolidayUrl`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CountryHoliday value) {
        // Bind numbers follow the column order in createQuery, starting at 1.
        stmt.bindLong(1, value.getId());
        // Null text fields are bound as SQL NULL so they are stored as NULL rather than as text.
        if (value.getCountryFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryFlag());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCountryHolidayUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryHolidayUrl());
        }
        final Integer _tmp;
        // The Boolean is turned into a nullable Integer: TRUE gives 1, FALSE gives 0, and null
        // stays null and is bound as SQL NULL.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCountryHoliday = new EntityDeletionOrUpdateAdapter<CountryHoliday>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CountryHoliday` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CountryHoliday value) {
        // Only the id is bound; if no row has that id, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCountryHoliday = new EntityDeletionOrUpdateAdapter<CountryHoliday>(__db) {
      @Override
      protected String createQuery() {
        // Six placeholders: five for the SET list and a sixth for the WHERE key.
        return "UPDATE OR ABORT `CountryHoliday` SET `id` = ?,`countryFlag` = ?,`countryName` = ?,`countryHolidayUrl` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CountryHoliday value) {
        stmt.bindLong(1, value.getId());
        if (value.getCountryFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryFlag());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCountryHolidayUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryHolidayUrl());
        }
        final Integer _tmp;
        // The same three-way Boolean mapping as the insert adapter, so update and insert store the
        // flag alike.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // id fills both the SET slot and the WHERE slot, so an object with id 7 updates the row
        // with id 7 and leaves its key unchanged.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final CountryHoliday countryHoliday) {
    // If the insert throws, endTransaction still runs in finally, and without
    // setTransactionSuccessful the change is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryHoliday.insert(countryHoliday);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CountryHoliday countryHoliday) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here.
      __deletionAdapterOfCountryHoliday.handle(countryHoliday);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CountryHoliday countryHoliday) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountryHoliday.handle(countryHoliday);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CountryHoliday> getAll() {
    final String _sql = "SELECT * From CountryHoliday";
    // The argument 0 is the placeholder count, since this SQL binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once, by name; getColumnIndexOrThrow fails if a column is
      // missing, so these names must match the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryHolidayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryHolidayUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is sized from the row count; with no rows the method returns an empty list, not
      // null.
      final List<CountryHoliday> _result = new ArrayList<CountryHoliday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryHoliday _item;
        _item = new CountryHoliday();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountryFlag;
        if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
          _tmpCountryFlag = null;
        } else {
          _tmpCountryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        }
        _item.setCountryFlag(_tmpCountryFlag);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpCountryHolidayUrl;
        if (_cursor.isNull(_cursorIndexOfCountryHolidayUrl)) {
          _tmpCountryHolidayUrl = null;
        } else {
          _tmpCountryHolidayUrl = _cursor.getString(_cursorIndexOfCountryHolidayUrl);
        }
        _item.setCountryHolidayUrl(_tmpCountryHolidayUrl);
        final Boolean _tmpActive;
        final Integer _tmp;
        // The isNull check keeps an unset flag apart from false; reading with getInt alone would
        // lose that difference.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any non-zero value reads as true, so a stored 0 gives false, 1 or 2 gives true, and NULL
        // gives null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryHoliday> getSelectedCountryies() {
    // Only a stored 1 matches; rows holding 0 or NULL are left out, and a row written with active
    // set to true is stored as 1, so it matches.
    final String _sql = "SELECT * From CountryHoliday where isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryHolidayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "countryHolidayUrl");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // With no active rows this returns an empty list, not null.
      final List<CountryHoliday> _result = new ArrayList<CountryHoliday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryHoliday _item;
        _item = new CountryHoliday();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountryFlag;
        if (_cursor.isNull(_cursorIndexOfCountryFlag)) {
          _tmpCountryFlag = null;
        } else {
          _tmpCountryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        }
        _item.setCountryFlag(_tmpCountryFlag);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpCountryHolidayUrl;
        if (_cursor.isNull(_cursorIndexOfCountryHolidayUrl)) {
          _tmpCountryHolidayUrl = null;
        } else {
          _tmpCountryHolidayUrl = _cursor.getString(_cursorIndexOfCountryHolidayUrl);
        }
        _item.setCountryHolidayUrl(_tmpCountryHolidayUrl);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed; the Boolean is handled inline by the 1/0 mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
