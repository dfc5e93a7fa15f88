package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMainBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.ArrayListToHashMap;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthChange_Listner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Month_Model;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

/**
 * The main screen: the month view of the calendar (MonthView_Calendar) opening on the current
 * month, with the shown month as the toolbar title. Events come from the calendarunit table and
 * are reloaded when an add/edit screen posts a Message_Event or a list/setting posts an
 * Event_MonthView.
 */
public class MainActivity extends BaseActivityBinding implements MonthChange_Listner {

    ActivityMainBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        binding.setClick(this);
        setThemeColor();
    }

    public void setThemeColor() {
        binding.mainContent.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.TitleYear.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.included.bgDrawer.setBackgroundColor(AppThemeManager.getBackgroundColor());
    }

    @Override
    public void initVariable() {

    }

    /**
     * The title shows the month on screen: the current month at first, then each month swiped to.
     */
    @Override
    protected void setToolbar() {
        onmonth_Change(binding.calander.getCurrentMonth());
    }

    @Override
    protected void setOnClicks() {
        binding.calander.setMonthChangeListner(this);
    }

    @Override
    protected void initMethods() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setAdapter() {
        loadEvents();
    }

    /**
     * Reads every unit off the main thread, then groups them by start date for the month pages.
     * The grouping map is static in ArrayListToHashMap and only ever added to, so it is emptied
     * first to drop units deleted since the last load.
     */
    public void loadEvents() {
        binding.progressBar.setVisibility(View.VISIBLE);
        new BackgroundTask() {
            List<CalendarUnit> calendarUnitList;

            @Override
            public void doInBackground() {
                calendarUnitList = DatabaseClient.getInstance(MainActivity.this).getAppDatabase().calendarUnitDao().getAll();
            }

            @Override
            public void onPostExecute() {
                ArrayListToHashMap.localDateHashMap.clear();
                binding.calander.setEvents(ArrayListToHashMap.readCalendarEvent(MainActivity.this, calendarUnitList));
                binding.progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Called by YearFragment with a time in the tapped month: that month opens in the month view.
     */
    public void monthclick(long ms) {
        AppPref.setSelectedView(this, Constant.MONTH_VIEW);
        binding.yearviewpager.setVisibility(View.GONE);
        binding.calander.setVisibility(View.VISIBLE);
        binding.calander.setCurrentMonth(ms);
    }

    /**
     * Called by Draw_Month_View for the tapped day; month runs from 1 to 12.
     */
    public void selectdateFromMonthPager(int year, int month, int day) {
        binding.calander.setSelectedDate(new LocalDate(year, month, day));
    }

    @Override
    public void onmonth_Change(Month_Model month_Model) {
        binding.TitleYear.setText(Constant.getMonthName(new LocalDate(month_Model.getYear(), month_Model.getMonth(), 1).toDate().getTime()));
    }

    /**
     * Posted after a unit is saved or deleted, and when leaving the event list, with the date to
     * move to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message_Event event) {
        LocalDate date = event.getMessage();
        selectdateFromMonthPager(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
        loadEvents();
    }

    /**
     * Posted after tasks or reminders change and after the first day of the week changes, which
     * needs the pages built anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthViewEvent(Event_MonthView event) {
        binding.calander.refresh();
        loadEvents();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    /**
     * No view of this screen is set to call this handler yet.
     */
    @Override
    public void onClick(View v) {

    }
}
