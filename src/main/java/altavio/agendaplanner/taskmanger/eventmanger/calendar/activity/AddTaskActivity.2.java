package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for creating or editing a task; isFromUpdate picks the path, and both paths finish the
 * activity with a result code once the background work has finished.
 */
public class AddTaskActivity extends BaseActivityBinding {
    AppDatabase database;
    CalendarUnit task;
    ActivityAddTaskBinding binding;
    RepeatSchedule repeatSchedule;

    /**
     * Start and end default to now and one hour later (3600000 ms = 60 min).
     */
    Long sdate = System.currentTimeMillis();
    Long edate = System.currentTimeMillis() + (3600000);

    ArrayList<CalendarUnit> newAddList = new ArrayList<CalendarUnit>();
    List<CalendarUnit> calendarUnitRepeatList;
    List<SubTaskUnit> subTaskList;

    boolean isFromUpdate = false;
    /**
     * One flag per weekday, all off until the user picks days.
     */
    boolean[] isArrayOfWeekday = new boolean[]{false, false, false, false, false, false, false};
    boolean isDate = true;

    String eventId;
    NotificationSender notificationSender;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();

        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);

        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);

        } else if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();

        } else if (v.getId() == R.id.saveEventBtn) {
            MessagesKeyboardUtils.hide(this);
            MyApp.getInstance().clickLogFirebaseEvent("Click_61", getClass().getSimpleName(), "Save_Task_Button");
            getData();
        } else if (v.getId() == R.id.subTaskPlusIcon) {
            SubTask(false);

        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();

        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();

        } else if (v.getId() == R.id.repeteCloseIcon) {
            binding.repeatEvery.setText(AddTaskActivity.this.getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);

        } else if (v.getId() == R.id.tagPlusIcon) {
            dialogTag();
        }
    }


    private void disableBackgroundClick() {
        // disable window background click since there is an background task running
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Must be called on every path that called disableBackgroundClick, or the window stays
     * untouchable; both onPostExecute blocks do this.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //save and update
    public void getData() {
        // Whitespace-only titles count as empty, so "   " is rejected here before either the
        // create or the update path runs.
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
        } else {
            Toast.makeText(AddTaskActivity.this, ContextCompat.getString(AddTaskActivity.this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isFromUpdate) {

            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString().trim());
            } else {
                Toast.makeText(AddTaskActivity.this, ContextCompat.getString(AddTaskActivity.this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
                return;
            }
            // A start date that is zero or negative saves nothing and only shows a toast.
            if (sdate > 0) {
                binding.progress.setVisibility(View.VISIBLE);
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
                // Touches stay blocked until onPostExecute clears the flag, so the save button
                // cannot start a second insert while this one runs.
                disableBackgroundClick();

                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        task.setStartDate(sdate);

                        // Dates are taken in the device zone, so daysBetween counts calendar days:
                        // a 23:30 start with a 00:30 end the next day gives 1, although only an
                        // hour passes.
                        LocalDate sdate1 = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate edate1 = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate rdate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        LocalTime stime1 = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                        LocalTime etime1 = Instant.ofEpochMilli(edate).
                                atZone(ZoneId.systemDefault()).toLocalTime();

                        long daysBetween = ChronoUnit.DAYS.between(sdate1, edate1);

                        // A repeatNum of 0 saves exactly one task row with no repeat id.
                        if (repeatSchedule.repeatNum == 0) {
                            eventId = UUID.randomUUID().toString();
                            task.setEventId(eventId);
                            task.setType(Constant.TASK);
                            // Sub-tasks get fresh ids and point at the new event id, so setEventId
                            // has to run before this loop.
                            if (subTaskList != null) {
                                for (SubTaskUnit subTask : subTaskList) {
                                    SubTaskUnit SubUnit = new SubTaskUnit();
                                    SubUnit.setSubTaskId(UUID.randomUUID().toString());
                                    SubUnit.setMainTaskId(task.getEventId());
                                    SubUnit.setSubTitle(subTask.getSubTitle());
                                    SubUnit.setComplete(subTask.isComplete());
                                    database.subTaskDao().insert(SubUnit);
                                }
                            }
                            task.setStartDate(task.getStartDate());
                            database.calendarUnitDao().insert(task);
                            notificationSender.addNotification(AddTaskActivity.this, task);
                            OneDayEventListWidget.updateWidget(getApplicationContext());
                            newAddList.add(task);

                        } else {
                            // The close icon is hidden when the user clears the repeat, so a
                            // leftover repeatSchedule is ignored and a single task is saved
                            // instead.
                            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                                ArrayList<Long> weekList = new ArrayList<>();
                                ArrayList<Long> longsWeek = new ArrayList<>();

                                // Position 2 goes to repeatWeek, 4 to repeatMonth, 5 to repeatYear
                                // and any other value to repeatDaily; each series gets its own
                                // repeatId.
                                if (repeatSchedule.repeatePosition == 2) {
                                    String repeatId = UUID.randomUUID().toString();
                                    repeatWeek(sdate1, rdate1, weekList, longsWeek, daysBetween, repeatSchedule.isNumTypeOrDate,
                                            repeatSchedule.isArrayOfWeekday,
                                            repeatSchedule.repeatedSkipWeek,
                                            repeatSchedule,
                                            task,
                                            repeatId,
                                            repeatSchedule.repeatNumWeek,
                                            stime1,
                                            etime1, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 4) {
                                    String repeatId = UUID.randomUUID().toString();
                                    repeatMonth(sdate1, rdate1, sdate1, weekList, longsWeek, daysBetween, repeatSchedule.isNumTypeOrDate,
                                            repeatSchedule.repeatedSkipMonth,
                                            repeatSchedule,
                                            task,
                                            repeatId,
                                            repeatSchedule.repeatNumMonth,
                                            stime1,
                                            etime1, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 5) {
                                    String repeatId = UUID.randomUUID().toString();
                                    repeatYear(sdate1, rdate1, sdate1, weekList, longsWeek, daysBetween, repeatSchedule.isNumTypeOrDate,
                                            repeatSchedule.repeatedSkipYear,
                                            repeatSchedule,
                                            task,
                                            repeatId,
                                            repeatSchedule.repeatNumYear,
                                            stime1,
                                            etime1, subTaskList);
                                } else {
                                    String repeatId = UUID.randomUUID().toString();
                                    // When the repeat ends on a date, repeatNum is recomputed from
                                    // the day gap between sdate and that date. A task start of 0
                                    // is replaced by the current time first.
                                    if (isDate && task != null && repeatSchedule.repeatationDate != 0) {
                                        if (task.getStartDate() == 0) {
                                            task.setStartDate(System.currentTimeMillis());
                                        }
                                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(sdate, repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                    }
                                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, repeatId, subTaskList);
                                }
                            } else {
                                // Even a non-repeating save here gets a repeat id, stored through
                                // setRepeatTime.
                                eventId = UUID.randomUUID().toString();
                                String repeatId = UUID.randomUUID().toString();
                                task.setEventId(eventId);
                                task.setType(Constant.TASK);
                                if (subTaskList != null) {
                                    for (SubTaskUnit subTask : subTaskList) {
                                        SubTaskUnit SubUnit = new SubTaskUnit();
                                        SubUnit.setSubTaskId(UUID.randomUUID().toString());
                                        SubUnit.setMainTaskId(task.getEventId());
                                        SubUnit.setSubTitle(subTask.getSubTitle());
                                        SubUnit.setComplete(subTask.isComplete());
                                        database.subTaskDao().insert(SubUnit);
                                    }
                                }
                                task.setRepeatTime(repeatId);
                                task.setStartDate(task.getStartDate());
                                database.calendarUnitDao().insert(task);
                                notificationSender.addNotification(AddTaskActivity.this, task);
                                notificationSender.addNotification(AddTaskActivity.this, task);
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                                newAddList.add(task);
                            }

                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        // newAddList can be empty if no branch added a row; only then is the post
                        // skipped. Otherwise the start date of the first saved item is posted.
                        if (newAddList.size() > 0) {
                            EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(newAddList.get(0).getStartDate())));
                        }
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("Task", newAddList);
                        // 1234 marks a create and 1256 marks an update, so the caller tells them
                        // apart by this code.
                        setResult(1234, intent);
                        AddTaskActivity.this.finish();

                        // Errors from the ad counter are swallowed, since the activity has already
                        // been finished.
                        try {
                            SplashActivity.adsClass.Navigation_Count(AddTaskActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
                // This runs as soon as the background task starts, not after it ends; the refresh
                // inside doInBackground covers the finished insert.
                OneDayEventListWidget.updateWidget(this);
            } else {
                Toast.makeText(AddTaskActivity.this, ContextCompat.getString(AddTaskActivity.this, R.string.please_enter_valid_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The title is stored untrimmed on this path, unlike the create path.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
            } else {
                task.setTitle(task.getTitle());
            }
            // Sub-tasks are replaced outright: every stored row for this event id is deleted, then
            // the current list is inserted. This runs on the calling thread, and subTaskList must
            // not be null here.
            List<SubTaskUnit> mainList = new ArrayList<>();
            mainList.clear();
            List<SubTaskUnit> oldList = database.subTaskDao().getSubTaskList(task.getEventId());

            for (SubTaskUnit unit : oldList) {
                database.subTaskDao().delete(unit);
            }
            for (SubTaskUnit unit : subTaskList) {
                database.subTaskDao().insert(unit);
            }
            task.setStartDate(sdate);
            // calendarUnitRepeatList must not be null; a non-empty list sends the whole series to
            // deleteOrUpdateMultipleEvent.
            if (!calendarUnitRepeatList.isEmpty()) {
                deleteOrUpdateMultipleEvent();
            } else {
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        // A repeating task is deleted and rebuilt by repeatUpdateAll from its
                        // start and end dates. A non-repeating task is updated in place and its
                        // notification added again.
                        if (repeatSchedule.repeatePosition != 0) {
                            Iterator<CalendarUnit> itrtr = calendarUnitRepeatList.iterator();
                            if (calendarUnitRepeatList.isEmpty()) {
                                calendarUnitRepeatList.add(task);
                            }
                            database.calendarUnitDao().delete(task);
                            repeatUpdateAll(itrtr, task.getStartDate(), task.getEndDate());
                        } else {
                            database.calendarUnitDao().update(task);
                            notificationSender.addNotification(AddTaskActivity.this, task);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        MessagesKeyboardUtils.hide(AddTaskActivity.this);
                        OneDayEventListWidget.updateWidget(AddTaskActivity.this);
                        Intent intent = new Intent();
                        intent.putExtra("Task", task);
                        setResult(1256, intent);
                        finish();
                        try {
                            SplashActivity.adsClass.Navigation_Count(AddTaskActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
            }
        }

    }


}
