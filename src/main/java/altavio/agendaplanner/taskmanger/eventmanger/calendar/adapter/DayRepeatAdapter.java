/*
 * Lists numbers for a repeat dialog. Each row shows one number followed by a fixed unit label,
 * either "times" or "days" depending on a flag given at construction. Tapping a row's timesClick
 * view reports that row's position to the ClickListner.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTextDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;

import java.util.List;

public class DayRepeatAdapter extends RecyclerView.Adapter<DayRepeatAdapter.DayRepeatViewHolder> {
    Context context;
    List<Integer> list;
    ClickListner clickListner;
    /**
     * Chosen once in the constructor and applied to every row: true shows the times label, false
     * shows the days label.
     */
    boolean isTimes = false;

    public DayRepeatAdapter(Context context, List<Integer> list, boolean isTimes, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.isTimes = isTimes;
    }

    @Override
    public DayRepeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayRepeatViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(DayRepeatViewHolder holder, int position) {
        // String.valueOf turns the Integer into text, because passing an int to setText would be
        // treated as a resource id.
        holder.itembinding.numTxt.setText(String.valueOf(list.get(position)));
        if (isTimes) {
            holder.itembinding.Txt.setText(context.getString(R.string.times));
        } else {
            holder.itembinding.Txt.setText(context.getString(R.string.days1));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DayRepeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public DayRepeatViewHolder(View itemView) {
            super(itemView);
            itembinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the timesClick view takes clicks, so taps on other parts of the row are not
            // reported.
            itembinding.timesClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is reported, not the number, so the caller reads the value from its own
            // copy of the list.
            clickListner.click(getAdapterPosition());
        }
    }
}
