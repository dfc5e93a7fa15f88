package altavio.agendaplanner.taskmanger.eventmanger.calendar.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import java.util.List;
import java.util.Set;

/**
 * Rows are told apart only by the type text ('event', 'task', 'reminder'); holidays are events
 * tagged 'Holiday' and countdowns are events with isCountdown set. Every query below filters on
 * these exact literals, so a type spelled differently drops out of all of them.
 */
@Dao
public interface CalendarUnitDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so insert also
     * overwrites an existing unit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CalendarUnit calendarUnit);

    @Delete
    void delete(CalendarUnit calendarUnit);

    @Update
    void update(CalendarUnit calendarUnit);

    @Query("SELECT * From calendarunit order by startDate ASC")
    List<CalendarUnit> getAll();

    @Query("SELECT * From calendarunit where type in('event')order by startDate ASC")
    List<CalendarUnit> getAllEvent();

    @Query("SELECT * From calendarunit where type = 'event' And tag = 'Holiday' order by startDate ASC")
    List<CalendarUnit> getAllHoliday();

    @Query("SELECT * From calendarunit where type = 'reminder' order by startDate ASC")
    List<CalendarUnit> getAllReminder();

    @Query("SELECT * From calendarunit where type in('task')order by startDate ASC")
    List<CalendarUnit> getAllTask();

    /**
     * Only 'reminder' rows are removed. Rows of other types with the same repeatTime stay.
     */
    @Query("DELETE From calendarunit where repeatTime = :reminderRepeat And type = 'reminder'")
    void deleteByRepeatTime(String reminderRepeat);


    @Query("DELETE From calendarunit where type = 'event' And tag = 'Holiday'")
    void deleteHoliday();

    //for month view
    @Query("SELECT * From calendarunit where startDate > :startTime And startDate < :endTime  And type IN(:type)" +
            " or (type IN(:type) And  startDate > :startTime And startDate < :endTime) And  type  In('event') order by startDate ASC")
    List<CalendarUnit> getOneMonthEvent(long startTime, long endTime,String type);

    //for month view holiday
    @Query("SELECT * From calendarunit where startDate > :startTime And startDate < :endTime And type = 'event' And tag = 'Holiday' and type = :type and tag In(:tag) order by startDate ASC")
    List<CalendarUnit> getOneMonthHoliday(long startTime, long endTime, String type,String tag);

    /**
     * Both bounds are exclusive: a row starting exactly at startTime or endTime is not returned.
     */
    @Query("SELECT * From calendarunit where startDate > :startTime And startDate < :endTime And  type in('event')order by startDate ASC")
    List<CalendarUnit> getOneDayEvent(long startTime, long endTime);

    /**
     * Both branches bound startDate; the second takes only events, and only when startDate is
     * above 0.
     */
    @Query("SELECT * From calendarunit where (startDate > :startTime And startDate < :endTime And type in ('task','event','reminder')) or (startDate > :startTime And startDate < :endTime And  startDate > 0 And type In ('event'))")
    List<CalendarUnit> getOneDayEventForDayView(long startTime, long endTime);

    @Query("SELECT * From calendarunit where startDate > :startTime or endDate > :startTime And  startDate < :endTime or endDate < :endTime Or (type in ('task','event','reminder') And startDate > :startTime And startDate < :endTime) Or repeatObject NOT IN ('0') Or repeatTime NOT IN ('0') Or (type = 'event' And (startDate > :startTime And startDate < :endTime)) order by startDate ASC")
    List<CalendarUnit> getEventForPrint(long startTime, long endTime);

    @Query("SELECT * From calendarunit where repeatTime = :repeatId")
    List<CalendarUnit> getRepeatedEvent(String repeatId);

    /**
     * The countdowns starting after date (epoch milliseconds as text), earliest first.
     */
    @Query("SELECT * From calendarunit where isCountdown = 1 And startDate > :date Order By startDate")
    List<CalendarUnit>getCountdownEvent(String date);

    @Query("SELECT *  From calendarunit where isCountdown = 1 And startDate > :startTime And startDate < :endTime And type IN(:type)")
    List<CalendarUnit>getTodayCountdownEvent(long startTime,long endTime,String type);

    /**
     * Holiday rows are always kept. No column holds device-calendar ids, so type NOT IN is true
     * for every row and all non-holiday rows are deleted, whatever the set.
     */
    @Query("DELETE FROM calendarunit where type NOT IN(:calendarIds) And Not (type = 'event' And tag = 'Holiday')")
    void deleteEventsNotInCalendars(Set<Long> calendarIds);

    @Query("SELECT DISTINCT eventId FROM calendarunit")
    List<String> getAllEventIds();
    /**
     * Removes every row sharing this eventId, not just one.
     */
    @Query("DELETE FROM calendarunit where eventId = :id")
    void deleteCalendarUnitById(String id);

}
