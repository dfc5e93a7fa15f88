/*
 * Schedules a goal's reminder alarm. addNotification matches the given goal against stored goals
 * by title, ignoring case, and by start time, then copies the stored id onto it. It then calls
 * setNotification, which sets an exact wake-up alarm aimed at NotificationGoalBroadcast the
 * reminder's minutes before the start. The id serves as both the request code and noty_id, so each
 * goal has one alarm.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationGoalSender implements NotificationGoalListener {
    List<CurrentGoal> eventList = new ArrayList<>();
    AppDatabase database;

    @Override
    public void addNotification(Context context, CurrentGoal event) {
        // The field is replaced by the query result, so nothing from an earlier call carries over.
        eventList.clear();
        eventList = new ArrayList<>();
        database = DatabaseClient.getInstance(context).getAppDatabase();
        eventList = database.currentGoalDao().getAll();
        for (int i = 0; i < eventList.size(); i++) {
            CurrentGoal events = eventList.get(i);

            {
                // A stored goal matches when both titles are non-empty and equal ignoring case,
                // and the start times parse to the same number; every match schedules an alarm, so
                // duplicate goals each get one.
                if (!TextUtils.isEmpty(events.getGoalTitle()) && !TextUtils.isEmpty(event.getGoalTitle()) && events.getGoalTitle().equalsIgnoreCase(event.getGoalTitle()) && Long.parseLong(events.getStartTime()) == Long.parseLong(event.getStartTime())) {
                    // Gives the passed goal the stored id, which becomes the alarm's request code
                    // and the id that NotificationGoalBroadcast looks up.
                    event.setId(events.getId());
                    // getReminder must hold a whole number; parseInt throws otherwise, and nothing
                    // here catches that exception.
                    int notId = Integer.parseInt(event.getReminder());
                    Calendar today = Calendar.getInstance();
                    today.setTimeInMillis(Long.parseLong(event.getStartTime()));

                    int tDay = today.get(Calendar.DAY_OF_MONTH);
                    int tMonth = today.get(Calendar.MONTH);
                    int tYear = today.get(Calendar.YEAR);
                    int tHour = today.get(Calendar.HOUR_OF_DAY);
                    int tMinute = today.get(Calendar.MINUTE);

                    // The reminder is stored in minutes, so the alarm lands notId minutes before
                    // the start.
                    setNotification(event.getId(), event.getGoalTitle(), tDay, tMonth, tYear, tHour, tMinute, notId, "minutes", context,
                            Long.parseLong(event.getStartDate()) != 0 ? DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getStartDate()))).toString() : "");
                }
            }

        }
    }


    /**
     * Builds the alarm time on top of today's Calendar from the given fields, and type picks the
     * field that tnot is subtracted from; addNotification passes only minutes. For example, a
     * start of 09:10 with tnot 30 sets MINUTE to -20, which the lenient Calendar resolves to 08:40
     * on the same day.
     */
    private void setNotification(int id, String title, int tday, int tmo, int tyear, int thour, int tmin, int tnot, String type, Context context, String eventDes) {
        Intent intent = new Intent(context, NotificationGoalBroadcast.class);
        intent.putExtra("noty_id", String.valueOf(id));
        intent.putExtra("event_name", title);
        intent.putExtra("event_time", eventDes);
        PendingIntent contentIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Using the goal id as the request code gives each goal its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes its extras when the goal is rescheduled.
            contentIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar current = Calendar.getInstance();
        Calendar calend = Calendar.getInstance();
        calend.set(Calendar.MONTH, tmo);
        calend.set(Calendar.YEAR, tyear);

        if (type.equalsIgnoreCase("day")) {
            calend.set(Calendar.DAY_OF_MONTH, (tday - tnot));
        } else if (type.equalsIgnoreCase("week")) {
            calend.set(Calendar.DAY_OF_MONTH, (tday - 7));
        } else {
            calend.set(Calendar.DAY_OF_MONTH, (tday));
        }

        if (type.equalsIgnoreCase("hour") || type.equalsIgnoreCase("hours")) {
            calend.set(Calendar.HOUR_OF_DAY, (thour - tnot));
        } else {
            calend.set(Calendar.HOUR_OF_DAY, thour);
        }

        if (type.equalsIgnoreCase("minutes")) {
            calend.set(Calendar.MINUTE, (tmin - tnot));
        } else {
            calend.set(Calendar.MINUTE, tmin);
        }

        // Seconds are cleared unless the target hour and minute equal the current ones, in which
        // case they keep the current seconds.
        if (calend.get(Calendar.HOUR_OF_DAY) != current.get(Calendar.HOUR_OF_DAY) || calend.get(Calendar.MINUTE) != current.get(Calendar.MINUTE)) {
            calend.set(Calendar.SECOND, 0);
        }
        calend.set(Calendar.MILLISECOND, 0);

        // Targets earlier than now are skipped, so a reminder whose time has passed gets no alarm.
        if (!calend.getTime().before(current.getTime())) {
            try {
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Cancel Previous Alarm
                am.cancel(contentIntent);
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calend.getTimeInMillis(), contentIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
