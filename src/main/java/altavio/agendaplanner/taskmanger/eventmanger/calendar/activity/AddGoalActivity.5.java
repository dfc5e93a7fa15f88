package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AddGoalActivity extends BaseActivityBinding {
    ActivityAddGoalBinding binding;
    long sdate = System.currentTimeMillis();
    Calendar cal = Calendar.getInstance();
    AppDatabase database;
    CurrentGoal currentGoal;

    boolean valueOfDate = false;

    NotificationGoalSender notificationGoalSender;

    boolean isFromUpdate = false;
    RepeatSchedule repeatSchedule;
    List<CurrentGoal> sameGoalList;
    List<CurrentGoal> calendarUnitRepeatList;

    /**
     * Completed goals in the list are kept. The final delete removes the activity's own
     * currentGoal field, not a loop entry, because the loop variable shadows it.
     */
    public void deleteCurrentAfterEvent(List<CurrentGoal> list) {

        for (CurrentGoal currentGoal : list) {

            if (!currentGoal.isComplete()) {

                database.currentGoalDao().delete(currentGoal);
            }

        }
        database.currentGoalDao().delete(currentGoal);

    }

    /**
     * Only goals not marked complete are removed. Completed ones stay as history.
     */
    public void deleteAllRedundantEvent(List<CurrentGoal> allCurrentDate) {

        for (CurrentGoal currentGoal : allCurrentDate) {
            if (!currentGoal.isComplete()) {
                database.currentGoalDao().delete(currentGoal);
            }
        }
    }

    public void deleteCurrentAfterEvent1(List<CurrentGoal> list) {

        for (CurrentGoal currentGoal1 : list) {

            // Deletes by each entry's getBestTime value, whether or not it is complete.
            database.currentGoalDao().deleteByIds(currentGoal1.getBestTime());

        }

    }


    /**
     * Same steps as deleteCurrentAfterEvent: incomplete entries first, then the activity's own
     * currentGoal.
     */
    public void deleteAfterEvent(List<CurrentGoal> list) {

        for (CurrentGoal currentGoal : list) {

            if (!currentGoal.isComplete()) {

                database.currentGoalDao().delete(currentGoal);
            }

        }
        database.currentGoalDao().delete(currentGoal);

    }

    private void deleteOrUpdateMultipleEvent() {
        Log.e("====", "====1213" + calendarUnitRepeatList.size());
        // Refetches every stored goal that shares this goal's repeat key, and the branch below
        // depends on whether that list is empty.
        calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());

        Log.e("====", "====234" + calendarUnitRepeatList.size());
        if (!calendarUnitRepeatList.isEmpty()) {
            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    // Walks the repeat series that was just refetched, so the database work runs
                    // off the main thread.
                    Iterator<CurrentGoal> iterator = calendarUnitRepeatList.iterator();
                    long date = Long.parseLong(currentGoal.getStartTime());

                    // 86400000 ms is one day (24 × 60 × 60 × 1000), so a start of
                    // 1,700,086,400,000 becomes 1,700,000,000,000 when repeatePosition is 1.
                    long updatdate = date - 86400000L;
                    if (repeatSchedule.repeatePosition == 1) {
                        repeatUpdateAll(iterator, updatdate, updatdate);
                    } else {
                        repeatUpdateAll(iterator, date, date);
                    }
                    // The schedule is serialized only after repeatUpdateAll runs, so the stored
                    // JSON matches the schedule as it stands at the end.
                    Gson gson = new Gson();
                    currentGoal.setRepeatObject(gson.toJson(repeatSchedule));
                }

                @Override
                public void onPostExecute() {

                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    binding.mainRl.setVisibility(View.VISIBLE);

                    Intent intent = new Intent();
                    // The cast throws ClassCastException unless sameGoalList is an ArrayList at
                    // runtime.
                    intent.putParcelableArrayListExtra("GoalList", (ArrayList<? extends Parcelable>) sameGoalList);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    intent.putExtra("Goal", currentGoal);

                    // Notifies EventBus subscribers with the goal's start day (a Joda LocalDate
                    // built from the stored millis).
                    EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(Long.parseLong(currentGoal.getStartTime()))));
                    // The caller receives result code 123 with the GoalList, isFromUpdate and Goal
                    // extras.
                    setResult(123, intent);
                    finish();

                }
            }.execute();
        } else {
            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    // repeatePosition 0 takes the single-goal path: the goal gets an empty
                    // RepeatSchedule and a fresh random repeat key, so it no longer matches any
                    // existing series.
                    if (repeatSchedule.repeatePosition != 0) {
                        Iterator<CurrentGoal> iterator = calendarUnitRepeatList.iterator();

                        if (calendarUnitRepeatList.isEmpty()) {
                            calendarUnitRepeatList.add(currentGoal);
                        }
                        long date = Long.parseLong(currentGoal.getStartTime());

                        long updatdate = date - 86400000L;
                        if (repeatSchedule.repeatePosition == 1) {
                            repeatUpdateAll(iterator, updatdate, updatdate);
                        } else {
                            repeatUpdateAll(iterator, date, date);
                        }
                        Gson gson = new Gson();
                        currentGoal.setRepeatObject(gson.toJson(repeatSchedule));
                    } else {
                        RepeatSchedule schedule = new RepeatSchedule();
                        Gson gson = new Gson();
                        currentGoal.setRepeatObject(gson.toJson(schedule));
                        String loop = UUID.randomUUID().toString();
                        currentGoal.setRepeate(loop);
                        database.currentGoalDao().update(currentGoal);
                        notificationGoalSender.addNotification(AddGoalActivity.this, currentGoal);

                    }
                }

                @Override
                public void onPostExecute() {

                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("GoalList", (ArrayList<? extends Parcelable>) sameGoalList);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    intent.putExtra("Goal", currentGoal);


                    EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(Long.parseLong(currentGoal.getStartTime()))));
                    setResult(123, intent);
                    finish();

                }
            }.execute();
        }
    }


    public void datePick(int i) {
        if (isFromUpdate) {
            // When editing, the picker opens on the goal's stored start instead of the current
            // time.
            cal.setTimeInMillis(Long.parseLong(currentGoal.getStartTime()));
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddGoalActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                if (i == 1) {
                    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. The picker
                    // month is zero-based like Calendar's, and the hour and minute in cal are
                    // kept.
                    cal.set(5, datePicker.getDayOfMonth());
                    cal.set(2, datePicker.getMonth());
                    cal.set(1, datePicker.getYear());

                    sdate = cal.getTimeInMillis();

                    // Start date and start time hold the same millis value. The time of day is
                    // taken from cal.
                    currentGoal.setStartDate(String.valueOf(sdate));
                    currentGoal.setStartTime(String.valueOf(sdate));

                    Date date = new Date(repeatSchedule.repeatationDate);
                    // If the new start is later than the repeat end date, the end date moves to
                    // the start so the range never ends before it begins.
                    if (new Date(Long.parseLong(currentGoal.getStartTime())).after(date)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(sdate)));
                    valueOfDate = true;
                }
            }

        }, cal.get(1), cal.get(2), cal.get(5));

        datePickerDialog.show();
        // -2 and -1 are the negative and positive buttons. They only exist after show(), so this
        // must follow it.
        datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }


    public void timePiker(int i) {

        // The picker shows 24-hour mode only when the saved format preference equals
        // Constant.HOUR_24.
        TimePickerDialog timePickerDialog = new TimePickerDialog(AddGoalActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                if (i == 1) {
                    if (isFromUpdate) {
                        // If the stored start time doesn't parse, cal keeps its previous value and
                        // only the hour and minute change.
                        try {
                            cal.setTimeInMillis(Long.parseLong(currentGoal.getStartTime()));
                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }
                        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. The date part of cal is
                        // left unchanged.
                        cal.set(11, timePicker.getHour());
                        cal.set(12, timePicker.getMinute());
                    } else {
                        cal.set(11, timePicker.getHour());
                        cal.set(12, timePicker.getMinute());
                    }
                    sdate = cal.getTimeInMillis();


                    currentGoal.setStartTime(String.valueOf(sdate));
                    currentGoal.setStartTime(String.valueOf(sdate));
                    binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(sdate)));

                }

            }

        }, cal.get(11), cal.get(12), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
        timePickerDialog.show();

        timePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        timePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

}
