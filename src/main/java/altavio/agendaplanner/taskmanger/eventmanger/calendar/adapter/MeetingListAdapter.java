/*
 * Shows one card per day, each holding a nested list of that day's meetings. For each bound day,
 * the date text is split over two lines. A new SubMeetingAdapter is then built from the day's
 * unitList, the shared click listener and the day's position.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemEventListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerMeetingItemClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.DayMeetingListUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class MeetingListAdapter extends RecyclerView.Adapter<MeetingListAdapter.MeetingListViewHolder> {

    Context context;
    List<DayMeetingListUnit> list;
    LayoutInflater inflater;
    /**
     * Refers only to the inner adapter made by the most recent bind; each day card keeps its own
     * adapter through its nested RecyclerView.
     */
    SubMeetingAdapter subMeetingListAdapter;
    private OnInnerMeetingItemClickListener mListener;

    public MeetingListAdapter(Context context, List<DayMeetingListUnit> list, OnInnerMeetingItemClickListener mListener) {
        this.context = context;
        this.mListener = mListener;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MeetingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_list, parent, false);
        return new MeetingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingListViewHolder holder, int position) {

        holder.itemBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        // getTodate must contain at least one comma, or reading ss[1] throws
        // ArrayIndexOutOfBoundsException. Any text after a second comma is dropped. For example,
        // "A,B" is shown as "A " on one line and " B" on the next.
        String[] ss = list.get(position).getTodate().split(",");
        String s = ss[0] + " \n " + ss[1];
        holder.itemBinding.date.setText(s);
        // A fresh layout manager is set on each bind because the nested RecyclerView is reused
        // across days.
        holder.itemBinding.subrecycle.setLayoutManager(new LinearLayoutManager(context));


        subMeetingListAdapter = new SubMeetingAdapter(context, list.get(position).unitList, mListener, position);
        holder.itemBinding.subrecycle.setAdapter(subMeetingListAdapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MeetingListViewHolder extends RecyclerView.ViewHolder {
        private ItemEventListBinding itemBinding;

        public MeetingListViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());

        }
    }
}
