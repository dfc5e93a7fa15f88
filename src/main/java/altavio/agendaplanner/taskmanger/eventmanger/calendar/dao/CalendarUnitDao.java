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
 * Rows are told apart only by the eventCategory text. Every query below filters on these exact
 * literals, so a category spelled differently drops out of all of them.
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

    @Query("SELECT * From calendarunit order by eventStartTime ASC")
    List<CalendarUnit> getAll();

    @Query("SELECT * From calendarunit where eventCategory in('Event Categorize','Note')order by eventStartTime ASC")
    List<CalendarUnit> getAllEvent();

    @Query("SELECT * From calendarunit where eventCategory = 'Holiday' order by eventStartTime ASC")
    List<CalendarUnit> getAllHoliday();

    /**
     * Reminders are ordered by reminderTime, unlike the other lists, which use eventStartTime.
     */
    @Query("SELECT * From calendarunit where eventCategory = 'Reminder' order by reminderTime ASC")
    List<CalendarUnit> getAllReminder();

    @Query("SELECT * From calendarunit where eventCategory in('Task')order by eventStartTime ASC")
    List<CalendarUnit> getAllTask();

    /**
     * Only 'Reminder' rows are removed. Rows of other categories with the same reminderRepeat
     * stay.
     */
    @Query("DELETE From calendarunit where reminderRepeat = :reminderRepeat And eventCategory = 'Reminder'")
    void deleteByRepeatTime(String reminderRepeat);


    @Query("DELETE From calendarunit where eventCategory = 'Holiday'")
    void deleteHoliday();

    //for month view
    @Query("SELECT * From calendarunit where eventStartTime > :startTime And eventStartTime < :endTime  And eventCategory in ('Task','Event Categorize','Reminder','Countdown')" +
            " or (calendarId IN(:calendarId) And  eventDate > :startTime And eventDate < :endTime) And  eventCategory  In('Event Categorize','Note') order by eventStartTime ASC")
    List<CalendarUnit> getOneMonthEvent(long startTime, long endTime,String calendarId);

    //for month view holiday
    @Query("SELECT * From calendarunit where eventStartTime > :startTime And eventStartTime < :endTime And eventCategory = 'Holiday' and extraData = :countryName and calendarId In(:calendarId) order by eventStartTime ASC")
    List<CalendarUnit> getOneMonthHoliday(long startTime, long endTime, String countryName,String calendarId);

    /**
     * Both bounds are exclusive: a row starting exactly at startTime or endTime is not returned.
     */
    @Query("SELECT * From calendarunit where eventStartTime > :startTime And eventStartTime < :endTime And  eventCategory in('Event Categorize','Note')order by eventStartTime ASC")
    List<CalendarUnit> getOneDayEvent(long startTime, long endTime);

    /**
     * Countdown rows match only through eventStartTime. Note rows match only through eventDate,
     * and only when eventStartTime is above 0.
     */
    @Query("SELECT * From calendarunit where (eventStartTime > :startTime And eventStartTime < :endTime And eventCategory in ('Task','Event Categorize','Reminder','Countdown')) or (eventDate > :startTime And eventDate < :endTime And  eventStartTime > 0 And eventCategory In ('Event Categorize','Note'))")
    List<CalendarUnit> getOneDayEventForDayView(long startTime, long endTime);

    @Query("SELECT * From calendarunit where eventStartTime > :startTime or eventEndTime > :startTime And  eventStartTime < :endTime or eventEndTime < :endTime Or (eventCategory in ('Task','Event Categorize','Reminder') And eventStartTime > :startTime And eventStartTime < :endTime) Or individualRepeat NOT IN ('0') Or reminderRepeat NOT IN ('0') Or (eventCategory = 'Note' And (eventDate > :startTime And eventDate < :endTime)) order by eventStartTime ASC")
    List<CalendarUnit> getEventForPrint(long startTime, long endTime);

    @Query("SELECT * From calendarunit where repeatId = :repeatId")
    List<CalendarUnit> getRepeatedEvent(String repeatId);

    /**
     * Returns at most one row, the countdown with the earliest eventDate after date, or an empty
     * list.
     */
    @Query("SELECT * From calendarunit where eventCategory = 'Countdown' And eventDate > :date Order By eventDate  Limit 1")
    List<CalendarUnit>getCountdownEvent(String date);

    @Query("SELECT *  From calendarunit where eventCategory = 'Planner' And eventDate > :startTime And eventDate < :endTime And calendarId IN(:calendarId)")
    List<CalendarUnit>getTodayCountdownEvent(long startTime,long endTime,String calendarId);

    /**
     * Holiday rows are kept whatever their calendarId. With an empty set, NOT IN () is true for
     * every row, so all non-holiday rows are deleted.
     */
    @Query("DELETE FROM calendarunit where calendarId NOT IN(:calendarIds) And eventCategory not in ('Holiday')")
    void deleteEventsNotInCalendars(Set<Long> calendarIds);

    @Query("SELECT DISTINCT eventId FROM calendarunit")
    List<String> getAllEventIds();
    /**
     * Removes every row sharing this eventId, not just one.
     */
    @Query("DELETE FROM calendarunit where eventId = :id")
    void deleteCalendarUnitById(String id);

}
