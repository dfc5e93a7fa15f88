/*
 * Shows one row per CurrentGoal with its start date and a tick that shows whether the goal is
 * complete, tinted with a caller-supplied colour. A tap on the tick is passed on to the listener
 * only when the goal's start time is already in the past. After onItemClick returns, the tick is
 * redrawn from the goal's isComplete value, so any change the listener makes to that goal shows at
 * once. Goals that start in the future only show a short toast. The list is held by reference, so
 * the caller's edits to it appear on the next rebind.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerIGoalClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

public class GoalSubListAdapter extends RecyclerView.Adapter<GoalSubListAdapter.GoalSubListHolder> {

    Context context;
    List<CurrentGoal> goalList;
    /**
     * goalStockColor is a colour resource id, resolved through ContextCompat.getColor, that tints
     * a completed goal's tick.
     */
    int goalColor, goalStockColor;
    private final OnInnerIGoalClickListener mListener;

    public GoalSubListAdapter(Context context, List<CurrentGoal> goalList, int goalColor, int goalStockColor,OnInnerIGoalClickListener mListener) {
        this.context = context;
        this.goalList = goalList;
        this.goalColor = goalColor;
        this.goalStockColor = goalStockColor;
        this.mListener = mListener;

    }

    @NonNull
    @Override
    public GoalSubListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sub_goal, parent, false);
        return new GoalSubListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalSubListHolder holder, int position) {

        // The start time is treated as milliseconds and formatted for the row by
        // Constant.getCurrentdate_monthFromMillisecond.
        holder.itemBinding.dateTxt.setText(Constant.getCurrentdate_monthFromMillisecond(Long.valueOf(goalList.get(position).getStartTime())));

        // Both branches set the selection state and the background because holders are recycled.
        // Without the else branch, a row reused from a completed goal would keep its tinted tick.
        if(goalList.get(position).isComplete()) {
            holder.itemBinding.monthlySelect.setSelected(true);
            holder.itemBinding.monthlySelect.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, goalStockColor)));
            holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));

        }else{
            holder.itemBinding.monthlySelect.setSelected(false);
            holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.goal_no_tick));
        }

        holder.itemBinding.monthlySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The start time is compared with the current clock. A start time 1000 ms before
                // now lets the tap through, and a later one shows the future-goal toast instead.
                // The goal itself is handed to the listener by the holder's current adapter
                // position.
                if (Long.valueOf(goalList.get(position).getStartTime()) < System.currentTimeMillis()) {

                    mListener.onItemClick(goalList.get(holder.getAdapterPosition()));

                    // The tick is redrawn after the listener has run, so it follows the goal's
                    // isComplete value as it stands now without waiting for a rebind.
                    if(goalList.get(position).isComplete()) {
                        holder.itemBinding.monthlySelect.setSelected(true);
                        holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
                        holder.itemBinding.monthlySelect.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                                goalStockColor)));

                    }else{
                        holder.itemBinding.monthlySelect.setSelected(false);
                        holder.itemBinding.monthlySelect.setBackground(ContextCompat.getDrawable(context, R.drawable.goal_no_tick));
                    }

                } else {
                    Toast.makeText(context, context.getString(R.string.this_is_future_goal), Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return goalList.size();
    }


    /**
     * Rebinds every row from goalList through notifyDataSetChanged.
     */
    public void updateData(List<CurrentGoal> newData) {
        notifyDataSetChanged();
    }
    class GoalSubListHolder extends RecyclerView.ViewHolder {
        private ItemSubGoalBinding itemBinding;

        public GoalSubListHolder(@NonNull View view) {
            super(view);
            // The row was inflated without being attached to a parent, so getRootView returns the
            // item view itself and the binding wraps the whole row.
            itemBinding = DataBindingUtil.bind(view.getRootView());

        }
    }
}
