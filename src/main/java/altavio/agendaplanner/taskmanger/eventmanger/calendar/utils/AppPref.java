package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings and first-run flags. Until a value is set, the defaults describe a fresh
 * install: first launch and intro still to come, built-in rows not yet inserted, month view,
 * English, Sunday first, the system time format and every notification kind on.
 */
public class AppPref {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    private static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * True until the first launch has passed the consent step.
     */
    public static boolean IsFirstTime(Context context) {
        return getBoolean(context, "is_first_time", true);
    }

    public static void setFirstTime(Context context, boolean value) {
        putBoolean(context, "is_first_time", value);
    }

    /**
     * True until the intro has been seen.
     */
    public static boolean IsFirstTimeIntro(Context context) {
        return getBoolean(context, "is_first_time_intro", true);
    }

    public static void setFirstTimeIntro(Context context, boolean value) {
        putBoolean(context, "is_first_time_intro", value);
    }

    /**
     * True once the built-in rows (tags, goal categories, countries) are in the database.
     */
    public static boolean IsInsertInDB(Context context) {
        return getBoolean(context, "is_insert_in_db", false);
    }

    public static void setInsertDb(Context context, boolean value) {
        putBoolean(context, "is_insert_in_db", value);
    }

    /**
     * True once the splash screen has moved on to the next screen.
     */
    public static boolean IsSplashIntentPass(Context context) {
        return getBoolean(context, "is_splash_intent_pass", false);
    }

    public static void setIntentPassSplash(Context context, boolean value) {
        putBoolean(context, "is_splash_intent_pass", value);
    }

    /**
     * The calendar view opened at launch: one of Constant.YEAR_VIEW, MONTH_VIEW, WEEK_VIEW,
     * DAY_VIEW.
     */
    public static String getDefultView(Context context) {
        return getString(context, "defult_view", Constant.MONTH_VIEW);
    }

    public static void setDefultView(Context context, String view) {
        putString(context, "defult_view", view);
    }

    /**
     * The calendar view currently shown.
     */
    public static String getSelectedView(Context context) {
        return getString(context, "selected_view", Constant.MONTH_VIEW);
    }

    public static void setSelectedView(Context context, String view) {
        putString(context, "selected_view", view);
    }

    /**
     * The app language code, such as "en".
     */
    public static String getLang(Context context) {
        return getString(context, "lang", "en");
    }

    public static void setLang(Context context, String lang) {
        putString(context, "lang", lang);
    }

    /**
     * Constant.SUNDAY, MONDAY or SATURDAY.
     */
    public static String getFirstDayOfWeek(Context context) {
        return getString(context, "first_day_of_week", Constant.SUNDAY);
    }

    public static void setFirstDayOfWeek(Context context, String day) {
        putString(context, "first_day_of_week", day);
    }

    /**
     * Constant.SYSTEM_TIME_FORMATE, HOUR_12 or HOUR_24.
     */
    public static String getTimeFormate(Context context) {
        return getString(context, "time_formate", Constant.SYSTEM_TIME_FORMATE);
    }

    public static void setTimeFormate(Context context, String formate) {
        putString(context, "time_formate", formate);
    }

    /**
     * E-mail addresses offered as suggestions when adding meeting people, stored as JSON.
     */
    public static ArrayList<String> getEmailList(Context context) {
        String json = getString(context, "email_list", null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public static void saveEmailList(Context context, List<String> emailList) {
        putString(context, "email_list", new Gson().toJson(emailList));
    }

    public static boolean IsBirthDayNotification(Context context) {
        return getBoolean(context, "birthday_notification", true);
    }

    public static void setBirthDayNotification(Context context, boolean value) {
        putBoolean(context, "birthday_notification", value);
    }

    public static boolean IsHoliDayNotification(Context context) {
        return getBoolean(context, "holiday_notification", true);
    }

    public static void setHoliDayNotification(Context context, boolean value) {
        putBoolean(context, "holiday_notification", value);
    }

    public static boolean IsTaskNotification(Context context) {
        return getBoolean(context, "task_notification", true);
    }

    public static void setTaskNotification(Context context, boolean value) {
        putBoolean(context, "task_notification", value);
    }

    public static boolean IsRemindarNotification(Context context) {
        return getBoolean(context, "reminder_notification", true);
    }

    public static void setRemindarNotification(Context context, boolean value) {
        putBoolean(context, "reminder_notification", value);
    }

    public static boolean IsMeetingNotification(Context context) {
        return getBoolean(context, "meeting_notification", true);
    }

    public static void setMeetingNotification(Context context, boolean value) {
        putBoolean(context, "meeting_notification", value);
    }

    public static boolean IsGoalNotification(Context context) {
        return getBoolean(context, "goal_notification", true);
    }

    public static void setGoalNotification(Context context, boolean value) {
        putBoolean(context, "goal_notification", value);
    }
}
