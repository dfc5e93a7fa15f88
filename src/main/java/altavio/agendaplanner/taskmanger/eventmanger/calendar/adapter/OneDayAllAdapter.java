/*
 * Lists a day's CalendarUnit events as coloured cards showing the title, the start time and, when
 * one is set, the location. Rows cycle through blue, red and yellow schemes by position.
 * filterList swaps in a new list and rebinds. A tap on a card reports its adapter position to the
 * ClickListner, so the position refers to the list most recently given to filterList or to the
 * constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubeventListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

public class OneDayAllAdapter extends RecyclerView.Adapter<OneDayAllAdapter.OneDayAllHolder> {

    Context context;
    List<CalendarUnit> list;
    ClickListner clickListner;
    LayoutInflater inflater;

    public OneDayAllAdapter(Context context, List<CalendarUnit> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public OneDayAllHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subevent_list, parent, false);
        return new OneDayAllHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OneDayAllHolder holder, int position) {

        // The layout's date block is hidden for every row in this list.
        holder.itemBinding.loutDate.setVisibility(View.GONE);

        // The three colour schemes repeat in turn, so every row gets one of them.
        if (position % 3 == 0) {
            holder.itemBinding.mainRl.setBackground(ContextCompat.getDrawable(context, R.drawable.item_blue));
            holder.itemBinding.locationIv.setColorFilter(ContextCompat.getColor(context, R.color.event_txt1));
            holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt1));

        } else if (position % 3 == 1) {
            holder.itemBinding.mainRl.setBackground(ContextCompat.getDrawable(context, R.drawable.item_red));
            holder.itemBinding.locationIv.setColorFilter(ContextCompat.getColor(context, R.color.event_txt2));
            holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt2));

        } else if (position % 3 == 2) {
            holder.itemBinding.mainRl.setBackground(ContextCompat.getDrawable(context, R.drawable.item_yellow));
            holder.itemBinding.locationIv.setColorFilter(ContextCompat.getColor(context, R.color.event_txt3));
            holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt3));

        }

        holder.itemBinding.eventTitletxt.setText(list.get(position).getTitle());
        // The start date is treated as milliseconds and formatted by
        // Constant.getToolbarDateFromMillisecond1.
        holder.itemBinding.timeingOfEvent.setText(Constant.getToolbarDateFromMillisecond1(Long.valueOf(list.get(position).getStartDate())));

        // TextUtils.isEmpty counts null as empty, so an event with no location hides the location
        // block. The else branch is needed because a recycled card may have shown a location
        // before.
        if(!TextUtils.isEmpty(list.get(position).getLocationString())){
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(position).getLocationString());
        }else {
            holder.itemBinding.LocationLayout.setVisibility(View.GONE);
        }


    }
    /**
     * Keeps the given list by reference rather than copying it, so the caller's later edits show
     * on the next rebind. The full rebind refreshes the colour scheme and text of every row.
     */
    public void filterList(List<CalendarUnit> filteredList){
        list = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class OneDayAllHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSubeventListBinding itemBinding;

        public OneDayAllHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());

            itemBinding.mainRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position -1 (NO_POSITION) can arrive for a row that is being removed.
            clickListner.click(getAdapterPosition());
        }
    }
}
