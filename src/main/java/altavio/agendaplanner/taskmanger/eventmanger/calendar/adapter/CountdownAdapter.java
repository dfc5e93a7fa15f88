/*
 * Shows a countdown list of calendar entries: each row shows the entry's title, a formatted start
 * time and how many calendar days remain until it starts, in the current theme colours.
 * onBindViewHolder turns both today and the entry's start into day-only strings and passes them to
 * getCountOfDays. That method parses them back, counts from the later of its first date and today,
 * and returns a signed day count as text. The count goes negative for entries that have already
 * started.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CountdownItemBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CountdownAdapter extends RecyclerView.Adapter<CountdownAdapter.CountdownHolder> {
    Context context;
    LayoutInflater inflater;
    List<CalendarUnit> list;

    public CountdownAdapter(Context context, List<CalendarUnit> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CountdownHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.countdown_item, parent, false);
        return new CountdownHolder(view);
    }

    @Override
    public void onBindViewHolder(CountdownHolder holder, int position) {
        // Colours come from AppThemeManager on every bind, so a recycled row always picks up the
        // current theme.
        holder.itemBinding.maincard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        holder.itemBinding.daysTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.TitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.viewVertical.setBackgroundColor(AppThemeManager.getTextOnBackgroundPrimary());
        holder.itemBinding.dayleftTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        holder.itemBinding.TitleTxt.setText(list.get(position).getTitle());
        holder.itemBinding.timeingOfEvent.setText(Constant.getToolbarDateFromMillisecond1(list.get(position).getStartDate()));
        // Formatting the start millis as dd/MM/yyyy drops the time of day, so only the calendar
        // date takes part in the count.
        Date date = new Date(list.get(position).getStartDate());
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String strDate = sdf.format(date);


        // Today goes through the same format, so both strings are at the same day resolution
        // before they are compared.
        Date todateFormat = new Date(System.currentTimeMillis());
        SimpleDateFormat toDateSDF = new SimpleDateFormat("dd/MM/yyyy");
        String strtoDate = toDateSDF.format(todateFormat);
        // Today is passed as the first argument and the entry's start as the second, so the result
        // is days from today to the event: five calendar days ahead gives 5, two days ago gives
        // -2.
        int daysLeft = Integer.parseInt(getCountOfDays(strtoDate, strDate));


        holder.itemBinding.daysTxt.setText(String.valueOf(daysLeft));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CountdownHolder extends RecyclerView.ViewHolder {
        private CountdownItemBinding itemBinding;

        public CountdownHolder(View itemView) {
            super(itemView);
            // The whole item view is bound once here and reused for every position this holder
            // shows.
            itemBinding = DataBindingUtil.bind(itemView.getRootView());
        }
    }


    /**
     * Returns the number of days from the later of createdDateString and today to
     * expireDateString, as a string. Both inputs must use the dd/MM/yyyy pattern.
     */
    public String getCountOfDays(String createdDateString, String expireDateString) {

        String DATE_FORMAT_1 = "dd/MM/yyyy";
        Date startDate = null, endDate = null, todayDate = null;

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT_1, Locale.getDefault());

        try {
            // If parsing throws a ParseException, the stack trace is printed and any date not yet
            // parsed stays null.
            startDate = dateFormat.parse(createdDateString);
            endDate = dateFormat.parse(expireDateString);
            // Formatting and reparsing the current date truncates it to midnight, so it compares
            // on equal terms with the parsed inputs.
            todayDate = dateFormat.parse(dateFormat
                    .format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int startYear, startMonth, startDay;
        int diffDays;

        // Count from the later of the start date and today
        if (startDate.after(todayDate)) {

            Calendar calfrom = Calendar.getInstance();
            calfrom.setTime(startDate);
            startYear = calfrom.get(Calendar.YEAR);
            startMonth = calfrom.get(Calendar.MONTH);
            startDay = calfrom.get(Calendar.DATE);

        } else {

            Calendar calfrom = Calendar.getInstance();
            calfrom.setTime(todayDate);
            startYear = calfrom.get(Calendar.YEAR);
            startMonth = calfrom.get(Calendar.MONTH);
            startDay = calfrom.get(Calendar.DATE);
        }


        // Only the year, month and day of the end date are taken, so any time of day it carries is
        // ignored.
        Calendar calto = Calendar.getInstance();
        calto.setTime(endDate);

        Calendar d1 = Calendar.getInstance();
        Calendar d2 = Calendar.getInstance();

        // clear() zeroes every field, so with only year, month and day set, both calendars sit at
        // midnight. A daylight-saving change in between makes the difference an hour off whole
        // days, so it is rounded.
        d1.clear();
        d1.set(Calendar.YEAR, startYear);
        d1.set(Calendar.MONTH, startMonth);
        d1.set(Calendar.DATE, startDay);

        d2.clear();
        d2.set(Calendar.YEAR, calto.get(Calendar.YEAR));
        d2.set(Calendar.MONTH, calto.get(Calendar.MONTH));
        d2.set(Calendar.DATE, calto.get(Calendar.DATE));

        // For example, five days apart gives 432000000 ms, which divided by 86400000 is exactly 5.
        // Across a spring-forward change the gap is 428400000 ms, which is about 4.96 and rounds
        // to 5.
        diffDays = Math.round((d2.getTimeInMillis() - d1.getTimeInMillis()) / (1000F * 60 * 60 * 24));


        return diffDays + "";


    }
}
