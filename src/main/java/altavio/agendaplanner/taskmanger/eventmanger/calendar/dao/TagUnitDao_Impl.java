/*
 * Stores, changes and reads TagUnit rows in a Room database, implementing TagUnitDao. The
 * constructor builds three statement adapters for insert, delete and update, all sharing the same
 * RoomDatabase. Each write runs its adapter inside its own transaction, so a failing statement is
 * rolled back rather than committed. The four read methods run fixed SELECT queries and copy each
 * cursor row into a new TagUnit, looking columns up by name. Every public database method first
 * asserts that no suspending transaction is open.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagUnitDao_Impl implements TagUnitDao {
  // Database that every adapter and query in this class runs against; the adapters are bound to it
  // at construction.
  private final RoomDatabase __db;

  // Built once and reused by insert; the statement text is prepared from createQuery.
  private final EntityInsertionAdapter<TagUnit> __insertionAdapterOfTagUnit;

  private final EntityDeletionOrUpdateAdapter<TagUnit> __deletionAdapterOfTagUnit;

  private final EntityDeletionOrUpdateAdapter<TagUnit> __updateAdapterOfTagUnit;

  public TagUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagUnit = new EntityInsertionAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a new TagUnit with id 0 gets its key
        // from the database instead of storing 0. OR REPLACE overwrites an existing row with the
        // same id rather than failing. Example: id 0 inserts a fresh row, while id 7 replaces row
        // 7 if it exists.
        return "INSERT OR REPLACE INTO `TagUnit` (`id`,`tagTitle`,`tagType`,`lang`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound with bindNull when the getter returns null, so the
        // column stores SQL NULL; otherwise the value is bound as text.
        if (value.getTagTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTitle());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
      }
    };
    this.__deletionAdapterOfTagUnit = new EntityDeletionOrUpdateAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone; the title, type and lang of the passed TagUnit play no
        // part in which row is removed.
        return "DELETE FROM `TagUnit` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTagUnit = new EntityDeletionOrUpdateAdapter<TagUnit>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw and undo this statement. A TagUnit
        // whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `TagUnit` SET `id` = ?,`tagTitle` = ?,`tagType` = ?,`lang` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TagUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getTagTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTitle());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLang());
        }
        // The WHERE id is bound from the same getId as parameter 1, so an update can rewrite every
        // column of the row but never moves it to another id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final TagUnit tagUnit) {
    // Fails fast if called while a Room suspending transaction is open, before any transaction is
    // begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagUnit.insert(tagUnit);
      // Reached only if the adapter call did not throw; without it, endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the write throws, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TagUnit tagUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity; its count of affected rows is not passed on to the
      // caller.
      __deletionAdapterOfTagUnit.handle(tagUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TagUnit tagUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; a missing row leaves the table as it was.
      __updateAdapterOfTagUnit.handle(tagUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TagUnit> getAll() {
    // SQLite table names are case-insensitive, so tagunit names the TagUnit table used by the
    // adapters.
    final String _sql = "SELECT * From tagunit";
    // Statement is taken from Room's pool with zero arguments and returned to it in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor directly rather than a copied one, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * must yield id, tagTitle, tagType and lang; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        // isNull keeps SQL NULL as a Java null instead of reading it through getString.
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getEventAll(final String lang) {
    // Only rows whose tagType is the literal 'event' and whose lang equals the argument are
    // returned.
    final String _sql = "SELECT * From tagunit Where tagType = 'event' AND lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds SQL NULL, and lang = NULL is never true in SQL, so a null argument returns
    // an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getTagAll(final String lang) {
    // Despite the method name, this selects rows whose tagType is the literal 'task', filtered by
    // lang.
    final String _sql = "SELECT * From tagunit Where tagType = 'task' AND lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getEventAll, a null lang matches no rows and gives an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagUnit> getLocationAll() {
    // Rows of type 'location' are returned for every language, since this query has no lang
    // filter.
    final String _sql = "SELECT * From tagunit Where tagType = 'location'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final List<TagUnit> _result = new ArrayList<TagUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagUnit _item;
        _item = new TagUnit();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTagTitle;
        if (_cursor.isNull(_cursorIndexOfTagTitle)) {
          _tmpTagTitle = null;
        } else {
          _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
        }
        _item.setTagTitle(_tmpTagTitle);
        final String _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _item.setLang(_tmpLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no type converters, since every mapped column is read and bound as an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
