/*
 * Exercises reminders end to end. The add screen with a repeat rule expands into one saved row per
 * occurrence, and the list orders rows by title or by date with its two toggles. The detail screen
 * edits or deletes one occurrence, the following ones or the whole series. Tests drive screens
 * with Host action scripts built by small helpers, then compare the database (through saved, as
 * "title yyyy-MM-dd") with the visible RecyclerView rows (through rows, as "title dd MMM"). Repeat
 * expansion is checked for month-end and leap-day clamping, and sortOrders checks the CalendarUnit
 * comparators directly.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Reminders: add (with a repeat), the list and its sort toggles, detail, edit and delete this / following / all. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    private static String day(long millis) {
        // Uses the system default zone, the same one LocalDate.now uses for "today", so saved
        // dates compare with it.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** "title day" of each saved reminder (with that title, if given), in start order. */
    private static List<String> saved(String... title) {
        List<String> out = new ArrayList<>();
        // Only the first title argument is used; with none given, every reminder is listed.
        for (CalendarUnit u : DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder())
            if (title.length == 0 || u.getTitle().equals(title[0])) out.add(u.getTitle() + " " + day(u.getStartDate()));
        return out;
    }

    /** "title dd MMM" of each row the list shows, top to bottom. */
    private static List<String> rows(Host host) {
        RecyclerView rv = (RecyclerView) host.find("reminderRecycle");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.event_titletxt)).getText() + " "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.startDatetxt)).getText().toString().substring(0, 6));
        return out;
    }

    /** Taps the list row showing "title dd MMM". */
    private static String open(Host host, String row) {
        // indexOf gives -1 when the row is not showing, which yields the action "row
        // reminderRecycle -1".
        return "row reminderRecycle " + rows(host).indexOf(row);
    }

    /** On the add screen: a title, a start day (null keeps today) and a repeat on that period row ended at endRow by tail. */
    private static String add(String title, String day, String period, String endRow, String tail) {
        // For example, add("Bills", "2030-01-31", "everyMonthViewRl", "repeatMonthEndAtTxt",
        // times(4)) types the title, picks 31 Jan 2030, opens the repeat options, picks monthly,
        // ends by a count of 4, confirms and saves.
        return "type eventTitleTxt " + title + (day == null ? "" : ";tap startDateSelectBtn;date " + day)
                + ";tap repetePlusIcon;tap " + period + ";tap " + endRow + ";" + tail + ";tap done;tap saveEventBtn;wait 500";
    }

    private static String times(int n) {
        // Row n - 1 is picked because the count list starts at 1; times(4) taps row 3.
        return "tap textViewRepeatCount;tap countClick;row recyclerViewDay " + (n - 1) + ";tap done";
    }

    @Test
    public void addListSortDetailEditAndDelete() {
        Host host = new Host(System.out);
        host.launch();
        // The first save has an empty title, so it must stay on the add screen with a toast.
        play(host, "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle 3;tap done;wait 3000;tap fab;tap addReminder;tap saveEventBtn");
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof AddReminderActivity && screen.contains("(toast: Enter a title)"));
        play(host, "type eventTitleTxt Alarm;tap saveEventBtn;wait 500;tap fab;tap addReminder;"
                + add("Bills", "2030-01-31", "everyMonthViewRl", "repeatMonthEndAtTxt", times(4)));
        String today = LocalDate.now().toString();
        String td = new java.text.SimpleDateFormat("dd MMM").format(new java.util.Date());
        // The month repeat clamps to each month's last day: 31 Jan, 28 Feb, 31 Mar and 30 Apr,
        // four rows for times(4).
        assertEquals(List.of("Alarm " + today, "Bills 2030-01-31", "Bills 2030-02-28", "Bills 2030-03-31", "Bills 2030-04-30"), saved());

        play(host, "tap menu;tap reminderTb");
        List<String> byDate = List.of("Alarm " + td, "Bills 31 Jan", "Bills 28 Feb", "Bills 31 Mar", "Bills 30 Apr");
        List<String> byDateDown = new ArrayList<>(byDate);
        Collections.reverse(byDateDown);
        // The list opens sorted by title Z-A, and the four Bills keep their date order among
        // themselves.
        assertEquals(List.of("Bills 31 Jan", "Bills 28 Feb", "Bills 31 Mar", "Bills 30 Apr", "Alarm " + td), rows(host)); // title Z-A
        // Each datesort tap flips the order: ascending on the first tap, descending on the second.
        host.act("tap datesort");
        assertEquals(byDate, rows(host));
        host.act("tap datesort");
        assertEquals(byDateDown, rows(host));
        host.act("tap titlesort"); // Z-A again, ties kept in the date order
        assertEquals(byDateDown, rows(host));
        host.act("tap titlesort");
        // The title sort keeps ties in their previous order: the list was by date descending, so
        // A-Z gives Alarm, then Bills from 30 Apr back to 31 Jan.
        assertEquals(List.of("Alarm " + td, "Bills 30 Apr", "Bills 31 Mar", "Bills 28 Feb", "Bills 31 Jan"), rows(host));

        // Row 0 is Alarm; renaming it to Wake returns to its detail screen.
        play(host, "row reminderRecycle 0;tap edit;type eventTitleTxt Wake;tap saveEventBtn;wait 500");
        assertTrue(host.screen(), host.top() instanceof DetailReminderActivity && host.screen().contains("Reminder Details | Wake"));
        host.act("back");
        // Plain done deletes only this occurrence, 31 Mar.
        play(host, open(host, "Bills 31 Mar") + ";tap delete;tap done");
        assertEquals(List.of("Wake " + today, "Bills 2030-01-31", "Bills 2030-02-28", "Bills 2030-04-30"), saved());
        // featureRl deletes this and the following occurrences: 28 Feb and 30 Apr go.
        play(host, open(host, "Bills 28 Feb") + ";tap delete;tap featureRl;tap done");
        assertEquals(List.of("Wake " + today, "Bills 2030-01-31"), saved());
        host.act(open(host, "Bills 31 Jan"));
        // 31 Jan is now alone, and its rule shows a count of 1.
        assertTrue(host.screen(), host.screen().contains("Every 1 month(s) | Ends after 1 times"));
        play(host, "tap delete;tap allEventRl;tap done");
        assertEquals(List.of("Wake " + today), saved());
    }

    @Test
    public void editingFollowingOrAllKeepsTheSeriesCounts() {
        Host host = list();
        play(host, "tap addReminder;" + add("Rent", "2030-01-31", "everyMonthViewRl", "repeatMonthEndAtTxt", times(3)));
        // The all choice renames every occurrence and keeps each one's date.
        play(host, open(host, "Rent 31 Mar") + ";tap edit;type eventTitleTxt All;tap saveEventBtn;tap allEventRl;tap done;wait 500;back");
        assertEquals(List.of("All 2030-01-31", "All 2030-02-28", "All 2030-03-31"), saved());
        play(host, open(host, "All 28 Feb") + ";tap edit;type eventTitleTxt Tail;tap saveEventBtn;tap featureRl;tap done;wait 500;back");
        // Editing from 28 Feb with following renames the tail and rebuilds it from that day, so
        // March moves to the 28th; the series stays three rows.
        assertEquals(List.of("All 2030-01-31", "Tail 2030-02-28", "Tail 2030-03-28"), saved());
        host.act(open(host, "All 31 Jan"));
        // The January head is cut to a single occurrence.
        assertTrue(host.screen(), host.screen().contains("Ends after 1 times"));
    }

    /** Months and years clamp to the target month (31st, 29 Feb); a reminder's end is the time the screen opened (edate = now). */
    @Test
    public void repeatsExpandToMonthEndsAndEndWhenOpened() {
        Host host = list();
        // An until-date end includes that date, so 30 Apr makes four rows.
        play(host, "tap addReminder;" + add("Rent", "2030-01-31", "everyMonthViewRl", "repeatMonthEndAtTxt", "tap textViewUntilDate;date 2030-04-30"));
        play(host, "tap addReminder;" + add("Leap", "2028-02-29", "everyYearViewRl", "repeatYearEndAtTxt", times(3)));
        // An end of 1 Mar 2031 still includes the clamped 28 Feb 2031.
        play(host, "tap addReminder;" + add("Leap2", "2028-02-29", "everyYearViewRl", "repeatYearEndAtTxt", "tap textViewUntilDate;date 2031-03-01"));
        // A null day keeps today's start.
        play(host, "tap addReminder;" + add("Now", null, "everyMonthViewRl", "repeatMonthEndAtTxt", times(2)));
        assertEquals(List.of("Rent 2030-01-31", "Rent 2030-02-28", "Rent 2030-03-31", "Rent 2030-04-30"), saved("Rent"));
        assertEquals(List.of("Leap 2028-02-29", "Leap 2029-02-28", "Leap 2030-02-28"), saved("Leap"));
        assertEquals(List.of("Leap2 2028-02-29", "Leap2 2029-02-28", "Leap2 2030-02-28", "Leap2 2031-02-28"), saved("Leap2"));
        for (CalendarUnit u : DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder())
            if (u.getTitle().equals("Now")) assertTrue(Math.abs(u.getEndDate() - u.getStartDate()) < 60000); // an event's is an hour
    }

    @Test
    public void sortOrders() {
        // The first argument is the title; start is the second times Long.MAX_VALUE / 4, so a is
        // at 3, b at -3 and c at 1 of those quarters.
        CalendarUnit a = unit("apple", 3), b = unit("Zoo", -3), c = unit("Zoo", 1); // far apart: no overflow
        List<CalendarUnit> l = new ArrayList<>(Arrays.asList(a, b, c));
        // "Zoo" sorts before "apple" because uppercase letters come before lowercase ones in
        // String order.
        l.sort(CalendarUnit.assendingTitle); // case-sensitive: capitals first
        assertEquals(List.of(b, c, a), l);
        // The descending title order puts apple first, and b stays ahead of c because the sort
        // keeps ties in place.
        l.sort(CalendarUnit.DessendingTitle);
        assertEquals(List.of(a, b, c), l);
        // Descending start is a (3), then c (1), then b (-3).
        l.sort(CalendarUnit.DessendingStartDate);
        assertEquals(List.of(a, c, b), l);
        l.sort(CalendarUnit.assendingStartDate);
        assertEquals(List.of(b, c, a), l);
    }

    private static CalendarUnit unit(String title, long start) {
        CalendarUnit u = new CalendarUnit();
        u.setTitle(title);
        u.setEventId(title + start);
        // The event id combines title and start, so the three units stay distinct.
        u.setStartDate(start * (Long.MAX_VALUE / 4));
        return u;
    }

    /** The reminder list with no first launch before it, as the drawer opens it. */
    private static Host list() {
        Host host = new Host(System.out);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context
        // rather than from an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), ReminderListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // settle lets the list activity come up before the test taps it.
        host.settle();
        return host;
    }
}
