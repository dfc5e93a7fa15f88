package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.LogFactory;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TimePicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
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
import android.widget.CheckBox;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.text.SimpleDateFormat;

public class AddReminderActivity extends BaseActivityBinding {
    /**
     * Generated view binding for the reminder form. It is assigned in setBinding before any other
     * view work and is read from the save tasks and every dialog callback.
     */
    ActivityAddReminderBinding binding;
    private static final org.apache.commons.logging.Log log = LogFactory.getLog(AddReminderActivity.class);
    /**
     * Database handle obtained from DatabaseClient in setBinding. Every insert, update and delete
     * made by this screen goes through its calendarUnitDao().
     */
    AppDatabase database;
    /**
     * The reminder being created or edited. The save paths change this one object in place:
     * repeatDaily, repeatMonth and repeatYear overwrite its ids and dates for each occurrence
     * before inserting it, so after such a series is generated it holds the values of the last
     * occurrence.
     */
    CalendarUnit reminder;

    /**
     * Set once the start date picker has returned a date. updateRepeatEndText and showEndAt read
     * it to decide whether the picked start drives the repeat end shown and the earliest
     * selectable end date.
     */
    boolean valueOfDate = false;
    /**
     * Shared by datePick and timePiker. The date picker sets day, month and year and the time
     * picker sets hour and minute on this same Calendar, so each pick keeps the other's part when
     * sdate is taken from it. In update mode both pickers first reset it to the reminder's stored
     * start.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * onTimeSet assigns cal to this field, which copies the reference, so from then on both names
     * point to one Calendar object; it is only read for logging there.
     */
    Calendar cal2 = Calendar.getInstance();
    /**
     * Working start, end and selected-day values in epoch milliseconds. sdate is the value saved
     * as the start; it is filled from the intent, the stored reminder or the pickers.
     * currentDaymilli is the day the caller asked for, after setBinding has adjusted it.
     */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis(), currentDaymilli = System.currentTimeMillis();
    /**
     * True when the caller passed isFromUpdate. It selects the edit path in setBinding and getData
     * and makes the pickers open on the stored start.
     */
    boolean isFromUpdate;
    /**
     * Holds only the start date and title of the reminder as it arrived. updateRepeatBeforeData
     * writes this title back onto earlier occurrences, and the update-all branch uses this start
     * to keep the reminder's original length.
     */
    CalendarUnit reminderOld;
    /**
     * Rows inserted during this save. After a new reminder is saved they are returned to the
     * caller under the key "reminder" with result code 123.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    /**
     * Repeat-group id produced by repeatUpdateAll or by the this-only choice. The series dialog
     * copies it into the reminder's repeatTime after the rows are rewritten.
     */
    String eventId;
    /**
     * Cleared when the repeat dialog opens and set when its Done button applies the choice.
     */
    boolean isDataSaved = false;
    /**
     * True while the repeat ends at a date, false once the count option was chosen in showEndAt.
     * Only while it is true do Done and getData recompute repeatNum from the start and end dates.
     */
    boolean isDate = true;
    /**
     * Occurrence count last picked in showTimesSelection, starting at 1. The count dialog's Done
     * copies it into all four per-type counts.
     */
    int itemTimes = 1;

    /**
     * repeatSchedule is the schedule being edited, and every dialog listener changes it directly.
     * repeatScheduleCheckObj keeps the schedule as loaded so repeatUpdateAll can tell what
     * changed. The two are parsed separately from the same JSON, so they never share the weekday
     * array or any other state.
     */
    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    /**
     * All rows that share the reminder's repeatTime group, as returned by
     * MyApp.getFindRepeatedList; it starts empty for a new reminder. A non-empty list at save time
     * sends an edit through the this/following/all dialog.
     */
    List<CalendarUnit> calendarUnitRepeatList;

    String[] repeat;
    CompoundButton[] dayButtons;
    /**
     * The repeat dialog and its bindings are rebuilt each time the dialog opens.
     * dialogDeleteBinding stays set once the this/following/all dialog has been shown, and
     * repeatUpdateAll reads its checked option to choose between rewriting all rows and only the
     * following ones.
     */
    Dialog dialog_repeat;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    /**
     * Receives addNotification for each row right after it is written. It is created first in
     * setBinding, so it exists before any save can run.
     */
    NotificationSender notificationSender;

    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        // The content view and binding must exist before setThemeColor and the intent handling
        // below touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reminder);
        binding.setClick(this);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("5", getClass().getSimpleName());

        setThemeColor();
        // Blank schedules are created before the update branch, so an edited reminder without
        // stored repeat JSON still has non-null schedules for the dialogs and the save code.
        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        repeat = getResources().getStringArray(R.array.repeat_array);

        // Banner loading is best effort. Any exception, including one from a missing ads holder,
        // is swallowed so the form still opens.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }

        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // Only the day and week views pass a chosen day worth keeping; its date is combined
            // with the present hour and minute. Example: a selected day of the 14th at 00:00,
            // opened at 16:25, gives the 14th at 16:25, with seconds and milliseconds kept from
            // the passed value. Other views start at the present moment.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                // Keep the selected day but use the current time of day
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar dayCal = Calendar.getInstance();
                Calendar currCal = Calendar.getInstance();
                dayCal.setTimeInMillis(currentDaymilli);
                dayCal.set(Calendar.HOUR_OF_DAY, currCal.get(Calendar.HOUR_OF_DAY));
                dayCal.set(Calendar.MINUTE, currCal.get(Calendar.MINUTE));
                currentDaymilli = dayCal.getTimeInMillis();
            } else {
                currentDaymilli = System.currentTimeMillis();
            }

            // The chosen moment is shown on the start date and start time buttons before the
            // update branch runs; that branch may overwrite both with the stored reminder's start.
            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        if (isFromUpdate) {
            if (getIntent() != null) {
                // The edited reminder arrives as a Parcelable extra. Without it, the defaults
                // above stay in the form, but the button and title still switch to their update
                // labels.
                reminder = getIntent().getParcelableExtra("reminder");
                // reminderOld is a separate object, so later edits to reminder leave the original
                // start and title available for comparison and for restoring earlier occurrences.
                reminderOld = new CalendarUnit();
                Gson gson = new Gson();
                if (reminder != null) {
                    reminderOld.setStartDate(reminder.getStartDate());
                    reminderOld.setTitle(reminder.getTitle());
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                    binding.eventTitleTxt.setText(reminder.getTitle());
                    if (reminder.getRepeatObject() != null) {
                        // With stored repeat JSON, the summary lines are rebuilt from it below.
                        // Without it, the form shows None and the reminder keeps the blank
                        // schedules created above.
                        repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        android.util.Log.e("========repeatSchedule", " " + new Gson().toJson(repeatSchedule));
                        repeatScheduleCheckObj = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                        // Position 0 hides the close icon and the end text. getData, the series
                        // dialog and repeatUpdateAll all check the close icon's visibility to
                        // decide whether a repeat applies, so it has to match the loaded position.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }
                        // Positions match the dialog options: 1 for day, 2 for week, 4 for month
                        // and 5 for year. Each type keeps its own end flag (isNum, isNumWeek,
                        // isNumMonth, isNumYear) and its own count, and its interval label uses
                        // that type's own skip field.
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

                            // Weekday names are joined in Monday-first order to match
                            // isArrayOfWeekday indices 0 to 6. Example: with Monday and Thursday
                            // set the builder holds "Mon, Thu, ", and cutting the last two
                            // characters leaves "Mon, Thu"; with no day set the text stays empty.
                            String weekday = "";
                            StringBuilder stringBuilder = new StringBuilder();
                            String[] weekdays = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};

                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    stringBuilder.append(weekdays[i]).append(", ");
                                }
                            }
                            if (stringBuilder.length() > 0) {
                                weekday = stringBuilder.substring(0, stringBuilder.length() - 2);
                            }

                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + weekday + " )");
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
                    } else {
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }

                    // The switch is set from the stored flag, and the flag is then written back
                    // from the switch, so the two agree. All-day hides the end date text and the
                    // start time button.
                    if ((reminder.isAllDay())) {
                        binding.allDaySwitch.setChecked(true);
                    } else {
                        binding.allDaySwitch.setChecked(false);
                    }

                    if ((binding.allDaySwitch.isChecked())) {
                        reminder.setAllDay(true);
                        binding.endDateTxt.setVisibility(View.GONE);
                        binding.startTimeSelectBtn.setVisibility(View.GONE);
                    } else {
                        reminder.setAllDay(false);
                        binding.endDateTxt.setVisibility(View.VISIBLE);
                        binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                    }
                    // The buttons show the stored start, replacing the values filled from the
                    // intent above.
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(Long.valueOf(reminder.getStartDate())));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(reminder.getStartDate())));

                    reminder.setEventId(reminder.getEventId());
                    reminder.setType(reminder.getType());
                    // sdate and edate take the stored range, so saving without opening a picker
                    // keeps the original start and end.
                    sdate = reminder.getStartDate();
                    edate = reminder.getEndDate();
                }
                // Only the update path relabels the save button and the toolbar title.
                binding.saveBtn.setText(this.getString(R.string.update));
                binding.toolTitle.setText(this.getString(R.string.update_reminder));
            } else {
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), Long.valueOf(System.currentTimeMillis())));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), Long.valueOf(System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS)));

                binding.saveBtn.setText(this.getString(R.string.save));
                binding.toolTitle.setText(this.getString(R.string.set_reminder));
            }
        } else {
            // New reminder defaults: a random event id, the reminder type, a reminder value of 0,
            // an empty tag and a one-hour span from the chosen moment. Example: a start at 10:00
            // gives an end at 11:00.
            reminder = new CalendarUnit();
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setType(Constant.REMINDER);
            reminder.setReminder(0);
            reminder.setTag("");
            reminder.setStartDate(currentDaymilli);
            reminder.setEndDate(currentDaymilli + DateUtils.HOUR_IN_MILLIS);

            // The repeat row is made visible so a schedule can be added before the first save.
            binding.repeatRl.setVisibility(View.VISIBLE);
            sdate = currentDaymilli;
            // The repeat end defaults to the start, so the until-date picker opens on it and Done
            // has a non-zero end to count from.
            repeatSchedule.repeatationDate = currentDaymilli;

            // Preselect today's weekday (Monday = index 0)
            int day = 0;
            // API 26 and later use java.time; older devices use the ThreeTen backport, whose
            // day-of-week values also run 1 to 7 from Monday. Example: Wednesday is 3, which gives
            // index 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                day = LocalDate.now().getDayOfWeek().getValue() - 1;
            } else {
                day = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
            }
            repeatSchedule.isArrayOfWeekday[day] = true;
        }
    }

    /**
     * Applies the current theme's colours to every form view. AppThemeManager is initialised with
     * this activity before any of its colours are read. Text uses the primary colour, while hints
     * and the repeat summary lines use the secondary one.
     */
    private void setThemeColor() {
        AppThemeManager.init(this);

        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());

        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.startDateSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.startTimeSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.endDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
    }

    @Override
    protected void onBackPress() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused there is no window token to hide the keyboard from, so that step is
        // skipped.
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.saveEventBtn) {
            // Save hides the keyboard and logs the click, then hands over to getData, which
            // validates the title and does all the database work.
            MessagesKeyboardUtils.hide(this);
            MyApp.getInstance().clickLogFirebaseEvent("Click_51", getClass().getSimpleName(), "Save_Remindar_Button");
            getData();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            // Every caller opens the pickers with flag 1, which selects start-date and start-time
            // mode.
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Removing the repeat only changes the views. repeatSchedule keeps its values, but
            // once the close icon is GONE, getData and repeatUpdateAll treat the reminder as
            // non-repeating.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.allDaySwitchRl || v.getId() == R.id.allDaySwitch) {
            // The click arrives after the switch has toggled, so isChecked already holds the new
            // state.
            if (binding.allDaySwitch.isChecked()) {
                binding.endDateTxt.setVisibility(View.GONE);
                binding.startTimeSelectBtn.setVisibility(View.GONE);

                // A tablet is a screen at least 600 dp wide, computed as pixels divided by
                // density. Example: 1200 px at density 2.0 is 600 dp and counts; 1080 px at 2.75
                // is about 393 dp and does not. Tablets get plain sp sizes, phones the scalable
                // sdp dimensions.
                boolean isTablet = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density >= 600;
                if (isTablet) {
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                // Turning all-day off shows the time button again and resets sdate to the present
                // moment. The saved start is then now until a date or time is picked again.
                binding.endDateTxt.setVisibility(View.VISIBLE);
                binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                sdate = System.currentTimeMillis();
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));

                boolean isTablet = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density >= 600;
                if (isTablet) {
                    binding.startDateTxt.setTextSize(15);
                    binding.endDateTxt.setTextSize(15);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                }
            }
        }
    }

    /**
     * Makes the whole window ignore touches while the save runs, so fields and buttons cannot
     * change the data being written. enableBackgroundClick clears the flag again in onPostExecute.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    
    /**
     * Validates the title and saves. A new reminder is written by a BackgroundTask as one row or a
     * generated series. An edit either opens the this/following/all dialog, when the reminder
     * belongs to a stored series, or runs its own BackgroundTask, which updates the row or
     * rebuilds the repeat through repeatUpdateAll.
     */
    public void getData()
    {

        // The trimmed title is the only required field. A blank or whitespace-only title shows a
        // toast and nothing is saved.
        String s = binding.eventTitleTxt.getText().toString().trim();

        if (!TextUtils.isEmpty(s))
        {
            if (!isFromUpdate)
            {

                if (!TextUtils.isEmpty(s))
                {
                    // Title and all-day flag are copied onto reminder before the task starts,
                    // because every generator below takes its fields from reminder.
                    reminder.setTitle(binding.eventTitleTxt.getText().toString().trim());
                    reminder.setAllDay(binding.allDaySwitch.isChecked());
                    // The progress bar is shown and touches are blocked until onPostExecute
                    // reverses both.
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundTask()
                    {
                        @Override
                        public void doInBackground()
                        {
                            // Start, end and repeat end are turned into calendar dates and times
                            // of day in the device's zone, because the generators work with
                            // LocalDate and LocalTime. between is the number of whole days from
                            // the start date to the end date, and each generated end lands that
                            // many days after its start. Example: start Monday 22:00 and end
                            // Tuesday 01:00 give 1, so a Thursday occurrence ends Friday 01:00.
                            LocalDate startdate = Instant.ofEpochMilli(sdate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate enddate = Instant.ofEpochMilli(edate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeate_enddate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalTime startTime = Instant.ofEpochMilli(sdate)
                                    .atZone(ZoneId.systemDefault()).toLocalTime();

                            LocalTime endTime = Instant.ofEpochMilli(edate)
                                    .atZone(ZoneId.systemDefault()).toLocalTime();
                            long between = ChronoUnit.DAYS.between(startdate, enddate);

                            // A daily count of 0 is taken as no repeat. The reminder gets a fresh
                            // event id, is inserted once and notified, and the one-day widget is
                            // refreshed.
                            if (repeatSchedule.repeatNum == 0)
                            {
                                UUID uuid = UUID.randomUUID();
                                String randomUUIDString = uuid.toString();

                                reminder.setEventId(randomUUIDString);
                                reminder.setType(Constant.REMINDER);
                                reminder.setStartDate(sdate);
                                database.calendarUnitDao().insert(reminder);
                                notificationSender.addNotification(AddReminderActivity.this, reminder);
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                                newAddList.add(reminder);
                            } else
                            {
                                // From here on, the start is sdate and the series type comes from
                                // repeatSchedule's position.
                                reminder.setStartDate(sdate);
                                // Repeat options are applied only while the repeat section is shown
                                if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE)
                                {
                                    // Start and end milliseconds collected by the week, month and
                                    // year generators. Entries at the same index form one
                                    // occurrence.
                                    ArrayList<Long> list = new ArrayList<>();
                                    ArrayList<Long> list2 = new ArrayList<>();
                                    if (repeatSchedule.repeatePosition == 2)
                                    {
                                        // Each save creates one new id, which is stored as
                                        // repeatTime on every generated row. getFindRepeatedList
                                        // later uses that shared value to find the series.
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        repeatWeek(startdate, repeate_enddate, list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumWeek, startTime, endTime);

                                    } else if (repeatSchedule.repeatePosition == 4)
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        // startdate is passed twice: once as the first date to try
                                        // and once as the anchor whose day of month every later
                                        // occurrence keeps.
                                        repeatMonth(startdate, repeate_enddate, startdate,
                                                list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth,
                                                repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumMonth, startTime, endTime);
                                    } else if (repeatSchedule.repeatePosition == 5)
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        repeatYear(startdate, repeate_enddate, startdate,
                                                list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear,
                                                repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumYear, startTime, endTime);
                                    } else
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        // A daily repeat that ends at a date is turned into a
                                        // count here: Constant.getDifferenceInDays computes
                                        // repeatNum from the start, the repeat end and the day
                                        // interval. A start of 0 is first replaced by the present
                                        // moment.
                                        if (isDate)
                                        {
                                            if (reminder != null)
                                            {
                                                if (repeatSchedule.repeatationDate != 0)
                                                {
                                                    if (reminder.getStartDate() == 0)
                                                    {
                                                        reminder.setStartDate(System.currentTimeMillis());
                                                    }
                                                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(),
                                                            repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                                }

                                            }

                                        }
                                        // repeatDaily writes every row itself and leaves reminder
                                        // holding the last occurrence.
                                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, reminder, repeatSchedule, randomUUIDString);

                                    }

                                } else
                                {
                                    // With the repeat section hidden, the schedule is ignored even
                                    // when repeatNum is set, and a single row is written.
                                    UUID uuid = UUID.randomUUID();
                                    String randomUUIDString = uuid.toString();

                                    reminder.setEventId(randomUUIDString);
                                    reminder.setType(Constant.REMINDER);

                                    reminder.setStartDate(reminder.getStartDate());
                                    database.calendarUnitDao().insert(reminder);
                                    notificationSender.addNotification(AddReminderActivity.this, reminder);
                                    OneDayEventListWidget.updateWidget(getApplicationContext());
                                    newAddList.add(reminder);
                                }
                            }
                        }

                        // Runs after the database work. It restores the views, returns newAddList
                        // with result code 123 and posts a Message_Event with reminder's start.
                        // For daily, monthly and yearly series that start is the last occurrence,
                        // because those generators move reminder itself forward. Example: three
                        // daily rows every 2 days from the 1st leave reminder on the 5th.
                        @Override
                        public void onPostExecute()
                        {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (getCurrentFocus() != null)
                            {
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("reminder", newAddList);
                            setResult(123, intent);
                            EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(reminder.getStartDate())));
                            finish();
                            try
                            {
                                // The ads navigation counter is optional; any failure is ignored,
                                // after finish has already been called.
                                SplashActivity.adsClass.Navigation_Count(AddReminderActivity.this);
                            } catch (Exception e)
                            {
                            }
                        }
                    }.execute();

                    if (binding.allDaySwitch.isChecked())
                    {
                        reminder.setAllDay(true);
                    } else
                    {
                        reminder.setAllDay(false);
                    }

                } else
                {
                    Toast.makeText(this, this.getString(R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
                }
            }

            else
            {
                // In edit mode, the field's title, the switch state and a positive sdate are
                // copied onto reminder before deciding how to write it.
                if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim()))
                {
                    reminder.setTitle(binding.eventTitleTxt.getText().toString().trim());
                } else
                {
                    reminder.setTitle(reminder.getTitle());
                }
                if (binding.allDaySwitch.isChecked())
                {
                    reminder.setAllDay(true);
                } else
                {
                    reminder.setAllDay(false);
                }
                if (sdate > 0)
                {
                    reminder.setStartDate(sdate);
                }
                // A stored series sends the edit to the this/following/all dialog, which does its
                // own writes. Otherwise a background task writes the change here.
                if (!calendarUnitRepeatList.isEmpty())

                {
                    deleteOrUpdateMultipleEvent();
                } else
                {
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundTask()
                    {
                        @Override
                        public void doInBackground()
                        {
                            // A repeat position that is set, but has no stored series, still goes
                            // through repeatUpdateAll. When the group lookup finds no rows,
                            // reminder itself is added so the list has a first row to read. The
                            // reminder row is deleted before the rebuild because repeatUpdateAll
                            // inserts fresh rows.
                            if (repeatSchedule.repeatePosition != 0)
                            {
                                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                                if (calendarUnitRepeatList.isEmpty())
                                {
                                    calendarUnitRepeatList.add(reminder);
                                }
                                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();

                                database.calendarUnitDao().delete(reminder);
                                try
                                {
                                    // If repeatUpdateAll throws, the deleted row is stored again;
                                    // onPostExecute still runs and the screen still closes.
                                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
                                } catch (Exception e)
                                {
                                    database.calendarUnitDao().insert(reminder);
                                }
                            } else
                            {
                                // No repeat: the row is updated in place and its notification is
                                // added again.
                                database.calendarUnitDao().update(reminder);
                                notificationSender.addNotification(AddReminderActivity.this, reminder);
                            }

                        }

                        @Override
                        public void onPostExecute()
                        {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (getCurrentFocus() != null)
                            {
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }
                            // After either branch, the reminder is updated and notified once more
                            // here. It is then returned with the isFromUpdate flag under result
                            // code 1234, a different code from the 123 used for new reminders.
                            database.calendarUnitDao().update(reminder);
                            notificationSender.addNotification(AddReminderActivity.this, reminder);
                            MessagesKeyboardUtils.hide(AddReminderActivity.this);
                            Intent intent = new Intent();
                            intent.putExtra("reminder", reminder);
                            intent.putExtra("isFromUpdate", isFromUpdate);
                            setResult(1234, intent);
                            finish();
                            try
                            {
                                SplashActivity.adsClass.Navigation_Count(AddReminderActivity.this);
                            } catch (Exception e)
                            {
                            }


                        }
                    }.execute();
                }
            }
        } else
        {
            Toast.makeText(this, this.getString(R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a date picker for the start. In update mode it opens on the stored start; otherwise it
     * opens on cal's last value, which starts as the time the activity was created. The callback
     * changes only the date fields of cal, so a time already picked is kept.
     */
    public void datePick(int i)

    {
        if (isFromUpdate)
        {
            cal.setTimeInMillis(reminder.getStartDate());
        }
        DatePickerDialog datePick = new DatePickerDialog(AddReminderActivity.this, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth)
            {
                // The picker's own getters are read instead of the callback arguments; both give
                // the chosen date.
                cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                cal.set(Calendar.MONTH, datePicker.getMonth());
                cal.set(Calendar.YEAR, datePicker.getYear());
                if (i == 1)
                {
                    // Picking a start moves sdate and also resets the repeat end to the new start,
                    // and the start button shows the new date.
                    sdate = cal.getTimeInMillis();
                    repeatSchedule.repeatationDate = sdate;
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    Date date = new Date(repeatSchedule.repeatationDate);

                    // When the stored start is after the new end, the summary text is redrawn from
                    // repeatSchedule. Example: a stored start on the 20th and a pick of the 10th
                    // make the end the 10th, so the until text changes.
                    if (new Date(reminder.getStartDate()).after(date))
                    {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                } else
                {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));

                }

                valueOfDate = true;

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // The buttons exist only after show(), so their colours are set afterwards; getButton
        // called earlier returns null.
        datePick.show();
        Button negativeButton = datePick.getButton(Dialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button positive = datePick.getButton(Dialog.BUTTON_POSITIVE);
        positive.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    /**
     * Redraws the two summary lines on the form from repeatSchedule, in the same layout as
     * setBinding and the repeat dialog's Done. Positions other than 1, 2, 4 and 5 leave both lines
     * unchanged.
     */
    public void updateRepeatText()
    {
        if (repeatSchedule.repeatePosition == 1)
        {
            if (repeatSchedule.isNum == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));


        } else if (repeatSchedule.repeatePosition == 2)
        {

            if (repeatSchedule.isNumWeek == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            // Selected weekday names are joined with commas and the trailing separator is cut, as
            // in setBinding. An empty selection leaves an empty day list inside the brackets.
            StringBuilder selectedDaysText = new StringBuilder();

            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++)
            {
                String[] dayNames = {
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };

                if (repeatSchedule.isArrayOfWeekday[i])
                {
                    selectedDaysText.append(dayNames[i]).append(", ");
                }
            }

            String days = "";
            if (selectedDaysText.length() > 0)
            {
                days = selectedDaysText.substring(0, selectedDaysText.length() - 2);
            }

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + days + " )");

        } else if (repeatSchedule.repeatePosition == 4)
        {
            if (repeatSchedule.isNumMonth == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

        } else if (repeatSchedule.repeatePosition == 5)
        {
            if (repeatSchedule.isNumYear == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

        }
    }

    /**
     * Opens a time picker seeded from cal. The chosen hour and minute are set on cal, so the date
     * picked in datePick stays, and sdate is updated from it. The dialog uses the 24-hour layout
     * only when the stored time-format preference equals Constant.HOUR_24.
     */
    public void timePiker(int setFlag) {
        if (isFromUpdate) {
            cal.setTimeInMillis(reminder.getStartDate());
        }

        TimePickerDialog time = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // view.getHour and getMinute read the same values the callback receives as
                // arguments.
                cal.set(Calendar.HOUR_OF_DAY, view.getHour());
                cal.set(Calendar.MINUTE, view.getMinute());
                sdate = cal.getTimeInMillis();

                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                cal2 = cal;
                Log.e("====timePiker", ".onTimeSet() ===" + cal2.getTimeInMillis());
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
                AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));

        time.show();
        // As with the date picker, the button colours can only be set once the dialog is showing.
        Button nbutton = time.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = time.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }
    /**
     * Builds and shows the repeat dialog. Its listeners write straight into repeatSchedule: the
     * option rows set repeatePosition, the weekday toggles set isArrayOfWeekday, and the popups
     * set the intervals and the end choice. Cancel only dismisses, so changes made before it stay
     * in repeatSchedule; Done applies the summary to the form.
     */
    public void dialogRepeat() {
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        // The window is widened to the screen width. The transparent background set after it
        // replaces the gray one, so only the card layout shows.
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Outside touches are ignored. The repeat row and plus icon are disabled once the dialog
        // shows and re-enabled by Done and Cancel, so a second tap cannot open another copy.
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        // Card, underline, icons and labels take the theme colours, as on the main form.
        dialogRepeatBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        dialogRepeatBinding.repeatEndAtIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatBinding.everyDaySelectTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatBinding.repeatEndAtTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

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

        // All four sections start hidden; updateRepeatViews then shows only the one for the
        // current position.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // Local toggle array in Monday-first order, so index i matches isArrayOfWeekday[i].
        // Listeners are attached before the stored days are checked, so checking a box just writes
        // the same true back.
        CompoundButton[] dayButtons = {
                lWeek.txtMon, lWeek.txtTue, lWeek.txtWed, lWeek.txtThu,
                lWeek.txtFri, lWeek.txtSat, lWeek.txtSun
        };

        for (int i = 0; i < 7; i++) {
            int index = i;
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

        // Each weekday button gets a new listener here, which replaces the one set in the loop
        // above with the same mapping; index 6 is Sunday and index 0 is Monday.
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

        // Day option: position 1 is set, its box is highlighted and the other three are reset, and
        // the every-day section is shown with the week and year sections hidden.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));

                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        // The whole day row behaves the same as its checkbox.
        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));

                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });
        // Week option: position 2, with only the week section and its weekday bar visible.
        dialogRepeatBinding.iseveryWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // Row version of the week option.
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        // Month option: position 4, with only the month section visible.
        dialogRepeatBinding.isEveryMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        // Row version of the month option.
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // Year row: position 5, with only the year section visible.
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        // Checkbox version of the year option.
        dialogRepeatBinding.isEveryYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddReminderActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        // Each section's end label opens the same until-date or count popup, anchored under the
        // tapped view. The result updates all four end labels.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatWeekEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatMonthEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatYearEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        // Each interval label opens the number list. Which field it sets depends on the current
        // position, not on which label was tapped.
        dialogRepeatBinding.everyDaySelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyWeekSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyYearSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyMonthSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        // Done finalises the choice: it fills in a missing weekday, recomputes the date-based
        // count, redraws the form's summary lines for the chosen position, re-enables the repeat
        // row and closes the dialog.
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int todayWeekday = LocalDate.now().getDayOfWeek().getValue();
                    int todayIndex = todayWeekday - 1;
                    repeatSchedule.isArrayOfWeekday[todayIndex] = true;
                }

                // With an end date chosen, repeatNum is recomputed from the start and the end here
                // as well, so the form shows a count that matches the date. A start of 0 is
                // replaced by the present moment first.
                if (isDate && reminder != null && repeatSchedule.repeatationDate != 0) {
                    if (reminder.getStartDate() == 0) {
                        reminder.setStartDate(System.currentTimeMillis());
                    }

                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                isDataSaved = true;

                // Showing the close icon marks the repeat as active for getData and
                // repeatUpdateAll; the None branch below hides it again.
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                if (repeatSchedule.repeatePosition == 1) {  //in day
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) { //in week
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }
                    StringBuilder selectedDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            // The day names here come from the toggle buttons' own labels, not
                            // from the string resources used in setBinding and updateRepeatText.
                            selectedDays.append(dayButtons[i].getText().toString());
                            selectedDays.append(", ");
                        }
                    }
                    String daysString = selectedDays.length() > 0
                            ? selectedDays.substring(0, selectedDays.length() - 2)
                            : "";
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + daysString + " )");
                } else if (repeatSchedule.repeatePosition == 4) {  // in Month
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) { //in year
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                } else { //None
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);

                }
                // Re-enables the repeat row and plus icon that were disabled when the dialog
                // opened, then closes it.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without redrawing the form; the repeatSchedule fields
                // changed while it was open keep their new values.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

    /**
     * Prepares the dialog for the stored position. Every section is hidden, the one for the
     * position is shown with its option highlighted, and the end and interval labels are filled.
     * Position 0 shows no section but still fills the labels; any other unknown value fills
     * nothing.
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
     * Fills all four end labels with one text, so switching option inside the dialog keeps the
     * same end. In the date case the formatted end date is used; in the count case the number
     * printed is repeatNumWeek for every type.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        String repeatEndAt;

        // When editing after a start date was picked, the end shown is the picked start rather
        // than the stored end, in line with datePick, which reset the end to that start.
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }

        // -1 means the repeat ends at a date, otherwise after a number of times
        if (isNum == -1) {
            repeatEndAt = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            repeatEndAt = repeatNumWeek + " " + getString(R.string.times);
        }

        dialogRepeatBinding.repeatEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatEndAt);
    }

    /**
     * Fills each interval label with its number followed by the unit string. Example: repeatedDays
     * 3 gives 3 followed by the days text.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Shows a drop-down list of intervals 1 to 30, because the loop stops before 31. The tapped
     * position indexes this list, so position 0 stores 1 and position 4 stores 5. The adapter and
     * the field are chosen by repeatePosition; at position 0 no adapter is set and the popup opens
     * empty.
     */
    private void showDaySelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        // The popup is focusable, has a transparent background and accepts outside touches, so
        // tapping elsewhere dismisses it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (repeatSchedule.repeatePosition == 1) {
            recyclerView.setAdapter(new DayRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {
            recyclerView.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerView.setAdapter(new MonthRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerView.setAdapter(new YearRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Popup with two end choices. Until-date opens a date picker and switches every end flag to
     * the date case; the count choice sets isDate to false and opens dialogRepeatCount. Either
     * choice closes the popup.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Local Calendar that hides the field cal inside this method; it is seeded with the
        // current repeat end so the picker opens on it.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView untilDateText = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCountText = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        untilDateText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog dialog = new DatePickerDialog(AddReminderActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // The chosen date is combined with the current time of day, not the
                        // reminder's time. Example: picking the 30th at 14:12 gives an end of the
                        // 30th at 14:12.
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(System.currentTimeMillis());
                        instance.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        instance.set(Calendar.MONTH, datePicker.getMonth());
                        instance.set(Calendar.YEAR, datePicker.getYear());

                        repeatSchedule.repeatationDate = instance.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        // All four per-type flags are set together, so the end mode no longer
                        // depends on which option is chosen; isNumTypeOrDate false puts the
                        // generators in date mode.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                // Sets the earliest selectable end. For a new reminder after a start was picked,
                // it is the current repeat end, which datePick sets to the picked start; otherwise
                // it is the reminder's stored start.
                if (!isFromUpdate && valueOfDate) {
                    dialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    dialog.getDatePicker().setMinDate(reminder.getStartDate());
                }
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddReminderActivity.this, R.color.event_txt1));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddReminderActivity.this, R.color.event_txt1));
                popupWindow.dismiss();
            }
        });

        repeatCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();

            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Drop-down of counts 1 to 39. The tapped value goes to itemTimes and to the count dialog
     * label, and is applied only when that dialog's Done is pressed.
     */
    private void showTimesSelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DayRepeatAdapter(this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int pos) {
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();


            }
        }));
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Dialog for ending after a number of times. The label starts with the count of the current
     * type. Done applies itemTimes to every type, sets all end flags to 0 and sets isNumTypeOrDate
     * to true, which puts the generators in count mode.
     */
    public void dialogRepeatCount() {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);
        Dialog dialogRepeatEnd = new Dialog(this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());
        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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


        // Only positions 1, 2, 4 and 5 fill the initial label.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

        }

        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();
            }
        });

        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done applies itemTimes, which keeps the last number picked in this activity (1
                // before any pick), rather than the number first shown in the label. The four end
                // labels are then rewritten with that count.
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
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + getString(R.string.times));

            }
        });

        // Tapping the count row opens the number list anchored below it.
        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });

    }

    /**
     * Asks how an edit to a stored series applies: this reminder only, this and the following
     * ones, or all. The three checkboxes act as one single-choice group, with this-only as the
     * default. Done applies the choice, returns reminder with result code 123 and closes the
     * screen.
     */
    private void deleteOrUpdateMultipleEvent() {

        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(AddReminderActivity.this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(AddReminderActivity.this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);

        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Tapping outside cancels the dialog without writing anything.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Create a list to hold references to the checkboxes
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        // The default is checked before the listener is attached, so no listener runs for it.
        dialogDeleteBinding.isThisOnly.setChecked(true); // Default selection

        // Listener that keeps exactly one CheckBox selected
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // If a CheckBox is checked, uncheck all others
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            // To avoid triggering this method again, remove the listener temporarily
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            // Reattach the listener
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    buttonView.setChecked(true); // Can't uncheck the only selected checkbox
                }

                // Update background for all checkboxes
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        checkBox.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }
            }
        };

// Attach the listener and set initial background for each CheckBox
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);

            // Set initial background state
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        // Tapping a row checks its box, and the shared listener then clears the other two.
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
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                // A repeat removed on the form (close icon gone) is stored as position 0 in
                // reminder's repeat JSON before any rows are rewritten.
                if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                    repeatSchedule.repeatePosition = 0;
                    reminder.setRepeatObject(new Gson().toJson(repeatSchedule));

                }

                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", isFromUpdate);

                // The series is reloaded by reminder's current repeatTime just before use, so it
                // reflects the database rather than the list loaded in setBinding.
                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    Calendar calendar = Calendar.getInstance();
                    // get(0) needs the repeat group to have at least one row. "All" keeps the
                    // first row's date but takes hour and minute from the reminder's start.
                    // Example: first row on the 3rd at 09:15, reminder start at 18:40, gives the
                    // 3rd at 18:40, with seconds and milliseconds kept from the first row.
                    calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                    Calendar startCal = Calendar.getInstance();
                    startCal.setTimeInMillis(reminder.getStartDate());
                    int hour = startCal.get(Calendar.HOUR_OF_DAY);
                    int minute = startCal.get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    Log.e("====", "===" + new Date(calendar.getTimeInMillis()));
                    // The end keeps the reminder's original length.
                    repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis() + (reminder.getEndDate() - reminderOld.getStartDate()));
                    // repeatUpdateAll has set eventId to the group id of the rewritten rows;
                    // reminder takes it so it stays with them.
                    reminder.setRepeatTime(eventId);
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    // Following: rows from reminder's start onwards are rewritten, while earlier
                    // rows stay in the old group through updateRepeatBeforeData.
                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
                    reminder.setRepeatTime(eventId);

                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // This only: reminder leaves the series with a blank schedule and a new group
                    // id of its own and is updated in place; the other rows are not touched.
                    reminder.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                    eventId = UUID.randomUUID().toString();
                    reminder.setRepeatTime(eventId);
                    database.calendarUnitDao().update(reminder);
                    notificationSender.addNotification(AddReminderActivity.this, reminder);
                }

                // Result code 123 is the one the new-reminder path uses, but here the extra holds
                // a single reminder instead of a list.
                setResult(123, intent);
                EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(reminder.getStartDate())));
                finish();

            }
        });
    }

    /**
     * Inserts value rows by reusing reminder. Each pass gives it a new event id, the shared group
     * id eventID and the serialized schedule, then inserts it and adds a notification. At position
     * 1, every pass after the first moves start and end forward by days times 86,400,000 ms.
     * Example: a start on the 1st at 09:00, value 3 and days 2 give the 1st, 3rd and 5th at 09:00.
     * A value of 0 or less inserts nothing.
     */
    public void repeatDaily(int repeatePosition, int value, int days, CalendarUnit reminder, RepeatSchedule repeatSchedule, String eventID) {
        for (int i = 0; i < value; i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(eventID);
            if ((i != 0) && (repeatePosition == 1)) {
                // The step is a fixed number of milliseconds, not a calendar day, so across a
                // daylight-saving change the local clock time of later rows shifts by the size of
                // that change.
                reminder.setStartDate(reminder.getStartDate() + (86400000L * (days)));
                reminder.setEndDate(reminder.getEndDate() + (86400000L * (days)));
            } else {

                // The first pass, and every pass when the position is not 1, keeps the current
                // dates, so other positions put every row on the same date.
                reminder.setStartDate(reminder.getStartDate());
                reminder.setEndDate(reminder.getEndDate());

            }
            reminder.setRepeatObject(new Gson().toJson(repeatSchedule));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(AddReminderActivity.this, reminder);
            // A new CalendarUnit built from reminder is collected, so the result list has one
            // entry per inserted row.
            newAddList.add(new CalendarUnit(reminder));
        }

    }

    /**
     * Returns true when no element is set, including for an empty array. The repeat dialog's Done
     * uses it to fall back to today's weekday.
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
     * Generates weekly occurrences on the selected weekdays and then inserts each as a new
     * CalendarUnit copied from reminder, so reminder itself is left unchanged. With isNum false it
     * walks every day from startDate to endDate; with isNum true it stops after value occurrences.
     * Each start is the walked date at localTime, and each end is daysDifference days later at
     * localEndTime.
     */
    public void repeatWeek(LocalDate startDate, LocalDate endDate, List<Long> repeatWeekList, List<Long> repeatWeekEndList, long daysDifference, boolean isNum, boolean[] boolArray, int noWeek, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        if (!isNum) {
            // Loop through each date in the range

            LocalDate currentDate = startDate;

            // The outer loop covers one week per pass. The inner loop covers at most seven days
            // and breaks after Sunday, which is where the jump over skipped weeks happens.
            while (!currentDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfTheWeek1 = currentDate.getDayOfWeek();
                    int index1 = dayOfTheWeek1.getValue() - 1; // Convert to 0-6 (Monday-Sunday)
                    // Check if this day of the week is selected
                    if (boolArray[index1]) {
                        long time1 = LocalDateTime.of(currentDate, localTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long time2 = LocalDateTime.of(currentDate.plusDays(daysDifference), localEndTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();

                        // Add the epoch milliseconds to the list
                        repeatWeekList.add(time1);
                        repeatWeekEndList.add(time2);
                    }
                    currentDate = currentDate.plusDays(1);  // Move to the next day
                    // Stop the loop if the current date exceeds the end date
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }
                    // After Sunday, noWeek - 1 whole weeks are skipped. Example: noWeek 2, Monday
                    // and Wednesday selected, start on Wednesday the 1st. The 1st is added, Sunday
                    // the 5th moves the walk to Monday the 6th and then on to Monday the 13th, so
                    // the next rows are the 13th and the 15th. noWeek 1 skips nothing.
                    if (dayOfTheWeek1 == DayOfWeek.SUNDAY && index1 == 6) {
                        currentDate = currentDate.plusWeeks(noWeek - 1);  // Skip 'noWeek - 1' weeks
                        break;
                    }

                }

            }
        } else {
            // Loop through the dates until enough events are generated
            LocalDate currentDate = startDate;
            // Count mode counts from 1 and continues while count is at most value, so exactly
            // value rows are added; value 0 adds none. count only grows on a selected weekday, so
            // at least one weekday must be set, which the repeat dialog's Done ensures.
            int count = 1;  // Start from the first event

            while (count <= value) {  // Continue until we reach the desired number of events
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfTheWeek1 = currentDate.getDayOfWeek();
                    int index1 = dayOfTheWeek1.getValue() - 1;  // Convert to 0-6 (Monday-Sunday)

                    // Check if this day of the week is selected
                    if (boolArray[index1]) {
                        long time1 = LocalDateTime.of(currentDate, localTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long time2 = LocalDateTime.of(currentDate.plusDays(daysDifference), localEndTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();

                        // Add the epoch milliseconds to the list
                        repeatWeekList.add(time1);
                        repeatWeekEndList.add(time2);
                        count++;  // Move to the next count if a day is selected
                    }

                    currentDate = currentDate.plusDays(1);  // Move to the next day

                    // Stop the loop if we've generated the desired number of events
                    if (count > value) {
                        break;
                    }

                    // Check if we need to skip weeks based on the 'noWeek' parameter
                    if (dayOfTheWeek1 == DayOfWeek.SUNDAY && index1 == 6) {
                        currentDate = currentDate.plusWeeks(noWeek - 1);  // Skip 'noWeek - 1' weeks
                        break;
                    }
                }
            }
        }
        // Each pair of list entries becomes a new row with a fresh event id, the shared group id
        // repeatString and the schedule JSON. A failed insert skips that row's notification and
        // result entry, and the loop continues.
        for (int i = 0; i < repeatWeekEndList.size(); i++) {
            CalendarUnit calendarUnit = new CalendarUnit();
            calendarUnit.setTitle(reminder.getTitle());
            calendarUnit.setDiscription(reminder.getDiscription());
            calendarUnit.setReminder(reminder.getReminder());
            calendarUnit.setAllDay(reminder.isAllDay());
            calendarUnit.setTag(reminder.getTag());
            calendarUnit.setLocationString(reminder.getLocationString());
            calendarUnit.setLocation_Tag(reminder.getLocation_Tag());
            calendarUnit.setCountdown(reminder.isCountdown());
            calendarUnit.setEventId(UUID.randomUUID().toString());
            calendarUnit.setStartDate(repeatWeekList.get(i));
            calendarUnit.setRepeatTime(repeatString);
            calendarUnit.setEndDate(repeatWeekEndList.get(i));
            calendarUnit.setType(Constant.REMINDER);
            calendarUnit.setRepeatObject(new Gson().toJson(repeatSche));
            try {
                database.calendarUnitDao().insert(calendarUnit);
                notificationSender.addNotification(AddReminderActivity.this, calendarUnit);
                newAddList.add(calendarUnit);

            } catch (Exception e) {

            }
        }
    }

    /**
     * Generates monthly occurrences noMonth months apart, keeping actualDate's day of month
     * wherever the month is long enough. With isNum false it collects dates up to endDate; with
     * isNum true it collects value of them. Unlike repeatWeek, it then reuses reminder for every
     * insert, so reminder ends up holding the last occurrence's ids and dates.
     */
    public void repeatMonth(LocalDate startDate, LocalDate endDate, LocalDate actualDate, List<Long> repeatMonthList, List<Long> repeatMonthEndList, long daysDiff, boolean isNum, int noMonth, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        if (!isNum) {
            // Loop through each date in the range
            LocalDate currentDate = startDate;
            // A date is kept only when its clamped day is on or after the anchor and not past the
            // end date, so the last step of the walk may add nothing.
            while (!currentDate.isAfter(endDate)) {
                // Ensure the day of the month doesn't exceed the number of days in the current month
                LocalDate adjustedDate = currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Add the date to the result if it's within the range
                if (!adjustedDate.isBefore(actualDate) && !adjustedDate.isAfter(endDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();
                    repeatMonthList.add(time1);
                    repeatMonthEndList.add(time2);
                }

                // Move to the next month and adjust the day while ensuring it doesn't exceed month's limit
                try {
                    // The day is clamped to the target month's length, so Jan 31 gives Feb 28
                    // and then Mar 31.
                    currentDate = currentDate.plusMonths(noMonth)
                            .withDayOfMonth(Math.min(actualDate.getDayOfMonth(),
                                    currentDate.plusMonths(noMonth).lengthOfMonth()));
                } catch (Exception c) {
                    currentDate = currentDate.plusMonths(noMonth);
                }

            }
        } else {
            // Generate the repeated dates based on the number of occurrences
            LocalDate currentDate = startDate;
            // Count mode adds a date whenever its clamped day is not before the anchor; when the
            // start equals the anchor, every step qualifies. Example: anchor on the 15th, noMonth
            // 2 and value 3 give the 15th of the start month and the 15th two and four months
            // later.
            int count = 0;
            while (count < value) {
                if (!currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth())).isBefore(actualDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatMonthList.add(time1);
                    repeatMonthEndList.add(time2);
                    count++;
                }
                currentDate = currentDate.plusMonths(noMonth).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.plusMonths(noMonth).lengthOfMonth()));
            }
        }
        // Each collected pair is written by changing reminder: a new event id, the shared group
        // id, the schedule JSON, start and end, followed by an insert and a notification.
        for (int i = 0; i < repeatMonthEndList.size(); i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatString);
            reminder.setRepeatObject(new Gson().toJson(repeatSche));
            reminder.setStartDate(repeatMonthList.get(i));
            reminder.setEndDate(repeatMonthEndList.get(i));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(AddReminderActivity.this, reminder);

            newAddList.add(new CalendarUnit(reminder));

        }
    }

    /**
     * Yearly counterpart of repeatMonth, stepping noYear years at a time. Rows are inserted,
     * notified and collected here.
     */
    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate actualDate, List<Long> repeatYearList, List<Long> repeatYearEndList, long daysDiff, boolean isNum, int noYear, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        // Date mode walks noYear years at a time from startDate and keeps each date that lies
        // between the anchor and endDate; the day-of-month clamp matters only for a 29 February
        // anchor. Example: from 29 February the next common year gives the 28th, and a later leap
        // year gets the 29th back because the clamp is checked against the anchor's day again.
        if (!isNum) {
            // Loop through each date year by year in the range
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // Adjust the date, ensuring the day of the month does not exceed the month limit
                LocalDate adjustedDate = currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Add the date to the result if it's within the desired range
                if (!adjustedDate.isBefore(actualDate) && !adjustedDate.isAfter(endDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatYearList.add(time1);
                    repeatYearEndList.add(time2);
                }
                // Increment the date by a year and adjust the day of the month
                currentDate = currentDate.plusYears(noYear).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.plusYears(noYear).lengthOfMonth()));
            }
        } else {
            // Generate repeated dates based on the number of occurrences
            LocalDate currentDate = startDate;
            // Count mode stops after value dates; value 0 adds none.
            int count = 0;
            while (count < value) {
                if (!currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth())).isBefore(actualDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatYearList.add(time1);
                    repeatYearEndList.add(time2);
                    count++;
                }
                currentDate = currentDate.plusYears(noYear).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.plusYears(noYear).lengthOfMonth()));
            }
        }
        // As in repeatMonth, reminder itself is reused for every insert and is left holding the
        // last year's dates.
        for (int i = 0; i < repeatYearEndList.size(); i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatString);
            reminder.setRepeatObject(new Gson().toJson(repeatSche));
            reminder.setStartDate(repeatYearList.get(i));
            reminder.setEndDate(repeatYearEndList.get(i));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(AddReminderActivity.this, reminder);
            newAddList.add(new CalendarUnit(reminder));
        }
    }

    /**
     * Saves a reminder whose repeat settings may have changed, rebuilding or trimming
     * the related repeated events.
     */
    public void repeatUpdateAll(Iterator<CalendarUnit> iterator,Long getStartDate,Long getEndDate) {
        // Rows of the old series are split by the new start: rows at or after it go to
        // afterCurrentDate, earlier ones to beforeCurrentDate. Example: a new start on the 10th,
        // with rows on the 5th, 10th and 15th at the same time of day, puts the 5th before and the
        // other two after.
        List<CalendarUnit> afterCurrentDate = new ArrayList<CalendarUnit>();

        List<CalendarUnit> beforeCurrentDate = new ArrayList<CalendarUnit>();

        // Times of day of the new start and end, used by the week, month and year generators for
        // every rebuilt occurrence.
        LocalTime startTime =Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        LocalTime endTime =Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        Date d1 = new Date(getStartDate);
        // split the series into occurrences from the new start date on and those before it
        while (iterator.hasNext()) {
            CalendarUnit next = iterator.next();

            Date d2 = new Date(next.getStartDate());

            // A row exactly at the new start counts as after, so the edited occurrence itself is
            // rewritten together with the later rows.
            if(d1.before(d2) || d1.equals(d2)) {
                afterCurrentDate.add(next);
            }else{
                beforeCurrentDate.add(next);
            }
        }
        // A fresh group id for the rewritten rows; the caller later stores it as reminder's
        // repeatTime.
        eventId = UUID.randomUUID().toString();

        // Snapshots of the edited schedule, taken before any branch writes to repeatSchedule.
        // updateRepeatBeforeData overwrites the shared schedule's counts or end date, its daily
        // interval and its position, so the branches below read these locals to get the values the
        // user chose.
        int repNumDaily = repeatSchedule.repeatNum;

        int repeatNumWeek = repeatSchedule.repeatNumWeek;

        int repeatNumMonth = repeatSchedule.repeatNumMonth;

        int repeteNumYear = repeatSchedule.repeatNumYear;

        long getRepeateationDate = repeatSchedule.repeatationDate;

        int repeateDistanceDaily = repeatSchedule.repeatedDays;

        int repeateDistanceDailyWeek = repeatSchedule.repeatedSkipWeek;

        int repeateDistanceDailyMonth = repeatSchedule.repeatedSkipMonth;

        int repeateDistanceDailyYear = repeatSchedule.repeatedSkipYear;

        // This copies the array reference, not its contents, so it reads the same booleans as
        // repeatSchedule.isArrayOfWeekday.
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

        // First row of the old series, whose start anchors the count-based end below; the list
        // must not be empty here.
        CalendarUnit calendarUnit = calendarUnitRepeatList.get(0);

        // For count-based series, l is the end date that Constant.getEndDateInMillis derives from
        // the first row's start and the count minus one, chosen by the loaded position. It stays 0
        // for position 0 and any other unmatched value.
        long l = 0;
        if(repeatScheduleCheckObj.repeatePosition == 1) {
            l=   Constant.getEndDateInMillis(calendarUnit.getStartDate(), repNumDaily - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 2){
            l=   Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeatNumWeek - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 4){
            l=Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeatNumMonth - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 5){
            l= Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeteNumYear - 1);
        }
        // The derived end is stored on the shared schedule as repeatationNumDate and read back
        // just below.
        repeatSchedule.repeatationNumDate = l;

        long getRepeateationNumDate = repeatSchedule.repeatationNumDate;

        int reminderPosition=0;
        if(reminder.getRepeatTime() != null && !reminder.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            // reminderPosition stays 0 when the reminder has no repeat id or all are edited.
            // Otherwise it is later subtracted from the weekly, monthly and yearly counts. For
            // example, a count of 10 with the reminder at position 3 leaves 7 occurrences to generate.
            reminderPosition = dialogDeleteBinding != null && dialogDeleteBinding.isAllEvents.isChecked() ? 0 : findReminderPosition(calendarUnitRepeatList, reminder);
        }
        // An empty group means there is nothing to rewrite, so the final else inserts a single row
        // with the current schedule.
        if (!calendarUnitRepeatList.isEmpty()) {

            Date d = new Date(calendarUnitRepeatList.get(0).getStartDate());


            // Dates are compared as dd/MM/yyyy strings, so a new start on the first row's day
            // counts as on or after it even at an earlier time. Example: a first row on the 3rd at
            // 09:00 and a new start on the 3rd at 07:00 still take the first branch.
            SimpleDateFormat sdff = new SimpleDateFormat("dd/MM/yyyy");
            String dutyDate = sdff.format(d);
            String todayDate = sdff.format(d1);


            // Three cases. First, the repeat is still active and the new start is not before the
            // series start. Second, the repeat was removed and the new start is before the series
            // start. Third, anything else, which keeps the earlier rows and replaces the rest with
            // one standalone row.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!d1.before(d) || todayDate.matches(dutyDate))) {

                // When the repeat type is the same as loaded, the existing rows are adjusted. A
                // changed type goes to the else further down, which deletes the later rows and
                // generates a fresh series.
                if (repeatScheduleCheckObj.repeatePosition == repeatSchedule.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {


                        // Daily series. Each row from the new start onwards joins the new group,
                        // takes reminder's fields and the current schedule JSON, and is updated
                        // and re-notified. lastAfterUnit ends up as the last of these rows, or
                        // null when there are none.
                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;
                            // In count mode the counts are reset from the snapshots, and the day
                            // interval from the loaded baseline, before serializing, so these rows
                            // carry the original daily interval.
                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumMonth;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }

                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);

                        }

                        // Earlier rows stay in the old group, but their schedule is rewritten to
                        // cover only themselves, with the old title.
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                        // The loaded series ended after a count, so counts and intervals are
                        // compared.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {

                            // The count changed but the interval did not.
                            if (repeatScheduleCheckObj.repeatNum != repNumDaily && repeatScheduleCheckObj.repeatedDays == repeateDistanceDaily) {

                                // More occurrences are wanted than remain. A new series of count
                                // plus one rows is generated from lastAfterUnit, moved to the new
                                // start, and the old after rows are then deleted.
                                if (afterCurrentDate.size() < repNumDaily) {

                                    repeatSchedule.repeatNum = repNumDaily;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getStartDate);

                                    repeatDaily(repeatSchedule.repeatePosition, repNumDaily + 1, repeateDistanceDaily, lastAfterUnit, repeatSchedule
                                            , eventId);


                                    deleteAfterEvent(afterCurrentDate);


                                } else {

                                    // Fewer are wanted, so rows are deleted from the end of the
                                    // series, as many as the difference between the count and the
                                    // remaining rows. Example: 10 rows, 8 of them after the start,
                                    // and a new count of 6 give a difference of 2, so indexes 9
                                    // and 8 are deleted and the loop stops at 7.
                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repNumDaily - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // The interval changed, so the series is regenerated from the new
                                // start with the new interval and count, and the old after rows
                                // and reminder are deleted.
                                if (repeatScheduleCheckObj.repeatedDays != repeateDistanceDaily) {

                                    repeatSchedule.repeatedDays = repeateDistanceDaily;

                                    repeatSchedule.repeatNum = repNumDaily;
                                    // reminder is moved to the new start, with its end also set to
                                    // the start, and becomes the seed that repeatDaily moves
                                    // forward.
                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getStartDate);
                                    repeatDaily(repeatSchedule.repeatePosition, repNumDaily, repeateDistanceDaily, reminder, repeatSchedule
                                            , eventId);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                }else{

                                    // Neither count nor interval changed. The count is recomputed
                                    // by getDifferenceInDays from the new start to l, the end
                                    // derived earlier, and the first row, moved to the new start,
                                    // seeds the rebuild.
                                    int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationNumDate, repeateDistanceDaily);



                                    repeatSchedule.repeatNum = noOfDays;

                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    // The first row of the old series is moved to the new start
                                    // and given the new group id, title and all-day flag before it
                                    // seeds repeatDaily.
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    // The rows just given eventId in the loop above are looked up
                                    // by that id and deleted before the new ones are inserted.
                                    // With All checked, the seed row is deleted along with them;
                                    // with Following, reminder is.
                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, firstUnit, repeatSchedule
                                            , eventId);
                                }

                            }
                        } else {

                            // The loaded series ended at a date. When the interval is the same and
                            // the end changed, a later end extends the series from the old end
                            // date and an earlier end trims rows from the end.
                            if (repeatScheduleCheckObj.repeatedDays == repeateDistanceDaily && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {

                                    // Extension: the extra count runs from the old end to the new
                                    // one, and lastAfterUnit, moved to the old end, seeds
                                    // repeatDaily.
                                    int noOfDays = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, getRepeateationDate, repeateDistanceDaily);

                                    this.repeatSchedule.repeatationDate = getRepeateationDate;

                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);

                                    repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, lastAfterUnit, repeatSchedule
                                            , eventId);


                                } else {

                                    // Trim: as many rows as there are days between the last row's
                                    // start date and the new end are deleted from the end.
                                    // Example: 10 rows, the last on the 20th, and a new end on the
                                    // 17th give 3, so indexes 9, 8 and 7 are deleted.
                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                // End and interval both changed, so a new series from the new
                                // start up to the new end replaces the after rows and reminder.
                                int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationDate, repeateDistanceDaily);



                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);

                                // The new end is kept on the schedule so each inserted row's JSON
                                // records it.
                                repeatSchedule.repeatationDate = getRepeateationDate;

                                repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, reminder, repeatSchedule
                                        , eventId);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                // The end is unchanged, so the series is rebuilt from the new
                                // start up to the existing end, seeded by the first row as in the
                                // count case.
                                int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationDate, repeateDistanceDaily);


                                repeatSchedule.repeatationDate = getRepeateationDate;
                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                // With All checked, the seed row is deleted along with the
                                // re-tagged rows; otherwise reminder is.
                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, firstUnit, repeatSchedule
                                        , eventId);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {


                        // Weekly series, handled like the daily one. The weekday array is assigned
                        // back from the snapshot, which is the same array, and in count mode the
                        // loaded week interval is restored before each row is serialized.
                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;

                            repeatSchedule.isArrayOfWeekday = isArrayOfWeekday;
                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }


                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeateDistanceDailyWeek) {

                                // Extension of a weekly count: repeatWeek regenerates from the new
                                // start with the new count, copying its fields from lastAfterUnit,
                                // and the old after rows are then deleted.
                                if (afterCurrentDate.size() < repeatNumWeek) {

                                    repeatSchedule.repeatNumWeek = repeatNumWeek;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);

                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatWeek(startDate, originalRepeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, lastAfterUnit, eventId, repeatNumWeek, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    // Trimming a weekly count works as in the daily case, using
                                    // the weekly count.
                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repeatNumWeek - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // The week interval changed, so the series is rebuilt from the new
                                // start with the new interval and count, and the after rows and
                                // reminder are deleted.
                                if (repeatScheduleCheckObj.repeatedSkipWeek != repeateDistanceDailyWeek) {

                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;
                                    int NumWeek = repeatSchedule.repeatNumWeek = repeatNumWeek;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatWeek(startDate, originalRepeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, NumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);

                                }else{


                                    // Nothing changed: the series is rebuilt from the first row
                                    // moved to the new start, with the weekly count reduced by
                                    // reminderPosition.
                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumWeek;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    // The end passed here is l, the derived count end; in count
                                    // mode repeatWeek stops by count, not by this date.
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationNumDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    NumWeek =  repeatSchedule.repeatNumWeek = repeatNumWeek - reminderPosition;


                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, NumWeek, startTime, endTime);
                                }
                            }
                        } else {


                            // Date-ended weekly series with the same interval and a changed end.
                            // Both the later-end and the earlier-end case rebuild from the new
                            // start up to the new end and delete the after rows and reminder.
                            if (repeatScheduleCheckObj.repeatedSkipWeek == repeateDistanceDailyWeek && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, lastAfterUnit, eventId, repeatNumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, repeatNumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                // The end changed and so did the interval, so the same rebuild is
                                // done with the new interval.
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                        repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, repeatNumWeek, startTime, endTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                // The end is unchanged, so the series is rebuilt from the first
                                // row moved to the new start, with the count reduced by
                                // reminderPosition.
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumWeek;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                NumWeek =  repeatSchedule.repeatNumWeek = repeatNumWeek - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                        repeateDistanceDailyWeek, repeatSchedule, firstUnit, eventId, NumWeek, startTime, endTime);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {


                        // Monthly series, following the weekly logic with repeatMonth and the
                        // month counts and interval. The new start's date is both the first date
                        // and the day-of-month anchor.
                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;

                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }


                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);


                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeateDistanceDailyMonth) {

                                // Extension by count: repeatMonth reuses lastAfterUnit for every
                                // insert, giving each occurrence a new event id, and the old after
                                // rows are then deleted.
                                if (afterCurrentDate.size() < repeatNumMonth) {

                                    repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);

                                    repeatMonth(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeatNumMonth, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    // Trim by the count difference, as in the daily case.
                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repeatNumMonth - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // The month interval changed, so the series is rebuilt from the
                                // new start with the new interval.
                                if (repeatScheduleCheckObj.repeatedSkipMonth != repeateDistanceDailyMonth) {

                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;
                                    int NumMonth = repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatMonth(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            reminder, eventId, NumMonth, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);

                                }else{


                                    // Nothing changed: the series is rebuilt with the monthly
                                    // count reduced by reminderPosition, from the first row moved
                                    // to the new start.
                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumMonth;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    NumMonth =   repeatSchedule.repeatNumMonth = repeatNumMonth - reminderPosition;

                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            reminder, eventId, NumMonth, startTime, endTime);

                                }
                            }
                        } else {

                            // Date-ended monthly series with the same interval and a changed end.
                            // A later end rebuilds from the new start; an earlier one trims by the
                            // day difference, as in the daily case.
                            if (repeatScheduleCheckObj.repeatedSkipMonth == repeateDistanceDailyMonth && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;
                                    repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeatNumMonth, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                // End and interval both changed, so the series is rebuilt up to
                                // the new end and the after rows and reminder are deleted.
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyMonth, repeatSchedule,
                                        reminder, eventId, repeatNumMonth, startTime, endTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                // The end is unchanged, so the series is rebuilt from the first
                                // row at the new start with the reduced count.
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumMonth;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                NumMonth =   repeatSchedule.repeatNumMonth = repeatNumMonth - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyMonth, repeatSchedule,
                                        firstUnit, eventId, NumMonth, startTime, endTime);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {


                        // Yearly series, following the monthly branch with repeatYear and the year
                        // counts and interval.
                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;


                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }
                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);


                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            if (repeatScheduleCheckObj.repeatNumYear != repeteNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeateDistanceDailyYear) {

                                // Extension by count, with lastAfterUnit as the unit reused for
                                // every insert.
                                if (afterCurrentDate.size() < repeteNumYear) {

                                    repeatSchedule.repeatNumYear = repeteNumYear;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatYear(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            lastAfterUnit, eventId, repeteNumYear, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    // Trim from the end of the series by a computed difference, as
                                    // in the other count branches.
                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repeatNumWeek - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // The year interval changed, so the series is rebuilt from the new
                                // start and the old after rows are deleted.
                                if (repeatScheduleCheckObj.repeatedSkipYear != repeateDistanceDailyYear) {

                                    repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;
                                    int NumYear = repeatSchedule.repeatNumYear = repeteNumYear;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatYear(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            reminder, eventId, NumYear, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);

                                }else{

                                    // Nothing changed: the series is rebuilt with the yearly count
                                    // reduced by reminderPosition.
                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumYear;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    NumYear =   repeatSchedule.repeatNumYear = repeteNumYear -  reminderPosition;

                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            reminder, eventId, NumYear, startTime, endTime);

                                }
                            }
                        } else {

                            // Date-ended yearly series: a later end extends it, an earlier one
                            // trims it.
                            if (repeatScheduleCheckObj.repeatedSkipYear == repeateDistanceDailyYear && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            lastAfterUnit, eventId, repeteNumYear, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                // End and interval both changed, so the series is rebuilt up to
                                // the new end.
                                repeatSchedule.repeatationDate = getRepeateationDate;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyYear, repeatSchedule,
                                        reminder, eventId, repeteNumYear, startTime, endTime);

                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                // The end is unchanged, so the series is rebuilt from the first
                                // row at the new start.
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumYear;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                NumYear =   repeatSchedule.repeatNumYear = repeteNumYear - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyYear, repeatSchedule,
                                        reminder, eventId, NumYear, startTime, endTime);
                            }
                        }
                    }

                } else {
                    // The repeat type changed. The after rows and reminder are deleted, and a new
                    // series of the new type is generated from reminder under its own group id,
                    // reapeateingId, using the edited schedule. The earlier rows are not rewritten
                    // on this path.
                    Log.e("====", "=-sss=sss==");
                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                    // The end date is read from repeatSchedule directly, which still holds the
                    // edited end because updateRepeatBeforeData has not run on this path.
                    LocalDate setRepeateationDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate);
                    ArrayList<Long> repeatedTime = new ArrayList<>();
                    ArrayList<Long> repeatedTimeDistanceWeek = new ArrayList<>();
                    String reapeateingId = UUID.randomUUID().toString();


                    // The after rows and reminder are deleted before generating, so from the new
                    // start onwards only the new series remains.
                    deleteCurrentAfterEvent(afterCurrentDate);


                    if (this.repeatSchedule.repeatePosition == 1) {

                        Log.e("====", "=-sss=sss==" + new Gson().toJson(this.repeatSchedule));
                        repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder
                                , this.repeatSchedule, reapeateingId);

                    } else if (this.repeatSchedule.repeatePosition == 2) {

                        repeatWeek(startDate, setRepeateationDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday,
                                this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumWeek, startTime, endTime);
                    } else if (this.repeatSchedule.repeatePosition == 4) {
                        repeatMonth(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                                this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumMonth, startTime, endTime);

                    } else if (this.repeatSchedule.repeatePosition == 5) {
                        repeatYear(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                                this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumYear, startTime, endTime);

                    }
                }

            } else if(d1.before(d) && binding.repeteCloseIcon.getVisibility() == View.GONE){

                // The repeat was removed and the new start is before the series. A series for the
                // stored position is generated from reminder, and afterwards every row found under
                // reminder's repeatTime, as it stands after the generator has run, is deleted.
                LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate setRepeateationDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();


                long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate);
                ArrayList<Long> repeatedTime = new ArrayList<>();
                ArrayList<Long> repeatedTimeDistanceWeek = new ArrayList<>();
                String reapeateingId = UUID.randomUUID().toString();



                if (this.repeatSchedule.repeatePosition == 1) {

                    repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder
                            , this.repeatSchedule, reapeateingId);

                } else if (this.repeatSchedule.repeatePosition == 2) {

                    repeatWeek(startDate, setRepeateationDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday,
                            this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumWeek, startTime, endTime);
                } else if (this.repeatSchedule.repeatePosition == 4) {
                    repeatMonth(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                            this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumMonth, startTime, endTime);

                } else if (this.repeatSchedule.repeatePosition == 5) {
                    repeatYear(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                            this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumYear, startTime, endTime);

                }


                deleteAllRedundantEvent(calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime()));

            } else {
                // Remaining case. Earlier rows are rewritten to cover only themselves, the after
                // rows and reminder are deleted, and one standalone row with a blank schedule and
                // a fresh group id is inserted at the new start and end.
                Iterator<CalendarUnit> iterator2 = beforeCurrentDate.iterator();

                Log.e("====iterator", ".iterator() ===" + new Gson().toJson(iterator2));
                updateRepeatBeforeData(iterator2, beforeCurrentDate);
                deleteCurrentAfterEvent(afterCurrentDate);

                CalendarUnit calendarUnit1 = new CalendarUnit();
                calendarUnit1.setTitle(reminder.getTitle());
                calendarUnit1.setDiscription(reminder.getDiscription());
                calendarUnit1.setReminder(reminder.getReminder());

                calendarUnit1.setAllDay(reminder.isAllDay());
                calendarUnit1.setTag(reminder.getTag());
                calendarUnit1.setLocationString(reminder.getLocationString());
                calendarUnit1.setLocation_Tag(reminder.getLocation_Tag());
                calendarUnit1.setCountdown(reminder.isCountdown());

                String repeatTime = UUID.randomUUID().toString();
                // The row's event id is eventId, the fresh id made at the top of this method; its
                // repeatTime is a separate new id.
                calendarUnit1.setEventId(eventId);
                calendarUnit1.setStartDate(getStartDate);

                calendarUnit1.setRepeatTime(repeatTime);
                calendarUnit1.setEndDate(getEndDate);
                calendarUnit1.setType(Constant.REMINDER);

                calendarUnit1.setRepeatObject( new Gson().toJson(new RepeatSchedule()));
                try {
                    database.calendarUnitDao().insert(calendarUnit1);
                    notificationSender.addNotification(AddReminderActivity.this, calendarUnit1);
                    newAddList.add(calendarUnit1);

                } catch (Exception e) {
                    // a failed insert is skipped silently
                }

            }
        } else {
            // No rows in the group: one row with the current schedule and a fresh group id is
            // inserted. A failed insert skips the notification and the result entry.
            CalendarUnit calendarUnit1 = new CalendarUnit();
            calendarUnit1.setTitle(reminder.getTitle());
            calendarUnit1.setDiscription(reminder.getDiscription());
            calendarUnit1.setReminder(reminder.getReminder());

            calendarUnit1.setAllDay(reminder.isAllDay());
            calendarUnit1.setTag(reminder.getTag());
            calendarUnit1.setLocationString(reminder.getLocationString());
            calendarUnit1.setLocation_Tag(reminder.getLocation_Tag());
            calendarUnit1.setCountdown(reminder.isCountdown());

            String repeatTime = UUID.randomUUID().toString();
            calendarUnit1.setEventId(eventId);
            calendarUnit1.setStartDate(getStartDate);

            calendarUnit1.setRepeatTime(repeatTime);
            calendarUnit1.setEndDate(getEndDate);
            calendarUnit1.setType(Constant.REMINDER);

            calendarUnit1.setRepeatObject( new Gson().toJson(repeatSchedule));
            try {
                database.calendarUnitDao().insert(calendarUnit1);
                notificationSender.addNotification(AddReminderActivity.this, calendarUnit1);
                newAddList.add(calendarUnit1);

            } catch (Exception e) {
                // a failed insert is skipped silently
            }
        }
    }

    /**
     * Rewrites each earlier occurrence so its stored schedule describes only the part before the
     * edit. The local repeatSchedule is the activity's field, not a copy, so the count or end
     * date, day interval and position set here remain on the shared schedule after return.
     * Position and day interval come from the loaded baseline and the title from reminderOld. An
     * empty list changes nothing.
     */
    public void updateRepeatBeforeData(Iterator<CalendarUnit> calendarUnitIterator, List<CalendarUnit> calendarUnitRepeatBeforeList) {
        while (calendarUnitIterator.hasNext()) {
            int repeatedDays = repeatScheduleCheckObj.repeatedDays;
            int repeatePosition = repeatScheduleCheckObj.repeatePosition;
            RepeatSchedule repeatSchedule = this.repeatSchedule;
            CalendarUnit calendarUnitRepeat = calendarUnitIterator.next();
            if (repeatSchedule.isNumTypeOrDate) {
                // The count is the before-list's size: 4 units set repeatNum, repeatNumWeek,
                // repeatNumMonth and repeatNumYear all to 4.
                repeatSchedule.repeatNum = calendarUnitRepeatBeforeList.size();
                repeatSchedule.repeatNumWeek = calendarUnitRepeatBeforeList.size();
                repeatSchedule.repeatNumMonth = calendarUnitRepeatBeforeList.size();
                repeatSchedule.repeatNumYear = calendarUnitRepeatBeforeList.size();
            } else {
                // In date mode the end becomes the last earlier row's start. get(size - 1) always
                // has a row to read, because the loop only runs when the list has rows.
                repeatSchedule.repeatationDate = calendarUnitRepeatBeforeList.get(calendarUnitRepeatBeforeList.size() - 1).getStartDate();
            }
            repeatSchedule.repeatedDays = repeatedDays;
            repeatSchedule.repeatePosition = repeatePosition;
            // Each row is updated and its notification added again with the rewritten schedule.
            calendarUnitRepeat.setRepeatObject(new Gson().toJson(repeatSchedule));
            // Earlier occurrences keep the title the reminder had before editing; only rows from
            // the new start onwards get the new title.
            calendarUnitRepeat.setTitle(reminderOld.getTitle());
            calendarUnitRepeat.setType(Constant.REMINDER);
            database.calendarUnitDao().update(calendarUnitRepeat);
            notificationSender.addNotification(AddReminderActivity.this, calendarUnitRepeat);

        }

    }

    /**
     * Returns the index of the row whose event id equals reminder's, compared with equals, or -1
     * when no row matches.
     */
    int findReminderPosition(List<CalendarUnit> calendarUnitRepeatList, CalendarUnit reminder) {
        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {
            if (calendarUnitRepeatList.get(i).getEventId().equals(reminder.getEventId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Deletes every row passed in.
     */
    private void deleteAllRedundantEvent(List<CalendarUnit> calendarUnitRepeatList) {
        for (CalendarUnit repeat : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(repeat);
        }
    }

    /**
     * Deletes the given rows and then the current reminder row, whether or not the list already
     * held it.
     */
    public void deleteCurrentAfterEvent(List<CalendarUnit> calendarAfterList) {
        for (CalendarUnit repeat : calendarAfterList) {
            database.calendarUnitDao().delete(repeat);
        }
        CalendarUnit calendarDay = reminder;
        database.calendarUnitDao().delete(calendarDay);
    }

    /**
     * Deletes only the given rows, after logging them as JSON.
     */
    public void deleteAfterEvent(List<CalendarUnit> calendarAfterList) {
        Log.e("====deleteAfterEvent", ".deleteAfterEvent() ===" + new Gson().toJson(calendarAfterList));
        for (CalendarUnit repeat : calendarAfterList) {
            database.calendarUnitDao().delete(repeat);
        }

    }

    /**
     * Deletes the given rows and then calendarDay, which the callers pass as the series' first row
     * or as reminder.
     */
    public void newdeleteAfterEvent(List<CalendarUnit> calendarUnitRepeatBeforeList, CalendarUnit calendarDay) {
        Log.e("====newdeleteAfterEvent", ".newdeleteAfterEvent() ===" + new Gson().toJson(calendarUnitRepeatBeforeList));
        for (CalendarUnit repeat : calendarUnitRepeatBeforeList) {
            database.calendarUnitDao().delete(repeat);
        }
        database.calendarUnitDao().delete(calendarDay);

    }

    /**
     * All setup is done in setBinding, so the remaining base-class hooks are left empty.
     */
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

    @Override
    protected void setToolbar() {
    }
}
