/*
 * Shows main goals, each with a progress ring, a completed/total count and a horizontal list of
 * its sub-goals. Each bind queries the database for the sub-goals and completed count that share
 * the goal's best time, and builds a new GoalSubListAdapter for them. Card and ring colours come
 * from goalColorUnitList, indexed by the goal's main-goal position. The goalsList and
 * goalSubListAdapter fields are shared between binds and keep the values from the most recent one,
 * which notifyInnerAdapter relies on.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerIGoalClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;

import java.util.ArrayList;
import java.util.List;

public class GoalMainListAdapter extends RecyclerView.Adapter<GoalMainListAdapter.GoalMainListHolder> {
    /**
     * Taken from DatabaseClient at construction; onBindViewHolder and notifyInnerAdapter call its
     * DAO directly, without switching threads.
     */
    AppDatabase database;
    Context context;
    List<CurrentGoal> goalMainList;
    int goalColor, goalStockColor;
    /**
     * Overwritten on every bind and by notifyInnerAdapter, so it holds only the last loaded
     * sub-goal list.
     */
    List<CurrentGoal> goalsList;
    ClickListner clickLisner;
    /**
     * Replaced on every bind, so it refers to the sub adapter of the most recently bound row only.
     */
    GoalSubListAdapter goalSubListAdapter;
    List<GoalsUnit> goalColorUnitList;
    private OnInnerIGoalClickListener mListener;

    public GoalMainListAdapter(Context context, List<CurrentGoal> goalMainList, List<GoalsUnit> goalColorUnitList, OnInnerIGoalClickListener listener, ClickListner clickLisner) {
        this.context = context;
        this.goalMainList = goalMainList;
        this.clickLisner = clickLisner;
        this.mListener = listener;
        database = DatabaseClient.getInstance(context).getAppDatabase();
        this.goalColorUnitList = goalColorUnitList;
    }

    @Override
    public GoalMainListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new GoalMainListHolder(LayoutInflater.from(context).inflate(R.layout.item_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(GoalMainListHolder holder, int position) {

        goalsList = new ArrayList<>();

        // Sub-goals are grouped by the main goal's best time. The count is computed only when at
        // least one exists, which keeps totalCount above zero; otherwise the text and ring are cleared.
        if ((goalsList = database.currentGoalDao().getSubAll(goalMainList.get(position).getBestTime())).size() > 0) {

            // Completed sub-goals are counted for the same best time used to load the list.
            int completedCount = database.currentGoalDao().getCompletedTaskCount(goalMainList.get(position).getBestTime());

            int totalCount = goalsList.size();
            // Integer arithmetic truncates: 3 of 4 done gives 300 / 4 = 75, and 1 of 3 gives 33.
            int progress = completedCount * 100 / totalCount;
            try {
                // The completed count is queried again here rather than reusing completedCount.
                holder.itemBinding.progressTxt.setText(database.currentGoalDao().
                        getCompletedTaskCount(goalMainList.get(position).getBestTime()) + "/" + String.valueOf(goalsList.size()));
                holder.itemBinding.progressCircular.setProgress(progress);
            } catch (Exception e) {
                // Any failure while setting the text or progress is caught and its message is
                // dropped, leaving the row as it was.
                String odd = e.getMessage().toString();
            }

        } else {
            holder.itemBinding.progressTxt.setText("0/0");
            holder.itemBinding.progressCircular.setProgress(0);
        }

        // getMainGoalPosition must be a valid index into goalColorUnitList. The stored colours are
        // resource ids, resolved with ContextCompat.getColor below.
        goalColor = goalColorUnitList.get(goalMainList.get(position).getMainGoalPosition()).getGoalColor();

        goalStockColor = goalColorUnitList.get(goalMainList.get(position).getMainGoalPosition()).getGoalStockColor();

        // goalsList holds the query result even when it is empty, so a row with no sub-goals still
        // gets a new, empty sub adapter.
        if (goalsList != null) {

            goalSubListAdapter = new GoalSubListAdapter(context, goalsList, goalColor, goalStockColor, mListener);
            goalSubListAdapter.updateData(goalsList);
        }

        holder.itemBinding.subGoalTitleTxt.setText(goalMainList.get(position).getSubGoalTitle());
        holder.itemBinding.mainGoalTitleTxt.setText(goalMainList.get(position).getGoalTitle());
        holder.itemBinding.subGoalList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A new layout manager and adapter are set on each bind, so a recycled row never shows the
        // previous goal's sub-goals.
        holder.itemBinding.subGoalList.setAdapter(goalSubListAdapter);
        holder.itemBinding.maincard.setCardBackgroundColor(ContextCompat.getColor
                (context, goalColor));
        holder.itemBinding.maincardstock.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                getColor(context, goalStockColor)));
        holder.itemBinding.progressCircular.setIndicatorColor(ContextCompat.
                getColor(context, goalStockColor));


    }

    /**
     * Looks up a string resource by name in this app's package and returns null when no resource
     * has that name.
     */
    public String getStringResourceByName(Context context, String aString) {
        int resId = context.getResources().getIdentifier(aString, "string", context.getPackageName());
        if (resId == 0) {
            return null;
        } else {
            return context.getString(resId);
        }

    }

    @Override
    public int getItemCount() {
        return goalMainList.size();
    }

    /**
     * Reloads the sub-goals for the given time into goalsList and notifies only the last sub
     * adapter built. Before any row has been bound, it does nothing.
     */
    public void notifyInnerAdapter(String time) {
        if (goalSubListAdapter != null) {
            goalsList = database.currentGoalDao().getSubAll(time);
            goalSubListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Uses the default type, so every row shares one view type and holders are recycled across
     * goals.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class GoalMainListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemGoalBinding itemBinding;

        public GoalMainListHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the mainClick view reports taps, giving the adapter position to clickLisner.
            itemBinding.mainClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clickLisner.click(getAdapterPosition());
        }
    }
}
