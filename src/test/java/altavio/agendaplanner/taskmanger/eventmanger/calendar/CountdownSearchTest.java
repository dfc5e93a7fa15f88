/*
 * Drives the countdown and search screens through Host's scripted actions, where a script is a
 * ';'-separated string of steps such as taps, typing, row picks and waits. Two tests add events
 * through the add screen after the first-launch steps in START; the third inserts rows straight
 * into the DAO with starts placed around local midnight and opens the countdown screen directly.
 * Screens are compared as Host's text rendering: the activity name followed by the visible texts
 * joined with '|'.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;

/** Countdowns (today's apart, the coming ones soonest first) and search, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CountdownSearchTest {
    /**
     * First-launch steps: three nextBtn taps, done, row 3 of the country list, done, then a 3000
     * ms wait; the trailing ';' lets add() scripts be appended directly.
     */
    private static final String START = "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle 3;tap done;wait 3000;";

    /**
     * String.split drops trailing empty strings, so a script ending in ';' yields no empty step.
     */
    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    /** Adds an event from the main screen's add menu, in daysAhead days (0: today, now), with the countdown switch on or off. */
    private static String add(String title, int daysAhead, boolean countdown) {
        // With daysAhead 0 no date is picked and the add screen's default start stays; otherwise
        // the date step gets an ISO day such as 2027-01-04 from LocalDate.toString. The countdown
        // switch is tapped only when asked, so it is expected to start off.
        return "tap fab;tap addEvent;type eventTitleTxt " + title
                + (daysAhead == 0 ? "" : ";tap startDateTxt;date " + LocalDate.now().plusDays(daysAhead))
                + (countdown ? ";tap CountdownSwitch" : "") + ";tap saveEventBtn;wait 500;";
    }

    /**
     * Formats a day as the screens show it, e.g. 5 June 2025 becomes "05 Jun, 2025", with English
     * month names whatever the default locale.
     */
    private static String date(LocalDate d) {
        return String.format(java.util.Locale.ENGLISH, "%02d %s, %d", d.getDayOfMonth(),
                d.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), d.getYear());
    }

    @Test
    public void countdownsAddedFromTheAddScreenShowTodayApartThenSoonestFirst() {
        Host host = new Host(System.out);
        host.launch();
        // Wedding (24 days) is added before Trip (5 days) and Dentist has no countdown, so the
        // expected screen checks both the soonest-first sort and the flag filter.
        play(host, START + add("Launch", 0, true) + add("Wedding", 24, true) + add("Trip", 5, true) + add("Dentist", 3, false)
                + "tap menu;tap countTb");
        LocalDate today = LocalDate.now();
        // The first argument is the failure message, so a mismatch prints the whole screen.
        assertEquals(host.screen(), "CountdownActivity: | Countdown | Today's events | Launch | " + date(today) + " | Other events"
                + " | 5 | Days | Trip | " + date(today.plusDays(5)) + " | 24 | Days | Wedding | " + date(today.plusDays(24)), host.screen());
    }

    @Test
    public void searchFiltersTitlesClearsAndOpensTheDetail() {
        Host host = new Host(System.out);
        host.launch();
        play(host, START + add("Team party", 2, false) + add("Garden party", 9, false) + add("Dentist", 3, false) + "tap menu_serch");
        // The unfiltered result list, kept to compare against once the query is cleared.
        String all = host.screen();
        play(host, "type search_src_text PARTY");
        // Upper-case PARTY must still match both lower-case titles; the pattern requires exactly
        // two rows, Team party before Garden party (2 days ahead before 9), each followed by one
        // field, and no Dentist.
        assertTrue(host.screen(), host.screen().matches(".*\\| PARTY \\| Team party \\| [^|]* \\| Garden party \\| [^|]*"));
        play(host, "type search_src_text xyz");
        assertEquals("SearchEventActivity: | Search | xyz", host.screen());
        // A type step with no text empties the field, which must bring back the list seen before
        // searching.
        play(host, "type search_src_text");
        assertEquals(all, host.screen());
        // "dent" narrows the list to Dentist, whose row is then picked by title to open the detail
        // screen.
        play(host, "type search_src_text dent;row EventListRecycler Dentist");
        assertTrue(host.screen(), host.top() instanceof DetailEventActivity && host.screen().contains("| Dentist |"));
    }

    /** Today's window runs from midnight to the next midnight; a countdown at that next midnight is the first coming one. */
    @Test
    public void countdownWindowsSplitAtMidnightAndLeaveOutPastAndPlainEvents() {
        Host host = new Host(System.out);
        dao().getAll(); // the database opens here, not in the screen's background task
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), CountdownActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.act("wait 500");
        // With an empty table the screen shows its noData view.
        assertEquals(host.screen(), View.VISIBLE, host.top().findViewById(R.id.noData).getVisibility());
        host.act("back");

        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), day = 86400000L;
        // Inserted out of start order, so the expected order proves the screen sorts.
        insert("Far", midnight + 30 * day, true);
        // Plain starts after the next midnight but has no countdown flag, and Yesterday starts one
        // millisecond before today's window, so neither should appear.
        insert("Plain", midnight + day + 1, false);
        // Exactly at the next midnight, it falls outside today's window and shows as 1 day away.
        insert("Next midnight", midnight + day, true);
        insert("Yesterday", midnight - 1, true);
        insert("Early today", midnight + 60000, true);
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), CountdownActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.act("wait 500");
        assertEquals(host.screen(), "CountdownActivity: | Countdown | Today's events | Early today | Other events | 1 | Days | Next midnight"
                + " | 30 | Days | Far", host.screen().replaceAll(" \\| \\d\\d \\w{3}, \\d{4}", ""));
    }

    private static CalendarUnitDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao();
    }

    private static void insert(String title, long start, boolean countdown) {
        // The title doubles as the id; each row is an hour-long Personal event with repeat value
        // "0".
        dao().insert(new CalendarUnit(
                title, title, Constant.EVENT, "", start, 10, "0", start + 3600000, false, "Personal", "", 0, 0, "", countdown));
    }
}
