/*
 * Receives the alarm broadcast for a meeting reminder and posts a high-priority notification for
 * it. onReceive loads every meeting from the database and finds the one whose id hash equals the
 * "noty_id" extra. From that row it rebuilds the title and a "date plus time" line, then calls
 * showNotification, which reads those values from instance fields. showNotification must set the
 * uri field before createChannel runs, because the channel takes its sound from that field. The
 * notification id, the content PendingIntent request code and the static ids field all hold the
 * same integer parsed from "noty_id".
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.metting;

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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationMeetingBroadcast extends BroadcastReceiver {
    /**
     * The other reminder receiver uses the same channel id, so both kinds of reminder post to one
     * channel.
     */
    private final String channelId = "channel_id";
    private NotificationManager notificationManager;
    private Uri uri;
    /**
     * Id of the last notification shown, kept static so it stays readable after the receiver
     * returns; it is -1 until the first notification.
     */
    public static int ids = -1;
    private String notificationId, eventName, eventDes;
    private Intent intent;
    private Context context;
    private MeetingUnit  currentGoal;
    private NotificationMeetingSender notificationSender;
    /**
     * Day on which the last notification was built, also sent to the splash screen as the
     * "event_time" extra.
     */
    public static LocalDate localDate;
    private List<MeetingUnit> eventList = new ArrayList<>();
    AppDatabase database;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NotificationBroadcast", "onReceive started");

        // These extras are only fallbacks: when a meeting matches, its title and a freshly
        // formatted time replace them.
        notificationId = intent.getStringExtra("noty_id");
        eventName = intent.getStringExtra("event_name");
        eventDes = intent.getStringExtra("event_time");
        this.context = context;

        notificationSender = new NotificationMeetingSender();

        eventList = new ArrayList<>();
        database = DatabaseClient.getInstance(context).getAppDatabase();
        eventList = database.meetingUnitDao().getAll();
        // A missing or non-numeric "noty_id" makes parseInt throw NumberFormatException, which
        // ends onReceive with no notification.
        int serachIds = Integer.parseInt(notificationId);

        for (MeetingUnit event : eventList) {
            // The sender used getId().hashCode() as both the request code and "noty_id", so the
            // same hash finds the meeting here; the break below keeps the first match.
            if (event.getId().hashCode() == serachIds) {
                currentGoal = event;

                eventName = event.getMeetingTitle();

                // Availability is a string of epoch milliseconds: zero gives an empty body text,
                // and a non-numeric value throws NumberFormatException.
                if (Long.parseLong(event.getAvailability()) != 0) {
                    String date = DateFormat.format("EEE, dd MMM", new Date(Long.parseLong(event.getAvailability()))).toString();
                    // Compares the formatted day with today's, so a meeting today reads "Today at"
                    // while a meeting on another day keeps its weekday, day and month.
                    if (date.equalsIgnoreCase(DateFormat.format("EEE, dd MMM", new Date(System.currentTimeMillis())).toString())) {
                        date = "Today at";
                    }
                    if (Long.parseLong(event.getAvailability()) != 0) {
                        Calendar currentDate = Calendar.getInstance();
                        currentDate.setTimeInMillis(Long.parseLong(event.getAvailability()));
                        // Appends the time in the user's chosen format, upper-cased with
                        // Locale.ROOT so that am/pm markers come out in capitals, giving "Today
                        // at" plus a space plus the time.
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

        // Show the notification only when a matching meeting was found
        if (currentGoal != null) {
            {
                showNotification(context);
            }
        } else {
            Log.e("NotificationBroadcast", "Event is null or notification should not be shown");
        }
    }

    private void showNotification(Context context) {
        Log.e("NotificationBroadcast", "Showing notification");
        // Tapping the notification opens the splash screen; SINGLE_TOP reuses that activity if it
        // is already on top.
        intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Parsed again from the same extra, so ids equals the value matched in onReceive.
        ids = Integer.parseInt(notificationId);
        localDate = LocalDate.now();
        // The tap intent carries event_type 2, today's LocalDate as a Serializable extra, and the
        // id as a string.
        intent.putExtra("event_type",2);
        intent.putExtra("event_time", localDate);
        intent.putExtra("noty_id", String.valueOf(ids));
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Must run before createChannel, which copies this uri into the channel's sound.
        uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder;
        // From API 26 notifications need a channel. Creating an existing channel id again keeps
        // the sound and light settings it was first given. Below 26 the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(createChannel(channelId));
            }
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context, channelId);
        }
        // Sound and vibration set on the builder apply below API 26; above that the channel
        // decides. Using ids as the request code gives each meeting its own content PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes its extras.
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
            // Notifying with the same id replaces an earlier notification for the same meeting
            // instead of adding a second one.
            notificationManager.notify(Integer.parseInt(notificationId), builder.build());
        } else {
            Log.e("NotificationBroadcast", "Notification manager is null");
        }
    }

    /**
     * Only called on API 26 and above, as the version check in showNotification ensures.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createChannel(String channelId) {
        NotificationChannel channel;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        // IMPORTANCE_HIGH lets the notification appear as a heads-up banner.
        channel = new NotificationChannel(channelId, "notification", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("this private channel");
        channel.enableLights(true);
        channel.setSound(uri, audioAttributes);
        channel.setLightColor(Color.RED);
        return channel;
    }
}
