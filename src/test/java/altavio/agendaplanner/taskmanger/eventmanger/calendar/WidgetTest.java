/*
 * Places the app's home-screen widgets on Robolectric's shadow app-widget manager after launching
 * the app, seeds items straight into the app's DAO, and reads the widgets back as joined visible
 * texts. Item times are offsets in HOUR and DAY from today, the local midnight set before each
 * test. Because the launcher is told to recreate views on every update, a widget reflects database
 * changes only after its update is triggered, and each read fetches the view again. The day list,
 * the day filter of its remote-views factory and the month grid are each checked in their own
 * test.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.service.OneDayEventListRemoteViewsService;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.MonthViewWidget;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The home-screen widgets placed on a launcher through the app-widget manager, over the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * DAY = 24 × 3,600,000 = 86,400,000 ms.
     */
    private static final long HOUR = 3600000L, DAY = 24 * HOUR;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private CalendarUnitDao dao;
    private ShadowAppWidgetManager launcher;
    private long today;

    @Before
    public void startApp() {
        new Host(System.out).launch();
        // The DAO and the launcher shadow are shared by every helper in the test.
        dao = DatabaseClient.getInstance(ctx).getAppDatabase().calendarUnitDao();
        launcher = shadowOf(AppWidgetManager.getInstance(ctx));
        // the launcher inflates the widget anew on each update, so its list binds the service again
        launcher.setAlwaysRecreateViewsDuringUpdate(true);
        // Clears hour, minute, second and milliseconds so today is the local midnight that starts
        // the current day.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        today = c.getTimeInMillis();
    }

    private void add(String id, String title, String type, long start, String note) {
        // Each item ends one hour after it starts.
        CalendarUnit u = new CalendarUnit(id, title, type, note, start, 10, "0", start + HOUR, false, "Work", "", 0, 0, "", false);
        u.setRepeatObject("0");
        dao.insert(u);
    }

    /** The shown texts of a view, joined by "|"; gone views and their children are left out. */
    private static String shown(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        // Any view that is not VISIBLE is skipped, including INVISIBLE ones, and empty text views
        // add nothing, so a row lists only the fields that actually show.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The rows (or cells) the widget's list (or grid) shows, each as its shown texts. */
    private List<String> rows(int widgetId, int listId) {
        // Fetched anew on each call, since the launcher rebuilds the widget view on every update.
        AbsListView list = launcher.getViewFor(widgetId).findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(shown(list.getAdapter().getView(i, null, list)));
        return out;
    }

    private List<String> titles(int widgetId) {
        List<String> out = new ArrayList<>();
        // A row's first shown text is taken as its title.
        for (String row : rows(widgetId, R.id.listView)) out.add(row.split("\\|")[0]);
        return out;
    }

    @Test
    public void dayListShowsTodaysItemsAndFollowsAddsAndDeletesOnUpdate() {
        // Three events: 23:00 yesterday, 09:00 today and 09:00 tomorrow; only the middle one
        // belongs in today's list.
        add("y", "Yesterday", Constant.EVENT, today - HOUR, "");
        add("a", "Standup", Constant.EVENT, today + 9 * HOUR, "");
        add("t", "Tomorrow", Constant.EVENT, today + DAY + 9 * HOUR, "");
        int id = launcher.createWidget(OneDayEventListWidget.class, R.layout.one_day_event_list_widget);
        View widget = launcher.getViewFor(id);
        assertEquals(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()), ((TextView) widget.findViewById(R.id.appwidget_text)).getText().toString());
        assertEquals(List.of("Standup"), titles(id));

        add("b", "Lunch", Constant.EVENT, today + 12 * HOUR, "Canteen");
        // A newly stored item stays hidden until updateWidget rebuilds the widget.
        assertEquals(List.of("Standup"), titles(id));
        OneDayEventListWidget.updateWidget(ctx);
        assertEquals(List.of("Standup", "Lunch"), titles(id));
        // Standup has an empty note, which collect skips, giving 3 texts; Lunch's note "Canteen"
        // is its fourth text.
        assertEquals(3, rows(id, R.id.listView).get(0).split("\\|").length);
        assertEquals("Canteen", rows(id, R.id.listView).get(1).split("\\|")[3]);

        dao.deleteCalendarUnitById("a");
        OneDayEventListWidget.updateWidget(ctx);
        assertEquals(List.of("Lunch"), titles(id));
        dao.deleteCalendarUnitById("b");
        OneDayEventListWidget.updateWidget(ctx);
        assertEquals(List.of(), titles(id));
        // With no items left, the empty-state text is shown.
        assertEquals(View.VISIBLE, launcher.getViewFor(id).findViewById(R.id.nodataTxt).getVisibility());
    }

    @Test
    public void dayFilterKeepsTodaysTasksEventsRemindersFromMidnightToMidnight() {
        // The edges of the day: today's midnight and one millisecond before tomorrow's are kept,
        // while tomorrow's midnight and one millisecond before today's are dropped; events, tasks
        // and reminders are kept alike.
        add("m", "Midnight", Constant.EVENT, today, "");
        add("k", "Task", Constant.TASK, today + 10 * HOUR, "");
        add("r", "Reminder", Constant.REMINDER, today + DAY - 1, "");
        add("n", "Next midnight", Constant.EVENT, today + DAY, "");
        add("p", "Last night", Constant.REMINDER, today - 1, "");
        RemoteViewsService.RemoteViewsFactory f = Robolectric.setupService(OneDayEventListRemoteViewsService.class).onGetViewFactory(new Intent());
        // A RemoteViewsFactory is created before its count or views are asked for.
        f.onCreate();
        List<String> titles = new ArrayList<>();
        // Each RemoteViews is inflated into a throwaway FrameLayout so its texts can be read.
        for (int i = 0; i < f.getCount(); i++) titles.add(shown(f.getViewAt(i).apply(ctx, new FrameLayout(ctx))).split("\\|")[0]);
        assertEquals(List.of("Midnight", "Task", "Reminder"), titles);
    }

    @Test
    public void monthGridShowsTheMonthFromTheChosenFirstWeekdayWithUpToThreeTitles() {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(today);
        first.set(Calendar.DATE, 1);
        long day1 = first.getTimeInMillis();
        int length = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Four events on the 15th at 10:00 to 13:00 (A at 10, D at 13).
        for (String t : new String[]{"A", "B", "C", "D"}) add("e" + t, t, Constant.EVENT, day1 + 14 * DAY + (10 + t.charAt(0) - 'A') * HOUR, "");
        add("e3", "Third", Constant.TASK, day1 + 2 * DAY + 8 * HOUR, "");
        // Starting length days after the 1st puts this item on the first day of next month,
        // outside this grid.
        add("eN", "Next month", Constant.EVENT, day1 + length * DAY + 8 * HOUR, "");

        AppPref.setFirstDayOfWeek(ctx, Constant.MONDAY);
        int id = launcher.createWidget(MonthViewWidget.class, R.layout.month_view_widget);
        assertEquals(Constant.getMonthName(System.currentTimeMillis()), ((TextView) launcher.getViewFor(id).findViewById(R.id.monthName)).getText().toString());
        List<String> cells = rows(id, R.id.calendar_grid);
        // The number of blank cells before day 1 with Monday first; for a month starting on a
        // Wednesday (DAY_OF_WEEK 4) it is (4 - 2 + 7) % 7 = 2.
        int lead = (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
        List<String> expected = new ArrayList<>();
        // The grid has 42 cells (six weeks); cells before day 1 and after the last day are empty.
        for (int i = 0; i < 42; i++) {
            int d = i - lead + 1;
            expected.add(d < 1 || d > length ? "" : d == 3 ? "3|Third" : d == 15 ? "15|A|B|D" : String.valueOf(d));
        }
        assertEquals(expected, cells);

        AppPref.setFirstDayOfWeek(ctx, Constant.SUNDAY);
        // With Sunday first, the same Wednesday start gives (4 - 1 + 7) % 7 = 3 leading blanks.
        int sundayLead = (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 7) % 7;
        // A new widget is placed so that its grid is built after the weekday setting changes.
        List<String> sunday = rows(launcher.createWidget(MonthViewWidget.class, R.layout.month_view_widget), R.id.calendar_grid);
        assertEquals("1", sunday.get(sundayLead));
        // The 15th sits 14 cells after the 1st.
        assertEquals("15|A|B|D", sunday.get(sundayLead + 14));
    }
}
