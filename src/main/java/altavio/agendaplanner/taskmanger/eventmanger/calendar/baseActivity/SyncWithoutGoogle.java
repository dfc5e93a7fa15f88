/*
 * Loads stored tags, selected holiday countries, meetings and goals from the Room database in the
 * constructor. It then seeds holidays from the Google Calendar API when none are stored, and
 * reschedules alarms. The path runs constructor → RetrieveEventsTask → getCalendare,
 * getHolidayList (only with a connected network), allUserDataCollect, allHolidayCollect, then the
 * AlarmUtil calls. Fetched holidays become all-day CalendarUnit rows tagged "Holiday". The static
 * getAlarmList turns the static allAlarm, meetingUnitList and currentGoalList into AlarmModel
 * entries, so it sees whatever was last stored in those fields.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmModel;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.Events;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SyncWithoutGoogle {

    /**
     * Static, so getAlarmList can read it without an instance; RetrieveEventsTask refreshes it
     * only when it seeds holidays.
     */
    public static List<CalendarUnit> allAlarm = new ArrayList<>();
    public static ArrayList<AlarmModel> alarmModelsList;
    public static List<MeetingUnit> meetingUnitList = new ArrayList<>();
    public static List<CurrentGoal> currentGoalList = new ArrayList<>();

    public static Activity activity;
    public static List<TagUnit> tagUnitList = new ArrayList<>();
    public List<CalendarUnit> allUserList = new ArrayList<>();
    public List<CountryHoliday> countryHolidayList = new ArrayList<>();
    /**
     * Collects fetched holiday events across countries and is never cleared, so calling
     * getHolidayList again appends duplicates.
     */
    public List<Event> holidayList = new ArrayList<>();
    /**
     * Starts as every stored CalendarUnit; allHolidayCollect appends each converted holiday to it.
     */
    List<CalendarUnit> dbEventList = new ArrayList<>();
    Context context;
    /**
     * Starts as the device locale's display country, then holds the last country processed by
     * getHolidayList; in this class it is read only for log lines.
     */
    String countryName;
    AppDatabase database;
    /**
     * Null until getCalendare builds it, and getHolidayList needs it set.
     */
    private Calendar calendarService;

    /**
     * Does all its work synchronously. The database reads, a possible network fetch and the alarm
     * rescheduling all happen on the calling thread before the constructor returns.
     */
    public SyncWithoutGoogle(Context context, Activity activity) {
        SyncWithoutGoogle.activity = activity;
        this.context = context;

        Locale locale = context.getResources().getConfiguration().locale;
        countryName = locale.getDisplayCountry();

        AppDatabase appDatabase = DatabaseClient.getInstance(context).getAppDatabase();
        database = appDatabase;

        // Tags are loaded for the app's current language, and the static list is replaced for all
        // instances.
        tagUnitList = appDatabase.tagUnitDao().getEventAll(AppPref.getLang(context));
        countryHolidayList = database.countryHolidayDao().getSelectedCountryies();

        // These static lists are what getAlarmList later turns into meeting and goal alarms.
        meetingUnitList = database.meetingUnitDao().getAll();
        currentGoalList = database.currentGoalDao().getAll();

        RetrieveEventsTask();

    }

    /**
     * Builds the alarm list from the static fields; each trigger time is the start time minus the
     * reminder in minutes. Each call replaces the static alarmModelsList. The output order is
     * other tagged events, then birthdays, tasks, reminders, holidays, meetings and goals.
     */
    public static ArrayList<AlarmModel> getAlarmList(Context context) {
        alarmModelsList = new ArrayList<>();
        ArrayList<AlarmModel> birthArrayList = new ArrayList<>();
        ArrayList<AlarmModel> taskArrayList = new ArrayList<>();
        ArrayList<AlarmModel> remainderArrayList = new ArrayList<>();
        ArrayList<AlarmModel> holidayArrayList = new ArrayList<>();
        ArrayList<AlarmModel> MeetingArrayList = new ArrayList<>();
        ArrayList<AlarmModel> GoalArrayList = new ArrayList<>();
        for (CalendarUnit calendarUnit : allAlarm) {
            // Units with an empty or null tag are skipped in this pass. Birthday and holiday
            // alarms are added only if their preference is on. Every other tag is added unless
            // its type is task or reminder, which the type pass below handles.
            if (!TextUtils.isEmpty(calendarUnit.getTag())) {
                if (calendarUnit.getTag().equals("BirthDay")) {
                    if (AppPref.IsBirthDayNotification(context)) {
                        // Example: a start of 10:00 with reminder 15 gives startDate minus 900000
                        // ms, so the alarm is set for 9:45.
                        AlarmModel alarmModel = new AlarmModel(
                                calendarUnit.getStartDate() - TimeUnit.MINUTES.toMillis(calendarUnit.getReminder()),
                                calendarUnit.getTitle(),
                                calendarUnit.getTag(),
                                calendarUnit.getType());
                        birthArrayList.add(alarmModel);
                    }

                } else if (calendarUnit.getTag().equals("Holiday")) {
                    if (AppPref.IsHoliDayNotification(context)) {
                        AlarmModel alarmModel = new AlarmModel(
                                calendarUnit.getStartDate() - TimeUnit.MINUTES.toMillis(calendarUnit.getReminder()),
                                calendarUnit.getTitle(),
                                calendarUnit.getTag(),
                                calendarUnit.getType());
                        holidayArrayList.add(alarmModel);
                    }
                } else if (!Constant.TASK.equals(calendarUnit.getType())
                        && !Constant.REMINDER.equals(calendarUnit.getType())) {
                    AlarmModel alarmModel = new AlarmModel(
                            calendarUnit.getStartDate() - TimeUnit.MINUTES.toMillis(calendarUnit.getReminder()),
                            calendarUnit.getTitle(),
                            calendarUnit.getTag(),
                            calendarUnit.getType());

                    alarmModelsList.add(alarmModel);
                }
            }
        }

        // This pass checks only the type, so tasks are included whatever their tag, including an
        // empty one.
        if (AppPref.IsTaskNotification(context)) {
            for (CalendarUnit calendarUnit : allAlarm) {
                if (calendarUnit.getType().equals(Constant.TASK)) {
                    AlarmModel alarmModel = new AlarmModel(
                            calendarUnit.getStartDate() - TimeUnit.MINUTES.toMillis(calendarUnit.getReminder()),
                            calendarUnit.getTitle(),
                            calendarUnit.getTag(),
                            calendarUnit.getType());
                    taskArrayList.add(alarmModel);
                }
            }
        }
        if (AppPref.IsRemindarNotification(context)) {
            for (CalendarUnit calendarUnit : allAlarm) {
                if (calendarUnit.getType().equals(Constant.REMINDER)) {
                    AlarmModel alarmModel = new AlarmModel(
                            calendarUnit.getStartDate() - TimeUnit.MINUTES.toMillis(calendarUnit.getReminder()),
                            calendarUnit.getTitle(),
                            calendarUnit.getTag(),
                            calendarUnit.getType());
                    remainderArrayList.add(alarmModel);
                }
            }
        }

        if (AppPref.IsMeetingNotification(context)) {
            for (MeetingUnit meetingUnit : meetingUnitList) {
                // Only the first comma-separated value of availability is used, read as epoch
                // milliseconds: "A,B" yields A. An empty availability splits to one empty string,
                // which fails to parse and is skipped.
                String[] time = meetingUnit.getAvailability().split(",");
                if (time.length > 0) {
                    try {
                        AlarmModel alarmModel = new AlarmModel(
                                Long.parseLong(time[0] + "") - TimeUnit.MINUTES.toMillis(meetingUnit.getReminder()),
                                meetingUnit.getMeetingTitle(),
                                "Meeting",
                                "Meeting");
                        MeetingArrayList.add(alarmModel);
                    } catch (NumberFormatException e) {
                        e.getMessage();
                    }
                }
            }
        }
        if (AppPref.IsGoalNotification(context)) {
            for (CurrentGoal currentGoal : currentGoalList) {
                // Unlike the meeting case, a non-numeric start time or reminder here throws
                // NumberFormatException out of getAlarmList.
                AlarmModel alarmModel = new AlarmModel(
                        Long.parseLong(currentGoal.getStartTime()) - TimeUnit.MINUTES.toMillis(Long.parseLong(currentGoal.getReminder())),

                        currentGoal.getGoalTitle(),
                        "Goal",
                        "Goal");
                GoalArrayList.add(alarmModel);
            }
        }
        try {

            alarmModelsList.addAll(birthArrayList);
            alarmModelsList.addAll(taskArrayList);
            alarmModelsList.addAll(remainderArrayList);
            alarmModelsList.addAll(holidayArrayList);
            alarmModelsList.addAll(MeetingArrayList);
            alarmModelsList.addAll(GoalArrayList);

        } catch (Exception e) {
            e.getMessage();
        }
        return alarmModelsList;
    }

    /**
     * Builds the Calendar client with no request initializer, so requests rely on the key set per
     * request in getHolidayList. The system property holiday.calendar.rootUrl can override the
     * root URL; otherwise it is the library default.
     */
    public void getCalendare() {
        NetHttpTransport mTransport = new NetHttpTransport();
        JsonFactory mJsonFactory = JacksonFactory.getDefaultInstance();

        calendarService = new Calendar.Builder(
                mTransport,
                mJsonFactory,
                null)
                .setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(System.getProperty("holiday.calendar.rootUrl", Calendar.DEFAULT_ROOT_URL))
                .build();
    }

    /**
     * Fetches each selected country's holiday calendar over a window from two years before now to
     * two years after. All returned events are appended to holidayList.
     */
    public void getHolidayList() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        Date now = cal.getTime();
        cal.add(java.util.Calendar.YEAR, -2);
        Date oneDayBefore = cal.getTime();
        cal.setTime(now);
        cal.add(java.util.Calendar.YEAR, 2);
        Date oneDayAfter = cal.getTime();

        DateTime addTime = new DateTime(oneDayBefore, TimeZone.getTimeZone("UTC"));
        DateTime updateTime = new DateTime(oneDayAfter, TimeZone.getTimeZone("UTC"));

        for (CountryHoliday temp : countryHolidayList) {
            try {
                countryName = temp.getCountryName();
                Log.e("====", "===" + countryName);
                // The country's holiday URL is passed as the calendar id. setSingleEvents(true)
                // expands recurring events into separate instances, which the Calendar API
                // requires for ordering by startTime.
                Events events = calendarService.events().list(temp.getCountryHolidayUrl())
                        .setTimeMin(addTime)
                        .setTimeMax(updateTime)
                        .setOrderBy("startTime")
                        .setSingleEvents(true)
                        .setKey(context.getString(R.string.Calendar_key))
                        .execute();

                holidayList.addAll(events.getItems());
            } catch (Exception e) {
                // A failure for one country is logged, and the loop moves on to the next.
                Log.e("====", "===" + countryName, e);
            }
        }

    }

    /**
     * Reloads stored events and seeds holidays if needed, then always cancels and re-registers
     * alarms through AlarmUtil.
     */
    public void RetrieveEventsTask() {

        List<CalendarUnit> userEventList = database.calendarUnitDao().getAll();
        dbEventList = userEventList;
        // Seeding and the allAlarm refresh happen only when no holiday is stored (first run, or the
        // countries were changed). Otherwise allAlarm keeps its previous static contents.
        if (database.calendarUnitDao().getAllHoliday().isEmpty()) {
            getCalendare();

            // Without a connected network no holidays are fetched or inserted, so the
            // empty-holiday check stays true and the next construction tries again.
            if (isNetworkAvailable(context)) {
                getHolidayList();
            }
            // allUserDataCollect runs before allHolidayCollect, so it copies only the stored
            // events, not the holidays about to be appended to dbEventList.
            allUserDataCollect();
            allHolidayCollect();
            // Re-read after the inserts so that allAlarm includes the new holiday rows.
            allAlarm = database.calendarUnitDao().getAll();
        }

        AlarmUtil.cancelAlarm(context);
        AlarmUtil.setAlarm(context);
        AlarmUtil.setAllAlarm(context);
    }

    /**
     * True only when the system reports an active network that is connected; this does not confirm
     * the calendar service is reachable.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Converts each fetched holiday into an all-day CalendarUnit tagged "Holiday", appends it to
     * dbEventList and inserts it into the database one row at a time.
     */
    private void allHolidayCollect() {
        for (Event event : holidayList) {
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            // The event's date value is read in UTC so the correct calendar day is kept. Example:
            // a holiday on the 25th, read directly in a UTC−5 zone, would show as the 24th at
            // 19:00. Reading it in UTC gives the 25th.
            java.util.Calendar utcDate = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utcDate.setTimeInMillis(event.getStart().getDate().getValue());
            calendar1.set(utcDate.get(java.util.Calendar.YEAR), utcDate.get(java.util.Calendar.MONTH),
                    utcDate.get(java.util.Calendar.DAY_OF_MONTH));
            // The UTC date is placed at local midnight in the device's default time zone.
            calendar1.set(java.util.Calendar.HOUR_OF_DAY, 0);
            calendar1.set(java.util.Calendar.MINUTE, 0);
            calendar1.set(java.util.Calendar.SECOND, 0);
            calendar1.set(java.util.Calendar.MILLISECOND, 0);

            long holidayStartTime = calendar1.getTimeInMillis();
            long holidayEndTime = holidayStartTime + 86400000L;
            // The sixth argument, which allUserDataCollect fills from getReminder, is 10, and the
            // tag is "Holiday". With holiday notifications on, getAlarmList therefore sets each
            // alarm 10 minutes before local midnight, at 23:50 the day before. The end is exactly
            // 86400000 ms (24 hours) after the start.
            CalendarUnit calendarUnit = new CalendarUnit(
                    event.getId(),
                    event.getSummary(),
                    Constant.EVENT,
                    event.getDescription(),
                    calendar1.getTimeInMillis(),
                    10,
                    "",
                    holidayEndTime,
                    true,
                    "Holiday",
                    "",
                    0.0,
                    0.0,
                    "",
                    false);
            calendarUnit.setEvent_titles(new String[]{event.getSummary()});

            dbEventList.add(calendarUnit);
            database.calendarUnitDao().insert(calendarUnit);
        }

    }

    /**
     * Copies every unit in dbEventList into allUserList with the final constructor argument set to
     * false; nothing here writes to the database.
     */
    private void allUserDataCollect() {
        for (CalendarUnit calendarUnit : dbEventList) {
            CalendarUnit calendarUnit1 = new CalendarUnit(
                    calendarUnit.getEventId(),
                    calendarUnit.getTitle(),
                    calendarUnit.getType(),
                    calendarUnit.getDiscription(),
                    calendarUnit.getStartDate(),
                    calendarUnit.getReminder(),
                    calendarUnit.getRepeatTime(),
                    calendarUnit.getEndDate(),
                    calendarUnit.isAllDay(),
                    calendarUnit.getTag(),
                    calendarUnit.getLocationString(),
                    calendarUnit.getLatitude(),
                    calendarUnit.getLongitude(),
                    calendarUnit.getLocation_Tag(),
                    false
            );
            // The titles array is set on the original unit, not on the copy added to allUserList.
            calendarUnit.setEvent_titles(new String[]{calendarUnit.getTitle()});
            allUserList.add(calendarUnit1);

        }

    }


}
