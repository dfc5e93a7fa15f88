/*
 * Lists week-based repeat intervals as tappable rows, each showing a number from the given list
 * beside the localized "weeks" label. A tap on a row's timesClick view passes the row position to
 * the ClickListner. The listener maps that position back into the caller's list to learn the
 * chosen count. The list is kept by reference and read on every bind, so the caller must notify
 * the adapter after changing it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTextDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;

import java.util.List;

public class WeekRepeatAdapter extends RecyclerView.Adapter<WeekRepeatAdapter.DayRepeatViewHolder> {
    List<Integer> list;
    Context context;
    ClickListner clickListner;
    boolean isTimes;

    public WeekRepeatAdapter(Context context, List<Integer> list, boolean isTimes, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.isTimes = isTimes;
    }

    @NonNull
    @Override
    public DayRepeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false);
        return new DayRepeatViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull DayRepeatViewHolder repeatViewHolder, int position) {
        // Each Integer is shown in decimal, so an entry of 2 shows "2" beside the weeks label.
        repeatViewHolder.itembinding.numTxt.setText(String.valueOf((list.get(position))));
        repeatViewHolder.itembinding.Txt.setText(context.getString(R.string.weeks));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DayRepeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public DayRepeatViewHolder(View v) {
            super(v);
            // The freshly inflated item has no parent yet, so getRootView returns the item view
            // that holds the binding.
            itembinding = DataBindingUtil.bind(v.getRootView());
            itembinding.timesClick.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Only taps on timesClick reach here. The position is RecyclerView.NO_POSITION (-1)
            // while an adapter update is still pending.
            clickListner.click(getAdapterPosition());
        }

    }
}
