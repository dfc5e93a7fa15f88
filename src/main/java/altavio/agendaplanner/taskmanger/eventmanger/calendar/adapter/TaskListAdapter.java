/*
 * Shows a list of CalendarUnit tasks. A task without subtasks gets a single completion toggle; a
 * task with subtasks gets a nested subtask list and a progress ring instead. Each bind queries the
 * database on the calling thread for that task's subtasks and completed count by event id, so rows
 * show stored data as of their last bind. Toggle and title taps go to TaskListClickListner by
 * adapter position, and subtask taps go to OnSubTasklClickListener through the nested
 * SubTaskAdapterForMain.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTeskListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.TaskListClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.TaskListViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<CalendarUnit> todayList;
    TaskListClickListner mListener;
    AppDatabase database;
    /**
     * Holds the subtasks of the row bound last and is overwritten on each bind.
     */
    List<SubTaskUnit> subTaskList;
    /**
     * Refers only to the nested adapter created by the latest bind.
     */
    SubTaskAdapterForMain subtaskAdapter;
    /**
     * Position of the row bound most recently.
     */
    int subPos = -1;
    private OnSubTasklClickListener mListener1;

    public TaskListAdapter(Context context, List<CalendarUnit> todayList, TaskListClickListner mListener, OnSubTasklClickListener mListener1) {
        this.context = context;
        this.todayList = todayList;
        this.mListener = mListener;
        inflater = LayoutInflater.from(context);
        // The database handle is fetched once here and reused by every bind.
        database = DatabaseClient.getInstance(context).getAppDatabase();
        this.mListener1 = mListener1;
    }

    public void setNewList(List<CalendarUnit> newList) {
        todayList = newList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tesk_list, parent, false);
        return new TaskListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListViewHolder holder, final int position) {
        holder.teskListBinding.taskTitleTxt.setText(todayList.get(position).getTitle());
        subPos = position;
        subTaskList = new ArrayList<>();
        // The query result replaces the empty list created just above; the query runs
        // synchronously inside the bind.
        subTaskList = database.subTaskDao().getSubTaskList(todayList.get(position).getEventId());

        if (subTaskList.size() == 0) {
            holder.teskListBinding.progressLayout.setVisibility(View.GONE);
            holder.teskListBinding.subListRecycle.setVisibility(View.GONE);
            holder.teskListBinding.selected.setVisibility(View.VISIBLE);

            // With no subtasks, the task's own isCountdown value drives both the check drawable
            // and the strike-through.
            if (todayList.get(position).isCountdown()) {
                holder.teskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.check));
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.teskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck));
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } else {
            if (subTaskList != null) {
                holder.teskListBinding.progressLayout.setVisibility(View.VISIBLE);
                holder.teskListBinding.selected.setVisibility(View.GONE);
                holder.teskListBinding.subListRecycle.setVisibility(View.VISIBLE);
                holder.teskListBinding.subListRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // A new nested adapter is created on each bind, with true as the third argument
                // and the subtask listener.
                subtaskAdapter = new SubTaskAdapterForMain(context, subTaskList, true, mListener1);
                subtaskAdapter.setList(subTaskList);
                holder.teskListBinding.subListRecycle.setAdapter(subtaskAdapter);
            }
        }
        // The progress text is the completed count over the total, so 2 of 5 done gives "2/5";
        // with no subtasks it shows the count over 0.
        holder.teskListBinding.progressTxt.setText((database.subTaskDao().getCompletedTaskCount(todayList.get(position).getEventId()))
                + "/" + subTaskList.size());

        // The percentage step is skipped when there are no subtasks, which avoids dividing by
        // zero.
        if (subTaskList.size() > 0) {
            // Integer division truncates the percentage: 2 of 5 gives 200/5 = 40, 1 of 3 gives
            // 100/3 = 33, and the value reaches 100 only when every subtask is done.
            int c = ((database.subTaskDao().getCompletedTaskCount(todayList.get(position).getEventId())) * 100) / subTaskList.size();
            holder.teskListBinding.progressCircular.setProgress(c);
            // A fully done task is struck through; any lower value clears a flag left by an
            // earlier bind of the recycled view.
            if (c == 100) {
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.teskListBinding.taskTitleTxt.setPaintFlags(holder.teskListBinding.taskTitleTxt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // The ring colour follows the current theme on each bind.
        holder.teskListBinding.progressCircular.setIndicatorColor(AppThemeManager.getThemeColor());
    }

    /**
     * Rebinds every row, so each row reloads its own subtasks and progress.
     */
    public void refreshSubTaskAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return todayList.size();
    }

    class TaskListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTeskListBinding teskListBinding;

        public TaskListViewHolder(@NonNull View itemView) {
            super(itemView);
            teskListBinding = DataBindingUtil.bind(itemView.getRootView());

            teskListBinding.rlTaskTitleTxt.setOnClickListener(this);
            teskListBinding.selected.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Toggle taps go to selectClick and title-row taps go to click, each with the holder's
            // adapter position.
            if (v.getId() == R.id.selected) {
                mListener.selectClick(getAdapterPosition());
            } else if (v.getId() == R.id.rlTaskTitleTxt) {
                mListener.click(getAdapterPosition());
            }
        }
    }

    /**
     * Has the same effect as setNewList: it swaps the list reference and rebinds every row.
     */
    public void updateList(List<CalendarUnit> newList) {
        todayList = newList;
        notifyDataSetChanged();
    }
}
