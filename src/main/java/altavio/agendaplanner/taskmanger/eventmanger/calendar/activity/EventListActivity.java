/*
 * Lists every calendar event sorted by start date, scrolls near the first event at or after a time
 * given by the caller, and keeps the toolbar title set to the date of the first visible row.
 * setBinding loads and sorts the events and attaches a scroll listener. setAdapter then either
 * builds the RecyclerView or shows the empty view. Adding an event or opening one launches another
 * screen. When that screen returns data, the whole list is reloaded, re-sorted and rebound. The
 * last opened event is remembered, so that leaving the screen can post its start date on the
 * EventBus.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.SubEventListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityEventListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

public class EventListActivity extends BaseActivityBinding implements ClickListner {
    ActivityEventListBinding binding;
    AppDatabase database;
    /**
     * Holds events sorted ascending by start date. It is replaced with a fresh database list after
     * every returning screen that sends data.
     */
    List<CalendarUnit> list = new ArrayList<>();
    /**
     * Target time in epoch milliseconds from the "time" extra, 0 when absent.
     * getCurrentDatePosition searches for the first event starting at or after it.
     */
    long timeForCurrentPosition;
    SubEventListAdapter subEventListAdapter;
    int scrollTOPosition = 0;
    /**
     * Event most recently opened from the list. It stays null until a row is tapped, so back
     * navigation only posts a date after a tap.
     */
    CalendarUnit calendarUnit;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_list);
        binding.setClick(this);
        database = DatabaseClient.getInstance(EventListActivity.this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("14", getClass().getSimpleName());
        list = database.calendarUnitDao().getAllEvent();
        // The ascending order is required: the position search stops at the first start date
        // reaching the target, and the toolbar reads dates by row index.
        Collections.sort(list, CalendarUnit.assendingStartDate);
        setThemeColor();
        if (getIntent() != null) {
            timeForCurrentPosition = getIntent().getLongExtra("time", 0l);
        }

        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ee) {
        }
        // Every scroll recomputes the toolbar title from the first visible row.
        binding.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateToolbarDate();
            }
        });

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.addEvent.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }


    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {
        // An empty list hides the RecyclerView and shows the no-data view. Otherwise the layout
        // manager and adapter are recreated on every call, including after each reload.
        if (list.size() > 0) {
            binding.recycleview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            binding.recycleview.setLayoutManager(new LinearLayoutManager(EventListActivity.this));
            subEventListAdapter = new SubEventListAdapter(EventListActivity.this, list, this);
            binding.recycleview.setAdapter(subEventListAdapter);
            scrollToCurrentDatePosition(binding.recycleview, list);
            updateToolbarDate();
        } else {
            binding.recycleview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onBackPress() {
        if(calendarUnit!=null) {
            // Posts a Message_Event carrying the last opened event's start date as a LocalDate
            // before finishing.
            EventBus.getDefault().post(new Message_Event(new LocalDate(calendarUnit.getStartDate())));
        }
        finish();
    }

    /**
     * Scrolls one row above the position returned by getCurrentDatePosition. A result of -1 means
     * no event reaches the target time, and no scroll happens. Example: a first match at index 5
     * returns 6, and the list scrolls to 5. A match at index 2 returns 1, and the list scrolls to
     * 0.
     */
    public void scrollToCurrentDatePosition(RecyclerView recyclerView, List<CalendarUnit> dataList) {
        int position = getCurrentDatePosition(dataList);
        scrollTOPosition = position;
        if (position != -1) {
            position--;
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Linear search for the first event whose start is at or after timeForCurrentPosition. A match
     * past index 2 is returned as index + 1, and an earlier match as index - 1. A match at index 0
     * therefore yields -1, the same value as no match.
     */
    int getCurrentDatePosition(List<CalendarUnit> dataList) {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getStartDate() >= timeForCurrentPosition) {

                if (i > 2) {
                    return i + 1;
                } else {

                    return i - 1;
                }
            }
        }
        return -1;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.addEvent) {

            // Recomputes the position against the list as it stands before the add screen opens.
            scrollTOPosition = getCurrentDatePosition(list);
            Intent intent = new Intent(EventListActivity.this, AddEventActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(intent);
            intent.putExtra("isFromList", true);
            intent.putExtra("isFromUpdate", false);
            // On returned data, the list is reloaded, re-sorted and rebound, and the one-day
            // widget is refreshed so it shows the new event.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    list = database.calendarUnitDao().getAllEvent();
                    Collections.sort(list, CalendarUnit.assendingStartDate);
                    setAdapter();
                    OneDayEventListWidget.updateWidget(getApplicationContext());

                }
            });
            try {
                SplashActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {

            }
        }
    }

    /**
     * pos indexes the current list, so the adapter must be showing this same list in the same
     * order. The tapped event is kept for onBackPress.
     */
    @Override
    public void click(int pos) {
        calendarUnit = list.get(pos);
        Intent intent = new Intent(this, DetailEventActivity.class);
        MyApp.getInstance().LogFireWithNavigationEvent(intent);
        intent.putExtra("isFromUpdate", true);
        intent.putExtra("event", list.get(pos));
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                // Any data from the details screen causes a full reload and rebind, because the
                // event may have been edited or deleted there.
                list = database.calendarUnitDao().getAllEvent();
                Collections.sort(list, CalendarUnit.assendingStartDate);
                setAdapter();
            }
        });
    }

    /**
     * Reads the start date of the first visible row. A NO_POSITION result, or a position outside
     * the list while it is being rebuilt, leaves the title unchanged.
     */
    private void updateToolbarDate() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycleview.getLayoutManager();

        // Get first visible item position
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        if (firstPos != RecyclerView.NO_POSITION && firstPos < list.size()) {
            // Get CalendarUnit for this position
            long startTime = list.get(firstPos).getStartDate();
            // Set toolbar title
            String date = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                    .format(new Date(startTime));
            if (date != null && !date.isEmpty()) {
                binding.toolTitle.setText(date);
            }
        }
    }
}
