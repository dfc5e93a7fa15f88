package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import com.google.gson.Gson;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that builds one CalendarUnit from the form and stores it, expanding a repeat rule into
 * one row per occurrence; all rows of one series share a repeatId and each gets its own eventId.
 */
public class AddEventActivity extends BaseActivityBinding{

    ActivityAddEventBinding binding;

    AppDatabase database;

    RepeatSchedule repeatSchedule;

    long sdate = System.currentTimeMillis();

    /**
     * Default end is one hour after the default start: 60 * 60 * 1000 = 3,600,000 ms.
     */
    long edate = System.currentTimeMillis() + 60 * 60 * 1000;

    ArrayList<CalendarUnit> newAddList=new ArrayList<>();

    /**
     * Only gates the recount of daily repeats from the repeat end date in insertCalendar.
     */
    boolean isDate = true;

    CalendarUnit event;

    /**
     * Copies the form into event; writes nothing to the database.
     */
    private void saveData() {

        String eventName = binding.eventTitleTxt.getText().toString().trim();

        if (!TextUtils.isEmpty(eventName)) {

            event.setTitle(eventName);

        } else {

            event.setTitle(ContextCompat.getString(this,R.string.title));

        }
       if(binding.CountdownSwitch.isChecked()){
           event.setCountdown(true);
       }else{
           event.setCountdown(false);
       }

        if (binding.allDaySwitch.isChecked()) {
            event.setAllDay(true);

            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);

            Calendar calendar = Calendar.getInstance();

            Calendar calendar2 = Calendar.getInstance();

            calendar2.setTimeInMillis(sdate);

            // sdate is a primitive long, so Objects.isNull always sees a boxed value and is false;
            // only the zero check matters. When sdate is 0, the start and end already on event are
            // kept.
            if (!Objects.isNull(sdate) && sdate != 0) {

                calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar2.get(Calendar.MONTH));
                calendar.set(Calendar.DATE, calendar2.get(Calendar.DATE));
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);

                event.setStartDate(sdate);
                event.setEndDate(edate);

            }

        } else {
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
            event.setAllDay(false);
            if (Objects.isNull(sdate) || sdate == 0) {

                event.setStartDate(System.currentTimeMillis());

            } else {

                event.setStartDate(sdate);
            }

            if (Objects.isNull(edate) || edate == 0) {

                event.setEndDate(System.currentTimeMillis() + 60 * 60 * 1000);

            } else {

                event.setEndDate(edate);
            }

        }

        // A null or empty description is stored as "".
        if (TextUtils.isEmpty(event.getDiscription())) {
            event.setDiscription("");
        }
        // A missing tag defaults to the personal label; an existing one is shown back in the form.
        if (event.getTag() == null) {
            event.setTag(getString(R.string.personal));
        } else {
            binding.tagTxt.setText(event.getTag());
        }
    }

    /**
     * The title is checked before the date order, so a missing title is the message shown when
     * both fail.
     */
    private void addTODatabase() {

        String eventName = binding.eventTitleTxt.getText().toString().trim();

        if (!TextUtils.isEmpty(eventName)) {
            // A start equal to the end is accepted.
            if (sdate <= edate) {
                insertCalendar();
            } else {
                Toast.makeText(this, ContextCompat.getString(this, R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, ContextCompat.getString(this, R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }

    }

    NotificationSender notificationSender;
    private void insertCalendar() {
        // The progress view stays visible and background clicks stay off until onPostExecute
        // restores them.
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundTask() {
            @Override
            public void doInBackground() {

                LocalDate startDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                // For date-bounded repeats this is the last day on which an occurrence may fall.
                LocalDate endDate2 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalTime startTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                LocalTime endTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                // Counts calendar-day boundaries in the device zone; every copy keeps this span.
                // For example, 10 Mar 22:00 to 11 Mar 01:00 gives 1, so each copy ends at 01:00 on
                // the day after it starts.
                long daysBetween = ChronoUnit.DAYS.between(startDate, endDate);

                // A repeatNum of 0 means a single event stored once.
                if (repeatSchedule.repeatNum ==0) {

                    String repeatId = UUID.randomUUID().toString();
                    String eventId = UUID.randomUUID().toString();

                    event.setEventId(eventId);
                    event.setRepeatTime(repeatId);
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    event.setType(Constant.EVENT);
                    event.setStartDate(event.getStartDate());

                    database.calendarUnitDao().insert(event);
                    OneDayEventListWidget.updateWidget(getApplicationContext());
                    newAddList.add(event);

                }else{

                    // Repeats expand only while the repeat close icon is visible; otherwise a
                    // single row is stored whatever repeatNum holds.
                    if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                        List<Long> weekDatesList = new ArrayList<>();
                        List<Long> weekDatesEndList = new ArrayList<>();
                        if (repeatSchedule.repeatePosition == 2) { // for repeat weekly

                            String repeatId = UUID.randomUUID().toString();

                            repeatWeek(startDate, endDate2, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumWeek, startTime, endTime);

                        } else if (repeatSchedule.repeatePosition == 4) { // for repeat monthly

                            String repeatId = UUID.randomUUID().toString();
                            repeatMonth(startDate, endDate2, startDate, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumMonth, startTime, endTime);

                        } else if (repeatSchedule.repeatePosition == 5) { // for repeat yearly

                            String repeatId = UUID.randomUUID().toString();
                            repeatYear(startDate, endDate2, startDate, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumYear, startTime, endTime);

                        } else { // repeat daily


                            String repeatId = UUID.randomUUID().toString();

                            // For a daily repeat bounded by a date, repeatNum is recomputed as the
                            // number of steps of repeatedDays from the start to repeatationDate. A
                            // zero start is first replaced by the current time.
                            if (isDate && event != null && repeatSchedule.repeatationDate != 0) {

                                if (event.getStartDate() == 0) {
                                    event.setStartDate(System.currentTimeMillis());
                                }
                                repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);

                            }
                            repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, repeatId);
                        }

                    }else{

                        String repeatId = UUID.randomUUID().toString();
                        String eventId = UUID.randomUUID().toString();

                        event.setEventId(eventId);
                        event.setRepeatTime(repeatId);
                        event.setType(Constant.EVENT);
                        event.setStartDate(event.getStartDate());

                        database.calendarUnitDao().insert(event);
                        OneDayEventListWidget.updateWidget(getApplicationContext());
                        newAddList.add(event);

                    }
                }
            }

            @Override
            public void onPostExecute() {

                binding.progress.setVisibility(View.GONE);
                enableBackgroundClick();
                Intent intent=new Intent();
                intent.putParcelableArrayListExtra("event",newAddList);
                // Callers must match result code 123 and read every inserted unit from the "event"
                // extra.
                setResult(123,intent);
                // Posts the start date so listeners can move to that day; this happens before
                // finish().
                EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(event.getStartDate())));
                finish();

                // Errors from the navigation counter are ignored so they cannot stop the screen
                // from closing.
                try {
                    SplashActivity.adsClass.Navigation_Count(AddEventActivity.this);
                }catch (Exception e){

                }

            }

        }.execute();


    }




    /**
     * The first pass keeps the current start and end. Later passes shift by resultRepeated days
     * only when repeatePosition is 1; with 0 every row keeps the same times.
     */
    public void repeatDaily(int repeatePosition, int repeatTime, int resultRepeated, CalendarUnit event, RepeatSchedule repeatSchedule, String repeatId) {
        for (int i = 0; i < repeatTime; i++) {

            String eventId = UUID.randomUUID().toString();

            event.setEventId(eventId);
            event.setRepeatTime(repeatId);

            if (i != 0) {

                if (repeatePosition == 0) {

                    event.setStartDate(event.getStartDate());
                    event.setEndDate(event.getEndDate());

                } else if (repeatePosition == 1) {

                    // shift by the repeat interval in days
                    long l =86400000;
                    // The multiplication is done in long: 86,400,000 * 25 is more than the int
                    // maximum of 2,147,483,647. A step of 3 days adds 259,200,000 ms.
                    l = l*resultRepeated;

                    event.setStartDate(event.getStartDate() + l);
                    event.setEndDate(event.getEndDate() + l);

                }

            } else {

                event.setStartDate(event.getStartDate());
                event.setEndDate(event.getEndDate());

            }

            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            event.setType(Constant.EVENT);

            database.calendarUnitDao().insert(event);
            notificationSender.addNotification(this,event);
            newAddList.add(event);

        }
    }

    /**
     * Returns true for an empty array.
     */
    public boolean areAllValuesFalse(boolean[] booleanArray) {
        for (boolean value : booleanArray) {
            if (value) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects occurrence start and end times first, then inserts one new CalendarUnit for each
     * pair.
     */
    public void repeatWeek(LocalDate sdate, LocalDate edate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday, int repeatedSkipWeek, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumWeek, LocalTime startTime, LocalTime endTime) {

        // Date mode runs until edate, inclusive. Count mode runs until repeatNumWeek matching days
        // are found.
        if (!isNumTypeOrDate) {

            LocalDate currentDate = sdate;

            label:
            while (!currentDate.isAfter(edate)) {
                for (int i = 0; i < 7; i++) {

                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    // isArrayOfWeekday is indexed Monday = 0 through Sunday = 6, so it needs at
                    // least 7 entries.
                    int dayIndex = dayOfWeek.getValue() - 1; // Subtract 1 because DayOfWeek is 1-indexed, but our array is 0-indexed

                    if (isArrayOfWeekday[dayIndex]) {

                        long milliseconds = LocalDateTime.of(currentDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        // The end is the occurrence day plus daysBetween, at the original end
                        // time.
                        long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

                        datesList.add(milliseconds);
                        datesEndList.add(milliEnds);

                    }

                    currentDate = currentDate.plusDays(1);

                    // Stops as soon as the next day would pass edate.
                    if (currentDate.isAfter(edate)) {
                        break label;
                    }

                    // Sunday closes a week. By then currentDate is already Monday, and
                    // repeatedSkipWeek - 1 whole weeks are skipped. A value of 2 gives every other
                    // week and 1 gives every week. Both conditions always hold together.
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }

                }
            }

        } else {

            // Initialize variables to keep track of the specified number of included dates
            int includedDatesCount = 0;

            // The count can only be reached if at least one entry of isArrayOfWeekday is true.
            outerLoop:
            while (includedDatesCount < repeatNumWeek) {
                for (int i = 0; i < 7; i++) {
                    // Get the day of the week for a specific day
                    java.time.DayOfWeek dayOfWeek = sdate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // Subtract 1 because DayOfWeek is 1-indexed, but our array is 0-indexed

                    if (isArrayOfWeekday[dayIndex]) {
                        long milliseconds = LocalDateTime.of(sdate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long milliEnds = LocalDateTime.of(sdate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(milliseconds);
                        datesEndList.add(milliEnds);
                        includedDatesCount++;
                    }

                    // Increase the current date by one day

                    sdate = sdate.plusDays(1);
                    // Check if we have reached the specified number of included dates
                    if (includedDatesCount >= repeatNumWeek) {
                        // Checked before the Sunday skip, so the last counted day ends the loop
                        // without moving past another week.
                        break outerLoop; // Exit both loops when the specified number of included dates is reached
                    }


                    if (dayOfWeek == java.time.DayOfWeek.SUNDAY && dayIndex == 6) {
                        sdate = sdate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }

                }
            }
        }

        // Copies the user-facing fields into a fresh unit for each occurrence.
        for (int i = 0; i < datesEndList.size(); i++) {

            CalendarUnit calendarUnit = new CalendarUnit();

            calendarUnit.setTitle(event.getTitle());
            calendarUnit.setDiscription(event.getDiscription());

            calendarUnit.setReminder(event.getReminder());
            calendarUnit.setAllDay(event.isAllDay());
            calendarUnit.setTag(event.getTag());
            calendarUnit.setLocationString(event.getLocationString());
            calendarUnit.setLocation_Tag(event.getLocation_Tag());
            calendarUnit.setCountdown(event.isCountdown());

            calendarUnit.setEventId(UUID.randomUUID().toString());

            calendarUnit.setStartDate(datesList.get(i));
            calendarUnit.setRepeatTime(repeatId);
            calendarUnit.setEndDate(datesEndList.get(i));

            calendarUnit.setType(Constant.EVENT);
            calendarUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

            // If one insert throws, that occurrence is neither listed nor notified, and the loop
            // continues.
            try {
                database.calendarUnitDao().insert(calendarUnit);
                newAddList.add(calendarUnit);
                notificationSender.addNotification(this,calendarUnit);

            } catch (Exception e) {

            }

        }

    }


    public void repeatMonth(LocalDate sdate, LocalDate edate, LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipMonth, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumMonth, LocalTime startTime, LocalTime endTime) {


        if (!isNumTypeOrDate) {

            LocalDate currentDate = sdate;
            while (!currentDate.isAfter(edate)) {

                // Keeps the start day-of-month, clamped to the month's length. A start on Jan 31
                // gives Feb 28 in 2023. Dates before startDate are skipped.
                LocalDate monthDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!monthDate.isBefore(startDate) && !monthDate.isAfter(edate)) {
                    long milliseconds = LocalDateTime.of(monthDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);
                }
                LocalDate nextDate = currentDate.plusMonths(repeatedSkipMonth);
                // Re-clamping after plusMonths restores the original day. Jan 31 becomes Feb 28;
                // Feb 28 plus one month gives Mar 28, and the clamp moves it back to Mar 31.
                currentDate = nextDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));
            }

        } else {
            int includedDatesCount = 0;
            LocalDate currentDate = sdate;
            while (includedDatesCount < repeatNumMonth) {

                LocalDate monthDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!monthDate.isBefore(startDate)) {
                    long milliseconds = LocalDateTime.of(monthDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);
                    includedDatesCount++;
                }
                LocalDate nextDate = currentDate.plusMonths(repeatedSkipMonth);
                currentDate = nextDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));

            }

        }


        // Each pass overwrites the same event object and inserts it under a new eventId.
        for (int i = 0; i < datesEndList.size(); i++) {

            event.setEventId(UUID.randomUUID().toString());

            event.setRepeatTime(repeatId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            event.setStartDate(datesList.get(i));
            event.setEndDate(datesEndList.get(i));

            event.setType(Constant.EVENT);

            database.calendarUnitDao().insert(event);
            newAddList.add(event);
            notificationSender.addNotification(this,event);

        }

    }


    public void repeatYear(LocalDate sdate, LocalDate edate, LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipYear, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumYear, LocalTime startTime, LocalTime endTime) {
        if (!isNumTypeOrDate) {


            LocalDate currentDate = sdate;
            while (!currentDate.isAfter(edate)) {
                // yearDate only filters out occurrences; the stored times are built from
                // currentDate.
                LocalDate yearDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!yearDate.isBefore(startDate) && !yearDate.isAfter(edate)) {
                    long milliseconds = LocalDateTime.of(currentDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);

                }
                LocalDate nextDate = currentDate.plusYears(repeatedSkipYear);
                // A Feb 29 start becomes Feb 28 in common years, and the clamp brings back Feb 29
                // in the next leap year.
                currentDate = nextDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));


            }

        } else {

            int includedDatesCount = 0;
            LocalDate currentDate = sdate;
            while (includedDatesCount < repeatNumYear) {

                LocalDate yearDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!yearDate.isBefore(startDate)) {
                    long milliseconds = LocalDateTime.of(currentDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);
                    includedDatesCount++;
                }
                LocalDate nextDate = currentDate.plusYears(repeatedSkipYear);
                currentDate = nextDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));


            }


        }


        for (int i = 0; i < datesEndList.size(); i++) {

            event.setEventId(UUID.randomUUID().toString());

            event.setRepeatTime(repeatId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            event.setStartDate(datesList.get(i));
            event.setEndDate(datesEndList.get(i));

            event.setType(Constant.EVENT);

            database.calendarUnitDao().insert(event);
            newAddList.add(event);
            notificationSender.addNotification(this,event);

        }

    }

    private void updateDatabase() {
        String eventName = binding.eventTitleTxt.getText().toString().trim();
        if (!TextUtils.isEmpty(eventName)) {
            // All-day events skip the start-before-end check.
            if (event.isAllDay()) {

                dbUpdateEntry();

            } else {
                if (sdate <= edate) {

                    dbUpdateEntry();

                } else {
                    Toast.makeText(this, "Enter valid End Date", Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            Toast.makeText(this, ContextCompat.getString(this, R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }

    }
}
