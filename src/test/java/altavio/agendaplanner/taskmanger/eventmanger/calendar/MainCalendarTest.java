/*
 * Robolectric tests that drive the calendar app with text steps passed to a Host, read its screen
 * text, and also call MainActivity.weekStart, MainActivity.range, Constant.getDates and the
 * CalendarUnit DAO directly. The first test gets to MainActivity, inserts three units into the
 * database and posts a Message_Event so the views load them, then checks the month, day, week and
 * year views in turn. The other two set the first-day-of-week preference through AppPref before
 * each check, because the grid and week-start results asserted next change with it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Day_Model;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthView_Calendar;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainCalendarTest {
    /**
     * Robolectric's application context, shared by the DAO, AppPref and the date helpers so all of
     * them see the same database and preferences.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds an event unit whose two first strings are the title and which is given start and
     * start plus one hour (3,600,000 ms); the other arguments stay fixed.
     */
    private static CalendarUnit unit(String title, long start) {
        return new CalendarUnit(title, title, Constant.EVENT, "", start, 0, "0", start + 3600000L, false, "Personal", "", 0, 0, "", false);
    }

    /**
     * Reads the text of the TitleYear view, which the tests compare with a month name or a year.
     */
    private String title(Host host) {
        return ((TextView) host.find("TitleYear")).getText().toString();
    }

    @Test
    public void unitsShowOnTheirDaysInEachViewAndTheControlsMove() {
        Host host = new Host(System.out);
        host.launch();
        // The three nextBtn taps, the two done taps and the wait get past the screens shown before
        // MainActivity, as the next assert requires.
        for (String step : new String[]{"tap nextBtn", "tap nextBtn", "tap nextBtn", "tap done", "tap done", "wait 3000"}) host.act(step);
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        // Days 1, 3 and 5 after the current week start keep all three units in one week, which the
        // week-view checks rely on.
        LocalDate today = LocalDate.now(), ws = MainActivity.weekStart(ctx, today);
        LocalDate[] days = {ws.plusDays(1), ws.plusDays(3), ws.plusDays(5)};
        String[] titles = {"Dentist", "Gym", "Lunch"};
        CalendarUnitDao dao = DatabaseClient.getInstance(ctx).getAppDatabase().calendarUnitDao();
        // Each unit starts at its day's midnight plus i times five hours: Dentist at 00:00, Gym at
        // 05:00, Lunch at 10:00, each ending the same day, so each belongs to exactly one day
        // cell.
        for (int i = 0; i < 3; i++) dao.insert(unit(titles[i], days[i].toDateTimeAtStartOfDay().getMillis() + i * 5 * 3600000L));
        // as an add screen does after saving
        EventBus.getDefault().post(new Message_Event(today));
        // Lets the posted message be handled before any view is read.
        host.settle();

        // month: each unit on its day's cell
        MonthView_Calendar month = (MonthView_Calendar) host.find("calander");
        // The three days can fall in two months, so the view is moved to each unit's month first;
        // the cell's units are read as a chain through nextnode, and the one-element list rules
        // out both a missing unit and a duplicate.
        for (int i = 0; i < 3; i++) {
            month.setCurrentMonth(days[i].toDate().getTime());
            List<String> shown = new ArrayList<>();
            for (Day_Model d : month.getCurrentMonth().getDayModelArrayList())
                if (d.getDay_of_month() == days[i].getDayOfMonth() && d.getMonth_of_Year() == days[i].getMonthOfYear())
                    for (CalendarUnit u = d.getEventInfo(); u != null; u = u.nextnode) shown.add(u.getTitle());
            assertEquals(List.of(titles[i]), shown);
        }
        // a day tap opens that day's units in the day view
        month.setCurrentMonth(days[1].toDate().getTime());
        host.settle();
        List<Date> grid = Constant.getDates(ctx, days[1].toDate().getTime());
        int index = grid.indexOf(days[1].toDate());
        float header = ctx.getResources().getDimensionPixelSize(R.dimen.dayHeight), h = host.find("jcalendarmonthview").getHeight();
        // Touch point as fractions of the view: column index % 7 centred across seven columns, row
        // index / 7 centred in six rows below a header of dayHeight pixels. For index 10, x = 3.5
        // / 7 = 0.5 and y = (header + 1.5 * (h - header) / 6) / h.
        host.act("touch jcalendarmonthview " + (index % 7 + 0.5f) / 7 + " " + (header + (index / 7 + 0.5f) * (h - header) / 6) / h);
        assertEquals(Constant.DAY_VIEW, AppPref.getSelectedView(ctx));
        assertTrue(host.screen(), host.screen().contains("Gym") && !host.screen().contains("Dentist"));
        // Two next taps move the day view from days[1] to days[2], two days later.
        host.act("tap next");
        host.act("tap next");
        assertTrue(host.screen(), host.screen().contains("Lunch") && !host.screen().contains("Gym"));

        // week: the three units under their days
        host.act("tap menu");
        host.act("tap weekTb");
        String week = host.screen();
        // The week view lists each unit after its day label in the form "EEE, d MMM | title".
        assertTrue(week, week.contains(new SimpleDateFormat("EEE, d MMM").format(days[0].toDate()) + " | Dentist"));
        assertTrue(week, week.indexOf("Dentist") < week.indexOf("Gym") && week.indexOf("Gym") < week.indexOf("Lunch"));
        // The next week holds none of the inserted units.
        host.act("swipe viewPager left");
        assertTrue(host.screen(), host.screen().contains("No events") && !host.screen().contains("Gym"));

        // today returns the month view from another month
        host.act("tap menu");
        host.act("tap monthTb");
        // Two left swipes move the month view off the current month, so menu_today has something
        // to undo.
        host.act("swipe calander left");
        host.act("swipe calander left");
        host.act("tap menu_today");
        assertEquals(Constant.getMonthName(System.currentTimeMillis()), title(host));

        // year: a month tap opens that month (March: third column, first row)
        host.act("tap menu");
        host.act("tap yearTb");
        assertEquals(String.valueOf(today.getYear()), title(host));
        // Touch fractions 5/6 across and 1/8 down, which the asserts below expect to open March in
        // the month view.
        host.act("touch yearView " + 5f / 6 + " " + 1f / 8);
        assertEquals(Constant.MONTH_VIEW, AppPref.getSelectedView(ctx));
        assertEquals(Constant.getMonthName(new LocalDate(today.getYear(), 3, 1).toDate().getTime()), title(host));
    }

    @Test
    public void monthGridOpensOnTheFirstDayOfWeekWithTheFirstInItsFirstRow() {
        // Each preference value is paired by index with the Joda weekday it should start the grid
        // on.
        String[] settings = {Constant.SUNDAY, Constant.MONDAY, Constant.SATURDAY};
        int[] firstDays = {DateTimeConstants.SUNDAY, DateTimeConstants.MONDAY, DateTimeConstants.SATURDAY};
        for (int s = 0; s < 3; s++) {
            AppPref.setFirstDayOfWeek(ctx, settings[s]);
            // the months of 2026 start on every weekday (February on a Sunday, August on a Saturday)
            for (int m = 1; m <= 12; m++) {
                LocalDate first = new LocalDate(2026, m, 1);
                List<Date> grid = Constant.getDates(ctx, first.toDate().getTime());
                // The grid always holds six weeks of seven days, 42 dates.
                assertEquals(42, grid.size());
                LocalDate start = LocalDate.fromDateFields(grid.get(0));
                assertEquals(settings[s] + " " + first, firstDays[s], start.getDayOfWeek());
                int at = grid.indexOf(first.toDate());
                // The 1st must fall in the first row, at index 0 to 6.
                assertTrue(settings[s] + " " + first + " at " + at, at >= 0 && at < 7);
            }
        }
        AppPref.setFirstDayOfWeek(ctx, Constant.MONDAY);
        // With Monday first, February 2026 starts on a Sunday, so its grid starts six days earlier
        // on Monday 26 January.
        assertEquals(new LocalDate(2026, 1, 26), LocalDate.fromDateFields(Constant.getDates(ctx, new LocalDate(2026, 2, 1).toDate().getTime()).get(0)));
        AppPref.setFirstDayOfWeek(ctx, Constant.SATURDAY);
        // With Saturday first, 1 August 2026 is itself a Saturday, so the grid starts on that day.
        assertEquals(new LocalDate(2026, 8, 1), LocalDate.fromDateFields(Constant.getDates(ctx, new LocalDate(2026, 8, 1).toDate().getTime()).get(0)));
    }

    @Test
    public void weekAndDayRangesHoldTheirFirstMidnightButNotTheNext() {
        // 13 March 2031 is a Thursday, the 16th the following Sunday and the 10th the Monday
        // before.
        LocalDate thursday = new LocalDate(2031, 3, 13), sunday = new LocalDate(2031, 3, 16), mon = new LocalDate(2031, 3, 10);
        AppPref.setFirstDayOfWeek(ctx, Constant.SUNDAY);
        assertEquals(new LocalDate(2031, 3, 9), MainActivity.weekStart(ctx, thursday));
        // A date already on the configured first weekday is its own week start.
        assertEquals(sunday, MainActivity.weekStart(ctx, sunday));
        AppPref.setFirstDayOfWeek(ctx, Constant.SATURDAY);
        assertEquals(new LocalDate(2031, 3, 8), MainActivity.weekStart(ctx, thursday));
        AppPref.setFirstDayOfWeek(ctx, Constant.MONDAY);
        assertEquals(mon, MainActivity.weekStart(ctx, thursday));
        assertEquals(mon, MainActivity.weekStart(ctx, sunday));

        CalendarUnitDao dao = DatabaseClient.getInstance(ctx).getAppDatabase().calendarUnitDao();
        long first = mon.toDateTimeAtStartOfDay().getMillis(), next = mon.plusDays(7).toDateTimeAtStartOfDay().getMillis();
        // Four units sit one millisecond either side of the week's two bounding midnights.
        dao.insert(unit("before", first - 1));
        dao.insert(unit("firstMidnight", first));
        dao.insert(unit("lastMoment", next - 1));
        dao.insert(unit("nextMidnight", next));
        long[] week = MainActivity.range(MainActivity.weekStart(ctx, thursday), 7);
        // range gives a start and end in milliseconds; the query keeps the first midnight and
        // drops the next, so ranges are half-open, and results are expected in start order.
        assertEquals(List.of("firstMidnight", "lastMoment"), titles(dao.getOneDayEventForDayView(week[0], week[1])));
        long[] day = MainActivity.range(mon, 1);
        assertEquals(List.of("firstMidnight"), titles(dao.getOneDayEventForDayView(day[0], day[1])));
        // With Monday first, the sixth day after is the week's last day; its range holds
        // lastMoment but not nextMidnight.
        long[] sundayRange = MainActivity.range(mon.plusDays(6), 1);
        assertEquals(List.of("lastMoment"), titles(dao.getOneDayEventForDayView(sundayRange[0], sundayRange[1])));
    }

    /**
     * Keeps the query's order, so list equality checks both which units came back and their order.
     */
    private static List<String> titles(List<CalendarUnit> units) {
        List<String> t = new ArrayList<>();
        for (CalendarUnit u : units) t.add(u.getTitle());
        return t;
    }
}
