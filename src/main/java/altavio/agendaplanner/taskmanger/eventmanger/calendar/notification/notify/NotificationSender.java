/*
 * Schedules an exact alarm that later fires NotificationBroadcast for a calendar entry.
 * addNotification matches the given entry against stored entries by title, ignoring case, and
 * start time. For each match it copies the stored event id onto the entry and splits the start
 * time into fields. setNotification rebuilds those fields into a calendar moved back by the
 * reminder and wraps the id hash, title and date in a broadcast PendingIntent. It sets the alarm
 * only when the time is not already past, and the id hash is what NotificationBroadcast searches
 * for.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationSender implements NotificationListener {
    List<CalendarUnit> eventList = new ArrayList<>();
    AppDatabase database;
    @Override
    public void addNotification(Context context, CalendarUnit calendarUnit) {

        eventList.clear();
        eventList = new ArrayList<>();
        database = DatabaseClient
                .getInstance(context)
                .getAppDatabase();
        eventList = database.calendarUnitDao().getAll();

        for (int i = 0; i < eventList.size(); i++) {
            CalendarUnit event = eventList.get(i);

            // Both titles must be non-empty and equal ignoring case, and the start times must be
            // equal. Each matching stored entry triggers its own scheduling call.
            if (!TextUtils.isEmpty(event.getTitle()) && !TextUtils.isEmpty(calendarUnit.getTitle()) && event.getTitle().equalsIgnoreCase(calendarUnit.getTitle()) && event.getStartDate() == calendarUnit.getStartDate()) {
                // Uses the stored event id, so the request code is the hash the receiver looks up;
                // with several matches the entry keeps the last one's id.
                calendarUnit.setEventId((event.getEventId()));
                int reminder = calendarUnit.getReminder();

                // Splits the start time into local day, month, year, hour and minute for
                // setNotification.
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTimeInMillis(calendarUnit.getStartDate());
                int dayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH);
                int month = currentDate.get(Calendar.MONTH);
                int year = currentDate.get(Calendar.YEAR);
                int hours = currentDate.get(Calendar.HOUR_OF_DAY);
                int minutes = currentDate.get(Calendar.MINUTE);

                // "minutes" makes the reminder a count of minutes before the start. The date extra
                // is "EEE, dd MMM", or empty for a zero start date.
                setNotification(calendarUnit.getEventId().hashCode(), calendarUnit.getTitle(), dayOfMonth, month, year,
                        hours, minutes, reminder, "minutes", context, calendarUnit.getStartDate() != 0 ? DateFormat.format("EEE, dd MMM",
                                new Date(calendarUnit.getStartDate())).toString() : "");
            }
        }
    }

    /*
Set notification
 */
    private void setNotification(int ids, String title, int dayOfMonth, int month, int year,
                                 int hours, int minutes, int reminder, String reminderType,
                                 Context context, String date) {

        // These extras become the receiver's fallback title and description.
        Intent intentNoty = new Intent(context, NotificationBroadcast.class);
        intentNoty.putExtra("noty_id", String.valueOf(ids));
        intentNoty.putExtra("event_name", title);
        intentNoty.putExtra("event_time", date);

        PendingIntent pendingIntent = null;
        // From API 31 the PendingIntent must state its mutability. FLAG_UPDATE_CURRENT updates the
        // extras of an existing one with the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // for api 31  and above

            pendingIntent = PendingIntent.getBroadcast(context, ids, intentNoty, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, ids, intentNoty, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // set calendar instance
        Calendar currentCalendar = Calendar.getInstance();
        Calendar notificationCalendar = Calendar.getInstance();
        int date1 = dayOfMonth;

        // The calendar starts at now, and its lenient fields roll over. For example, day 31 with
        // MONTH set to a 30-day month carries into the next month.
        notificationCalendar.set(Calendar.MONTH, month);
        notificationCalendar.set(Calendar.YEAR, year);
        if (reminderType.equalsIgnoreCase("day"))
            notificationCalendar.set(Calendar.DATE, date1 - reminder);
        else if (reminderType.equalsIgnoreCase("week"))
            notificationCalendar.set(Calendar.DATE, date1 - 7);
        else
            notificationCalendar.set(Calendar.DATE, date1);
        if (reminderType.equalsIgnoreCase("hour") || reminderType.equalsIgnoreCase("hours"))
            notificationCalendar.set(Calendar.HOUR_OF_DAY, hours - reminder);
        else
            notificationCalendar.set(Calendar.HOUR_OF_DAY, hours);
        // A 14:00 start with reminder 15 sets MINUTE to -15, which normalises to 13:45.
        if (reminderType.equalsIgnoreCase("minutes"))
            notificationCalendar.set(Calendar.MINUTE, minutes - reminder);
        else
            notificationCalendar.set(Calendar.MINUTE, minutes);

        // Inside the current hour and minute the seconds stay at now, so the alarm is not set
        // earlier than now and dropped by the check below.
        if (notificationCalendar.get(Calendar.HOUR_OF_DAY) != currentCalendar.get(Calendar.HOUR_OF_DAY) ||
                notificationCalendar.get(Calendar.MINUTE) != currentCalendar.get(Calendar.MINUTE))
            notificationCalendar.set(Calendar.SECOND, 0);
        notificationCalendar.set(Calendar.MILLISECOND, 0);

        // A reminder time already in the past is silently skipped.
        if (!notificationCalendar.getTime().before(currentCalendar.getTime())) {
            try {
                long futureInMillis = notificationCalendar.getTimeInMillis();
                // Set alarm using AlarmManager
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Cancelling first means rescheduling the same entry replaces its alarm.
                alarmManager.cancel(pendingIntent);
                // Fires at the exact wall-clock time and wakes the device, even when it is idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
            } catch (Exception e) {
                // Failures such as a SecurityException for disallowed exact alarms are printed,
                // and no alarm is set.
                e.printStackTrace();
            }
        }

    }
}
