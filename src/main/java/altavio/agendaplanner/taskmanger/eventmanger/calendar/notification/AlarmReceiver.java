/*
 * Handles the app's alarm broadcasts and chooses what to do from the integer extra
 * REQUEST_CODE_ALARM_NAME: 1111 posts an event notification, while 1103 and 1124 keep a daily
 * cycle going through AlarmUtil. AlarmUtil.remind3hour schedules a 6:00 broadcast carrying 1103,
 * and on receipt that broadcast calls remind24, which schedules the next midnight broadcast
 * carrying 1124. The midnight broadcast calls remind3hour and setAlarm again, so each midnight the
 * 6:00 alarm and the upcoming event alarms are rebuilt. Event alarms from setAlarm carry the
 * title, detail text and notification id that setNotification reads.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Shared by the instance; setNotification replaces it with a fresh builder on each call before
     * building.
     */
    Notification.Builder nBuilder;
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.dothabitr";
    public static final String NOTIFICATION_CHANNEL_NAME = "DailyHabits";
        AppDatabase appDataBase;
    int requestCode = 0;
    /**
     * Body text of the notification; setNotification resets it to empty first, so a missing detail
     * extra does not reuse an earlier message.
     */
    String notificationMsg = "";


    @Override
    public void onReceive(Context context, Intent intent) {
        appDataBase = DatabaseClient.getInstance(context).getAppDatabase();

        // A missing extra yields 0, which matches no branch below, so such a broadcast does
        // nothing.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        if (requestCode == 1111) {
            setNotification(intent, context);
        } else if (requestCode == 1103) {
            AlarmUtil.remind24(context);
        } else if (requestCode == 1124) {
            AlarmUtil.remind3hour(context);
            // setAlarm runs after remind3hour and reschedules every future event alarm, so the
            // midnight firing refreshes them from the current list.
            AlarmUtil.setAlarm(context);

        }
    }

    /**
     * Posts one notification from the extras that AlarmUtil.setAlarm attached; any exception is
     * caught and no notification is posted.
     */
    private void setNotification(Intent intent, Context context) {
        String notificationHabitName = "";
        try {
            notificationMsg = "";
            // Used when the extra is absent; notify keys the notification on this id.
            int notificationId = 2000;
            if (intent != null && intent.hasExtra("NOTIFICATION_ID"))
                notificationId = intent.getIntExtra("NOTIFICATION_ID", 2000);
            if (intent != null && intent.hasExtra("NOTIFICATION_HABITNAME"))
                notificationHabitName = intent.getStringExtra("NOTIFICATION_HABITNAME");
            if (intent != null && intent.hasExtra("NOTIFICATION_HABITNAME_DETAIL"))
                notificationMsg = intent.getStringExtra("NOTIFICATION_HABITNAME_DETAIL");

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent iIntent = new Intent(context, SplashActivity.class);
            iIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            iIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this method
            // share one tap PendingIntent, whose extras are refreshed each time.
            PendingIntent contentIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentIntent = PendingIntent.getActivity(context, 0, iIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                contentIntent = PendingIntent.getActivity(context, 0, iIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // On API 26 and later the channel carries light and vibration settings; creating a
            // channel whose id already exists does not change its importance or vibration, so
            // edits here do not reach a channel already on the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
                notificationManager.createNotificationChannel(notificationChannel);
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notificationHabitName)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle()
                                .bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.ic_launcher));
            } else {
                // Before API 26 there are no channels, so priority, vibration and defaults go on
                // the builder instead.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(notificationHabitName)
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle()
                                .bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setVibrate(new long[]{100, 200, 300})
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.ic_launcher));
            }
            // Distinct ids from setAlarm (2000, 2001, ...) keep notifications side by side; a
            // repeated id replaces the one already shown.
            notificationManager.notify(notificationId, nBuilder.build());
        } catch (Exception e) {

        }
    }

}
