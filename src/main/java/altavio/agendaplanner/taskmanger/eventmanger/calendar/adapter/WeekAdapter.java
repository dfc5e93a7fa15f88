/*
 * Shows one row per given Date, formatted as a short weekday, the day and the month in the device
 * locale, for example "Mon, 3 Mar" in an English locale.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekViewHolder> {
    private List<Date> weekDates;
    /**
     * A single formatter per adapter is reused on every bind instead of being created per row.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());

    public WeekAdapter(List<Date> weekDates) {
        this.weekDates = weekDates;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        Date date = weekDates.get(position);
        // The pattern "EEE, d MMM" leaves the day unpadded and omits the year, so the 3rd shows as
        // "3".
        holder.dateText.setText(dateFormat.format(date));
    }

    @Override
    public int getItemCount() {
        return weekDates.size();
    }

    class WeekViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;

        public WeekViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so a bind only sets text.
            dateText = itemView.findViewById(R.id.dateText);
        }
    }
}
