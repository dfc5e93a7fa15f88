package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding or editing a task; a repeating task is expanded into one stored row per
 * occurrence, and each row is collected in newAddList.
 */
public class AddTaskActivity extends BaseActivityBinding {
    AppDatabase database;
    ActivityAddTaskBinding binding;
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    RepeatSchedule repeatSchedule;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    /**
     * Its hour and minute become the new time when all occurrences of a series are updated.
     */
    Calendar cal = Calendar.getInstance();
    List<CalendarUnit> calendarUnitRepeatList;
    String eventId;
    NotificationSender notificationSender;

    /**
     * Index 0 is Monday and index 6 is Sunday, matching DayOfWeek.getValue() - 1 in repeatWeek.
     */
    boolean[] isArrayOfWeekday = {false, false, false
            , false, false
            , false, false};
    CalendarUnit task;
    List<SubTaskUnit> subTaskList;

    /**
     * Shows the dialog that asks whether a change to a repeating task applies to this task only,
     * to this and the following tasks or to all tasks, and saves the change accordingly.
     */
    private void deleteOrUpdateMultipleEvent() {
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        // This replaces the gray set above, so the dialog window ends up transparent.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        dialogDeleteBinding.isThisOnly.setChecked(true);

        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox otherCheckBox : checkBoxes) {
                        if (otherCheckBox != buttonView) {
                            // The listener is detached while other boxes are unchecked so that
                            // setChecked(false) does not re-enter this method; it is attached
                            // again straight after.
                            otherCheckBox.setOnCheckedChangeListener(null);
                            otherCheckBox.setChecked(false);
                            otherCheckBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box checks it again, so exactly one of the three
                    // choices is always selected and the branch in doInBackground always matches
                    // one.
                    buttonView.setChecked(true);
                }

                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        checkBox.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }
            }
        };

        // The default choice was checked before any listener existed, so the initial backgrounds
        // are set here by hand.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedListener);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });
        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setText(R.string.Update_the_repeating_event);
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Progress stays shown and clicks stay blocked until onPostExecute undoes both.
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                Intent intent = new Intent();
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        // Occurrences of one series share the value held in repeatTime, and that
                        // value is the lookup key.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            Calendar calendar = Calendar.getInstance();
                            // The repeated list must not be empty. The whole series is moved to
                            // the first occurrence's date with the hour and minute taken from cal,
                            // and the same value is passed as both start and end.
                            calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                            int hour = cal.get(Calendar.HOUR_OF_DAY);
                            int minute = cal.get(Calendar.MINUTE);
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);

                            Log.e("====", "===" + new Date(calendarUnitRepeatList.get(0).getStartDate()));
                            repeatUpdateAll(iterator, calendar.getTimeInMillis(), (calendar.getTimeInMillis()));
                            task.setRepeatTime(eventId);
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {
                            // This and the following occurrences take this task's start and end
                            // dates.
                            repeatUpdateAll(iterator, task.getStartDate(), (task.getEndDate()));
                            task.setRepeatTime(eventId);
                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                            // This occurrence leaves its series: it gets an empty schedule and a
                            // new group id of its own, so later group lookups no longer find it.
                            task.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                            eventId = UUID.randomUUID().toString();
                            task.setRepeatTime(eventId);
                            database.calendarUnitDao().update(task);
                        }


                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        // With the repeat option cleared, the returned task is stored as not
                        // repeating (position 0).
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition = 0;
                            task.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        intent.putExtra("Task", task);
                        // The caller reads the edited task from the "Task" extra under result code
                        // 123.
                        setResult(123, intent);
                        // Views that listen on the bus refresh around the task's start date.
                        EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(task.getStartDate())));
                        finish();
                    }
                }.execute();

            }
        });

    }


    /**
     * Inserts howManyTime occurrences of the task, each with a new event id, all sharing
     * repeatTime as the series key.
     */
    public void repeatDaily(int repeatePosition, int howManyTime, int repeateDay, CalendarUnit task, RepeatSchedule repeatSchedule, String repeatTime, List<SubTaskUnit> subTaskList) {
        for (int t = 0; t < howManyTime; t++) {
            // The eventId field is updated too and ends up holding the id of the last occurrence
            // inserted.
            eventId = UUID.randomUUID().toString();
            task.setEventId(eventId);
            task.setRepeatTime(repeatTime);
            if (t != 0) {
                // Each pass shifts the dates left by the previous pass, so the offset builds up:
                // with repeateDay 2, passes 0, 1 and 2 land on day 0, day 2 and day 4.
                if (repeatePosition == 0) {
                    task.setStartDate(task.getStartDate());
                    task.setEndDate(task.getEndDate());
                } else if (repeatSchedule.repeatePosition == 1) {
                    // The long literal keeps the product in long; one day is 86,400,000 ms, and
                    // with int arithmetic 25 days (2,160,000,000) would already pass the int
                    // maximum of 2,147,483,647.
                    task.setStartDate(task.getStartDate() + ((1000L * 60 * 60 * 24) * repeateDay));
                    task.setEndDate(task.getEndDate() + ((1000L * 60 * 60 * 24) * repeateDay));

                }
            } else {
                task.setStartDate(task.getStartDate());
                task.setEndDate(task.getEndDate());
            }
            task.setRepeatObject(new Gson().toJson(repeatSchedule));
            task.setType(Constant.TASK);
            if (subTaskList != null) {
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit subUnite = new SubTaskUnit();
                    subUnite.setSubTaskId(UUID.randomUUID().toString());
                    // Sub-tasks are copied with new ids for each occurrence and linked through
                    // that occurrence's event id.
                    subUnite.setMainTaskId(eventId);
                    subUnite.setSubTitle(subTaskUnit.getSubTitle());
                    subUnite.setComplete(subTaskUnit.isComplete());
                    database.subTaskDao().insert(subUnite);
                }
            }
            database.calendarUnitDao().insert(task);
            notificationSender.addNotification(this, task);
            newAddList.add(task);
        }
    }

    /**
     * Returns true for an empty array as well.
     */
    public boolean areAllValuesFalse(boolean[] booleans) {
        for (boolean value : booleans) {
            if (value) {
                return false;
            }
        }
        return true; // All values in the array are false
    }

    /**
     * Collects start and end times for the chosen weekdays, either up to endDate or for
     * howManyTimeWeek occurrences, then stores one task per pair.
     */
    public void repeatWeek(LocalDate startDate, LocalDate endDate, List<Long> datesList, List<Long> datesEndList, long dayDifference, boolean numType, boolean[] valueWeek, int repeateWeekNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeWeek, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType) {
            // If numType is false, generate events until the specified end date
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek day = currentDate.getDayOfWeek();
                    // Monday gives index 0 and Sunday index 6, so valueWeek needs seven entries in
                    // that order.
                    int dayIndex = day.getValue() - 1;
                    if (valueWeek[dayIndex]) {
                        long sTimeMillis = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        // dayDifference carries the task's length in days, so a task ending the
                        // next day keeps ending one day after each start.
                        long eTimeMillis = LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(sTimeMillis);
                        datesEndList.add(eTimeMillis);
                    }
                    currentDate = currentDate.plusDays(1);
                    // Reaching the end date here ends the inner loop, and the outer while then
                    // stops too, because it checks the same date.
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }
                    // Skip repeateWeekNum - 1 weeks after a Sunday
                    if (day == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // A week ends on Sunday, so adding repeateWeekNum - 1 weeks here sets the
                        // interval: 1 repeats every week, 2 skips one week, so a Monday start with
                        // 2 gives that Monday, then the Monday two weeks later.
                        currentDate = currentDate.plusWeeks(repeateWeekNum - 1);
                        break;
                    }
                }
            }
        } else {
            // If numType is true, generate the specified number of events
            LocalDate currentDate = startDate;
            int i = 1;
            while (i <= howManyTimeWeek) {
                for (int j = 0; j < 7; j++) {
                    DayOfWeek day = currentDate.getDayOfWeek();
                    int dayIndex = day.getValue() - 1;
                    if (valueWeek[dayIndex]) {
                        long sTimeMillis = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long eTimeMillis = LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(sTimeMillis);
                        datesEndList.add(eTimeMillis);
                        // In count mode i counts occurrences, not days, and generation stops once
                        // howManyTimeWeek dates are collected.
                        i++;
                    }
                    currentDate = currentDate.plusDays(1);
                    if (i > howManyTimeWeek) {
                        break;
                    }
                    // Skip repeateWeekNum - 1 weeks after a Sunday
                    if (day == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(repeateWeekNum - 1);
                        break;
                    }
                }
            }
        }

        // Create and insert events from startDates and endDates lists
        for (int i = 0; i < datesEndList.size(); i++) {
            task.setEventId(UUID.randomUUID().toString());
            task.setRepeatTime(repeatTime);
            task.setStartDate(datesList.get(i));
            task.setEndDate(datesEndList.get(i));
            task.setType(Constant.TASK);
            if (subTaskList != null) {
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit subUnite = new SubTaskUnit();
                    subUnite.setSubTaskId(UUID.randomUUID().toString());
                    subUnite.setMainTaskId(task.getEventId());
                    subUnite.setSubTitle(subTaskUnit.getSubTitle());
                    subUnite.setComplete(subTaskUnit.isComplete());
                    database.subTaskDao().insert(subUnite);
                }
            }
            task.setRepeatObject(new Gson().toJson(repeatSchedule));
            database.calendarUnitDao().insert(task);
            notificationSender.addNotification(this, task);
            newAddList.add(task);
        }
    }

    /**
     * Collects one date per repeateMonthNum months on the start's day of month, bounded by endDate
     * or by howManyTimeMonth, then stores a new task for each.
     */
    public void repeatMonth(LocalDate startDate, LocalDate endDate, LocalDate currentStartDate, List<Long> datesList,  List<Long> datesEndList,
                            long dayDifference,boolean numType,int repeateMonthNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeMonth, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType){
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // The day is clamped to the month's length, so a start on the 31st falls on the
                // 30th or on the last day of February.
                LocalDate datePlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Dates before the first occurrence are skipped, and the end date is included.
                if (!datePlusMonth.isBefore(currentStartDate) && !datePlusMonth.isAfter(endDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                LocalDate nextMonth = currentDate.plusMonths(repeateMonthNum);
                // The original day of month is applied after each step, so a clamped day recovers:
                // 31 January gives 28 February, then 31 March, not 28 March.
                currentDate = nextMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }
        }else {
            LocalDate currentDate = startDate;
            int i = 0;
            while (i < howManyTimeMonth) {
                LocalDate datePlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // In count mode there is no end date; the loop runs until howManyTimeMonth dates
                // have been collected.
                if (!datePlusMonth.isBefore(currentStartDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    i++;
                }
                LocalDate nextMonth = currentDate.plusMonths(repeateMonthNum);
                currentDate = nextMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }
        }

        // Create and insert events from startDates and endDates lists
        for (int i = 0; i < datesEndList.size(); i++) {
            // A new CalendarUnit is built for each month, copying only the fields listed below
            // from the template task.
            CalendarUnit newTask=new CalendarUnit();
            newTask.setTitle(task.getTitle());
            newTask.setDiscription(task.getDiscription());
            newTask.setReminder(task.getReminder());
            newTask.setAllDay(task.isAllDay());
            newTask.setTag(task.getTag());
            newTask.setLocationString(task.getLocationString());
            newTask.setLocation_Tag(task.getLocation_Tag());
            newTask.setCountdown(task.isCountdown());

            eventId = UUID.randomUUID().toString();
            newTask.setEventId(eventId);
            newTask.setStartDate(datesList.get(i));
            newTask.setEndDate(datesEndList.get(i));
            newTask.setType(Constant.TASK);
            newTask.setRepeatTime(repeatTime);

            newTask.setRepeatObject(new Gson().toJson(repeatSchedule));
            if (subTaskList != null) {
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit subUnite = new SubTaskUnit();
                    subUnite.setSubTaskId(UUID.randomUUID().toString());
                    subUnite.setMainTaskId(newTask.getEventId());
                    subUnite.setSubTitle(subTaskUnit.getSubTitle());
                    subUnite.setComplete(subTaskUnit.isComplete());
                    database.subTaskDao().insert(subUnite);
                }
            }
            database.calendarUnitDao().insert(newTask);
            notificationSender.addNotification(this, newTask);
            newAddList.add(newTask);
        }
    }

    /**
     * Yearly counterpart of repeatMonth; it sets each occurrence's values on the given task object
     * instead of building a new one.
     */
    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate currentStartDate, List<Long> datesList,  List<Long> datesEndList,
                            long dayDifference,boolean numType,int repeateYearNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeYear, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType){
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                LocalDate dateYearPlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!dateYearPlusMonth.isBefore(currentStartDate) && !dateYearPlusMonth.isAfter(endDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                LocalDate nextYear = currentDate.plusYears(repeateYearNum);
                // Same clamp by year: a 29 February start gives 28 February in common years and 29
                // February again in leap years.
                currentDate = nextYear.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextYear.lengthOfMonth()));
            }
        }else {
            LocalDate currentDate = startDate;
            int i = 0;
            while (i < howManyTimeYear) {
                LocalDate datePlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!datePlusMonth.isBefore(currentStartDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    i++;
                }
                LocalDate nextYear = currentDate.plusYears(repeateYearNum);
                currentDate = nextYear.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextYear.lengthOfMonth()));
            }
        }

        // Create and insert events from startDates and endDates lists
        for (int i = 0; i < datesEndList.size(); i++) {
            task.setEventId(UUID.randomUUID().toString());
            task.setStartDate(datesList.get(i));
            task.setEndDate(datesEndList.get(i));
            task.setRepeatTime(repeatTime);
            task.setRepeatObject(new Gson().toJson(repeatSchedule));
            task.setType(Constant.TASK);
            if (subTaskList != null) {
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit subUnite = new SubTaskUnit();
                    subUnite.setSubTaskId(UUID.randomUUID().toString());
                    subUnite.setMainTaskId(task.getEventId());
                    subUnite.setSubTitle(subTaskUnit.getSubTitle());
                    subUnite.setComplete(subTaskUnit.isComplete());
                    database.subTaskDao().insert(subUnite);
                }
            }
            database.calendarUnitDao().insert(task);
            notificationSender.addNotification(this, task);
            newAddList.add(task);
        }
    }

}
