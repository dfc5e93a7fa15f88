package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.SubtaskAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TagAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.SubtaskAddClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddTaskActivity extends BaseActivityBinding {

    Long reminder_milli = 0L;
    CalendarUnit task, tempTask;
    Long sdate = System.currentTimeMillis();
    /**
     * The default end is one hour after the default start: 3600000 ms is 60 × 60 × 1000.
     */
    Long edate = System.currentTimeMillis() + 3600000L;

    Dialog dialog_repeat;
    SubTaskUnit subTaskUnit;
    Long currentDaymilli = System.currentTimeMillis();
    boolean isFromUpdate = false;
    boolean valueOfDate = false;

    AppDatabase database;
    String eventId;
    NotificationSender notificationSender;

    List<TagUnit> tagList;
    TagAdapter tagAdapter;
    String[] reminder;
    String[] repeat;

    int maxDay;

    List<SubTaskUnit> subTaskList;

    /**
     * -1 means no subtask is selected for editing.
     */
    int subTaskPossiton = -1;
    SubtaskAdapter subtaskAdapter = null;

    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    List<CalendarUnit> calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleCheckObj;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    int selectedpos = 0;
    int option = 1;
    int num = 1;
    boolean isDate = true;
    Calendar cal = Calendar.getInstance();
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    boolean isDataSaved = false;
    int itemTimes = 1;
    ActivityAddTaskBinding binding;
    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        // The binding must exist before setThemeColor and the banner load, because both write to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_task);
        binding.setClick(this);

        database = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

        MyApp.getInstance().LogFirebaseEvent("6", getClass().getSimpleName());


        setThemeColor();

        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        // A failing banner load is swallowed so that the screen still opens without an ad.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        }catch (Exception ignored){}

    }

    private void setThemeColor() {

        // init runs before any color getter so that the getters read the current theme.
        AppThemeManager.init(this);
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subTaskTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt1.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endDateTxt1.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subTaskPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    public void initVariable() {


        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // In day or week view the start keeps the date passed in but takes the hour and minute
            // from the current clock. For example, a passed day at 00:00 opened at 14:35 gives a
            // start of 14:35 on that day. Seconds and milliseconds stay as they were in the passed
            // value.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar newCal = Calendar.getInstance();
                Calendar newClickTimeCal = Calendar.getInstance();
                newCal.setTimeInMillis(currentDaymilli);
                newCal.set(Calendar.HOUR_OF_DAY, newClickTimeCal.get(Calendar.HOUR_OF_DAY));
                newCal.set(Calendar.MINUTE, newClickTimeCal.get(Calendar.MINUTE));
                currentDaymilli = newCal.getTimeInMillis();
                sdate = currentDaymilli;
            } else {
                currentDaymilli = System.currentTimeMillis();
            }

            // The extra defaults to the current time, so 0 appears only if a caller passed it
            // explicitly. The start labels are then left as they were.
            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }


        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getValue() runs from 1 for Monday to 7 for Sunday, so i runs from 0 (Monday) to 6
            // (Sunday). This is the index order of isArrayOfWeekday and of the weekday names built
            // when the summary is shown.
            i = LocalDate.now().getDayOfWeek().getValue() - 1;//1 monday 7....sun
        } else {
            // Below API 26, java.time is not available, so the threetenbp backport gives the same
            // 1 to 7 numbering.
            i = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
        }
        // Today's weekday is preselected for weekly repeats. In update mode this is lost when a
        // stored repeat object replaces repeatSchedule below.
        repeatSchedule.isArrayOfWeekday[i] = true;

        // New-task defaults: type TASK, the priority tag, and a start at the resolved current day.
        if (!isFromUpdate) {
            task = new CalendarUnit();
            // New tasks start with a reminder value of 10, which is formatted for display by
            // convertDuration.
            task.setReminder(10);
            task.setType(Constant.TASK);
            task.setTag(ContextCompat.getString(this, R.string.priority));
            task.setStartDate(currentDaymilli);
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.tagTxt.setText(task.getTag());
            binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.create_task));
            sdate = task.getStartDate();

            if (subTaskList != null)
                subTaskList.clear();
            subTaskList = new ArrayList<>();
            // The repeat end date starts equal to the task start, so a new repeat has a defined
            // end before the user picks one.
            repeatSchedule.repeatationDate = sdate;
        } else {
            if (getIntent() != null) {
                task = getIntent().getParcelableExtra("Task");
                // tempTask holds the same reference as task, not a copy, so later changes to task
                // also show through tempTask.
                tempTask = task;
                Gson gson = new Gson();
                if (task != null) {
                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                    binding.eventTitleTxt.setText(task.getTitle());
                    if (task.getRepeatObject() != null) {
                        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        // This is parsed a second time instead of shared, so
                        // repeatScheduleCheckObj stays as loaded while repeatSchedule is edited.
                        repeatScheduleCheckObj = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

                        // Position 0 means no repeat, so the end summary and its clear icon are
                        // hidden.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);

                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);

                        }

                        // In each branch, an is-number flag of -1 means the repeat ends on
                        // repeatationDate. Any other value means it ends after the unit's own
                        // count. Day, week, month and year each keep separate flag, count and
                        // interval fields.
                        if (repeatSchedule.repeatePosition == 1) {

                            if (repeatSchedule.isNum == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText((getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1)));

                        } else if (repeatSchedule.repeatePosition == 2) {
                            if (repeatSchedule.isNumWeek == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                            }
                            StringBuilder stringBuilder = new StringBuilder();
                            String s = "";
                            for (int j = 0; j < repeatSchedule.isArrayOfWeekday.length; j++) {
                                // These names must stay in Monday-to-Sunday order to match the
                                // index of isArrayOfWeekday.
                                String[] Array = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue),
                                        getResources().getString(R.string.wed), getResources().getString(R.string.thu)
                                        , getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[j]) {
                                    stringBuilder.append(Array[j]).append(", ");
                                }
                            }
                            // If no weekday is flagged, the builder is empty and cutting two
                            // characters would throw, so s stays empty.
                            if (stringBuilder.length() > 0) {
                                s = stringBuilder.substring(0, stringBuilder.length() - 2);// drop the trailing ", "
                            }

                            // For example, an interval of 2 with Monday and Wednesday flagged
                            // reads as "every 2 weeks ( on Mon, Wed )" in the localized strings.
                            binding.repeatEvery.setText((getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + s + " )"));

                        } else if (repeatSchedule.repeatePosition == 4) {
                            if (repeatSchedule.isNumMonth == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText((getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months)));
                        } else if (repeatSchedule.repeatePosition == 5) {
                            if (repeatSchedule.isNumYear == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText((getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years)));
                        }

                    } else {
                        // A task without a repeat object shows "none" and hides the end line.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);

                    }
                    // The adapter is created only when the task has stored subtasks, so
                    // subtaskAdapter stays null for a task without them.
                    if (!subTaskList.isEmpty()) {
                        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        if (subTaskList != null) {
                            subtaskAdapter = new SubtaskAdapter(this, subTaskList, false, new SubtaskAddClickListner() {
                                @Override
                                public void onCheckBoxClick(int pos) {
                                    if (subTaskList.get(pos).isComplete()) {
                                        subTaskList.get(pos).setComplete(false);
                                    } else {
                                        subTaskList.get(pos).setComplete(true);
                                    }

                                    subtaskAdapter.setList(subTaskList);

                                    // After the toggle, the list is replaced by a fresh database
                                    // read for this task. The old list is emptied first, so what
                                    // is shown next comes from stored rows.
                                    if (subTaskList != null)
                                        subTaskList.clear();
                                    subTaskList = new ArrayList<>();
                                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());

                                    subtaskAdapter.setList(subTaskList);

                                }

                                @Override
                                public void onMainClick(int pos) {

                                    // The tapped entry and its position are kept in fields for the
                                    // SubTask(true) call that follows.
                                    subTaskUnit = subTaskList.get(pos);
                                    subTaskPossiton = pos;
                                    SubTask(true);

                                }

                                @Override
                                public void onCloseIconClick(int pos) {
                                    // This removes the entry only from the in-memory list. Nothing
                                    // here deletes it from the database.
                                    subTaskList.remove(pos);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            }, new OnSubTasklClickListener() {
                                @Override
                                public void onItemClick(SubTaskUnit item) {

                                    if (item.isComplete()) {
                                        item.setComplete(false);
                                    } else {
                                        item.setComplete(true);
                                    }
                                    // The item must be an element of subTaskList. indexOf matches
                                    // by equals, and a missing item gives -1, which makes remove
                                    // throw. Removing and re-inserting at the same index keeps the
                                    // order.
                                    int index = subTaskList.indexOf(item);
                                    subTaskList.remove(index);
                                    subTaskList.add(index, item);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            });
                        }

                        binding.subtaskRecycle.setAdapter(subtaskAdapter);
                    }

                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(task.getStartDate()));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), task.getStartDate()));
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
                    // An empty tag and the literal text "null" both count as no tag and hide the
                    // label. getTag() must not return null here.
                    if (!task.getTag().isEmpty() && !task.getTag().equals("null")) {
                        binding.tagTxt.setVisibility(View.VISIBLE);
                        binding.tagTxt.setText(task.getTag());
                    } else {
                        binding.tagTxt.setVisibility(View.GONE);
                    }
                }


            }
            // In update mode the working start comes from the stored task, not from the date
            // passed in the intent.
            sdate = task.getStartDate();
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_task));
        }
    }

    @Override
    protected void onBackPress() {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view
        View view = getCurrentFocus();
        // The keyboard is hidden before finish so that it does not stay on screen over the
        // previous activity.
        if (view != null)
            //Finally hides keyboard, passing the token of the window containing
            //the focused view
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();

    }
}
