/*
 * Creates a new task or edits an existing one, covering title, start date and time, reminder, tag,
 * subtasks and a repeat schedule. setBinding and initVariable build the form, either from defaults
 * or from a parcelled "Task" extra together with its stored subtasks and its JSON RepeatSchedule.
 * getData saves on a BackgroundTask: it inserts one row, or it expands the schedule through
 * repeatDaily, repeatWeek, repeatMonth or repeatYear into rows that share one repeat id. Edits to
 * a series go through deleteOrUpdateMultipleEvent and repeatUpdateAll, which compare
 * repeatSchedule, as edited, with repeatScheduleCheckObj, as loaded. Inserted rows collect in
 * newAddList for the result Intent.
 */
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
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.Date;
import java.text.SimpleDateFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddSubTaskBinding;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.DayRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.MonthRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.YearRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddCustomTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;

/**
 * Extends BaseActivityBinding. Setup happens in the overridden hooks setBinding and initVariable,
 * while setAdapter, setToolbar, setOnClicks and initMethods do nothing here. The form state lives
 * in the fields below, which the dialogs, the pickers and the background save all share.
 */
public class AddTaskActivity extends BaseActivityBinding {

    Long reminder_milli = 0L;
    /**
     * task is the CalendarUnit the form edits: a new instance for a new task, or the parcelled
     * "Task" extra on update, where tempTask receives the same reference. The tag and reminder
     * dialogs write into it directly. During a save, repeatDaily, repeatWeek and repeatYear
     * overwrite its ids and dates for each row they insert.
     */
    CalendarUnit task, tempTask;
    /**
     * Start time in epoch milliseconds, defaulting to the moment the activity object is created.
     * initVariable may replace it with the clicked day, and datePick and timePiker with the picked
     * date or time. getData copies it into task before saving, and the custom reminder dialog
     * measures its offsets back from it.
     */
    Long sdate = System.currentTimeMillis();
    /**
     * End time, one hour (3,600,000 ms) after creation. Only the non-start branches of datePick
     * and timePiker change it, and onClick passes 1 to both. getData takes its local date and time
     * to place every generated occurrence's end.
     */
    Long edate = System.currentTimeMillis() + 3600000L;

    /**
     * Repeat-settings dialog, kept in a field so that the done and cancel handlers can dismiss it.
     */
    Dialog dialog_repeat;
    /**
     * Subtask currently open in the edit dialog. onMainClick sets it before calling SubTask(true),
     * and setSubTask writes the edited title and completion flag back into it.
     */
    SubTaskUnit subTaskUnit;
    /**
     * Base time for a new task's start. In day or week view it is the day passed as
     * "currentDaymilli" with the current clock time; in any other view it is now.
     */
    Long currentDaymilli = System.currentTimeMillis();
    /**
     * Set from the intent extra "isFromUpdate". It selects the edit path in initVariable and
     * getData, and it changes which minimum date showEndAt allows.
     */
    boolean isFromUpdate = false;
    /**
     * Set to true once the user picks a start date in datePick. updateRepeatEndText and showEndAt
     * read it to decide which date the repeat end shows or starts from.
     */
    boolean valueOfDate = false;

    /**
     * Database handle from DatabaseClient. Its DAOs are called directly from dialog handlers as
     * well as inside BackgroundTask work.
     */
    AppDatabase database;
    /**
     * Shared id string that many methods overwrite. getData uses it for a new row's event id,
     * repeatDaily and repeatMonth leave the last generated event id in it, and repeatUpdateAll
     * sets a fresh UUID that becomes the repeat id of the rows it rewrites.
     */
    String eventId;
    /**
     * Schedules reminders; addNotification runs for each row this screen inserts or updates.
     */
    NotificationSender notificationSender;

    /**
     * Tags in the current language, loaded each time the tag dialog opens. addTagCustomDialog
     * checks new titles against it and appends new tags to it.
     */
    List<TagUnit> tagList;
    TagAdapter tagAdapter;
    String[] reminder;
    String[] repeat;

    /**
     * Upper bound for the day count in the custom reminder picker, computed from sdate when that
     * dialog opens. A value of 0 leaves zero days as the only choice.
     */
    int maxDay;

    /**
     * Subtasks shown in the list. On update it starts as the stored rows for the task's event id.
     * On save it is copied into new rows for each inserted occurrence, or written back as it is
     * for an edited single task.
     */
    List<SubTaskUnit> subTaskList;

    /**
     * Index in subTaskList of the subtask being edited, -1 before any is opened. setSubTask
     * replaces the entry at this index.
     */
    int subTaskPossiton = -1;
    /**
     * Created lazily: in initVariable when stored subtasks exist, otherwise in setSubTask when the
     * first subtask is added.
     */
    SubtaskAdapter subtaskAdapter = null;

    /**
     * Every row inserted during a save. onPostExecute returns it as the "Task" extra and posts the
     * first entry's start date on the EventBus.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    /**
     * Rows that share the loaded task's repeat id (its repeatTime), from
     * MyApp.getFindRepeatedList. A non-empty list sends an update through the this / following /
     * all dialog instead of saving directly.
     */
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * Schedule being edited by the repeat dialogs and used when saving. On update it is loaded
     * from the task's JSON repeat object; otherwise it is a fresh instance with today's weekday
     * preselected.
     */
    RepeatSchedule repeatSchedule;
    /**
     * Second copy of the loaded schedule, deserialised separately so that edits to repeatSchedule
     * leave it untouched. repeatUpdateAll compares the two to find out what changed.
     */
    RepeatSchedule repeatScheduleCheckObj;
    /**
     * Binding of the scope dialog. repeatUpdateAll reads its check boxes in several branches, so
     * those branches rely on deleteOrUpdateMultipleEvent having inflated it first.
     */
    DialogDeleteUpdateBinding dialogDeleteBinding;
    DialogRepeatBinding dialogRepeatBinding;
    /**
     * Binding of the repeat-count dialog; showTimesSelection writes the picked count into its
     * text.
     */
    DialogRepeatEndBinding dialogRepeatEndBinding;
    /**
     * Index in tagList of an existing tag whose title matched a newly typed custom tag.
     */
    int selectedpos = 0;
    /**
     * Unit chosen in the custom reminder dialog: 1 for minutes, 2 for hours, 3 for days, matching
     * the picker's displayed values.
     */
    int option = 1;
    /**
     * Amount chosen in the custom reminder dialog, in the unit held by option.
     */
    int num = 1;
    /**
     * True while the repeat ends on a date, and false once the count dialog is chosen. While it is
     * true, the repeat dialog's done handler and getData derive repeatNum from the end date.
     */
    boolean isDate = true;
    /**
     * Calendar shared by datePick and timePiker, each of which seeds it from sdate before editing
     * it. deleteOrUpdateMultipleEvent later reads its hour and minute, so it carries sdate's clock
     * time once either picker has run, or the creation time if neither has.
     */
    Calendar cal = Calendar.getInstance();
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    /**
     * False while the repeat dialog is open, and true once its done handler has applied the
     * choices.
     */
    boolean isDataSaved = false;
    /**
     * Count picked in showTimesSelection, default 1. It keeps its value between openings, so
     * pressing done in the count dialog without picking reuses the previous count.
     */
    int itemTimes = 1;
    /**
     * Generated binding for activity_add_task, created in setBinding and used by nearly every
     * method.
     */
    ActivityAddTaskBinding binding;
    /**
     * Creates the notification sender, inflates and binds the layout, gets the database and
     * applies the theme. The binding must exist before setThemeColor and initVariable touch its
     * views.
     */
    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_task);
        // Points the layout's click bindings at this activity, so taps reach onClick.
        binding.setClick(this);

        database = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

        // Logs a screen event with the class name through MyApp.
        MyApp.getInstance().LogFirebaseEvent("6", getClass().getSimpleName());


        setThemeColor();

        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        // Banner loading is wrapped so that a missing or failing ad object cannot stop the screen
        // from opening.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        }catch (Exception ignored){}

    }

    /**
     * Colours the main views from AppThemeManager: the background colour for the page and the app
     * bar, primary text colour for titles and icons, and secondary text colour for hints and value
     * labels.
     */
    private void setThemeColor() {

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

    /**
     * Fills the form. It resets the repeat state, derives the start from the intent and the
     * selected calendar view, and preselects today's weekday. It then either sets defaults for a
     * new task or loads the parcelled task with its subtasks and schedule summary.
     */
    @Override
    public void initVariable() {


        // Fresh defaults so that a new task never reads null schedules or lists; the update path
        // below replaces them.
        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // In day or week view the start keeps the clicked day from the extra but takes the
            // current hour and minute. For example, a clicked day at midnight with the clock at
            // 14:35 gives that day at 14:35; seconds and milliseconds stay as they were in the
            // extra.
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
                // Any other view starts the task now.
                currentDaymilli = System.currentTimeMillis();
            }

            if (currentDaymilli != 0) {
                // Shows the start date and time on the two picker buttons.
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }


        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Turns the ISO weekday value into an index 0-6 for isArrayOfWeekday; a Wednesday,
            // value 3, gives index 2.
            i = LocalDate.now().getDayOfWeek().getValue() - 1;//1 monday 7....sun
        } else {
            // SDKs below O lack java.time, so the ThreeTen backport supplies the same weekday
            // value there.
            i = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
        }
        // Preselects today's weekday, so a weekly repeat has at least one day set before the user
        // edits it.
        repeatSchedule.isArrayOfWeekday[i] = true;

        // New-task defaults: type TASK, the "priority" tag, a reminder of 10 and the computed
        // start. The labels and the save and title texts show the create state.
        if (!isFromUpdate) {
            task = new CalendarUnit();
            // Reminders are stored in minutes, as the custom dialog's factors of 60 for hours and
            // 1440 for days show, so 10 means ten minutes before the start.
            task.setReminder(10);
            task.setType(Constant.TASK);
            // The default tag is the localised "priority" string; dialogTag matches it by title to
            // preselect an entry.
            task.setTag(this.getString(R.string.priority));
            task.setStartDate(currentDaymilli);
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.tagTxt.setText(task.getTag());
            binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
            binding.saveBtn.setText(this.getString(R.string.save));
            binding.toolTitle.setText(this.getString(R.string.create_task));
            sdate = task.getStartDate();

            if (subTaskList != null)
                subTaskList.clear();
            subTaskList = new ArrayList<>();
            // The repeat end starts equal to the start, so the end-date picker in showEndAt opens
            // on the start day.
            repeatSchedule.repeatationDate = sdate;
        } else {
            if (getIntent() != null) {
                // Update path: the task arrives as a Parcelable extra named "Task", and tempTask
                // points at the same object.
                task = getIntent().getParcelableExtra("Task");
                tempTask = task;
                Gson gson = new Gson();
                if (task != null) {
                    // Subtasks are read synchronously from the database by the task's event id.
                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                    binding.eventTitleTxt.setText(task.getTitle());
                    if (task.getRepeatObject() != null) {
                        // The JSON is deserialised twice to get two independent objects:
                        // repeatSchedule for editing and repeatScheduleCheckObj as the unchanged
                        // reference.
                        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        repeatScheduleCheckObj = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        // Loads every row that shares this task's repeat id. getData uses whether
                        // this list is empty to choose between a direct save and the scope dialog.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

                        // Position 0 means no repeat, so the clear icon and the end text are
                        // hidden.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);

                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);

                        }

                        // Builds the two summary lines per kind: positions 1, 2, 4 and 5 are the
                        // daily, weekly, monthly and yearly choices set by the repeat dialog. A
                        // flag (isNum, isNumWeek, isNumMonth or isNumYear) of -1 marks a
                        // date-bounded repeat and shows the end date; any other value shows the
                        // count.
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
                            // Collects the localised names of the flagged weekdays, index 0 Monday
                            // to 6 Sunday; for example, flags at 0 and 4 give "Mon, Fri" before
                            // the trailing separator is dropped.
                            for (int j = 0; j < repeatSchedule.isArrayOfWeekday.length; j++) {
                                String[] Array = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue),
                                        getResources().getString(R.string.wed), getResources().getString(R.string.thu)
                                        , getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[j]) {
                                    stringBuilder.append(Array[j]).append(", ");
                                }
                            }
                            if (stringBuilder.length() > 0) {
                                s = stringBuilder.substring(0, stringBuilder.length() - 2);// drop the trailing ", "
                            }

                            // The weekly line combines the repeat_every1 prefix, the week
                            // interval, the weeks label and the day list in parentheses, for
                            // example every 2 weeks on Mon, Fri.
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
                        // A task without a stored schedule shows the "none" label and hides the
                        // end text.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);

                    }
                    // The list and its adapter are set up here only when stored subtasks exist;
                    // otherwise setSubTask creates them when the first subtask is added.
                    if (!subTaskList.isEmpty()) {
                        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        if (subTaskList != null) {
                            // The adapter receives the live subTaskList itself, so in-memory
                            // changes show after setList or a notify call. Taps arrive by position
                            // on the first listener and by item on the second.
                            subtaskAdapter = new SubtaskAdapter(this, subTaskList, false, new SubtaskAddClickListner() {
                                @Override
                                public void onCheckBoxClick(int pos) {
                                    // Flips the completion flag of the tapped subtask in memory.
                                    if (subTaskList.get(pos).isComplete()) {
                                        subTaskList.get(pos).setComplete(false);
                                    } else {
                                        subTaskList.get(pos).setComplete(true);
                                    }

                                    subtaskAdapter.setList(subTaskList);

                                    if (subTaskList != null)
                                        subTaskList.clear();
                                    subTaskList = new ArrayList<>();
                                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());

                                    subtaskAdapter.setList(subTaskList);

                                }

                                @Override
                                public void onMainClick(int pos) {

                                    // Remembers which subtask was tapped, so that the edit dialog
                                    // can prefill it and setSubTask can replace it at the same
                                    // index.
                                    subTaskUnit = subTaskList.get(pos);
                                    subTaskPossiton = pos;
                                    SubTask(true);

                                }

                                @Override
                                public void onCloseIconClick(int pos) {
                                    // Removal is in memory only. getData later deletes the stored
                                    // subtasks and reinserts this list, which is what persists the
                                    // removal.
                                    subTaskList.remove(pos);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            }, new OnSubTasklClickListener() {
                                @Override
                                public void onItemClick(SubTaskUnit item) {

                                    // Toggles completion, then removes the item and reinserts it
                                    // at its own index so that setList receives the updated entry;
                                    // indexOf relies on SubTaskUnit's equals.
                                    if (item.isComplete()) {
                                        item.setComplete(false);
                                    } else {
                                        item.setComplete(true);
                                    }
                                    int index = subTaskList.indexOf(item);
                                    subTaskList.remove(index);
                                    subTaskList.add(index, item);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            });
                        }

                        binding.subtaskRecycle.setAdapter(subtaskAdapter);
                    }

                    // The loaded task's start date and time fill the picker buttons, and its
                    // stored reminder fills the reminder label.
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(task.getStartDate()));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), task.getStartDate()));
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
                    // A tag that is empty or holds the literal text "null" hides the tag label.
                    if (!task.getTag().isEmpty() && !task.getTag().equals("null")) {
                        binding.tagTxt.setVisibility(View.VISIBLE);
                        binding.tagTxt.setText(task.getTag());
                    } else {
                        binding.tagTxt.setVisibility(View.GONE);
                    }
                }


            }
            // sdate follows the loaded task, so the pickers and the save start from its stored
            // start.
            sdate = task.getStartDate();
            binding.saveBtn.setText(this.getString(R.string.update));
            binding.toolTitle.setText(this.getString(R.string.update_task));
        }
    }

    /**
     * Hides the soft keyboard when some view has focus, then closes the screen without saving
     * anything.
     */
    @Override
    protected void onBackPress() {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view
        View view = getCurrentFocus();
        if (view != null)
            //Finally hides keyboard, passing the token of the window containing
            //the focused view
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();

    }

    /**
     * Dispatches the layout's clicks by view id. Start date and start time always target the start
     * (1). Save hides the keyboard, logs the tap and runs getData. The repeat row and its plus
     * icon open the same dialog.
     */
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
            // Clearing changes only the display, and repeatSchedule keeps its values. The save
            // paths check whether repeteCloseIcon is visible to decide whether a schedule applies,
            // so hiding it is what turns repeating off.
            binding.repeatEvery.setText(AddTaskActivity.this.getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);

        } else if (v.getId() == R.id.tagPlusIcon) {
            dialogTag();
        }
    }


    /**
     * Makes the window ignore touches while a BackgroundTask saves, so the form cannot change
     * under it. Each onPostExecute that follows calls enableBackgroundClick.
     */
    private void disableBackgroundClick() {
        // disable window background click since there is an background task running
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Restores touch input after the save has finished its work.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //save and update
    public void getData() {
        // Saves the form. A blank or whitespace-only title stops with a toast. New tasks are
        // inserted in a BackgroundTask. Edited tasks first rewrite their subtasks, then go to the
        // scope dialog when repeated rows exist, or otherwise save directly.
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
        } else {
            Toast.makeText(AddTaskActivity.this, AddTaskActivity.this.getString(R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            return;
        }
        // New-task path, which also needs a positive start time before anything runs.
        if (!isFromUpdate) {

            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString().trim());
            } else {
                Toast.makeText(AddTaskActivity.this, AddTaskActivity.this.getString(R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
                return;
            }
            // A start of 0 or below falls through to the "valid date" toast at the end.
            if (sdate > 0) {
                // Shows the progress view and blocks input for the whole background save.
                binding.progress.setVisibility(View.VISIBLE);
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
                disableBackgroundClick();

                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        // Copies the chosen start into the task when the work runs.
                        task.setStartDate(sdate);

                        // Converts the start, the end and the repeat end to local dates and times
                        // in the device zone; the helpers build each occurrence from a date plus
                        // these clock times.
                        LocalDate sdate1 = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate edate1 = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate rdate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        LocalTime stime1 = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                        LocalTime etime1 = Instant.ofEpochMilli(edate).
                                atZone(ZoneId.systemDefault()).toLocalTime();

                        // Whole days from the start date to the end date, used to place each
                        // occurrence's end. For example, a start and end on the same day give 0,
                        // and an end on the next day gives 1, so every generated end lands one day
                        // after its start.
                        long daysBetween = ChronoUnit.DAYS.between(sdate1, edate1);

                        // A repeatNum of 0 saves exactly one row, whatever kind is selected.
                        // repeatNum is set by the count dialog, or derived from an end date when
                        // the repeat dialog is confirmed.
                        if (repeatSchedule.repeatNum == 0) {
                            // The saved row gets a random UUID as its event id, and the subtasks
                            // are copied into new rows keyed to it.
                            eventId = UUID.randomUUID().toString();
                            task.setEventId(eventId);
                            task.setType(Constant.TASK);
                            if (subTaskList != null) {
                                for (SubTaskUnit subTask : subTaskList) {
                                    // Copies the in-memory subtask instead of reusing it, so the
                                    // stored row has its own id and points at this task's event
                                    // id.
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
                            // Schedules the reminder, then refreshes the one-day widget and
                            // records the row for the result.
                            notificationSender.addNotification(AddTaskActivity.this, task);
                            OneDayEventListWidget.updateWidget(getApplicationContext());
                            newAddList.add(task);

                        } else {
                            // A visible clear icon means a schedule is shown as active. When it is
                            // hidden, the task is saved as a single row that still gets a repeat
                            // id.
                            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                                // Output lists that the week, month and year helpers fill with
                                // start and end times in milliseconds.
                                ArrayList<Long> weekList = new ArrayList<>();
                                ArrayList<Long> longsWeek = new ArrayList<>();

                                if (repeatSchedule.repeatePosition == 2) {
                                    // One random repeat id shared by every generated row;
                                    // getFindRepeatedList finds the series by it later.
                                    String repeatId = UUID.randomUUID().toString();
                                    // Weekly: ends on rdate1 or after repeatNumWeek occurrences,
                                    // on the flagged weekdays, skipping repeatedSkipWeek - 1 weeks
                                    // after each Sunday.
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
                                    // Monthly: sdate1 is passed twice, once as the start of the
                                    // walk and once as currentStartDate, whose day of month each
                                    // step is clamped to.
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
                                    // Yearly works the same way as monthly, stepping
                                    // repeatedSkipYear years.
                                    repeatYear(sdate1, rdate1, sdate1, weekList, longsWeek, daysBetween, repeatSchedule.isNumTypeOrDate,
                                            repeatSchedule.repeatedSkipYear,
                                            repeatSchedule,
                                            task,
                                            repeatId,
                                            repeatSchedule.repeatNumYear,
                                            stime1,
                                            etime1, subTaskList);
                                } else {
                                    // Any other position, daily included, goes through
                                    // repeatDaily.
                                    String repeatId = UUID.randomUUID().toString();
                                    // With an end date set, repeatNum is recomputed from the
                                    // start, the end date and the repeatedDays step through
                                    // Constant.getDifferenceInDays.
                                    if (isDate && task != null && repeatSchedule.repeatationDate != 0) {
                                        // A start of 0 is replaced by the current time before the
                                        // count is derived.
                                        if (task.getStartDate() == 0) {
                                            task.setStartDate(System.currentTimeMillis());
                                        }
                                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(sdate, repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                    }
                                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, repeatId, subTaskList);
                                }
                            } else {
                                // Schedule hidden: one row with a fresh event id and a fresh
                                // repeat id.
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
                                // Gives the single row its own repeat id, so getFindRepeatedList
                                // can still look it up when it is edited.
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
                        // Posts the first inserted row's start date on the EventBus as a Joda
                        // LocalDate. Nothing is posted when no row was inserted.
                        if (newAddList.size() > 0) {
                            EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(newAddList.get(0).getStartDate())));
                        }
                        // Returns the inserted rows to the caller as the "Task" extra with result
                        // code 1234, then closes.
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("Task", newAddList);
                        setResult(1234, intent);
                        AddTaskActivity.this.finish();

                        // Ad navigation counting is wrapped, so a failure there cannot stop the
                        // screen from closing.
                        try {
                            SplashActivity.adsClass.Navigation_Count(AddTaskActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
                OneDayEventListWidget.updateWidget(this);
            } else {
                // Start time missing or not positive.
                Toast.makeText(AddTaskActivity.this, AddTaskActivity.this.getString(R.string.please_enter_valid_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Edit path. The title is stored untrimmed here, while the new-task path stores the
            // trimmed text.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
            } else {
                task.setTitle(task.getTitle());
            }
            List<SubTaskUnit> mainList = new ArrayList<>();
            mainList.clear();
            // Replaces the stored subtasks: each row for the event id is deleted, then each
            // in-memory subtask is inserted. This persists the adds, edits and removals made in
            // the dialogs.
            List<SubTaskUnit> oldList = database.subTaskDao().getSubTaskList(task.getEventId());

            for (SubTaskUnit unit : oldList) {
                database.subTaskDao().delete(unit);
            }
            for (SubTaskUnit unit : subTaskList) {
                database.subTaskDao().insert(unit);
            }
            // The chosen start goes into the task before either save route reads it.
            task.setStartDate(sdate);
            // Rows sharing the repeat id mean the change may reach several rows, so the scope
            // dialog decides how far it goes; with no such rows the save runs directly.
            if (!calendarUnitRepeatList.isEmpty()) {
                deleteOrUpdateMultipleEvent();
            } else {
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        // A non-zero position here means a schedule was set on a task that had no
                        // rows under its repeat id. The stored row is deleted and repeatUpdateAll
                        // builds the series. Otherwise the single row is updated in place and its
                        // reminder is rescheduled.
                        if (repeatSchedule.repeatePosition != 0) {
                            Iterator<CalendarUnit> itrtr = calendarUnitRepeatList.iterator();
                            if (calendarUnitRepeatList.isEmpty()) {
                                // repeatUpdateAll reads calendarUnitRepeatList.get(0), so the task
                                // stands in as the first entry of an empty list.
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
                        // Returns the edited task with result code 1256, refreshes the widget and
                        // closes.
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

    /**
     * Shows the dialog that asks whether a change to a repeating task applies to this task only,
     * to this and the following tasks or to all tasks, and saves the change accordingly.
     */
    private void deleteOrUpdateMultipleEvent() {
        // Inflates the shared delete/update layout and relabels its three choices for tasks.
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The transparent background set a few lines below replaces this gray one.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The three check boxes act as one radio group, with "this task only" checked at the
        // start.
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        dialogDeleteBinding.isThisOnly.setChecked(true);

        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box clears the others with their listener detached, so unchecking them
                // does not re-enter this method, and then reattaches it. Unchecking the box that
                // is already checked rechecks it, so exactly one choice always stays selected.
                if (isChecked) {
                    for (CheckBox otherCheckBox : checkBoxes) {
                        if (otherCheckBox != buttonView) {
                            otherCheckBox.setOnCheckedChangeListener(null);
                            otherCheckBox.setChecked(false);
                            otherCheckBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Rechecks the box the user tried to clear.
                    buttonView.setChecked(true);
                }

                // Restyles every box: trans_menu for the checked one and the false drawable for
                // the rest.
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        checkBox.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }
            }
        };

        // Attaches the shared listener and applies the initial styles.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedListener);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        // Tapping a row checks its box, which runs the listener above.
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
                // On done the dialog closes, and the chosen scope runs in a BackgroundTask with
                // input blocked.
                dialog.dismiss();
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                Intent intent = new Intent();
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        // The repeated rows are reloaded in the background, so the scope branches
                        // see the current database contents.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                        // All tasks: rewrites the series from the first row's day, using the hour
                        // and minute from the cal field. For example, a first row at 08:00 and a
                        // cal time of 17:30 rewrite the series from that day at 17:30.
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                            int hour = cal.get(Calendar.HOUR_OF_DAY);
                            int minute = cal.get(Calendar.MINUTE);
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);

                            Log.e("====", "===" + new Date(calendarUnitRepeatList.get(0).getStartDate()));
                            // Start and end are both given the same instant here.
                            repeatUpdateAll(iterator, calendar.getTimeInMillis(), (calendar.getTimeInMillis()));
                            // repeatUpdateAll has set eventId to a new UUID, which becomes the
                            // task's repeat id.
                            task.setRepeatTime(eventId);
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {
                            // This and following: rewrites from the task's own start onward.
                            repeatUpdateAll(iterator, task.getStartDate(), (task.getEndDate()));
                            task.setRepeatTime(eventId);
                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                            // This only: detaches the row by giving it an empty schedule and a new
                            // repeat id, then updates only that row.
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
                        // A hidden clear icon means repeating was turned off, so position 0 is
                        // written into the task's schedule JSON before the task is returned.
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition = 0;
                            task.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        intent.putExtra("Task", task);
                        // Returns the task with result code 123, posts its start date on the
                        // EventBus and closes.
                        setResult(123, intent);
                        EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(task.getStartDate())));
                        finish();
                    }
                }.execute();

            }
        });

    }


    /**
     * Inserts howManyTime rows by mutating and reinserting the given task. Each pass sets a new
     * event id and the shared repeatTime. From the second pass on, a repeatSchedule position of 1
     * moves the start and end forward by repeateDay days. For example, 09:00 on day D with
     * repeateDay 2 and howManyTime 3 gives D, D+2 and D+4 at 09:00. A count of 0 or less inserts
     * nothing.
     */
    public void repeatDaily(int repeatePosition, int howManyTime, int repeateDay, CalendarUnit task, RepeatSchedule repeatSchedule, String repeatTime, List<SubTaskUnit> subTaskList) {
        for (int t = 0; t < howManyTime; t++) {
            // The new event id is also left in the eventId field for the subtask copies below.
            eventId = UUID.randomUUID().toString();
            task.setEventId(eventId);
            task.setRepeatTime(repeatTime);
            if (t != 0) {
                if (repeatePosition == 0) {
                    task.setStartDate(task.getStartDate());
                    task.setEndDate(task.getEndDate());
                } else if (repeatSchedule.repeatePosition == 1) {
                    // A day is 86,400,000 ms. The 1000L literal keeps the product in long, so
                    // large intervals cannot overflow int.
                    task.setStartDate(task.getStartDate() + ((1000L * 60 * 60 * 24) * repeateDay));
                    task.setEndDate(task.getEndDate() + ((1000L * 60 * 60 * 24) * repeateDay));

                }
            } else {
                task.setStartDate(task.getStartDate());
                task.setEndDate(task.getEndDate());
            }
            // Each row stores the schedule as JSON, so later edits can read it back.
            task.setRepeatObject(new Gson().toJson(repeatSchedule));
            task.setType(Constant.TASK);
            if (subTaskList != null) {
                // Subtasks are copied for each occurrence with fresh ids, keyed to that
                // occurrence's event id.
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit subUnite = new SubTaskUnit();
                    subUnite.setSubTaskId(UUID.randomUUID().toString());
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
     * Returns true when no entry is set, and also for an empty array; the repeat dialog uses it to
     * fall back to today's weekday.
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
     * Builds weekly occurrences into datesList and datesEndList, then inserts one row per pair by
     * mutating task. Date mode (numType false) walks day by day through endDate; count mode stops
     * after howManyTimeWeek occurrences. Each flagged weekday gets a start at sTime and an end
     * dayDifference days later at eTime.
     */
    public void repeatWeek(LocalDate startDate, LocalDate endDate, List<Long> datesList, List<Long> datesEndList, long dayDifference, boolean numType, boolean[] valueWeek, int repeateWeekNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeWeek, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType) {
            // If numType is false, generate events until the specified end date
            LocalDate currentDate = startDate;
            // Inclusive: an occurrence on endDate itself is kept.
            while (!currentDate.isAfter(endDate)) {
                // The inner loop covers at most one week, and after a Sunday it jumps ahead and
                // restarts. For example, from a Wednesday with Monday and Friday flagged and
                // repeateWeekNum 2, it records Friday; after Sunday it moves to the next Monday
                // plus one week, so every other week is used.
                for (int i = 0; i < 7; i++) {
                    DayOfWeek day = currentDate.getDayOfWeek();
                    // Index 0 for Monday to 6 for Sunday, matching isArrayOfWeekday.
                    int dayIndex = day.getValue() - 1;
                    if (valueWeek[dayIndex]) {
                        long sTimeMillis = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        // For example, a start on Friday at 22:00 and an end on Saturday at 01:00
                        // give dayDifference 1, so each occurrence ends at 01:00 the day after it
                        // starts.
                        long eTimeMillis = LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(sTimeMillis);
                        datesEndList.add(eTimeMillis);
                    }
                    currentDate = currentDate.plusDays(1);
                    // Stops before looking at a day past endDate.
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }
                    // Skip repeateWeekNum - 1 weeks after a Sunday
                    if (day == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // A repeateWeekNum of 1 adds no extra weeks, and 3 skips two full weeks
                        // after each Sunday.
                        currentDate = currentDate.plusWeeks(repeateWeekNum - 1);
                        break;
                    }
                }
            }
        } else {
            // If numType is true, generate the specified number of events
            LocalDate currentDate = startDate;
            // Count mode: i counts recorded occurrences from 1, so the loop ends once
            // howManyTimeWeek have been added. It needs at least one true entry in valueWeek to
            // make progress, which the repeat dialog's done handler ensures.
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
                        i++;
                    }
                    currentDate = currentDate.plusDays(1);
                    // Stops mid-week as soon as the count is reached.
                    if (i > howManyTimeWeek) {
                        break;
                    }
                    // Skip repeateWeekNum - 1 weeks after a Sunday
                    if (day == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // Applies the same week skip as date mode.
                        currentDate = currentDate.plusWeeks(repeateWeekNum - 1);
                        break;
                    }
                }
            }
        }

        // Create and insert events from startDates and endDates lists
        for (int i = 0; i < datesEndList.size(); i++) {
            // Each pair gets a fresh event id on the same task object, and its subtasks are copied
            // into new rows keyed to that id.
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
     * Builds monthly occurrences and inserts a fresh CalendarUnit for each, copying the title,
     * description, reminder, all-day flag, tag, location, location tag and countdown from task,
     * which itself stays unchanged. Each step adds repeateMonthNum months and clamps the day to
     * currentStartDate's day of month. Date mode stops after endDate; count mode stops after
     * howManyTimeMonth occurrences.
     */
    public void repeatMonth(LocalDate startDate, LocalDate endDate, LocalDate currentStartDate, List<Long> datesList,  List<Long> datesEndList,
                            long dayDifference,boolean numType,int repeateMonthNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeMonth, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType){
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // Clamps the day to the month's length. Only dates from currentStartDate up to
                // endDate are recorded.
                LocalDate datePlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!datePlusMonth.isBefore(currentStartDate) && !datePlusMonth.isAfter(endDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                LocalDate nextMonth = currentDate.plusMonths(repeateMonthNum);
                // Re-clamping from currentStartDate at each step keeps the intended day. For
                // example, from the 31st with a step of 1, a 30-day month gives the 30th, and the
                // next 31-day month gives the 31st again rather than the 30th.
                currentDate = nextMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }
        }else {
            // Count mode records howManyTimeMonth occurrences. With a positive step, each date
            // passes the guard, so every step adds one.
            LocalDate currentDate = startDate;
            int i = 0;
            while (i < howManyTimeMonth) {
                LocalDate datePlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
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
            // A new object for each occurrence, so each row is independent of the others and of
            // task.
            CalendarUnit newTask=new CalendarUnit();
            newTask.setTitle(task.getTitle());
            newTask.setDiscription(task.getDiscription());
            newTask.setReminder(task.getReminder());
            newTask.setAllDay(task.isAllDay());
            newTask.setTag(task.getTag());
            newTask.setLocationString(task.getLocationString());
            newTask.setLocation_Tag(task.getLocation_Tag());
            newTask.setCountdown(task.isCountdown());

            // eventId ends up holding the last generated event id.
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
     * Yearly counterpart of repeatMonth, stepping repeateYearNum years with the same clamping and
     * the same two modes. Unlike repeatMonth, it inserts by mutating task itself, as repeatWeek
     * does.
     */
    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate currentStartDate, List<Long> datesList,  List<Long> datesEndList,
                            long dayDifference,boolean numType,int repeateYearNum, RepeatSchedule repeatSchedule, CalendarUnit task, String repeatTime, int howManyTimeYear, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {
        if (!numType){
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // The clamp matters for a leap day: from the 29th of a leap February, a non-leap
                // year gives the 28th, and the next leap year the 29th again.
                LocalDate dateYearPlusMonth = currentDate.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!dateYearPlusMonth.isBefore(currentStartDate) && !dateYearPlusMonth.isAfter(endDate)) {
                    datesList.add(LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datesEndList.add(LocalDateTime.of(currentDate.plusDays(dayDifference), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                LocalDate nextYear = currentDate.plusYears(repeateYearNum);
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
            // Fresh event id for each occurrence; the schedule JSON and the copied subtasks are
            // written for each one.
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



    /**
     * Updates the events of a repeating task from the modified start date on: rewrites the stored
     * events, adds or removes repeats depending on the changed schedule, and saves a single task
     * when no repeated events exist.
     */
    public void repeatUpdateAll(Iterator<CalendarUnit> eventIterator, Long startCurrentModified, Long endCurrentModified) {
        // Rows whose start is at or after the modified start, compared to the millisecond; these
        // are the rows that get rewritten.
        List<CalendarUnit> newbeforeCurrentEventIterator = new ArrayList<>();
        // Rows before the modified start. They keep their repeat id and receive a schedule that
        // ends with them.
        List<CalendarUnit> beforeCurrentEventIterator = new ArrayList<>();
        // Clock times of the modified start and end, used when regenerating weekly, monthly and
        // yearly rows.
        LocalTime  startCurrentModifiedTime   =    Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalTime();
        LocalTime  endCurrentModifiedTime   =    Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalTime();
        Date currentDate = new Date(startCurrentModified);
        // Split the events into those on or after the modified start and those before it
        while (eventIterator.hasNext()) {
            CalendarUnit calendarUnit = eventIterator.next();
            Date date = new Date(calendarUnit.getStartDate());
            if (currentDate.before(date) || (currentDate.equals(date))) {
                newbeforeCurrentEventIterator.add(calendarUnit);
            } else {
                beforeCurrentEventIterator.add(calendarUnit);
            }
        }
        // Fresh id that becomes the repeat id of the rewritten and regenerated rows, separating
        // them from the earlier rows.
        eventId = UUID.randomUUID().toString();
        // Snapshots of the edited schedule, taken before repeatScheduleNew, which is the same
        // object, is written below.
        int repeatNumDaily        = repeatSchedule.repeatNum;
        int repeatNumWeek         = repeatSchedule.repeatNumWeek;
        int repeatNumMonth        = repeatSchedule.repeatNumMonth;
        int repeatNumYear         = repeatSchedule.repeatNumYear;
        long repeatNumDateNew     = repeatSchedule.repeatationDate;
        int repeatedDaysNew       = repeatSchedule.repeatedDays;
        int repeatedWeekNew       = repeatSchedule.repeatedSkipWeek;
        int repeatedskipMonthNew  = repeatSchedule.repeatedSkipMonth;
        int repeatedskipYearNew   = repeatSchedule.repeatedSkipYear;
        // The weekday array is the same array object, not a copy.
        boolean[] isArrayOfWeekday   = repeatSchedule.isArrayOfWeekday;
        // First row of the loaded series; it anchors the count-based end date below.
        CalendarUnit firstRepeatEvent = calendarUnitRepeatList.get(0);
        long endDateNew = 0;
        // End date derived from the first row's start and the new count minus one, for the loaded
        // kind, through Constant.getEndDateInMillis. It stays 0 when the loaded position is none.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumDaily-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumWeek-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumMonth-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumYear-1);
        }
        repeatSchedule.repeatationNumDate = endDateNew;
        long repeatNumEndDateNew = repeatSchedule.repeatationNumDate;
        // An alias, not a copy: any change made through repeatScheduleNew or repeatScheduleNew1
        // also changes repeatSchedule.
        RepeatSchedule repeatScheduleNew = repeatSchedule;
        int repeatePositionn = 0;
        String repeatId = "";
        // Reloads the series by the task's repeat id and finds the task's index in it, or -1 when
        // it is absent. Later branches subtract this index from the counts, so only the remaining
        // occurrences are regenerated; for example, a count of 10 with the task at index 3
        // regenerates 7.
        if (task.getRepeatTime() != null && !task.getRepeatTime().isEmpty()) {
            repeatId = task.getRepeatTime();
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(repeatId);
            repeatePositionn = findReminderPosition(calendarUnitRepeatList, task);
        }
        // With no rows under the repeat id, the final else inserts one row instead.
        if (!calendarUnitRepeatList.isEmpty()) {
            CalendarUnit remeinderCheck2 = calendarUnitRepeatList.get(0);
            Date startDate = new Date(remeinderCheck2.getStartDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate = sdf.format(startDate);
            String formattedDate1 = sdf.format(currentDate);
            // Schedule still on and the modified start not before the first row: the series is
            // adjusted. The branches below handle a start before the first row with repeating off,
            // and then every remaining case.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && ((!currentDate.before(startDate) || (currentDate.equals(startDate))))) {
                // Same kind as when loaded: counts, interval or end date are adjusted. A different
                // kind is regenerated in the else further down.
                if (repeatScheduleCheckObj.repeatePosition == repeatScheduleNew.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {
                        CalendarUnit event1 = null;
                        // Each row from the modified start on gets the new repeat id, the task's
                        // editable fields and the current schedule JSON. event1 ends as the last
                        // of these rows, or null if there are none.
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            // Count mode stores the loaded interval in the schedule written to
                            // these rows.
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumMonth;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        // Earlier rows get a schedule that ends with them. In count mode each
                        // count becomes the number of earlier rows minus one; in date mode the end
                        // date becomes the last earlier row's start. For example, three earlier
                        // rows store counts of 2.
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedDays;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                                repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        // Loaded in count mode.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            // Count changed while the interval stayed the same.
                            if ((repeatScheduleCheckObj.repeatNum != repeatNumDaily) && (repeatScheduleCheckObj.repeatedDays == repeatedDaysNew)) {
                                // More occurrences are wanted than rows remain: regenerate from
                                // the modified start with the new count plus one, then delete the
                                // old rows from the start on.
                                if (newbeforeCurrentEventIterator.size() < repeatNumDaily) {
                                    repeatScheduleNew.repeatNum = repeatNumDaily;
                                    // With no event on or after the modified start, the task is
                                    // the template, as in the weekly branch.
                                    if (event1 == null) {
                                        event1 = task;
                                    }
                                    event1.setStartDate(startCurrentModified);
                                    event1.setEndDate(startCurrentModified);
                                    repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily + 1, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    // Fewer are wanted: the surplus is deleted from the end of the
                                    // series. For example, 10 rows with 6 from the modified start
                                    // and a new count of 4 give eventremain 2, so indexes 9 and 8
                                    // are deleted.
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumDaily - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedDays != repeatedDaysNew) {
                                // Interval changed: regenerate from the modified start with the
                                // new interval, then delete the old rows from the start on
                                // together with the task row, through deleteCurrentAfterEvent.
                                repeatScheduleNew.repeatedDays = repeatedDaysNew;
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // Neither count nor interval changed. The count is recomputed from
                                // the modified start to the end date derived above, and the first
                                // row is reused as the template. The rows under the new repeat id
                                // and the template or the task, depending on the scope, are
                                // deleted, then the series is regenerated.
                                repeatNumDaily = Constant.getDifferenceInDays(startCurrentModified, repeatNumEndDateNew, repeatedDaysNew);
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                            }
                        } else {
                            // Loaded in date mode: same interval with a new end date.
                            if ((repeatScheduleCheckObj.repeatedDays == repeatedDaysNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                // Later end: occurrences are added from the old end date up to the
                                // new one, with event1 as the template, or the task when no row
                                // lies after the start.
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    int dayRemaindrr = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatNumDateNew, repeatedDaysNew);

                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleNew.repeatePosition, dayRemaindrr, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleNew.repeatePosition, dayRemaindrr, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                    }
                                } else {
                                    // Earlier end: from the end of the series, as many rows are
                                    // deleted as there are days between the last row and the new
                                    // end. For example, a last row on day 20 and a new end on day
                                    // 17 delete the last 3 entries.
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // End date changed together with the interval: regenerate from the
                                // modified start to the new end, then delete the old rows from the
                                // start on and the task row.
                                int daysRemainder = Constant.getDifferenceInDays(startCurrentModified, repeatNumDateNew, repeatedDaysNew);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatDaily(repeatScheduleNew.repeatePosition, daysRemainder, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // End and interval unchanged: rebuild from the first row as
                                // template after deleting the rows under the new repeat id.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                int daysRemainderAdd = Constant.getDifferenceInDays(startCurrentModified, repeatNumDateNew, repeatedDaysNew);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatDaily(repeatScheduleNew.repeatePosition, daysRemainderAdd, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {
                        // Weekly: same structure as daily, with repeatedSkipWeek as the interval
                        // and repeatWeek generating rows from the modified start's date and clock
                        // times.
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            repeatSchedule.isArrayOfWeekday = isArrayOfWeekday;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipWeek;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipWeek = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek) && (repeatScheduleCheckObj.repeatedSkipWeek == repeatedWeekNew)) {
                                // More weekly occurrences are wanted than remain: regenerate from
                                // the modified start, with event1 as template when one exists,
                                // then delete the old rows from the start.
                                if (newbeforeCurrentEventIterator.size() < repeatNumWeek) {
                                    repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                    if (event1 != null) {
                                        event1.setStartDate(startCurrentModified);
                                        event1.setEndDate(endCurrentModified);
                                    } else {
                                        task.setStartDate(startCurrentModified);
                                        task.setEndDate(endCurrentModified);
                                    }
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    // Days from the start to the end of the modified occurrence,
                                    // reused for each generated occurrence.
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    if (event1 != null) {
                                        repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, event1, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    } else {
                                        repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumWeek - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedWeekNew) {
                                // Week interval changed: regenerate from the modified start with
                                // the new interval and end, then delete the old rows and the task
                                // row.
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // Count and interval unchanged: the count passed on is reduced by
                                // repeatePositionn, the task's index in the series, after the rows
                                // under the new repeat id are deleted.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek-repeatePositionn;
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            // Date mode with the same interval and a new end. A later end
                            // regenerates from the modified start's date up to the new end, and
                            // also deletes the old rows from the start when event1 exists. An
                            // earlier end regenerates the same way with the task as template, then
                            // deletes the old rows and the task row.
                            if ((repeatScheduleCheckObj.repeatedSkipWeek == repeatedWeekNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, event1, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    Log.e("====", "===new" + String.valueOf(repeatNumDateNew1));
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    task.setStartDate(startCurrentModified);
                                    task.setEndDate(endCurrentModified);
                                    repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // End date changed together with the interval: regenerate up to
                                // the new end, then delete the old rows and the task row.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // End and interval unchanged: rebuild with the count reduced by
                                // repeatePositionn after deleting the rows under the new repeat
                                // id.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek-repeatePositionn,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {
                        // Monthly: the same structure again, with repeatedSkipMonth as the
                        // interval and repeatMonth generating fresh rows, so the template object
                        // itself is never inserted.
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipMonth;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipMonth = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth) && (repeatScheduleCheckObj.repeatedSkipMonth == repeatedskipMonthNew)) {
                                // Regenerates from event1, the last rewritten row, so this branch
                                // expects at least one row on or after the modified start.
                                if (newbeforeCurrentEventIterator.size() < repeatNumMonth) {
                                    repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                    event1.setStartDate(startCurrentModified);
                                    event1.setEndDate(endCurrentModified);
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumMonth - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedskipMonthNew) {
                                // Month interval changed: regenerate from the modified start with
                                // the new interval and end, then delete the old rows and the task
                                // row.
                                repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatNumMonth = repeatNumMonth - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            // Date mode: a later end adds occurrences up to it, and an earlier end
                            // deletes trailing rows counted in days, as in the daily branch.
                            if ((repeatScheduleCheckObj.repeatedSkipMonth == repeatedskipMonthNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                    repeatScheduleNew.repeatNumMonth = repeatNumMonth;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {
                        // Yearly: mirrors the monthly branch, using repeatedSkipYear and
                        // repeatYear.
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipYear;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipYear = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumYear != repeatNumYear) && (repeatScheduleCheckObj.repeatedSkipYear == repeatedskipYearNew)) {
                                if (newbeforeCurrentEventIterator.size() < repeatNumYear) {
                                    repeatScheduleNew.repeatNumYear = repeatNumYear;
                                    if (event1 != null) {
                                        event1.setStartDate(startCurrentModified);
                                        event1.setEndDate(endCurrentModified);
                                    } else {
                                        task.setStartDate(startCurrentModified);
                                        task.setEndDate(endCurrentModified);
                                    }
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    if (event1 != null) {
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }

                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumYear - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedskipYearNew) {
                                // Year interval changed: here the old rows from the start are
                                // deleted without the task row, through deleteAfterEvent.
                                repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatNumYear = repeatNumYear - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);

                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            if ((repeatScheduleCheckObj.repeatedSkipYear == repeatedskipYearNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew).atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatNumYear = repeatNumYear - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }
                    }
                } else {

                    // Kind changed: delete the rows from the modified start along with the task
                    // row, then generate the new kind from the modified start under a fresh id,
                    // mId.
                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate) .atZone(ZoneId.systemDefault()).toLocalDate();
                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                    ArrayList<Long> startListTime = new ArrayList<>();
                    ArrayList<Long> endListTime = new ArrayList<>();
                    String mId = UUID.randomUUID().toString();

                    deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                    if (repeatSchedule.repeatePosition == 1) {
                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, mId, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 2) {
                        repeatWeek(repeatStartDate, repeatNumDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, mId, repeatSchedule.repeatNumWeek,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 4) {
                        repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, mId, repeatSchedule.repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 5) {
                        repeatYear(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, mId, repeatSchedule.repeatNumYear,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    }


                }


            } else if ((currentDate.before(startDate)) && binding.repeteCloseIcon.getVisibility() == View.GONE) {
                // Modified start before the first row with repeating off: generate by the stored
                // position from the modified start, then delete every row of the loaded series.
                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate) .atZone(ZoneId.systemDefault()).toLocalDate();
                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                ArrayList<Long> startListTime = new ArrayList<>();
                ArrayList<Long> endListTime = new ArrayList<>();
                String mId = UUID.randomUUID().toString();
                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, mId, subTaskList);
                } else if (repeatSchedule.repeatePosition == 2) {
                    repeatWeek(repeatStartDate, repeatNumDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, mId, repeatSchedule.repeatNumWeek,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, mId, repeatSchedule.repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, mId, repeatSchedule.repeatNumYear,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                }



                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                // Remaining cases. The earlier rows get a schedule that ends with them, with their
                // counts set to their number. The rows from the start and the task row are
                // deleted, and one standalone row with an empty schedule is inserted at the
                // modified start and end.
                for (CalendarUnit event1 : beforeCurrentEventIterator) {
                    int oldRepeatedValue = repeatScheduleCheckObj.repeatedDays;
                    RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                    if (repeatScheduleNew1.isNumTypeOrDate) {
                        repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                    } else {
                        repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                        repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                    }
                    event1.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                    database.calendarUnitDao().update(event1);
                    notificationSender.addNotification(this, event1);
                }
                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                CalendarUnit event = new CalendarUnit();
                event.setTitle(task.getTitle());
                event.setDiscription(task.getDiscription());
                event.setReminder(task.getReminder());
                event.setAllDay(task.isAllDay());
                event.setTag(task.getTag());
                event.setLocationString(task.getLocationString());
                event.setLocation_Tag(task.getLocation_Tag());
                event.setCountdown(task.isCountdown());
                String mId = UUID.randomUUID().toString();
                // The standalone row takes eventId, the UUID set at the top of this method, as its
                // event id, and mId as its repeat id.
                event.setEventId(eventId);
                event.setStartDate(startCurrentModified);
                event.setEndDate(endCurrentModified);
                event.setType(Constant.TASK);
                event.setRepeatTime(mId);
                event.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                if (subTaskList != null) {
                    for (SubTaskUnit t : subTaskList) {
                        SubTaskUnit subTask = new SubTaskUnit();
                        subTask.setSubTaskId(UUID.randomUUID().toString());
                        subTask.setMainTaskId(event.getEventId());
                        subTask.setSubTitle(t.getSubTitle());
                        subTask.setComplete(t.isComplete());
                        database.subTaskDao().insert(subTask);
                    }
                }
                database.calendarUnitDao().insert(event);
                notificationSender.addNotification(this, event);
                newAddList.add(event);
            }
        } else {
            // No rows share the repeat id: insert one row that carries the current schedule JSON.
            CalendarUnit event = new CalendarUnit();
            event.setTitle(task.getTitle());
            event.setDiscription(task.getDiscription());
            event.setReminder(task.getReminder());
            event.setAllDay(task.isAllDay());
            event.setTag(task.getTag());
            event.setLocationString(task.getLocationString());
            event.setLocation_Tag(task.getLocation_Tag());
            event.setCountdown(task.isCountdown());
            String mId = UUID.randomUUID().toString();
            event.setEventId(eventId);
            event.setStartDate(startCurrentModified);
            event.setEndDate(endCurrentModified);
            event.setType(Constant.TASK);
            event.setRepeatTime(mId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            if (subTaskList != null) {
                for (SubTaskUnit t : subTaskList) {
                    SubTaskUnit subTask = new SubTaskUnit();
                    subTask.setSubTaskId(UUID.randomUUID().toString());
                    subTask.setMainTaskId(event.getEventId());
                    subTask.setSubTitle(t.getSubTitle());
                    subTask.setComplete(t.isComplete());
                    database.subTaskDao().insert(subTask);
                }
            }
            database.calendarUnitDao().insert(event);
            notificationSender.addNotification(this, event);

            newAddList.add(event);

        }

    }


    /**
     * Deletes each row of the given list.
     */
    private void deleteAllRedundantEvent(List<CalendarUnit> calendarUnitRepeatList) {

        for (CalendarUnit event : calendarUnitRepeatList) {

            database.calendarUnitDao().delete(event);
        }
    }


    /**
     * Deletes each listed row and then the edited task itself; used where the task's old row must
     * go too.
     */
    public void deleteCurrentAfterEvent(List<CalendarUnit> deleteDateList) {

        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }
        database.calendarUnitDao().delete(task);

    }

    /**
     * Deletes only the listed rows and leaves the task row.
     */
    public void deleteAfterEvent(List<CalendarUnit> deleteDateList) {

        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }

    }


    /**
     * Deletes the listed rows and then the given unit, which callers pass as the template row or
     * the task.
     */
    public void newdeleteAfterEvent(List<CalendarUnit> deleteDateList, CalendarUnit nextList) {
        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }
        database.calendarUnitDao().delete(nextList);
    }


    /**
     * Lets the user pick a reminder as an amount and a unit, and previews the resulting time. Done
     * stores the value on the task in minutes and updates the label.
     */
    private void openCustomReminderDialog() {
        CustomReminderDialogBinding customReminder = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_reminder_dialog, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(customReminder.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // option and num are reset, so the dialog starts at one minute.
        option = 1;
        num = 1;


        customReminder.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());


        try {
            // Sets the date background and picker text colours per theme; any failure is caught
            // and ignored.
            switch (AppThemeManager.theme) {
                case LIGHT:
                    Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg);
                    customReminder.dateRl.setBackground(drawable1);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                    break;
                case BLACK:
                    Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_black);
                    customReminder.dateRl.setBackground(drawable2);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;
                case DARK:
                    Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_dark);
                    customReminder.dateRl.setBackground(drawable3);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;

            }
        } catch (Exception e) {
            e.getMessage();
        }


        // Three labels cover the unit picker's range 1 to 3, so its value maps to minutes, hours
        // or days.
        String[] displayedValues = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customReminder.optionTxt.setMinValue(1); // Set your minimum value
        customReminder.optionTxt.setMaxValue(3); // Set your maximum value
        customReminder.optionTxt.setValue(1);
        customReminder.optionTxt.setDisplayedValues(displayedValues);

        // The amount starts with a range of 1 to 59 for minutes; hours use 1 to 23 and days 1 to
        // maxDay.
        customReminder.numTxt.setMinValue(1); // Set your minimum value
        customReminder.numTxt.setMaxValue(59); // Set your maximum value
        customReminder.numTxt.setValue(1);

        // Day cap from Constant.getDifferenceInDaysRemindar(sdate), computed once when the dialog
        // opens.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);

        // The preview starts at the start time itself; the listeners below subtract the chosen
        // offset.
        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, this));

        customReminder.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                option = customReminder.optionTxt.getValue();
                // Switching the unit resets the amount to 1 along with its range and preview.
                if (option == 1) {
                    num = 1;

                    customReminder.numTxt.setMinValue(1); // Set your minimum value
                    customReminder.numTxt.setMaxValue(59); // Set your maximum value
                    customReminder.numTxt.setValue(1);

                    // One minute is 60,000 ms.
                    customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddTaskActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customReminder.numTxt.setMinValue(1); // Set your minimum value
                    customReminder.numTxt.setMaxValue(23); // Set your maximum value
                    customReminder.numTxt.setValue(1);

                    // Hours stay in int arithmetic: the largest value, 23 × 3,600,000 = 82,800,000
                    // ms, fits.
                    customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60000), AddTaskActivity.this));
                } else if (option == 3) {

                    // With maxDay 0 the only day choice is 0, which previews the start time
                    // itself.
                    if (maxDay == 0) {
                        num = 0;
                        customReminder.numTxt.setValue(0);
                        customReminder.numTxt.setMinValue(0); // Set your minimum value

                        customReminder.numTxt.setMaxValue(0);
                        // Days use a long literal because 25 × 86,400,000 = 2,160,000,000 already
                        // exceeds int's maximum of 2,147,483,647.
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000L), AddTaskActivity.this));
                    } else {
                        num = 1;
                        customReminder.numTxt.setValue(1);
                        customReminder.numTxt.setMinValue(1); // Set your minimum value

                        customReminder.numTxt.setMaxValue(maxDay);
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000L), AddTaskActivity.this));
                    }

                }
            }
        });
        customReminder.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Updates the preview for the chosen amount; this is skipped while the task's
                // start is 0.
                num = customReminder.numTxt.getValue();
                if (option == 1) {
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddTaskActivity.this));

                    }

                } else if (option == 2) {
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60000), AddTaskActivity.this));
                    }

                } else if (option == 3) {
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000L), AddTaskActivity.this));
                    }

                }
            }
        });

        customReminder.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Stores the reminder in minutes: num for minutes, num × 60 for hours and num × 1440 for
        // days. For example, 3 hours stores 180 and 2 days stores 2880. Nothing is stored when the
        // task's start is 0.
        customReminder.done.setOnClickListener(v -> {
            if (option == 1) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                }

            } else if (option == 2) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num * 60);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.hours_before));
                }
            } else if (option == 3) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num * 1440);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.days_before));
                }
            }
            dialog.dismiss();
        });

    }

    /**
     * Opens the subtask dialog. isDelete true edits the subTaskUnit field and prefills its title
     * and completion; false adds a new one. Done passes the dialog's values to setSubTask.
     */
    private void SubTask(boolean isDelete) {
        DialogAddSubTaskBinding bindingSub = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_sub_task, null, false);
        Dialog dialogSub = new Dialog(this);
        dialogSub.setContentView(bindingSub.getRoot());
        Window windowSub = dialogSub.getWindow();
        if (windowSub != null) {
            windowSub.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogSub.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);


        }


        bindingSub.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(bindingSub.tagNameRl);
        AppThemeManager.applyEditTextToThemeForDialog(bindingSub.isCompleteRl);

        bindingSub.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        bindingSub.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        bindingSub.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        bindingSub.isCompleteTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());


        dialogSub.setCanceledOnTouchOutside(false);
        dialogSub.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSub.show();


        if (isDelete) {
            bindingSub.eventTitleTxt.setText(subTaskUnit.getSubTitle());
            // Only a completed subtask switches the toggle on; otherwise the switch keeps its
            // default.
            if (subTaskUnit.isComplete()) {
                bindingSub.isCompleteSwitch.setChecked(true);
            }
        }
        // Cancel and done both clear focus from the task title after closing.
        bindingSub.cancel.setOnClickListener(view -> {
            dialogSub.dismiss();
            binding.eventTitleTxt.clearFocus();
        });

        bindingSub.done.setOnClickListener(view -> {

            setSubTask(bindingSub, isDelete);
            dialogSub.dismiss();
            binding.eventTitleTxt.clearFocus();

        });

    }

    /**
     * Adds a subtask to subTaskList, or writes edits back to the one being edited. A new subtask
     * gets a random id and the task's current event id; on save, getData copies it into rows keyed
     * by the saved event ids.
     */
    public void setSubTask(DialogAddSubTaskBinding dialogBinding, boolean isDelete) {
        if (!isDelete) {

            // A blank or whitespace-only title stops the add with a toast.
            if (TextUtils.isEmpty(dialogBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddTaskActivity.this, this.getString(R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
                return;
            }

            subTaskUnit = new SubTaskUnit();
            subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
            subTaskUnit.setMainTaskId(task.getEventId());
            subTaskUnit.setSubTitle(dialogBinding.eventTitleTxt.getText().toString());
            if (dialogBinding.isCompleteSwitch.isChecked()) {
                subTaskUnit.setComplete(true);
            } else {
                subTaskUnit.setComplete(false);
            }
            // The list may not exist yet when the first subtask is added.
            if (subTaskList == null) {
                subTaskList = new ArrayList<>();
            }
            subTaskList.add(subTaskUnit);

            // The adapter holds subTaskList itself, so a notify is enough once it exists. The
            // first add builds it with the same callbacks as initVariable.
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            } else {

                binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(AddTaskActivity.this, LinearLayoutManager.VERTICAL, false));
                if (subTaskList != null) {
                    subtaskAdapter = new SubtaskAdapter(AddTaskActivity.this, subTaskList,
                            false, new SubtaskAddClickListner() {
                        @Override
                        public void onCheckBoxClick(int position) {
                            if (subTaskList.get(position).isComplete()) {
                                subTaskList.get(position).setComplete(false);
                            } else {
                                subTaskList.get(position).setComplete(true);
                            }
                            subtaskAdapter.setList(subTaskList);
                            if (subTaskList != null) {
                                subTaskList.clear();
                            }
                            subTaskList = new ArrayList<>();
                            subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                            subtaskAdapter.setList(subTaskList);
                        }

                        @Override
                        public void onMainClick(int position) {
                            subTaskUnit = subTaskList.get(position);
                            subTaskPossiton = position;

                            SubTask(true);
                        }

                        @Override
                        public void onCloseIconClick(int position) {
                            subTaskList.remove(position);
                            subtaskAdapter.setList(subTaskList);

                        }
                    }, new OnSubTasklClickListener() {
                        @Override
                        public void onItemClick(SubTaskUnit calendarUnit) {
                            if (calendarUnit.isComplete()) {
                                calendarUnit.setComplete(false);
                            } else {
                                calendarUnit.setComplete(true);
                            }
                            int index = subTaskList.indexOf(calendarUnit);
                            subTaskList.remove(index);
                            subTaskList.add(index, calendarUnit);
                            subtaskAdapter.setList(subTaskList);
                        }
                    });
                }
                binding.subtaskRecycle.setAdapter(subtaskAdapter);
                if (subtaskAdapter != null) {
                    subtaskAdapter.notifyDataSetChanged();
                }

            }


        } else {
            if (TextUtils.isEmpty(dialogBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddTaskActivity.this, this.getString(R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
            } else {
                subTaskUnit.setSubTitle(dialogBinding.eventTitleTxt.getText().toString());
                if (dialogBinding.isCompleteSwitch.isChecked()) {
                    subTaskUnit.setComplete(true);
                } else {
                    subTaskUnit.setComplete(false);
                }
                // Replaces the entry at the index stored by onMainClick.
                subTaskList.set(subTaskPossiton, subTaskUnit);
            }
            // The edited subtask is written to the database straight away, before getData runs.
            database.subTaskDao().update(subTaskUnit);
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows a date picker seeded from sdate. Only year, month and day change, so the clock time is
     * kept. Target 1 writes the start and any other value writes the end.
     */
    public void datePick(final int pickTarget) {
        cal.setTimeInMillis(sdate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                cal.set(Calendar.DATE, picker.getDayOfMonth());
                cal.set(Calendar.MONTH, picker.getMonth());
                cal.set(Calendar.YEAR, picker.getYear());

                if (pickTarget == 1) {
                    sdate = cal.getTimeInMillis();
                    Date prevDate = new Date(repeatSchedule.repeatationDate);
                    Date newDate = new Date(sdate);

                    // Keep the repeat end date from falling before the new start date
                    if (newDate.after(prevDate)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }

                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    // Marks that a start date was picked, which updateRepeatEndText and showEndAt
                    // check.
                    valueOfDate = true;
                } else {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));
                }
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

        datePickerDialog.show();

        // The dialog's buttons exist only after show, so they are coloured afterwards.
        Button nbutton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button pbutton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    /**
     * Rewrites the two repeat summary lines from repeatSchedule for positions 1, 2, 4 and 5, in
     * the same format as initVariable; any other position leaves them as they are.
     */
    private void updateRepeatText() {
        if (repeatSchedule.repeatePosition == 1) {
            if (repeatSchedule.isNum == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
        } else if (repeatSchedule.repeatePosition == 2) {
            if (repeatSchedule.isNumWeek == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            }

            String value = "";
            StringBuilder builder = new StringBuilder();
            for (int k = 0; k < repeatSchedule.isArrayOfWeekday.length; k++) {
                String[] weekdays = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};

                if (repeatSchedule.isArrayOfWeekday[k]) {
                    builder.append(weekdays[k]);
                    builder.append(", ");
                }
            }
            // Drop the trailing ", "
            if (builder.length() > 0) {
                value = builder.substring(0, builder.length() - 2);
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + value + " )");
        } else if (repeatSchedule.repeatePosition == 4) {
            if (repeatSchedule.isNumMonth == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        } else if (repeatSchedule.repeatePosition == 5) {
            if (repeatSchedule.isNumYear == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
        }
    }

    /**
     * Shows a time picker seeded from sdate that keeps its date and sets hour and minute. 24-hour
     * mode follows the saved time format preference. Type 1 writes the start and any other value
     * the end.
     */
    public void timePiker(final int type) {
        cal.setTimeInMillis(sdate);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                cal.set(Calendar.MINUTE, timePicker.getMinute());

                if (type == 1) {
                    sdate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                } else {
                    edate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
        timePickerDialog.show();
        Button nbutton = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button pbutton = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    // Builds the repeat-settings dialog and wires its day/week/month/year choices.
    public void dialogRepeat() {

        // Stays false until done applies the choices.
        isDataSaved = false;

        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(AddTaskActivity.this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog_repeat.setCanceledOnTouchOutside(false);

        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The entry points stay disabled while the dialog is open, so a second one cannot stack on
        // top; done and cancel re-enable them.
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        dialogRepeatBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogRepeatBinding.repeatEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.everyDaySelectTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatEndAtTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatBinding.everyWeekSelectTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.everyWeekIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.repeatWeekEndAtTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatWeekEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatBinding.everyMonthSelectTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.everyMonthIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.repeatMonthEndAtTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatMonthEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatBinding.everyYearSelectTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.everyYearIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.repeatYearEndAtTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatYearEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        // Shows the section and the labels of the current kind.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;

        CompoundButton[] weekdayArray = new CompoundButton[]{
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun
        };

        // Wires each weekday button to its index, 0 Monday to 6 Sunday; index is copied on each
        // pass so each listener captures a fixed value. Checking the buttons whose flags are
        // already set fires the listener, which writes the same true back.
        for (int i = 0; i < weekdayArray.length; i++) {
            int index = i;
            weekdayArray[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });

            if (repeatSchedule.isArrayOfWeekday[i]) {
                weekdayArray[i].setChecked(true);
            }
        }

        // These listeners replace the loop's listeners on the same buttons and write the same
        // indexes, since a button keeps only its latest listener.
        lWeek.txtSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[6] = isChecked;
            }
        });
        lWeek.txtMon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[0] = isChecked;
            }
        });
        lWeek.txtTue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[1] = isChecked;
            }
        });
        lWeek.txtWed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[2] = isChecked;
            }
        });
        lWeek.txtThu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[3] = isChecked;
            }
        });
        lWeek.txtFri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[4] = isChecked;
            }
        });
        lWeek.txtSat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[5] = isChecked;
            }
        });

        // Choosing a kind sets repeatePosition (1 daily, 2 weekly, 4 monthly, 5 yearly),
        // highlights its box and shows only its section; each kind has a box and a row that do the
        // same thing.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;

                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));

                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;

                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));

                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.iseveryWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });


        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.isEveryMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.isEveryYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // Each end row opens the choice between an end date and a count.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        // Each interval row opens the 1 to 30 picker for the current kind.
        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today's weekday (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int labelId = LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[labelId] = true;
                }

                // With an end date set, repeatNum is derived from the task's start, the end and
                // the day interval; a start of 0 becomes now first.
                if (isDate && task != null && repeatSchedule.repeatationDate != 0) {

                    if (task.getStartDate() == 0) {
                        task.setStartDate(System.currentTimeMillis());
                    }

                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(
                            task.getStartDate(),
                            repeatSchedule.repeatationDate,
                            repeatSchedule.repeatedDays
                    );
                }

                isDataSaved = true;
                // Showing the clear icon is what marks the schedule as active for saving.
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);


                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {

                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }
                    // Uses the week bar buttons' own labels as the day names.
                    StringBuilder onDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            onDays.append(weekdayArray[i].getText().toString());
                            onDays.append(", ");
                        }
                    }

                    String tempOnDays = "";

                    if (onDays.length() > 0) {
                        tempOnDays = onDays.substring(0, onDays.length() - 2);
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + tempOnDays + " )");
                } else if (repeatSchedule.repeatePosition == 4) {

                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {

                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                } else {
                    // Position 0 means nothing was selected, so the summary shows "none" and
                    // repeating stays off.
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                }

                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);

                dialog_repeat.dismiss();
            }
        });

        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);

                dialog_repeat.dismiss();
            }
        });
    }

    /**
     * Shows the section for repeatPosition, highlights its box and fills the end and interval
     * labels; position 0 fills only the labels.
     */
    private void updateRepeatViews(int repeatPosition, RepeatSchedule repeatSchedule) {
        hideAllRepeatViews();

        switch (repeatPosition) {
            case 0:
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
        }
    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Writes one end label into all four sections: the end date when isNum is -1, otherwise
     * repeatNumWeek followed by the times label. When editing after a start date was picked, the
     * date shown is sdate.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        if(isFromUpdate && valueOfDate){
            repeatationDate = sdate;
        }
        String endRepeatText = (isNum == -1) ? Constant.getDayDateFromMillisecond(repeatationDate) :
                repeatNumWeek + " " + getString(R.string.times);
        dialogRepeatBinding.repeatEndAtTxt.setText(endRepeatText);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(endRepeatText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(endRepeatText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(endRepeatText);
    }

    /**
     * Fills the four interval labels from the schedule.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Pops up a list of 1 to 30 below the tapped row and stores the picked value as the interval
     * for the current kind.
     */
    private void showDaySelection(View anchorView) {
        final List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_everyday,null);
        // -2 is WRAP_CONTENT for both sizes. The transparent background, together with outside
        // touch, lets a tap outside the popup dismiss it.
        final PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if(repeatSchedule.repeatePosition == 1) {
            DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if(repeatSchedule.repeatePosition == 2){
            WeekRepeatAdapter adapter = new WeekRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if(repeatSchedule.repeatePosition == 4){
            MonthRepeatAdapter adapter = new MonthRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 5){
            YearRepeatAdapter adapter = new YearRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);

                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Pops up the choice between ending on a date and ending after a count.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_day,null);
        final PopupWindow popupWindow = new PopupWindow(popupView,-2,-2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView untilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        untilDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                isDate = true;
                DatePickerDialog dialog = new DatePickerDialog(AddTaskActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Takes the picked day together with the current clock time.
                        Calendar t = Calendar.getInstance();
                        t.setTimeInMillis(System.currentTimeMillis());
                        t.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        t.set(Calendar.MONTH, datePicker.getMonth());
                        t.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = t.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        // Marks every kind as date-bounded (-1) and leaves count mode.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // Minimum pick date: the current repeat end for a new task whose start was picked,
                // otherwise the task's start.
                if(!isFromUpdate && valueOfDate){
                    dialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    dialog.getDatePicker().setMinDate(task.getStartDate());
                }
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddTaskActivity.this, R.color.event_txt1));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddTaskActivity.this, R.color.event_txt1));
                popupWindow.dismiss();

            }
        });

        repeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a count chosen, isDate false stops end-date counts from being derived.
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Pops up counts from 1 to 39 and stores the pick in itemTimes, which the count dialog's text
     * then shows.
     */
    private void showTimesSelection(View anchorView) {
        final List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_everyday,null);
        final PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, true,new ClickListner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void click(int pos) {
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);


        popupWindow.showAsDropDown(anchorView);
    }
    // -------------------------------------------------------------------------
    // Repeat UI
    // -------------------------------------------------------------------------

    /** Show a sub-dialog to edit number-of-times repetition. */
    public void dialogRepeatCount() {
        // Inflated into a field so that showTimesSelection can update its count text.
        dialogRepeatEndBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        Dialog dialogRepeatEnd = new Dialog(this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogRepeatEnd.show();

        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

        // Initialise displayed count from repeatSchedule.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }

        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();
            }
        });

        // Done applies itemTimes to the count of every kind, sets the date flags to 0 and switches
        // to count mode, then updates the four end labels.
        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;
                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;
                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(
                        repeatSchedule.repeatNum + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(
                        repeatSchedule.repeatNumWeek + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(
                        repeatSchedule.repeatNumMonth + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(
                        repeatSchedule.repeatNumYear + getString(R.string.times));
            }
        });

        // Tapping the count opens the 1 to 39 picker.
        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }

    /** Show the tag selection dialog. */
    public void dialogTag() {
        // Lists the tags for the current language, preselects the task's tag and writes the picked
        // one to the task; it can also open the custom tag dialog.
        DialogTagBinding dialogTagBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_tag, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        // Tags are loaded for the current language each time the dialog opens.
        tagList = database.tagUnitDao().getTagAll(AppPref.getLang(getApplicationContext()));


        // Apply theme
        dialogTagBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogTagBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Find the index of the currently selected tag
        if (tagList != null && !tagList.isEmpty()) {
            // Preselects the task's tag by exact title, falling back to index 0.
            int selectedTagPosition = 0;
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(task.getTag())) {
                    selectedTagPosition = i;
                    break;
                }
            }
            // Set up adapter and layout manager
            TagAdapter adapter = new TagAdapter(tagList, this, selectedTagPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    // Picking a tag writes it to the task and the label, then closes the dialog.
                    task.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });
            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(adapter);
        } else {
            Log.e("DialogTag", "Tag list is null or empty");
        }

        dialog.show();

        // Both the box and its row open the custom tag dialog and close this one.
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf((AppThemeManager.getThemeColor())));

                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf((AppThemeManager.getThemeColor())));

                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
            }
        });
    }

    /** Show the custom tag creation dialog. */
    private void addTagCustomDialog() {
        // Lets the user type a new tag, rejects empty and duplicate titles, and stores the new tag
        // and assigns it to the task.
        DialogAddCustomTagBinding addCustomTagBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_custom_tag, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        // Apply theme
        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length against 50.
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });

        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagUnit tagUnit = new TagUnit();

                // An empty entry only shows a toast, then the dialog closes.
                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(AddTaskActivity.this, AddTaskActivity.this.getString(R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                } else {
                    // Check if tag already exists
                    for (TagUnit tag : tagList) {
                        // Duplicates are matched ignoring case and surrounding spaces. The
                        // existing index is kept in selectedpos and the dialog stays open.
                        if (tag.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                            Toast.makeText(AddTaskActivity.this, AddTaskActivity.this.getString(R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(tag);
                            return; // Exit if the tag already exists
                        }
                    }

                    // Add new tag
                    tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    tagUnit.setTagType(Constant.TASK);
                    tagUnit.setLang(AppPref.getLang(getApplicationContext()));

                    database.tagUnitDao().insert(tagUnit);
                    task.setTag(tagUnit.getTagTitle());

                    // Add new tag to the list and notify the adapter
                    tagList.add(tagUnit);
                    if (tagAdapter != null) {
                        tagAdapter.notifyDataSetChanged();
                    }
                }

                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });
    }

    // -------------------------------------------------------------------------
    // Reminder list helpers
    // -------------------------------------------------------------------------

    int findReminderPosition(List<CalendarUnit> eventUnitList, CalendarUnit eventUnit) {
        // Returns the index of the first row whose event id equals the given unit's, or -1 when
        // there is none.
        for (int i = 0; i < eventUnitList.size(); i++) {
            if (eventUnitList.get(i).getEventId().equals(eventUnit.getEventId())) {
                return i;
            }
        }
        return -1;
    }

    // Shows the reminder picker, highlights the task's current choice and stores the picked one.
    private void dialogReminder() {
        // Builds the reminder dialog, whose current choice is highlighted below.
        DialogReminderBinding dialogReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(AddTaskActivity.this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(AddTaskActivity.this);
        dialog.setContentView(dialogReminderBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogReminderBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogReminderBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Highlights the current reminder: 0, 5, 10 and 30 minutes have their own boxes, and any
        // other value selects the custom box.
        if (task.getReminder() == 0) {

            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 5) {

            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 10) {
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 30) {
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else {

            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        }


        // Each option, through its box or its row, stores its minute count, updates the label and
        // closes the dialog.
        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(0);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));

                dialog.dismiss();
            }
        });

        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(0);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));

                dialog.dismiss();
            }
        });
        dialogReminderBinding.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });


        dialogReminderBinding.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(10);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(10);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });


        dialogReminderBinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(30);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(30);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });


        // Custom closes this dialog and opens the amount-and-unit picker, which stores the value
        // itself.
        dialogReminderBinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();
                openCustomReminderDialog();
            }
        });
        dialogReminderBinding.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();
                openCustomReminderDialog();

            }
        });


    }

    /**
     * Base-class hooks with no work here; setup happens in setBinding and initVariable.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }
}
