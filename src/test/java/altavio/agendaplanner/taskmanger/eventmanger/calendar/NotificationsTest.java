/*
 * Drives the app through Host action scripts, and through direct DAO and sender calls, to check
 * that event, task, reminder, meeting and goal notifications post their titles once simulated time
 * passes their due moment. It also checks that the settings switches stop task and reminder posts,
 * and that SyncWithoutGoogle.getAlarmList builds the day's alarm list from its static lists
 * according to the preference switches. All work runs under Robolectric against the application
 * context. The third test replaces the static lists of SyncWithoutGoogle in place and puts
 * allAlarm back before AlarmUtil.setAllAlarm arms everything. Posted notifications are compared by
 * title only, so the order in which they post does not matter.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.SyncWithoutGoogle;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmModel;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/** Reminders of every kind fire as the clock passes and post their titles; per-kind switches; the daily alarm list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Walks through the first-launch screens (three nextBtn taps, two done taps), then waits 2
     * seconds so the main screen is up before the next action.
     */
    private static final String FIRST = "tap nextBtn;tap nextBtn;tap nextBtn;tap done;tap done;wait 2000";

    /**
     * Splits only on ";", so a single action can never contain a semicolon; each piece goes to
     * host.act in order.
     */
    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    private AppDatabase db() {
        return DatabaseClient.getInstance(ctx).getAppDatabase();
    }

    /**
     * The 60000L literal makes the product long before the addition; for example, in(11) is now
     * plus 660000 ms.
     */
    private static long in(int minutes) {
        return System.currentTimeMillis() + minutes * 60000L;
    }

    private static CalendarUnit unit(String type, String title, String tag, long start, int reminder) {
        // A random UUID id keeps repeated inserts from colliding, and the end is one hour (3600000
        // ms) after start. The reminder is minutes before start, so 10 with in(11) falls due one
        // minute later.
        return new CalendarUnit(UUID.randomUUID().toString(), title, type, "", start, reminder, "", start + 3600000L, false, tag, "", 0, 0, "", false);
    }

    /** Saves and arms a task, reminder or event as their Add screens do (insert, then the sender). */
    private void save(String type, String title, long start) {
        // Only tasks carry the "Priority" tag, and the lead is fixed at 10 minutes, so every call
        // to save with in(11) falls due one minute after saving.
        CalendarUnit u = unit(type, title, type.equals(Constant.TASK) ? "Priority" : "", start, 10);
        db().calendarUnitDao().insert(u);
        new NotificationSender().addNotification(ctx, u);
    }

    private CurrentGoal goal(String title, long start) {
        // Start is passed as a string of millis for both date fields; the "10" gives the 10-minute
        // lead that getAlarmList reports as "Run 5 km@10".
        return new CurrentGoal(title, "", 0, false, "10", "", String.valueOf(start), String.valueOf(start), "");
    }

    private MeetingUnit meeting(String title, long start) {
        MeetingUnit m = new MeetingUnit();
        m.setId(UUID.randomUUID().toString());
        m.setMeetingTitle(title);
        // Availability holds the start as a string of millis; with reminder 10, a start 3 minutes
        // ahead puts this meeting's alarm 7 minutes in the past.
        m.setAvailability(String.valueOf(start));
        m.setDuration("30");
        m.setReminder(10);
        return m;
    }

    private static Set<String> titles(Host host) {
        Set<String> out = new TreeSet<>();
        // String.valueOf turns a missing title into "null" instead of throwing, and the TreeSet
        // drops duplicates and sorts, so expected sets compare alphabetically.
        for (Notification n : host.notifications()) out.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return out;
    }

    @Test
    public void eachKindAddedOnItsScreenPostsItsTitleWhenDueAndATapOpensTheApp() {
        Host host = new Host(System.out);
        host.launch();
        // all but the reminder (none before) keep their screens' 10 minutes before: each falls due 2 minutes from now
        play(host, FIRST + ";tap fab;tap addEvent;type eventTitleTxt Dentist;tap startTimeTxt;time +12;tap saveEventBtn;wait 500"
                + ";tap fab;tap addTask;type eventTitleTxt Pay rent;tap startTimeSelectBtn;time +12;tap saveEventBtn;wait 500"
                + ";tap fab;tap addReminder;type eventTitleTxt Call mum;tap startTimeSelectBtn;time +2;tap saveEventBtn;wait 500"
                + ";tap fab;tap addMeeting;type eventTitleTxt Team sync;tap availabilityIv;date " + LocalDate.now() + ";time +12;tap saveEventBtn;wait 500"
                + ";tap fab;tap addGoal;tap exercise;tap card1;tap startTimeTxt;time +12;tap saveEventBtn;wait 500");
        // No time has passed yet, so nothing has posted.
        assertEquals(Set.of(), titles(host));

        // 150000 ms is 2.5 minutes, past the 2-minute due point of all five items.
        host.act("wait 150000");
        assertEquals(Set.of("Call mum", "Dentist", "Exercise", "Pay rent", "Team sync"), titles(host));

        while (!host.stack.isEmpty()) host.stack.remove(0).pause().stop().destroy(); // the app closed
        // Every activity was torn down just before, so tapping the notification must start the app
        // again with MainActivity on top.
        play(host, "notification Team sync;wait 3000");
        assertTrue(host.screen(), host.top() instanceof MainActivity);
    }

    @Test
    public void taskAndReminderSwitchedOffPostNothing() {
        Host host = new Host(System.out);
        host.launch();
        // Turns off the task and reminder switches through settings; the goal switch is left on,
        // as the next assertion confirms.
        play(host, FIRST + ";tap menu;tap settingTb;tap notification;tap taskSwitch;tap ReminderSwitch;tap back");
        assertTrue(!AppPref.IsTaskNotification(ctx) && !AppPref.IsRemindarNotification(ctx) && AppPref.IsGoalNotification(ctx));
        save(Constant.TASK, "Pay rent", in(11)); // 10 minutes before: due in 1
        save(Constant.REMINDER, "Call mum", in(11));
        save(Constant.EVENT, "Dentist", in(11));
        // 90 seconds passes the one-minute due point; only the event, whose switch is still on,
        // posts.
        host.act("wait 90000");
        assertEquals(Set.of("Dentist"), titles(host));
    }

    @Test
    public void dailyListFollowsTheSwitchesAndItsAlarmsPostTheTitles() {
        Host host = new Host(System.out);
        // Every item shares this start, so (start - NotificationTime) / 60000 gives back each
        // item's lead in minutes.
        long start = in(3);
        SyncWithoutGoogle.allAlarm = new ArrayList<>(List.of(unit(Constant.EVENT, "Lunch", "Personal", start, 2),
                unit(Constant.EVENT, "Ann", "BirthDay", start, 0), unit(Constant.EVENT, "New Year", "Holiday", start, 0),
                unit(Constant.REMINDER, "Call mum", "", start, 1)));
        SyncWithoutGoogle.meetingUnitList = List.of(meeting("Team sync", start));
        SyncWithoutGoogle.currentGoalList = List.of(goal("Run 5 km", start));
        // Birthday and meeting switches are off for the first list, so "Ann" and "Team sync" must
        // be absent from it.
        AppPref.setBirthDayNotification(ctx, false);
        AppPref.setMeetingNotification(ctx, false);

        List<String> list = new ArrayList<>();
        // For example, Lunch has lead 2, so NotificationTime is start - 120000 and the label is
        // "Lunch@2".
        for (AlarmModel a : SyncWithoutGoogle.getAlarmList(ctx)) list.add(a.titleTxt + "@" + (start - a.NotificationTime) / 60000);
        assertEquals(List.of("Lunch@2", "Call mum@1", "New Year@0", "Run 5 km@10"), list);

        AppPref.setGoalNotification(ctx, false);
        AppPref.setHoliDayNotification(ctx, false);
        // Goal and holiday are off and meetings are back on, so New Year and the goal drop out and
        // Team sync joins.
        AppPref.setMeetingNotification(ctx, true);
        list.clear();
        for (AlarmModel a : SyncWithoutGoogle.getAlarmList(ctx)) list.add(a.titleTxt);
        assertEquals(List.of("Lunch", "Call mum", "Team sync"), list);

        // a tagged task is listed once, and not at all with its switch off
        List<CalendarUnit> all = SyncWithoutGoogle.allAlarm;
        // Swaps in a lone Priority-tagged task; the old list, held in all, is restored below so
        // setAllAlarm sees the earlier items.
        SyncWithoutGoogle.allAlarm = new ArrayList<>(List.of(unit(Constant.TASK, "Pay rent", "Priority", start, 0)));
        List<String> tasks = new ArrayList<>();
        for (AlarmModel a : SyncWithoutGoogle.getAlarmList(ctx)) tasks.add(a.titleTxt);
        AppPref.setTaskNotification(ctx, false);
        for (AlarmModel a : SyncWithoutGoogle.getAlarmList(ctx)) tasks.add(a.titleTxt);
        // The first call lists Pay rent once, plus the meeting; after the task switch goes off,
        // the second call lists only Team sync.
        assertEquals(List.of("Pay rent", "Team sync", "Team sync"), tasks);
        SyncWithoutGoogle.allAlarm = all;

        AlarmUtil.setAllAlarm(ctx);
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        // Hours, minutes and seconds are zeroed but milliseconds stay from now, so the loop
        // compares trigger times in whole seconds.
        midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DATE), 0, 0, 0);
        boolean midnightArmed = false;
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            midnightArmed |= a.getTriggerAtMs() / 1000 == midnight.getTimeInMillis() / 1000;
        assertTrue(midnightArmed);
        host.act("wait 120000"); // Lunch and Call mum fall due; the meeting's alarm was 10 minutes before now
        // Lunch (lead 2) fell due after 1 minute and Call mum (lead 1) after 2; New Year and the
        // goal are switched off.
        assertEquals(Set.of("Call mum", "Lunch"), titles(host));
    }
}
