/*
 * Shows every stored calendar task sorted into four tabs (today, tomorrow, upcoming and past),
 * each backed by its own fragment held in a field. On setup the activity loads all tasks from the
 * DAO through a BackgroundTask and splits them with categorizeTasks into the four public lists. It
 * then adds all four fragments hidden under fixed tags and shows the today one. Tab clicks and a
 * returned result from AddTaskActivity reload the tasks on the calling thread, re-split them and
 * push the fresh lists into the fragment adapters. showFragment and updateButtonStyles keep the
 * visible fragment and the highlighted tab card in step.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityTaskListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.PastTaskFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.TodayTaskFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.TomorrowTaskFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.UpcomingTaskFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskListActivity extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivityTaskListBinding binding;
    AppDatabase database;
/**
 * Filled only by categorizeTasks, which appends, so each list must be cleared before a new pass or
 * tasks would appear twice.
 */
public    List<CalendarUnit> todayTaskList = new ArrayList<>();
public     List<CalendarUnit> upcomingTaskList = new ArrayList<>();
public    List<CalendarUnit> pastTaskList = new ArrayList<>();
public    List<CalendarUnit> tomorrowTaskList = new ArrayList<>();
    /**
     * Holds the whole result of the last getAllTask call; the background load and refreshTaskLists
     * replace this reference rather than filling it.
     */
    List<CalendarUnit> taskList = new ArrayList<>();
    /**
     * The four fragments are created once with the activity and reused. showFragment, the tab
     * handlers and the add transaction all refer to these exact instances, which are added under
     * the tags Today, Tomorrow, Upcoming and Past.
     */
    TodayTaskFragment todayTaskFragment = new TodayTaskFragment();
    TomorrowTaskFragment tomorrowTaskFragment = new TomorrowTaskFragment();
    UpcomingTaskFragment upcomingTaskFragment = new UpcomingTaskFragment();
    PastTaskFragment pastTaskFragment = new PastTaskFragment();


    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_list);
        // setClick(this) routes the layout's click bindings to onClick below.
        binding.setClick(this);
        database = DatabaseClient.getInstance(TaskListActivity.this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("25", this.getClass().getSimpleName());
        // getTaskList returns at once, and the lists stay empty until its onPostExecute runs; that
        // step then adds the fragments and shows the today fragment again.
        getTaskList();
        setThemeColor();
        // Any exception from loading the banner is swallowed, so the rest of setup still runs.
        try {
            SplashActivity.adsClass.loadBanner(TaskListActivity.this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        // Highlights the today card and shows its fragment straight away to match the default tab.
        updateButtonStyles(R.id.today);
        showFragment(todayTaskFragment);

    }

    /**
     * Applies AppThemeManager's current colors to the screen chrome once at setup; the selected
     * and unselected look of the four tab cards is handled by updateButtonStyles.
     */
    private void setThemeColor() {
        binding.today.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.addTask.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.menu.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

    }

    /**
     * Work is split between doInBackground, which only reads the DAO, and onPostExecute, which
     * clears and re-splits the lists and runs the fragment transaction.
     */
    private void getTaskList() {
        // Initialize the background task to fetch task data
        new BackgroundTask() {
            @Override
            public void doInBackground() {
                // Fetch all tasks from the database
                taskList = database.calendarUnitDao().getAllTask();
            }

            // categorizeTasks only appends, so the four lists are emptied first in case a tab or a
            // new task already filled them on the main thread.
            @Override
            public void onPostExecute() {
                // Populate individual task lists after fetching the data
                todayTaskList.clear();
                tomorrowTaskList.clear();
                upcomingTaskList.clear();
                pastTaskList.clear();
                categorizeTasks();

                // Initialize fragments by adding them to the fragment container
                // Check if fragments and activity are ready to avoid any IllegalStateException
                if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                    // Remove copies restored from saved state, then add all fragments hidden
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // These tags must match the ones used in the add calls below; otherwise a copy
                    // restored by the fragment manager would stay in the container next to the new
                    // field instance.
                    for (String tag : new String[]{"Today", "Tomorrow", "Upcoming", "Past"}) {
                        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
                        if (restored != null) {
                            transaction.remove(restored);
                        }
                    }
                    // All four fragments are added in one transaction and hidden, so switching
                    // tabs later only toggles visibility and each fragment keeps its view and
                    // adapter between tabs.
                    transaction
                            .add(R.id.fragment_container, todayTaskFragment, "Today")
                            .hide(todayTaskFragment)
                            .add(R.id.fragment_container, tomorrowTaskFragment, "Tomorrow")
                            .hide(tomorrowTaskFragment)
                            .add(R.id.fragment_container, upcomingTaskFragment, "Upcoming")
                            .hide(upcomingTaskFragment)
                            .add(R.id.fragment_container, pastTaskFragment, "Past")
                            .hide(pastTaskFragment)
                            .commit();

                    // Display the initial fragment (e.g., TodayTaskFragment)
                    showFragment(todayTaskFragment);
                }
            }
        }.execute();
    }

    /**
     * These base-class hooks do no work here; all setup happens in setBinding.
     */
    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }


    @Override
    protected void onBackPress() {

        // Back press only closes the screen; nothing is saved or returned to the caller.
        finish();
    }

    @Override
    public void initVariable() {

    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the visible fragment re-reads its data here. Hidden fragments catch up when their
        // tab is chosen, because each tab click reloads the tasks and pushes the lists.
        super.onConfigurationChanged(newConfig);
        // showFragment leaves at most one of these fragments shown, so no more than one branch
        // refreshes per call.
        if (todayTaskFragment.isAdded() && !todayTaskFragment.isHidden()) {
            todayTaskFragment.refreshData();
        }
        if (tomorrowTaskFragment.isAdded() && !tomorrowTaskFragment.isHidden()) {
            tomorrowTaskFragment.refreshData();
        }
        if (upcomingTaskFragment.isAdded() && !upcomingTaskFragment.isHidden()) {
            upcomingTaskFragment.refreshData();
        }
        if (pastTaskFragment.isAdded() && !pastTaskFragment.isHidden()) {
            pastTaskFragment.refreshData();
        }

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.addTask) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_251",this.getClass().getSimpleName(),"Add_Task_Button");
            Intent intent = new Intent(TaskListActivity.this, AddTaskActivity.class);
            intent.putExtra("isFromUpdate", false);
            // The callback refreshes only when the returned result carries a data Intent; a result
            // without one leaves every list and adapter as it was.
            activityLauncher.launch(intent,result ->{
                if(result.getData()!=null){
                    // Reloads, re-splits and pushes the lists into all four adapters, not just the
                    // visible one, because the new task may fall under any tab. The EventBus post
                    // then notifies any Event_MonthView subscriber.
                    refreshTaskLists();
                    categorizeTasks();
                    updateFragmentAdapters();
                    EventBus.getDefault().post(new Event_MonthView());
                }
            });
            // Navigation_Count runs on every add click, whether or not a task is saved later; its
            // exceptions are ignored.
            try {
                SplashActivity.adsClass.Navigation_Count(TaskListActivity.this);
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.today) {
               // Each tab follows the same order. It shows its fragment, then reloads and
               // re-splits all tasks. It then feeds the fresh list to the existing adapter, or
               // lets the fragment build one when taskListAdapter is still null. Last, it restyles
               // the tab cards.
               showFragment(todayTaskFragment);
               refreshTaskLists();
               categorizeTasks();
                if (todayTaskFragment.taskListAdapter != null) {
                    todayTaskFragment.updateTodayAdapter(todayTaskList);
                } else {
                    todayTaskFragment.setTaskListAdapter();
                }
                updateButtonStyles(R.id.today);

        } else if (v.getId() == R.id.tomorrow) {
               showFragment(tomorrowTaskFragment);
                refreshTaskLists();
                categorizeTasks();
                if (tomorrowTaskFragment.taskListAdapter != null) {
                    tomorrowTaskFragment.updateTomorrowAdapter(tomorrowTaskList);
                } else {
                    tomorrowTaskFragment.setTaskListAdapter();
                }
                updateButtonStyles(R.id.tomorrow);


        } else if (v.getId() == R.id.upcoming) {
               showFragment(upcomingTaskFragment);
               refreshTaskLists();
                categorizeTasks();
                if (upcomingTaskFragment.taskListAdapter != null) {
                    upcomingTaskFragment.updateUpcomingAdapter(upcomingTaskList);
                } else {
                    upcomingTaskFragment.setTaskListAdapter();
                }
                updateButtonStyles(R.id.upcoming);

        } else if (v.getId() == R.id.past) {
               showFragment(pastTaskFragment);
               refreshTaskLists();
                categorizeTasks();
                if (pastTaskFragment.taskListAdapter != null) {
                    pastTaskFragment.updatePastAdapter(pastTaskList);
                } else {
                    pastTaskFragment.setTaskListAdapter();
                }
                updateButtonStyles(R.id.past);

        }
    }

    /**
     * Clears all four category lists and the old task list, then queries the DAO on the calling
     * thread. Callers must run categorizeTasks afterwards, or the category lists stay empty.
     */
    private void refreshTaskLists() {
        pastTaskList.clear();
        taskList.clear();
        todayTaskList.clear();
        tomorrowTaskList.clear();
        upcomingTaskList.clear();
        taskList =database.calendarUnitDao().getAllTask();
    }

    /**
     * Puts each task into exactly one list by its start date, and the order of checks decides
     * overlaps. A task starting earlier today matches isSameDay first, so it lands in today
     * whatever isPast would return for it. A start on day D+5 reaches upcoming only if both
     * isTomorrow and isPast are false for it.
     */
    private void categorizeTasks() {
        // Populate individual task lists
        for (CalendarUnit task : taskList) {
            if(Constant.isSameDay(System.currentTimeMillis(),task.getStartDate())) {
                todayTaskList.add(task);
            }else {
                if (Constant.isTomorrow(task.getStartDate())) {
                    tomorrowTaskList.add(task);
                } else {
                    if (Constant.isPast(task.getStartDate())) {
                        pastTaskList.add(task);
                    } else {
                        upcomingTaskList.add(task);
                    }

                }
            }
    }

    }

    /**
     * Pushes every category list into its fragment, or has the fragment build its adapter when
     * taskListAdapter is still null.
     */
    private void updateFragmentAdapters() {
        if (todayTaskFragment.taskListAdapter != null) {
            todayTaskFragment.updateTodayAdapter(todayTaskList);
        } else {
            todayTaskFragment.setTaskListAdapter();
        }

        // Update adapter in TomorrowTaskFragment if it exists
        if (tomorrowTaskFragment.taskListAdapter != null) {
            tomorrowTaskFragment.updateTomorrowAdapter(tomorrowTaskList);
        } else {
            tomorrowTaskFragment.setTaskListAdapter();
        }
        if (pastTaskFragment.taskListAdapter != null) {
            pastTaskFragment.updatePastAdapter(pastTaskList);
        } else {
            pastTaskFragment.setTaskListAdapter();
        }
        if (upcomingTaskFragment.taskListAdapter != null) {
            upcomingTaskFragment.updateUpcomingAdapter(upcomingTaskList);
        } else {
            upcomingTaskFragment.setTaskListAdapter();
        }
        }
        /**
         * Resets all four tab cards to the unselected card and text colors, then marks the chosen
         * card with the theme color and white text. An id that matches none of the four leaves
         * every tab unselected.
         */
        private void updateButtonStyles(int selectedButtonId) {
        binding.today.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.todaytxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tomorrow.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.tomorrowtxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.upcoming.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.upcomingtxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.past.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.pastTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        if (selectedButtonId == R.id.today) {
            binding.today.setCardBackgroundColor(AppThemeManager.getThemeColor());
            binding.todaytxt.setTextColor(ContextCompat.getColor(this,R.color.white));
        } else if (selectedButtonId == R.id.tomorrow) {
            binding.tomorrow.setCardBackgroundColor(AppThemeManager.getThemeColor());
            binding.tomorrowtxt.setTextColor(ContextCompat.getColor(this,R.color.white));
        } else if (selectedButtonId == R.id.upcoming) {
            binding.upcoming.setCardBackgroundColor(AppThemeManager.getThemeColor());
            binding.upcomingtxt.setTextColor(ContextCompat.getColor(this,R.color.white));
        } else if (selectedButtonId == R.id.past) {
            binding.past.setCardBackgroundColor(AppThemeManager.getThemeColor());
            binding.pastTxt.setTextColor(ContextCompat.getColor(this,R.color.white));
        }
    }

/**
 * Hides all four fragments and shows the given one in a single transaction, so at most one tab
 * fragment is visible after it runs. commit is asynchronous, so the change takes effect after the
 * current main-thread work.
 */
private void showFragment(Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

    // Hide all fragments before showing the selected fragment
    transaction.hide(todayTaskFragment);
    transaction.hide(tomorrowTaskFragment);
    transaction.hide(upcomingTaskFragment);
    transaction.hide(pastTaskFragment);

    // Show the selected fragment
    transaction.show(fragment);

    transaction.commit();
}


}
