package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.OneDayAllAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.OneDayEventAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekPagerAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMainBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.BottomSheetMenuBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.YearFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.WeekViewClick;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.ArrayListToHashMap;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthChange_Listner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Month_Model;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The main screen: the calendar in one of four views (month, week, day, year) as
 * AppPref.getSelectedView says, with the drawer (views and the list screens), today, search,
 * premium and the add menu. Units come from the calendarunit table and are reloaded when an
 * add/edit screen posts a Message_Event, a list/setting posts an Event_MonthView, or a screen
 * started from here closes.
 */
public class MainActivity extends BaseActivityBinding implements MonthChange_Listner, WeekViewClick {

    // Week pages run this many weeks around the current week, which is the middle page.
    private static final int TOTAL_WEEKS = 10000;
    // Year pages run from START_YEAR to END_YEAR, as the month pages do.
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    ActivityMainBinding binding;
    WeekPagerAdapter weekPagerAdapter;
    /**
     * The day the week and day views show and the add screens start on.
     */
    LocalDate selectedDay = LocalDate.now();
    // Week list position of each day's date row, for scrolling to a tapped day.
    final HashMap<LocalDate, Integer> weekRows = new HashMap<>();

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
     * The drawer's header shows today; the premium button shows only to users without a
     * subscription or lifetime purchase.
     */
    @Override
    protected void setToolbar() {
        long now = System.currentTimeMillis();
        binding.included.todayTxtDrow.setText(Constant.getCurrentDayFromMillisecond(now));
        binding.included.dateAndMonthDrow.setText(Constant.getCurrentdate_monthFromMillisecond(now));
        binding.included.currentyearDrow.setText(Constant.getCurrentYearFromMillisecond(now));
        updatePremium();
    }

    private void updatePremium() {
        binding.mainPre.setVisibility(!Ads_Constant.isSubScribe() && !Ads_Constant.isLifeTimePurchase() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setOnClicks() {
        binding.calander.setMonthChangeListner(this);
        for (View v : new View[]{binding.menu, binding.menuToday, binding.menuSerch, binding.mainPre, binding.premium, binding.fab,
                binding.dayview.previous, binding.dayview.next, binding.included.dayTb, binding.included.weekTb,
                binding.included.monthTb, binding.included.yearTb, binding.included.eventTb, binding.included.taskTb,
                binding.included.reminderTb, binding.included.meetingTb, binding.included.goalTb, binding.included.countTb,
                binding.included.settingTb}) {
            v.setOnClickListener(this);
        }

        weekPagerAdapter = new WeekPagerAdapter(this, this, Calendar.getInstance(), TOTAL_WEEKS);
        binding.weekview.viewPager.setAdapter(weekPagerAdapter);
        binding.weekview.viewPager.setCurrentItem(weekPosition(selectedDay), false);
        binding.weekview.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The selected day keeps its weekday in the week swiped to.
                if (position != weekPosition(selectedDay)) {
                    selectedDay = selectedDay.plusWeeks(position - weekPosition(selectedDay));
                    loadWeek();
                    loadDay();
                    updateTitle();
                }
            }
        });
        binding.weekview.DayRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.dayview.upcomingEvents.setLayoutManager(new LinearLayoutManager(this));
        binding.dayview.DayRecycle.setLayoutManager(new LinearLayoutManager(this));

        binding.yearviewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return YearFragment.newInstance(START_YEAR + position);
            }

            @Override
            public int getCount() {
                return END_YEAR - START_YEAR + 1;
            }
        });
        binding.yearviewpager.setCurrentItem(selectedDay.getYear() - START_YEAR, false);
        binding.yearviewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
    }

    @Override
    protected void initMethods() {
        EventBus.getDefault().register(this);
        try {
            SplashActivity.adsClass.loadBannerBig(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
    }

    @Override
    protected void setAdapter() {
        showView(AppPref.getSelectedView(this));
        loadEvents();
    }

    /**
     * Shows one of the four views and keeps it as the selected view.
     */
    public void showView(String view) {
        AppPref.setSelectedView(this, view);
        binding.calander.setVisibility(view.equals(Constant.MONTH_VIEW) ? View.VISIBLE : View.GONE);
        binding.weekviewRL.setVisibility(view.equals(Constant.WEEK_VIEW) ? View.VISIBLE : View.GONE);
        binding.dayviewRL.setVisibility(view.equals(Constant.DAY_VIEW) ? View.VISIBLE : View.GONE);
        binding.yearviewpager.setVisibility(view.equals(Constant.YEAR_VIEW) ? View.VISIBLE : View.GONE);
        updateTitle();
    }

    /**
     * The title names the shown period: the month, the week's first and last day, the selected
     * day's month, or the year.
     */
    private void updateTitle() {
        String view = AppPref.getSelectedView(this);
        if (view.equals(Constant.WEEK_VIEW)) {
            String[] week = weekPagerAdapter.getWeekDates(binding.weekview.viewPager.getCurrentItem());
            binding.TitleYear.setText(week[0] + " - " + week[1]);
        } else if (view.equals(Constant.DAY_VIEW)) {
            binding.TitleYear.setText(Constant.getMonthName(selectedDay.toDate().getTime()));
        } else if (view.equals(Constant.YEAR_VIEW)) {
            binding.TitleYear.setText(String.valueOf(START_YEAR + binding.yearviewpager.getCurrentItem()));
        } else {
            Month_Model month = binding.calander.getCurrentMonth();
            binding.TitleYear.setText(Constant.getMonthName(new LocalDate(month.getYear(), month.getMonth(), 1).toDate().getTime()));
        }
    }

    /**
     * Reads every unit off the main thread, then groups them by start date for the month pages.
     * The grouping map is static in ArrayListToHashMap and only ever added to, so it is emptied
     * first to drop units deleted since the last load. The week and day views load their ranges.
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
        loadWeek();
        loadDay();
    }

    /**
     * The week list: each day of the shown week that has units, as its date row followed by its
     * units.
     */
    private void loadWeek() {
        final LocalDate first = weekStart(this, selectedDay);
        new BackgroundTask() {
            List<CalendarUnit> list;

            @Override
            public void doInBackground() {
                long[] range = range(first, 7);
                list = DatabaseClient.getInstance(MainActivity.this).getAppDatabase().calendarUnitDao().getOneDayEventForDayView(range[0], range[1]);
            }

            @Override
            public void onPostExecute() {
                ConcatAdapter adapter = new ConcatAdapter();
                weekRows.clear();
                int rows = 0;
                for (int i = 0; i < 7; i++) {
                    LocalDate day = first.plusDays(i);
                    List<CalendarUnit> units = Constant.oneDayEventList(day.toDate().getTime(), list);
                    if (!units.isEmpty()) {
                        weekRows.put(day, rows);
                        adapter.addAdapter(new WeekAdapter(Collections.singletonList(day.toDate())));
                        adapter.addAdapter(new OneDayEventAdapter(units, MainActivity.this));
                        rows += 1 + units.size();
                    }
                }
                binding.weekview.DayRecycle.setAdapter(adapter);
                binding.weekview.DayRecycle.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                binding.weekview.noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    /**
     * The day view: the selected day's date and number of units, those still to come, and all of
     * them.
     */
    private void loadDay() {
        final LocalDate day = selectedDay;
        long ms = day.toDate().getTime();
        binding.dayview.dayText.setText(Constant.getToolbarDateFromMillisecond(ms));
        binding.dayview.dayNametxt.setText(Constant.getCurrentDayFromMillisecond(ms));
        binding.dayview.dateMonthTxt.setText(Constant.getCurrentdate_monthFromMillisecond(ms));
        new BackgroundTask() {
            List<CalendarUnit> list;

            @Override
            public void doInBackground() {
                long[] range = range(day, 1);
                list = DatabaseClient.getInstance(MainActivity.this).getAppDatabase().calendarUnitDao().getOneDayEventForDayView(range[0], range[1]);
            }

            @Override
            public void onPostExecute() {
                List<CalendarUnit> upcoming = new ArrayList<>();
                for (CalendarUnit unit : list) {
                    if (unit.getStartDate() >= System.currentTimeMillis()) {
                        upcoming.add(unit);
                    }
                }
                binding.dayview.countOfEventTxt.setText(list.size() + " " + getString(R.string.events));
                binding.dayview.upcomingEvents.setAdapter(new OneDayEventAdapter(upcoming, MainActivity.this));
                binding.dayview.DayRecycle.setAdapter(new OneDayAllAdapter(MainActivity.this, list, pos -> {
                    CalendarUnit unit = list.get(pos);
                    Class<?> screen = Constant.TASK.equals(unit.getType()) ? DetailTaskActivity.class
                            : Constant.REMINDER.equals(unit.getType()) ? DetailReminderActivity.class : DetailEventActivity.class;
                    startActivity(new Intent(MainActivity.this, screen).putExtra("isFromUpdate", true)
                            .putExtra(screen == DetailReminderActivity.class ? "reminder" : "event", unit));
                }));
                int shown = list.isEmpty() ? View.GONE : View.VISIBLE;
                binding.dayview.upcoming.setVisibility(shown);
                binding.dayview.upcomingEvents.setVisibility(shown);
                binding.dayview.upcomingNodataTxt.setVisibility(!list.isEmpty() && upcoming.isEmpty() ? View.VISIBLE : View.GONE);
                binding.dayview.DayRecycle.setVisibility(shown);
                binding.dayview.noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    /**
     * The first day of the week holding day, by the first-day-of-week setting.
     */
    public static LocalDate weekStart(Context context, LocalDate day) {
        String first = AppPref.getFirstDayOfWeek(context);
        int firstDay = first.equals(Constant.MONDAY) ? DateTimeConstants.MONDAY
                : first.equals(Constant.SATURDAY) ? DateTimeConstants.SATURDAY : DateTimeConstants.SUNDAY;
        return day.minusDays((day.getDayOfWeek() - firstDay + 7) % 7);
    }

    /**
     * Bounds for getOneDayEventForDayView, which leaves both out: from the last millisecond before
     * the first day to the start of the day after the last, so a unit at midnight of the first day
     * is in and one at midnight after the last is out.
     */
    public static long[] range(LocalDate first, int days) {
        return new long[]{first.toDateTimeAtStartOfDay().getMillis() - 1, first.plusDays(days).toDateTimeAtStartOfDay().getMillis()};
    }

    /**
     * The week pager's page for the week holding day; the middle page holds the pager's base day.
     */
    private int weekPosition(LocalDate day) {
        LocalDate base = new LocalDate(weekPagerAdapter.baseCalendar.getTimeInMillis());
        return TOTAL_WEEKS / 2 + Days.daysBetween(weekStart(this, base), weekStart(this, day)).getDays() / 7;
    }

    /**
     * Moves the week and day views to day, and the month view to its month.
     */
    private void setSelectedDay(LocalDate day) {
        selectedDay = day;
        binding.calander.setSelectedDate(day);
        binding.weekview.viewPager.setCurrentItem(weekPosition(day), false);
        loadWeek();
        loadDay();
        updateTitle();
    }

    /**
     * Called by YearFragment with a time in the tapped month: that month opens in the month view.
     */
    public void monthclick(long ms) {
        showView(Constant.MONTH_VIEW);
        binding.calander.setCurrentMonth(ms);
    }

    /**
     * Called by Draw_Month_View for the tapped day; month runs from 1 to 12. The day view shows
     * that day's units.
     */
    public void selectdateFromMonthPager(int year, int month, int day) {
        setSelectedDay(new LocalDate(year, month, day));
        showView(Constant.DAY_VIEW);
    }

    /**
     * A tap on a day of the week strip selects it and scrolls the week list to its units.
     */
    @Override
    public void click(long timeInMilliSecond) {
        selectedDay = new LocalDate(timeInMilliSecond);
        Integer row = weekRows.get(selectedDay);
        if (row != null) {
            ((LinearLayoutManager) binding.weekview.DayRecycle.getLayoutManager()).scrollToPositionWithOffset(row, 0);
        }
        loadDay();
    }

    @Override
    public void onmonth_Change(Month_Model month_Model) {
        updateTitle();
    }

    /**
     * Posted after a unit is saved or deleted, and when leaving the event list, with the date to
     * move to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message_Event event) {
        setSelectedDay(event.getMessage());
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

    /**
     * Back from a screen started here: its changes show, and a purchase hides the premium button.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        updatePremium();
        loadEvents();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onBackPress() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    /**
     * The add menu: each entry opens its add screen on the selected day.
     */
    private void openAddMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetMenuBinding menu = BottomSheetMenuBinding.inflate(getLayoutInflater());
        dialog.setContentView(menu.getRoot());
        View.OnClickListener add = v -> {
            dialog.dismiss();
            Class<?> screen = v == menu.adDialog.addEvent ? AddEventActivity.class
                    : v == menu.adDialog.addTask ? AddTaskActivity.class
                    : v == menu.adDialog.addReminder ? AddReminderActivity.class
                    : v == menu.adDialog.addMeeting ? AddMeetingActivity.class : GoalActivity.class;
            startActivity(new Intent(this, screen).putExtra("currentDaymilli", selectedDay.toDate().getTime()));
        };
        for (View v : new View[]{menu.adDialog.addEvent, menu.adDialog.addTask, menu.adDialog.addReminder,
                menu.adDialog.addMeeting, menu.adDialog.addGoal}) {
            v.setOnClickListener(add);
        }
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.menu_today) {
            binding.yearviewpager.setCurrentItem(LocalDate.now().getYear() - START_YEAR, false);
            setSelectedDay(LocalDate.now());
        } else if (id == R.id.menu_serch) {
            startActivity(new Intent(this, SearchEventActivity.class));
        } else if (id == R.id.mainPre || id == R.id.premium) {
            startActivity(new Intent(this, PremiumActivity.class));
        } else if (id == R.id.fab) {
            openAddMenu();
        } else if (id == R.id.previous || id == R.id.next) {
            setSelectedDay(selectedDay.plusDays(id == R.id.next ? 1 : -1));
        } else {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (id == R.id.dayTb) {
                showView(Constant.DAY_VIEW);
            } else if (id == R.id.weekTb) {
                showView(Constant.WEEK_VIEW);
            } else if (id == R.id.monthTb) {
                showView(Constant.MONTH_VIEW);
            } else if (id == R.id.yearTb) {
                showView(Constant.YEAR_VIEW);
            } else if (id == R.id.eventTb) {
                startActivity(new Intent(this, EventListActivity.class).putExtra("time", selectedDay.toDate().getTime()));
            } else if (id == R.id.taskTb) {
                startActivity(new Intent(this, TaskListActivity.class));
            } else if (id == R.id.reminderTb) {
                startActivity(new Intent(this, ReminderListActivity.class));
            } else if (id == R.id.meetingTb) {
                startActivity(new Intent(this, MeetingListActivity.class));
            } else if (id == R.id.goalTb) {
                startActivity(new Intent(this, GoalListActivity.class));
            } else if (id == R.id.countTb) {
                startActivity(new Intent(this, CountdownActivity.class));
            } else if (id == R.id.settingTb) {
                startActivity(new Intent(this, SettingActivity.class));
            }
        }
    }
}
