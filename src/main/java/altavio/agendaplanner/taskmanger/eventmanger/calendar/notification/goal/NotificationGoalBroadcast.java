/*
 * Shows a reminder notification for a goal when the alarm set by NotificationGoalSender fires.
 * onReceive takes the goal id from the noty_id extra and looks it up in the full goal list from
 * the database. It then rebuilds the title and the date-time text from the stored goal. Only if a
 * goal with that id exists does showNotification post the notification under the goal id, with a
 * tap intent to SplashActivity. showNotification also stores the id and today's date in the public
 * static fields ids and localDate.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal;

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

import androidx.core.app.NotificationCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationGoalBroadcast extends BroadcastReceiver {
    private String eventName;
    private String eventDes;
    private NotificationManager notificationManager;
    private NotificationGoalSender notificationSender;
    private final String channelId = "channel_id";
    private String notificationId;
    private List<CurrentGoal> eventList = new ArrayList<>();
    /**
     * These are static, so they hold the values from the most recent notification shown by any
     * instance.
     */
    public static LocalDate localDate;
    public static int ids = -1;
    private Uri uri;
    private Intent intent;
    private Context context;
    /**
     * Stays null unless onReceive finds a goal with the requested id; while it is null, no
     * notification is posted.
     */
    private CurrentGoal currentGoal;
    AppDatabase database;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;
        notificationSender = new NotificationGoalSender();
        eventList = new ArrayList<>();
        database = DatabaseClient.getInstance(context).getAppDatabase();
        // Loads every goal and then scans the list linearly, all on the thread that calls
        // onReceive.
        eventList = database.currentGoalDao().getAll();

        // Integer.parseInt throws NumberFormatException for a missing or non-numeric extra, before
        // any lookup happens.
        int id = Integer.parseInt(notificationId);

        for (CurrentGoal event : eventList) {
            if (event.getId() == id) {
                currentGoal = event;
                // The name and time from the extras are overwritten here, so any notification that
                // is shown uses the stored goal's values.
                eventName = event.getGoalTitle();
                if (Long.parseLong(event.getStartDate()) != 0) {
                    // A non-zero start date becomes weekday, day and month text; it equals today's
                    // text when the day and month match, because the year is not part of it.
                    eventDes = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getStartDate()))).toString();
                    String currentDate = DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString();
                    if (eventDes.equalsIgnoreCase(currentDate)) {
                        // For a goal starting today the text becomes Today at followed by the
                        // time, which is uppercased with the ROOT locale.
                        eventDes = "Today at";
                    }
                    // Repeats the outer test, so the time is appended whenever the start date is
                    // non-zero.
                    if (Long.parseLong(event.getStartDate()) != 0) {
                        Calendar today = Calendar.getInstance();
                        today.setTimeInMillis(Long.parseLong(event.getStartDate()));
                        eventDes = eventDes + " " + DateFormat.format(Constant.getTimeFormateSetting(context),
                                        new Date(today.getTimeInMillis()))
                                .toString().toUpperCase(Locale.ROOT);
                    }
                } else {
                    // A zero start date gives an empty description.
                    eventDes = "";
                }
                break; // Event found, exit loop
            }
        }

        if (currentGoal != null) {
            // Show notification only if the event is not null
            showNotification(context);
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }

    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        // The tap intent carries event type 2, today's LocalDate and the goal id.
        intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ids = Integer.parseInt(notificationId);
        localDate = LocalDate.now();
        intent.putExtra("event_type", 2);
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", String.valueOf(ids));

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            // Both branches pass the channel id; on versions before O the compat builder does not
            // use it.
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        // On O and later, the channel's importance and sound govern. The request code is the goal
        // id, so each reminder still shown keeps its own tap-intent extras.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(eventName)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentText(eventDes)
                .setSmallIcon(R.drawable.month_icon)
                .setVibrate(new long[]{100, 200, 400, 600, 800, 1000})
                .setSound(uri)
                .setOngoing(false)
                .setContentIntent(PendingIntent.getActivity(context, ids, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);

        if (notificationManager != null) {
            Log.e("NotificationBroadcast", "Notification manager not null, notifying");
            // Posting under the goal id means a later reminder for the same goal replaces this
            // one.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Builds a HIGH-importance channel that plays the sound in the uri field, so it must run after
     * showNotification has assigned uri.
     */
    private NotificationChannel createChannel(String channelId) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        NotificationChannel notificationChannel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("this private channel");
        notificationChannel.enableLights(true);
        notificationChannel.setSound(uri, audioAttributes);
        notificationChannel.setLightColor(Color.RED);

        return notificationChannel;
    }
}
