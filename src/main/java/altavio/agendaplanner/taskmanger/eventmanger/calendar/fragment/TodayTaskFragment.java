/*
 * Lists the tasks that start today, held in the host TaskListActivity's todayTaskList, as a
 * two-column staggered grid, or shows a no-data view when that list is empty. Inflation in
 * setBinding is followed at once by setTaskListAdapter, which hands the host's list object to a
 * TaskListAdapter so both sides share it. A card tap opens DetailTaskActivity, and on a result
 * with data the fragment re-reads every task from the database, keeps those whose start date
 * Constant.isSameDay puts on the current day, and swaps them into the host list and the adapter.
 * Countdown and sub-task completion toggles go straight to the database, while refreshData and
 * updateTodayAdapter let the host rebuild or repoint the grid.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TaskListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentTodayTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.TaskListClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TodayTaskFragment extends BaseFragmentBinding implements OnFragmentInteractionListener , OnSubTasklClickListener{

    /**
     * Set in setBinding and assumed non-null by every view update below.
     */
    FragmentTodayTaskBinding binding;
    /**
     * Only created when todayTaskList has at least one item in setTaskListAdapter;
     * updateTodayAdapter calls into it, so that method relies on such an earlier build.
     */
    public TaskListAdapter taskListAdapter;
    CalendarUnit task;
    /**
     * Re-fetched from DatabaseClient on each setTaskListAdapter call and shared by the handlers
     * that read or update tasks.
     */
    AppDatabase database;


    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_task, container, false);

        // Must follow the inflate call because it writes visibility, layout manager and adapter
        // through binding.
        setTaskListAdapter();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    public void setTaskListAdapter() {
        // Leaves the views unchanged when no host is attached, because requireContext and the
        // TaskListActivity cast below need one.
        if (getContext() == null) {
            return;
        }

        database = DatabaseClient
                .getInstance(requireContext())
                .getAppDatabase();

        // With an empty host list the else branch only swaps visibility; no adapter is built and
        // any earlier adapter stays on the hidden recycler.
        if (((TaskListActivity)requireContext()).todayTaskList.size()>0) {
            binding.noData.setVisibility(View.GONE);
            binding.todayRecycle.setVisibility(View.VISIBLE);
            // Each call installs a new two-column vertical layout manager, so refreshData discards
            // the old one.
            binding.todayRecycle.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            // The adapter receives the host's todayTaskList itself, so pos below indexes that
            // list; the fragment doubles as the sub-task click listener.
            taskListAdapter = new TaskListAdapter(requireContext(), ((TaskListActivity)requireContext()).todayTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {
                    Intent intent=new Intent(requireContext(), DetailTaskActivity.class);
                    MyApp.getInstance().LogFireWithNavigationEvent(intent);
                    intent.putExtra("isFromUpdate",true);
                    // Sends the tapped CalendarUnit as the "event" extra along with isFromUpdate
                    // set to true.
                    intent.putExtra("event",((TaskListActivity)requireContext()).todayTaskList.get(pos));
                    // Runs once DetailTaskActivity finishes; without result data the list is left
                    // alone, but the EventBus post below still happens.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            task = result.getData().getParcelableExtra("Task");
                            boolean isUpdate = result.getData().getBooleanExtra("isUpdate", false);

                            List<CalendarUnit> todayList = new ArrayList<>();
                            // Rebuilds the whole day's list from the table instead of patching one
                            // item; if getAllTask yields six tasks and two start on the current
                            // day, todayList holds those two in DAO order.
                            List<CalendarUnit> alltaskList = database.calendarUnitDao().getAllTask();
                            for (CalendarUnit item : alltaskList) {
                                // The current time is read again for every item, so a scan across
                                // midnight can compare early items against one day and later items
                                // against the next.
                                if (Constant.isSameDay(System.currentTimeMillis(), item.getStartDate())) {
                                    todayList.add(item);
                                }
                            }
                            // The host's todayTaskList and the adapter both receive the reloaded list.
                            ((TaskListActivity)requireContext()).todayTaskList.clear();
                            ((TaskListActivity)requireContext()).todayTaskList.addAll(todayList);
                            taskListAdapter.updateList(todayList);
                            // Keeps noData and the recycler mutually exclusive, as in the initial
                            // setup.
                            if (todayList.isEmpty()) {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.todayRecycle.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.GONE);
                                binding.todayRecycle.setVisibility(View.VISIBLE);
                            }
                        }
                        // Posted after every return from the detail screen, with or without result
                        // data.
                        EventBus.getDefault().post(new Event_MonthView());
                    });
                    try {
                        // Called straight after launch rather than from the result callback;
                        // exceptions from the navigation counter are caught and discarded.
                        SplashActivity.adsClass.Navigation_Count(getActivity());
                    } catch (final Exception ignored) {
                    }
                }

                @Override
                public void selectClick(int pos) {
                    // Toggles countdown on the shared host item, which the adapter reads directly.
                    if(((TaskListActivity)requireContext()).todayTaskList.get(pos).isCountdown()){
                        ((TaskListActivity)requireContext()).todayTaskList.get(pos).setCountdown(false);
                    }
                    else {
                        ((TaskListActivity)requireContext()).todayTaskList.get(pos).setCountdown(true);
                    }
                    // Saves the toggled task, then redraws all cards, not just position pos.
                    database.calendarUnitDao().update(((TaskListActivity)requireContext()).todayTaskList.get(pos));
                    taskListAdapter.notifyDataSetChanged();
                }
            },this);
            binding.todayRecycle.setAdapter(taskListAdapter);
        }
        else
        {
            binding.noData.setVisibility(View.VISIBLE);
            binding.todayRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * This and the other empty hooks do nothing; all list setup runs through setTaskListAdapter.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Swaps the adapter's list for todayList and redraws, keeping the current layout manager.
     */
    public void updateTodayAdapter(List<CalendarUnit> todayList){
        taskListAdapter.setNewList(todayList);
        taskListAdapter.notifyDataSetChanged();
        // Visibility depends on the host's todayTaskList rather than the argument, so host list
        // and argument should hold the same items; passing an empty list while the host still has
        // two tasks leaves an empty grid visible.
        if (((TaskListActivity)requireContext()).todayTaskList.size()<=0) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.todayRecycle.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.todayRecycle.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * onStart and onStop only delegate to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onItemClick(SubTaskUnit item) {
        // Flips completion, stores it via subTaskDao, refreshes the nested sub-task adapter and
        // then redraws the task cards.
        if (item.isComplete()) {
            item.setComplete(false);
        } else {
            item.setComplete(true);
        }
        database.subTaskDao().update(item);
        taskListAdapter.refreshSubTaskAdapter();
        taskListAdapter.notifyDataSetChanged();
    }

    public void refreshData() {
        // Re-runs the full setup against the host's current todayTaskList, replacing adapter and
        // layout manager.
        setTaskListAdapter();
    }

}
