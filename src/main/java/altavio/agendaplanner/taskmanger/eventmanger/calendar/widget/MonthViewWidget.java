/*
 * For each placed widget id, builds the month widget's views: the current month name as title, a
 * grid backed by MonthViewRemoteViewsService, and a title tap that launches SplashActivity; then
 * pushes them to AppWidgetManager. The title is set only in onUpdate, so it changes month only
 * when an update runs.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.service.MonthViewRemoteViewsService;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

/**
 * Home-screen widget showing the current month as a grid. The cells come from
 * MonthViewRemoteViewsService; a tap on the month title opens the app.
 */
public class MonthViewWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.month_view_widget);
            // Taken from the time of this update.
            views.setTextViewText(R.id.monthName, Constant.getMonthName(System.currentTimeMillis()));

            Intent serviceIntent = new Intent(context, MonthViewRemoteViewsService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // A distinct data Uri keeps one adapter per widget id.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.calendar_grid, serviceIntent);

            Intent iIntent = new Intent(context, SplashActivity.class);
            iIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 2 keeps this PendingIntent apart from ones for the same intent with
            // other codes; it is immutable since nothing fills it in, and FLAG_UPDATE_CURRENT
            // keeps an existing one and only updates its extras.
            views.setOnClickPendingIntent(R.id.monthName,
                    PendingIntent.getActivity(context, 2, iIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

            // Replaces the whole view set for this widget id.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
