/*
 * Shows the hosting TaskListActivity's upcomingTaskList in a two-column staggered grid, or a
 * no-data view when that list is empty. Tapping a card opens DetailTaskActivity for editing. When
 * it returns with data, the list is rebuilt from the database and written into both the activity's
 * list and the adapter. Toggling a task's countdown flag or a subtask's complete flag writes that
 * item straight to the database and redraws the adapter. The list is shared with the activity, and
 * the context is cast to TaskListActivity throughout, so the fragment works only inside that
 * activity.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SplashActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TaskListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentUpcomingTaskBinding;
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

public class UpcomingTaskFragment extends BaseFragmentBinding implements OnFragmentInteractionListener, OnSubTasklClickListener {
    /**
     * Assigned in setBinding; setTaskListAdapter uses it right after inflation, so the inflate
     * must come first.
     */
    FragmentUpcomingTaskBinding binding;
    /**
     * Set in setTaskListAdapter and used later by the click, countdown and subtask handlers.
     */
    AppDatabase database;
    /**
     * Created only when the activity's list is non-empty at setup time.
     */
    public TaskListAdapter taskListAdapter;
    /**
     * Receives the task the detail screen returns under the "Task" extra.
     */
    CalendarUnit task;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // setTaskListAdapter runs immediately, so the grid or the empty view is chosen as soon as
        // the layout exists.
        binding = (FragmentUpcomingTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_task, container, false);
        setTaskListAdapter();

    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    public void setTaskListAdapter() {
        // Without an attached context nothing is set up, and database and taskListAdapter keep
        // their earlier values.
        if (getContext() == null) {
            return;
        }
        database = DatabaseClient.getInstance(requireContext()).getAppDatabase();


        // The activity's current list size decides between the grid and the no-data view.
        if (((TaskListActivity) requireContext()).upcomingTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.upcomingRecycle.setVisibility(View.VISIBLE);

            binding.upcomingRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // The adapter is built over the activity's upcomingTaskList. The click handlers index
            // that same list by position.
            taskListAdapter = new TaskListAdapter(requireContext(), ((TaskListActivity) requireContext()).upcomingTaskList, new TaskListClickListner() {
                @Override

                public void click(int pos) {
                    Intent intent = new Intent(requireContext(), DetailTaskActivity.class);
                    intent.putExtra("isFromUpdate", true);
                    intent.putExtra("event", ((TaskListActivity) requireContext()).upcomingTaskList.get(pos));
                    // The result callback rebuilds the upcoming list from the database only when
                    // the detail screen returned an Intent.
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            task = result.getData().getParcelableExtra("Task");
                            result.getData().getBooleanExtra("isUpdate", false);
                            List<CalendarUnit> list = new ArrayList<>();
                            // A task is kept only if it starts later than tomorrow. A task
                            // starting today, tomorrow or in the past is dropped, while one
                            // starting in three days stays.
                            for (CalendarUnit u : database.calendarUnitDao().getAllTask()) {
                                if (!Constant.isSameDay(System.currentTimeMillis(), u.getStartDate())
                                        && !Constant.isTomorrow(u.getStartDate())
                                        && !Constant.isPast(u.getStartDate())) {
                                    list.add(u);
                                }
                            }
                            ((TaskListActivity) requireContext()).upcomingTaskList.clear();
                            ((TaskListActivity) requireContext()).upcomingTaskList.addAll(list);
                            // The filtered list goes to the adapter, and the empty view is then
                            // toggled from that same list.
                            taskListAdapter.updateList(list);
                            if (list.isEmpty()) {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.upcomingRecycle.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.GONE);
                                binding.upcomingRecycle.setVisibility(View.VISIBLE);

                            }
                        }
                        // Posted after every return from the detail screen, even when no data came
                        // back, so the month view is told to refresh either way.
                        EventBus.getDefault().post(new Event_MonthView());
                    });
                    try {
                        // Runs after the launch has been requested, and any exception is ignored
                        // so the navigation still goes ahead.
                        SplashActivity.adsClass.Navigation_Count(getActivity());
                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void selectClick( int pos) {
                    // Flips the countdown flag of the task at pos, saves it and redraws the whole
                    // grid.
                    if (((TaskListActivity) requireContext()).upcomingTaskList.get(pos).isCountdown()) {
                        ((TaskListActivity) requireContext()).upcomingTaskList.get(pos).setCountdown(false);
                    } else {
                        ((TaskListActivity) requireContext()).upcomingTaskList.get(pos).setCountdown(true);
                    }
                    database.calendarUnitDao().update(((TaskListActivity) requireContext()).upcomingTaskList.get(pos));
                    taskListAdapter.notifyDataSetChanged();

                }
            }, this);
            binding.upcomingRecycle.setAdapter(taskListAdapter);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.upcomingRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * Empty-state visibility is decided from the activity's upcomingTaskList, not from the
     * upcomingList argument.
     */
    public void updateUpcomingAdapter(List<CalendarUnit> upcomingList) {
        taskListAdapter.setNewList(upcomingList);
        taskListAdapter.notifyDataSetChanged();
        if (((TaskListActivity) requireContext()).upcomingTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.upcomingRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.upcomingRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(SubTaskUnit item) {
        // Inverts the subtask's complete flag and saves it. The nested subtask list and then the
        // task grid are refreshed.
        if (item.isComplete()) {
            item.setComplete(false);
        } else {
            item.setComplete(true);
        }
        database.subTaskDao().update(item);
        taskListAdapter.refreshSubTaskAdapter();
        taskListAdapter.notifyDataSetChanged();


    }

    /**
     * Repeats the full setup, which builds a new layout manager and adapter from the activity's
     * current list.
     */
    public void refreshData() {
        setTaskListAdapter();
    }
}
