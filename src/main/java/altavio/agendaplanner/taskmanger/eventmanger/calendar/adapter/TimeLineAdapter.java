/*
 * Lists availability slots as rows, each showing a date and a "start-end" time range. The data
 * comes from two parallel lists of epoch milliseconds: entry n of the first list is a slot's start
 * and entry n of the second is its end. The row count comes from the start list alone, so the end
 * list must hold at least as many entries. When isClose is set, each row shows a remove icon, and
 * tapping it hands the row position to the supplied listener, which handles any change to the
 * lists.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemMeetingAvailabilityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineHolder> {
    /**
     * Both lists are kept by reference and read by index on every bind, so the caller must notify
     * the adapter after changing them.
     */
    List<Long> list, availabilityMilliListAddMIl;
    Context context;
    ClickListner clickListner;
    boolean isClose;

    public TimeLineAdapter(Context context, List<Long> list, List<Long> availabilityMilliListAddMIl, boolean isClose, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.isClose = isClose;
        this.availabilityMilliListAddMIl = availabilityMilliListAddMIl;
    }

    @NonNull
    @Override
    public TimeLineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_meeting_availability, parent, false);
        return new TimeLineHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLineHolder timeLineHolder, int position) {
        timeLineHolder.itemBinding.datetxt.setText(Constant.getMeetingListDateFromMillisecond(list.get(position)));
        // Start and end go through the same hour formatter and are joined by a plain hyphen, with
        // the date taken from the start value only.
        timeLineHolder.itemBinding.timetxt.setText(Constant.gethrFromMillisecondList(context, list.get(position)) + "-" + Constant.gethrFromMillisecondList(context, availabilityMilliListAddMIl.get(position)));
        // Visibility is set in both branches because holders are recycled and may still carry the
        // other state from an earlier row.
        if (isClose) {
            timeLineHolder.itemBinding.remove.setVisibility(View.VISIBLE);
        } else {
            timeLineHolder.itemBinding.remove.setVisibility(View.GONE);
        }

        // The three icons are re-tinted on every bind, so a theme change shows once the rows are
        // rebound.
        timeLineHolder.itemBinding.cal.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        timeLineHolder.itemBinding.clock.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        timeLineHolder.itemBinding.remove.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TimeLineHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMeetingAvailabilityBinding itemBinding;

        public TimeLineHolder(View v) {
            super(v);
            // The item was inflated without a parent, so getRootView returns the item view itself,
            // which carries the generated binding.
            itemBinding = DataBindingUtil.bind(v.getRootView());
            itemBinding.remove.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an update is still
            // pending, so the listener can receive -1.
            clickListner.click(getAdapterPosition());
        }
    }
}
