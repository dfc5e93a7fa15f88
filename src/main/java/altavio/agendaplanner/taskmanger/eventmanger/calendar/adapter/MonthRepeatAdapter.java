/*
 * Shows a pick list of month counts, where each row pairs one Integer from the list with the
 * localized months label. Tapping a row's timesClick view reports the row's adapter position, not
 * the number, to the ClickListner. The caller therefore reads the value from its own list at that
 * index.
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

public class MonthRepeatAdapter extends RecyclerView.Adapter<MonthRepeatAdapter.DayRepeatViewHolder> {
    Context context;
    List<Integer> list;
    ClickListner clickListner;
    boolean isTimes;

    public MonthRepeatAdapter(Context context, List<Integer> list,boolean istimes, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.isTimes = istimes;
    }

    @NonNull
    @Override
    public DayRepeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_dialog, parent, false);
        return new DayRepeatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayRepeatViewHolder holder, int position) {
        // String.valueOf turns the Integer into its decimal text, so 3 is shown as "3".
        holder.itembinding.numTxt.setText(String.valueOf(list.get(position)));
        holder.itembinding.Txt.setText(context.getString(R.string.months));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class DayRepeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTextDialogBinding itembinding;

        public DayRepeatViewHolder(@NonNull View itemView) {
            super(itemView);
            itembinding = DataBindingUtil.bind(itemView.getRootView());

            itembinding.timesClick.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Only the timesClick view is listened to, so taps elsewhere in the row do nothing. A
            // holder that is being removed reports -1 (NO_POSITION).
            clickListner.click(getAdapterPosition());
        }
    }
}
