/*
 * Shows today's events and later countdown events in two lists, with an empty view as a fallback.
 * setBinding inflates the layout, routes clicks to this activity, opens the database and applies
 * theme colours. setAdapter then computes today's midnight, loads both lists in a BackgroundTask,
 * attaches an adapter to each and calls noData to pick which sections are visible. The back icon
 * finishes the activity, and so does onBackPress.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.CountdownAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.CountdownTodayAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityCountdownBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.Calendar;
import java.util.List;

public class CountdownActivity extends BaseActivityBinding {
    AppDatabase database;
    ActivityCountdownBinding binding;
    CountdownTodayAdapter countdownTodayAdapter;
    CountdownAdapter countdownAdapter;
    /**
     * Filled by the background query in setAdapter; noData reads both and expects neither to be
     * null.
     */
    List<CalendarUnit> todayList, countdownList;

    @Override
    public void initVariable() {

    }

    @Override
    protected void setBinding() {
        // Must run before setAdapter, which reads binding and database; setThemeColor also needs
        // binding to be set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_countdown);
        binding.setClick(this);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        setThemeColor();

    }

    /**
     * Section headings take the theme colour, while the toolbar uses the background and primary
     * text colours from AppThemeManager.
     */
    public void setThemeColor() {
        binding.main.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.otherEventTxt.setTextColor(AppThemeManager.getThemeColor());
        binding.todayEventTxt.setTextColor(AppThemeManager.getThemeColor());
    }



    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {
        // Start of today
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Truncating to midnight gives both queries the same day boundary, whatever the current
        // time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        BackgroundTask task = new BackgroundTask() {
            @Override
            public void doInBackground() {
                // Today's window runs from midnight T to T plus 86400000 ms, one day; with T =
                // 1000 the bounds are 1000 and 86401000, filtered to Constant.EVENT.
                todayList = database.calendarUnitDao().getTodayCountdownEvent(calendar.getTimeInMillis(),calendar.getTimeInMillis() + 86400000,Constant.EVENT);
                // Later events are queried with the last millisecond of today passed as a string,
                // T + 86399999, so the cutoff sits one millisecond before the next midnight.
                countdownList = database.calendarUnitDao().getCountdownEvent(String.valueOf(calendar.getTimeInMillis() + 86400000 - 1));
            }

            @Override
            public void onPostExecute() {
                // Adapters are built here, after both lists are assigned, so each RecyclerView
                // gets the loaded data in one pass.
                binding.todayEventRv.setLayoutManager(new LinearLayoutManager(CountdownActivity.this));
                countdownTodayAdapter = new CountdownTodayAdapter(CountdownActivity.this, todayList);
                binding.todayEventRv.setAdapter(countdownTodayAdapter);
                binding.otherEventRv.setLayoutManager(new LinearLayoutManager(CountdownActivity.this));
                countdownAdapter = new CountdownAdapter(CountdownActivity.this, countdownList);
                binding.otherEventRv.setAdapter(countdownAdapter);
                // noData runs last so that visibility matches the lists just handed to the
                // adapters.
                noData();
            }
        };
        task.execute();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; other clicks routed here are ignored.
        if (v.getId() == R.id.back) {
            onBackPress();
        }
    }

    /**
     * Picks one of four layouts from which lists are empty; the branches cover every combination,
     * so exactly one applies.
     */
    public void noData() {
        if (todayList.isEmpty() && countdownList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.mainLayout.setVisibility(View.GONE);
        } else if (!countdownList.isEmpty() && !todayList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.otherEventRv.setVisibility(View.VISIBLE);
            binding.otherEventTxt.setVisibility(View.VISIBLE);
            binding.todayEventRv.setVisibility(View.VISIBLE);
            binding.todayEventTxt.setVisibility(View.VISIBLE);
        } else if (!todayList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.otherEventRv.setVisibility(View.GONE);
            binding.otherEventTxt.setVisibility(View.GONE);
            binding.todayEventRv.setVisibility(View.VISIBLE);
            binding.todayEventTxt.setVisibility(View.VISIBLE);
        } else if (!countdownList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.todayEventRv.setVisibility(View.GONE);
            binding.todayEventTxt.setVisibility(View.GONE);
            binding.otherEventRv.setVisibility(View.VISIBLE);
            binding.otherEventTxt.setVisibility(View.VISIBLE);
        }
    }
}
