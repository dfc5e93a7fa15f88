/*
 * Binds CalendarUnit items to rows that show the title and a date text.
 * Constant.getReminderListDateFromMillisecond builds that text from the start time in
 * milliseconds. A tap on a row's main layout reports that row's adapter position to the
 * ClickListner. updateList swaps in a new list and rebinds every row.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

public class ReminderListAdapter extends RecyclerView.Adapter<ReminderListAdapter.ReminderListViewHolder> {
    Context context;
    List<CalendarUnit> reminderList;
    ClickListner clickListner;
    LayoutInflater inflater;

    public ReminderListAdapter(Context context, List<CalendarUnit> reminderList, ClickListner clickListner) {
        this.context = context;
        this.reminderList = reminderList;
        this.clickListner = clickListner;
        // The inflater is built once from the constructor's context and reused for every row
        // created.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ReminderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reminder, parent, false);
        return new ReminderListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReminderListViewHolder holder, int position) {
        holder.itemReminderBinding.eventTitletxt.setText(reminderList.get(position).getTitle());
        // The date color is read from the theme manager at each bind rather than stored, so each
        // bind applies whatever value it returns at that moment.
        holder.itemReminderBinding.startDatetxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemReminderBinding.startDatetxt.setText(Constant.getReminderListDateFromMillisecond(reminderList.get(position).getStartDate()));
    }


    @Override
    public int getItemCount() {
        return reminderList.size();
    }

    /**
     * Keeps the passed reference rather than a copy. notifyDataSetChanged rebinds every row
     * without item animations, so no per-item change tracking is needed.
     */
    public void updateList(List<CalendarUnit> reminderList) {
        this.reminderList = reminderList;
        notifyDataSetChanged();
    }

    class ReminderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemReminderBinding itemReminderBinding;

        public ReminderListViewHolder(View itemView) {
            super(itemView);
            itemReminderBinding = DataBindingUtil.bind(itemView.getRootView());
            itemReminderBinding.mainRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION (-1) while an
            // update is pending layout.
            clickListner.click(getAdapterPosition());
        }
    }
}
