package altavio.agendaplanner.taskmanger.eventmanger.calendar.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Supplies the rows of the one-day list widget: today's events, tasks and reminders with their
 * time.
 */
class MyRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context context;
    AppDatabase database;
    private List<CalendarUnit> items = new ArrayList<>();

    public MyRemoteViewsFactory(Context context) {
        this.context = context;
        database = DatabaseClient.getInstance(context).getAppDatabase();
    }

    @Override
    public void onCreate() {
        // Loaded at creation too, as the month factory does, so a new adapter has rows at once.
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 1);
        // The query bounds are exclusive, so one millisecond back keeps items starting at midnight.
        items = database.calendarUnitDao().getOneDayEventForDayView(startOfDay - 1, calendar.getTimeInMillis());
    }

    @Override
    public void onDestroy() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.item_widget_list);
        CalendarUnit unit = items.get(position);

        row.setTextViewText(R.id.title, unit.getTitle());
        row.setTextViewText(R.id.date, Constant.getDayDateFromMillisecondNew(unit.getStartDate()));
        // All-day items show a fixed label instead of start and end times, as the event list does.
        if (unit.isAllDay()) {
            row.setTextViewText(R.id.time, "All Day");
        } else {
            row.setTextViewText(R.id.time, Constant.gethrFromMillisecondList(context, unit.getStartDate()) + " To " +
                    Constant.gethrFromMillisecondList(context, unit.getEndDate()));
        }
        if (TextUtils.isEmpty(unit.getDiscription())) {
            row.setViewVisibility(R.id.discripton, View.GONE);
        } else {
            row.setViewVisibility(R.id.discripton, View.VISIBLE);
            row.setTextViewText(R.id.discripton, unit.getDiscription());
        }
        // Merged into the provider's template, which opens the app.
        row.setOnClickFillInIntent(R.id.main, new Intent());
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
