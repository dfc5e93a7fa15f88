/*
 * Robolectric tests of the meeting screens, driven by semicolon-joined step scripts through a Host
 * and checked against both the screen text and the rows read from the meeting DAO. Meetings are
 * added either after the launch steps and the fab, or from the list started directly by list();
 * add builds the script for one meeting from a title, date, time and preset duration row. The
 * class-level qualifiers give every test the same screen size.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Meetings: add with duration, availability, reminder and location; list by day; detail; edit; delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MeetingsTest {

    /**
     * Splits on ';', so no step text can itself contain a semicolon.
     */
    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    private static List<MeetingUnit> meetings() {
        // Reads the stored meetings straight from the database, apart from what the screen shows.
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().meetingUnitDao().getAll();
    }

    private static LocalDateTime start(MeetingUnit m) {
        // Availability holds the start as epoch milliseconds in a string; it is read in the system
        // zone and cut to minutes so it compares equal to the picked date and time, such as 10:30.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(m.getAvailability())), ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES);
    }

    /** On the add screen: a title, a start picked in the date and time pickers, a preset duration row; then save. */
    private static String add(String title, String day, String time, String duration) {
        return "tap addMeeting;type eventTitleTxt " + title + ";tap availabilityIv;date " + day + ";time " + time
                + ";tap meetingdurationIv;tap " + duration + ";tap saveEventBtn;wait 500";
    }

    /** The meeting list with no first launch before it, as the drawer opens it. */
    private static Host list() {
        Host host = new Host(System.out);
        // Starting an activity from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), MeetingListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        return host;
    }

    @Test
    public void addMeetingSeeItInTheListOpenAndDelete() {
        Host host = new Host(System.out);
        host.launch();
        // The last step saves with an empty title, to check that saving is refused.
        play(host, "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle 3;tap done;wait 3000;tap fab;tap addMeeting;tap saveEventBtn");
        String screen = host.screen();
        // The refused save leaves AddMeetingActivity on top with a toast and the progress view
        // hidden.
        assertTrue(screen, host.top() instanceof AddMeetingActivity && screen.contains("(toast: Please add a meeting title)"));
        assertEquals(View.GONE, host.top().findViewById(R.id.progress).getVisibility());
        // After locationPlusIcon the typed text goes to a view also found as eventTitleTxt, and
        // the saved location reads Room 4.
        play(host, "type eventTitleTxt Design review;tap meetingdurationIv;tap is1hr;tap availabilityIv;date 2031-05-14;time 10:30"
                + ";tap reminderPlusIcon;tap is30min;tap locationPlusIcon;type eventTitleTxt Room 4;tap done;tap saveEventBtn;wait 500");
        MeetingUnit m = meetings().get(0);
        assertEquals(1, meetings().size());
        assertEquals(LocalDateTime.of(2031, 5, 14, 10, 30), start(m));
        // Duration and reminder are stored as minute counts in strings (60 and 30), and the people
        // list is empty.
        assertEquals("Design review|60|30|Room 4|", m.getMeetingTitle() + "|" + m.getDuration() + "|" + m.getReminder() + "|" + m.getLocation() + "|" + m.getPeopleList());

        play(host, "tap menu;tap meetingTb");
        assertTrue(host.screen(), host.screen().contains("| 14 May    2031 | Design review | 10:30 AM - 11:30 AM | Room 4"));
        // Tapping the meeting's title text opens its detail screen.
        play(host, "text Design review");
        assertTrue(host.screen(), host.top() instanceof DetailMeetingActivity
                && host.screen().contains("Design review | Meeting duration | 1  hours before | Your availability | 14/05/2031 | 14/05/2031 | 10:30 AM | 11:30 AM | Reminder | 30  minutes before | Location | Room 4"));
        // Delete, then confirm with done; the list must show its empty message and the table be
        // empty.
        play(host, "tap delete;tap done");
        assertTrue(host.screen(), host.top() instanceof MeetingListActivity && host.screen().contains("No meetings yet"));
        assertEquals(0, meetings().size());
    }

    @Test
    public void durationSetsTheEndAcrossMidnightAndAnEditKeepsTheMeeting() {
        Host host = list();
        play(host, "tap addMeeting;type eventTitleTxt Late call;tap availabilityIv;date 2031-05-14;time 23:30;tap meetingdurationIv;tap is45min");
        // 23:30 plus 45 minutes is 00:15 on the next day, so the end date becomes 15/05/2031 and
        // the end time 12:15 AM.
        assertTrue(host.screen(), host.screen().contains("45 minutes | Your availability | 14/05/2031 | 15/05/2031 | 11:30 PM | 12:15 AM"));
        play(host, "tap locationPlusIcon;type eventTitleTxt Home;tap done;tap saveEventBtn;wait 500");
        // The id is kept to prove the later edit changes this row instead of adding another.
        String id = meetings().get(0).getId();
        assertEquals("45", meetings().get(0).getDuration());

        // Edit: a later start, two hours, the location taken away with its close icon.
        play(host, "text Late call;tap edit;tap availabilityIv;date 2031-05-20;time 08:00;tap meetingdurationIv;tap is2hr;tap locationCloseIcon;tap saveEventBtn;wait 500");
        assertTrue(host.screen(), host.top() instanceof DetailMeetingActivity && host.screen().contains("20/05/2031 | 20/05/2031 | 08:00 AM | 10:00 AM"));
        MeetingUnit m = meetings().get(0);
        assertEquals(1, meetings().size());
        // The edit keeps the id, stores 120 minutes for two hours, clears the location and moves
        // the start to 20 May 08:00.
        assertEquals(id + "|120||" + LocalDateTime.of(2031, 5, 20, 8, 0), m.getId() + "|" + m.getDuration() + "|" + m.getLocation() + "|" + start(m));
    }

    @Test
    public void theListGroupsMeetingsByDayInStartOrder() {
        Host host = list();
        assertTrue(host.screen(), host.screen().contains("No meetings yet"));
        // Meetings are added out of order, so the list must sort days by date and meetings by
        // start time within a day.
        play(host, add("Review", "2031-05-14", "14:00", "is30min"));
        play(host, add("Standup", "2031-05-14", "09:00", "is15min"));
        play(host, add("Kickoff", "2031-05-13", "10:00", "is1hr"));
        assertTrue(host.screen(), host.screen().endsWith("| 13 May    2031 | Kickoff | 10:00 AM - 11:00 AM"
                + " | 14 May    2031 | Standup | 09:00 AM - 09:15 AM | Review | 02:00 PM - 02:30 PM"));
    }
}
