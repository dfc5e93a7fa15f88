/*
 * Exercises event creation, repeat expansion, editing and deleting through Host-driven screen
 * scripts, then checks the stored rows directly through the DAO. Each saved repeat becomes one row
 * per occurrence sharing a repeat-time value, so days() reads back start days by title and row()
 * turns a title's n-th row into the list position the scripts pick in recycleview. Edits and
 * deletes offer following (featureRl) or all (allEventRl) scopes, tapped before done; a bare done
 * keeps to the single event.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.EventListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Events: add with a repeat, list, detail, edit and delete this / following / all, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Monday first, so DayOfWeek.getValue() - 1 indexes it: Monday (1) gives txtMon and Sunday (7)
     * gives txtSun.
     */
    private static final String[] WEEK = {"txtMon", "txtTue", "txtWed", "txtThu", "txtFri", "txtSat", "txtSun"};

    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    /**
     * Rows come back in start order, which the event list is expected to share so that indices
     * match recycleview positions.
     */
    private List<CalendarUnit> events() {
        return DatabaseClient.getInstance(ctx).getAppDatabase().calendarUnitDao().getAllEvent();
    }

    /** Start days of the saved events with this title, in start order. */
    private List<String> days(String title) {
        List<String> out = new ArrayList<>();
        for (CalendarUnit u : events())
            if (u.getTitle().equals(title)) out.add(Instant.ofEpochMilli(u.getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        return out;
    }

    /** List position of the n-th (from 0) event with this title. */
    private int row(String title, int n) {
        List<CalendarUnit> all = events();
        // n-- == 0 compares before decrementing, so n = 2 skips two matches and returns the third;
        // an absent title or too few matches throws.
        for (int i = 0; i < all.size(); i++) if (all.get(i).getTitle().equals(title) && n-- == 0) return i;
        throw new AssertionError("no " + title);
    }

    private CalendarUnit unit(String title, int n) {
        return events().get(row(title, n));
    }

    /** On the add screen: a title, a start day (null: keep today's hour-long default) and a repeat opened on the period row. */
    private static String start(String title, String day, String period) {
        // Ends with ';' so the steps that set up the repeat's options can follow straight on.
        return "type eventTitleTxt " + title + (day == null ? "" : ";tap startDateTxt;date " + day) + ";tap repetePlusIcon;tap " + period + ";";
    }

    /** Ends the repeat after n times (the end-at row given), closes the dialog and saves. */
    private static String times(String endRow, int n) {
        // Picks row n - 1 of the count list, so n = 4 taps row 3; two done taps follow, one here
        // and one from save(), before the event is saved.
        return "tap " + endRow + ";tap textViewRepeatCount;tap countClick;row recyclerViewDay " + (n - 1) + ";tap done;" + save();
    }

    private static String until(String endRow, String day) {
        // Picks the end date in the until row, then closes and saves the same way as times().
        return "tap " + endRow + ";tap textViewUntilDate;date " + day + ";" + save();
    }

    private static String save() {
        return "tap done;tap saveEventBtn;wait 500";
    }

    /** Ticks Monday and Thursday in the week bar, where today's weekday comes ticked. */
    private static String monThu() {
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        StringBuilder s = new StringBuilder();
        // Ticks Monday and Thursday unless one of them is today, which is already ticked; then
        // unticks today when it is neither. On a Wednesday this taps txtMon, txtThu, then txtWed;
        // on a Monday only txtThu.
        for (int d : new int[]{0, 3}) if (d != today) s.append("tap ").append(WEEK[d]).append(';');
        if (today != 0 && today != 3) s.append("tap ").append(WEEK[today]).append(';');
        return s.toString();
    }

    /** A weekly event on Monday and Thursday from that day (Monday 4 Jan 2027 if null), n times. */
    private static String weekly(String title, String day, int n) {
        // weekly("Standup", 4) from 2027-01-04 gives 4, 7, 11 and 14 Jan.
        return start(title, day, "everyWeekViewRl") + monThu() + times("repeatWeekEndAtLL", n);
    }

    private static String weekly(String title, int n) {
        return weekly(title, "2027-01-04", n);
    }

    /** The event list with no first launch before it, as the drawer opens it. */
    private static Host list() {
        Host host = new Host(System.out);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from the application
        // context rather than from an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)
                .putExtra("time", 0L).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        return host;
    }

    @Test
    public void addWeeklyEventSeeItThenDeleteFollowingAndAll() {
        Host host = new Host(System.out);
        host.launch();
        // Saving with no title must keep the add screen open with a toast; the weekly script then
        // runs on that same screen.
        play(host, "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle Algeria;tap done;wait 3000;tap fab;tap addEvent;tap saveEventBtn");
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof AddEventActivity && screen.contains("(toast: Enter event title)"));
        play(host, weekly("Standup", 4));
        assertEquals(List.of("2027-01-04", "2027-01-07", "2027-01-11", "2027-01-14"), days("Standup"));

        // row() runs when the script string is built, before any step, so the index reflects the
        // rows as they are now; here the third Standup, 11 Jan.
        play(host, "tap menu;tap eventTb;row recycleview " + row("Standup", 2));
        assertTrue(host.screen(), host.top() instanceof DetailEventActivity && host.screen().contains("Standup | All day | 11/01/2027"));
        assertTrue(host.screen(), host.screen().contains("( on Mon, Thu ) | Ends after 4 times"));
        // The following scope from 11 Jan removes that day and 14 Jan, leaving the two earlier
        // rows.
        play(host, "tap delete;tap featureRl;tap done");
        assertTrue(host.screen(), host.top() instanceof EventListActivity);
        assertEquals(List.of("2027-01-04", "2027-01-07"), days("Standup"));

        play(host, "row recycleview " + row("Standup", 0) + ";tap delete;tap allEventRl;tap done");
        assertEquals(List.of(), days("Standup"));
        assertTrue(events().size() > 0); // the holidays stay
    }

    @Test
    public void repeatsExpandByCountOrUntilADate() {
        Host host = list();
        // Row 1 of the interval list gives every second day; the 12 Jan end day is itself
        // included, giving five days.
        play(host, "tap addEvent;" + start("Pill", "2027-01-04", "everyDayViewRl") + "tap everyDaySelectLL;row recyclerViewDay 1;" + until("repeatEndAtLL", "2027-01-12"));
        // Every second week on Monday and Thursday: the weeks of 4 and 18 Jan count, and the next,
        // from 1 Feb, is past the 31 Jan end.
        play(host, "tap addEvent;" + start("Gym", "2027-01-04", "everyWeekViewRl") + monThu() + "tap everyWeekSelectLL;row recyclerViewDay 1;" + until("repeatWeekEndAtLL", "2027-01-31"));
        play(host, "tap addEvent;" + start("Rent", "2027-01-31", "everyMonthViewRl") + times("repeatMonthEndAtLL", 3));
        play(host, "tap addEvent;" + start("Leap", "2028-02-29", "everyYearViewRl") + until("repeatYearEndAtLL", "2031-03-01"));
        play(host, "tap addEvent;type eventTitleTxt Once;tap saveEventBtn;wait 500");
        assertEquals(List.of("2027-01-04", "2027-01-06", "2027-01-08", "2027-01-10", "2027-01-12"), days("Pill"));
        assertEquals(List.of("2027-01-04", "2027-01-07", "2027-01-18", "2027-01-21"), days("Gym"));
        // Each month keeps the 31st where it exists and falls back to the last day otherwise: 31
        // Jan, 28 Feb, then back to 31 Mar rather than 28.
        assertEquals(List.of("2027-01-31", "2027-02-28", "2027-03-31"), days("Rent"));
        // A 29 Feb start falls on 28 Feb in the following non-leap years, and 2031's 28 Feb is
        // before the 1 Mar end.
        assertEquals(List.of("2028-02-29", "2029-02-28", "2030-02-28", "2031-02-28"), days("Leap"));
        assertEquals(1, days("Once").size());
        // The first and fourth Gym rows must share the series' repeat value and the same one-hour
        // length.
        CalendarUnit a = unit("Gym", 0), b = unit("Gym", 3);
        assertEquals(a.getRepeatTime(), b.getRepeatTime());
        assertEquals(a.getEndDate() - a.getStartDate(), b.getEndDate() - b.getStartDate());
    }

    @Test
    public void aOneOffEventGivenARepeatOnEditIsKept() {
        Host host = list();
        play(host, "tap addEvent;type eventTitleTxt Solo;tap startDateTxt;date 2027-01-04;tap saveEventBtn;wait 500");
        // Adding a daily repeat while editing is expected to leave the single row as it is, with
        // the detail screen back on top.
        play(host, "row recycleview " + row("Solo", 0) + ";tap edit;tap repetePlusIcon;tap everyDayViewRl;" + times("repeatEndAtLL", 3));
        assertTrue(host.screen(), host.top() instanceof DetailEventActivity);
        assertEquals(List.of("2027-01-04"), days("Solo"));
    }

    @Test
    public void editAndDeleteThisFollowingOrAll() {
        Host host = list();
        play(host, "tap addEvent;" + weekly("A", 4));
        // Renaming the third occurrence with the following scope splits off 11 and 14 Jan as Tail
        // under a new repeat value; back returns to the list.
        play(host, "row recycleview " + row("A", 2) + ";tap edit;type eventTitleTxt Tail;tap saveEventBtn;tap featureRl;tap done;wait 500;back");
        assertEquals(List.of("2027-01-04", "2027-01-07"), days("A"));
        assertEquals(List.of("2027-01-11", "2027-01-14"), days("Tail"));
        assertNotEquals(unit("A", 0).getRepeatTime(), unit("Tail", 0).getRepeatTime());
        // The all scope renames both remaining rows of A, so 4 and 7 Jan become Head.
        play(host, "row recycleview " + row("A", 1) + ";tap edit;type eventTitleTxt Head;tap saveEventBtn;tap allEventRl;tap done;wait 500;back");
        assertEquals(List.of("2027-01-04", "2027-01-07"), days("Head"));
        // A bare done after saving keeps to one row: 11 Jan becomes Moved with its own repeat
        // value, and 14 Jan stays Tail.
        play(host, "row recycleview " + row("Tail", 0) + ";tap edit;type eventTitleTxt Moved;tap saveEventBtn;tap done;wait 500;back");
        assertEquals(List.of("2027-01-14"), days("Tail"));
        assertEquals(List.of("2027-01-11"), days("Moved"));
        assertNotEquals(unit("Tail", 0).getRepeatTime(), unit("Moved", 0).getRepeatTime());

        play(host, "tap addEvent;" + weekly("B", null, 4));
        List<String> b = days("B"); // today's hour-long default, repeated
        // b was read before this edit; renaming the third row with all must rename every row
        // without moving their days or changing the one-hour default length.
        play(host, "row recycleview " + row("B", 2) + ";tap edit;type eventTitleTxt All;tap saveEventBtn;tap allEventRl;tap done;wait 500;back");
        assertEquals(4, b.size());
        assertEquals(b, days("All"));
        assertEquals(3600000L, unit("All", 3).getEndDate() - unit("All", 3).getStartDate());

        // Deleting with just done removes only b[1]; the following delete then starts at the new
        // second row, b[2], and takes b[3] with it.
        play(host, "row recycleview " + row("All", 1) + ";tap delete;tap done");
        assertEquals(List.of(b.get(0), b.get(2), b.get(3)), days("All"));
        play(host, "row recycleview " + row("All", 1) + ";tap delete;tap featureRl;tap done");
        assertEquals(List.of(b.get(0)), days("All"));
        play(host, "row recycleview " + row("Tail", 0) + ";tap delete;tap allEventRl;tap done");
        assertEquals(List.of(), days("Tail"));
    }
}
