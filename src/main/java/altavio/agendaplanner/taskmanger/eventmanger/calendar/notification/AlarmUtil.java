/*
 * Schedules AlarmReceiver broadcasts with AlarmManager: per-event reminders from
 * SyncWithoutGoogle's alarm list, and the 6:00 and midnight broadcasts that keep the receiver's
 * daily cycle running. Each alarm is keyed by its PendingIntent request code. Extras are ignored
 * when matching, and FLAG_UPDATE_CURRENT is used, so scheduling again with the same code replaces
 * the earlier alarm rather than adding a second one. setAllAlarm starts everything at once, and
 * cancelAlarm clears the event alarms by rebuilding matching PendingIntents.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.SyncWithoutGoogle;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {

    /**
     * Formats the day, the full month name, the year and a 12-hour time with an AM/PM marker, in
     * the device's default locale.
     */
    public static final DateFormat REMINDER_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.getDefault());

    /**
     * Gives entry i of the alarm list the request code and notification id 2000 + i, provided no
     * earlier entry threw. Entries whose NotificationTime has already passed are not scheduled but
     * still use up their id.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        ArrayList<AlarmModel> alarmList = SyncWithoutGoogle.getAlarmList(context);
        if (alarmList != null) {
            if (alarmList.size() > 0) {
                int notificationId = 2000;
                for (int i = 0; i < alarmList.size(); i++) {
                    Intent intent = new Intent(context, AlarmReceiver.class);
                    intent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
                    intent.putExtra("NOTIFICATION_ID", notificationId);
                    try {
                        // A null title is replaced by a fixed label.
                        if (alarmList.get(i).titleTxt == null) {
                            intent.putExtra("NOTIFICATION_HABITNAME", "Calendar event");
                        } else {
                            intent.putExtra("NOTIFICATION_HABITNAME", alarmList.get(i).titleTxt);
                        }
                        intent.putExtra("NOTIFICATION_HABITNAME_DETAIL", Constant.getStringDateFromMillisecondForNotification(context,alarmList.get(i).NotificationTime));
                        intent.putExtra("NOTIFICATION_ISAUTO", false);
                        intent.putExtra("NOTIFICATION_ISENABLE", false);
                        // The per-entry request code keeps these PendingIntents apart; with one
                        // shared code, each entry would overwrite the alarm of the previous one.
                        PendingIntent mAlarmSender = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            mAlarmSender = PendingIntent.getBroadcast(context,
                                    notificationId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            mAlarmSender = PendingIntent.getBroadcast(context,
                                    notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        calendar.setTimeInMillis(alarmList.get(i).NotificationTime);
                        // Times already in the past get no alarm.
                        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), mAlarmSender);
                        }
                        // Incremented only when the try body completes, so an entry that throws
                        // passes its id on to the next entry.
                        notificationId = notificationId + 1;
                    } catch (Exception e) {

                    }
                }
            }
        }
    }


    /**
     * Schedules the 6:00 broadcast with code 1103 for today only. If 6:00 has already passed,
     * nothing is set, and the following midnight broadcast sets it again through AlarmReceiver.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent mAlarmSender = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mAlarmSender = PendingIntent.getBroadcast(context,
                    1103, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            mAlarmSender = PendingIntent.getBroadcast(context,
                    1103, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6); // At the hour you want to fire the Alarm
        calendar.set(Calendar.MINUTE, 0); // Particular minute
        calendar.set(Calendar.SECOND, 0); // particular second
        calendar.set(Calendar.MILLISECOND, 0); // particular millisecond
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), mAlarmSender);
        }
    }

    /**
     * Schedules the broadcast with code 1124, which makes AlarmReceiver restart the cycle and
     * refresh the event alarms.
     */
    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        PendingIntent mAlarmSender = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mAlarmSender = PendingIntent.getBroadcast(context,
                    1124, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            mAlarmSender = PendingIntent.getBroadcast(context,
                    1124, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day. For
        // example, a call at 06:00 targets the coming midnight, which is ahead of now without any
        // check.
        calendar.set(Calendar.HOUR_OF_DAY, 24); // At the hour you want to fire the Alarm
        calendar.set(Calendar.MINUTE, 0); // Particular minute
        calendar.set(Calendar.SECOND, 0); // particular second
        calendar.set(Calendar.MILLISECOND, 0); // particular millisecond
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), mAlarmSender);
        } catch (Exception e) {

        }

    }

    /**
     * Sets the 6:00 alarm if that time is still ahead today, then the next midnight alarm, then
     * all future event alarms.
     */
    public static void setAllAlarm(Context mContxt) {
        remind3hour(mContxt);
        remind24(mContxt);
        setAlarm(mContxt);
    }

    /**
     * Cancels alarms for request codes 2000 through 2500, which covers the first 501 entries that
     * setAlarm numbers; the 1103 and 1124 cycle alarms lie outside this range and stay scheduled.
     */
    public static void cancelAlarm(Context context) {
        int notificationId = 2000;

        while (notificationId <= 2500) {
            try {
                // The intent has no extras, but PendingIntent matching ignores extras, so the same
                // component and request code find the alarm that setAlarm registered.
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent contentIntent = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    contentIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                am.cancel(contentIntent);
                if (context == null)
                    return;
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Removes every notification the app is showing, not only the one with this id.
                manager.cancelAll();
                notificationId = notificationId + 1;
            } catch (Exception e) {
                // Any failure stops the loop, and the higher codes stay scheduled.
                break;
            }
        }
    }
}
