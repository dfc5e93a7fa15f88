/*
 * Drives the export screens and the month page builder and reads back the HTML handed to the
 * WebView, parsing it with small regex helpers into headings and cells. Each test starts and ends
 * with an empty table and inserts its own hour-long rows at 10:00 on chosen days. Activities are
 * built with Robolectric and pushed onto Host's stack, so Host's find, act and screen work on
 * them, while page() waits for each new load in turn. Printing is captured by ShadowPrint,
 * registered in @Config, which keeps the job name and paper size.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.dao.CalendarUnitDao;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.PrintConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Export and print of a month or a week: the page the WebView gets, its filter, and the print request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExportTest.ShadowPrint.class)
public class ExportTest {
    /** Robolectric has no print service (the real print() only logs), so this records the request. */
    @Implements(PrintManager.class)
    public static class ShadowPrint {
        /**
         * Set by print() to the job name, a space and the media size id; read back through
         * Shadow.extract on the print service.
         */
        String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            job = name + " " + attributes.getMediaSize().getId();
            // No job object is returned; callers get null.
            return null;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Host host = new Host(System.out);
    private final CalendarUnitDao dao = DatabaseClient.getInstance(app).getAppDatabase().calendarUnitDao();
    /**
     * The last page object page() returned, compared by identity so the next call waits for a
     * fresh load even if the HTML is equal.
     */
    private Object seen;

    @Before
    @After
    public void emptyCalendar() {
        // Runs both before and after each test, so none starts or ends with rows from another; ids
        // work as keys because add() sets id to the title.
        for (CalendarUnit u : dao.getAll()) dao.deleteCalendarUnitById(u.getEventId());
    }

    private void add(String title, String type, String tag, long start) {
        // The title doubles as the id; no repeat and no countdown.
        CalendarUnit u = new CalendarUnit(title, title, type, "", start, 10, "0", start + 3600000L, false, tag, "", 0, 0, "", false);
        u.setRepeatObject("0");
        dao.insert(u);
    }

    private static long at(Calendar c, int day) {
        // Cloned so the caller's calendar keeps its day; only day and hour change, and the minutes
        // stay those of the original.
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.DAY_OF_MONTH, day);
        d.set(Calendar.HOUR_OF_DAY, 10);
        return d.getTimeInMillis();
    }

    private static long at(int year, int month0, int day) {
        Calendar c = Calendar.getInstance();
        // clear() resets every field first, so the result is exactly 10:00 local time; month0 is
        // zero-based, so 11 is December.
        c.clear();
        c.set(year, month0, day, 10, 0);
        return c.getTimeInMillis();
    }

    private void start(Class<? extends android.app.Activity> cls, Intent intent) {
        // setup() takes the activity through create, start and resume before Host settles pending
        // work.
        host.stack.add(Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup());
        host.settle();
    }

    private void openPrint(boolean week) {
        // isWeek chooses the week page over the month one; selectedTempNum is 0 throughout.
        start(ExportPrintActivity.class, new Intent().putExtra("selectedTempNum", 0).putExtra("isWeek", week));
    }

    /** The next page the WebView loads (the first one is built in the background). */
    private String page() {
        ShadowWebView web = shadowOf((WebView) host.find("webView"));
        // Polls up to 100 times, advancing Host by 100 ms each, until a page other than seen has
        // been loaded.
        for (int i = 0; i < 100 && (web.getLastLoadDataWithBaseURL() == null || web.getLastLoadDataWithBaseURL() == seen); i++) host.pass(100);
        seen = web.getLastLoadDataWithBaseURL();
        return web.getLastLoadDataWithBaseURL().data;
    }

    /** Each table cell as its texts joined by '|': day number (month only) then titles; "" for a blank. */
    private static List<String> cells(String html) {
        List<String> out = new ArrayList<>();
        // Non-greedy groups without DOTALL, so each cell must sit on one line;
        // <td><div>3</div><div>Dentist</div></td> yields "3|Dentist" and an empty cell yields "".
        Matcher td = Pattern.compile("<td[^>]*>(.*?)</td>").matcher(html);
        while (td.find()) {
            List<String> texts = new ArrayList<>();
            Matcher div = Pattern.compile("<div[^>]*>(.*?)</div>").matcher(td.group(1));
            while (div.find()) texts.add(div.group(1));
            out.add(String.join("|", texts));
        }
        return out;
    }

    private static List<String> heads(String html) {
        List<String> out = new ArrayList<>();
        // Matches only bare <th> tags with no attributes.
        Matcher th = Pattern.compile("<th>(.*?)</th>").matcher(html);
        while (th.find()) out.add(th.group(1));
        return out;
    }

    private static List<String> days(List<String> cells) {
        List<String> out = new ArrayList<>();
        // Takes the first '|' part of each non-empty cell, which on a month page is the day
        // number.
        for (String c : cells) if (!c.isEmpty()) out.add(c.split("\\|")[0]);
        return out;
    }

    private static List<String> oneTo(int n) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= n; i++) out.add(String.valueOf(i));
        return out;
    }

    @Test
    public void chosenMonthTemplateExportsTheMonthWithItsItemsAndPrints() {
        Calendar now = Calendar.getInstance();
        add("Dentist", Constant.EVENT, "Work", at(now, 3));
        add("Pay rent", Constant.TASK, "Priority", at(now, 12));
        add("Team lunch", Constant.EVENT, "Work", at(now, 20));
        start(ExportActivity.class, new Intent());
        // Choosing a month template on the export screen is expected to open the print screen.
        host.act("tap month_3");
        assertTrue(host.screen(), host.top() instanceof ExportPrintActivity);
        List<String> cells = cells(page());
        // Every day of the current month appears once, from 1 to its last day.
        assertEquals(oneTo(now.getActualMaximum(Calendar.DAY_OF_MONTH)), days(cells));
        assertTrue(cells.toString(), cells.containsAll(List.of("3|Dentist", "12|Pay rent", "20|Team lunch")));
        // The save button starts the print; the shadow then holds the job name and A4 media.
        host.act("tap saveExportBtn");
        ShadowPrint print = Shadow.extract(host.top().getSystemService(Context.PRINT_SERVICE));
        assertEquals("Agenda Planner Document ISO_A4", print.job);
    }

    @Test
    public void monthGridStartsOnTheFirstDayOfWeekAndListsEachDaysItems() {
        // Dates in the data string are ISO days, and both items on 5 June must share one cell.
        String data = " [{ date: '2025-06-05', title: 'A', type: 'event' }, { date: '2025-06-05', title: 'B', type: 'task' }, { date: '2025-06-30', title: 'C', type: 'reminder' }]";
        // 1 June 2025 is a Sunday
        String[][] cases = {{Constant.SUNDAY, "0", "Sun"}, {Constant.MONDAY, "6", "Mon"}, {Constant.SATURDAY, "1", "Sat"}};
        for (String[] c : cases) {
            AppPref.setFirstDayOfWeek(app, c[0]);
            // The month is passed as 1 to 12 here, so 6 is June.
            String html = new PrintConstant().monthHTML(2025, 6, 20, data, 0);
            List<String> cells = cells(html);
            assertEquals(c[0], c[2], heads(html).get(0));
            // The index of day 1 equals the blank cells before it: none when Sunday leads, six
            // with Monday (Monday to Saturday blank), one with Saturday.
            assertEquals(c[0], Integer.parseInt(c[1]), cells.indexOf("1"));
            assertEquals(0, cells.size() % 7);
            assertEquals(oneTo(30), days(cells));
            // Day 6 has no items, so its cell holds only the number.
            assertTrue(cells.containsAll(List.of("5|A|B", "30|C", "6")));
        }
    }

    @Test
    public void weekRunsSevenDaysFromThePickedDayWithoutTheMonthsThreePerDayCap() {
        Calendar now = Calendar.getInstance();
        for (String t : new String[]{"A1", "A2", "A3", "A4"}) add(t, Constant.EVENT, "Work", at(now, now.get(Calendar.DAY_OF_MONTH)));
        String today = now.get(Calendar.DAY_OF_MONTH) + "|";
        openPrint(false);
        // On the month page today's cell stops at three titles, so A4 is left out.
        assertTrue(cells(page()).contains(today + "A1|A2|A3"));
        openPrint(true);
        // On the week page the first column is today's and lists all four titles with no day
        // number.
        assertEquals("A1|A2|A3|A4", cells(page()).get(0));

        // 28 Dec and 5 Jan lie one day outside the week that will be picked and must not appear.
        add("before", Constant.TASK, "", at(2025, 11, 28));
        add("first", Constant.TASK, "", at(2025, 11, 29));
        add("new year", Constant.REMINDER, "", at(2026, 0, 1));
        add("last", Constant.EVENT, "Work", at(2026, 0, 4));
        add("after", Constant.EVENT, "Work", at(2026, 0, 5));
        host.act("tap monthIv");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 is December; the positive button applies
        // the pick.
        picker.updateDate(2025, 11, 29);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String html = page();
        // The week runs seven days from the picked day, across the year end.
        assertEquals(List.of("Mon 29 Dec", "Tue 30 Dec", "Wed 31 Dec", "Thu 1 Jan", "Fri 2 Jan", "Sat 3 Jan", "Sun 4 Jan"), heads(html));
        assertEquals(List.of("first", "", "", "new year", "", "", "last"), cells(html));
    }

    @Test
    public void categoryFilterDropsTheKindsSwitchedOff() {
        Calendar now = Calendar.getInstance();
        add("meet", Constant.EVENT, "Work", at(now, 2));
        add("pay", Constant.TASK, "Priority", at(now, 3));
        add("call", Constant.REMINDER, "", at(now, 4));
        add("fest", Constant.EVENT, "Holiday", at(now, 5));
        add("cake", Constant.EVENT, "BirthDay", at(now, 6));
        openPrint(false);
        List<String> all = List.of("2|meet", "3|pay", "4|call", "5|fest", "6|cake");
        assertTrue(cells(page()).containsAll(all));
        // Switching off events and holidays removes meet and fest; cake, an event tagged BirthDay,
        // stays, so birthdays are filtered on their own.
        for (String a : new String[]{"tap categoryIv", "tap isevent", "tap isholiday", "tap confirm"}) host.act(a);
        List<String> cells = cells(page());
        assertTrue(cells.containsAll(List.of("2", "3|pay", "4|call", "5", "6|cake")));
        // switched back on they return, and the next two go
        for (String a : new String[]{"tap categoryIv", "tap isevent", "tap isholiday", "tap istask", "tap isreminder", "tap confirm"}) host.act(a);
        cells = cells(page());
        // Filtered-out days keep their cells, holding only the number.
        assertTrue(cells.containsAll(List.of("2|meet", "3", "4", "5|fest", "6|cake")));
    }

    @Test
    public void titlesReachThePageAsText() {
        Calendar now = Calendar.getInstance();
        // The title mixes an apostrophe, tags, double quotes, an ampersand and a backslash.
        add("It's <b>\"x\"</b> & \\ y", Constant.EVENT, "Work", at(now, 7));
        openPrint(false);
        String html = page();
        // Each HTML-special character arrives as an entity, while the backslash passes through
        // unchanged.
        assertTrue(cells(html).contains("7|It&#39;s &lt;b&gt;&quot;x&quot;&lt;/b&gt; &amp; \\ y"));
        assertFalse(html.contains("<b>"));
    }
}
