/*
 * Implements the app's Room database over nine tables, building a SupportSQLiteOpenHelper whose
 * RoomOpenHelper delegate creates, drops and validates the schema at version 5 and forwards
 * lifecycle events to registered callbacks. When a file is opened, the delegate stores the open
 * database and starts the invalidation tracker, which watches the same nine table names listed in
 * createInvalidationTracker. DAO instances are created lazily on first request and cached in
 * volatile fields, each built with this database object. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file. The table list is repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all of them together with the identity hash.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CategoriesDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CategoriesDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CountryHolidayDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CountryHolidayDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CurrentGoalDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CurrentGoalDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.HolidayUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.HolidayUnitDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.MeetingUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.MeetingUnitDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubCategoriesDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubCategoriesDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubTaskDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubTaskDao_Impl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.TagUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.TagUnitDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDatabase and relies on inherited members used below: mCallbacks, mDatabase,
 * internalInitInvalidationTracker, assertNotMainThread, getOpenHelper and the transaction methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one per accessor at the end of the class. Each stays null until its
  // accessor is first called and is never cleared afterwards. They are volatile so that a
  // reference assigned inside an accessor's synchronized block is seen by other threads that take
  // the unsynchronized fast path.
  private volatile CalendarUnitDao _calendarUnitDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile SubCategoriesDao _subCategoriesDao;

  private volatile CurrentGoalDao _currentGoalDao;

  private volatile MeetingUnitDao _meetingUnitDao;

  private volatile TagUnitDao _tagUnitDao;

  private volatile SubTaskDao _subTaskDao;

  private volatile HolidayUnitDao _holidayUnitDao;

  private volatile CountryHolidayDao _countryHolidayDao;

  // Builds the open helper that serves every connection to the file. The RoomOpenHelper callback
  // wrapped into it decides on open whether to create tables, run migrations or validate an
  // existing file, using the version number, the identity hash and the delegate methods defined
  // below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 5 is the schema version. RoomOpenHelper compares it with the file's stored version
    // to choose between fresh creation, registered migrations and, when the configuration allows a
    // destructive fallback, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Creates every table with IF NOT EXISTS, so a repeated run skips tables that already exist,
      // and then records the identity hash. Column types and NOT NULL flags here must match the
      // TableInfo entries in onValidateSchema exactly, or validation of a freshly built file
      // fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns declared NOT NULL here (eventId, startDate, reminder, endDate, allDay,
        // latitude, longitude, isCountdown) are exactly the ones marked notNull true in
        // onValidateSchema. The remaining TEXT columns accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarUnit` (`eventId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `discription` TEXT, `startDate` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `repeatTime` TEXT, `repeatObject` TEXT, `endDate` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `tag` TEXT, `locationString` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location_Tag` TEXT, `isCountdown` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // goalId is an INTEGER primary key without AUTOINCREMENT, unlike the id columns of
        // CurrentGoal and TagUnit below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoalsUnit` (`goalId` INTEGER NOT NULL, `goalTitle` TEXT, `goalDiscription` TEXT, `goalStartDate` TEXT, `goalEndDate` TEXT, `mark` TEXT, `goalColor` INTEGER NOT NULL, `goalStockColor` INTEGER NOT NULL, PRIMARY KEY(`goalId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubGoalsUtils` (`subCatid` TEXT NOT NULL, `mainCatid` TEXT, `subTitle` TEXT, PRIMARY KEY(`subCatid`))");
        // id uses AUTOINCREMENT, so SQLite never hands out an id that a deleted row once had in
        // this table. The same applies to TagUnit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentGoal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalTitle` TEXT, `subGoalTitle` TEXT, `mainGoalPosition` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `reminder` TEXT, `repeate` TEXT, `startDate` TEXT, `startTime` TEXT, `bestTime` TEXT, `repeatObject` TEXT)");
        // MeetingUnit keys on a TEXT id, so rows must arrive with their id already set. Only
        // latitude, longitude and reminder are required besides it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeetingUnit` (`id` TEXT NOT NULL, `meetingTitle` TEXT, `peopleList` TEXT, `duration` TEXT, `availability` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location` TEXT, `reminder` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagUnit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagTitle` TEXT, `tagType` TEXT, `lang` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubTaskUnit` (`subTaskId` TEXT NOT NULL, `mainTaskId` TEXT, `subTitle` TEXT, `isComplete` INTEGER NOT NULL, PRIMARY KEY(`subTaskId`))");
        // HolidayUnit repeats most CalendarUnit columns, but it has no repeatObject or isCountdown
        // and adds country_name, giving fifteen columns against sixteen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayUnit` (`eventId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `discription` TEXT, `startDate` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `repeatTime` TEXT, `endDate` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `tag` TEXT, `locationString` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location_Tag` TEXT, `country_name` TEXT, PRIMARY KEY(`eventId`))");
        // isActive is the only INTEGER column in the whole schema declared without NOT NULL, so it
        // can hold NULL as well as numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountryHoliday` (`id` INTEGER NOT NULL, `countryFlag` TEXT, `countryName` TEXT, `countryHolidayUrl` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that RoomOpenHelper checks on later opens.
        // Because the row id is fixed and the insert uses INSERT OR REPLACE, a repeated run
        // overwrites the single row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3350260eec0d935536f0b2d4d91753c2')");
      }

      // Drops every entity table for a destructive migration. room_master_table is left in place
      // because the following createAllTables rewrites its row. Callbacks hear
      // onDestructiveMigration only after all drops have succeeded; an exception from execSQL ends
      // the method before any callback runs.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CalendarUnit`");
        db.execSQL("DROP TABLE IF EXISTS `GoalsUnit`");
        db.execSQL("DROP TABLE IF EXISTS `SubGoalsUtils`");
        db.execSQL("DROP TABLE IF EXISTS `CurrentGoal`");
        db.execSQL("DROP TABLE IF EXISTS `MeetingUnit`");
        db.execSQL("DROP TABLE IF EXISTS `TagUnit`");
        db.execSQL("DROP TABLE IF EXISTS `SubTaskUnit`");
        db.execSQL("DROP TABLE IF EXISTS `HolidayUnit`");
        db.execSQL("DROP TABLE IF EXISTS `CountryHoliday`");
        // mCallbacks may be null when no callbacks were registered, so each notification loop is
        // guarded the same way. The size is read once, before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a brand-new file, after createAllTables has built the tables, and only
      // notifies the registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker started before the callbacks run, so
        // a callback that queries or observes through this database finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration. This schema declares no FTS tables, as the empty shadow-table
      // map in createInvalidationTracker also shows.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: there are no FTS sync triggers to restore once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper uses this check to confirm that the file's real tables have the expected
      // shape, for example after migrations. Each table is read from the file with TableInfo.read
      // and compared with a TableInfo built from the expected columns. The first mismatch returns
      // false with a message holding both descriptions, and the tables after it are not checked.
      // Only when all nine tables match does the method report success.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 16 equals the column count. Each Column lists the name, declared type,
        // notNull flag, primary-key position (1 for the sole key column, 0 otherwise), no default
        // value, and an origin marking it as built from the entity. For example, eventId is TEXT,
        // notNull true and position 1, which matches `eventId` TEXT NOT NULL with PRIMARY
        // KEY(`eventId`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCalendarUnit = new HashMap<String, TableInfo.Column>(16);
        _columnsCalendarUnit.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // startDate is INTEGER with notNull true, mirroring INTEGER NOT NULL in the CREATE
        // statement. Changing one side without the other makes validation fail on every open that
        // runs this check.
        _columnsCalendarUnit.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("repeatTime", new TableInfo.Column("repeatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("repeatObject", new TableInfo.Column("repeatObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("allDay", new TableInfo.Column("allDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("location_Tag", new TableInfo.Column("location_Tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarUnit.put("isCountdown", new TableInfo.Column("isCountdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so both sets are empty here and
        // in each block below. The existing table is compared against these empty sets as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarUnit = new TableInfo("CalendarUnit", _columnsCalendarUnit, _foreignKeysCalendarUnit, _indicesCalendarUnit);
        // Reads the table's actual columns, keys and indices from the open file.
        final TableInfo _existingCalendarUnit = TableInfo.read(db, "CalendarUnit");
        // A mismatch ends validation here. The message names the table and its model class and
        // prints the expected description next to the one found, which is the main clue when a
        // migration leaves a column with the wrong type or nullability.
        if (!_infoCalendarUnit.equals(_existingCalendarUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit).\n"
                  + " Expected:\n" + _infoCalendarUnit + "\n"
                  + " Found:\n" + _existingCalendarUnit);
        }
        // Eight columns. Besides the key goalId, only goalColor and goalStockColor are NOT NULL;
        // the date fields are stored as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGoalsUnit = new HashMap<String, TableInfo.Column>(8);
        _columnsGoalsUnit.put("goalId", new TableInfo.Column("goalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalTitle", new TableInfo.Column("goalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalDiscription", new TableInfo.Column("goalDiscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalStartDate", new TableInfo.Column("goalStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalEndDate", new TableInfo.Column("goalEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalColor", new TableInfo.Column("goalColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalsUnit.put("goalStockColor", new TableInfo.Column("goalStockColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalsUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalsUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalsUnit = new TableInfo("GoalsUnit", _columnsGoalsUnit, _foreignKeysGoalsUnit, _indicesGoalsUnit);
        final TableInfo _existingGoalsUnit = TableInfo.read(db, "GoalsUnit");
        if (!_infoGoalsUnit.equals(_existingGoalsUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "GoalsUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit).\n"
                  + " Expected:\n" + _infoGoalsUnit + "\n"
                  + " Found:\n" + _existingGoalsUnit);
        }
        // Three columns, and only the TEXT key subCatid is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSubGoalsUtils = new HashMap<String, TableInfo.Column>(3);
        _columnsSubGoalsUtils.put("subCatid", new TableInfo.Column("subCatid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGoalsUtils.put("mainCatid", new TableInfo.Column("mainCatid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGoalsUtils.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubGoalsUtils = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubGoalsUtils = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubGoalsUtils = new TableInfo("SubGoalsUtils", _columnsSubGoalsUtils, _foreignKeysSubGoalsUtils, _indicesSubGoalsUtils);
        final TableInfo _existingSubGoalsUtils = TableInfo.read(db, "SubGoalsUtils");
        if (!_infoSubGoalsUtils.equals(_existingSubGoalsUtils)) {
          return new RoomOpenHelper.ValidationResult(false, "SubGoalsUtils(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubGoalsUtils).\n"
                  + " Expected:\n" + _infoSubGoalsUtils + "\n"
                  + " Found:\n" + _existingSubGoalsUtils);
        }
        // Eleven columns. Besides the key, only mainGoalPosition and isComplete are NOT NULL
        // INTEGER columns; the reminder, repeat, date and time fields are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCurrentGoal = new HashMap<String, TableInfo.Column>(11);
        _columnsCurrentGoal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("goalTitle", new TableInfo.Column("goalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("subGoalTitle", new TableInfo.Column("subGoalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("mainGoalPosition", new TableInfo.Column("mainGoalPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("repeate", new TableInfo.Column("repeate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("bestTime", new TableInfo.Column("bestTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentGoal.put("repeatObject", new TableInfo.Column("repeatObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentGoal = new TableInfo("CurrentGoal", _columnsCurrentGoal, _foreignKeysCurrentGoal, _indicesCurrentGoal);
        final TableInfo _existingCurrentGoal = TableInfo.read(db, "CurrentGoal");
        if (!_infoCurrentGoal.equals(_existingCurrentGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrentGoal(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal).\n"
                  + " Expected:\n" + _infoCurrentGoal + "\n"
                  + " Found:\n" + _existingCurrentGoal);
        }
        // id is TEXT here, while CurrentGoal and TagUnit use INTEGER ids. Each description must
        // follow its own CREATE statement rather than a shared pattern.
        final HashMap<String, TableInfo.Column> _columnsMeetingUnit = new HashMap<String, TableInfo.Column>(10);
        _columnsMeetingUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("meetingTitle", new TableInfo.Column("meetingTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("peopleList", new TableInfo.Column("peopleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingUnit.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingUnit = new TableInfo("MeetingUnit", _columnsMeetingUnit, _foreignKeysMeetingUnit, _indicesMeetingUnit);
        final TableInfo _existingMeetingUnit = TableInfo.read(db, "MeetingUnit");
        if (!_infoMeetingUnit.equals(_existingMeetingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "MeetingUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit).\n"
                  + " Expected:\n" + _infoMeetingUnit + "\n"
                  + " Found:\n" + _existingMeetingUnit);
        }
        // Four columns: an INTEGER key and three nullable TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsTagUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsTagUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("tagType", new TableInfo.Column("tagType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagUnit.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagUnit = new TableInfo("TagUnit", _columnsTagUnit, _foreignKeysTagUnit, _indicesTagUnit);
        final TableInfo _existingTagUnit = TableInfo.read(db, "TagUnit");
        if (!_infoTagUnit.equals(_existingTagUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "TagUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit).\n"
                  + " Expected:\n" + _infoTagUnit + "\n"
                  + " Found:\n" + _existingTagUnit);
        }
        // isComplete is the only required column besides the TEXT key; mainTaskId is nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsSubTaskUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsSubTaskUnit.put("subTaskId", new TableInfo.Column("subTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("mainTaskId", new TableInfo.Column("mainTaskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTaskUnit.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTaskUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTaskUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubTaskUnit = new TableInfo("SubTaskUnit", _columnsSubTaskUnit, _foreignKeysSubTaskUnit, _indicesSubTaskUnit);
        final TableInfo _existingSubTaskUnit = TableInfo.read(db, "SubTaskUnit");
        if (!_infoSubTaskUnit.equals(_existingSubTaskUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "SubTaskUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit).\n"
                  + " Expected:\n" + _infoSubTaskUnit + "\n"
                  + " Found:\n" + _existingSubTaskUnit);
        }
        // Capacity 15, one fewer than CalendarUnit, matching the fifteen columns created for
        // HolidayUnit.
        final HashMap<String, TableInfo.Column> _columnsHolidayUnit = new HashMap<String, TableInfo.Column>(15);
        _columnsHolidayUnit.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("repeatTime", new TableInfo.Column("repeatTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("allDay", new TableInfo.Column("allDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("locationString", new TableInfo.Column("locationString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("location_Tag", new TableInfo.Column("location_Tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHolidayUnit.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHolidayUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHolidayUnit = new TableInfo("HolidayUnit", _columnsHolidayUnit, _foreignKeysHolidayUnit, _indicesHolidayUnit);
        final TableInfo _existingHolidayUnit = TableInfo.read(db, "HolidayUnit");
        if (!_infoHolidayUnit.equals(_existingHolidayUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "HolidayUnit(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.HolidayUnit).\n"
                  + " Expected:\n" + _infoHolidayUnit + "\n"
                  + " Found:\n" + _existingHolidayUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsCountryHoliday = new HashMap<String, TableInfo.Column>(5);
        _columnsCountryHoliday.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryHoliday.put("countryFlag", new TableInfo.Column("countryFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryHoliday.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryHoliday.put("countryHolidayUrl", new TableInfo.Column("countryHolidayUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isActive is validated with notNull false while still typed INTEGER. Adding NOT NULL to
        // its CREATE statement would require this flag to change as well.
        _columnsCountryHoliday.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryHoliday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryHoliday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryHoliday = new TableInfo("CountryHoliday", _columnsCountryHoliday, _foreignKeysCountryHoliday, _indicesCountryHoliday);
        final TableInfo _existingCountryHoliday = TableInfo.read(db, "CountryHoliday");
        if (!_infoCountryHoliday.equals(_existingCountryHoliday)) {
          return new RoomOpenHelper.ValidationResult(false, "CountryHoliday(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday).\n"
                  + " Expected:\n" + _infoCountryHoliday + "\n"
                  + " Found:\n" + _existingCountryHoliday);
        }
        // Reached only when all nine tables matched. Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3350260eec0d935536f0b2d4d91753c2", "609af5e10792064f7d0f79b2170479f3");
    // The helper takes the file name and context from the configuration and routes open events
    // through the RoomOpenHelper built above. The configuration's factory decides which SQLite
    // implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine table names whose writes the tracker watches so that observers can be notified.
  // Both maps are empty because there are no FTS shadow tables or views. A table missing from this
  // list would change without notifying its observers.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarUnit","GoalsUnit","SubGoalsUtils","CurrentGoal","MeetingUnit","TagUnit","SubTaskUnit","HolidayUnit","CountryHoliday");
  }

  // Empties all nine tables but keeps their structure, and refuses to run on the main thread. All
  // deletes share one transaction: if any DELETE throws, endTransaction runs without
  // setTransactionSuccessful having been reached, and the whole batch rolls back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // With no foreign keys declared, the order of these deletes has no constraint effect.
      _db.execSQL("DELETE FROM `CalendarUnit`");
      _db.execSQL("DELETE FROM `GoalsUnit`");
      _db.execSQL("DELETE FROM `SubGoalsUtils`");
      _db.execSQL("DELETE FROM `CurrentGoal`");
      _db.execSQL("DELETE FROM `MeetingUnit`");
      // DELETE does not reset TagUnit's AUTOINCREMENT counter, so new ids continue above the
      // highest one ever used. The same holds for CurrentGoal.
      _db.execSQL("DELETE FROM `TagUnit`");
      _db.execSQL("DELETE FROM `SubTaskUnit`");
      _db.execSQL("DELETE FROM `HolidayUnit`");
      _db.execSQL("DELETE FROM `CountryHoliday`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A full WAL checkpoint moves pending log pages
      // into the main file, and the cursor is closed straight away because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction. Otherwise it rebuilds the file to reclaim the space
      // freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the nine DAO interfaces to the converter classes its implementation reports
  // needing. Room uses this map to check that every required converter has been supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarUnitDao.class, CalendarUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubCategoriesDao.class, SubCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentGoalDao.class, CurrentGoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingUnitDao.class, MeetingUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagUnitDao.class, TagUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubTaskDao.class, SubTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HolidayUnitDao.class, HolidayUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryHolidayDao.class, CountryHolidayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are needed, since getAutoMigrations
  // declares no auto migrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever spec map is passed in, so an upgrade from an older version
  // depends on migrations registered in the configuration or on destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unsynchronized read answers every call after the first, and
  // the second null check under synchronized(this) keeps two threads that both saw null from
  // building two instances. The DAO is constructed with this database object.
  @Override
  public CalendarUnitDao calendarUnitDao() {
    if (_calendarUnitDao != null) {
      return _calendarUnitDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have assigned the field between
        // the first read and entering the block.
        if(_calendarUnitDao == null) {
          _calendarUnitDao = new CalendarUnitDao_Impl(this);
        }
        // Returned inside the block, so the caller gets the instance assigned under this same
        // lock.
        return _calendarUnitDao;
      }
    }
  }

  // Same pattern as calendarUnitDao. Because every accessor synchronizes on this, all nine share
  // one lock, and a first call to one accessor briefly waits for another accessor's first call.
  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  // Only the first call takes the lock. Once the field is set, later calls return it without
  // synchronizing.
  @Override
  public SubCategoriesDao subCategoriesDao() {
    if (_subCategoriesDao != null) {
      return _subCategoriesDao;
    } else {
      synchronized(this) {
        if(_subCategoriesDao == null) {
          _subCategoriesDao = new SubCategoriesDao_Impl(this);
        }
        return _subCategoriesDao;
      }
    }
  }

  // No DAO is constructed unless its accessor is called, so unused DAOs cost nothing at startup.
  @Override
  public CurrentGoalDao currentGoalDao() {
    if (_currentGoalDao != null) {
      return _currentGoalDao;
    } else {
      synchronized(this) {
        if(_currentGoalDao == null) {
          _currentGoalDao = new CurrentGoalDao_Impl(this);
        }
        return _currentGoalDao;
      }
    }
  }

  // The volatile field guarantees that a thread on the fast path sees the fully constructed
  // MeetingUnitDao_Impl, never a partly built one.
  @Override
  public MeetingUnitDao meetingUnitDao() {
    if (_meetingUnitDao != null) {
      return _meetingUnitDao;
    } else {
      synchronized(this) {
        if(_meetingUnitDao == null) {
          _meetingUnitDao = new MeetingUnitDao_Impl(this);
        }
        return _meetingUnitDao;
      }
    }
  }

  // Once assigned, the field is never reset in this class, so every later call returns the same
  // TagUnitDao.
  @Override
  public TagUnitDao tagUnitDao() {
    if (_tagUnitDao != null) {
      return _tagUnitDao;
    } else {
      synchronized(this) {
        if(_tagUnitDao == null) {
          _tagUnitDao = new TagUnitDao_Impl(this);
        }
        return _tagUnitDao;
      }
    }
  }

  // Two threads racing on the first call still receive the same SubTaskDao, because whichever
  // enters the lock second finds the field already set.
  @Override
  public SubTaskDao subTaskDao() {
    if (_subTaskDao != null) {
      return _subTaskDao;
    } else {
      synchronized(this) {
        if(_subTaskDao == null) {
          _subTaskDao = new SubTaskDao_Impl(this);
        }
        return _subTaskDao;
      }
    }
  }

  // The returned instance is kept for the life of this database object.
  @Override
  public HolidayUnitDao holidayUnitDao() {
    if (_holidayUnitDao != null) {
      return _holidayUnitDao;
    } else {
      synchronized(this) {
        if(_holidayUnitDao == null) {
          _holidayUnitDao = new HolidayUnitDao_Impl(this);
        }
        return _holidayUnitDao;
      }
    }
  }

  // The last of the nine accessors. clearAllTables removes rows but leaves the cached DAO
  // instances in place, so this one stays valid after a clear.
  @Override
  public CountryHolidayDao countryHolidayDao() {
    if (_countryHolidayDao != null) {
      return _countryHolidayDao;
    } else {
      synchronized(this) {
        if(_countryHolidayDao == null) {
          _countryHolidayDao = new CountryHolidayDao_Impl(this);
        }
        return _countryHolidayDao;
      }
    }
  }
}
