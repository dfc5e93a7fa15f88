/*
 * Declares the Room database. The @Database annotation lists the entity classes that become
 * tables, and each abstract accessor returns a DAO whose implementation Room generates along with
 * this class. Code in this document gets the instance through
 * DatabaseClient.getInstance(context).getAppDatabase() and then calls one DAO accessor per query.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CategoriesDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CountryHolidayDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CurrentGoalDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.HolidayUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.MeetingUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubCategoriesDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.SubTaskDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.TagUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.HolidayUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubGoalsUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;

/**
 * Room checks version 13 against the version stored on the device. Changing any listed entity's
 * schema requires raising this number and supplying a migration or a destructive fallback where
 * the database is built; otherwise opening it fails. Nine entity classes are listed.
 */
@Database(entities = {CurrentGoal.class, TagUnit.class, CalendarUnit.class, MeetingUnit.class, SubTaskUnit.class, GoalsUnit.class, SubGoalsUtils.class, CountryHoliday.class, HolidayUnit.class}, version = 13)

public abstract class AppDatabase extends RoomDatabase {

    // Room implements each accessor, and each call returns the DAO bound to this database
    // instance.
    public abstract CurrentGoalDao currentGoalDao();

    public abstract TagUnitDao tagUnitDao();

    public abstract CalendarUnitDao calendarUnitDao();

    public abstract MeetingUnitDao meetingUnitDao();

    public abstract HolidayUnitDao holidayUnitDao();

    public abstract SubTaskDao subTaskDao();

    public abstract CategoriesDao categoriesDao();

    public abstract SubCategoriesDao subCategoriesDao();

    public abstract CountryHolidayDao countryHolidayDao();
}
