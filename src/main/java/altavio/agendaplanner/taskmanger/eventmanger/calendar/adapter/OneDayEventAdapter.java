/*
 * Shows a day's upcoming CalendarUnit events as cards with a title and a start hour. Position 1 is
 * red and position 2 is yellow. Every other position is blue, with the clock icon left untinted.
 * The constructor keeps the caller's list as given, while updateList copies the new entries into a
 * fresh list before a full rebind.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemDayUpcomingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class OneDayEventAdapter extends RecyclerView.Adapter<OneDayEventAdapter.oneDayEventViewHolder> {

    List<CalendarUnit> onedayEventList;
    Context context;

    public OneDayEventAdapter(List<CalendarUnit> onedayEventList, Context context) {
        this.onedayEventList = onedayEventList;
        this.context = context;
    }

    @NonNull
    @Override
    public oneDayEventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_upcoming, viewGroup, false);
        return new oneDayEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneDayEventAdapter.oneDayEventViewHolder holder, int position) {

        // Positions other than 1 and 2 get the layout's default look back; only 1 and 2 get the
        // red and yellow schemes.
        if (position == 1) {
            Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.item_red);
            holder.itemBinding.mainRl.setBackground(drawable1);
            holder.itemBinding.verticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.event_txt2));
            holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt2));
        } else if (position == 2) {
            Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.item_yellow);
            holder.itemBinding.mainRl.setBackground(drawable1);
            holder.itemBinding.verticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.event_txt3));
            holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt3));
        } else {
            holder.itemBinding.mainRl.setBackground(ContextCompat.getDrawable(context, R.drawable.item_blue));
            holder.itemBinding.verticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.event_txt1));
            // Clearing the filter is needed because a holder last bound at position 1 or 2 would
            // otherwise keep its red or yellow clock tint.
            holder.itemBinding.clock.clearColorFilter();
        }

        holder.itemBinding.eventTitletxt.setText(onedayEventList.get(position).getTitle());
        // The time text colour is read from the current theme on every bind, so a theme switch
        // shows once the rows rebind.
        holder.itemBinding.timeingOfEvent.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // The start date is read as milliseconds and turned into an hour text by
        // Constant.gethrFromMillisecondList, which also takes the context.
        holder.itemBinding.timeingOfEvent.setText(Constant.gethrFromMillisecondList(context, Long.valueOf(onedayEventList.get(position).getStartDate())));


    }

    @Override
    public int getItemCount() {
        return onedayEventList.size();
    }

    class oneDayEventViewHolder extends RecyclerView.ViewHolder {
        private ItemDayUpcomingBinding itemBinding;

        oneDayEventViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());

        }

    }

    /**
     * Copies the entries into a new ArrayList, so later edits to onedayEventList1 don't reach the
     * adapter until updateList is called again. Passing an empty list clears every row.
     */
    public void updateList(List<CalendarUnit> onedayEventList1) {
        onedayEventList = new ArrayList<>();
        onedayEventList.addAll(onedayEventList1);
        notifyDataSetChanged();
    }
}
