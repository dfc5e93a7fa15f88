/*
 * Lists the calendar entries that fall today. Each row shows the entry's title and its start time,
 * formatted by Constant from the start millis. The adapter only displays rows: it applies no theme
 * colours and sets no click handling.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.TodayCountdownItemBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

/**
 * Rows come straight from the given list by position, so changes made to that list show up only
 * after the adapter is notified.
 */
public class CountdownTodayAdapter extends RecyclerView.Adapter<CountdownTodayAdapter.CountdownTodayHolder> {
    Context context;
    LayoutInflater inflater;
    List<CalendarUnit> list;

    public CountdownTodayAdapter(Context context, List<CalendarUnit> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CountdownTodayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.today_countdown_item, parent, false);
        return new CountdownTodayHolder(view);
    }

    @Override
    public void onBindViewHolder(CountdownTodayHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(list.get(position).getTitle());
        holder.itemBinding.timeingOfEvent.setText(Constant.getToolbarDateFromMillisecond1(list.get(position).getStartDate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CountdownTodayHolder extends RecyclerView.ViewHolder {
        private TodayCountdownItemBinding itemBinding;

        public CountdownTodayHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused whenever the holder is rebound to
            // another position.
            itemBinding = DataBindingUtil.bind(itemView.getRootView());
        }
    }


}
