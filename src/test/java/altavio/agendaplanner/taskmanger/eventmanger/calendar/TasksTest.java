/*
 * Drives the task screens through a Host that plays semicolon-separated steps (tap, type, row,
 * date, wait, back), then checks both the text the screens show and the rows stored in the app
 * database. Some helpers build action strings (sub, task, repeat), some seed the database directly
 * (insert, at), and others read it back by title (days, subs, subsOf) for comparison. A test
 * reaches the task list either through the full first-run flow after launch or straight by intent
 * through taskList, which skips that flow. Every expected date is an offset from TODAY, so the
 * assertions follow the day the tests run.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Tasks with sub-tasks: add, list by day, tick, detail, edit and delete one / following / all, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }
    /**
     * Anchor for day() and at(); every expected date in the tests is an offset from this one
     * value.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * Steps run in order, one host.act per piece; a trailing ';' adds no empty step because
     * String.split drops trailing empty strings.
     */
    private static void play(Host host, String actions) {
        for (String a : actions.split(";")) host.act(a);
    }

    private static AppDatabase db() {
        return DatabaseClient.getInstance(ctx()).getAppDatabase();
    }

    /**
     * Adds one sub-task through the plus icon and confirms it; the trailing ';' lets the next step
     * be appended directly.
     */
    private static String sub(String title) {
        return "tap subTaskPlusIcon;type eventTitleTxt " + title + ";tap done;";
    }

    /** Start days of the stored tasks with this title, in start order. */
    private static List<String> days(String title) {
        // Matches titles exactly and turns each start millis into a local date in the system zone,
        // e.g. a start at at(40) gives day(40).
        List<String> out = new ArrayList<>();
        for (CalendarUnit u : db().calendarUnitDao().getAllTask())
            if (u.getTitle().equals(title)) out.add(Instant.ofEpochMilli(u.getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        return out;
    }

    private static String day(int plus) {
        return TODAY.plusDays(plus).toString();
    }

    /** The sub-tasks of every stored task with this title, "+" marking the completed ones. */
    private static String subs(String title) {
        // Appends one bracketed list per matching task, so three daily copies with one sub-task
        // each give "[Stretch][Stretch][Stretch]".
        StringBuilder sb = new StringBuilder();
        for (CalendarUnit u : db().calendarUnitDao().getAllTask())
            if (u.getTitle().equals(title)) sb.append(subsOf(u.getEventId()));
        return sb.toString();
    }

    private static String subsOf(String eventId) {
        List<String> out = new ArrayList<>();
        // Completed sub-tasks get a "+" suffix, so ticking Milk of Milk and Bread gives "[Milk+,
        // Bread]".
        for (SubTaskUnit s : db().subTaskDao().getSubTaskList(eventId)) out.add(s.getSubTitle() + (s.isComplete() ? "+" : ""));
        return out.toString();
    }

    private static long at(int plusDays) {
        // Local midnight of TODAY plus the given days, in millis; at(1) - 1 is therefore the last
        // millisecond of today, which is how the tab-edge test probes boundaries.
        return TODAY.plusDays(plusDays).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static CalendarUnit insert(String title, long start) {
        // The id joins title and start, so one title stored at several starts gets distinct ids;
        // the unit is returned so callers can attach sub-tasks to its event id.
        CalendarUnit u = new CalendarUnit(title + start, title, Constant.TASK, "", start, 10, "r" + start, start, false, "Priority", "", 0, 0, "", false);
        db().calendarUnitDao().insert(u);
        return u;
    }

    /** The task list as the drawer opens it, with no first launch before it. */
    private static Host taskList(Host host) {
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK; settle
        // then lets it come up before top() is read.
        ctx().startActivity(new Intent(ctx(), TaskListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        return host;
    }

    /** From the task list: a task from that day with one sub-task; then repeat(n) makes it daily, n times, and saves. */
    private static String task(String title, int plus) {
        // Ends right after the date step with no trailing ';', so callers append repeat(n), which
        // starts with ';', or their own steps.
        return "tap addTask;type eventTitleTxt " + title + ";" + sub("Stretch") + "tap startDateSelectBtn;date " + day(plus);
    }

    private static String repeat(int n) {
        // The count list is indexed from row 0, so repeat(3) picks row 2; the wait after saving
        // gives the save time to finish before the database is read.
        return ";tap repetePlusIcon;tap everyDayViewRl;tap repeatEndAtLL;tap textViewRepeatCount;tap countClick;row recyclerViewDay " + (n - 1)
                + ";tap done;tap done;tap saveEventBtn;wait 500";
    }

    /** Sets a number picker as a finger fling does, its change listener told. */
    private static void pick(Host host, String id, int value) throws Exception {
        // NumberPicker.setValue passes false to this private method, so it never notifies; calling
        // it by reflection with true fires the value-change listener, as a fling would.
        Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        m.setAccessible(true);
        m.invoke(host.find(id), value, true);
        host.settle();
    }

    @Test
    public void addTaskWithSubTasksTickOneOpenItAndDelete() {
        Host host = new Host(System.out);
        host.launch();
        // The first-run flow: three intro pages, done, Algeria picked from the country list, then
        // a 3000 ms wait before the FAB opens a new task, which is saved with no title on purpose.
        play(host, "tap nextBtn;tap nextBtn;tap nextBtn;tap done;row countryListRecycle Algeria;tap done;wait 3000;tap fab;tap addTask;tap saveEventBtn");
        String screen = host.screen();
        // An empty title must keep the add screen open and raise the validation toast.
        assertTrue(screen, host.top() instanceof AddTaskActivity && screen.contains("(toast: Please enter a valid task name)"));
        play(host, "type eventTitleTxt Groceries;" + sub("Milk") + sub("Bread") + "tap saveEventBtn;wait 500;tap menu;tap taskTb");
        assertTrue(host.screen(), host.screen().contains("Today | Tomorrow | Upcoming | Past | Groceries | 0/2 | Milk | Bread"));
        // The only stored task, so index 0 is the one just saved.
        String id = db().calendarUnitDao().getAllTask().get(0).getEventId();

        // Tapping the first sub-task row ticks Milk, which the counter then shows as 1/2.
        play(host, "row subListRecycle 0");
        assertEquals("[Milk+, Bread]", subsOf(id));
        assertTrue(host.screen(), host.screen().contains("Groceries | 1/2 | Milk | Bread"));
        play(host, "row todayRecycle 0");
        assertTrue(host.screen(), host.top() instanceof DetailTaskActivity && host.screen().contains("Groceries | Subtask | Milk | Bread | " + TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " | Time | "));
        // Deleting and confirming must remove the task and its sub-tasks, leaving the list empty.
        play(host, "tap delete;tap done");
        assertTrue(host.screen(), host.top() instanceof TaskListActivity && host.screen().endsWith("Past | No tasks"));
        assertEquals(List.of(), db().calendarUnitDao().getAllTask());
        assertEquals("[]", subsOf(id));
    }

    @Test
    public void tabsSplitTasksAtDayEdges() {
        Host host = new Host(System.out);
        // Six starts placed one millisecond on either side of today's and tomorrow's midnights:
        // at(0) - 1 belongs in Past, at(0) through at(1) - 1 in Today, at(1) through at(2) - 1 in
        // Tomorrow, and at(2) in Upcoming.
        insert("yesterday", at(0) - 1);
        insert("today", at(0));
        insert("tonight", at(1) - 1);
        insert("tomorrow", at(1));
        insert("tomorrow night", at(2) - 1);
        insert("later", at(2));
        TaskListActivity list = (TaskListActivity) taskList(host).top();
        String[] tabs = {"", "", "", ""};
        // The activity's own lists are read in tab order, so tabs[i] collects the titles of tab i.
        List<List<CalendarUnit>> lists = List.of(list.todayTaskList, list.tomorrowTaskList, list.upcomingTaskList, list.pastTaskList);
        for (int i = 0; i < 4; i++) for (CalendarUnit u : lists.get(i)) tabs[i] += u.getTitle() + ";";
        assertEquals(List.of("today;tonight;", "tomorrow;tomorrow night;", "later;", "yesterday;"), List.of(tabs));
        play(host, "tap past");
        assertTrue(host.screen(), host.screen().endsWith("Past | yesterday"));
        play(host, "tap tomorrow");
        assertTrue(host.screen(), host.screen().endsWith("Past | tomorrow | tomorrow night"));
    }

    @Test
    public void editKeepsTheSubTasksAndAddsNewOnes() {
        Host host = new Host(System.out);
        // Starting now places the task in the Today tab; Milk is stored already completed so the
        // edit can be checked to keep it.
        CalendarUnit u = insert("Groceries", System.currentTimeMillis());
        db().subTaskDao().insert(new SubTaskUnit("s1", u.getEventId(), "Milk", true));
        db().subTaskDao().insert(new SubTaskUnit("s2", u.getEventId(), "Bread", false));
        play(taskList(host), "row todayRecycle 0;tap edit;type eventTitleTxt Shopping;" + sub("Eggs") + "tap saveEventBtn;wait 500");
        assertTrue(host.screen(), host.top() instanceof DetailTaskActivity && host.screen().contains("Shopping | Subtask | Milk | Bread | Eggs"));
        play(host, "back");
        // 1/3 shows that the edit kept Milk's completed state and counted the new Eggs.
        assertTrue(host.screen(), host.screen().contains("Shopping | 1/3 | Milk | Bread | Eggs"));
        assertEquals("[Milk+, Bread, Eggs]", subs("Shopping"));
    }

    @Test
    public void repeatedTaskEditAndDeleteFollowingOrAll() throws Exception {
        Host host = taskList(new Host(System.out));
        // a custom reminder 30 days before a start 40 days away: the preview shows the day 30 days before
        play(host, task("Gym", 40) + ";tap reminderPlusIcon;tap customLayout");
        // A start 40 days away with a 30-day custom reminder gives a preview date of TODAY + 10
        // (40 - 30).
        pick(host, "optionTxt", 3);
        pick(host, "numTxt", 30);
        assertTrue(((TextView) host.find("reminderDateTxt")).getText().toString().contains(TODAY.plusDays(10).format(DateTimeFormatter.ofPattern("dd MMM yyyy"))));
        play(host, "tap done" + repeat(3));
        assertEquals(List.of(day(40), day(41), day(42)), days("Gym"));
        assertEquals("[Stretch][Stretch][Stretch]", subs("Gym"));
        // 30 days kept as 30 × 1440 = 43200, the number of minutes in 30 days.
        assertEquals(30 * 1440, db().calendarUnitDao().getAllTask().get(2).getReminder());
        // Row 1 of Upcoming is the day-41 copy; choosing featureRl renames it and the copy after
        // it, while day 40 keeps its title and the sub-tasks go along.
        play(host, "tap upcoming;row upcomingRecycle 1;tap edit;type eventTitleTxt Gym late;tap saveEventBtn;tap featureRl;tap done;wait 500;back");
        assertEquals(List.of(day(40)), days("Gym"));
        assertEquals(List.of(day(41), day(42)), days("Gym late"));
        assertEquals("[Stretch][Stretch]", subs("Gym late"));

        // Upcoming now holds Gym (40), Gym late (41) and Gym late (42); deleting row 2 with
        // featureRl removes only day 42.
        play(host, "tap upcoming;row upcomingRecycle 2;tap delete;tap featureRl;tap done");
        assertEquals(List.of(day(41)), days("Gym late"));
        assertEquals(List.of(day(40)), days("Gym"));

        // The three Run copies on days 50 to 52 take rows 3 to 5; deleting row 3 with allEventRl
        // removes all of them, leaving the two Gym tasks.
        play(host, task("Run", 50) + repeat(3) + ";tap upcoming;row upcomingRecycle 3;tap delete;tap allEventRl;tap done");
        assertEquals(List.of(), days("Run"));
        assertEquals(2, db().calendarUnitDao().getAllTask().size());
    }
}
