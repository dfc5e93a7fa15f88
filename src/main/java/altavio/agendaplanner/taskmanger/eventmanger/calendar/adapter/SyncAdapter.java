/*
 * Groups calendars by account. Each outer row shows an account name and holds a nested list, built
 * with SyncAccountAdapter, of that account's calendars. One selection set is loaded in the
 * constructor from the selectedCalendars key in CalendarPrefs and copied into a set this adapter
 * owns. That set is handed to every nested adapter, so toggles in any account land in the same
 * set, and saveSelection here writes the combined set back under the same key.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SyncItem;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SyncAdapter extends RecyclerView.Adapter<SyncAdapter.ViewHolder> {

    List<String> accountNames;
    Map<String, List<SyncItem>> calendarData;
    Activity activity;
    /**
     * Refers only to the nested adapter created by the latest bind, since each bind replaces it.
     */
    public SyncAccountAdapter adapter;
    SyncAccountAdapter.OnCalendarSelectionChangedListener listener;
    /**
     * Shared by all nested adapters; being final, every nested adapter keeps pointing at this same
     * set.
     */
    private final Set<String> tempSelectedCalendars = new HashSet<>();
    private final SharedPreferences sharedPreferences;

    // Constructor
    public SyncAdapter(Activity activity, Map<String, List<SyncItem>> calendars, SyncAccountAdapter.OnCalendarSelectionChangedListener listener) {
        this.calendarData = calendars;
        this.activity = activity;
        // Row order follows the map's key iteration order at construction; keys added to the map
        // later are not shown.
        this.accountNames = new ArrayList<>(calendarData.keySet()); // List of account names (e.g., email)
        this.listener = listener;
        // SharedPreferences to store selected calendars
        sharedPreferences = activity.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE);
        // Load previously saved selections
        tempSelectedCalendars.addAll(sharedPreferences.getStringSet("selectedCalendars", new HashSet<>()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_email_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String accountName = accountNames.get(position);
        // The calendars are looked up by the same account name that produced this row.
        List<SyncItem> calendars = calendarData.get(accountName);

        holder.emailName.setText(accountName);
        holder.emailName.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // Set up RecyclerView for the inner list (calendar items under this account)
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh nested adapter is built on every bind and given the shared selection set, so
        // check states come from that set rather than from an earlier adapter.
        adapter = new SyncAccountAdapter(activity, calendars, tempSelectedCalendars, listener); // Inner adapter
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return accountNames.size();
    }

    public void saveSelection() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("selectedCalendars");
        editor.apply();
        // Writes the merged selection from all accounts; nothing reaches the preferences until
        // this method is called.
        editor.putStringSet("selectedCalendars", new HashSet<>( tempSelectedCalendars));  // Save selection
        editor.apply();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView emailName;
        RecyclerView recyclerView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            emailName = itemView.findViewById(R.id.emailName);
            // The nested list is the view with id isSync in the event_email_item layout.
            recyclerView = itemView.findViewById(R.id.isSync);
        }
    }
}
