package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentMonth1Binding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ViewpagerlayBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.joda.time.LocalDate;

/**
 * The month view of the main screen: a ViewPager2 (viewpagerlay) with one page per month, each page
 * a Draw_Month_View (fragment_month1) given the 42 days of Constant.getDates and the events that
 * start on them. Swiping to another month is reported through MonthChange_Listner.
 */
public class MonthView_Calendar extends FrameLayout {

    // Pages run from January of START_YEAR to December of END_YEAR.
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final ViewPager2 viewPager;
    private MonthAdapter monthAdapter;
    private MonthChange_Listner monthChangeListner;
    /**
     * Start date to the head of that date's chain of units, as ArrayListToHashMap builds it.
     */
    private HashMap<LocalDate, CalendarUnit> eventMap = new HashMap<>();
    private LocalDate selectedDate;

    public MonthView_Calendar(Context context) {
        this(context, null);
    }

    /**
     * Opens on the current month.
     */
    public MonthView_Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = ViewpagerlayBinding.inflate(LayoutInflater.from(context), this, true).viewpager;
        monthAdapter = new MonthAdapter();
        viewPager.setAdapter(monthAdapter);
        viewPager.setCurrentItem(getPosition(LocalDate.now()), false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListner != null) {
                    monthChangeListner.onmonth_Change(getMonth_Model(position));
                }
            }
        });
    }

    public void setMonthChangeListner(MonthChange_Listner monthChangeListner) {
        this.monthChangeListner = monthChangeListner;
    }

    public Month_Model getCurrentMonth() {
        return getMonth_Model(viewPager.getCurrentItem());
    }

    /**
     * Jumps to the month that holds the given time.
     */
    public void setCurrentMonth(long timeInMillis) {
        viewPager.setCurrentItem(getPosition(ArrayListToHashMap.getDate(timeInMillis)), false);
    }

    /**
     * Marks the day as selected and scrolls to its month when another month is shown, as after a
     * tap on a day of the previous or next month.
     */
    public void setSelectedDate(LocalDate date) {
        selectedDate = date;
        int position = getPosition(date);
        if (position != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * Redraws the pages with the given events.
     */
    public void setEvents(HashMap<LocalDate, CalendarUnit> eventMap) {
        this.eventMap = eventMap;
        monthAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the pages anew, since a Draw_Month_View reads the first day of the week only when it
     * is created.
     */
    public void refresh() {
        int position = viewPager.getCurrentItem();
        monthAdapter = new MonthAdapter();
        viewPager.setAdapter(monthAdapter);
        viewPager.setCurrentItem(position, false);
    }

    private static int getPosition(LocalDate date) {
        return (date.getYear() - START_YEAR) * 12 + date.getMonthOfYear() - 1;
    }

    private Month_Model getMonth_Model(int position) {
        int year = START_YEAR + position / 12;
        int month = position % 12 + 1;
        LocalDate today = LocalDate.now();
        ArrayList<Day_Model> dayModels = new ArrayList<>();
        for (Date date : Constant.getDates(getContext(), new LocalDate(year, month, 1).toDate().getTime())) {
            LocalDate day = LocalDate.fromDateFields(date);
            Day_Model dayModel = new Day_Model(day.getMonthOfYear(), day.getDayOfMonth(), day.getYear(), day.equals(today));
            // Days of the neighbouring months are drawn in the secondary colour.
            dayModel.setIs_enable(day.getMonthOfYear() == month);
            dayModel.setSelected_Day(day.equals(selectedDate));
            dayModel.setEventInfo(eventMap.get(day));
            dayModels.add(dayModel);
        }
        return new Month_Model(year, month, dayModels);
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(FragmentMonth1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * The weekday header of today's column is highlighted on the page whose grid holds today.
         */
        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            ArrayList<Day_Model> dayModels = getMonth_Model(position).getDayModelArrayList();
            int todayColumn = -1;
            for (int i = 0; i < dayModels.size(); i++) {
                if (dayModels.get(i).isTo_day()) {
                    todayColumn = i % 7;
                }
            }
            holder.binding.jcalendarmonthview.setDayModels(dayModels, todayColumn);
        }

        @Override
        public int getItemCount() {
            return (END_YEAR - START_YEAR + 1) * 12;
        }

        class MonthHolder extends RecyclerView.ViewHolder {
            final FragmentMonth1Binding binding;

            MonthHolder(FragmentMonth1Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
