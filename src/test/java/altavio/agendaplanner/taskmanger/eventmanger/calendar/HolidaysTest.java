/*
 * Checks that public holidays are fetched only for countries marked active and stored as calendar
 * units, using the holiday server that Host's static block starts once and whose root URL it
 * places in a system property. Tests either go through the first-launch screens, or call activate
 * to seed and mark countries and then construct SyncWithoutGoogle, whose results the tests read as
 * soon as the constructor returns. Stored holidays are read back through calendarUnitDao to check
 * which country calendars they came from, their date, tag and type, the fetch window, their
 * one-day length, their day in a zone west of Greenwich, and that picking another country replaces
 * them while own events remain.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SelectCountryHolidayActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.SyncWithoutGoogle;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.ArrayListToHashMap;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.DBConstant;

import com.google.api.services.calendar.model.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

/** Public holidays of the chosen countries, fetched from the stand-in calendar server Host starts. */
@RunWith(RobolectricTestRunner.class)
public class HolidaysTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private AppDatabase db;
    private Host host;

    @Before
    public void fresh() {
        host = new Host(System.out); // also starts the holiday server once
        // Fetched after Host is built, because its constructor closes and drops the previous
        // database singleton.
        db = DatabaseClient.getInstance(ctx).getAppDatabase();
    }

    private void until(BooleanSupplier done) {
        // Polls up to 80 times with 250 ms of clock each, about 20 seconds, then fails with the
        // screen's texts as the message.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) host.pass(250);
        assertTrue(host.screen(), done.getAsBoolean());
    }

    /** Seeds the country list and makes active just the countries whose calendar ids start en.CODE#. */
    private void activate(String... codes) {
        DBConstant.insertInDB(ctx, db);
        // Every seeded country is written back, so only the listed ones stay active; "al" matches
        // a URL starting "en.al#".
        for (CountryHoliday c : db.countryHolidayDao().getAll()) {
            boolean on = false;
            for (String code : codes) on |= c.getCountryHolidayUrl().startsWith("en." + code + "#");
            c.setActive(on);
            db.countryHolidayDao().update(c);
        }
    }

    /** The calendars (en.CODE) the stored holidays came from. */
    private Set<String> sources() {
        Set<String> s = new TreeSet<>();
        // Keeps what follows the first underscore of each holiday's event id, the tests expecting
        // values such as en.al; with no underscore, indexOf gives -1 and the whole id is kept.
        for (CalendarUnit u : db.calendarUnitDao().getAllHoliday()) s.add(u.getEventId().substring(u.getEventId().indexOf('_') + 1));
        return s;
    }

    @Test
    public void startOnTheHolidayScreenBringsThatCountrysHolidaysToTheMonthView() {
        host.launch();
        for (int i = 0; i < 3; i++) host.act("tap nextBtn");
        host.act("tap done");
        host.act("row countryListRecycle Albania");
        host.act("tap done");
        // The fetch runs after the holiday screen closes, so the test polls until the month view
        // is on top.
        until(() -> host.top() instanceof MainActivity);
        assertEquals(Set.of("en.al"), sources());
        Calendar christmas = Calendar.getInstance();
        christmas.set(christmas.get(Calendar.YEAR), Calendar.DECEMBER, 25, 0, 0, 0);
        // Midnight on 25 December of this year in the local zone, with milliseconds cleared so the
        // exact comparison with getStartDate can match.
        christmas.set(Calendar.MILLISECOND, 0);
        CalendarUnit found = null;
        for (CalendarUnit u : db.calendarUnitDao().getAllHoliday()) if (u.getStartDate() == christmas.getTimeInMillis()) found = u;
        assertEquals("Christmas Day", found.getTitle());
        assertEquals("Holiday", found.getTag());
        assertEquals(Constant.EVENT, found.getType());
        // the month view's day map holds it on its day, under this month's title
        assertEquals("Christmas Day", ArrayListToHashMap.localDateHashMap.get(ArrayListToHashMap.getDate(christmas.getTimeInMillis())).getTitle());
        Calendar now = Calendar.getInstance();
        // English here because the language screen was passed with its default choice.
        assertEquals(now.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).toLowerCase() + " " + now.get(Calendar.YEAR),
                ((TextView) host.find("TitleYear")).getText().toString().toLowerCase());
    }

    @Test
    public void onlyActiveCountriesAreFetchedEachKeptAndNoneWithoutTheServer() {
        activate("al", "dz");
        // Set by Host's static block, so it is never null when it is restored below.
        String root = System.getProperty(Host.HOLIDAY_ROOT_URL);
        System.setProperty(Host.HOLIDAY_ROOT_URL, "http://127.0.0.1:1/"); // nothing listens there
        try {
            // With nothing listening, this sync must store nothing and must not throw, or the test
            // would end here.
            new SyncWithoutGoogle(ctx, null);
        } finally {
            // Restored in finally so the next sync, and later tests, reach the server again.
            System.setProperty(Host.HOLIDAY_ROOT_URL, root);
        }
        assertTrue(db.calendarUnitDao().getAll().isEmpty());
        // Against the real server, both active countries' holidays arrive and nothing from
        // inactive ones.
        new SyncWithoutGoogle(ctx, null);
        assertEquals(Set.of("en.al", "en.dz"), sources());
    }

    @Test
    public void theWindowIsTwoYearsEachSideInStartOrderAndEachHolidayLastsADay() {
        activate("dz");
        SyncWithoutGoogle sync = new SyncWithoutGoogle(ctx, null);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -2);
        // The expected window runs from two years before now to two years after.
        long min = c.getTimeInMillis();
        c.add(Calendar.YEAR, 4);
        long max = c.getTimeInMillis();
        List<Long> starts = new ArrayList<>();
        for (Event e : sync.holidayList) starts.add(e.getStart().getDate().getValue());
        List<Long> sorted = new ArrayList<>(starts);
        // Sorting a copy by natural order and comparing shows that the fetched list is already in
        // start order.
        sorted.sort(null);
        assertEquals(sorted, starts);
        // The first holiday lies within a year after the window's start; the extra day allows for
        // a date-only start that falls earlier in the day than now.
        assertTrue(starts.get(0) + DAY > min && starts.get(0) < min + 365 * DAY);
        assertTrue(starts.get(starts.size() - 1) < max && starts.get(starts.size() - 1) > max - 365 * DAY);
        List<CalendarUnit> stored = db.calendarUnitDao().getAllHoliday();
        assertEquals(starts.size(), stored.size());
        // Each stored holiday ends exactly one day after it starts.
        for (CalendarUnit u : stored) assertEquals(DAY, u.getEndDate() - u.getStartDate());
    }

    @Test
    public void holidaysKeepTheirDayWestOfGreenwich() {
        TimeZone zone = TimeZone.getDefault();
        // In New York a date taken as midnight UTC would fall on the evening before, so this zone
        // shows whether the stored day moves.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            activate("al");
            new SyncWithoutGoogle(ctx, null);
            Set<String> christmas = new TreeSet<>();
            for (CalendarUnit u : db.calendarUnitDao().getAllHoliday())
                if (u.getTitle().equals("Christmas Day")) christmas.add(String.format("%tm-%<td %<tH:%<tM", u.getStartDate()));
            assertEquals(Set.of("12-25 00:00"), christmas);
        } finally {
            // Restored in finally so later tests run in the machine's zone again.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pickingAnotherCountryReplacesTheHolidaysAndKeepsOwnEvents() {
        activate("al");
        new SyncWithoutGoogle(ctx, null);
        // An own event with id "own" and tag "Work", which a country change must leave alone.
        db.calendarUnitDao().insert(new CalendarUnit("own", "Dentist", Constant.EVENT, "", System.currentTimeMillis(), 10, "", System.currentTimeMillis() + 3600000L, false, "Work", "", 0, 0, "", false));
        // Opened from the application context, like the goal list in GoalsTest, so settle can put
        // it on Host's stack.
        ctx.startActivity(new Intent(ctx, SelectCountryHolidayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        host.act("row countryListRecycle Algeria");
        host.act("tap done");
        // The stack empties once the country screen finishes without starting another activity.
        until(() -> host.top() == null);
        assertEquals(Set.of("en.dz"), sources());
        assertEquals("Dentist", db.calendarUnitDao().getAll().stream().filter(u -> u.getEventId().equals("own")).findFirst().get().getTitle());
        // Picking Algeria leaves a single selected country: Albania's selection is cleared, not
        // kept alongside it.
        assertEquals(1, db.countryHolidayDao().getSelectedCountryies().size());
    }
}
