/*
 * Checks that the settings screens store each choice in preferences and that the app acts on it.
 * The choices covered are theme colour, background theme, default view, first weekday (seen as the
 * month grid's first cell), time format, notification switches, the rating dialog and the device
 * calendar pick. Most tests drive screens with Host actions after a launch; openSettings skips the
 * drawer by starting SettingActivity from the current top activity.
 * restartOpensTheMainScreenAloneWhateverTheDefaultView instead builds SettingActivity with
 * Robolectric and inspects the intent that restartApp starts.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static String text(Host host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private static int cardColor(Host host, String id) {
        // The default colour of the card's background list is the colour it shows in its normal
        // state.
        return ((CardView) host.find(id)).getCardBackgroundColor().getDefaultColor();
    }

    /** Weekday of the first cell of this month's grid. */
    private int gridStart() {
        Calendar c = Calendar.getInstance();
        // The first date getDates returns for this month is the grid's top-left cell, so its
        // weekday must equal the chosen first day.
        c.setTime(Constant.getDates(ctx, System.currentTimeMillis()).get(0));
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /** Opens the settings over whatever the app shows, as its own code would. */
    private static void openSettings(Host host) {
        host.top().startActivity(new Intent(host.top(), SettingActivity.class));
        host.settle();
        assertTrue(host.screen(), host.top() instanceof SettingActivity);
    }

    @Test
    public void fromTheDrawerThemeBackgroundWeekStartAndTimeFormatTakeEffect() {
        Host host = new Host(System.out);
        host.launch();
        for (String a : new String[]{"tap nextBtn", "tap nextBtn", "tap nextBtn", "tap done", "row countryListRecycle 3", "tap done"}) host.act(a);
        // Waits up to 60 seconds, one second at a time, for the intro to hand over to
        // MainActivity.
        for (int i = 0; i < 60 && !(host.top() instanceof MainActivity); i++) host.pass(1000);
        host.act("tap menu");
        host.act("tap settingTb");
        assertTrue(host.screen(), host.top() instanceof SettingActivity);

        // Index 6 of THEME_COLORS matches row 6 of the colour list tapped below.
        int red = AppThemeManager.THEME_COLORS[6];
        host.act("tap themeColor");
        host.act("row themeColorList 6");
        host.act("back");
        assertEquals(red, AppThemeManager.getThemeColor());
        // The preference stores the colour int itself, not an index.
        assertEquals(red, PreferenceManager.getDefaultSharedPreferences(ctx).getInt("pref_key_theme", 0));
        assertEquals(red, cardColor(host, "themeCardColor"));

        host.act("tap bg_color");
        host.act("text Dark");
        assertTrue(host.screen(), host.top() instanceof MainActivity);
        // Picking a background restarts into MainActivity as the only activity left.
        assertEquals(1, host.stack.size());
        assertEquals(AppThemeManager.Theme.DARK, AppThemeManager.getTheme());
        host.act("tap menu");
        host.act("tap settingTb");
        assertEquals(0xFF2B2D31, ((ColorDrawable) host.find("mainRl").getBackground()).getColor());
        assertEquals(red, cardColor(host, "themeCardColor"));

        host.act("tap date_time");
        host.act("tap weekDay");
        host.act("text Monday");
        host.act("tap dateFormate");
        host.act("text 24 hours");
        assertEquals("Monday", text(host, "firstDayOfWeekTxt"));
        assertEquals("24 hours", text(host, "formateTxt"));
        assertEquals(Constant.MONDAY, AppPref.getFirstDayOfWeek(ctx));
        // After Monday is picked, the month grid starts on a Monday.
        assertEquals(Calendar.MONDAY, gridStart());
        Calendar at = Calendar.getInstance();
        // 13:05 on 3 Mar 2025; seconds and milliseconds stay from now, which the HH:mm output
        // ignores.
        at.set(2025, Calendar.MARCH, 3, 13, 5);
        assertEquals("13:05", Constant.gethrFromMillisecondList(ctx, at.getTimeInMillis()));
    }

    @Test
    public void eachDialogChoiceIsSavedAndShown() {
        Host host = new Host(System.out);
        host.launch();
        openSettings(host);
        // Each pair holds the dialog label and the constant it must store.
        String[][] views = {{"Year", Constant.YEAR_VIEW}, {"Month", Constant.MONTH_VIEW}, {"Week", Constant.WEEK_VIEW}, {"Day", Constant.DAY_VIEW}};
        for (String[] v : views) {
            host.act("tap view");
            host.act("text " + v[0]);
            assertEquals(v[1], AppPref.getDefultView(ctx));
            assertEquals(v[0], text(host, "selectedView"));
        }
        host.act("back");
        // Leaving settings makes the last chosen default view, Day, the selected view.
        assertEquals(Constant.DAY_VIEW, AppPref.getSelectedView(ctx));

        openSettings(host);
        host.act("tap date_time");
        Object[][] days = {{"Saturday", Constant.SATURDAY, Calendar.SATURDAY}, {"Monday", Constant.MONDAY, Calendar.MONDAY}, {"Sunday", Constant.SUNDAY, Calendar.SUNDAY}};
        for (Object[] d : days) {
            host.act("tap weekDay");
            host.act("text " + d[0]);
            assertEquals(d[1], AppPref.getFirstDayOfWeek(ctx));
            assertEquals(d[0], text(host, "firstDayOfWeekTxt"));
            assertEquals(d[2], gridStart());
        }
        Calendar at = Calendar.getInstance();
        at.set(2025, Calendar.MARCH, 3, 13, 5);
        // Only the start of the output is compared, so anything after 01:05 in 12-hour form
        // passes. System default depends on the device, so for it only the stored value is
        // checked.
        String[][] formats = {{"12 hours", Constant.HOUR_12, "01:05"}, {"24 hours", Constant.HOUR_24, "13:05"}, {"System default", Constant.SYSTEM_TIME_FORMATE, null}};
        for (String[] f : formats) {
            host.act("tap dateFormate");
            host.act("text " + f[0]);
            assertEquals(f[1], AppPref.getTimeFormate(ctx));
            if (f[2] != null) {
                assertEquals(f[0], text(host, "formateTxt"));
                assertTrue(Constant.gethrFromMillisecondList(ctx, at.getTimeInMillis()).startsWith(f[2]));
            }
        }

        host.act("back");
        host.act("tap notification");
        host.act("tap taskSwitch");
        assertFalse(AppPref.IsTaskNotification(ctx));
        host.act("back");
        host.act("tap notification");
        assertFalse(((CompoundButton) host.find("taskSwitch")).isChecked());
        // Reopening the notification screen shows the saved task switch off while the untouched
        // meeting switch stays on.
        assertTrue(((CompoundButton) host.find("MeetingSwitch")).isChecked());
        host.act("back");

        // the rating dialog sends nothing without a star
        host.act("tap rateus");
        host.act("tap bt_ratingSend_btn");
        // Sending without a star leaves the dialog open and toasts the select_5_star_rating
        // string.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ctx.getString(R.string.select_5_star_rating), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundChoiceIsKeptAndRestartsTheMainScreenInIt() {
        Host host = new Host(System.out);
        host.launch();
        // Each row holds the label, the theme, the value saved under pref_key_background and the
        // mainRl colour.
        Object[][] choices = {{"Black", AppThemeManager.Theme.BLACK, "black", 0xFF000000},
                {"Dark", AppThemeManager.Theme.DARK, "grey", 0xFF2B2D31}, {"Light", AppThemeManager.Theme.LIGHT, "light", 0xFFFFFFFF}};
        for (Object[] c : choices) {
            openSettings(host);
            host.act("tap bg_color");
            host.act("text " + c[0]);
            assertTrue(host.screen(), host.top() instanceof MainActivity);
            assertEquals(1, host.stack.size());
            assertEquals(c[2], PreferenceManager.getDefaultSharedPreferences(ctx).getString("pref_key_background", null));
            assertEquals(c[1], AppThemeManager.getTheme());
            openSettings(host);
            // The colour is checked on a freshly opened settings screen because the restart
            // rebuilt the activities.
            assertEquals(c[3], ((ColorDrawable) host.find("mainRl").getBackground()).getColor());
            host.act("back");
        }
    }

    @Test
    public void restartOpensTheMainScreenAloneWhateverTheDefaultView() {
        // Masking with & checks only these three flags, so other flags on the intent do not fail
        // the test.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION;
        // "agenda" is not one of the view constants, yet it must still restart into MainActivity.
        for (String view : new String[]{Constant.YEAR_VIEW, Constant.MONTH_VIEW, Constant.WEEK_VIEW, Constant.DAY_VIEW, "agenda"}) {
            AppPref.setDefultView(ctx, view);
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            settings.restartApp();
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(view, flags, next.getFlags() & flags);
            assertTrue(settings.isFinishing());
            // Restarting never changes the stored default view.
            assertEquals(view, AppPref.getDefultView(ctx));
        }
    }

    @Test
    public void aPickedDeviceCalendarIsKeptAndShownTickedAgain() {
        Host host = new Host(System.out);
        host.launch();
        openSettings(host);
        // The first tap only asks for the calendar permission; the second opens the calendar list.
        host.act("tap bg_Sync"); // no permission yet: the app asks for it, and the user allows
        host.act("tap bg_Sync");
        assertEquals("Work", ((TextView) host.findAll("aacoutnName").get(1)).getText().toString());
        host.act("tap isSync 1");
        host.act("tap done");
        // Ticking row 1 and confirming saves just its id "2" as a one-element set.
        assertEquals(java.util.Collections.singleton("2"), ctx.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE).getStringSet("selectedCalendars", null));
        host.act("back");
        openSettings(host);
        host.act("tap bg_Sync");
        assertFalse(((CompoundButton) host.findAll("isSync").get(0)).isChecked());
        // The reopened list ticks only the saved calendar.
        assertTrue(((CompoundButton) host.findAll("isSync").get(1)).isChecked());
    }
}
