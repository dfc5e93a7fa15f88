/*
 * Lists the calendars of one account as check boxes and keeps a set of selected calendar ids in
 * step with them. The set comes from the caller and is changed in place, so the caller sees each
 * toggle directly, and the optional listener is also told after every change. saveSelection writes
 * a copy of the set to the private CalendarPrefs preferences under selectedCalendars, the same key
 * that SyncAdapter reads and writes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SyncItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SyncAccountAdapter extends RecyclerView.Adapter<SyncAccountAdapter.ViewHolder> {

    SharedPreferences sharedPreferences;
    List<SyncItem> calendarData;
    Activity activity;
    /**
     * Shared with the caller, not copied; it holds calendar ids as strings made by
     * String.valueOf(getId()).
     */
    Set<String> tempSelectedCalendars;
    SyncAccountAdapter.OnCalendarSelectionChangedListener listener;

    // Constructor
    public SyncAccountAdapter(Activity activity, List<SyncItem> calendars, Set<String> tempSelectedCalendars, SyncAccountAdapter.OnCalendarSelectionChangedListener listener) {
        this.calendarData = calendars;
        this.activity = activity;
        this.sharedPreferences = activity.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE);
        this.tempSelectedCalendars = tempSelectedCalendars;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_account_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SyncItem calendar = calendarData.get(position);
        holder.emailName.setText(calendar.getDName());

        // Remove previous listener to avoid conflicts during view recycling
        holder.checkBox.setOnCheckedChangeListener(null);

        // Set the checkbox state based on whether the calendar ID is in tempSelectedCalendars
        boolean isChecked = tempSelectedCalendars.contains(String.valueOf(calendar.getId()));
        holder.checkBox.setChecked(isChecked);

        // The background is drawn from the same value as the check state, so both agree on a
        // recycled view.
        updateCheckboxBackground(holder.checkBox, isChecked);

        // Handle checkbox toggle
        holder.checkBox.setOnCheckedChangeListener((buttonView, isCheckedNow) -> {
            if (isCheckedNow) {
                // Ids are compared as strings, so a calendar with id 7 is stored as "7"; adding an
                // id that is already present leaves the set unchanged.
                tempSelectedCalendars.add(String.valueOf(calendar.getId()));
            } else {
                tempSelectedCalendars.remove(String.valueOf(calendar.getId()));
            }
            Log.e("====", "===" + tempSelectedCalendars);
            updateCheckboxBackground(holder.checkBox, isCheckedNow);

            if (listener != null) {
                // The listener receives the live set itself, so it also sees later toggles unless
                // it copies the set.
                listener.onCalendarSelectionChanged(tempSelectedCalendars);
            }
        });
    }

    private void updateCheckboxBackground(CheckBox checkBox, boolean isChecked) {
        if (isChecked) {
            // A checked box gets the trans_menu drawable, an unchecked one gets
            // selected_country_checkbox_false.
            checkBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.trans_menu));
        } else {
            checkBox.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_country_checkbox_false));
        }
    }

    public void saveSelection() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("selectedCalendars");
        editor.apply();
        // The set is copied into a new HashSet before it is passed to the editor, so later toggles
        // do not change what gets stored.
        editor.putStringSet("selectedCalendars", new HashSet<>(tempSelectedCalendars));  // Save selection
        editor.apply();  // Apply changes
    }

    @Override
    public int getItemCount() {
        // One row per calendar in the list given to the constructor.
        return calendarData.size();
    }

    // Custom interface for selection changes
    public interface OnCalendarSelectionChangedListener {
        /**
         * Called after each toggle with the whole current selection, not only the id that changed.
         */
        void onCalendarSelectionChanged(Set<String> selectedIds);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView emailName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the check box and the label in the event_account_item layout.
            checkBox = itemView.findViewById(R.id.isSync);
            emailName = itemView.findViewById(R.id.aacoutnName);
        }
    }
}
