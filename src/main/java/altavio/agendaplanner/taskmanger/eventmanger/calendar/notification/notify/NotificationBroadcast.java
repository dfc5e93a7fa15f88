/*
 * Receives the alarm broadcast for a calendar entry and, if the user's preferences allow, posts a
 * high-priority notification. onReceive loads every stored entry and picks the one whose event id
 * hash equals the "noty_id" extra. It rebuilds the title and a "date plus time" line from that
 * entry, then checks the entry's tag and type against the per-kind notification settings. Only
 * then does it call showNotification, which reads the title and text from instance fields. The uri
 * field must be set before createChannel, since the channel copies its sound from it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationBroadcast extends BroadcastReceiver {
    /**
     * The meeting receiver uses the same channel id, so both kinds of reminder share one channel.
     */
    private final String channelId = "channel_id";
    private NotificationManager notificationManager;
    private Uri uri;
    /**
     * Id of the last notification shown, kept static so it stays readable after the receiver
     * returns; it is -1 until the first one.
     */
    public static int ids = -1;
    private String notificationId, eventName, eventDes;
    private Intent intent;
    private Context context;
    private CalendarUnit event;
    private NotificationSender notificationSender;
    /**
     * Day on which the last notification was built, also passed to the splash screen.
     */
    public static LocalDate localDate;
    private List<CalendarUnit> eventList = new ArrayList<>();
    AppDatabase database;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");

        // These extras are fallbacks that a matching entry overwrites with its own title and
        // formatted time.
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;

        notificationSender = new NotificationSender();

        eventList = new ArrayList<>();
        database = DatabaseClient.getInstance(context).getAppDatabase();
        eventList = database.calendarUnitDao().getAll();
        // A null or non-numeric "noty_id" throws NumberFormatException and no notification is
        // shown.
        int serachIds = Integer.parseInt(notificationId);

        for (CalendarUnit calendarUnit : eventList) {
            // NotificationSender used getEventId().hashCode() as both the request code and
            // "noty_id", so the same hash identifies the entry here; the first match wins.
            if (calendarUnit.getEventId().hashCode() == serachIds) {
                event = calendarUnit;

                eventName = calendarUnit.getTitle();

                // A start date of zero means no time, so the body text is left empty.
                if (calendarUnit.getStartDate() != 0) {
                    String date = DateFormat.format("EEE, dd MMM", new Date(calendarUnit.getStartDate())).toString();
                    // An entry starting today reads "Today at" instead of its weekday, day and
                    // month.
                    if (date.equalsIgnoreCase(DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString())) {
                        date = "Today at";
                    }
                    if (calendarUnit.getStartDate() != 0) {
                        Calendar currentDate = Calendar.getInstance();
                        currentDate.setTimeInMillis(calendarUnit.getStartDate());
                        // Adds the time in the user's chosen format, upper-cased with Locale.ROOT
                        // so that am/pm markers are in capitals.
                        date = date + " " + DateFormat.format(Constant.getTimeFormateSetting(context),
                                new Date(currentDate.getTimeInMillis())).toString().toUpperCase(Locale.ROOT);
                    }
                    eventDes = date;
                } else {
                    eventDes = "";
                }
                break;
            }
        }

        // Check if event is not null and notification conditions
        if (event != null) {
            // A null tag or type makes the checks below throw NullPointerException.
            String tag = event.getTag();
            String type = event.getType();

            // String.matches treats the right side as a regular expression over the whole string,
            // so "Holiday" and "BirthDay" need an exact, case-sensitive match. Holidays,
            // birthdays, tasks and reminders each need their own setting to be on; an entry whose
            // type matches Constant.EVENT is always shown. For example, a "Holiday" entry with
            // holiday notifications turned off is dropped, unless its type matches EVENT or an
            // enabled task or reminder type.
            boolean shouldShowNotification = (tag.matches("Holiday") && AppPref.IsHoliDayNotification(context)) ||
                    (tag.matches("BirthDay") && AppPref.IsBirthDayNotification(context)) ||
                    (type.matches(Constant.TASK) && AppPref.IsTaskNotification(context)) ||
                    (type.matches(Constant.REMINDER) && AppPref.IsRemindarNotification(context)) ||
                    (type.matches(Constant.EVENT));

            if (shouldShowNotification) {
                // If conditions are met, show the notification
                showNotification(context);
            }
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }

    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        // Tapping opens the splash screen; SINGLE_TOP reuses it if it is already on top.
        intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Parsed from the same extra, so ids equals the value matched in onReceive.
        ids = Integer.parseInt(notificationId);
        localDate = LocalDate.now();
        // The tap intent carries event_type 2, today's LocalDate as a Serializable extra, and the
        // id as a string.
        intent.putExtra("event_type",2);
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", String.valueOf(ids));
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Must come before createChannel, which reads this field for the channel sound.
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        // From API 26 a channel is required. Creating an existing channel id again keeps the sound
        // and lights it was first given. Older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }
        // The ids request code gives each entry its own content PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras. The builder's sound and vibration apply below
        // API 26.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(eventName)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentText(eventDes)
                .setSmallIcon(R.drawable.month_icon)
                .setVibrate(new long[]{100L, 200L, 400L, 600L, 800L, 1000L})
                .setSound(uri)
                .setOngoing(false)
                .setContentIntent(PendingIntent.getActivity(context, ids,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);

        if (notificationManager != null) {
            Log.e("NotificationBroadcast", "Notification manager not null, notifying");
            // The same id replaces an earlier notification for the same entry instead of stacking
            // another.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Reached only behind the API 26 check in showNotification.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createChannel(String channelId) {
        NotificationChannel channel;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        // IMPORTANCE_HIGH allows heads-up display.
        channel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("this private channel");
        channel.enableLights(true);
        channel.setSound(uri, audioAttributes);
        channel.setLightColor(Color.RED);
        return channel;
    }
}
