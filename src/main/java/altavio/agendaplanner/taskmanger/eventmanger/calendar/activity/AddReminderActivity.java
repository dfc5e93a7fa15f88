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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Screen for creating a reminder or editing an existing one, chosen by the "isFromUpdate" intent
 * extra. It also shows a summary of the reminder's repeat rule.
 */
public class AddReminderActivity extends BaseActivityBinding {
    ActivityAddReminderBinding binding;
    private static final Log log = LogFactory.getLog(AddReminderActivity.class);
    AppDatabase database;
    CalendarUnit reminder;

    boolean valueOfDate = false;
    Calendar cal = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();
    /**
     * All three start at the time the activity is built, so they hold a usable instant even if the
     * intent sets nothing.
     */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis(), currentDaymilli = System.currentTimeMillis();
    boolean isFromUpdate;
    CalendarUnit reminderOld;
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    String eventId;
    boolean isDataSaved = false;
    boolean isDate = true;
    /**
     * Order matters below: the content view must be bound before setThemeColor and any binding
     * access, and repeatSchedule must exist before the new-reminder branch writes its weekday
     * flag.
     */
    int itemTimes = 1;

    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    List<CalendarUnit> calendarUnitRepeatList;

    String[] repeat;
    CompoundButton[] dayButtons;
    Dialog dialog_repeat;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    NotificationSender notificationSender;

    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reminder);
        binding.setClick(this);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("5", getClass().getSimpleName());

        setThemeColor();
        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        repeat = getResources().getStringArray(R.array.repeat_array);

        // A failing banner load is swallowed so that the form still opens.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }

        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // In day and week views the passed day is kept, but its hour and minute come from the
            // clock. Seconds and milliseconds stay from the passed value. For example, a passed
            // day at 00:00 opened at 14:37 becomes that day at 14:37.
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
                // Other views ignore the passed day and start from now.
                currentDaymilli = System.currentTimeMillis();
            }

            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        if (isFromUpdate) {
            if (getIntent() != null) {
                reminder = getIntent().getParcelableExtra("reminder");
                reminderOld = new CalendarUnit();
                Gson gson = new Gson();
                if (reminder != null) {
                    reminderOld.setStartDate(reminder.getStartDate());
                    reminderOld.setTitle(reminder.getTitle());
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                    binding.eventTitleTxt.setText(reminder.getTitle());
                    if (reminder.getRepeatObject() != null) {
                        // Gson is called twice, so repeatScheduleCheckObj is a separate object and
                        // keeps the loaded values while repeatSchedule is edited.
                        repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        android.util.Log.e("========repeatSchedule", " " + new Gson().toJson(repeatSchedule));
                        repeatScheduleCheckObj = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                        // Position 0 hides the end summary and the close icon. Positions 1, 2, 4
                        // and 5 fill in text below. Any other position shows both views but leaves
                        // their text unchanged.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }
                        if (repeatSchedule.repeatePosition == 1) {
                            // -1 means the repeat ends on repeatationDate; otherwise it ends after
                            // a count of times. The week, month and year branches follow the same
                            // rule with their own fields.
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

                            String weekday = "";
                            StringBuilder stringBuilder = new StringBuilder();
                            // Monday comes first, matching the index used when the weekday is
                            // preselected for a new reminder. isArrayOfWeekday must not be longer
                            // than 7.
                            String[] weekdays = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};

                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    stringBuilder.append(weekdays[i]).append(", ");
                                }
                            }
                            // Trims the trailing ", ". Mon and Wed give "Mon, Wed, ", which
                            // becomes "Mon, Wed". With no days flagged, weekday stays empty.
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
                        // A reminder without a stored repeat object shows "none" and no end
                        // summary.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }

                    if ((reminder.isAllDay())) {
                        binding.allDaySwitch.setChecked(true);
                    } else {
                        binding.allDaySwitch.setChecked(false);
                    }

                    // Pushes the switch state back into the reminder and hides the time field for
                    // all-day reminders.
                    if ((binding.allDaySwitch.isChecked())) {
                        reminder.setAllDay(true);
                        binding.endDateTxt.setVisibility(View.GONE);
                        binding.startTimeSelectBtn.setVisibility(View.GONE);
                    } else {
                        reminder.setAllDay(false);
                        binding.endDateTxt.setVisibility(View.VISIBLE);
                        binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                    }
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(Long.valueOf(reminder.getStartDate())));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(reminder.getStartDate())));

                    reminder.setEventId(reminder.getEventId());
                    reminder.setType(reminder.getType());
                    // The edit keeps the stored start and end rather than the intent's day.
                    sdate = reminder.getStartDate();
                    edate = reminder.getEndDate();
                }
                binding.saveBtn.setText(ContextCompat.getString(this, R.string.update));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_reminder));
            } else {
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), Long.valueOf(System.currentTimeMillis())));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), Long.valueOf(System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS)));

                binding.saveBtn.setText(ContextCompat.getString(this, R.string.save));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.set_reminder));
            }
        } else {
            // New reminder: a fresh random id, no tag, and an end one hour after the start. A
            // start at 10:15 gives an end at 11:15.
            reminder = new CalendarUnit();
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setType(Constant.REMINDER);
            reminder.setReminder(0);
            reminder.setTag("");
            reminder.setStartDate(currentDaymilli);
            reminder.setEndDate(currentDaymilli + DateUtils.HOUR_IN_MILLIS);

            binding.repeatRl.setVisibility(View.VISIBLE);
            sdate = currentDaymilli;
            // The repeat end date defaults to the start, so an "until" rule begins with a
            // zero-length range.
            repeatSchedule.repeatationDate = currentDaymilli;

            // Preselect today's weekday (Monday = index 0)
            int day = 0;
            // java.time exists only from API 26, so older devices use the ThreeTen backport.
            // getValue() runs from Monday=1 to Sunday=7, and subtracting 1 gives indexes 0 to 6.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This reads today's weekday, not the day taken from the intent.
                day = LocalDate.now().getDayOfWeek().getValue() - 1;
            } else {
                day = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
            }
            repeatSchedule.isArrayOfWeekday[day] = true;
        }
    }

    /**
     * The theme manager is initialised first so the color getters below return current theme
     * values. This needs binding to be set already.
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
        // The keyboard is hidden before finishing so it does not stay on screen after the activity
        // closes.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
            MessagesKeyboardUtils.hide(this);
            MyApp.getInstance().clickLogFirebaseEvent("Click_51", getClass().getSimpleName(), "Save_Remindar_Button");
            // Saving starts from getData(), after the keyboard is hidden.
            getData();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.allDaySwitchRl || v.getId() == R.id.allDaySwitch) {
            if (binding.allDaySwitch.isChecked()) {
                binding.endDateTxt.setVisibility(View.GONE);
                binding.startTimeSelectBtn.setVisibility(View.GONE);

                // Width in dp: widthPixels divided by density. For example, 1080 px at density 3.0
                // is 360 dp, which counts as a phone, while 600 dp or more counts as a tablet.
                boolean isTablet = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density >= 600;
                if (isTablet) {
                    // setTextSize(float) uses sp units. The phone branch passes pixels from an sdp
                    // dimension.
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                binding.endDateTxt.setVisibility(View.VISIBLE);
                binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                // Turning all-day off resets the start time to now, so a time picked earlier is
                // replaced.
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

    private void disableBackgroundClick() {
        // Blocks all touches on this window until enableBackgroundClick clears the flag, so every
        // call needs a matching clear.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
