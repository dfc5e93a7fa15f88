/*
 * Turns epoch milliseconds into display strings with SimpleDateFormat, classifies instants against
 * today, builds the 42-cell month grid, counts repetitions of recurring items, and holds string
 * and integer keys. Every SimpleDateFormat and Calendar here uses the default locale and time
 * zone, except that the epoch-day methods derive their dates from UTC day numbers. Several
 * formatters read the stored time format through AppPref. When that value equals
 * SYSTEM_TIME_FORMATE, they defer to getSystemTimeFormat, which maps the device 24-hour setting to
 * HOUR_24 or HOUR_12. setLanguage writes the shared config, locale and string_2 fields and changes
 * the default locale, so formatters created after it use the stored language for month and day
 * names.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Constant {
    /**
     * These identifiers are plain strings, so any equals check against them is case-sensitive.
     * WEEK_VIEW starts with a capital letter while the other view names are lower case.
     */
    public static String MONTH_VIEW = "month";
    public static String WEEK_VIEW = "Week";
    public static String LOCATION = "location";
    public static String DAY_VIEW = "day";
    public static String YEAR_VIEW = "year";
    public static String EVENT = "event";
    public static String REMINDER = "reminder";
    public static String TASK = "task";
    /**
     * These are the three first-day-of-week values that getDates recognises when it reads
     * AppPref.getFirstDayOfWeek.
     */
    public static String MONDAY = "monday";
    public static String SUNDAY = "sunday";
    public static String SATURDAY = "saturday";
    /**
     * getSystemTimeFormat returns one of these two values, and the formatters compare against them
     * to choose between a 12-hour pattern with an am/pm marker and a 24-hour pattern.
     */
    public static String HOUR_12 = "12 Hour";
    public static String HOUR_24 = "24 Hour";
    /**
     * When the stored preference equals this value, the formatters follow the device 12/24-hour
     * setting instead of the preference itself.
     */
    public static String SYSTEM_TIME_FORMATE = "System defult";
    public static String GUID = "24 Hour";
    public static String RATE_SHOW = "RATE_SHOW";
    public static String MORE_APP_LINK = "https://play.google.com/store/apps/developer?id=Sample+Studio";

    /**
     * setLanguage overwrites these three fields on each call, so they hold the configuration,
     * locale and language string that were applied last.
     */
    public static Configuration config;
    public static Locale locale;
    public static String string_2;


    /**
     * Pixel sizes are divided by density to get density-independent pixels, and the smaller side
     * is tested so rotation does not change the answer. Example: 1200 x 1920 px at density 2.0 is
     * 600 x 960 dp, so the smallest width is 600 and the result is true.
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.density;
        float screenHeight = metrics.heightPixels / metrics.density;
        float smallestWidth = Math.min(screenWidth, screenHeight);
        return smallestWidth >= 600; // Tablet if smallest width >= 600 dp
    }

    /**
     * The system branch chooses the pattern from the device 12/24-hour setting; the other branch
     * follows the stored preference.
     */
    public static String getStringDateFromMillisecond(Context context, Long milliSeconds) {
        DateFormat formatter = null;
        try {
            if (AppPref.getTimeFormate(context).equals(Constant.SYSTEM_TIME_FORMATE)) {
                if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                    formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa");
                } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                    formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                }
            } else {
                if (AppPref.getTimeFormate(context).equals(Constant.HOUR_12)) {
                    formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa");
                } else if (AppPref.getTimeFormate(context).equals(Constant.HOUR_24)) {
                    formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
        // The Calendar uses the default zone, so the string shows local wall-clock time.
        // milliSeconds must not be null, because setTimeInMillis takes a primitive long. Example:
        // 14:30 on 5 March 2024 gives 05/03/2024 02:30 PM or 05/03/2024 14:30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    /**
     * Joins the dd/MM/yyyy date with the hours-and-minutes time from gethrFromMillisecondList, so
     * it follows the same preference rules. Example: 05/03/2024 At 02:30 PM under the 12-hour
     * setting.
     */
    public static String getStringDateFromMillisecondForNotification(Context context, Long milliSeconds) {
        String dateString = getDayDateFromMillisecond(milliSeconds) + " At " + gethrFromMillisecondList(context, milliSeconds);
        return dateString;
    }

    public static String getDayDateFromMillisecondNew(Long milliSeconds) {
        // There is no space after the comma, so in an English locale the result looks like Tue,05
        // Mar.
        DateFormat formatter = new SimpleDateFormat("EEE,dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    /**
     * This day-first numeric date also serves as the day key in oneDayEventList, where equal
     * strings mean the same local calendar day.
     */
    public static String getDayDateFromMillisecond(Long milliSeconds) {
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getPrintFromMillisecond(Long milliSeconds) {
        // Same pattern as getDayDateFromMillisecond, so both methods return identical strings for
        // the same instant.
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getDayDateFromMillisecondForPrint(Long milliSeconds) {
        // Year-first numbers with fixed widths sort correctly as plain strings. Example:
        // 2024-03-05.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getMonthName(Long milliSeconds) {
        // Full month name and year, for example March 2024 in an English locale.
        DateFormat formatter = new SimpleDateFormat("MMMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getToolbarDateFromMillisecond(Long milliSeconds) {
        // Full month name with the year after a comma. Example: 05 March, 2024.
        DateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getToolbarDateFromMillisecond1(Long milliSeconds) {
        // Short month name. Example: 05 Mar, 2024. This matches the dd MMM, yyyy pattern that
        // StringDateToMillisecond parses.
        DateFormat formatter = new SimpleDateFormat("dd MMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getReminderListDateFromMillisecond(Long milliSeconds) {
        // No year is shown. Example: 05 Mar, Tuesday in an English locale.
        DateFormat formatter = new SimpleDateFormat("dd MMM, EEEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getMeetingListDateFromMillisecond(Long milliSeconds) {
        // Same layout as the reminder list but with the short weekday. Example: 05 Mar, Tue.
        DateFormat formatter = new SimpleDateFormat("dd MMM, EEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentYearFromMillisecond(Long milliSeconds) {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentDayFromMillisecond(Long milliSeconds) {
        DateFormat formatter = new SimpleDateFormat("EEEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentDayFromMillisecond1(Long milliSeconds, Context context) {
        // The 12-hour pattern is set first so that a formatter exists before the checks below. In
        // both branches the final pattern is chosen by getSystemTimeFormat. Example: Tue, 05 Mar
        // 2024, 14:30 on a 24-hour device.
        DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a");
        try {
            if (AppPref.getTimeFormate(context).equals(Constant.SYSTEM_TIME_FORMATE)) {
                if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                    formatter = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm aaa");
                } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                    formatter = new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm");
                }
            } else {
                if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                    formatter = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm aaa");
                } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                    formatter = new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm");
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentdate_monthFromMillisecond(Long milliSeconds) {
        // Day and short month with no year. Example: 05 Mar.
        DateFormat formatter = new SimpleDateFormat("dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    /**
     * The date is taken in the default zone, like the formatters here. The result keeps the local
     * time of day on the target day. Example: 31 Jan 2023 gives 28 Feb 2023 at the same local
     * time.
     */
    public static long getNextMonthMilisec(long startMilisec) {
        // Convert milliseconds to LocalDate
        LocalDate date = Instant.ofEpochMilli(startMilisec).atZone(ZoneId.systemDefault()).toLocalDate();
        // Add one month to the date
        LocalDate nextMonthDate = date.plusMonths(1);
        // If the day is not valid in the next month, clamp it to the last day of that month
        nextMonthDate = nextMonthDate.withDayOfMonth(Math.min(date.getDayOfMonth(), nextMonthDate.lengthOfMonth()));
        // Convert the LocalDate back to milliseconds
        long nextMonthMillis = nextMonthDate.atTime(Instant.ofEpochMilli(startMilisec).atZone(ZoneId.systemDefault()).toLocalTime()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return nextMonthMillis;
    }

    /**
     * Like getNextMonthMilisec, this works on the local calendar date and keeps the local time of
     * day. Example: 29 Feb 2024 gives 28 Feb 2025.
     */
    public static long getNextYearMilisec(long startMilliSec) {
        // Convert milliseconds to LocalDate
        LocalDate date = Instant.ofEpochMilli(startMilliSec).atZone(ZoneId.systemDefault()).toLocalDate();
        // Add one year to the date
        LocalDate nextYearDate = date.plusYears(1);
        // If the day is not valid in the next year (e.g., February 29 in a non-leap year), clamp it
        nextYearDate = nextYearDate.withDayOfMonth(Math.min(date.getDayOfMonth(), nextYearDate.lengthOfMonth()));

        // Convert the LocalDate back to milliseconds
        long nextYearMillis = nextYearDate.atTime(Instant.ofEpochMilli(startMilliSec).atZone(ZoneId.systemDefault()).toLocalTime()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return nextYearMillis;
    }

    public static String getCurrentdate_monthFromMillisecond1(Long milliSeconds) {
        // Same pattern as getCurrentdate_monthFromMillisecond.
        DateFormat formatter = new SimpleDateFormat("dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentmonthFromMillisecond1(Long milliSeconds) {
        // Short month name only. Example: Mar.
        DateFormat formatter = new SimpleDateFormat("MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentMonth_yearFromMillisecond(Long milliSeconds) {
        // Full month name, a comma, then the year. Example: March, 2024.
        DateFormat formatter = new SimpleDateFormat("MMMM, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String gethrFromMillisecond(Context context, Long milliSeconds) {
        // Hour only, without minutes. 14:30 gives 02 PM in 12-hour mode or 14 in 24-hour mode. A
        // pattern is chosen only when the stored preference equals SYSTEM_TIME_FORMATE, HOUR_12 or
        // HOUR_24.
        DateFormat formatter = null;
        if (AppPref.getTimeFormate(context).equals(Constant.SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                formatter = new SimpleDateFormat("hh aaa");
            } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH");
            }
        } else {
            if (AppPref.getTimeFormate(context).equals(Constant.HOUR_12)) {
                formatter = new SimpleDateFormat("hh aaa");
            } else if (AppPref.getTimeFormate(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH");
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    /**
     * As in gethrFromMillisecond, the non-system branch follows the stored preference. The
     * preference must then equal HOUR_12 or HOUR_24 for a formatter to be chosen.
     */
    public static String gethrFromMillisecondList(Context context, Long milliSeconds) {
        DateFormat formatter = null;
        if (AppPref.getTimeFormate(context).equals(Constant.SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                // Example: 14:30 gives 02:30 PM here, or 14:30 in the 24-hour branch.
                formatter = new SimpleDateFormat("hh:mm aaa");
            } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH:mm");
            }
        } else {
            if (AppPref.getTimeFormate(context).equals(Constant.HOUR_12)) {
                formatter = new SimpleDateFormat("hh:mm aaa");
            } else if (AppPref.getTimeFormate(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH:mm");
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String gethrMinFromMillisecond(Context context, Long milliSeconds) {
        // No am/pm marker is added even in 12-hour mode, so 14:30 and 02:30 both give 02:30. In
        // both branches the pattern is chosen by getSystemTimeFormat.
        DateFormat formatter = null;
        if (AppPref.getTimeFormate(context).equals(Constant.SYSTEM_TIME_FORMATE)) {
            if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                formatter = new SimpleDateFormat("hh:mm");
            } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH:mm");
            }
        } else {
            if (getSystemTimeFormat(context).equals(Constant.HOUR_12)) {
                formatter = new SimpleDateFormat("hh:mm");
            } else if (getSystemTimeFormat(context).equals(Constant.HOUR_24)) {
                formatter = new SimpleDateFormat("HH:mm");
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static long StringDateToMillisecond(String appointmentDate) {
        // The input must match dd MMM, yyyy in the default locale. The text holds no time, so the
        // result is local midnight of that day. Example: 05 Mar, 2024 gives the start of 5 March
        // in the default zone.
        DateFormat formatter = new SimpleDateFormat("dd MMM, yyyy");
        Date date = null;
        try {
            date = formatter.parse(appointmentDate);
        } catch (ParseException e) {
            e.getMessage();
        }
        return date.getTime();
    }

    public static String getCurrentDayNameFromMillisecond(Long milliSeconds) {
        // Short weekday name only, for example Tue.
        DateFormat formatter = new SimpleDateFormat("EEE");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString;
    }

    public static String getCurrentDayNumFromMillisecond(Long milliSeconds) {
        // Two-digit day of the month. Example: 5 March gives 05.
        DateFormat formatter = new SimpleDateFormat("dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        String dateString = formatter.format(calendar.getTime());
        return dateString.toLowerCase();
    }

    public static String getSystemTimeFormat(Context context) {
        String date_order = android.text.format.DateFormat.getDateFormatOrder(context).toString();
        // The result depends on the device 24-hour setting. It returns the same HOUR_24 or HOUR_12
        // strings that the formatters compare against.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return Constant.HOUR_24;
        } else {
            return Constant.HOUR_12;
        }
    }

    /**
     * Keeps the units whose start date falls on the same local calendar day as currentTimeSlot, by
     * comparing dd/MM/yyyy strings. The input order is kept, and an empty input gives an empty
     * list. The time of day is ignored: starts at 09:00 and 23:59 on 5 March both match a slot at
     * 00:00 that day.
     */
    public static List<CalendarUnit> oneDayEventList(Long currentTimeSlot, List<CalendarUnit> calendarUnitArrayList) {
        List<CalendarUnit> list1 = new ArrayList<>();
        for (CalendarUnit calendarUnit : calendarUnitArrayList) {
            if (getDayDateFromMillisecond(calendarUnit.getStartDate()).equals(getDayDateFromMillisecond(currentTimeSlot))) {
                list1.add(calendarUnit);
            }
        }
        return list1;
    }


    /**
     * Builds a Locale from the stored language string and makes it the default, so later
     * SimpleDateFormat instances use its month and day names. It also sets the locale in the
     * resources configuration of the given context, so that context returns strings in that
     * language.
     */
    public static void setLanguage(Context context) {
        config = context.getResources().getConfiguration();
        string_2 = AppPref.getLang(context);
        locale = new Locale(string_2);
        Locale.setDefault(locale);
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Returns a fully opaque colour whose red, green and blue channels are each drawn from 0 to
     * 255 inclusive.
     */
    public static int getRandomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    /**
     * The clone keeps the same zone, so both instants are read in the default zone. The year and
     * the day of the year must both match. Example: 23:59 on one day and 00:01 on the next local
     * day give false.
     */
    public static boolean isSameDay(long dateInMillis1, long dateInMillis2) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = (Calendar) calendar.clone();
        calendar.setTimeInMillis(dateInMillis1);
        calendar1.setTimeInMillis(dateInMillis2);
        boolean sameYear = (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR));
        return ((calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR) && sameYear));
    }

    /**
     * The threshold is local midnight at the start of today, so any instant earlier today is not
     * past. Yesterday at 23:59 is past.
     */
    public static boolean isTimeInPast(long timeInMillis) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        return timeInMillis < currentDate.getTimeInMillis();
    }
    /**
     * The threshold is local midnight at the start of tomorrow, so later times today are not
     * future. Together with isTimeInPast, this leaves every instant of today in neither group.
     */
    public static boolean isTimeInFuture(long timeInMillis) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        currentDate.add(Calendar.DAY_OF_YEAR, 1); // Add 1 day
        return timeInMillis >= currentDate.getTimeInMillis();
    }


    /**
     * Tests a half-open range from tomorrow 00:00 to the day after tomorrow 00:00, local time.
     * Tomorrow at 23:59:59.999 gives true, and the next millisecond gives false. Adding to
     * DAY_OF_YEAR carries over month and year ends.
     */
    public static boolean isTomorrow(long timeInMillis) {
        Calendar current = Calendar.getInstance();
        Calendar today = (Calendar) current.clone();
        Calendar tomorrow = (Calendar) today.clone();

        tomorrow.add(Calendar.DAY_OF_YEAR, 1); // Set to tomorrow
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);

        Calendar dayAfterTomorrow = (Calendar) today.clone();
        dayAfterTomorrow.add(Calendar.DAY_OF_YEAR, 2);  // Set to day after tomorrow
        dayAfterTomorrow.set(Calendar.HOUR_OF_DAY, 0);
        dayAfterTomorrow.set(Calendar.MINUTE, 0);
        dayAfterTomorrow.set(Calendar.SECOND, 0);
        dayAfterTomorrow.set(Calendar.MILLISECOND, 0);

        return timeInMillis >= tomorrow.getTimeInMillis() && timeInMillis < dayAfterTomorrow.getTimeInMillis();
    }


    /**
     * The given instant and the current time are both cut to local midnight, so only the calendar
     * date counts. Any earlier day is past, and any time today, even one already gone, is not.
     */
    public static boolean isPast(long givenMillis) {
        Calendar givenCalendar = Calendar.getInstance();
        givenCalendar.setTimeInMillis(givenMillis);
        givenCalendar.set(Calendar.HOUR_OF_DAY, 0);
        givenCalendar.set(Calendar.MINUTE, 0);
        givenCalendar.set(Calendar.SECOND, 0);
        givenCalendar.set(Calendar.MILLISECOND, 0);


        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0); // Set hour to 0
        todayCalendar.set(Calendar.MINUTE, 0); // Set minutes to 0
        todayCalendar.set(Calendar.SECOND, 0); // Set seconds to 0
        todayCalendar.set(Calendar.MILLISECOND, 0); // Set milliseconds to 0

        return givenCalendar.before(todayCalendar);
    }

    /**
     * Six rows always suffice: the largest offset is 6 and the longest month has 31 days, so at
     * most 37 cells are needed.
     */
    private static final int MAX_CALENDAR_COLUMNS = 42; // 6 weeks x 7 days

    /**
     * Returns 42 consecutive dates starting at the beginning of the week that holds the 1st,
     * chosen by the first-day preference. The list covers trailing days of the previous month and
     * leading days of the next. Each Date keeps the time of day of mDateInMillis, because only the
     * day fields are changed.
     */
    public static List<Date> getDates(Context context, Long mDateInMillis) {
        List<Date> dates = new ArrayList<>();
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTimeInMillis(mDateInMillis);
        // The clone is taken after moving to the 1st, so the offset below is measured from the
        // first day of the month.
        monthCalendar.set(Calendar.DATE, 1);
        Calendar calendar = (Calendar) monthCalendar.clone();

        int firstDayOfTheMonth = 0;
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. For a month that starts
            // on Wednesday (4), a Monday start gives an offset of 2, so the grid opens on the
            // Monday two days before the 1st; a month starting on Sunday gives 6.
            firstDayOfTheMonth = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            // A month starting on Wednesday (4) gives an offset of 3, stepping back to the Sunday
            // before. A month starting on Sunday gives 0.
            firstDayOfTheMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.SATURDAY)) {
            // For a Saturday start a month starting on Wednesday steps back 4 days to Saturday,
            // and a month starting on Saturday opens on the 1st. If the stored preference matches
            // none of the three values, the offset stays 0 and the grid begins on the 1st.
            firstDayOfTheMonth = calendar.get(Calendar.DAY_OF_WEEK) % 7;
        }
        // Step back from the first day of the month to the first day of the week
        // chosen in the preferences.
        calendar.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);

        // Fill cells
        while (dates.size() < MAX_CALENDAR_COLUMNS) {
            // getTime returns a new Date on each call, so the later add calls do not change the
            // cells already stored.
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /**
     * The instant the given number of days after startDateInMillis, e.g. 4 days gives the start
     * plus 4 * 86,400,000 ms.
     */
    public static long getEndDateInMillis(long startDateInMillis, int days) {
        // The int days is widened to long before the multiply, so large counts do not overflow.
        // Fixed 24-hour days are added, so across a daylight-saving change the local time of day
        // moves by an hour.
        return startDateInMillis + days * 86400000L;
    }

    /**
     * Dividing by 86,400,000 gives UTC day numbers, so the dates are taken in UTC rather than the
     * default zone. The count includes the first occurrence. Example: day 0 to day 10 with
     * interval 3 gives 10 / 3 + 1 = 4, for days 0, 3, 6 and 9. The interval must not be zero.
     */
    public static int getDifferenceInDays(long startDateInMillis, long endDateInMillis, int interval) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = LocalDate.ofEpochDay(endDateInMillis / 86400000);
        long differenceInDays = ChronoUnit.DAYS.between(startDate, endDate);
        return (int) (differenceInDays / interval) + 1;
    }
    /**
     * Gives the same count when the span is given in days instead of an end instant. Example:
     * difference 10 with interval 3 gives 4.
     */
    public static int getDifferenceInDays(long startDateInMillis, int difference, int interval) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = startDate.plusDays(difference);
        long differenceInDays = ChronoUnit.DAYS.between(startDate, endDate);
        return (int) (differenceInDays / interval) + 1;
    }

    /**
     * Gives the day offset of the last of difference occurrences spaced interval days apart.
     * Example: difference 4 with interval 3 gives (4 - 1) * 3 = 9.
     */
    public static int getNumberOfEvents(long startDateInMillis, int difference, int interval) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = startDate.plusDays((long) (difference - 1) * interval);
        return (int) ChronoUnit.DAYS.between(startDate, endDate);
    }

    /**
     * Counts whole weeks between the UTC day numbers, then adds one while the end date is after
     * today's local date. Example: a 20-day span gives 2, or 3 while the end is still ahead.
     */
    public static int getDifferenceInWeeks(long startDateInMillis, long endDateInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = LocalDate.ofEpochDay(endDateInMillis / 86400000);
        long differenceInWeeks = ChronoUnit.WEEKS.between(startDate, endDate);
        int result = (int) differenceInWeeks;

        if (LocalDate.now().isBefore(endDate)) {
            result += 1;
        }

        return result;
    }

    /**
     * Counts whole calendar months, so 31 Jan to 28 Feb gives 0. Example: 5 Jan to 20 Mar gives 2,
     * and one more while the end date is still ahead of today.
     */
    public static int getDifferenceInMonths(long startDateInMillis, long endDateInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = LocalDate.ofEpochDay(endDateInMillis / 86400000);
        long differenceInDays = ChronoUnit.DAYS.between(startDate, endDate);
        long differenceInMonths = ChronoUnit.MONTHS.between(startDate, endDate);
        int result = (int) (differenceInMonths / 1);

        if (LocalDate.now().isBefore(endDate)) {
            result += 1;
        }

        return result;
    }

    /**
     * Halves the whole-week count with integer division, then adds one while the end date is
     * ahead. Example: 5 whole weeks give 2, or 3 while the end is ahead.
     */
    public static int getDifferenceInTwoWeeks(long startDateInMillis, long endDateInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = LocalDate.ofEpochDay(endDateInMillis / 86400000);
        long differenceInDays = ChronoUnit.DAYS.between(startDate, endDate);
        long differenceInWeeks = ChronoUnit.WEEKS.between(startDate, endDate);
        int result = (int) (differenceInWeeks / 2);

        if (LocalDate.now().isBefore(endDate)) {
            result += 1;
        }

        return result;
    }

    /**
     * Counts whole years, then adds one while the end date is ahead. Example: 1 Mar 2024 to 28 Feb
     * 2026 gives 1, or 2 while the end date is still to come.
     */
    public static int getDifferenceInYears(long startDateInMillis, long endDateInMillis) {
        LocalDate startDate = LocalDate.ofEpochDay(startDateInMillis / 86400000);
        LocalDate endDate = LocalDate.ofEpochDay(endDateInMillis / 86400000);
        long differenceInDays = ChronoUnit.DAYS.between(startDate, endDate);
        long differenceInYears = ChronoUnit.YEARS.between(startDate, endDate);
        int result = (int) (differenceInYears / 1);

        if (LocalDate.now().isBefore(endDate)) {
            result += 1;
        }

        return result;
    }


    /**
     * Counts the days from today's local date to the stored instant's local date, clamped to
     * 0..30. Past dates and today give 0, 12 days ahead gives 12, and 45 days ahead gives 30.
     * Unlike the epoch-day methods above, both dates use the default zone.
     */
    public static int getDifferenceInDaysRemindar(long storedTimeMillis) {
        LocalDate today = LocalDate.now();
        LocalDate storedDate = Instant.ofEpochMilli(storedTimeMillis)
                .atZone(ZoneId.systemDefault()) // Ensures correct timezone handling
                .toLocalDate();
        long days = ChronoUnit.DAYS.between(today, storedDate);
        if (days <= 0) {
            return 0;
        }
        if (days >= 30) {
            return 30;
        }
        return (int) days;
    }


    /**
     * Picks the largest whole unit and truncates the rest. 1500 minutes gives 1 with days_before,
     * 90 gives 1 with hours_before, 45 gives 45 with minutes_before, and 0 gives the when_start
     * text. Negative values fall into the minutes branch.
     */
    public static String convertDuration(Context context, int totalMinutes) {
        String time = null;
        if (totalMinutes >= 1440) {
            time = (totalMinutes / 1440) + " " + (context.getString(R.string.days_before));
        } else if (totalMinutes >= 60) {
            time = (totalMinutes / 60) + " " + (context.getString(R.string.hours_before));
        } else if (totalMinutes == 0) {
            time = (context.getString(R.string.when_start));
        } else {
            time = totalMinutes + " " + (context.getString(R.string.minutes_before));
        }
        return time;
    }

    public static String getTimeFormateSetting(Context context) {
        // The pattern is always the fixed 12-hour hh:mm a, whatever the context holds. Example:
        // 14:30 gives 02:30 PM.
        return "hh:mm a";
    }




    public static final String FIRST_TIME_All_REMOTE = "firsTimeAllSplashAd";
    public static final String FIRST_TIME_SPLASH_REMOTE = "firsTimeSplashAd";
    public static final String INTER_VALUE_FIREBASE = "INTER_VALUE_FIREBASE";


    // Notification keys
    public static final String NOTIFICATION_HABITNAME = "NOTIFICATION_HABITNAME";
    public static final String NOTIFICATION_HABITNAME_DETAIL = "NOTIFICATION_HABITNAME_DETAIL";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_MSG = "NOTIFICATION_MSG";
    public static final String NOTIFICATION_ISAUTO = "NOTIFICATION_ISAUTO";
    public static final String NOTIFICATION_ISENABLE = "NOTIFICATION_ISENABLE";

    /**
     * All the integer request codes in this class differ from one another.
     */
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";

    public static final String EXTRA_EVENT_TIME = "event_time";
    public static final String EXTRA_EVENT_NAME = "event_name";
    public static final String EXTRA_NOTIFICATION_ID = "noty_id";
    public static final int REQUEST_CODE_SET_ALARM_AT_7 = 1112;
    public static final int REQUEST_CODE_SET_ALARM = 1111;


    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;


    // Preference keys
    public static final String KEY_BACKGROUND = "pref_key_background";
    public static final String KEY_WAKE = "pref_key_wake";
    public static final String KEY_THEME = "pref_key_theme";

    // Notifications
    public static final String KEY_NOTIFICATIONS = "pref_key_notifications";
    public static final String KEY_DEFAULT_NOTIFICATION_TONE =  "content://settings/system/notification_sound";
    public static final String KEY_NOTIFICATION_TONE = "pref_key_ringtone";
    public static final String KEY_NOTIFICATION_VIBRATE = "pref_key_vibration";
    public static final String KEY_NOTIFICATION_TICKER = "pref_key_ticker";
    public static final String KEY_DISMISSED_READ = "pref_key_dismiss_read";
    public static final String KEY_NOTIFICATION_LED = "pref_key_led";
    public static final String KEY_NOTIFICATION_LED_COLOR = "pref_key_theme_led";
    public static final String KEY_NOTIFICATION_CALL_BUTTON = "pref_key_notification_call";
    public static final String KEY_PRIVATE_NOTIFICATION = "pref_key_notification_private";
}
