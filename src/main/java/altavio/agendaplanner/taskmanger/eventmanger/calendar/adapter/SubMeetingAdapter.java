/*
 * Lists MeetingUnit items inside one row of an outer list, identified by mainPos. Row taps go to
 * OnInnerMeetingItemClickListener with the meeting, its inner position and mainPos. Each row shows
 * the title, an optional location and a time range built from the availability start and the
 * duration. It also holds a nested read-only PeopleListAdapter built from the comma-separated
 * attendee string.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubmeetingListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerMeetingItemClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubMeetingAdapter extends RecyclerView.Adapter<SubMeetingAdapter.SubMeetingListViewHolder> {

    Context context;
    List<MeetingUnit> list;
    private final OnInnerMeetingItemClickListener mListener;

    /**
     * Position of the enclosing outer row, fixed at construction and passed back unchanged on
     * every tap.
     */
    int mainPos;
    LayoutInflater inflater;

    public SubMeetingAdapter(Context context, List<MeetingUnit> list, OnInnerMeetingItemClickListener mListener, int mainPos) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
        this.mainPos = mainPos;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SubMeetingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_submeeting_list, parent, false);
        return new SubMeetingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubMeetingListViewHolder holder, int position) {
        holder.itemBinding.eventTitletxt.setText(this.list.get(position).getMeetingTitle());
        holder.itemBinding.LocatinTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.countPeople.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        if (TextUtils.isEmpty(list.get(position).getLocation())) {
            holder.itemBinding.LocationLayout.setVisibility(View.GONE);
        } else {
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(position).getLocation());
        }

        // Availability holds a start time in milliseconds as text, and duration holds minutes as
        // text; both must parse as longs. The end is start plus minutes times 60000, so a duration
        // of "45" adds 2,700,000 ms. An empty availability leaves the text blank and parses
        // neither field.
        if (!TextUtils.isEmpty(list.get(position).getAvailability())) {
            holder.itemBinding.countPeople.setText(
                    Constant.gethrFromMillisecondList(context, Long.valueOf(list.get(position).getAvailability()))
                            + " - " + Constant.gethrFromMillisecondList(context, Long.valueOf(list.get(position).getAvailability())
                            + (Long.valueOf(list.get(position).getDuration()) * 60000)
                    )
            );
        } else {
            holder.itemBinding.countPeople.setText("");
        }

        if (!TextUtils.isEmpty(list.get(position).getPeopleList())) {
            // The split is on ", " exactly, so "a, b" gives two entries while "a,b" stays one.
            // Wrapping in ArrayList gives a resizable list.
            List<String> email = new ArrayList<>(Arrays.asList(list.get(position).getPeopleList().split(", ")));
            holder.itemBinding.peopleList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // A new adapter and layout manager are built on each bind. The click callback does
            // nothing and isClose true hides every remove icon, so the nested list is display
            // only.
            PeopleListAdapter adapter = new PeopleListAdapter(context, email, new ClickListner() {
                @Override
                public void click(int pos) {

                }
            }, true);
            holder.itemBinding.peopleList.setAdapter(adapter);
        }


        // The listener is attached per bind and reads getAdapterPosition at tap time. It reports
        // the row's current position rather than the one it was bound with, and the same value
        // picks the meeting from the list.
        holder.itemBinding.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onMeetingItemClick(list.get(holder.getAdapterPosition()), holder.getAdapterPosition(), mainPos);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class SubMeetingListViewHolder extends RecyclerView.ViewHolder {
        private ItemSubmeetingListBinding itemBinding;

        public SubMeetingListViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());
        }
    }
}
