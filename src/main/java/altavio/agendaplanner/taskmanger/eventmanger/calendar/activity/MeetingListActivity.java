/*
 * Shows every stored meeting grouped by day in time order, and reloads after a meeting is added or
 * edited. getList reads all meetings from the database, sorts them by the last timestamp in their
 * availability string, builds one day group per meeting with oneDayMeeetingList and collapses
 * repeated groups. onPostExecute then binds the groups to the adapter, scrolls near the current
 * date via getItemPosition and toggles the empty view through noData. The add button and each
 * meeting row open another screen and call getList again only when that screen returns a non-null
 * data Intent.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.MeetingListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMeetingListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerMeetingItemClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.DayMeetingListUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class MeetingListActivity extends BaseActivityBinding {


    ActivityMeetingListBinding binding;
    MeetingListAdapter meetingListAdapter;
    List<MeetingUnit> meetingUnitList = new ArrayList<>();
    List<DayMeetingListUnit> dayMeetingList = new ArrayList<>();
    /**
     * Scroll target set by getItemPosition; -1 means no scroll.
     */
    int position = -1;
    boolean flag = false;
    AppDatabase database;


    /**
     * Sorts ascending by the millisecond value after the last comma of availability. A value that
     * is null or not a whole number makes Long.valueOf throw NumberFormatException, which aborts
     * the sort.
     */
    public static Comparator<MeetingUnit> assendingStartDate = new Comparator<MeetingUnit>() {

        public int compare(MeetingUnit eventuinit1, MeetingUnit eventuinit2) {

            Long meeting1 = Long.valueOf(getLastElementAfterComma(eventuinit1.getAvailability()));
            Long meeting2 = Long.valueOf(getLastElementAfterComma(eventuinit2.getAvailability()));

            return Long.compare(meeting1, meeting2);
        }
    };

    // Availability may hold several comma-separated values; the last one is used
    public static String getLastElementAfterComma(String availbility) {
        // Example: "100,200" yields "200", and "a,b," yields "b" because split drops trailing
        // empty strings. Null, or a value without commas, is returned unchanged.
        String lastSubstring = availbility;
        if (availbility != null && availbility.contains(",")) {
            String[] substrings = availbility.split(",");
            lastSubstring = substrings[substrings.length - 1];
        }
        return lastSubstring;
    }

    /**
     * Returns, in input order, every meeting whose last availability timestamp formats to the same
     * day string as calendar_milli, so two times on the same date match regardless of hour. Each
     * call scans the whole list, and getList calls it once per meeting, so the work grows with the
     * square of the meeting count.
     */
    public static List<MeetingUnit> oneDayMeeetingList(Long calendar_milli, List<MeetingUnit> calendarUnitArrayList) {

        List<MeetingUnit> oneDayList = new ArrayList<>();
        for (MeetingUnit obj : calendarUnitArrayList) {
            if (Constant.getDayDateFromMillisecond(Long.valueOf(getLastElementAfterComma(obj.getAvailability())))
                    .equals(Constant.getDayDateFromMillisecond(calendar_milli))) {

                oneDayList.add(obj);
            }
        }

        return oneDayList;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(MeetingListActivity.this, R.layout.activity_meeting_list);
        binding.setClick(this);

        database = DatabaseClient.getInstance(MeetingListActivity.this).getAppDatabase();

        MyApp.getInstance().LogFirebaseEvent("17", getClass().getSimpleName());
        setThemeColor();
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        getList();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    private void setThemeColor() {

        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.noMeetingTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.addMeeting.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void initMethods() {

    }

    public int getItemPosition() {

        Calendar milisnew = Calendar.getInstance();
        position = -1;

        // Finds the first group whose Todate is at or after now and returns the index before it,
        // so the list opens one group earlier: for past, past, future it gives position 1. A match
        // at index 0, or no match at all, leaves -1. Groups whose date fails to parse are skipped.
        for (int i = 0; i < dayMeetingList.size(); i++) {
            try {
                if (Constant.StringDateToMillisecond(dayMeetingList.get(i).getTodate()) >= milisnew.getTimeInMillis()) {
                    position = i - 1;
                    break;
                }
            } catch (Exception e) {
            }

        }
        return position;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            onBackPress();
        } else if (id == R.id.addMeeting) {

            MyApp.getInstance().clickLogFirebaseEvent("Click_171", getClass().getSimpleName(), "Add_Meeting_Button");

            Intent intent = new Intent(MeetingListActivity.this, AddMeetingActivity.class);
            intent.putExtra("isFromUpdate", false);
            // The list is reloaded only when the finished screen returned a data Intent; a result
            // with no data leaves the current list as it is.
            activityLauncher.launch(intent, result -> {

                Intent intent1 = result.getData();
                if (intent1 != null) {

                    getList();
                }

            });

            try {
                // Ad counter errors are swallowed so that navigation is never blocked.
                SplashActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {
            }
        }

    }

    public void getList() {
        new BackgroundTask() {
            @Override
            public void doInBackground() {

                meetingUnitList.clear();
                // A new list is assigned instead of clearing the old one, so an adapter built by
                // an earlier onPostExecute keeps its old list until onPostExecute replaces that
                // adapter.
                dayMeetingList = new ArrayList<>();

                meetingUnitList = database.meetingUnitDao().getAll();

                // Sorting first makes the groups and the meetings inside each group follow
                // ascending time, since oneDayMeeetingList keeps input order.
                Collections.sort(meetingUnitList, assendingStartDate);

                for (int i = 0; i < meetingUnitList.size(); i++) {
                    // Each meeting yields its own group holding all meetings of its day. Two
                    // Monday meetings and one Tuesday meeting therefore give three groups, two of
                    // them for Monday with the same contents.
                    dayMeetingList.add(new DayMeetingListUnit(Constant.getToolbarDateFromMillisecond1(Long.valueOf(getLastElementAfterComma(meetingUnitList.get(i).getAvailability()))), oneDayMeeetingList(Long.valueOf(getLastElementAfterComma(meetingUnitList.get(i).getAvailability())), meetingUnitList)));
                }

                // Remove duplicate day groups while keeping their order
                LinkedHashSet<DayMeetingListUnit> hashSet = new LinkedHashSet<>(dayMeetingList);
                // The set merges those repeats only as far as DayMeetingListUnit's equals and
                // hashCode treat such groups as equal; the first occurrence keeps its place.
                dayMeetingList.clear();
                dayMeetingList.addAll(hashSet);

            }

            @Override
            public void onPostExecute() {
                // The layout manager and adapter are rebuilt on every reload, with the current
                // dayMeetingList as the data source.
                binding.recycleview.setLayoutManager(new LinearLayoutManager(MeetingListActivity.this));
                meetingListAdapter = new MeetingListAdapter(MeetingListActivity.this, dayMeetingList, new OnInnerMeetingItemClickListener() {
                    @Override
                    public void onMeetingItemClick(MeetingUnit item, int subpos, int mianpostion) {
                        Intent intent = new Intent(MeetingListActivity.this, DetailMeetingActivity.class);
                        MyApp.getInstance().LogFireWithNavigationEvent(intent);
                        intent.putExtra("isFromUpdate", true);
                        intent.putExtra("meeting", item);
                        // Changes made on the detail screen are picked up by reloading from the
                        // database when that screen returns data.
                        activityLauncher.launch(intent, result -> {

                            Intent intent1 = result.getData();
                            if (intent1 != null) {

                                getList();
                            }

                        });
                        try {
                            SplashActivity.adsClass.Navigation_Count(MeetingListActivity.this);
                        } catch (Exception e) {
                        }
                    }
                });
                binding.recycleview.setAdapter(meetingListAdapter);

                // getItemPosition also stores its result in the position field, which is the value
                // scrollToPosition reads here.
                if (getItemPosition() >= 0) {
                    binding.recycleview.scrollToPosition(position);
                }

                noData();


            }
        }.execute();


    }


    /**
     * A non-empty group list shows the recycler and hides the empty view; an empty list does the
     * reverse.
     */
    public void noData(){
        if (dayMeetingList.size() > 0) {
            binding.recycleview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recycleview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

}
