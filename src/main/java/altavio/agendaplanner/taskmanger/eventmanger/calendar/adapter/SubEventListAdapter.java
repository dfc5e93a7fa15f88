/*
 * Renders CalendarUnit events as cards. Each card shows the title, a time range or "All Day", an
 * optional location and a day, month and year header. The header appears on the first row and on
 * each row whose formatted start day differs from the previous row's, so a run of adjacent
 * same-day events shares one header; grouping therefore relies on the list being ordered by start
 * date. Text colors come from the theme manager, while the card background and icon tints are
 * fixed resources. A tap on a card reports its adapter position to the ClickListner.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubeventListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.Date;
import java.util.List;

public class SubEventListAdapter extends RecyclerView.Adapter<SubEventListAdapter.SubEventListViewHolder> {
    Context context;
    List<CalendarUnit> list;
    ClickListner clickListner;
    LayoutInflater inflater;

    public SubEventListAdapter(Context context, List<CalendarUnit> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SubEventListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subevent_list, parent, false);
        return new SubEventListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubEventListViewHolder holder, int posotion) {
        holder.itemBinding.eventTitletxt.setText(list.get(posotion).getTitle());
        holder.itemBinding.LocatinTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.timeingOfEvent.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.txtDate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.txtMonth.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.txtYear.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // Background and icon tints are the same for every row, unlike the themed text colors set
        // above.
        holder.itemBinding.mainRl.setBackground(ContextCompat.getDrawable(context, R.drawable.item_blue));
        holder.itemBinding.locationIv.setColorFilter(ContextCompat.getColor(context, R.color.event_txt1));
        holder.itemBinding.clock.setColorFilter(ContextCompat.getColor(context, R.color.event_txt1));

        // android.text.format.DateFormat with "dd/MMM/yyyy" yields a two-digit day, a month
        // abbreviation in the device locale and a four-digit year joined by slashes, and splitting
        // on "/" gives them as indexes 0, 1 and 2.
        String dateString = DateFormat.format("dd/MMM/yyyy", new Date(list.get(posotion).getStartDate())).toString();
        if (dateString != null && !dateString.isEmpty()) {
            String[] dateArray = dateString.split("/");

            String date = dateArray[0];
            String month = dateArray[1];
            String year = dateArray[2];

            holder.itemBinding.txtDate.setText(date);
            holder.itemBinding.txtMonth.setText(month);
            holder.itemBinding.txtYear.setText(year);


            // Each row compares only with its immediate predecessor using the same formatted
            // string. Two events on one calendar day match whatever their times, while same-day
            // events that are not adjacent each get their own header.
            if (posotion > 0) {
                long prevDate = list.get(posotion - 1).getStartDate();
                String prevDateString = DateFormat.format("dd/MMM/yyyy", new Date(prevDate)).toString();
                if (prevDateString.equals(dateString)) {
                    // Both branches set all three views because a recycled holder may still carry
                    // the visibility from its previous row.
                    holder.itemBinding.txtDate.setVisibility(View.GONE);
                    holder.itemBinding.txtMonth.setVisibility(View.GONE);
                    holder.itemBinding.txtYear.setVisibility(View.GONE);
                } else {
                    holder.itemBinding.txtDate.setVisibility(View.VISIBLE);
                    holder.itemBinding.txtMonth.setVisibility(View.VISIBLE);
                    holder.itemBinding.txtYear.setVisibility(View.VISIBLE);
                }
            } else if (posotion == 0) {
                holder.itemBinding.txtDate.setVisibility(View.VISIBLE);
                holder.itemBinding.txtMonth.setVisibility(View.VISIBLE);
                holder.itemBinding.txtYear.setVisibility(View.VISIBLE);
            }
        }


        // All-day events show no times. Other events format the start and end milliseconds with
        // Constant.gethrFromMillisecondList and join them with " To ".
        if (list.get(posotion).isAllDay()) {
            holder.itemBinding.timeingOfEvent.setText("All Day");
        } else {
            holder.itemBinding.timeingOfEvent.setText(
                    Constant.gethrFromMillisecondList(context, list.get(posotion).getStartDate()) + " To " +
                            Constant.gethrFromMillisecondList(context, list.get(posotion).getEndDate())
            );
        }

        // TextUtils.isEmpty treats null and "" alike, so either hides the whole location row. The
        // other branch resets visibility for recycled holders.
        if (TextUtils.isEmpty(list.get(posotion).getLocationString())) {
            holder.itemBinding.LocationLayout.setVisibility(View.GONE);
        } else {
            holder.itemBinding.LocationLayout.setVisibility(View.VISIBLE);
            holder.itemBinding.LocatinTxt.setText(list.get(posotion).getLocationString());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SubEventListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSubeventListBinding itemBinding;

        public SubEventListViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the card view listens for taps. The reported position is read at tap time and
            // can be RecyclerView.NO_POSITION (-1) during pending updates.
            itemBinding.maincard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            clickListner.click(getAdapterPosition());
        }
    }

}
