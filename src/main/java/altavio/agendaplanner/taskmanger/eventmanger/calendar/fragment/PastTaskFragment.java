/*
 * Shows the host TaskListActivity's pastTaskList as a two-column staggered grid of task cards,
 * with a no-data view in its place when that list is empty. setBinding inflates the layout and
 * then calls setTaskListAdapter, which builds a TaskListAdapter over the host's list object
 * itself, so the fragment and the activity share one list. Tapping a card opens
 * DetailTaskActivity; when it returns with data, every task is reloaded from the database and
 * those that Constant.isPast accepts replace the host list's contents. Countdown and sub-task
 * completion toggles are written straight to the database, and refreshData and updatePastAdapter
 * let the host rebuild or repoint the grid.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentPastTaskBinding;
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

public class PastTaskFragment extends BaseFragmentBinding implements OnFragmentInteractionListener, OnSubTasklClickListener {

    /**
     * Inflated in setBinding; every method below that touches views assumes this is already set.
     */
    FragmentPastTaskBinding binding;
    /**
     * Built only when the host's past list is non-empty during setTaskListAdapter, and
     * updatePastAdapter dereferences it, so that method relies on an earlier non-empty build.
     */
    public TaskListAdapter taskListAdapter;
    CalendarUnit task;
    /**
     * Fetched from DatabaseClient each time setTaskListAdapter runs, then used by the click,
     * countdown and sub-task handlers.
     */
    AppDatabase database;


    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_task, container, false);
        // Runs only after inflation because it sets visibility, layout manager and adapter through
        // binding.
        setTaskListAdapter();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    public void setTaskListAdapter() {
        // Returns without touching the views when the fragment is not attached, since the
        // requireContext calls and the cast to TaskListActivity below need a host.
        if (getContext() == null) {
            return;
        }
        database = DatabaseClient
                .getInstance(requireContext())
                .getAppDatabase();
        // When the host list is empty no adapter is built, and any adapter set by an earlier call
        // stays on the now hidden recycler.
        if(!((TaskListActivity)requireContext()).pastTaskList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.pastRecycle.setVisibility(View.VISIBLE);
            // A fresh two-column vertical layout manager is set on every call, so refreshData
            // replaces the previous one.
            binding.pastRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The adapter gets the host's pastTaskList itself, so pos in the handlers below
            // indexes that same list; this fragment is passed as the sub-task click listener.
            taskListAdapter = new TaskListAdapter(requireContext(), ((TaskListActivity)requireContext()).pastTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {
                    Intent intent=new Intent(requireContext(), DetailTaskActivity.class);
                    MyApp.getInstance().LogFireWithNavigationEvent(intent);
                    intent.putExtra("isFromUpdate",true);
                    // The tapped CalendarUnit goes out as the "event" extra, together with the
                    // isFromUpdate flag set to true.
                    intent.putExtra("event",((TaskListActivity)requireContext()).pastTaskList.get(pos));
                    // Called when DetailTaskActivity finishes; a result without data leaves the
                    // list untouched but still reaches the EventBus post below.
                    activityLauncher.launch(intent, r->{
                        if (r.getData() != null) {
                            task = r.getData().getParcelableExtra("Task");
                            boolean isUpdate = r.getData().getBooleanExtra("isUpdate", false);

                            List<CalendarUnit> pastList = new ArrayList<>();
                            // The whole task table is re-read and filtered rather than patching
                            // one item; for example, if getAllTask returns five tasks and isPast
                            // accepts two, pastList holds those two in DAO order.
                            List<CalendarUnit> alltaskList = database.calendarUnitDao().getAllTask();
                            for (CalendarUnit item : alltaskList) {
                                if (Constant.isPast(item.getStartDate())) {
                                    // Logs each matching start date at error level under the tag
                                    // "===".
                                    Log.e("===","==="+item.getStartDate());
                                    pastList.add(item);
                                }
                            }
                            // The host's pastTaskList and the adapter both receive the reloaded list.
                            ((TaskListActivity)requireContext()).pastTaskList.clear();
                            ((TaskListActivity)requireContext()).pastTaskList.addAll(pastList);
                            taskListAdapter.updateList(pastList);
                            // noData and the recycler are shown one at a time, matching the
                            // initial setup.
                            if (pastList.isEmpty()) {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.pastRecycle.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.GONE);
                                binding.pastRecycle.setVisibility(View.VISIBLE);
                            }
                        }

                        // Posted whether or not the result carried data, so Event_MonthView
                        // subscribers hear about every return from the detail screen.
                        EventBus.getDefault().post(new Event_MonthView());

                    });
                    try {
                        // Runs right after launch, not after the result; any exception from the
                        // navigation counter is caught and dropped.
                        SplashActivity.adsClass.Navigation_Count(getActivity());
                    } catch (final Exception ignored) {
                    }
                }

                @Override
                public void selectClick(int pos) {
                    // Flips the countdown flag on the shared host list item, so the adapter sees
                    // the new value without a reload.
                    if(((TaskListActivity)requireContext()).pastTaskList.get(pos).isCountdown()){
                        ((TaskListActivity)requireContext()).pastTaskList.get(pos).setCountdown(false);
                    }
                    else {
                        ((TaskListActivity)requireContext()).pastTaskList.get(pos).setCountdown(true);
                    }
                    // Persists the flipped item, then redraws every card rather than only position
                    // pos.
                    database.calendarUnitDao().update(((TaskListActivity)requireContext()).pastTaskList.get(pos));
                    taskListAdapter.notifyDataSetChanged();
                }
            },this);
            binding.pastRecycle.setAdapter(taskListAdapter);
        }
        else
        {
            binding.noData.setVisibility(View.VISIBLE);
            binding.pastRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * Like the other empty hook overrides, this does no work; the list is set up by
     * setTaskListAdapter from setBinding.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Points the existing adapter at pastList and redraws it without rebuilding the layout
     * manager.
     */
    public void updatePastAdapter(List<CalendarUnit> pastList) {
        taskListAdapter.setNewList(pastList);
        taskListAdapter.notifyDataSetChanged();
        // The empty state follows the host's pastTaskList, not the argument; calling with an empty
        // list while the host list holds three items leaves the recycler visible over an empty
        // grid.
        if (!((TaskListActivity)requireContext()).pastTaskList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.pastRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.pastRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void initVariable() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemClick(SubTaskUnit item) {
        // Toggles completion, writes it through subTaskDao, then refreshes the nested sub-task
        // adapter before redrawing the task cards.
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
        // Rebuilds from the host's current pastTaskList, replacing adapter and layout manager
        // instead of updating them in place.
        setTaskListAdapter();
    }

}
