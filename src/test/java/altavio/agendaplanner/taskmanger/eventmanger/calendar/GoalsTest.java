/*
 * Adds goals through the goal screens with Host and reads back the per-day CurrentGoal rows the
 * app stores, together with the progress the goal list shows. Helpers build action scripts as
 * strings of actions separated by semicolons, which play hands one at a time to Host.act; goals,
 * completed and days read the stored rows for one sub-goal title. One test goes through first
 * launch, and the others open GoalListActivity directly over a database seeded by
 * DBConstant.insertInDB. The tests check the days produced by daily, weekly, monthly and yearly
 * repeats, how progress counts only past completed days, moving a weekly series, dropping a
 * repeat, and deletion.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.DBConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Goals: category, sub-goal, schedule, list with progress, detail, complete a day, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws
public class GoalsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Ids of the weekly repeat's day toggles, indexed Monday = 0 to Sunday = 6, so LocalDate's
     * getDayOfWeek().getValue() - 1 indexes it directly.
     */
    private static final String[] WEEK = {"txtMon", "txtTue", "txtWed", "txtThu", "txtFri", "txtSat", "txtSun"};
    /**
     * Three intro pages, the default language kept with done, the country row at adapter position
     * 3, done, then eight seconds for the app to reach the month view.
     */
    private static final String FIRST_LAUNCH = "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle 3;tap done;wait 8000";

    /**
     * Host.act settles the app after each action, so each step sees the screen the previous one
     * left; an empty action between two semicolons would fail as an unknown action.
     */
    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    /**
     * Keeps the stored rows whose sub-goal title matches exactly, in the order the DAO returns
     * them.
     */
    private List<CurrentGoal> goals(String subGoal) {
        List<CurrentGoal> out = new ArrayList<>();
        for (CurrentGoal g : DatabaseClient.getInstance(ctx).getAppDatabase().currentGoalDao().getAll())
            if (g.getSubGoalTitle().equals(subGoal)) out.add(g);
        return out;
    }

    /**
     * Completion flags of the same rows, in the same order as goals and days.
     */
    private List<Boolean> completed(String subGoal) {
        List<Boolean> out = new ArrayList<>();
        for (CurrentGoal g : goals(subGoal)) out.add(g.isComplete());
        return out;
    }

    /** Days of the stored goals with this sub-goal, in id order. */
    private List<String> days(String subGoal) {
        // Start times are stored as epoch milliseconds in a string; each is turned into a local
        // date in the default zone, so 07:30 on 6 January 2025 gives "2025-01-06".
        List<String> out = new ArrayList<>();
        for (CurrentGoal g : goals(subGoal))
            out.add(Instant.ofEpochMilli(Long.parseLong(g.getStartTime())).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        return out;
    }

    /** From the goal list: a category, its n-th sub-goal card, a start day at 07:30, the repeat dialog opened on a period row. */
    private static String add(String category, int card, String day, String period) {
        // The result ends with a semicolon so the repeat's own choices and times can be appended.
        return "tap addGoal;tap " + category + ";tap card" + card + ";tap startDateTxt;date " + day + ";tap startTimeTxt;time 07:30;tap repetePlusIcon;tap " + period + ";";
    }

    /** Ends the repeat after n times from that end-at row, closes the dialog and saves. */
    private static String times(String endRow, int n) {
        // Count rows are numbered from zero, so n = 3 picks row 2; the first done closes the count
        // choice, the second the repeat dialog, and the 500 ms wait lets the save finish.
        return "tap " + endRow + ";tap textViewRepeatCount;tap countClick;row recyclerViewDay " + (n - 1) + ";tap done;tap done;tap saveEventBtn;wait 500";
    }

    /** The goal list over a seeded database, with no first launch before it, as the drawer opens it. */
    private static Host list() {
        Host host = new Host(System.out);
        Context app = RuntimeEnvironment.getApplication();
        // Seeds categories and countries the way first launch would, without its screens.
        DBConstant.insertInDB(app, DatabaseClient.getInstance(app).getAppDatabase());
        // Started from the application context, the intent needs FLAG_ACTIVITY_NEW_TASK; settle
        // then takes it from the started-activity queue and puts it on Host's stack.
        app.startActivity(new Intent(app, GoalListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        return host;
    }

    @Test
    public void addGoalFromTheMenuSeeItsProgressCompleteADayThenDelete() {
        Host host = new Host(System.out);
        host.launch();
        // Backing out of the sub-goal screen without picking a card must return to the month view
        // and store nothing.
        play(host, FIRST_LAUNCH + ";tap fab;tap addGoal;tap exercise;back");
        assertTrue(host.screen(), host.top() instanceof MainActivity); // no sub-goal picked: nothing stored
        assertEquals(0, DatabaseClient.getInstance(ctx).getAppDatabase().currentGoalDao().getAll().size());

        play(host, "tap fab;tap addGoal;tap exercise;tap card2;tap startDateTxt;date 2025-01-06;tap startTimeTxt;time 07:30"
                + ";tap repetePlusIcon;tap everyDayViewRl;" + times("repeatEndAtLL", 3).replace("tap saveEventBtn", "tap reminderRl;tap min30Layout;tap saveEventBtn"));
        assertEquals(List.of("2025-01-06", "2025-01-07", "2025-01-08"), days("Run 3 km"));
        // The third day carries the reminder too, so each generated day gets its own copy of it.
        assertEquals("30", goals("Run 3 km").get(2).getReminder());

        play(host, "tap menu;tap goalTb");
        assertTrue(host.screen(), host.screen().contains("| 0/3 | Exercise | Run 3 km | 06 Jan | 07 Jan | 08 Jan"));
        // Tapping the second day's row completes that day, which moves the goal's progress to 1/3.
        play(host, "row subGoalList 1");
        assertTrue(host.screen(), host.screen().contains("| 1/3 | Exercise"));
        assertTrue(goals("Run 3 km").get(1).isComplete());

        play(host, "row goal_list 0");
        String detail = host.screen();
        assertTrue(detail, host.top() instanceof DetailGoalActivity && detail.contains("Exercise | Sub goal | Run 3 km | Date | 06/01/2025 | Time | 07:30 AM"));
        assertTrue(detail, detail.contains("Every 1 day(s)"));
        assertEquals("Ends after 3 times", ((TextView) host.find("repeatedTime")).getText().toString());
        // Delete asks for confirmation; done confirms, and all three days of the series go.
        play(host, "tap delete;tap done");
        assertTrue(host.screen(), host.top() instanceof GoalListActivity && host.screen().contains("No goals yet"));
        assertEquals(List.of(), days("Run 3 km"));
    }

    @Test
    public void repeatsExpandDailyWeeklyAndMonthly() {
        Host host = list();
        // Interval row 1 means every second day, ending on 12 January inclusive, which gives 6, 8,
        // 10 and 12 January; "meditatoin" is the id as the layout names it.
        play(host, add("meditatoin", 1, "2025-01-06", "everyDayViewRl") + "tap everyDaySelectTxt;row recyclerViewDay 1"
                + ";tap repeatEndAtLL;tap textViewUntilDate;date 2025-01-12;tap done;tap saveEventBtn;wait 500");
        // Today's weekday, Monday = 0, matches WEEK's indexing.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        StringBuilder monThu = new StringBuilder();
        // Taps Monday and Thursday unless one of them is today, then taps today when it is
        // neither; the expected Monday and Thursday dates below show that this leaves exactly
        // those two days selected (today being Wednesday, the taps are txtMon, txtThu, txtWed).
        for (int d : new int[]{0, 3}) if (d != today) monThu.append("tap ").append(WEEK[d]).append(';');
        if (today != 0 && today != 3) monThu.append("tap ").append(WEEK[today]).append(';');
        play(host, add("exercise", 1, "2025-01-06", "everyWeekViewRl") + monThu + times("repeatWeekEndAtTxt", 4));
        // Starting on 31 January, February's day falls on its last day, 28, and March returns to
        // the 31st.
        play(host, add("me_time", 1, "2025-01-31", "everyMonthViewRl") + times("repeatMonthEndAtTxt", 3));
        play(host, add("me_time", 2, "2025-01-31", "everyYearViewRl") + times("repeatYearEndAtTxt", 3));
        // Saving without opening the repeat dialog stores a single day.
        play(host, "tap addGoal;tap quality_sleep;tap card1;tap saveEventBtn;wait 500");

        assertEquals(List.of("2025-01-06", "2025-01-08", "2025-01-10", "2025-01-12"), days("Meditate for 10 minutes"));
        assertEquals(List.of("2025-01-06", "2025-01-09", "2025-01-13", "2025-01-16"), days("Go for a morning walk"));
        assertEquals(List.of("2025-01-31", "2025-02-28", "2025-03-31"), days("Read a book"));
        assertEquals(List.of("2025-01-31", "2026-01-31", "2027-01-31"), days("Listen to music"));
        assertEquals(1, days("Go to bed at the same time").size());
        // one list row per goal, each with its own days, grouped by the series
        String screen = host.screen();
        // Each goal's list row shows its progress over all of its days followed by every one of
        // its dates.
        assertTrue(screen, screen.contains("| 0/4 | Meditation or Mindfulness | Meditate for 10 minutes | 06 Jan | 08 Jan | 10 Jan | 12 Jan"));
        assertTrue(screen, screen.contains("| 0/4 | Exercise | Go for a morning walk | 06 Jan | 09 Jan | 13 Jan | 16 Jan"));
    }

    @Test
    public void progressCountsCompletedPastDaysOnly() {
        Host host = list();
        play(host, add("exercise", 1, "2025-01-06", "everyDayViewRl") + times("repeatEndAtLL", 3));
        // Completes the first and third days; the second stays open, so the progress reads 2/3.
        play(host, "row subGoalList 0;row subGoalList 2");
        assertTrue(host.screen(), host.screen().contains("| 2/3 | Exercise"));
        // Tapping a completed day again clears it, leaving only the third day counted.
        play(host, "row subGoalList 0");
        assertTrue(host.screen(), host.screen().contains("| 1/3 | Exercise"));
        assertEquals(List.of(false, false, true), completed("Go for a morning walk"));

        // A start in 2031 puts both days in the future while the test runs before then, so tapping
        // one only shows a toast and completes nothing.
        play(host, "row goal_list 0;tap delete;tap done;" + add("meditatoin", 2, "2031-05-01", "everyDayViewRl") + times("repeatEndAtLL", 2));
        play(host, "row subGoalList 0");
        String screen = host.screen();
        assertTrue(screen, screen.contains("| 0/2 | Meditation or Mindfulness") && screen.contains("(toast: This goal is still to come)"));
        assertEquals(List.of(false, false), completed("Practise mindful breathing"));
    }

    @Test
    public void movingAWeeklySeriesToALaterDayKeepsTheEarlierDays() {
        Host host = list();
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // Empty when today is Thursday; otherwise Thursday is switched on and today off, as in the
        // repeat test above, so a Monday gives "tap txtThu;tap txtMon;".
        String thursday = today == 3 ? "" : "tap " + WEEK[3] + ";tap " + WEEK[today] + ";";
        play(host, add("exercise", 1, "2025-01-06", "everyWeekViewRl") + thursday + times("repeatWeekEndAtTxt", 4));
        // The first Thursday on or after Monday 6 January 2025 is the 9th, and the series then
        // runs weekly for four days.
        assertEquals(List.of("2025-01-09", "2025-01-16", "2025-01-23", "2025-01-30"), days("Go for a morning walk"));
        play(host, "row goal_list 0;tap edit;tap startDateTxt;date 2025-01-16;tap saveEventBtn;wait 500;back");
        // Moving the start to the 16th keeps the earlier 9 January day and lays four days from the
        // new start, so the series reaches 6 February.
        assertEquals(List.of("2025-01-09", "2025-01-16", "2025-01-23", "2025-01-30", "2025-02-06"), days("Go for a morning walk"));
    }

    @Test
    public void droppingTheRepeatDeletesTheFollowingOpenDaysAndDeleteRemovesAll() {
        Host host = list();
        play(host, add("exercise", 1, "2025-01-06", "everyDayViewRl") + times("repeatEndAtLL", 3));
        play(host, "row subGoalList 1");
        // Closing the repeat in edit mode and saving turns the series back into a single goal.
        play(host, "row goal_list 0;tap edit;tap repeteCloseIcon;tap saveEventBtn;wait 500;back");
        assertTrue(host.screen(), host.top() instanceof GoalListActivity);
        List<CurrentGoal> left = goals("Go for a morning walk");
        assertEquals(2, left.size()); // the completed day is kept, the first is stored anew without a repeat, the open third is gone
        assertEquals(List.of(true, false), completed("Go for a morning walk"));
        // The row stored anew keeps the same best time as the kept completed day.
        assertEquals(left.get(0).getBestTime(), left.get(1).getBestTime());
        assertTrue(host.screen(), host.screen().contains("| 1/2 | Exercise"));

        play(host, "row goal_list 0;tap delete;tap done");
        assertEquals(List.of(), days("Go for a morning walk"));
    }
}
