/*
 * Drives a fresh install through its first launch with Host playing the user's taps and row picks:
 * three intro pages, the language list, the holiday-country list, then the month view. It then
 * checks the stored language, the single chosen country and the month title in the chosen
 * language. A second launch must land on the month view alone and leave the seeded tables (tags,
 * countries, goal categories and sub-categories) the same size.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.IntroActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.LanguageActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SelectCountryHolidayActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    /**
     * The Robolectric application is the same context Host drives, so AppPref and DatabaseClient
     * read what the app itself wrote.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchLeadsThroughIntroLanguageAndHolidaysToTheMonth() {
        // Creating a Host drops the DatabaseClient singleton through freshInstall, so the test
        // starts from an empty database as a new install would.
        Host host = new Host(System.out);
        host.launch();
        assertTrue(host.screen(), host.top() instanceof IntroActivity);
        host.act("tap nextBtn");
        host.act("tap nextBtn");
        host.act("tap nextBtn");
        assertTrue(host.screen(), host.top() instanceof LanguageActivity);
        // A row given by text is the list child whose shown TextView equals that text, ignoring
        // case and surrounding spaces.
        host.act("row laungSelectRecycleView Danish - Dansk");
        host.act("tap done");
        assertEquals("da", AppPref.getLang(ctx));
        assertTrue(host.screen(), host.top() instanceof SelectCountryHolidayActivity);
        host.act("row countryListRecycle Algeria");
        host.act("tap done");
        // Two seconds of clock pass in 250 ms steps, each followed by settle, so the holiday fetch
        // and the move to MainActivity can finish.
        host.pass(2000);
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        List<CountryHoliday> chosen = DatabaseClient.getInstance(ctx).getAppDatabase().countryHolidayDao().getSelectedCountryies();
        assertEquals(1, chosen.size());
        assertEquals("Algeria", chosen.get(0).getCountryName());
        Calendar now = Calendar.getInstance();
        String title = ((TextView) host.find("TitleYear")).getText().toString();
        // Both sides are lower-cased so only the words must match; in January 2025 the expected
        // text is "januar 2025".
        assertEquals(now.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale("da")).toLowerCase() + " " + now.get(Calendar.YEAR), title.toLowerCase());

        // a second launch goes from Splash straight to the month view, and seeds nothing again
        AppDatabase db = DatabaseClient.getInstance(ctx).getAppDatabase();
        // Sizes are read before the relaunch so the equalities below show that nothing was
        // inserted a second time.
        int tags = db.tagUnitDao().getAll().size(), countries = db.countryHolidayDao().getAll().size();
        int goals = db.categoriesDao().getAll().size(), subGoals = db.subCategoriesDao().getAll().size();
        // "launch" destroys every activity on Host's stack and starts the launcher intent again,
        // as tapping the app icon does.
        host.act("launch");
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        // One entry means the launcher activity finished after starting MainActivity instead of
        // staying below it.
        assertEquals(1, host.stack.size());
        // Non-empty counts make the equality checks meaningful: unchanged empty tables would pass
        // them too.
        assertTrue(tags > 0 && countries > 100 && goals > 0 && subGoals > 0);
        assertEquals(tags, db.tagUnitDao().getAll().size());
        assertEquals(countries, db.countryHolidayDao().getAll().size());
        assertEquals(goals, db.categoriesDao().getAll().size());
        assertEquals(subGoals, db.subCategoriesDao().getAll().size());
    }
}
