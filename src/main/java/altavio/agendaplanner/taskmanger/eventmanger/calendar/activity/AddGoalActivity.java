/*
 * Builds and stores goal entries, one database row per occurrence, from a form with a title, sub
 * title, start date and time, reminder and repeat rule. setBinding fills the form either for a new
 * goal or from a goal passed in for editing, and onClick routes taps to pickers and dialogs that
 * write into the shared fields sdate, currentGoal and repeatSchedule. Saving a new goal runs
 * getData, which expands the repeat rule through repeatDaily, repeatWeek, repeatMonth or
 * repeatYear; each of these inserts a copy of the goal per date and schedules its notification.
 * Saving an edited repeated goal runs deleteOrUpdateMultipleEvent, which hands the stored series
 * to repeatUpdateAll. repeatUpdateAll compares the edited rule with an untouched copy read at
 * start to choose which rows to update, delete or regenerate.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import android.util.Log;
import java.util.Date;
import java.util.Iterator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import org.greenrobot.eventbus.EventBus;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import android.view.View.OnClickListener;
import android.view.Window;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.DayRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.MonthRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.YearRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import android.content.res.ColorStateList;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;

// Screen for creating or editing a goal: it sets up the screen, fills in goal, date, time,
// reminder and repeat details, applies the theme colours and handles clicks.
public class AddGoalActivity extends BaseActivityBinding {

    /**
     * Generated binding for the main layout; created in setBinding and used by every method that
     * reads or writes the form, so nothing else may run before setBinding.
     */
    ActivityAddGoalBinding binding;
    /**
     * The goal being created or edited. A new goal is built in setBinding; an edited one is the
     * "Goal" Parcelable from the intent. Its start date and start time are epoch milliseconds kept
     * as strings, which is why the code parses them with Long.parseLong before any date
     * arithmetic.
     */
    CurrentGoal currentGoal;

    /**
     * Read from the launching intent. True puts the form in edit mode and sends saving through
     * deleteOrUpdateMultipleEvent or the edit branch of getData instead of the insert path;
     * repeatYear also uses it to choose which ids the rows get.
     */
    boolean isFromUpdate = false;
    boolean isFromList = false;


    /**
     * Title texts: taken from the intent extras for a new goal or from currentGoal when editing,
     * then shown in the two title fields.
     */
    String mainGoal, subGoal;
    /**
     * Set to true once the user confirms a start date; updateRepeatEndText and the end-date picker
     * in showEndAt use it to base the repeat end on the chosen start.
     */
    boolean valueOfDate = false;
    boolean valueOfWeek = false;
    /**
     * Upper bound for the day picker in the custom reminder dialog, computed from sdate each time
     * that dialog opens; a value of 0 pins the picker to 0 days.
     */
    int maxDay;

    /**
     * Schedules the reminder notification for each goal row after it is inserted or updated.
     */
    NotificationGoalSender notificationGoalSender;

    /**
     * Rows inserted by a new-goal save; getData puts this list in the result intent under
     * "GoalList". Only the no-repeat branches add to it.
     */
    ArrayList<CurrentGoal> newAddList;
    /**
     * Repeat rule being edited. repeatePosition picks the kind: 1 daily, 2 weekly, 4 monthly, 5
     * yearly, and 0 shows no repeat. Each kind has its own count field and end flag, while
     * repeatationDate is the shared end date and isNumTypeOrDate tells whether the rule ends after
     * a count (true) or at a date (false).
     */
    RepeatSchedule repeatSchedule;
    /**
     * In edit mode, a second object parsed from the same stored JSON. The dialogs only change
     * repeatSchedule, so this copy keeps the saved values and repeatUpdateAll compares old and new
     * rules field by field against it.
     */
    RepeatSchedule repeatScheduleCheckObj;
    /**
     * Stored rows that share the goal's repeat id, as returned by MyApp.getFindGoalRepeatedList;
     * it is reloaded before each series edit because earlier steps may have inserted or deleted
     * rows.
     */
    List<CurrentGoal> calendarUnitRepeatList;
    /**
     * Binding of the repeat-count dialog, kept as a field so the count popup in showTimesSelection
     * can write the chosen number into its text.
     */
    DialogRepeatEndBinding dialogRepeatEndBinding;

    /**
     * Chosen start as epoch milliseconds. It begins at the moment the screen is created, datePick
     * and timePiker replace it, and getData copies it into the goal's start date and time.
     */
    long sdate = System.currentTimeMillis();
    /**
     * Room-style database handle from DatabaseClient; every insert, update and delete in this
     * class goes through its currentGoalDao.
     */
    AppDatabase database;

    Dialog dialog_repeat;
    DialogRepeatBinding dialogRepeatBinding;
    /**
     * Calendar shared by the date and time pickers, so picking a date keeps the time chosen
     * earlier and picking a time keeps the chosen date.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Position of the parent goal, passed in by the caller and stored on a new goal with
     * setMainGoalPosition.
     */
    int goalPosition = 0;
    /**
     * In edit mode, the rows sharing the goal's best-time value; the edit branch of getData moves
     * all of them to the new start.
     */
    List<CurrentGoal> sameGoalList;

    boolean isDataSaved = false;
    /**
     * State of the custom reminder dialog: option is the unit picker value (1 minutes, 2 hours, 3
     * days) and num the amount; both are reset to 1 each time the dialog opens.
     */
    int option = 1;
    int num = 1;
    /**
     * True when the repeat end was last chosen as a date and false after choosing a count. getData
     * and the repeat dialog's Done only rebuild the daily count from the end date while it is
     * true.
     */
    boolean isDate = true;
    /**
     * Count picked in showTimesSelection. The count dialog's Done copies it into all four repeat
     * counts; if no count was picked it keeps its last value, 1 at first.
     */
    int itemTimes = 1;

    CompoundButton[] dayButtons;

    @Override
    protected void setBinding() {
        // Fresh defaults for a new goal. The edit branch below replaces both schedules with
        // objects parsed from the stored JSON.
        repeatSchedule = new RepeatSchedule();
        notificationGoalSender = new NotificationGoalSender();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goal);
        // Hands the activity to the layout's click binding, so taps on the bound views arrive in
        // onClick.
        binding.setClick(this);

        // Logs a screen event named by the class's simple name through MyApp.
        MyApp.getInstance().LogFirebaseEvent("30", getClass().getSimpleName());
        database = DatabaseClient.getInstance(this).getAppDatabase();
        binding.progress.setVisibility(View.GONE);
        // Colours are applied right after the layout is set, before any text is filled in.
        setThemeColor();

        // Any error while loading the banner is swallowed so the screen still opens without ads.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }

        if (getIntent() != null) {
            // Both flags default to false when the extras are missing, so a plain launch opens the
            // form for a new goal.
            isFromList = getIntent().getBooleanExtra("isFromList", false);
        }

        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
        }

        // New goal: titles and position come from the intent, and the remaining fields get
        // defaults.
        if (!isFromUpdate) {

            if (getIntent() != null) {
                mainGoal = getIntent().getStringExtra("mainGoal");
                subGoal = getIntent().getStringExtra("subGoal");
                goalPosition = getIntent().getIntExtra("goalPosition", 0);
                binding.goalTitleTxt.setText(mainGoal);
                binding.subGoalTitleTxt.setText(subGoal);

            }
            currentGoal = new CurrentGoal();
            // A random UUID is stored as the best time. In this class the best time acts as a
            // grouping key: edit mode loads sibling rows by it through getSubAll.
            String uuid = UUID.randomUUID().toString();
            currentGoal.setBestTime(uuid);
            // The default reminder is "10"; reminders are counted in minutes across this class, so
            // the label adds the minutes-before text.
            currentGoal.setReminder("10");
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.reminderTxt.setText(currentGoal.getReminder() + getString(R.string.minutes_before));
            currentGoal.setGoalTitle(mainGoal);
            currentGoal.setSubGoalTitle(subGoal);
            currentGoal.setStartTime(String.valueOf(sdate));
            currentGoal.setMainGoalPosition(goalPosition);
            // The repeat end starts equal to the start, so the end-date picker's minimum and the
            // first end label both begin at the creation moment.
            repeatSchedule.repeatationDate = sdate;
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(System.currentTimeMillis()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), System.currentTimeMillis()));
            binding.saveBtn.setText(this.getString(R.string.save));
            binding.toolTitle.setText(this.getString(R.string.set_goal));

            // getValue returns 1 for Monday through 7 for Sunday, so value − 1 indexes
            // isArrayOfWeekday from Monday at 0 to Sunday at 6. Example: on a Wednesday value is 3
            // and index 2 is set. Pre-selecting today means a weekly rule starts with at least one
            // day chosen.
            int value = LocalDate.now().getDayOfWeek().getValue();
            repeatSchedule.isArrayOfWeekday[value - 1] = true;
        } else {

            // Edit mode needs a "Goal" Parcelable extra; it is read without a null check, so the
            // caller must always supply it together with isFromUpdate.
            currentGoal = getIntent().getParcelableExtra("Goal");
            mainGoal = currentGoal.getGoalTitle();
            subGoal = currentGoal.getSubGoalTitle();

            sameGoalList = new ArrayList<>();
            // Rows whose best time equals this goal's, read directly from the DAO while the screen
            // is being set up.
            sameGoalList = database.currentGoalDao().getSubAll(currentGoal.getBestTime());
            Gson gson = new Gson();

            // Only a goal with stored repeat JSON gets a parsed schedule; without one the default
            // objects from the field initialisers stay and the summary shows the none text.
            if (currentGoal.getRepeatObject() != null) {
                // The JSON is parsed twice to get two separate objects: repeatSchedule is edited
                // by the dialogs, repeatScheduleCheckObj keeps the saved state for comparison.
                repeatSchedule = gson.fromJson(currentGoal.getRepeatObject(), RepeatSchedule.class);
                repeatScheduleCheckObj = gson.fromJson(currentGoal.getRepeatObject(), RepeatSchedule.class);
                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());

                // Kind 0 hides the close icon and end line. The close icon's visibility is what
                // the save path later tests to decide whether a repeat is active.
                if (repeatSchedule.repeatePosition == 0) {
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                } else {
                    binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                    binding.repeatedTime.setVisibility(View.VISIBLE);
                }

                // Each kind has its own end flag: -1 marks a rule that ends at repeatationDate,
                // any other value shows the kind's count. The four branches differ only in which
                // flag, count and interval they read.
                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }

                    StringBuilder weekdaysStringBuilder = new StringBuilder();
                    // Weekday names are listed Monday first to match isArrayOfWeekday. The array
                    // is rebuilt on each pass of the loop, but its contents do not change between
                    // passes.
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        String[] weekdays = {
                                getResources().getString(R.string.mon),
                                getResources().getString(R.string.tue),
                                getResources().getString(R.string.wed),
                                getResources().getString(R.string.thu),
                                getResources().getString(R.string.fri),
                                getResources().getString(R.string.sat),
                                getResources().getString(R.string.sun)
                        };

                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            weekdaysStringBuilder.append(weekdays[i]).append(", ");
                        }
                    }

                    // Each chosen day appends its name and a comma with a space, and the last two
                    // characters are cut: with Monday and Friday chosen the text becomes their two
                    // names joined by ", ". With no day chosen the text is empty.
                    String weekdays = weekdaysStringBuilder.length() > 0 ? weekdaysStringBuilder.substring(0, weekdaysStringBuilder.length() - 2) : "";

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " +
                            getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + weekdays + " )");

                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                }
            } else {
                binding.repeatEvery.setText(getString(R.string.none));
                binding.repeatedTime.setVisibility(View.GONE);
            }

            binding.goalTitleTxt.setText(mainGoal);
            binding.subGoalTitleTxt.setText(subGoal);
            // The stored start date and start time are millisecond strings, converted back with
            // Long.valueOf for formatting.
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(currentGoal.getStartDate())));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(currentGoal.getStartTime())));
            binding.reminderTxt.setVisibility(View.VISIBLE);
            // The reminder is stored as a whole number of minutes; parseInt turns it back into the
            // number that convertDuration formats.
            binding.reminderTxt.setText(Constant.convertDuration(this, Integer.parseInt(currentGoal.getReminder())));
            // In edit mode the save button and toolbar switch to the update texts.
            binding.saveBtn.setText(this.getString(R.string.update));
            binding.toolTitle.setText(this.getString(R.string.update_goal));
        }

    }

    /**
     * Applies AppThemeManager colours to the screen: the theme colour on the save card, the
     * background colour on the root and app bar, the primary text colour on titles and icons, and
     * the secondary colour on hints and summary lines. It reads the current theme each time it
     * runs.
     */
    private void setThemeColor() {
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.goalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.goalTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subGoalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subGoalTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }


    @Override
    protected void onBackPress() {
        // Hides the soft keyboard from the focused view before closing; with nothing focused there
        // is no window token to use, so that step is skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();
    }

    // Blocks touches on the screen while saving
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableBackgroundClick() {
        // Clears the no-touch flag set by disableBackgroundClick; every save path calls this in
        // onPostExecute so the screen accepts touches again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onClick(View v) {
        // The reminder plus icon is tested in its own if, outside the else-if chain that follows,
        // so its tap also runs through the chain, where no other branch matches its id.
        if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        }
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);
        } else if (v.getId() == R.id.startDateTxt) {
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (v.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Closing the repeat only changes the labels and hides the close icon; repeatSchedule
            // keeps its values. The save path checks this icon's visibility, so once it is hidden
            // the rule is ignored.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.saveEventBtn) {

            // Logs the save tap through MyApp with the class name and a button label.
            MyApp.getInstance().clickLogFirebaseEvent("Click_301", getClass().getSimpleName(), "Save_Goal_Button");

            // The progress bar stays visible and touches stay blocked until a BackgroundTask's
            // onPostExecute restores them, which stops a second save from starting.
            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();
            // Editing with a repeat still shown goes through deleteOrUpdateMultipleEvent to
            // rewrite the whole series; other saves call getData inside a BackgroundTask.
            if (isFromUpdate) {
                if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                    deleteOrUpdateMultipleEvent();
                } else {
                    // getData does the database work in doInBackground; onPostExecute then
                    // restores the UI, closes the screen and counts a navigation for ads.
                    new BackgroundTask() {
                        @Override
                        public void doInBackground() {
                            getData();
                        }

                        @Override
                        public void onPostExecute() {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            binding.mainRl.setVisibility(View.VISIBLE);
                            finish();
                            // Failures in the ad navigation counter are ignored so the screen
                            // still closes.
                            try {
                                SplashActivity.adsClass.Navigation_Count(AddGoalActivity.this);
                            } catch (Exception e) {
                            }
                        }
                    }.execute();
                }
            } else {
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        getData();
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        binding.mainRl.setVisibility(View.VISIBLE);
                        finish();
                        try {
                            SplashActivity.adsClass.Navigation_Count(AddGoalActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
            }

        }
    }


    /**
     * Saves the form. For a new goal it checks the title and start, then inserts one row or a
     * whole repeated series and returns result code 1234. For an edit it re-inserts the goal with
     * an empty repeat rule and moves every row sharing its best time to the new start. It uses the
     * database directly and posts toasts with runOnUiThread, so the save paths call it from
     * doInBackground.
     */
    public void getData() {

        if (!isFromUpdate) {
            // An empty title shows a toast and saves nothing; the screen is still finished at the
            // end of the method.
            if (!TextUtils.isEmpty(binding.goalTitleTxt.getText().toString())) {
                currentGoal.setGoalTitle(binding.goalTitleTxt.getText().toString());
                currentGoal.setSubGoalTitle(binding.subGoalTitleTxt.getText().toString());
                // sdate is set from the clock at creation, so it is positive unless a picker
                // produced a value at or before the epoch.
                if (sdate > 0) {
                    currentGoal.setStartDate(String.valueOf(sdate));
                    currentGoal.setStartTime(String.valueOf(sdate));

                    newAddList = new ArrayList<>();

                    // startDate and currentStartDate are built from the same millisecond value, so
                    // daysBetweenCurrent below is 0 on every call.
                    LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(currentGoal.getStartTime()))
                            .atZone(ZoneId.systemDefault()).toLocalDate();

                    LocalDate currentStartDate = Instant.ofEpochMilli(Long.parseLong(currentGoal.getStartTime()))
                            .atZone(ZoneId.systemDefault()).toLocalDate();


                    // A rule that ends at a date stops at the local date of repeatationDate, in
                    // the device's default time zone.
                    LocalDate repeatedEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                            .atZone(ZoneId.systemDefault()).toLocalDate();

                    // The time of day of the chosen start, reused for every weekly, monthly and
                    // yearly occurrence.
                    LocalTime selectedTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();

                    long daysBetweenCurrent = ChronoUnit.DAYS.between(startDate, currentStartDate);


                    // A daily count of 0 is treated as no repeat: one row with an empty
                    // RepeatSchedule is stored and scheduled. repeatNum stays 0 until the repeat
                    // dialog's Done derives it from an end date or the count dialog sets it.
                    if (repeatSchedule.repeatNum == 0) {
                        currentGoal.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                        newAddList.add(currentGoal);
                        database.currentGoalDao().insert(currentGoal);
                        notificationGoalSender.addNotification(this, currentGoal);
                    } else {
                        // A visible close icon means the rule is still wanted and the series is
                        // generated; a hidden one stores a single row.
                        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {

                            List<Long> triggerTimeList = new ArrayList<>();

                            if (repeatSchedule.repeatePosition == 2) //week
                            {
                                // Each new series gets two fresh ids: bestTime groups the rows,
                                // and repateId becomes the repeat id that getFindGoalRepeatedList
                                // later uses to find the series.
                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();

                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;
                                boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

                                int skipWeekday = repeatSchedule.repeatedSkipWeek;

                                int repeatedNum = repeatSchedule.repeatNumWeek;


                                // daysBetweenCurrent is passed along although it is 0 here;
                                // repeatWeek collects its dates into triggerTimeList and inserts
                                // the rows itself.
                                repeatWeek(startDate, repeatedEndDate, triggerTimeList, daysBetweenCurrent, isNumTypeOrDate,
                                        isArrayOfWeekday, skipWeekday, repeatSchedule, currentGoal, repateId, repeatedNum,
                                        selectedTime, bestTime);


                            } else if (repeatSchedule.repeatePosition == 4) { //month
                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();


                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;

                                int skipMonth = repeatSchedule.repeatedSkipMonth;

                                int repeatedNum = repeatSchedule.repeatNumMonth;


                                // startDate serves both as the walk start and, through
                                // currentStartDate, as the day-of-month anchor, so each monthly
                                // row falls on the start's day, clamped to shorter months.
                                repeatMonth(startDate, repeatedEndDate, currentStartDate, triggerTimeList, daysBetweenCurrent,
                                        isNumTypeOrDate, skipMonth, repeatSchedule, currentGoal, repateId,
                                        repeatedNum, selectedTime, bestTime);


                            } else if (repeatSchedule.repeatePosition == 5) //year
                            {
                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();


                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;

                                int skipYear = repeatSchedule.repeatedSkipYear;

                                int repeatedNum = repeatSchedule.repeatNumYear;


                                // Same arguments as the monthly call, with the yearly interval and
                                // count; repeatYear uses these ids because isFromUpdate is false
                                // on this path.
                                repeatYear(startDate, repeatedEndDate, currentStartDate, triggerTimeList, daysBetweenCurrent,
                                        isNumTypeOrDate, skipYear, repeatSchedule, currentGoal, repateId,
                                        repeatedNum, selectedTime, bestTime);


                            } else {

                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();

                                // For a daily rule that ends at a date, the count is rebuilt from
                                // the start and end dates and the day interval, so repeatDaily can
                                // loop by count. Example: a start on the 1st, an end on the 10th
                                // and a 3-day interval go to getDifferenceInDays, whose result
                                // becomes repeatNum.
                                if (isDate && currentGoal != null && repeatSchedule.repeatationDate != 0L) {

                                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(
                                            Long.parseLong(currentGoal.getStartTime()),
                                            repeatSchedule.repeatationDate,
                                            repeatSchedule.repeatedDays);
                                }

                                repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays,
                                        currentGoal, repeatSchedule, repateId, bestTime);

                            }

                        } else {

                            // No repeat: one row with a new best time; its start time is reset to
                            // the start date, which equals sdate at this point.
                            String bestTime = UUID.randomUUID().toString();

                            currentGoal.setBestTime(bestTime);
                            currentGoal.setStartTime(currentGoal.getStartDate());

                            database.currentGoalDao().insert(currentGoal);
                            notificationGoalSender.addNotification(this, currentGoal);

                            // Refreshes the one-day event widget; only this single-row branch does
                            // so.
                            OneDayEventListWidget.updateWidget(getApplicationContext());

                            newAddList.add(currentGoal);

                        }
                        // The result intent carries newAddList and the goal; result code 1234
                        // marks a new-goal save.
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("GoalList", newAddList);
                        intent.putExtra("Goal", currentGoal);
                        setResult(1234, intent);
                    }
                } else {
                    // Toasts are posted to the main thread because getData runs inside
                    // doInBackground.
                    runOnUiThread(() -> Toast.makeText(this, this.getString(R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show());
                }
            } else {
                runOnUiThread(() -> Toast.makeText(this, this.getString(R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show());
            }

        } else {
            Intent intent = new Intent();

            if (sdate > 0) {

                // The old series is fetched by repeat id and its incomplete rows are removed;
                // deleteAfterEvent also deletes currentGoal itself before the copy below is
                // inserted.
                calendarUnitRepeatList = new ArrayList<>();

                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());
                deleteAfterEvent(calendarUnitRepeatList);

                // A copy of the goal is inserted with an empty repeat rule but keeps its best time
                // and repeat id, so it still groups with its siblings.
                CurrentGoal currentGoalA = new CurrentGoal();
                currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
                currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
                currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
                currentGoalA.setComplete(currentGoal.isComplete());
                currentGoalA.setReminder(currentGoal.getReminder());
                currentGoalA.setStartDate(currentGoal.getStartDate());
                currentGoalA.setStartTime(currentGoal.getStartTime());
                currentGoalA.setBestTime(currentGoal.getBestTime());
                currentGoalA.setRepeate(currentGoal.getRepeate());
                currentGoalA.setRepeatObject(new Gson().toJson(new RepeatSchedule()));


                database.currentGoalDao().insert(currentGoalA);
                notificationGoalSender.addNotification(this, currentGoalA);

                // Every row sharing the best time is moved to sdate, given the current reminder,
                // updated and rescheduled, so the whole group moves together.
                if (!sameGoalList.isEmpty()) {

                    for (CurrentGoal repeatedJob : sameGoalList) {
                        repeatedJob.setStartDate(String.valueOf(sdate));
                        repeatedJob.setStartTime(String.valueOf(sdate));
                        repeatedJob.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(repeatedJob);
                        notificationGoalSender.addNotification(this, repeatedJob);
                    }


                } else {
                    // With no siblings found, the goal itself is the one reported back in
                    // "GoalList".
                    sameGoalList.add(currentGoal);
                }


                intent.putParcelableArrayListExtra("GoalList", (ArrayList<? extends Parcelable>) sameGoalList);
                intent.putExtra("isFromUpdate", isFromUpdate);
                intent.putExtra("Goal", currentGoalA);

            }
            // Result code 1234 is set even when sdate is not positive; in that case the intent
            // carries no extras.
            setResult(1234, intent);

        }
        // getData finishes the activity itself on every path; the caller's onPostExecute also
        // calls finish.
        finish();
    }

    /**
     * Redraws the two repeat summary lines from repeatSchedule; datePick calls it when a new start
     * passes the old end date. Kind 0 and any other value leave both texts as they are.
     */
    public void updateRepeatText() {

        if (repeatSchedule.repeatePosition == 1) {
            if (repeatSchedule.isNum == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            } else {
                // Count-ended rule: the label shows the count of the current kind, here the daily
                // repeatNum.
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

        } else if (repeatSchedule.repeatePosition == 2) {

            if (repeatSchedule.isNumWeek == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            }
            StringBuilder result = new StringBuilder();

            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {

                String[] daysOfWeek = {
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };

                if (repeatSchedule.isArrayOfWeekday[i])
                    result.append(daysOfWeek[i]).append(", ");
            }

            String output = "";

            if (result.length() > 0)
                output = result.substring(0, result.length() - 2);

            // The weekly summary shows the week interval followed by the chosen day names in
            // parentheses, built the same way as in setBinding.
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + output + " )");
        } else if (repeatSchedule.repeatePosition == 4) {

            if (repeatSchedule.isNumMonth == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            }

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

        } else if (repeatSchedule.repeatePosition == 5) {

            if (repeatSchedule.isNumYear == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            }

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

        }
    }

    /**
     * Inserts repeatNum rows for a daily rule. Row 0 keeps the goal's start; with kind 1 row i
     * starts at start + i × repeatedDays × 86,400,000 ms. Example: start T, a 2-day interval and a
     * count of 3 give T, T + 172,800,000 and T + 345,600,000. Each row gets repateId as its repeat
     * id and the goal's own best time.
     */
    public void repeatDaily(int repeatePosition, int repeatNum, int repeatedDays, CurrentGoal currentGoal, RepeatSchedule repeatSchedule, String repateId, String bestTime) {

        // A count of 0 or less inserts nothing.
        for (int i = 0; i < repeatNum; i++) {

            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setRepeate(repateId);
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(currentGoal.getBestTime());

            if (i != 0) {

                // With kind 0, later rows take the goal's start date as their start time, so all
                // rows share one time.
                if (repeatePosition == 0) {
                    currentGoalA.setStartTime(currentGoal.getStartDate());

                } else if (repeatePosition == 1) {
                    currentGoalA.setStartTime(String.valueOf((Long.parseLong(currentGoal.getStartTime())) + ((86400000L * repeatedDays) * i)));
                }
            } else {
                currentGoalA.setStartDate(currentGoal.getStartDate());
                currentGoalA.setStartTime(currentGoal.getStartTime());
            }
            // Each row stores the full schedule JSON, so opening any one row for editing can
            // rebuild the rule.
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            // The notification is scheduled per row right after its insert.
            notificationGoalSender.addNotification(this, currentGoalA);
        }
    }

    /**
     * True for an empty array or one with no true entry; the repeat dialog's Done uses it to force
     * today's weekday when no day is chosen.
     */
    public boolean areAllValuesFalse(boolean[] array) {
        for (boolean b : array) {
            if (b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects trigger times for a weekly rule into triggerTimeList, then inserts one row per time
     * with bestTime and repateId and schedules each. Days are walked one at a time from startDate,
     * and a day is taken when its Monday-based index is set. After a Sunday the walk jumps
     * skipWeekday − 1 extra weeks, so 1 means every week and 2 every other week.
     */
    public void repeatWeek(LocalDate startDate, LocalDate repeatedEndDate, List<Long> triggerTimeList,
                           long daysBetweenCurrent, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday,
                           int skipWeekday, RepeatSchedule repeatSchedule, CurrentGoal currentGoal,
                           String repateId, int repeatedNum, LocalTime selectedTime, String bestTime) {

        // isNumTypeOrDate false ends the rule at repeatedEndDate; true ends it after repeatedNum
        // occurrences.
        if (!isNumTypeOrDate) {
            LocalDate currentDate = startDate;
            // Loop through each week until the repeated end date
            while (!currentDate.isAfter(repeatedEndDate)) {
                // Loop through each day of the week
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Check if the current day of the week is selected
                    DayOfWeek currentDayOfWeek = currentDate.getDayOfWeek();
                    // getValue runs from 1 for Monday to 7 for Sunday, so index runs from 0 to 6.
                    int index = currentDayOfWeek.getValue() - 1;

                    if (isArrayOfWeekday[index]) {
                        // Add this date to the list of scheduled dates
                        long triggerDateMillionTime = LocalDateTime.of(currentDate, selectedTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        // The trigger combines the walked date with the chosen clock time in the
                        // default zone.
                        triggerTimeList.add(triggerDateMillionTime);
                    }

                    // Move to the next day
                    currentDate = currentDate.plusDays(1);

                    // Check if we have exceeded the end date
                    if (currentDate.isAfter(repeatedEndDate)) {
                        // The end date is inclusive: a selected day equal to repeatedEndDate is
                        // still collected before this check stops the walk.
                        break;
                    }
                    //Move to a next week
                    if (currentDayOfWeek == DayOfWeek.SUNDAY && index == 6) {
                        currentDate = currentDate.plusWeeks(skipWeekday - 1);
                        break;
                    }
                }
            }
        } else {
            LocalDate currentDate = startDate;
            // The count starts at 1 and grows per collected date, so the loop stops once
            // repeatedNum dates are in the list. Example: a count of 3 with Monday and Wednesday
            // from a Monday gives that Monday, that Wednesday and the next chosen Monday.
            int countScheduled = 1;

            // Loop through each week until the repeat count is reached
            while (countScheduled <= repeatedNum) {

                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Check if the current day of the week is selected
                    DayOfWeek currentDayOfWeek = currentDate.getDayOfWeek();
                    int index = currentDayOfWeek.getValue() - 1;

                    if (isArrayOfWeekday[index]) {

                        // Add this date to the list of scheduled dates
                        long triggerDateMillionTime = LocalDateTime.of(currentDate, selectedTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        long id = daysBetweenCurrent;

                        LocalDate newCurrentDate = currentDate.plusDays(id);

                        triggerTimeList.add(triggerDateMillionTime);

                        // Handle count-based scheduling
                        countScheduled++;
                        // Leaves the day loop as soon as the count is reached, so no extra date is
                        // collected later in the same week.
                        if (countScheduled > repeatedNum) {
                            // Stop scheduling once the count limit is reached
                            break;
                        }
                    }
                    // Move to the next day
                    currentDate = currentDate.plusDays(1);
                    //Move to a next week
                    if (currentDayOfWeek == DayOfWeek.SUNDAY && index == 6) {
                        currentDate = currentDate.plusWeeks(skipWeekday - 1);
                        break;
                    }
                }
            }
        }

        // Each row takes one trigger as its start time while its start date stays the goal's
        // original start date.
        for (int i = 0; i < (triggerTimeList.size()); i++) {
            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setRepeate(currentGoal.getRepeate());
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(bestTime);

            currentGoalA.setRepeate(repateId);


            currentGoalA.setStartTime(String.valueOf(triggerTimeList.get(i)));
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            notificationGoalSender.addNotification(this, currentGoalA);


        }

    }

    /**
     * Monthly rule. Each step moves to the first of the month skipMonth months later and takes
     * tempStartDate's day of month, clamped to that month's length. Example: start 31 January,
     * interval 1: 31 January, then the last day of February, then 31 March. Dates before
     * tempStartDate are passed over. The collected times become rows with bestTime and repateId.
     */
    public void repeatMonth(LocalDate startJourneyDate, LocalDate repeatedEndDate, LocalDate tempStartDate, List<Long> triggerTimeList,
                            long daysBetweenCurrent, boolean isNumTypeOrDate, int skipMonth, RepeatSchedule repeatSchedule,
                            CurrentGoal currentGoal, String repateId, int repeatedNum, LocalTime selectedTime, String bestTime) {

        if (!isNumTypeOrDate) {

            LocalDate currentDate = startJourneyDate;

            // Date mode: only dates between tempStartDate and repeatedEndDate, both inclusive, are
            // kept.
            while (!currentDate.isAfter(repeatedEndDate)) {

                // Create a date for the current month
                LocalDate scheduledDate = currentDate.withDayOfMonth(
                        Math.min(tempStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // If the scheduled date is before the journey start date, skip this month
                if (!scheduledDate.isBefore(tempStartDate) && !scheduledDate.isAfter(repeatedEndDate)) {
                    // Add this date to the list of scheduled dates
                    long triggerDateMillionTime = LocalDateTime.of(scheduledDate, selectedTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant().toEpochMilli();

                    triggerTimeList.add(triggerDateMillionTime);

                }

                // Move to the next occurrence based on the skipMonth interval
                currentDate = currentDate.plusMonths(skipMonth).withDayOfMonth(1);
            }
        } else {
            // Count mode counts only dates actually added, so a first month whose clamped day
            // falls before tempStartDate does not use up the count.
            int countScheduled = 1;
            LocalDate currentDate = startJourneyDate;

            while (countScheduled <= repeatedNum) {

                // Create a date for the current month
                LocalDate scheduledDate = currentDate.withDayOfMonth(
                        Math.min(tempStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // If the scheduled date is before the journey start date, skip this month
                if (!scheduledDate.isBefore(tempStartDate)) {
                    // Add this date to the list of scheduled dates
                    long triggerDateMillionTime = LocalDateTime.of(scheduledDate, selectedTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant().toEpochMilli();

                    triggerTimeList.add(triggerDateMillionTime);

                    countScheduled++;
                }

                // Move to the next occurrence based on the skipMonth interval
                currentDate = currentDate.plusMonths(skipMonth).withDayOfMonth(1);

            }

        }

        // Same row build as in repeatWeek: the start date stays the original one and only the
        // start time changes per occurrence.
        for (int i = 0; i < (triggerTimeList.size()); i++) {
            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(bestTime);
            currentGoalA.setRepeate(repateId);
            currentGoalA.setStartTime(String.valueOf(triggerTimeList.get(i)));
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            notificationGoalSender.addNotification(this, currentGoalA);
        }
    }

    /**
     * Yearly rule, walked like repeatMonth with a step of repeateYear × 12 months. The start's day
     * of month is clamped to each month's length, so 29 February with a yearly step gives 28
     * February in years without it. For a new goal the rows get the given ids; in edit mode they
     * keep the goal's own best time and repeat id.
     */
    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate initialStartDate, List<Long> startTimeInMillisList, long daysBetweenStartEndDate, boolean isNum, int repeateYear, RepeatSchedule repeatSchedule, CurrentGoal goal, String uuid, int numberOfOccurrences, LocalTime startTime, String uuidRepeat) {
        int i;
        if (!isNum) {
            // End by date: collect every yearly date up to endDate.
            LocalDate current = startDate;
            while (!current.isAfter(endDate)) {
                LocalDate adjustedDate = current.withDayOfMonth(Math.min(initialStartDate.getDayOfMonth(), current.lengthOfMonth()));
                // Only dates from initialStartDate to endDate, both inclusive, become trigger
                // times.
                if (!adjustedDate.isBefore(initialStartDate) && !adjustedDate.isAfter(endDate)) {
                    long startEpochMillis = LocalDateTime.of(adjustedDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    startTimeInMillisList.add(startEpochMillis);
                }
                // Steps by whole years through months, landing on the first of the start's month
                // each time, before the day is clamped again.
                current = current.plusMonths(repeateYear * 12).withDayOfMonth(1);
            }
        } else {
            // For numeric repeats, generate exactly numberOfOccurrences dates based on the yearly interval pattern.
            int added = 0;
            LocalDate current = startDate;
            while (added < numberOfOccurrences) {
                // Compute the date for this period by clamping the day-of-month.
                LocalDate adjustedDate = current.withDayOfMonth(Math.min(initialStartDate.getDayOfMonth(), current.lengthOfMonth()));
                // Only add the date if it is on or after the initial start date.
                if (!adjustedDate.isBefore(initialStartDate)) {
                    long startEpochMillis = LocalDateTime.of(adjustedDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    startTimeInMillisList.add(startEpochMillis);
                    added++;
                }
                // Advance to the next period: add exactly repeateYear years.
                current = current.plusMonths(repeateYear * 12).withDayOfMonth(1);
            }
        }

        // Insert a goal for each computed date.
        for (i = 0; i < startTimeInMillisList.size(); i++) {
            CurrentGoal temPGoal = new CurrentGoal();
            temPGoal.setGoalTitle(goal.getGoalTitle());
            temPGoal.setSubGoalTitle(goal.getSubGoalTitle());
            temPGoal.setMainGoalPosition(goal.getMainGoalPosition());
            temPGoal.setComplete(goal.isComplete());
            temPGoal.setReminder(goal.getReminder());
            temPGoal.setStartDate(goal.getStartDate());
            temPGoal.setStartTime(goal.getStartTime());
            // isFromUpdate decides whether the new ids or the goal's existing ones are written, so
            // edits keep the series grouped under its old ids.
            if (!isFromUpdate) {
                temPGoal.setBestTime(uuidRepeat);
                temPGoal.setRepeate(uuid);
            } else {
                temPGoal.setBestTime(goal.getBestTime());
                temPGoal.setRepeate(goal.getRepeate());
            }
            temPGoal.setStartTime(String.valueOf(startTimeInMillisList.get(i)));

            temPGoal.setRepeatObject(new Gson().toJson(repeatSchedule));
            database.currentGoalDao().insert(temPGoal);

            // Schedule a notification for this goal
            notificationGoalSender.addNotification(this, temPGoal);
        }
    }

    // Rewrites the stored occurrences of a repeated goal after its repeat schedule was edited.
    public void repeatUpdateAll(Iterator<CurrentGoal> currentGoalsIterator, Long getStartDate, Long getEndDate) {
        // Both callers pass the same value for getStartDate and getEndDate, so every day gap
        // computed from the two below comes out as 0.
        List<CurrentGoal> recurringList = new ArrayList<>();
        List<CurrentGoal> nonRecurringList = new ArrayList<>();
        // Clock time of the new start; weekly, monthly and yearly regeneration reuse it for every
        // occurrence.
        LocalTime getStartTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();
        Date dateFromStartDate = new Date(getStartDate);

        // Occurrences on or after the new start date are rewritten; earlier ones are only trimmed.
        while (currentGoalsIterator.hasNext()) {
            CurrentGoal currentUnitObj = currentGoalsIterator.next();
            Date dateFromCurrentUnitStartTime = new Date(Long.parseLong(currentUnitObj.getStartTime()));
            // before-or-equal is the inclusive test, so a row exactly at the new start is counted
            // as one to rewrite.
            if (dateFromStartDate.before(dateFromCurrentUnitStartTime) || dateFromStartDate.equals(dateFromCurrentUnitStartTime)) {
                recurringList.add(currentUnitObj);
            } else {
                nonRecurringList.add(currentUnitObj);
            }
        }

        // A new id is created on every call. repeatWeek and repeatMonth store it as the best time
        // of the rows they write.
        String repeateString = UUID.randomUUID().toString();

        // The edited values are copied into locals before the branches below write into
        // repeatScheduleForUnit, which is the same object as repeatSchedule, so the comparisons
        // use the values the user chose.
        String repeate = currentGoal.getRepeate();
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeatedDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        boolean[] isWeekday = repeatSchedule.isArrayOfWeekday;

        // Needs at least one row in calendarUnitRepeatList; deleteOrUpdateMultipleEvent only calls
        // this method with a list that is not empty.
        CurrentGoal currentUnit = calendarUnitRepeatList.get(0);
        long repeatationNumDate=0;

        // For a count-ended old rule, the end is computed from the first row's start date and the
        // count minus one, using the count field of the old kind.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNum - 1);

        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumWeek - 1);


        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumMonth - 1);


        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumYear - 1);
        }

        repeatSchedule.repeatationNumDate = repeatationNumDate;

        repeatationNumDate=repeatSchedule.repeatationNumDate;

        // This is an alias, not a copy: every write through repeatScheduleForUnit changes
        // repeatSchedule too, and deleteOrUpdateMultipleEvent then stores that object on
        // currentGoal.
        RepeatSchedule repeatScheduleForUnit = repeatSchedule;


        // The list is reloaded by repeat id, since the snapshot taken by the caller may be out of
        // date.
        if (currentGoal.getRepeate() != null) {
            if (!currentGoal.getRepeate().isEmpty()) {
                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());
                Log.e("======calendarUnitRepeatList","calendarUnitRepeatList+=="+new Gson().toJson(calendarUnitRepeatList));
            }
        }

        // The start date of the first listed row acts as the beginning of the stored series.
        Date endDateOfRepeateEventFromCalendarUnitList = new Date(Long.parseLong(calendarUnitRepeatList.get(0).getStartDate()));

        // With the repeat still on and the new start not before the first row, the rule is
        // rewritten kind by kind. Otherwise the series is either replaced, when the start moved
        // earlier, or ended, when the repeat was turned off.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!dateFromStartDate.before(endDateOfRepeateEventFromCalendarUnitList) || dateFromStartDate.equals(endDateOfRepeateEventFromCalendarUnitList))) {

            Log.e("===","=ss=33=");


            // Same kind as before: each branch compares the old and new end types and values. A
            // different kind goes to the branch that deletes rows from the new start and builds
            // the new kind from scratch.
            if (repeatScheduleCheckObj.repeatePosition == repeatScheduleForUnit.repeatePosition) {

                // Daily rule kept daily.
                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    CurrentGoal lastUnit = null;
                    // Rows from the new start get the new rule JSON, the series' repeat id and the
                    // current reminder, then are updated and rescheduled; lastUnit ends as the
                    // latest such row.
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);

                    }
                    // Rows before the new start are closed off: a count rule takes the number of
                    // earlier rows as its count, a date rule takes the last earlier row's start
                    // date as its end. The old interval is written back for these rows.
                    for (CurrentGoal u : nonRecurringList) {
                        int repeatedDays1 = repeatScheduleCheckObj.repeatedDays;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        repeatScheduleForUnit.repeatedDays = repeatedDays1;
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);

                    }

                    // Old rule ended at a date, new one at a count: a fresh daily run of repeatNum
                    // rows is built from the goal, then the incomplete rows from the new start are
                    // deleted.
                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {
                        repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);
                        deleteCurrentAfterEvent(recurringList);


                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {
                            // With fewer rows from the new start than the new count, the series is
                            // rebuilt from the last row moved to the new start; repeatDaily gets
                            // one more than the count.
                            if (recurringList.size() < repeatNum) {
                                repeatScheduleForUnit.repeatNum = repeatNum;
                                lastUnit.setStartTime(String.valueOf(getStartDate));
                                deleteAfterEvent(recurringList);
                                repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum + 1, repeatedDays, lastUnit, repeatScheduleForUnit, repeate, repeateString);

                            } else {

                                // Otherwise the surplus is deleted from the end of the list.
                                // Example: 10 listed rows, 6 from the new start and a new count of
                                // 4 give differ 2, so positions 9 and 8 are deleted and the walk
                                // stops at 7.
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNum - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }


                            }
                        } else if (repeatScheduleCheckObj.repeatedDays != repeatedDays) {

                            repeatScheduleForUnit.repeatedDays = repeatedDays;
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            deleteCurrentAfterEvent(recurringList);
                            repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);

                        } else {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;

                            // Same count and interval: the daily count is rebuilt from the new
                            // start up to the old rule's computed end, repeatationNumDate.
                            long day = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeatedDays);

                            int repeatNumDaily = (int)day;
                            repeatScheduleForUnit.repeatNum = repeatNumDaily;
                            // The first stored occurrence is moved to the new start and given the
                            // new count and reminder before it is handed on. The lookup finds the
                            // series by the goal's repeat id.
                            CurrentGoal unit = calendarUnitRepeatList.get(0);
                            unit.setStartDate(String.valueOf(getStartDate));
                            unit.setStartTime(String.valueOf(getStartDate));
                            unit.setReminder(currentGoal.getReminder());
                            unit.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                            newDeleteAfterEvent(MyApp.getInstance().getFindGoalRepeatedList(repeate), unit);
                            // The run is rebuilt from the moved first row after the whole series,
                            // and that row, were deleted.
                            repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNumDaily, repeatedDays, unit, repeatScheduleForUnit, repeate, repeateString);


                        }


                    } else {
                        Log.e("===","=ss=33=");

                        // Both rules end the same way. With the same interval and a moved end
                        // date, rows are added when the end grew and trimmed when it shrank.
                        if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                // The end grew: the number of new occurrences is counted from the
                                // old end to the new end, and the run restarts from the last row
                                // moved to the old end.
                                long day = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationDate, repeatedDays);

                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                deleteCurrentAfterEvent1(recurringList);
                                repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, lastUnit, repeatScheduleForUnit, repeate, repeateString);

                            } else {

                                // The end shrank: getDif is the absolute day gap between the last
                                // row's start and the new end, and that many entries are deleted
                                // from the end of the list. Example: 20 rows with the last one 3
                                // days after the new end delete positions 19, 18 and 17.
                                int position = calendarUnitRepeatList.size() - 1;
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartTime())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            Log.e("===","=ss=44=");

                            long day = Constant.getDifferenceInDays(getStartDate, repeatationDate, repeatedDays);
                            currentGoal.setStartTime(String.valueOf(getStartDate));
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);

                            deleteCurrentAfterEvent(recurringList);
                        } else {


                            // Nothing in the end changed: as in the count case, the first row is
                            // moved to the new start, the series is deleted and a run up to
                            // repeatationNumDate is generated.
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            long day = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeatedDays);

                            int repeatNumDaily = (int) day;
                            repeatScheduleForUnit.repeatNum = repeatNumDaily;
                            CurrentGoal unit = calendarUnitRepeatList.get(0);
                            unit.setStartDate(String.valueOf(getStartDate));
                            unit.setStartTime(String.valueOf(getStartDate));
                            unit.setReminder(currentGoal.getReminder());
                            unit.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                            unit.setStartTime(String.valueOf(getStartDate));
                            newDeleteAfterEvent(MyApp.getInstance().getFindGoalRepeatedList(repeate), unit);
                            repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);
                        }


                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 2) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        // The chosen weekday set is written into the schedule stored on each row
                        // from the new start.
                        repeatScheduleForUnit.isArrayOfWeekday = isWeekday;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    // Earlier rows keep the old week interval and get a closed-off count or end
                    // date, as in the daily branch.
                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationSkipWeek1 = repeatScheduleCheckObj.repeatedSkipWeek;

                        repeatScheduleForUnit.repeatedSkipWeek = repeatationSkipWeek1;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    // Old rule ended at a date, new one at a count: repeatWeek regenerates
                    // repeatNumWeek occurrences from the new start using the last row's fields,
                    // then the listed rows are deleted, complete or not.
                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {


                        repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                        lastUnit.setStartTime(String.valueOf(getStartDate));


                        LocalDate localStartdate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localEndDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localRepeatDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        long diffInDays = ChronoUnit.DAYS.between(localStartdate, localEndDate);

                        ArrayList<Long> chooseIssueDateLongListOld = new ArrayList<>();
                        boolean isNumTypeOrDate = repeatScheduleForUnit.isNumTypeOrDate;

                        repeatWeek(localStartdate, localRepeatDate, chooseIssueDateLongListOld, diffInDays, isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, lastUnit, repeate, repeatNumWeek, getStartTime,repeateString);
                        deleteCurrentAfterEvent1(recurringList);

                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        // Old rule ended at a count, new one at a date, with the same interval:
                        // grow by regenerating, or trim surplus entries from the end.
                        if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {
                            if (recurringList.size() < repeatNumWeek) {
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, lastUnit, repeate, repeatNumWeek, getStartTime,repeateString);
                                deleteAfterEvent(recurringList);

                            } else {
                                // Trimming as in the daily branch: the gap between the new count
                                // and the rows from the new start is how many entries are deleted
                                // from the end.
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNumWeek - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {

                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);

                        } else {



                            // Same interval and count: the rule is regenerated from the new start
                            // with the goal's fields, then the incomplete rows from the new start
                            // are deleted.
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);
                            deleteAfterEvent(recurringList);
                        }


                    } else {
                        // Both rules end the same way. For weekly edits each sub-case deletes the
                        // rows from the new start and then rebuilds with repeatWeek; the cases
                        // differ only in which values they copy first.
                        if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                                deleteCurrentAfterEvent1(recurringList);

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);

                            } else {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                                deleteCurrentAfterEvent1(recurringList);

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);

                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();
                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeate, repeatNumWeek, getStartTime,repeateString);
                        }


                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 4) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            repeatScheduleForUnit.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    // Earlier rows keep the old month interval and get a closed-off count or end
                    // date.
                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationSkipMonth1 = repeatScheduleCheckObj.repeatedSkipMonth;
                        repeatScheduleForUnit.repeatedSkipMonth = repeatationSkipMonth1;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    // Old rule ended at a date, new one at a count: regenerated from the last row
                    // moved to the new start, then the incomplete rows from the new start are
                    // deleted.
                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {


                        repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                        lastUnit.setStartTime(String.valueOf(getStartDate));

                        LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                        ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                        repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeate, repeatNumMonth, getStartTime,repeateString);
                        deleteAfterEvent(recurringList);

                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        // Old rule ended at a count, new one at a date, with the same interval:
                        // grow by regenerating, or trim surplus entries from the end as in the
                        // daily branch.
                        if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {
                            if (recurringList.size() < repeatNumMonth) {
                                repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                                repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeate, repeatNumMonth, getStartTime,repeateString);
                                deleteAfterEvent(recurringList);

                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNumMonth - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {

                            repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeate, repeatNumMonth, getStartTime,repeateString);
                            deleteCurrentAfterEvent(recurringList);

                        } else {

                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeate, repeatNumMonth, getStartTime,repeateString);
                            deleteAfterEvent(recurringList);

                        }


                    } else {
                        // Same end type, interval unchanged and end moved: a later end regenerates
                        // from the last row, an earlier end trims entries from the end of the
                        // list.
                        if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;
                                repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeate, repeatNumMonth, getStartTime,repeateString);
                                deleteCurrentAfterEvent(recurringList);



                            } else {
                                // Here the gap is measured from the last row's start date rather
                                // than its start time.
                                int position = calendarUnitRepeatList.size() - 1;
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartDate())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeate, repeatNumMonth, getStartTime,repeateString);
                            deleteCurrentAfterEvent(recurringList);

                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;

                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeate, repeatNumMonth, getStartTime,repeateString);

                              deleteAfterEvent(recurringList);


                        }
                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 5) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    // Earlier rows keep the old year interval and get a closed-off count or end
                    // date.
                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationYearMonth1 = repeatScheduleCheckObj.repeatedSkipYear;
                        repeatScheduleForUnit.repeatedSkipYear = repeatationYearMonth1;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    if (repeatScheduleCheckObj.isNumTypeOrDate) {



                        // Count changed with the same interval: grow by regenerating with
                        // repeatYear from the last row, or trim surplus entries from the end.
                        if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {
                            if (recurringList.size() < repeatNumYear) {
                                repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                                repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, lastUnit, repeate, repeatNumYear, getStartTime,repeateString);
                                deleteAfterEvent(recurringList);

                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNumYear - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {

                            repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeate, repeatNumYear, getStartTime,repeateString);
                            deleteAfterEvent(recurringList);

                        } else {

                            repeatScheduleForUnit.repeatationDate = repeatationDate;

                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeate, repeatNumYear, getStartTime,repeateString);
                            deleteAfterEvent(recurringList);



                        }


                    } else {
                        // The old rule ended at a date: a later end regenerates from the last row,
                        // an earlier end trims entries from the end of the list.
                        if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();




                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, lastUnit, repeate, repeatNumYear, getStartTime,repeateString);
                                deleteCurrentAfterEvent(recurringList);




                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartDate())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;


                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();




                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeate, repeatNumYear, getStartTime,repeateString);
                            deleteCurrentAfterEvent(recurringList);

                        } else {


                            // Nothing in the end changed: the rule is regenerated with the current
                            // values, then the incomplete rows from the new start are deleted.
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;

                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeate, repeatNumYear, getStartTime,repeateString);
                            deleteCurrentAfterEvent(recurringList);




                        }
                    }


                }


            } else {


                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                // The end date here is read from repeatSchedule, which already holds the edited
                // values through the alias.
                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                String repeatEventID;
                if (currentGoal.getRepeate() != null) {
                    repeatEventID = currentGoal.getRepeate();
                } else {
                    repeatEventID = UUID.randomUUID().toString();
                }

                deleteCurrentAfterEvent1(recurringList);


                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, currentGoal, repeatSchedule, repeatEventID, repeateString);


                } else if (repeatSchedule.repeatePosition == 2) {

                    repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumWeek, getStartTime,repeateString);


                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumMonth, getStartTime,repeateString);

                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumYear, getStartTime,repeateString);

                }

            }
        } else {

            // New start earlier than the first stored row: a whole new series with a new repeat id
            // is generated from the goal, then every incomplete row of the old series is deleted.
            if (dateFromStartDate.before(endDateOfRepeateEventFromCalendarUnitList)) {
                Log.e("===","===123");


                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                String repeatEventID;

                repeatEventID = UUID.randomUUID().toString();

                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, currentGoal, repeatSchedule, repeatEventID, repeateString);


                } else if (repeatSchedule.repeatePosition == 2) {

                    repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumWeek, getStartTime,repeateString);


                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumMonth, getStartTime,repeateString);

                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumYear, getStartTime,repeateString);

                }

                // Completed rows of the old series stay in the table under the old repeat id.
                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                // Repeat turned off with a start on or after the first row: earlier rows get a
                // closed-off rule, the incomplete rows from the new start are deleted, and one
                // non-repeating copy of the goal is inserted.
                for (CurrentGoal u : nonRecurringList) {
                    int repeatedDays1 = repeatScheduleCheckObj.repeatedDays;
                    if (repeatScheduleForUnit.isNumTypeOrDate) {
                        repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                    } else {
                        repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                    }
                    repeatScheduleForUnit.repeatedDays = repeatedDays1;
                    u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                    database.currentGoalDao().update(u);
                    notificationGoalSender.addNotification(this,u);

                }
                deleteCurrentAfterEvent(recurringList);

                CurrentGoal obj = new CurrentGoal();
                obj.setGoalTitle(currentGoal.getGoalTitle());
                obj.setSubGoalTitle(currentGoal.getSubGoalTitle());
                obj.setMainGoalPosition(currentGoal.getMainGoalPosition());
                obj.setComplete(currentGoal.isComplete());
                obj.setReminder(currentGoal.getReminder());
                obj.setRepeate(currentGoal.getRepeate());
                obj.setStartDate(currentGoal.getStartDate());
                obj.setStartTime(currentGoal.getStartTime());
                obj.setBestTime(currentGoal.getBestTime());
                obj.setBestTime(repeateString);
                // The single copy carries an empty RepeatSchedule, keeps the repeat id and gets
                // repeateString as its best time.
                obj.setRepeatObject(new Gson().toJson(new RepeatSchedule()));

                database.currentGoalDao().insert(obj);
                notificationGoalSender.addNotification(this,currentGoal);

            }


        }

    }

    /**
     * Deletes every incomplete row in the list, then deletes the activity's currentGoal as well;
     * inside the loop the loop variable shadows that field.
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
     * Deletes only the incomplete rows; completed ones are kept.
     */
    public void deleteAllRedundantEvent(List<CurrentGoal> allCurrentDate) {

        for (CurrentGoal currentGoal : allCurrentDate) {
            if (!currentGoal.isComplete()) {
                database.currentGoalDao().delete(currentGoal);
            }
        }
    }

    /**
     * Deletes every listed row, but unlike deleteCurrentAfterEvent it leaves currentGoal alone.
     */
    public void deleteCurrentAfterEvent1(List<CurrentGoal> list) {

        for (CurrentGoal currentGoal1 : list) {

            // Deletes each listed entry, whether or not it is complete.
            database.currentGoalDao().delete(currentGoal1);

        }

    }


    /**
     * Same steps as deleteCurrentAfterEvent: the incomplete rows in the list, then the field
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

    /**
     * Save path for editing a goal while its repeat is shown. It reloads the series by repeat id
     * and runs repeatUpdateAll inside a BackgroundTask. When no series is stored, a set repeat
     * kind makes the goal alone the seed of the list, and kind 0 updates the goal with an empty
     * rule and a new repeat id. Afterwards it posts a Message_Event for the start day and returns
     * result code 123.
     */
    private void deleteOrUpdateMultipleEvent() {
        Log.e("====", "====1213" + calendarUnitRepeatList.size());
        // The reload comes before the empty check, so the choice below depends on the rows stored
        // now.
        calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());

        Log.e("====", "====234" + calendarUnitRepeatList.size());
        if (!calendarUnitRepeatList.isEmpty()) {
            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    Iterator<CurrentGoal> iterator = calendarUnitRepeatList.iterator();
                    long date = Long.parseLong(currentGoal.getStartTime());

                    // Daily edits pass the start minus one day (86,400,000 ms), other kinds pass
                    // the start itself. Example: a start of 1,000,000,000 ms gives 913,600,000 ms,
                    // so rows up to a day before the start fall in the rewritten group.
                    long updatdate = date - 86400000L;
                    if (repeatSchedule.repeatePosition == 1) {
                        repeatUpdateAll(iterator, updatdate, updatdate);
                    } else {
                        repeatUpdateAll(iterator, date, date);
                    }
                    Gson gson = new Gson();
                    // The edited rule, which repeatUpdateAll may have changed through its alias,
                    // is stored on the goal returned to the caller.
                    currentGoal.setRepeatObject(gson.toJson(repeatSchedule));
                }

                @Override
                public void onPostExecute() {

                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    binding.mainRl.setVisibility(View.VISIBLE);

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("GoalList", (ArrayList<? extends Parcelable>) sameGoalList);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    intent.putExtra("Goal", currentGoal);

                    // Posts a Message_Event on the default EventBus carrying the goal's start as a
                    // Joda LocalDate.
                    EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(Long.parseLong(currentGoal.getStartTime()))));
                    // Result code 123 marks an edit of a repeated goal, unlike the 1234 used by
                    // getData.
                    setResult(123, intent);
                    finish();

                }
            }.execute();
        } else {
            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    if (repeatSchedule.repeatePosition != 0) {
                        if (calendarUnitRepeatList.isEmpty()) {
                            // With no stored rows, the goal itself seeds the list so
                            // repeatUpdateAll has a first row to measure from.
                            calendarUnitRepeatList.add(currentGoal);
                        }
                        Iterator<CurrentGoal> iterator = calendarUnitRepeatList.iterator();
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
                        // Kind 0: the goal keeps one row with an empty rule, and a fresh repeat id
                        // separates it from any former series.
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


    /**
     * Opens a date picker seeded from cal; in edit mode cal is first moved to the goal's start.
     * Only the day, month and year change, so the time picked earlier is kept. The argument
     * selects the target, and only 1 is handled.
     */
    public void datePick(int i) {
        if (isFromUpdate) {
            cal.setTimeInMillis(Long.parseLong(currentGoal.getStartTime()));
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddGoalActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                if (i == 1) {
                    // The Calendar field numbers 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR in
                    // java.util.Calendar.
                    cal.set(5, datePicker.getDayOfMonth());
                    cal.set(2, datePicker.getMonth());
                    cal.set(1, datePicker.getYear());

                    sdate = cal.getTimeInMillis();

                    // Both start fields get the new value, so a time picked earlier is carried in
                    // sdate.
                    currentGoal.setStartDate(String.valueOf(sdate));
                    currentGoal.setStartTime(String.valueOf(sdate));

                    // If the new start is after the repeat end, the end is moved to the start so
                    // it never comes before it, and the summary is redrawn.
                    Date date = new Date(repeatSchedule.repeatationDate);
                    if (new Date(Long.parseLong(currentGoal.getStartTime())).after(date)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(sdate)));
                    // Marks that a start date was picked; the repeat end texts and the end-date
                    // minimum then follow the chosen start.
                    valueOfDate = true;
                }
            }

        }, cal.get(1), cal.get(2), cal.get(5));

        datePickerDialog.show();
        // The dialog button ids -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE; both are
        // recoloured after show, once the buttons exist.
        datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }


    /**
     * Time picker seeded from cal's hour and minute, in 24-hour mode when AppPref's time format
     * equals Constant.HOUR_24. Only a call with 1 changes the goal.
     */
    public void timePiker(int i) {

        TimePickerDialog timePickerDialog = new TimePickerDialog(AddGoalActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                if (i == 1) {
                    // In edit mode cal is first reset to the stored start, so the new time lands
                    // on the goal's own date; an unparsable stored value is ignored and cal keeps
                    // its last value.
                    if (isFromUpdate) {
                        try {
                            cal.setTimeInMillis(Long.parseLong(currentGoal.getStartTime()));
                        } catch (NumberFormatException e) {
                            e.getMessage();
                        }
                        // Field numbers 11 and 12 are HOUR_OF_DAY and MINUTE in
                        // java.util.Calendar.
                        cal.set(11, timePicker.getHour());
                        cal.set(12, timePicker.getMinute());
                    } else {
                        cal.set(11, timePicker.getHour());
                        cal.set(12, timePicker.getMinute());
                    }
                    sdate = cal.getTimeInMillis();


                    // Only the start time is changed here; getData later copies sdate into the
                    // start date as well.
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

    /**
     * Shows the custom reminder dialog: themes its date box and pickers, previews the reminder
     * time for the chosen amount and unit, and applies the chosen reminder to the current goal.
     */
    private void openCustomReminderDialog() {
        // A new binding and dialog are built on every call, so no state from an earlier opening
        // remains apart from the option and num fields, which are reset below.
        final CustomReminderDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddGoalActivity.this)
                , R.layout.custom_reminder_dialog, null, false);
        final Dialog dialog = new Dialog(AddGoalActivity.this);
        dialog.setContentView(customDialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        // Resets the dialog state to 1 minute each time it opens, matching the pickers' initial
        // values.
        option = 1;
        num = 1;

        customDialogBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        // Displayed values for the unit picker, whose values 1 to 3 index this array: 1 minutes, 2
        // hours, 3 days.
        final String[] date = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};

        // The background and text colours follow the current theme; any error while applying them
        // is ignored and the defaults stay.
        try {
            switch (AppThemeManager.theme) {
                case LIGHT:
                    customDialogBinding.dateRl.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.custom_reminder_date_bg));
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.splashTxt1));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.splashTxt1));
                    break;
                case DARK:
                    customDialogBinding.dateRl.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.custom_reminder_date_bg_dark));
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.white));
                    break;
                case BLACK:
                    customDialogBinding.dateRl.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.custom_reminder_date_bg_black));
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.white));
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }

        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(date.length);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(date);

        customDialogBinding.numTxt.setMinValue(1);
        // The amount runs from 1 to 59 for minutes; switching units later sets 1 to 23 for hours
        // and 1 to maxDay for days.
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);

        // maxDay is derived from sdate, so the days option never goes back further than Constant
        // allows for this start.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, AddGoalActivity.this));

        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option = customDialogBinding.optionTxt.getValue();
                num = customDialogBinding.numTxt.getValue();
                // Changing the unit resets the amount to 1 and previews sdate minus one unit:
                // 60,000 ms per minute, 3,600,000 per hour, 86,400,000 per day. Example: one hour
                // before a 10:00 start previews 09:00.
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (60000 * num), AddGoalActivity.this));

                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (3600000 * num), AddGoalActivity.this));

                } else if (option == 3) {
                    // When maxDay is 0 the day picker is pinned to 0 and the preview shows the
                    // start itself.
                    if (maxDay == 0) {
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (86400000L * num), AddGoalActivity.this));

                    } else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (86400000L * num), AddGoalActivity.this));
                    }
                }
            }
        });
        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Each amount change refreshes the preview for the current unit using the same
                // millisecond factors.
                num = customDialogBinding.numTxt.getValue();
                if (option == 1) {
                    // The preview is skipped while the goal's start date is the string "0".
                    if (!"0".equals(currentGoal.getStartDate())) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (60000 * num), AddGoalActivity.this));
                    }
                } else if (option == 2) {
                    if (!"0".equals(currentGoal.getStartDate())) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (3600000 * num), AddGoalActivity.this));
                    }
                } else if (option == 3) {
                    if (!"0".equals(currentGoal.getStartDate())) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (86400000L * num), AddGoalActivity.this));
                    }
                }
            }
        });
        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reminder is stored in minutes: hours × 60 and days × 1440. Example: 2 hours
                // saves "120" and 3 days saves "4320", while the label keeps the unit the user
                // chose.
                if (option == 1) {
                    if (!"0".equals(currentGoal.getStartDate())) {
                        currentGoal.setReminder(String.valueOf(num));
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(String.valueOf(num) + getString(R.string.minutes_before));
                    }
                } else if (option == 2) {
                    if (!"0".equals(currentGoal.getStartDate())) {
                        currentGoal.setReminder(String.valueOf(num * 60));
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(String.valueOf(num) + getString(R.string.hours_before));
                    }
                } else if (option == 3) {
                    if (!"0".equals(currentGoal.getStartDate())) {
                        currentGoal.setReminder(String.valueOf(num * 60 * 24));
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(String.valueOf(num) + getString(R.string.days_before));

                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the repeat dialog over repeatSchedule itself: the kind rows, weekday toggles and
     * interval popups write straight into it, so Cancel closes the dialog without restoring
     * earlier values. The repeat row and plus icon stay disabled while it shows and are enabled
     * again by Done or Cancel.
     */
    public void dialogRepeat() {
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(AddGoalActivity.this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(AddGoalActivity.this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog_repeat.setCanceledOnTouchOutside(false); // Prevent closing the dialog when touched outside
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Shows the dialog only when it is not already showing, and disables the two openers so a
        // second tap cannot stack another dialog.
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

        // Shows the section for the current kind before any listener is attached.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // The local buttons are listed Monday first to match isArrayOfWeekday.
        CompoundButton[] dayButtons = new CompoundButton[]{
                lWeek.txtMon, lWeek.txtTue, lWeek.txtWed,
                lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun
        };
        for (int i = 0; i < 7; i++) {
            final int index = i;
            // The listener is attached before setChecked, so restoring a saved day writes true
            // back into the array, which already held true.
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        //isArrayOfWeekday[6] = SUN
        lWeek.txtSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[6] = isChecked;
            }
        });
        //isArrayOfWeekday[0] = MON
        lWeek.txtMon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[0] = isChecked;
            }
        });
        //isArrayOfWeekday[1] = TUE
        lWeek.txtTue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[1] = isChecked;
            }
        });
        //isArrayOfWeekday[2] = WED
        lWeek.txtWed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[2] = isChecked;
            }
        });
        //isArrayOfWeekday[3] = THU
        lWeek.txtThu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[3] = isChecked;
            }
        });
        //isArrayOfWeekday[4] = FRI
        lWeek.txtFri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[4] = isChecked;
            }
        });
        //isArrayOfWeekday[5] = SAT
        lWeek.txtSat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[5] = isChecked;
            }
        });
        // Each kind has two tap targets, its mark and its row, that set repeatePosition and show
        // only that kind's section: 1 daily, 2 weekly, 4 monthly, 5 yearly.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.iseveryWeek.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.isEveryMonth.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // Each kind's end text opens the same popup, which writes one end date or count shared by
        // all kinds.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatWeekEndAtTxt.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatMonthEndAtTxt.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatYearEndAtTxt.setOnClickListener(view -> showEndAt(view));

        // Each interval text opens a popup whose list writes into the interval field of the kind
        // currently selected.
        dialogRepeatBinding.everyDaySelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyWeekSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyYearSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyMonthSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.done.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {

                // When no weekday is chosen, today's weekday is set, so the weekly walk always has
                // a day to collect.
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int currentDayOfWeek = LocalDate.now().getDayOfWeek().getValue();
                    int adjustedIndex = currentDayOfWeek - 1;
                    repeatSchedule.isArrayOfWeekday[adjustedIndex] = true;
                }
                // With a date end, the daily count is computed from the goal's start date to the
                // end date with the day interval; a missing start date is set to now first.
                if (isDate && currentGoal != null && repeatSchedule.repeatationDate != 0) {
                    if (currentGoal.getStartDate() == null) {
                        currentGoal.setStartDate(Long.toString(System.currentTimeMillis()));
                    }
                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(Long.parseLong(currentGoal.getStartDate()), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                isDataSaved = true;
                // Showing the close icon marks the repeat as active for the save path.
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                // The summary lines are built as in updateRepeatText, for the kind now selected.
                if (repeatSchedule.repeatePosition == 1) {

                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }
                    StringBuilder selectedDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            selectedDays.append(dayButtons[i].getText().toString()).append(", ");
                        }
                    }
                    //Remove the last ", "
                    String result = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                } else {
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                }
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
        dialogRepeatBinding.cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

    

    /**
     * Updates the visibility of the repeat views and text for the different repeat types.
     *
     * @param position       The position of the selected item.
     * @param repeatSchedule The repeat schedule for the selected item.
     */
    private void updateRepeatViews(int position, RepeatSchedule repeatSchedule) {
        // Kind 0 only fills the texts; no section is shown and no mark is highlighted.
        hideAllRepeatViews();

        switch (position) {
            case 0:
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
        }
    }

    /**
     * Hides all repeat views.
     */
    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    /**
     * Shows the specified repeat view.
     *
     * @param view The view to be shown.
     */
    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the text for the repeat end views based on the repeat schedule.
     *
     * @param isNum       -1 when the repeat ends at a date, otherwise it ends after a number of times.
     * @param repeatDate  The repeat end date.
     * @param repeatWeek  The repeat count shown when the repeat ends after a number of times.
     * @param repeatMonth The monthly repeat count.
     * @param repeatYear  The yearly repeat count.
     */
    private void updateRepeatEndText(int isNum, long repeatDate, int repeatWeek, int repeatMonth, int repeatYear) {

        // After a start date has been picked in edit mode, the end text shows the chosen start
        // instead of the stored end.
        if (isFromUpdate && valueOfDate) {
            repeatDate = sdate;
        }


        // All four end labels get the same text: a formatted date for -1, otherwise a count
        // followed by the times text.
        String repeatText = (isNum == -1) ? Constant.getDayDateFromMillisecond(repeatDate) : repeatWeek + " " + getString(R.string.times);

        dialogRepeatBinding.repeatEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatText);
    }

    /**
     * Updates the text for the repeat select views based on the repeat schedule.
     *
     * @param repeatSchedule The repeat schedule for the selected item.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        // All four interval labels are filled whatever kind is shown, so switching kinds in the
        // dialog shows the current values.
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Shows a popup window to select the repeat interval for the current repeat type.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showDaySelection(View anchorView) {
        // Create a list of integers for days
        List<Integer> selectedDays = new ArrayList<>();
        // Choices run from 1 to 30; a click maps back to its value with
        // selectedDays.get(position).
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Get the views in the popup layout
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView RCV = popupView.findViewById(R.id.recyclerViewDay);

        // Set the main card background color
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // Set up the recycler view
        RCV.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter based on the repeat type
        if (repeatSchedule.repeatePosition == 1) {
            // One adapter per kind, each writing its own interval field; kind 0 sets no adapter,
            // so the popup shows an empty list.
            DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedDays = selectedDays.get(position);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 2) {
            WeekRepeatAdapter adapter = new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(position);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 4) {
            MonthRepeatAdapter adapter = new MonthRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(position);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 5) {
            YearRepeatAdapter adapter = new YearRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(position);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        }

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a popup window to select the end date or repeat count for the repeat schedule.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showEndAt(View anchorView) {
        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set up date picker
        final Calendar cal = Calendar.getInstance();
        // The picker opens on the current end date.
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        // Get the views in the popup layout
        TextView untilDateTextView = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCountTextView = popupView.findViewById(R.id.textViewRepeatCount);

        CardView cardView = popupView.findViewById(R.id.mainCard);
        cardView.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // until date
        untilDateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddGoalActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                        // The end keeps the current clock time; only the day, month and year are
                        // replaced by the picked date.
                        Calendar mCalendar = Calendar.getInstance();
                        mCalendar.setTimeInMillis(System.currentTimeMillis());
                        mCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        mCalendar.set(Calendar.MONTH, datePicker.getMonth());
                        mCalendar.set(Calendar.YEAR, datePicker.getYear());

                        repeatSchedule.repeatationDate = mCalendar.getTimeInMillis();

                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                        // -1 in all four end flags plus isNumTypeOrDate false mark a date-ended
                        // rule for whichever kind is finally saved.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;

                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

                // In edit mode or after picking a start, the end cannot come before the goal's
                // start; otherwise it cannot come before the current end date, which begins at the
                // creation moment.
                if (isFromUpdate || valueOfDate) {
                    datePickerDialog.getDatePicker().setMinDate(Long.parseLong(currentGoal.getStartTime()));
                } else {
                    datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                }
                datePickerDialog.show();
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.event_txt1));
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.event_txt1));

                popupWindow.dismiss();
            }
        });

        // number until

        repeatCountTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDate false stops the end date from being turned back into a daily count when
                // the dialog's Done runs.
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a popup window to select the number of times the repeat event should occur.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showTimesSelection(View anchorView) {
        // Create a list of integers for times
        List<Integer> selectedDays = new ArrayList<>();
        // Counts run from 1 to 39; the picked value is kept in itemTimes until the count dialog's
        // Done applies it.
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }


        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Get the views in the popup layout
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView RCV = popupView.findViewById(R.id.recyclerViewDay);

        // Set the main card background color
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // Set up the recycler view
        RCV.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter
        DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int position) {
                itemTimes = selectedDays.get(position);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        });
        RCV.setAdapter(adapter);

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a dialog to select the number of times the repeat event should occur.
     */

    public void dialogRepeatCount() {


        // The binding is stored in the field so showTimesSelection can update its count text.
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        final Dialog customDialog = new Dialog(this);
        customDialog.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = customDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            customDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        customDialog.show();

        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

        // The dialog opens showing the count of the current kind.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }

        dialogRepeatEndBinding.cancel.setOnClickListener(view -> customDialog.dismiss());

        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            customDialog.dismiss();

            // Done sets every end flag to 0 and copies itemTimes into all four counts, so
            // switching kinds later keeps the same count; isNumTypeOrDate true marks a count-ended
            // rule.
            repeatSchedule.isNumWeek = 0;
            repeatSchedule.isNumMonth = 0;
            repeatSchedule.isNumYear = 0;
            repeatSchedule.isNum = 0;

            repeatSchedule.repeatNum = itemTimes;
            repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;

            repeatSchedule.isNumTypeOrDate = true;

            dialogRepeatBinding.repeatEndAtTxt.setText((repeatSchedule.repeatNum) + " " + getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

        });

        // The count row opens the list of counts anchored to that row.
        dialogRepeatEndBinding.countClick.setOnClickListener(view -> {
            showTimesSelection(view);
        });

    }

    /**
     * Preset reminder chooser. The stored reminder string picks which mark is highlighted: "0",
     * "5", "10" and "30" mark a preset, anything else marks custom. Each preset writes its minutes
     * into currentGoal and the label, then closes the dialog.
     */
    private void dialogReminder() {
        final DialogReminderBinding dialogreminderbinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogreminderbinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        dialogreminderbinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogreminderbinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // matches tests the whole string as a pattern, so "10" and "100" are told apart.
        if (currentGoal.getReminder().matches("0")) {
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("5")) {
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("10")) {
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("30")) {
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }
        dialogreminderbinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(0));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(0));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                dialog.dismiss();
            }
        });
        // Each preset has two tap targets, the mark and its row, with the same effect.
        dialogreminderbinding.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(5));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(5));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(10));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(10));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(30));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(30));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        // Custom closes this dialog and opens the custom reminder dialog; any error while opening
        // it is ignored.
        dialogreminderbinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();

                try {
                    openCustomReminderDialog();
                } catch (Exception e) {
                }

            }
        });
        dialogreminderbinding.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();

                try {
                    openCustomReminderDialog();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Deletes every listed row regardless of completion, then the given goal, which may already be
     * in the list.
     */
    public void newDeleteAfterEvent(List<CurrentGoal> after_currentdate, CurrentGoal current_goal) {
        for (CurrentGoal unit : after_currentdate) {
            database.currentGoalDao().delete(unit);
        }

        database.currentGoalDao().delete(current_goal);

    }

    /**
     * Empty overrides of BaseActivityBinding hooks; all setup of this screen happens in
     * setBinding.
     */
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }
}
