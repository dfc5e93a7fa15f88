/*
 * Supplies autocomplete suggestions from two lists: the full list passed in, which filtering
 * reads, and a shown list, which getCount and getItem return instead of the superclass's own
 * storage. The filter builds a new ordered list for each query. publishResults then swaps that
 * list into shown, so the dropdown reflects the last filtering pass that completed.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Saved e-mail addresses for an AutoCompleteTextView. Typed text matches an address that contains
 * it, ignoring case; addresses starting with it come first. Rows use the given layout, whose root
 * is a TextView.
 */
public class SuggetionListAdapter extends ArrayAdapter<String> {
    private final List<String> allItems;
    private List<String> shown;

    public SuggetionListAdapter(@NonNull Context context, int layout, @NonNull List<String> items) {
        super(context, layout, items);
        // Keeps the caller's list itself rather than a copy, so items the caller adds to it later
        // are seen by the next filtering pass.
        allItems = items;
        // Starts as a copy so that every item shows before any text is typed; publishResults
        // replaces it as a whole and never edits it.
        shown = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public String getItem(int position) {
        return shown.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> starts = new ArrayList<>();
                List<String> contains = new ArrayList<>();
                // Null input becomes the empty string, which every item starts with, so a cleared
                // field lists all items in their original order. For example, " Ab" trims and
                // lowers to "ab".
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                // Iterates over a snapshot because performFiltering runs on a worker thread while
                // the source list may still change.
                for (String item : new ArrayList<>(allItems)) {
                    String lower = item.toLowerCase(Locale.ROOT);
                    // The prefix test runs first, so an item that both starts with and contains
                    // the text goes only into starts. With "an" typed, "anna" goes to starts and
                    // "joan" goes to contains.
                    if (lower.startsWith(typed)) {
                        starts.add(item);
                    } else if (lower.contains(typed)) {
                        contains.add(item);
                    }
                }
                // Appending contains after starts gives the prefix-first order, and each group
                // keeps its source order.
                starts.addAll(contains);
                FilterResults results = new FilterResults();
                results.values = starts;
                results.count = starts.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<String>) results.values;
                // Zero matches reports the data as invalidated rather than changed.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
