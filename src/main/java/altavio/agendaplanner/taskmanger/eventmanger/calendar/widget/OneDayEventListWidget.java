package altavio.agendaplanner.taskmanger.eventmanger.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.service.OneDayEventListRemoteViewsService;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

/**
 * Home-screen widget listing today's events, tasks and reminders. The rows come from
 * OneDayEventListRemoteViewsService; a tap on the header or on a row opens the app.
 */
public class OneDayEventListWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.one_day_event_list_widget);
            views.setTextViewText(R.id.appwidget_text, Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));

            Intent serviceIntent = new Intent(context, OneDayEventListRemoteViewsService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // A distinct data Uri keeps one adapter per widget id.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.listView, serviceIntent);
            views.setEmptyView(R.id.listView, R.id.nodataTxt);

            Intent iIntent = new Intent(context, SplashActivity.class);
            iIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            views.setOnClickPendingIntent(R.id.appwidget_text,
                    PendingIntent.getActivity(context, 0, iIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            // The row template must stay mutable so the rows' fill-in intents can be merged in.
            int templateFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
            views.setPendingIntentTemplate(R.id.listView, PendingIntent.getActivity(context, 1, iIntent, templateFlags));

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Refreshes every placed widget of this provider after events change.
     */
    public static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, OneDayEventListWidget.class));
        appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.listView);
        new OneDayEventListWidget().onUpdate(context, appWidgetManager, ids);
    }
}
