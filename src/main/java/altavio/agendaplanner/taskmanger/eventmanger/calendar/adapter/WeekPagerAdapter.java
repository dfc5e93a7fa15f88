/*
 * Pages through weeks, one page per week, with the middle page holding the week of the calendar
 * passed to the constructor and each neighbouring page one week earlier or later. Each page fills
 * seven day cells with a short weekday name and the day of the month. The cell whose milliseconds
 * equal the selected date is highlighted. Tapping a cell reports its milliseconds to the
 * WeekViewClick listener, makes it the selected date and rebinds every page. getWeekDates gives
 * the first and last day labels of a page's week, using the same position-to-week mapping as
 * binding.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.WeekViewClick;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WeekPagerAdapter extends RecyclerView.Adapter<WeekPagerAdapter.WeekViewHolder> {

    /**
     * This calendar is already moved to the first day of its week and carries the week start from
     * the preference, so every page is found by adding whole weeks to a clone of it.
     */
    public final Calendar baseCalendar;
    public final String[] dayNames;
    public final WeekViewClick onItemClickListener;
    public final Context context;
    private final int totalWeeks;
    private long selectedDate;

    public WeekPagerAdapter(Context context, WeekViewClick onItemClickListener, Calendar baseCalendar, int totalWeeks) {

        this.context = context;
        this.onItemClickListener = onItemClickListener;
        // The array is indexed by Calendar.SUNDAY (1) through Calendar.SATURDAY (7), so a
        // DAY_OF_WEEK value can index it directly.
        dayNames = new DateFormatSymbols().getShortWeekdays();
        Calendar calendar = (Calendar) baseCalendar.clone();
        // Moves to the start of the passed calendar's week using the saved preference. Any value
        // other than SUNDAY or MONDAY falls through to Saturday. The time of day stays as in the
        // passed calendar.
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else {
            calendar.setFirstDayOfWeek(Calendar.SATURDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        }

        this.baseCalendar = calendar;
        // This clones the constructor parameter, not the snapped field, so it combines today's
        // date with the passed calendar's time of day. Day cells carry that same time of day,
        // which lets the exact equality test in onBindViewHolder pick out today.
        Calendar today = (Calendar) baseCalendar.clone();
        Calendar now = Calendar.getInstance();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        this.selectedDate = today.getTimeInMillis();
        this.totalWeeks = totalWeeks;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weekview_day, parent, false);

        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        Calendar calendar = (Calendar) baseCalendar.clone();
        // For example, with totalWeeks 100, position 50 gives offset 0 (the base week), 49 gives
        // -1 and 0 gives -50. With 101 pages the base week also sits at position 50.
        int weekOffset = position - (totalWeeks / 2);
        calendar.add(Calendar.WEEK_OF_YEAR, weekOffset);


        for (int i = 0; i < 7; i++) {

            // Cell ids are resolved by name at runtime, so the layout has to define ids day1
            // through day7 for the cells to be filled.
            int dayViewId = context.getResources().getIdentifier("day" + (i + 1), "id", context.getPackageName());
            TextView dayView = holder.itemView.findViewById(dayViewId);
            if (dayView != null) {
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                dayView.setText(dayNames[dayOfWeek] + "\n" + dayOfMonth);

                long timeInMillis = calendar.getTimeInMillis();


                // Matching is by exact milliseconds, so a cell is highlighted only when both its
                // date and its time of day equal selectedDate.
                if (timeInMillis != selectedDate) {
                    if (AppThemeManager.getTheme() == AppThemeManager.Theme.LIGHT) {
                        dayView.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    // Clearing the background removes a highlight that a recycled cell may still
                    // show from an earlier bind.
                    dayView.setBackgroundResource(0);
                } else {
                    dayView.setTextColor(context.getResources().getColor(R.color.white));
                    dayView.setBackgroundResource(R.drawable.bg_tab_hover);
                }
                dayView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.click(timeInMillis);
                    }
                    // The tapped value becomes the selected date, and notifyDataSetChanged rebinds
                    // all pages, so the old highlight disappears wherever it was shown.
                    selectedDate = timeInMillis;
                    notifyDataSetChanged();
                });

                // Adding to DAY_OF_YEAR rolls across month and year ends, so the day after the
                // 31st of a month becomes day 1 of the next month.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }


    /**
     * Returns a {start, end} pair of "dd MMM" labels for the week at a page position. The end is
     * six days after the start, so a week starting on the 28th of a 30-day month gives labels for
     * the 28th and the 4th of the next month.
     */
    public String[] getWeekDates(int position) {
        Calendar calendar = (Calendar) baseCalendar.clone();
        int weekOffset = position - (totalWeeks / 2);
        calendar.add(Calendar.WEEK_OF_YEAR, weekOffset);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
        // The clone already carries the preference's first day of the week, so setting DAY_OF_WEEK
        // keeps it within that week. The preference is read again here rather than taken from the
        // field.
        if (AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY)) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY)) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        }
        String startDate = sdf.format(calendar.getTime());

        // The DAY_OF_MONTH add rolls into the next month or year when the week spans a boundary.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        String endDate = sdf.format(calendar.getTime());

        return new String[]{startDate, endDate};
    }

    @Override
    public int getItemCount() {
        // The page count is fixed when the adapter is built, which bounds how far paging can go on
        // either side of the base week.
        return totalWeeks;
    }

    public static class WeekViewHolder extends RecyclerView.ViewHolder {
        GridLayout weekGrid;

        public WeekViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
