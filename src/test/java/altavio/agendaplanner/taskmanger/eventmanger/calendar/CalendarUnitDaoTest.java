/*
 * Checks the calendar-unit DAO's queries and deletes against six rows that fill() inserts before
 * each test through the app's own database client. The rows spread over three days after T0 and
 * mix the three kinds, a Holiday tag, two repeat values and one countdown flag, so each assertion
 * shows which rows a query keeps. Results are compared as lists of event ids, which makes the
 * expected start-time order part of every check.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each CalendarUnitDao query against the app's real calendarunit table and the values the app stores. */
@RunWith(RobolectricTestRunner.class)
public class CalendarUnitDaoTest {
    private static final long DAY = 86400000L;
    private static final long T0 = 1_800_000_000_000L;
    private CalendarUnitDao dao;

    /**
     * Inserts an hour-long unit keyed by id with "title " plus the id as its title; only the kind,
     * tag, start, repeat value and countdown flag vary between rows.
     */
    private CalendarUnit add(String id, String type, String tag, long start, String repeat, boolean countdown) {
        CalendarUnit u = new CalendarUnit(id, "title " + id, type, "", start, 10, repeat, start + 3600000L, false, tag, "", 0, 0, "", countdown);
        u.setRepeatObject("0");
        dao.insert(u);
        return u;
    }

    private static List<String> ids(List<CalendarUnit> units) {
        List<String> out = new ArrayList<>();
        for (CalendarUnit u : units) out.add(u.getEventId());
        return out;
    }

    @Before
    public void fill() {
        Host.freshInstall();
        dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao();
        // Rows go in out of start order, e2 before e1, so any sorted result must come from the
        // start column and not from insertion order.
        add("e2", Constant.EVENT, "Work", T0 + 2 * DAY, "0", false);
        add("e1", Constant.EVENT, "Work", T0 + DAY, "r1", true);
        // h1, t1 and m2 start 1, 2 and 3 seconds after e1, which fixes that day's order as e1, h1,
        // t1, m2.
        add("h1", Constant.EVENT, "Holiday", T0 + DAY + 1000, "0", false);
        add("t1", Constant.TASK, "Priority", T0 + DAY + 2000, "0", false);
        add("m1", Constant.REMINDER, "", T0 + 3 * DAY, "r1", false);
        add("m2", Constant.REMINDER, "", T0 + DAY + 3000, "r2", false);
    }

    @Test
    public void listsByKindInStartOrder() {
        // getAllEvent keeps the event kind, including the Holiday-tagged h1; getAllHoliday keeps
        // only that tag; getRepeatedEvent matches the repeat value across kinds, here an event and
        // a reminder.
        assertEquals(List.of("e1", "h1", "t1", "m2", "e2", "m1"), ids(dao.getAll()));
        assertEquals(List.of("e1", "h1", "e2"), ids(dao.getAllEvent()));
        assertEquals(List.of("h1"), ids(dao.getAllHoliday()));
        assertEquals(List.of("t1"), ids(dao.getAllTask()));
        assertEquals(List.of("m2", "m1"), ids(dao.getAllReminder()));
        assertEquals(List.of("e1", "m1"), ids(dao.getRepeatedEvent("r1")));
        assertEquals(6, dao.getAllEventIds().size());
    }

    @Test
    public void rangesKeepTheirBoundsExclusive() {
        long dayStart = T0 + DAY, dayEnd = T0 + 2 * DAY;
        // e1 starts exactly at dayStart and is left out, so the lower bound is exclusive; e2 at
        // dayEnd is also out, and t1 and m2 are skipped because this query returns events only.
        assertEquals(List.of("h1"), ids(dao.getOneDayEvent(dayStart, dayEnd)));
        assertEquals(List.of("e1", "h1"), ids(dao.getOneDayEvent(dayStart - 1, dayEnd)));
        // The day-view variant covers every kind in the same window, adding the task and the
        // reminder.
        assertEquals(List.of("e1", "h1", "t1", "m2"), ids(dao.getOneDayEventForDayView(dayStart - 1, dayEnd)));
        assertEquals(List.of("e1", "h1", "e2"), ids(dao.getOneMonthEvent(T0, T0 + 3 * DAY, Constant.EVENT)));
        assertEquals(List.of("t1"), ids(dao.getOneMonthEvent(T0, T0 + 3 * DAY, Constant.TASK)));
        assertEquals(List.of("h1"), ids(dao.getOneMonthHoliday(T0, T0 + 3 * DAY, Constant.EVENT, "Holiday")));
        // A window from T0 + 2 days no longer reaches h1 at T0 + 1 day + 1000 ms, so no holiday is
        // found.
        assertEquals(List.of(), ids(dao.getOneMonthHoliday(T0 + 2 * DAY, T0 + 4 * DAY, Constant.EVENT, "Holiday")));
        assertEquals(6, dao.getEventForPrint(T0, T0 + 4 * DAY).size());
    }

    @Test
    public void countdownsAreTheFlaggedItems() {
        // Only e1 carries the countdown flag; with the bound at T0 + DAY, e1's own start, the
        // result is empty, so this bound is exclusive too.
        assertEquals(List.of("e1"), ids(dao.getCountdownEvent(String.valueOf(T0))));
        assertEquals(List.of(), ids(dao.getCountdownEvent(String.valueOf(T0 + DAY))));
        assertEquals(List.of("e1"), ids(dao.getTodayCountdownEvent(T0 + DAY - 1, T0 + 2 * DAY, Constant.EVENT)));
        // The today window is also filtered by kind: e1 is an event, so asking for tasks returns
        // nothing.
        assertEquals(List.of(), ids(dao.getTodayCountdownEvent(T0 + DAY - 1, T0 + 2 * DAY, Constant.TASK)));
    }

    @Test
    public void deletesTouchOnlyTheirRows() {
        // Of the two rows with repeat value r1 only the reminder m1 is expected to go; the event
        // e1 shares the value and stays.
        dao.deleteByRepeatTime("r1");
        assertEquals(List.of("e1", "h1", "t1", "m2", "e2"), ids(dao.getAll()));
        // h1 is the only Holiday row; the delete by id that follows removes t1 alone.
        dao.deleteHoliday();
        assertEquals(List.of("e1", "t1", "m2", "e2"), ids(dao.getAll()));
        dao.deleteCalendarUnitById("t1");
        assertEquals(List.of("e1", "m2", "e2"), ids(dao.getAll()));
    }
}
