/*
 * Supplies the cells of a home-screen month widget. The constructor builds a 42-day grid for the
 * current month, aligned to the preferred first weekday, and loads every stored event once.
 * onCreate uses the monthly timestamp list to set cal to the current month. getViewAt then
 * compares each grid date with that month and with event start dates to show the day number and up
 * to three event title slots. getCount returns the grid size, so the host asks for 42 cells.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.service;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class MonthViewRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context context;
    AppDatabase database;
    private List<CalendarUnit> items;
    public List<Date> monthlyDatesWidget = new ArrayList<>();
    /**
     * Start-of-month timestamps from January 1945 through December 9999, in ascending order,
     * searched by getCurrentPossion.
     */
    List<Long> dateInMilli;

    public MonthViewRemoteViewsFactory(Context context) {
        this.context = context;
        items = new ArrayList<>();
        database = DatabaseClient.getInstance(context).getAppDatabase();
        // Must be filled before onCreate, because getCurrentPossion reads dateInMilli.
        dateInMilli = getList();
        monthlyDatesWidget = widgetDates(context);
        // Field initializers, including allEvents' empty list at its declaration, run before this
        // body, so this database result is the value that remains.
        allEvents = database.calendarUnitDao().getAll();
    }

    public static List<Date> widgetDates(Context context) {
        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DATE, 1);
        Calendar monthCalendar = (Calendar) calendar.clone();
        // Number of days to step back so the grid starts on the configured first day of the week
        int firstDayOfTheMonth = AppPref.getFirstDayOfWeek(context).equals(Constant.MONDAY) ? (monthCalendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 :
                AppPref.getFirstDayOfWeek(context).equals(Constant.SUNDAY) ? monthCalendar.get(Calendar.DAY_OF_WEEK) - 1
                        :
                        AppPref.getFirstDayOfWeek(context).equals(Constant.SATURDAY) ? monthCalendar.get(Calendar.DAY_OF_WEEK) % 7 : 0;
        // Example with Monday as first day: a month starting on Wednesday has DAY_OF_WEEK 4, so
        // (4+5)%7 = 2 days back lands on Monday; with Sunday it is 4-1 = 3, with Saturday 4%7 = 4.
        monthCalendar.add(Calendar.DATE, -firstDayOfTheMonth);
        // Collects exactly MAX_CALENDAR_COLUMNS consecutive days (six weeks of seven), spilling
        // into the neighbouring months as needed.
        do {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DATE, 1);
        } while (dates.size() < MAX_CALENDAR_COLUMNS);
        return dates;
    }

    private List<CalendarUnit> allEvents = new ArrayList<>();

    private static final int MAX_CALENDAR_COLUMNS = 42;

    /**
     * The month getViewAt treats as current; set in onCreate.
     */
    public Calendar cal = Calendar.getInstance(Locale.ENGLISH);


    @Override
    public void onCreate() {
        Calendar startCal = Calendar.getInstance();
        // Picks the dateInMilli entry for the month containing today, so startCal becomes the
        // first of the current month.
        startCal.setTimeInMillis(dateInMilli.get(getCurrentPossion(System.currentTimeMillis())));
        cal.set(startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal.get(Calendar.DATE));
    }


    /**
     * allEvents and the date grid are loaded only in the constructor; nothing here reloads them.
     */
    @Override
    public void onDataSetChanged() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        return monthlyDatesWidget.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {

        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.single_cell_layout_for_widget);


        Date monthDate = monthlyDatesWidget.get(position);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(monthDate);
        int dayValue = dateCal.get(Calendar.DATE);
        int displayMonth = dateCal.get(Calendar.MONTH) + 1;
        int displayYear = dateCal.get(Calendar.YEAR);
        // Made 1-based to match displayMonth.
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        int currentYear = cal.get(Calendar.YEAR);


        // Only days inside cal's month get a day number; grid days from the neighbouring months
        // keep the layout's default text.
        if (displayMonth == currentMonth && displayYear == currentYear) {
            row.setTextViewText(R.id.calendar_date_id,
                    String.valueOf(dayValue));


            Calendar rightNow = Calendar.getInstance();
            rightNow.setTimeInMillis(System.currentTimeMillis());
            int currentDay = rightNow.get(Calendar.MONTH) + 1;
            int date = rightNow.get(Calendar.YEAR);
            int currentDate = rightNow.get(Calendar.DATE);
            if (displayMonth == currentDay && displayYear == date
                    && dayValue == currentDate) {
                row.setTextViewText(R.id.calendar_date_id,
                        String.valueOf(dayValue));
            }

        } else {
            row.setViewVisibility(R.id.cardBack1, View.GONE);
            row.setViewVisibility(R.id.cardBack2, View.GONE);
            row.setViewVisibility(R.id.cardBack3, View.GONE);

        }

        Calendar eventCalendar = Calendar.getInstance();
        // All three slots start hidden whichever branch ran above, and are revealed below only as
        // matching events are found.
        row.setViewVisibility(R.id.cardBack1, View.GONE);
        row.setViewVisibility(R.id.cardBack2, View.GONE);
        row.setViewVisibility(R.id.cardBack3, View.GONE);

        List<String> titles = new ArrayList<>();

        // Scans every stored event for each cell; an event matches when its start falls on this
        // cell's date and the cell is in the current month. Example: a cell for the 12th with
        // events starting at 9:00 and 15:00 that day fills slots 1 and 2.
        for (int i = 0; i < allEvents.size(); i++) {
            eventCalendar.setTime(new Date(allEvents.get(i).getStartDate()));
            if (displayMonth == currentMonth && displayYear == currentYear
                    && dayValue == eventCalendar.get(Calendar.DATE)
                    && displayMonth ==
                    eventCalendar.get(Calendar.MONTH) + 1
                    && displayYear == eventCalendar.get(Calendar.YEAR)) {

                titles.add(allEvents.get(i).getTitle());


                if (titles.size() == 1) {
                    row.setTextViewText(R.id.eventTitletxt1, allEvents.get(i).getTitle());
                    row.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    row.setViewVisibility(R.id.cardBack2, View.GONE);
                    row.setViewVisibility(R.id.cardBack3, View.GONE);
                }

                if (titles.size() == 2) {
                    row.setTextViewText(R.id.eventTitletxt2, allEvents.get(i).getTitle());
                    row.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    row.setViewVisibility(R.id.cardBack2, View.VISIBLE);
                    row.setViewVisibility(R.id.cardBack3, View.GONE);
                }

                // The fourth and later matches overwrite the third slot, so it ends up with the
                // last matching title in allEvents order.
                if (titles.size() > 2) {
                    row.setTextViewText(R.id.eventTitletxt3, allEvents.get(i).getTitle());
                    row.setViewVisibility(R.id.cardBack1, View.VISIBLE);
                    row.setViewVisibility(R.id.cardBack2, View.VISIBLE);
                    row.setViewVisibility(R.id.cardBack3, View.VISIBLE);
                }


            }

        }


        return row;

    }

    /**
     * Truncates time to local midnight and returns the last index whose entry is at or before it.
     * Because the entries ascend, that is the month containing the day; a time before the first
     * entry yields 0.
     */
    public int getCurrentPossion(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long launchTime = calendar.getTimeInMillis();
        int position = 0;
        for (int i = 0; i < dateInMilli.size(); i++) {
            if (launchTime >= dateInMilli.get(i)) {
                position = i;
            }
        }
        return position;
    }

    public ArrayList<Long> getList() {
        ArrayList<Long> milli = new ArrayList<>();
        Calendar myStartCalendar = Calendar.getInstance();
        // The time of day is zeroed only after the first add, so midnight holds for the second
        // entry onward.
        myStartCalendar.set(1945, 0, 1);
        while (myStartCalendar.get(Calendar.YEAR) <= 9999) {
            milli.add(myStartCalendar.getTimeInMillis());
            myStartCalendar.add(Calendar.MONTH, 1);
            myStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
            myStartCalendar.set(Calendar.MINUTE, 0);
            myStartCalendar.set(Calendar.SECOND, 0);
            myStartCalendar.set(Calendar.MILLISECOND, 0);
            // Stops once adding a month reaches year 10000, so the last entry is December 9999.
            if (myStartCalendar.get(Calendar.YEAR) == 10000)
                break;
        }
        return milli;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Every position reports id 0; hasStableIds returns false alongside it.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
