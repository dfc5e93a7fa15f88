/*
 * Schedules an exact alarm that later fires NotificationMeetingBroadcast for a meeting.
 * addNotification looks up stored meetings with the same title, ignoring case, and the same start
 * time. For each match it copies the stored id onto the given unit, splits the start time into
 * calendar fields and hands them to setNotification. setNotification packs the id hash, title and
 * date into a broadcast PendingIntent and moves the start time back by the reminder. It sets the
 * alarm only when the result is not in the past, and the receiver uses the id hash to find the
 * meeting again.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.metting;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationMeetingSender implements NotificationMeetingListener {
    List<MeetingUnit> eventList = new ArrayList<>();
    AppDatabase database;
    @Override
    public void addNotification(Context context, MeetingUnit meetingUnit) {

        eventList.clear();
        eventList = new ArrayList<>();
        database = DatabaseClient
                .getInstance(context)
                .getAppDatabase();
        eventList = database.meetingUnitDao().getAll();

        for (int i = 0; i < eventList.size(); i++) {
            MeetingUnit event = eventList.get(i);

            // A row matches only when both titles are non-empty, equal ignoring case, and both
            // availability strings parse to the same milliseconds; non-numeric availability throws
            // NumberFormatException. Each matching row schedules its own alarm.
            if (!TextUtils.isEmpty(event.getMeetingTitle()) && !TextUtils.isEmpty(meetingUnit.getMeetingTitle()) && event.getMeetingTitle().equalsIgnoreCase(meetingUnit.getMeetingTitle()) && Long.parseLong(event.getAvailability()) == Long.parseLong(meetingUnit.getAvailability())) {
                // Takes the stored id, so the request code below is the same hash the receiver
                // searches for; with several matches the unit ends up with the last one's id.
                meetingUnit.setId((event.getId()));
                int reminder = meetingUnit.getReminder();

                // Splits the start time into local day, month, year, hour and minute, which
                // setNotification rebuilds into a calendar.
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTimeInMillis(Long.parseLong(meetingUnit.getAvailability()));
                int dayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH);
                int month = currentDate.get(Calendar.MONTH);
                int year = currentDate.get(Calendar.YEAR);
                int hours = currentDate.get(Calendar.HOUR_OF_DAY);
                int minutes = currentDate.get(Calendar.MINUTE);

                // The reminder type passed is "minutes", so the reminder counts minutes before the
                // start. The date extra is "EEE, dd MMM", or empty when availability is zero.
                setNotification(meetingUnit.getId().hashCode(), meetingUnit.getMeetingTitle(), dayOfMonth, month, year,
                        hours, minutes, reminder, "minutes", context, Long.parseLong(meetingUnit.getAvailability()) != 0 ? DateFormat.format("EEE, dd MMM",
                                new Date(Long.parseLong(meetingUnit.getAvailability()))).toString() : "");
            }
        }
    }

    /*
Set notification
 */
    private void setNotification(int ids, String title, int dayOfMonth, int month, int year,
                                 int hours, int minutes, int reminder, String reminderType,
                                 Context context, String date) {

        // These extras reach the receiver as its fallback title and description.
        Intent intentNoty = new Intent(context, NotificationMeetingBroadcast.class);
        intentNoty.putExtra("noty_id", String.valueOf(ids));
        intentNoty.putExtra("event_name", title);
        intentNoty.putExtra("event_time", date);

        PendingIntent pendingIntent = null;
        // From API 31 a PendingIntent must declare its mutability. FLAG_UPDATE_CURRENT rewrites
        // the extras of an existing PendingIntent with the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // for api 31  and above

            pendingIntent = PendingIntent.getBroadcast(context, ids, intentNoty, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, ids, intentNoty, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // set calendar instance
        Calendar currentCalendar = Calendar.getInstance();
        Calendar notificationCalendar = Calendar.getInstance();
        int date1 = dayOfMonth;

        // The fields are set on a calendar that starts at now, so its seconds and milliseconds
        // begin from the current time. Calendar is lenient, so out-of-range values roll over into
        // the next larger field.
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
        // For example, a 09:05 start with reminder 10 sets MINUTE to -5, which the calendar
        // normalises to 08:55; from 00:05 the same roll-back crosses into the previous day.
        if (reminderType.equalsIgnoreCase("minutes"))
            notificationCalendar.set(Calendar.MINUTE, minutes - reminder);
        else
            notificationCalendar.set(Calendar.MINUTE, minutes);

        // If the target falls in the current hour and minute, the current seconds are kept. This
        // keeps the alarm from being pulled back to the start of the minute, which is before now
        // and would be skipped below.
        if (notificationCalendar.get(Calendar.HOUR_OF_DAY) != currentCalendar.get(Calendar.HOUR_OF_DAY) ||
                notificationCalendar.get(Calendar.MINUTE) != currentCalendar.get(Calendar.MINUTE))
            notificationCalendar.set(Calendar.SECOND, 0);
        notificationCalendar.set(Calendar.MILLISECOND, 0);

        // Times already in the past are dropped with no alarm.
        if (!notificationCalendar.getTime().before(currentCalendar.getTime())) {
            try {
                long futureInMillis = notificationCalendar.getTimeInMillis();
                // Set alarm using AlarmManager
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Cancels any alarm on the same PendingIntent first, so rescheduling a meeting
                // replaces its alarm instead of adding one.
                alarmManager.cancel(pendingIntent);
                // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock time even
                // while the device is idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
            } catch (Exception e) {
                // Any failure, such as a SecurityException when exact alarms are not allowed, is
                // printed and the alarm is not set.
                e.printStackTrace();
            }
        }

    }
}
