/*
 * Creates or edits one calendar event and stores it, along with any repeated occurrences, as
 * CalendarUnit rows through database.calendarUnitDao(). setBinding inflates the form, and
 * initVariable then fills it from the intent: a new event gets defaults, while an edited event is
 * copied into eventOld and its stored RepeatSchedule JSON is parsed twice. The reminder, tag,
 * location, description, date, time and repeat dialogs all write into the shared fields event,
 * sdate, edate, s_cal, d_cal and repeatSchedule, and the save button reads those fields. A new
 * event goes through saveData and insertCalendar, which expands the repeat rule with repeatDaily,
 * repeatWeek, repeatMonth or repeatYear; an edited event goes through dbUpdateEntry, which may ask
 * for a scope and then hands off to repeatUpdateAll. Database work runs in a BackgroundTask while
 * the window ignores touches, and onPostExecute returns a result, posts a Message_Event and
 * finishes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TagAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddLocationBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import android.content.res.ColorStateList;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;
import android.content.Intent;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import java.util.Date;
import java.util.Iterator;
import java.text.SimpleDateFormat;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddCustomTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;
import androidx.cardview.widget.CardView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.DayRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.MonthRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.YearRepeatAdapter;

public class AddEventActivity extends BaseActivityBinding {

    /**
     * Generated binding for activity_add_event; it is set in setBinding and every later method
     * reads and writes the form through it, so initVariable and the dialogs need setBinding to
     * have run first.
     */
    ActivityAddEventBinding binding;
    /**
     * Filled from R.array.reminder_array in setBinding.
     */
    String[] reminder;
    /**
     * Filled from R.array.repeat_array in setBinding.
     */
    String[] repeat;
    /**
     * The event being built or edited. The dialogs write straight into it, saveData copies the
     * form into it, and the insert and update paths persist it. For an update it is the Parcelable
     * passed under "event".
     */
    CalendarUnit event;
    /**
     * Read from the "isFromList" intent extra in initVariable.
     */
    boolean isFromList = false;
    /**
     * True when the intent carries isFromUpdate. It makes the save button update instead of
     * insert, and it changes the lower bound of the repeat-until date picker in showEndAt.
     */
    boolean isFromUpdate;
    /**
     * Tags for the current language, loaded in dialogTag; addTagCustomDialog scans and extends
     * this same list, and it is only opened from dialogTag, so the list is loaded before that
     * scan.
     */
    List<TagUnit> tagList;
    TagAdapter adapter;
    TagAdapter tagAdapter;
    /**
     * Becomes true once a start date is picked in datePick; updateRepeatEndText and showEndAt read
     * it to choose which date they show or use as a minimum.
     */
    boolean valueOfDate = false;
    /**
     * Set to 2 for a new event. repeatUpdateAll declares a local with the same name, so that
     * method works with its own value and not with this field.
     */
    int reminderPosition = 0;
    /**
     * Start of the event in epoch milliseconds. It defaults to now, is changed by the start date
     * and time pickers, and is copied into event by saveData.
     */
    long sdate = System.currentTimeMillis();
    /**
     * End in epoch milliseconds, defaulting to one hour after now (60 × 60000 = 3,600,000 ms). The
     * end pickers change it, and picking a start date resets it to the new start.
     */
    long edate = System.currentTimeMillis() + 60 * 60000L;
    /**
     * Day the form opens on; initVariable replaces this default with the intent value or with now.
     */
    long currentDaymilli = System.currentTimeMillis();
    /**
     * Copied from event.getReminder() when an event is opened for update.
     */
    int reminder_milli = 0;
    /**
     * Every row inserted during this save is appended here; insertCalendar returns the list to the
     * caller under the "event" extra.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    /**
     * Largest day count offered by the custom reminder picker, taken from
     * Constant.getDifferenceInDaysRemindar(sdate) each time that dialog opens.
     */
    int maxDay;
    NotificationSender notificationSender;
    /**
     * Scope dialog binding kept in a field so repeatUpdateAll can read which of "all", "following"
     * or "this only" is checked; it stays null until deleteOrUpdateMultipleEvent runs.
     */
    DialogDeleteUpdateBinding dialogDeleteBinding;
    /**
     * Repeat dialog binding, kept so showEndAt, dialogRepeatCount, showDaySelection and
     * updateRepeatViews can refresh its labels while it is open.
     */
    DialogRepeatBinding dialogRepeatBinding;
    /**
     * Count dialog binding, kept so showTimesSelection can write the chosen count into it.
     */
    DialogRepeatEndBinding dialogRepeatEndBinding;
    /**
     * The open repeat dialog; its done and cancel handlers dismiss it through this field.
     */
    Dialog dialog_repeat;

    /**
     * Backs the start pickers: a date pick changes only year, month and day, and a time pick
     * changes only hour and minute, so each keeps the other half of the start.
     */
    Calendar s_cal = Calendar.getInstance();
    /**
     * Backs the end pickers in the same way as s_cal backs the start.
     */
    Calendar d_cal = Calendar.getInstance();
    AppDatabase database;
    /**
     * Snapshot of the edited event taken before any change; updateRepeatBeforeData copies its
     * title, tag, reminder and other fields onto the occurrences before the edited one so they
     * keep their old values.
     */
    CalendarUnit eventOld;
    /**
     * The repeat rule being edited. The repeat dialogs write into it, it is serialized with Gson
     * into each stored row, and insertCalendar and repeatUpdateAll read it to expand the series.
     */
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleNew;
    /**
     * Second, separate parse of the stored rule; it is left unedited so repeatUpdateAll can
     * compare it against repeatSchedule to find what the user changed.
     */
    RepeatSchedule repeatScheduleCheckObj;
    /**
     * Unit chosen in the custom reminder dialog: 1 is minutes, 2 is hours and 3 is days, matching
     * the order of the ss labels.
     */
    int option = 1;
    /**
     * Amount chosen in the custom reminder dialog; with option it gives the reminder in minutes,
     * for example option 2 with num 3 stores 180.
     */
    int num = 1;
    /**
     * Index of an existing tag whose title matched a name typed into addTagCustomDialog.
     */
    int selectedpos = 0;
    /**
     * All stored occurrences that share the edited event's repeatTime. It is fetched in
     * initVariable when the event has a repeat object and stays an empty list when it has none,
     * which makes dbUpdateEntry skip the scope dialog.
     */
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * Id of the rewritten series. repeatUpdateAll gives it a fresh UUID and stamps it as
     * repeatTime on the updated occurrences, and deleteOrUpdateMultipleEvent then copies it into
     * event.
     */
    String eventId;
    /**
     * Set to false when the repeat dialog opens and to true when its done button is pressed.
     */
    boolean isDataSaved = false;
    /**
     * True when the repeat ends on a date and false when it ends after a count; showEndAt switches
     * it, and insertCalendar and the repeat done handler only recount repeatNum from the until
     * date while it is true.
     */
    boolean isDate = true;

    @Override
    protected void setBinding() {
        // Inflates the layout and sets it as the content view; setClick(this) lets the layout send
        // its clicks to onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_event);
        binding.setClick(this);
        // Database handle used by every insert, update and delete in this screen.
        database = DatabaseClient.getInstance(this).getAppDatabase();
        // Logs an analytics event through the application class, passing the class name.
        MyApp.getInstance().LogFirebaseEvent("3", getClass().getSimpleName());
        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        // Tapping the title field asks the input method to show the keyboard for it.
        binding.eventTitleTxt.setOnClickListener(v -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    showSoftInput(binding.eventTitleTxt, InputMethodManager.SHOW_IMPLICIT);
        });

        // Banner loading is wrapped in a try block and any exception is ignored, so the form opens
        // whether or not the banner loads.
        try {
            SplashActivity.adsClass.loadBanner(AddEventActivity.this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        // Applies theme colours once the binding exists.
        setThemeColor();
    }

    /**
     * Count picked in showTimesSelection; dialogRepeatCount copies it into every repeat count when
     * its done button is pressed. It starts at 1.
     */
    int itemTimes = 1;

    @Override
    public void initVariable() {
        // Fresh schedule objects for a new event; the update path below replaces repeatSchedule
        // and repeatScheduleCheckObj with parsed copies of the stored rule.
        notificationSender = new NotificationSender();
        repeatSchedule = new RepeatSchedule();
        repeatScheduleNew = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        currentDaymilli = System.currentTimeMillis();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            isFromList = getIntent().getBooleanExtra("isFromList", false);
            // Only the day and week views pass a day to keep. Every other view starts the form at
            // the current time.
            if (AppPref.getSelectedView(AddEventActivity.this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(AddEventActivity.this).equals(Constant.WEEK_VIEW)) {
                // keep the chosen day, but take the hour and minute from now
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
                cal1.setTimeInMillis(currentDaymilli);
                cal1.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
                cal1.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
                currentDaymilli = cal1.getTimeInMillis();
            } else {
                // Outside the day and week views the form opens at the current moment.
                currentDaymilli = System.currentTimeMillis();
            }
            // Fills both date fields with the same day and puts the end time one hour after the
            // start, matching the default edate.
            if (currentDaymilli != 0) {
                binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                // 60 × 60000 ms is one hour, so a 09:41 start shows 10:41 as the end.
                binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli + 60 * 60000L));
                binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        // Update path: the form is filled from the stored event, and the original values are kept
        // for later comparison.
        if (isFromUpdate) {
            if (getIntent() != null) {
                // The update path needs the "event" extra; everything below reads from it.
                event = getIntent().getParcelableExtra("event");

                // Field-by-field copy into a new object, so later edits to event leave eventOld
                // holding the stored values.
                eventOld = new CalendarUnit();
                eventOld.setEventId(event.getEventId());
                eventOld.setTitle(event.getTitle());
                eventOld.setType(event.getType());
                eventOld.setDiscription(event.getDiscription());
                eventOld.setStartDate(event.getStartDate());
                eventOld.setReminder(event.getReminder());
                eventOld.setRepeatTime(event.getRepeatTime());
                eventOld.setEndDate(event.getEndDate());
                eventOld.setAllDay(event.isAllDay());
                eventOld.setTag(event.getTag());
                eventOld.setLocationString(event.getLocationString());
                eventOld.setCountdown(event.isCountdown());
                eventOld.setRepeatObject(event.getRepeatObject());

                event.setEventId(event.getEventId());
                event.setType(event.getType());
                // Seeds sdate, edate and reminder_milli from the stored event so that saving
                // without touching a picker keeps the original times.
                sdate = event.getStartDate();
                edate = event.getEndDate();
                reminder_milli = event.getReminder();

                // Parses the same JSON twice to get two independent objects: repeatSchedule is
                // edited by the dialogs, and repeatScheduleCheckObj stays as the stored baseline.
                Gson gson = new Gson();
                calendarUnitRepeatList = new ArrayList<>();

                if(event.getRepeatObject() != null) {
                    repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    repeatScheduleCheckObj = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    // Loads every occurrence that shares this event's repeatTime; dbUpdateEntry
                    // uses an empty result to treat the event as a single one.
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                    // Position 0 hides the repeat clear icon and the end text; any other position
                    // shows them.
                    if (repeatSchedule.repeatePosition == 0) {
                        binding.repeteCloseIcon.setVisibility(View.GONE);
                        binding.repeatedTime.setVisibility(View.GONE);
                    } else {
                        binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                        binding.repeatedTime.setVisibility(View.VISIBLE);
                    }
                    // Positions 1, 2, 4 and 5 are the daily, weekly, monthly and yearly rules. In
                    // each one an isNum flag of -1 means the rule ends on repeatationDate, and any
                    // other value means it ends after its count.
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

                        // Builds the weekday list Monday first, matching isArrayOfWeekday, and
                        // trims the trailing ", ". For example, Monday and Wednesday set gives
                        // "Mon, Wed".
                        StringBuilder stringBuilderWeek = new StringBuilder();
                        for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                            String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                            if (repeatSchedule.isArrayOfWeekday[i]) {
                                stringBuilderWeek.append(days[i]);
                                stringBuilderWeek.append(", ");
                            }
                        }
                        String daylist = "";
                        // With no weekday set the builder stays empty, and daylist stays "" so
                        // substring is not called with a negative end.
                        if (stringBuilderWeek.length() > 0) {
                            daylist = stringBuilderWeek.substring(0, stringBuilderWeek.length() - 2);
                        }

                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + daylist + " )");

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
                }else{
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeatedTime.setVisibility(View.GONE);

                }

                // Points the picker calendars at the stored start and end so the date and time
                // dialogs open on them.
                s_cal.setTimeInMillis(event.getStartDate());
                d_cal.setTimeInMillis(event.getEndDate());

                // setDate puts the stored event's values into the form.
                setDate();

            } else {
                // Without an intent the date fields fall back to now and one hour later.
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis() + 60 * 60000L));
            }
            binding.saveBtn.setText(this.getString(R.string.update));
            binding.toolTitle.setText(this.getString(R.string.update_event));
            int getWeekDay=0;
            // LocalDate needs API 26; on older devices getWeekDay stays 0, which is the Monday
            // slot.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWeekDay=LocalDate.now().getDayOfWeek().getValue()-1;
            }
            repeatSchedule.isArrayOfWeekday[getWeekDay] = repeatSchedule.isArrayOfWeekday[getWeekDay];
        } else {
            // Defaults for a new event: type EVENT, a 10-minute reminder, the personal tag, and an
            // end one hour after the start (60 × 60 × 1000 = 3,600,000 ms).
            event = new CalendarUnit();
            event.setType(Constant.EVENT);
            event.setReminder(10);
            event.setTag(this.getString(R.string.personal));
            event.setStartDate(currentDaymilli);
            event.setEndDate(currentDaymilli + 60 * 60 * 1000);
            reminderPosition = 2;

            // Both calendars start on currentDaymilli, so the end time picker first opens at the
            // start time, even though edate is one hour later.
            s_cal.setTimeInMillis(currentDaymilli);
            d_cal.setTimeInMillis(currentDaymilli);
            sdate = event.getStartDate();
            edate = event.getEndDate();
            // The until date defaults to the start, so it is not 0 and insertCalendar's daily
            // branch can count from it.
            repeatSchedule.repeatationDate = sdate;
            binding.tagTxt.setText(event.getTag());
            // Shows the default reminder as "10" followed by the minutes-before text.
            binding.reminderTxt.setText(event.getReminder() + getString(R.string.minutes_before));
            binding.repeatRl.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(this.getString(R.string.save));
            binding.toolTitle.setText(this.getString(R.string.create_event));

            // mark today's weekday (Monday = 0) as selected for weekly repeats
            int getWeekDay = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? LocalDate.now().getDayOfWeek().getValue() : org.threeten.bp.LocalDate.now().getDayOfWeek().getValue()) - 1;
            // getWeekDay is 0 to 6 and indexes the seven-slot weekday array directly; Thursday has
            // value 4 and becomes index 3.
            repeatSchedule.isArrayOfWeekday[getWeekDay] = true;
        }

    }

    /**
     * Rebuilds the two repeat labels on the main form from repeatSchedule, using the same text
     * rules as initVariable. datePick calls it after pushing the until date forward. Positions
     * other than 1, 2, 4 and 5 leave the labels as they are.
     */
    public void updateRepeatText() {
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

            StringBuilder stringBuilderWeek = new StringBuilder();
            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                // The day names are Monday first, so index i names the same day as
                // isArrayOfWeekday[i].
                String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                if (repeatSchedule.isArrayOfWeekday[i]) {
                    stringBuilderWeek.append(days[i]);
                    stringBuilderWeek.append(", ");
                }
            }
            // Drops the final ", " when at least one day was added; an empty selection leaves "".
            String daylist = "";
            if (stringBuilderWeek.length() > 0) {
                daylist = stringBuilderWeek.substring(0, stringBuilderWeek.length() - 2);
            }

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + daylist + " )");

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

    @Override
    protected void onBackPress() {

        // Hides the keyboard only when some view has focus, because getCurrentFocus can be null,
        // and then closes without saving.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    private void setThemeColor() {
        AppThemeManager.getThemeColor();
        // The colour getters below are read after AppThemeManager.init(this).
        AppThemeManager.init(this);
        // Applies the theme accent, background and text colours to the toolbar, icons, labels and
        // date fields; primary text colour goes to titles and icons, and secondary goes to values
        // and hints.
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.CountdownIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.isCountdownTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

    }

    @Override
    public void onClick(View view) {
        // Each section can be opened from more than one view, such as its plus icon and its row,
        // so several ids call the same dialog.
        if (view.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (view.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (view.getId() == R.id.tagPlusIcon) {
            dialogTag();
        } else if (view.getId() == R.id.tagRl) {
            dialogTag();
        } else if (view.getId() == R.id.locationPlusIcon) {
            // true opens the shared text dialog for location, and false opens it for description.
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationRl) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationTxt) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.descriptionTxt) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionRl) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.saveEventBtn) {
            // Hides the keyboard before saving so it does not stay open over the progress
            // indicator.
            MessagesKeyboardUtils.hide(this);
            //Save data
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                saveData();
                if (!isFromUpdate) {
                    addTODatabase();
                } else {
                    updateDatabase();
                }
            } else {
                Toast.makeText(this, this.getString(R.string.enter_event_title), Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.allDaySwitchRl || view.getId() == R.id.allDaySwitch) {
            // The all-day switch hides the time fields and enlarges the date text. widthPixels /
            // density is the width in dp, so a 1080 px screen at density 2.625 is about 411 dp and
            // takes the sdp branch.
            if (binding.allDaySwitch.isChecked()) {
                binding.startTimeTxt.setVisibility(View.GONE);
                binding.endTimeTxt.setVisibility(View.GONE);
                if ((getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density) >= 600)
                {
                    // On screens of 600 dp or wider a plain size is used: 20 with the times hidden
                    // and 15 with them shown.
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the sdp dimension, already in
                    // pixels, is applied as is.
                    binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                binding.startTimeTxt.setVisibility(View.VISIBLE);
                binding.endTimeTxt.setVisibility(View.VISIBLE);
                if ((getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density) >= 600)
                {
                    binding.startDateTxt.setTextSize(15);
                    binding.endDateTxt.setTextSize(15);
                } else {
                    binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                    binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                }
            }
        } else if (view.getId() == R.id.startDateTxt) {
            datePick(1);
        } else if (view.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (view.getId() == R.id.endDateTxt) {
            datePick(2);
        } else if (view.getId() == R.id.endTimeTxt) {
            timePiker(2);
        } else if (view.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (view.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (view.getId() == R.id.repeteCloseIcon) {
            // Clearing the repeat only changes the form. repeatSchedule keeps its values, but
            // insertCalendar and repeatUpdateAll check this icon's visibility, and the update
            // paths set repeatePosition to 0 when it is gone.
            binding.repeatEvery.setText(R.string.none);
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (view.getId() == R.id.locationCloseIcon) {
            // Removing the location stores an empty string instead of null, so setDate and the
            // text dialog treat it as absent.
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setVisibility(View.GONE);
            event.setLocationString("");
        } else if (view.getId() == R.id.descriptionCloseIcon) {
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            binding.descriptionTxt.setVisibility(View.GONE);
            // Removing the description also stores an empty string.
            event.setDiscription("");
        }

    }

    /**
     * Copies event into the form for the update path. Zero start or end values are treated as
     * unset.
     */
    public void setDate() {
        if (event.getTitle() != null) {
            binding.eventTitleTxt.setText(event.getTitle());
        }
        // A start of 0 leaves the start fields as initVariable set them.
        if (event.getStartDate() != 0) {
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(event.getStartDate()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getStartDate()));
        }
        if (event.getEndDate() != 0) {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getEndDate()));
        } else {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrMinFromMillisecond(getApplicationContext(), event.getEndDate()));
        }
        // An all-day event hides both time fields; otherwise they are shown.
        if (event.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
        } else {
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
        }
        binding.CountdownSwitch.setChecked(event.isCountdown());

        // Location and description rows appear only when their text is non-empty, each with its
        // clear icon.
        if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
            binding.locationTxt.setText(event.getLocationString());
            binding.locationTxt.setVisibility(View.VISIBLE);
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.locationTxt.setVisibility(View.GONE);
            binding.locationCloseIcon.setVisibility(View.GONE);
        }
        if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
            binding.descriptionTxt.setText(event.getDiscription());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionTxt.setVisibility(View.GONE);
            binding.descriptionCloseIcon.setVisibility(View.GONE);
        }
        if (event.getTag() != null) {
            binding.tagTxt.setText(event.getTag());
        }
        binding.toolTitle.setText(R.string.update_event);
        binding.saveBtn.setText(R.string.update);
        // The stored reminder is in minutes; Constant.convertDuration turns it into the display
        // text.
        binding.reminderTxt.setText(Constant.convertDuration(this, event.getReminder()));
    }

    /**
     * One dialog layout serves both location and description; isFromLocation chooses the title,
     * hint, icon and which event field the done button writes.
     */
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        DialogAddLocationBinding addCustomTagBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_add_location,null,false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        if (isFromLocation) {
            // Location is prefilled from the event, while description is prefilled from the text
            // shown on the form.
            if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(event.getLocationString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);
        } else {
            if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString().trim());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }
        // Applies theme colours to the dialog card, edit box, title, text, icon and counter.
        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        addCustomTagBinding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // Initialize character counter
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
        // Only onTextChanged does work; it refreshes the counter after each edit.
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }
        });
        // Touching outside does not close this dialog, so it closes only through cancel or a
        // successful done.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();

            }
        });

        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input shows a toast and hides the row on the form, but leaves
                // the event field as it was and keeps the dialog open.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    if (isFromLocation) {
                        Toast.makeText(AddEventActivity.this, AddEventActivity.this.getString(R.string.enter_location), Toast.LENGTH_SHORT).show();
                        binding.locationTxt.setVisibility(View.GONE);
                        binding.locationCloseIcon.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(AddEventActivity.this, AddEventActivity.this.getString(R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        binding.descriptionTxt.setVisibility(View.GONE);
                        binding.descriptionCloseIcon.setVisibility(View.GONE);
                    }
                } else {
                    if (isFromLocation) {
                        // The untrimmed text is stored and shown.
                        event.setLocationString(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.locationTxt.setVisibility(View.VISIBLE);
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    } else {
                        event.setDiscription(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    }
                    dialog.dismiss();
                    binding.eventTitleTxt.clearFocus();
                }
            }
        });
    }



    /**
     * Shows the current length over 500; for example, 42 characters show "42/500".
     */
    private void updateCharacterCount(EditText editText, TextView counter) {
        int currentLength = editText.getText().toString().length();
        counter.setText(currentLength + "/500");
    }

    // Reminder picker: a dialog that shows the reminder choices and updates the
    // event's reminder when one is tapped.
    private void dialogReminder() {
        // Each pick below writes the reminder in minutes (0, 5, 10 or 30) into event and updates
        // the form label. The custom row opens openCustomReminderDialog instead.
        DialogReminderBinding dialog_binding1;
        dialog_binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);

        final Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(dialog_binding1.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This second background call replaces the darker_gray one set above, so the window ends
        // up transparent.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialog_binding1.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialog_binding1.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Highlights the row for the current reminder. Any value other than 0, 5, 10 or 30, such
        // as 60 or 1440 from the custom dialog, highlights the custom row.
        if (event.getReminder() == 0) {

            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 5) {

            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 10) {

            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 30) {

            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }

        dialog_binding1.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(0);
                binding.reminderTxt.setText(getString(R.string.when_start));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(0);
                binding.reminderTxt.setText(getString(R.string.when_start));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The round marker and its surrounding row each select 5 minutes; the 10 and 30 rows
        // follow the same pattern.
        dialog_binding1.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(5);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(5);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(10);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(10);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(30);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(30);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The custom choice does not change the reminder here; openCustomReminderDialog sets it
        // when its done button is pressed.
        dialog_binding1.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
                openCustomReminderDialog();
            }
        });

        dialog_binding1.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
                openCustomReminderDialog();
            }
        });
    }

    /**
     * Copies the form into event before insert or update: title, countdown flag, all-day flag,
     * start and end, and defaults for an empty description and a missing tag.
     */
    private void saveData() {

        String eventName = binding.eventTitleTxt.getText().toString().trim();

        // A whitespace-only title falls back to the generic title string.
        if (!TextUtils.isEmpty(eventName)) {

            event.setTitle(eventName);

        } else {

            event.setTitle(this.getString(R.string.title));

        }
       if(binding.CountdownSwitch.isChecked()){
           event.setCountdown(true);
       }else{
           event.setCountdown(false);
       }

        // For all-day events sdate and edate are stored as picked; when sdate is 0 the event keeps
        // the dates it already had.
        if (binding.allDaySwitch.isChecked()) {
            event.setAllDay(true);

            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);

            Calendar calendar = Calendar.getInstance();

            Calendar calendar2 = Calendar.getInstance();

            calendar2.setTimeInMillis(sdate);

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
            // For timed events a 0 start becomes now, and a 0 end becomes one hour after now.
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

        // A null or empty description is stored as "", so the stored field is never null.
        if (TextUtils.isEmpty(event.getDiscription())) {
            event.setDiscription("");
        }
        // A missing tag becomes the personal tag; an existing tag is shown again on the form.
        if (event.getTag() == null) {
            event.setTag(getString(R.string.personal));
        } else {
            binding.tagTxt.setText(event.getTag());
        }
    }

    /**
     * Checks the title again and that the start is not after the end before inserting. Equal times
     * are accepted, but an end of 09:00 with a 10:00 start on the same day shows a toast. All-day
     * events take the same check here.
     */
    private void addTODatabase() {

        String eventName = binding.eventTitleTxt.getText().toString().trim();

        if (!TextUtils.isEmpty(eventName)) {
            if (sdate <= edate) {
                insertCalendar();
            } else {
                Toast.makeText(this, this.getString(R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, this.getString(R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }

    }
    private void insertCalendar() {
        // Shows progress and blocks touches before the background work; onPostExecute undoes both.
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundTask() {
            @Override
            public void doInBackground() {

                // Splits the picked start, the end and the until date into local dates and times
                // in the device zone; the repeat helpers rebuild each occurrence from them.
                LocalDate startDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate2 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalTime startTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                LocalTime endTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                // daysBetween is the number of calendar days the event spans. A 23:00 start with a
                // 01:00 end on the next day gives 1, so each weekly, monthly or yearly occurrence
                // ends one day after it starts, at endTime.
                long daysBetween = ChronoUnit.DAYS.between(startDate, endDate);

                // A repeatNum of 0 stores a single row with fresh ids and the serialized rule.
                if (repeatSchedule.repeatNum ==0) {

                    String repeatId = UUID.randomUUID().toString();
                    String eventId = UUID.randomUUID().toString();

                    event.setEventId(eventId);
                    event.setRepeatTime(repeatId);
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    event.setType(Constant.EVENT);
                    event.setStartDate(event.getStartDate());

                    // Insert, schedule the reminder notification, refresh the one-day widget, and
                    // record the row for the result.
                    database.calendarUnitDao().insert(event);
                    notificationSender.addNotification(AddEventActivity.this, event);
                    OneDayEventListWidget.updateWidget(getApplicationContext());
                    newAddList.add(event);

                }else{

                    // A visible repeat clear icon means a rule was confirmed and not removed;
                    // otherwise one plain row is stored.
                    if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                        List<Long> weekDatesList = new ArrayList<>();
                        List<Long> weekDatesEndList = new ArrayList<>();
                        if (repeatSchedule.repeatePosition == 2) { // for repeat weekly

                            // One repeatId is shared as repeatTime by every occurrence of the
                            // series, which is how MyApp.getFindRepeatedList later finds them
                            // together.
                            String repeatId = UUID.randomUUID().toString();

                            repeatWeek(startDate, endDate2, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumWeek, startTime, endTime);

                        } else if (repeatSchedule.repeatePosition == 4) { // for repeat monthly

                            String repeatId = UUID.randomUUID().toString();
                            // startDate is passed twice: once as where the walk begins and once as
                            // the anchor whose day of month is kept.
                            repeatMonth(startDate, endDate2, startDate, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumMonth, startTime, endTime);

                        } else if (repeatSchedule.repeatePosition == 5) { // for repeat yearly

                            String repeatId = UUID.randomUUID().toString();
                            repeatYear(startDate, endDate2, startDate, weekDatesList, weekDatesEndList, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear,
                                    repeatSchedule, event, repeatId, repeatSchedule.repeatNumYear, startTime, endTime);

                        } else { // repeat daily


                            String repeatId = UUID.randomUUID().toString();

                            // In date mode the daily count is recomputed from the start, the until
                            // date and the interval, so repeatDaily knows how many copies to
                            // insert.
                            if (isDate && event != null && repeatSchedule.repeatationDate != 0) {

                                // A 0 start becomes now before the count is computed.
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
                        notificationSender.addNotification(AddEventActivity.this, event);
                        OneDayEventListWidget.updateWidget(getApplicationContext());
                        newAddList.add(event);

                    }
                }
            }

            @Override
            public void onPostExecute() {

                // Returns newAddList under "event" with result code 123, then posts the start day
                // so listeners refresh. repeatDaily, repeatMonth and repeatYear leave event on the
                // last occurrence's dates, so for those rules the posted day is the last
                // occurrence.
                binding.progress.setVisibility(View.GONE);
                enableBackgroundClick();
                Intent intent=new Intent();
                intent.putParcelableArrayListExtra("event",newAddList);
                setResult(123,intent);
                EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(event.getStartDate())));
                finish();

                // The ad navigation counter is wrapped so any exception from it is ignored after
                // the screen has finished.
                try {
                    SplashActivity.adsClass.Navigation_Count(AddEventActivity.this);
                }catch (Exception e){

                }

            }

        }.execute();


    }




    /**
     * Inserts repeatTime rows by changing event in place: each pass gives it a new eventId, keeps
     * the shared repeatId and shifts the dates. Position 1 with interval 2 and a count of 3 stores
     * 09:00 on days 0, 2 and 4. A count of 0 or less inserts nothing, and event is left holding
     * the last row's dates.
     */
    public void repeatDaily(int repeatePosition, int repeatTime, int resultRepeated, CalendarUnit event, RepeatSchedule repeatSchedule, String repeatId) {
        for (int i = 0; i < repeatTime; i++) {

            String eventId = UUID.randomUUID().toString();

            event.setEventId(eventId);
            event.setRepeatTime(repeatId);

            // The first pass keeps the picked dates, and later passes move forward from the
            // previous row.
            if (i != 0) {

                // Position 0 leaves the dates unchanged, so all copies share the same start and
                // end.
                if (repeatePosition == 0) {

                    event.setStartDate(event.getStartDate());
                    event.setEndDate(event.getEndDate());

                } else if (repeatePosition == 1) {

                    // shift by the repeat interval in days
                    long l =86400000;
                    // The step is built in a long because 86,400,000 × 30 = 2,592,000,000 exceeds
                    // the int maximum of 2,147,483,647.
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
            // The list receives new CalendarUnit(event) instead of event itself, since event is
            // changed again on the next pass.
            newAddList.add(new CalendarUnit(event));

        }
    }

    /**
     * Returns true when no weekday is set, and also for an empty array.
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
     * Collects start and end times for each selected weekday, then inserts one new CalendarUnit
     * per date with the display fields of event, a new eventId and the shared repeatId; event
     * itself is left unchanged. isNumTypeOrDate false walks up to edate, and true stops after
     * repeatNumWeek matches.
     */
    public void repeatWeek(LocalDate sdate, LocalDate edate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday, int repeatedSkipWeek, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumWeek, LocalTime startTime, LocalTime endTime) {

        if (!isNumTypeOrDate) {

            // Date mode walks one day at a time from sdate up to and including edate.
            LocalDate currentDate = sdate;

            label:
            while (!currentDate.isAfter(edate)) {
                for (int i = 0; i < 7; i++) {

                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // Subtract 1 because DayOfWeek is 1-indexed, but our array is 0-indexed

                    if (isArrayOfWeekday[dayIndex]) {

                        // Each match starts on that day at startTime and ends daysBetween days
                        // later at endTime, so an overnight event keeps its span.
                        long milliseconds = LocalDateTime.of(currentDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

                        datesList.add(milliseconds);
                        datesEndList.add(milliEnds);

                    }

                    // The walk stops as soon as the next day would pass the until date.
                    currentDate = currentDate.plusDays(1);

                    if (currentDate.isAfter(edate)) {
                        break label;
                    }

                    // After a Sunday the walk jumps repeatedSkipWeek − 1 weeks: with 1 it
                    // continues on the next Monday, and with 2 it skips one whole week.
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }

                }
            }

        } else {

            // Initialize variables to keep track of the specified number of included dates
            int includedDatesCount = 0;

            // Count mode repeats the same walk without an end date and stops once repeatNumWeek
            // days are added. It needs at least one true weekday to stop, which dialogRepeat's
            // done handler ensures; a count of 0 adds nothing.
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
                        break outerLoop; // Exit both loops when the specified number of included dates is reached
                    }


                    // Same jump as in date mode: after Sunday, skip repeatedSkipWeek − 1 whole
                    // weeks.
                    if (dayOfWeek == java.time.DayOfWeek.SUNDAY && dayIndex == 6) {
                        sdate = sdate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }

                }
            }
        }

        // datesList and datesEndList grow together, so index i pairs a start with its end.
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

            // An exception from a single insert or notification is caught, so the loop moves on to
            // the next date; that date's notification is then not scheduled.
            try {
                database.calendarUnitDao().insert(calendarUnit);
                newAddList.add(calendarUnit);
                notificationSender.addNotification(this,calendarUnit);

            } catch (Exception e) {

            }

        }

    }


    /**
     * Monthly expansion keeps the anchor day of startDate, clamped to the month length: an anchor
     * on day 31 falls on the 30th in a 30-day month. Then event is reused for each insert with a
     * new eventId and that occurrence's dates, so event ends on the last one.
     */
    public void repeatMonth(LocalDate sdate, LocalDate edate, LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipMonth, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumMonth, LocalTime startTime, LocalTime endTime) {


        if (!isNumTypeOrDate) {

            LocalDate currentDate = sdate;
            while (!currentDate.isAfter(edate)) {

                // Clamping is redone from the anchor every month, so a short month does not carry
                // over: 31, then 28 in a 28-day February, then 31 again.
                LocalDate monthDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Dates before the anchor or after the until date are skipped.
                if (!monthDate.isBefore(startDate) && !monthDate.isAfter(edate)) {
                    long milliseconds = LocalDateTime.of(monthDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);
                }
                // Steps repeatedSkipMonth months at a time; a skip of 3 gives one occurrence per
                // quarter.
                LocalDate nextDate = currentDate.plusMonths(repeatedSkipMonth);
                currentDate = nextDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));
            }

        } else {
            // Count mode takes the first repeatNumMonth clamped dates on or after the anchor, with
            // no until date; a count of 0 stores nothing.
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


        // Writes through the same event object for each date, adding new CalendarUnit(event) to
        // newAddList so the list does not point at the object that keeps changing.
        for (int i = 0; i < datesEndList.size(); i++) {

            event.setEventId(UUID.randomUUID().toString());

            event.setRepeatTime(repeatId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            event.setStartDate(datesList.get(i));
            event.setEndDate(datesEndList.get(i));

            event.setType(Constant.EVENT);

            database.calendarUnitDao().insert(event);
            newAddList.add(new CalendarUnit(event));
            notificationSender.addNotification(this,event);

        }

    }


    /**
     * Yearly version of repeatMonth: steps repeatedSkipYear years at a time, clamps to the anchor
     * day, filters by the anchor and the until date or count, and stores each date through event.
     */
    public void repeatYear(LocalDate sdate, LocalDate edate, LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipYear, RepeatSchedule repeatSchedule, CalendarUnit event, String repeatId, int repeatNumYear, LocalTime startTime, LocalTime endTime) {
        if (!isNumTypeOrDate) {


            LocalDate currentDate = sdate;
            while (!currentDate.isAfter(edate)) {
                // The clamped date is used only for the checks; the stored start comes from
                // currentDate, which already holds the clamped day from the previous step.
                LocalDate yearDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!yearDate.isBefore(startDate) && !yearDate.isAfter(edate)) {
                    long milliseconds = LocalDateTime.of(currentDate, startTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long milliEnds = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(milliseconds);
                    datesEndList.add(milliEnds);

                }
                // plusYears and the clamp move an anchor on the 29th of February to the 28th in
                // common years and back to the 29th in leap years.
                LocalDate nextDate = currentDate.plusYears(repeatedSkipYear);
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


        // Same write loop as repeatMonth: event is reused with a new id and the next dates, and
        // new CalendarUnit(event) goes into newAddList.
        for (int i = 0; i < datesEndList.size(); i++) {

            event.setEventId(UUID.randomUUID().toString());

            event.setRepeatTime(repeatId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            event.setStartDate(datesList.get(i));
            event.setEndDate(datesEndList.get(i));

            event.setType(Constant.EVENT);

            database.calendarUnitDao().insert(event);
            newAddList.add(new CalendarUnit(event));
            notificationSender.addNotification(this,event);

        }

    }

    private void updateDatabase() {
        String eventName = binding.eventTitleTxt.getText().toString().trim();
        if (!TextUtils.isEmpty(eventName)) {
            // All-day events skip the start-before-end check; timed events need the start not
            // after the end.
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

            Toast.makeText(this, this.getString(R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }

    }

    private void dbUpdateEntry() {
        Log.e("====","===mm5"+calendarUnitRepeatList.isEmpty());

        // A stored series opens the scope dialog first; a single event is written straight away in
        // the background.
        if (!calendarUnitRepeatList.isEmpty()) {
           deleteOrUpdateMultipleEvent();
        } else {
            MessagesKeyboardUtils.hide(this);
            binding.progress.setVisibility(View.VISIBLE);

            disableBackgroundClick();

            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    // A single stored event that now has a repeat rule: its own row is deleted and
                    // repeatUpdateAll rebuilds the series, using a list that holds just this
                    // event.
                    if (repeatSchedule.repeatePosition != 0) {
                        if (calendarUnitRepeatList.isEmpty()) calendarUnitRepeatList.add(event);
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();

                        database.calendarUnitDao().delete(event);
                        repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                    }
                    else {
                        // With no rule the row is updated in place and its notification is
                        // scheduled again.
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(AddEventActivity.this,event);
                    }

                }

                @Override
                public void onPostExecute() {
                    // Before returning, a cleared repeat is saved as position 0, so the caller
                    // receives the event with the rule as it now stands, under the same result
                    // code 123.
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    Intent intent = new Intent();
                    if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                        repeatSchedule.repeatePosition=0;
                    }
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    intent.putExtra("event",event);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    setResult(123,intent);

                    EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(event.getStartDate())));

                    finish();

                    try{SplashActivity.adsClass.Navigation_Count(AddEventActivity.this);
                    } catch (Exception exception) {}

                }
            }.execute();

        }

    }
    /**
     * Asks whether the change applies to this occurrence, to this and the following ones, or to
     * all of them, then performs it in the background and returns the edited event.
     */
    private void deleteOrUpdateMultipleEvent() {
         dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        final Dialog dialog = new Dialog(this);

        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);

        dialog.setContentView(dialogDeleteBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The three boxes act as a radio group through the shared listener o.
        final List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        // "This event only" is checked before the listener is attached, so no callback fires; the
        // loop below paints the starting backgrounds.
        dialogDeleteBinding.isThisOnly.setChecked(true);

        CompoundButton.OnCheckedChangeListener o= new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one box unchecks the others with their listener detached, so those
                // changes do not call back into this code.
                if (isChecked) {

                    for (CheckBox checkBox1 : checkBoxes) {
                        if (checkBox1 != buttonView) {
                            checkBox1.setOnCheckedChangeListener(null);
                            checkBox1.setChecked(false);
                            checkBox1.setOnCheckedChangeListener(this);
                        }
                    }

                } else {
                    // Unchecking the checked box checks it again, so one option stays selected.
                    buttonView.setChecked(true);
                }
                // Backgrounds are repainted after every change to match the checked state.
                for (CheckBox checkBox1 : checkBoxes) {
                    if (checkBox1.isChecked()) {
                        checkBox1.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox1.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }

            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(o);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        // Tapping a whole row checks its box, which runs the shared listener.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                final Intent intent = new Intent();
                intent.putExtra("isFromUpdate", isFromUpdate);
                binding.progress.setVisibility(View.VISIBLE);

                disableBackgroundClick();

                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();

                        Log.e("==ss===", "====" + calendarUnitRepeatList.size());

                        // An empty list is replaced by one holding just event, so the get(0) calls
                        // below have an element.
                        if (calendarUnitRepeatList.isEmpty())
                        {
                            calendarUnitRepeatList  = new ArrayList<>();
                            calendarUnitRepeatList.add(event);
                        }

                        // "All events" keeps the first occurrence's day but uses the edited hour
                        // and minute. A first occurrence at 08:00, edited to 14:30 for 90 minutes,
                        // gives 14:30 to 16:00 on that first day.
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            //update all events

                            Log.e("==ss==", "===" + new Date(calendarUnitRepeatList.get(0).getStartDate()));

                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());

                            int hour = s_cal.get(Calendar.HOUR_OF_DAY);
                            int minute = s_cal.get(Calendar.MINUTE);

                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);

                            // The end keeps the edited event's length after that start.
                            repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis() + (edate - sdate));

                            // repeatUpdateAll has just set eventId to the new series id, so the
                            // returned event carries it.
                            event.setRepeatTime(eventId);

                        } else if (dialogDeleteBinding.isFeature.isChecked()) {

                            //update this and following events
                            repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                            event.setRepeatTime(eventId);

                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {

                            //update current event

                            event.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                            eventId=UUID.randomUUID().toString();

                            event.setRepeatTime(eventId);

                            database.calendarUnitDao().update(event);
                            notificationSender.addNotification(AddEventActivity.this,event);

                        }


                    }

                    @Override
                    public void onPostExecute() {
                        // Same finish as dbUpdateEntry: re-enable touches, store position 0 if the
                        // repeat was cleared, return the event and post its day.
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition=0;
                        }
                        event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        intent.putExtra("event",event);

                        setResult(123,intent);

                        EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(event.getStartDate())));

                        finish();
                    }
                }.execute();
            }
        });

    }

    // Saves an edited repeating event: updates, regenerates or deletes its occurrences depending on what changed.
    public void repeatUpdateAll(Iterator<CalendarUnit> repeatedDataIterator, Long getStartDate, Long getEndDate) {
        Log.e("====","===12");
        // Occurrences on or after the edited start go to upCurrentDate, and earlier ones go to
        // beforeCurrentDate.
        List<CalendarUnit> upCurrentDate = new ArrayList<>();
        List<CalendarUnit> beforeCurrentDate = new ArrayList<>();
        LocalTime startLocalTime;
        LocalTime endLocalTime;

        // Time of day of the new start and end, which the weekly, monthly and yearly rebuilds use
        // for every occurrence.
        startLocalTime = Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();
        endLocalTime = Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();


        Date startCurrent = new Date(getStartDate);
        // occurrences on or after the edited start go to upCurrentDate, earlier ones to beforeCurrentDate
        while (repeatedDataIterator.hasNext()) {
            CalendarUnit _child_ = repeatedDataIterator.next();
            Date startData = new Date(_child_.getStartDate());

            // Days 1 to 5 at 09:00 with day 3 edited at 09:00 give up = days 3 to 5 and before =
            // days 1 and 2. Moving day 3 to 10:00 puts its old 09:00 row in before.
            if (startCurrent.before(startData) || startCurrent.equals(startData)) {
                upCurrentDate.add(_child_);
            } else {
                beforeCurrentDate.add(_child_);
            }
            Log.e("====","===15");
        }
        // Every occurrence rewritten below gets this new id as its repeatTime, which separates it
        // from the occurrences left before the edit.
        eventId = UUID.randomUUID().toString();
        // Saves the edited counts, intervals and until date in locals, because
        // updateRepeatBeforeData and the code below overwrite these fields on the shared
        // repeatSchedule.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeatedDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        // This is the same array object as repeatSchedule.isArrayOfWeekday, not a separate copy of
        // it.
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;
        // get(0) requires a non-empty list; both callers make sure of that first.
        CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
        long calculateEndDateMilli = 0;
        // Works out an end instant from the first occurrence, using the old rule's kind and the
        // new count minus one: a count of 5 passes 4. The result is stored in repeatationNumDate
        // and used by the daily recount.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            //day
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNum - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            //week
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumWeek - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            //month
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumMonth - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumYear - 1);
        }
        repeatSchedule.repeatationNumDate = calculateEndDateMilli;
        long repeatationNumDate = repeatSchedule.repeatationNumDate;
        // repeatScheduleObj refers to the same object as repeatSchedule, so every write through it
        // also changes the field.
        RepeatSchedule repeatScheduleObj = repeatSchedule;
        // reminderPosition stays 0 when event has no repeatTime or all events are edited. The week,
        // month and year branches subtract it from their repeat count when nothing compared has changed.
        int reminderPosition = 0;
        if (event.getRepeatTime() != null && !event.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
            // Index of the edited occurrence in the reloaded series, or 0 for "all events" or when
            // the scope dialog was never shown. The unchanged-rule branches take this many off the
            // count: editing index 2 of a 10-time weekly series leaves 8.
            reminderPosition = dialogDeleteBinding != null && dialogDeleteBinding.isAllEvents.isChecked() ? 0 : findReminderPosition(calendarUnitRepeatList, event);
        }
        if (!calendarUnitRepeatList.isEmpty()) {
            Log.e("====","===11"+calendarUnitRepeatList);
            Date startData = new Date(calendarUnitRepeatList.get(0).getStartDate());
            // Both dates are formatted as dd/MM/yyyy and compared as text, which contains only
            // digits and slashes, so matches() is a plain equality check and an edit earlier on
            // the first day still counts as that day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String firstDate = sdf.format(startData);
            String secondDate = sdf.format(startCurrent);
            // The repeat is still on and the edit falls on the first occurrence's day or later;
            // the branches below then use what changed.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!startCurrent.before(startData) || secondDate.matches(firstDate))) {
                // Same kind of rule as before: rewrite in place. A different kind goes to the
                // final else, which rebuilds the series.
                if (repeatScheduleCheckObj.repeatePosition == repeatScheduleObj.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {
                        CalendarUnit _child_ = null;
                        // Every occurrence from the edited one onward gets the new repeatTime and
                        // the edited title, tag, reminder, location, description, countdown and
                        // all-day flag, and its notification is scheduled again. _child_ ends as
                        // the last of them, or null when there are none.
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumMonth;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                repeatScheduleObj.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }
                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        // Earlier occurrences keep their old fields, but their rule now ends at
                        // the last of them.
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        //edit repeat
                        int startDays = 0;
                        // Count mode: the branches below handle a changed count, a changed
                        // interval, or neither.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {
                                Log.e("====","===1"+calendarUnitRepeatList);
                                // The count grew while the interval stayed the same: the series is
                                // rebuilt from the edited start with repeatNum + 1 daily rows, and
                                // upCurrentDate is passed to deleteAfterEvent.
                                if (upCurrentDate.size() < repeatNum) {
                                    repeatScheduleObj.repeatNum = repeatNum;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getStartDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, repeatNum + 1, repeatedDays, _child_, repeatScheduleObj, eventId);
                                        deleteAfterEvent(upCurrentDate);
                                        Log.e("====","===2"+calendarUnitRepeatList);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, repeatNum + 1, repeatedDays, event, repeatScheduleObj, eventId);
                                    }
                                } else {
                                    Log.e("====","==="+calendarUnitRepeatList);
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNum) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The interval changed: a new daily series is built from the
                                // edited start and end, and the old rows from the edit onward are
                                // deleted along with event.
                                if (repeatScheduleCheckObj.repeatedDays != repeatedDays) {
                                    repeatScheduleObj.repeatedDays = repeatedDays;
                                    repeatScheduleObj.repeatNum = repeatNum;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    repeatDaily(repeatScheduleObj.repeatePosition, repeatNum, repeatedDays, event, repeatScheduleObj, eventId);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    Log.e("====","===16");
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationNumDate, repeatedDays);
                                    repeatScheduleObj.repeatNum = startDays;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    // The loop above already stamped the new id on the occurrences
                                    // from the edit onward, so this lookup returns them; they are
                                    // deleted along with the template or event before repeatDaily
                                    // inserts the rebuilt rows.
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, doneChildData, repeatScheduleObj, eventId);
                                }
                            }
                        } else {
                            //repeat until
                            Log.e("====","===23"+calendarUnitRepeatList);
                            // Date mode: the branches below handle a moved until date, a changed
                            // interval, or neither.
                            startDays = 0;
                            if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                // Until date moved later: count the new days from the old until
                                // date and continue the series from there.
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    startDays = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatAfterDate.getTime(), repeatedDays);
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, _child_, repeatScheduleObj, eventId);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, event, repeatScheduleObj, eventId);
                                    }
                                } else {
                                    Log.e("====","===24"+calendarUnitRepeatList);
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));

                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The interval changed or the until date moved: a new daily series
                                // is built from the edited start, and the old rows from the edit
                                // onward are deleted with event.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationDate, repeatedDays);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, event, repeatScheduleObj, eventId);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationDate, repeatedDays);
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, doneChildData, repeatScheduleObj, eventId);
                                }
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {
                        //weekly update
                        CalendarUnit _child_ = null;
                        // Weekly version of the in-place rewrite: new repeatTime, edited fields
                        // and a fresh notification for each occurrence from the edit onward.
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            repeatScheduleObj.isArrayOfWeekday = isArrayOfWeekday;
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                repeatScheduleObj.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        // Earlier occurrences are cut off at the last of them, keeping their old
                        // fields.
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        //edit repeat
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            // The weekly count changed with the same week skip: grow by rebuilding
                            // from the edited start, or shrink by deleting from the end of the
                            // list.
                            if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {
                                if (upCurrentDate.size() < repeatNumWeek) {
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getEndDate);
                                    } else {
                                        event.setStartDate(getStartDate);
                                        event.setEndDate(getEndDate);
                                    }
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    // Span of the edited event in days, so each rebuilt occurrence
                                    // ends that many days after it starts.
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, _child_, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                        deleteAfterEvent(upCurrentDate);
                                    } else {
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    }

                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNum) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The week skip changed: rebuild weekly from the edited start up
                                // to the saved until date, then delete the old rows from the edit
                                // onward with event.
                                if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumWeek, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                // Until date moved later with the same skip: rebuild weekly up to
                                // the new until date.
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, _child_, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                        deleteCurrentAfterEvent(upCurrentDate);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    }
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                }
                            } else {
                                // Until date and skip both differ from before: rebuild with the
                                // new values and delete the old rows from the edit onward.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumWeek, startLocalTime, endLocalTime);
                                }
                            }

                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {
                        //month update
                        CalendarUnit _child_ = null;
                        // Monthly version of the in-place rewrite of occurrences from the edit
                        // onward.
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                repeatScheduleObj.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        // Count mode for monthly: a changed count with the same skip grows by
                        // rebuilding or shrinks by deleting from the end; a changed skip rebuilds;
                        // otherwise the count is reduced by the edited position and the series is
                        // rebuilt.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            //month
                            if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {
                                if (upCurrentDate.size() < repeatNumMonth) {
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getEndDate);
                                    } else {
                                        event.setStartDate(getStartDate);
                                        event.setEndDate(getEndDate);
                                    }
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    // Day span of the edited event, applied to every rebuilt
                                    // month.
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                        deleteAfterEvent(upCurrentDate);
                                    } else {
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    }

                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNumWeek) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The month skip changed: rebuild from the edited start and delete
                                // the old rows from the edit onward with event.
                                if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumMonth, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                        deleteCurrentAfterEvent(upCurrentDate);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    }
                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));

                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The until date differs: rebuild monthly from the edited start up
                                // to it and delete the old rows from the edit onward.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {

                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumMonth, startLocalTime, endLocalTime);
                                }
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {
                        //year
                        CalendarUnit _child_ = null;
                        // Yearly version of the in-place rewrite of occurrences from the edit
                        // onward.
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                repeatScheduleObj.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        // Count mode for yearly: same choices as monthly. When there is no later
                        // occurrence, event becomes the template for the rebuild.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {
                                if (upCurrentDate.size() < repeatNumMonth) {
                                    repeatScheduleObj.repeatNumYear = repeatNumYear;
                                    if (_child_ == null) _child_ = event;
                                    _child_.setStartDate(getStartDate);
                                    _child_.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, _child_, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteAfterEvent(upCurrentDate);
                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNumWeek) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The year skip changed: rebuild yearly from the edited start and
                                // pass upCurrentDate to deleteAfterEvent.
                                if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    repeatScheduleObj.repeatNumYear = repeatNumYear;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumYear = repeatNumYear - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumYear, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, _child_, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    }
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }

                            } else {
                                // The until date differs: rebuild yearly from the edited start up
                                // to it and delete the old rows from the edit onward.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumYear = repeatNumYear - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumYear, startLocalTime, endLocalTime);
                                }
                            }
                        }
                    }
                } else {
                    // The kind of rule changed: the old rows from the edit onward and event are
                    // deleted, then the series is regenerated under the new rule from the edited
                    // start with its own fresh id. Earlier rows are not touched here.
                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                    ArrayList<Long> days = new ArrayList<>();
                    ArrayList<Long> months = new ArrayList<>();
                    String getEventId = UUID.randomUUID().toString();
                    deleteCurrentAfterEvent(upCurrentDate);
                    if (repeatSchedule.repeatePosition == 1) {
                        //day
                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, getEventId);
                    } else if (repeatSchedule.repeatePosition == 2) {
                        //week
                        repeatWeek(startLocalDate, startMilliLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, event, getEventId, repeatSchedule.repeatNumWeek, startLocalTime, endLocalTime);
                    } else if (repeatSchedule.repeatePosition == 4) {
                        //month
                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, getEventId, repeatSchedule.repeatNumMonth, startLocalTime, endLocalTime);
                    } else if (repeatSchedule.repeatePosition == 5) {
                        //year
                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, getEventId, repeatSchedule.repeatNumYear, startLocalTime, endLocalTime);
                    }
                }
            } else if (startCurrent.before(startData) && binding.repeteCloseIcon.getVisibility() == View.GONE) {
                LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                ArrayList<Long> days = new ArrayList<>();
                ArrayList<Long> months = new ArrayList<>();
                String getEventId = UUID.randomUUID().toString();
                if (repeatSchedule.repeatePosition == 1) {
                    //day
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, getEventId);
                } else if (repeatSchedule.repeatePosition == 2) {
                    //week
                    repeatWeek(startLocalDate, startMilliLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, event, getEventId, repeatSchedule.repeatNumWeek, startLocalTime, endLocalTime);
                } else if (repeatSchedule.repeatePosition == 4) {
                    //month
                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, getEventId, repeatSchedule.repeatNumMonth, startLocalTime, endLocalTime);
                } else if (repeatSchedule.repeatePosition == 5) {
                    //year
                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, getEventId, repeatSchedule.repeatNumYear, startLocalTime, endLocalTime);
                }
                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                deleteCurrentAfterEvent(upCurrentDate);
                CalendarUnit calendarUnit = new CalendarUnit();
                String repeatTime = UUID.randomUUID().toString();
                calendarUnit.setTitle(event.getTitle());
                calendarUnit.setDiscription(event.getDiscription());
                calendarUnit.setReminder(event.getReminder());
                calendarUnit.setAllDay(event.isAllDay());
                calendarUnit.setTag(event.getTag());
                calendarUnit.setLocationString(event.getLocationString());
                calendarUnit.setLocation_Tag(event.getLocation_Tag());
                calendarUnit.setCountdown(event.isCountdown());
                calendarUnit.setEventId(eventId);
                calendarUnit.setStartDate(getStartDate);
                calendarUnit.setRepeatTime(repeatTime);
                calendarUnit.setEndDate(getEndDate);
                calendarUnit.setType(Constant.EVENT);
                calendarUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                try {
                    database.calendarUnitDao().insert(calendarUnit);
                    newAddList.add(calendarUnit);
                    notificationSender.addNotification(this, calendarUnit);
                } catch (Exception ex) {
                }
            }
        } else {
            // No stored series was found: a single row with the current rule is inserted, using
            // the new eventId as its id.
            CalendarUnit calendarUnit = new CalendarUnit();
            String repeatTime = UUID.randomUUID().toString();
            calendarUnit.setTitle(event.getTitle());
            calendarUnit.setDiscription(event.getDiscription());
            calendarUnit.setReminder(event.getReminder());
            calendarUnit.setAllDay(event.isAllDay());
            calendarUnit.setTag(event.getTag());
            calendarUnit.setLocationString(event.getLocationString());
            calendarUnit.setLocation_Tag(event.getLocation_Tag());
            calendarUnit.setCountdown(event.isCountdown());
            calendarUnit.setEventId(eventId);
            calendarUnit.setStartDate(getStartDate);
            calendarUnit.setRepeatTime(repeatTime);
            calendarUnit.setEndDate(getEndDate);
            calendarUnit.setType(Constant.EVENT);
            calendarUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            try {
                database.calendarUnitDao().insert(calendarUnit);
                newAddList.add(calendarUnit);
                notificationSender.addNotification(this, calendarUnit);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Rewrites each remaining entry so that its repeat rule ends at the last entry of
     * beforeCurrentDate. Every unit gets the same serialized repeatSchedule and the title,
     * description, tag, location, countdown and reminder of eventOld. beforeCurrentDate must not
     * be empty: in count mode the limits would become 0, and in date mode get(-1) throws.
     */
    public void updateRepeatBeforeData(Iterator<CalendarUnit> iterator, List<CalendarUnit> beforeCurrentDate) {
        while (iterator.hasNext()) {
            // The old daily interval is saved and written back below, so earlier occurrences keep
            // their original interval even when the edit changed it.
            int saveRepeatNum = repeatScheduleCheckObj.repeatedDays;
            CalendarUnit unit = iterator.next();

            // In count mode the limit is the count. For example, 4 entries before the current date
            // give repeatNum 4. In date mode the limit is the start date of the last of those
            // entries.
            if (repeatSchedule.isNumTypeOrDate) {
                repeatSchedule.repeatNum = beforeCurrentDate.size();
                repeatSchedule.repeatNumWeek = beforeCurrentDate.size();
                repeatSchedule.repeatNumMonth = beforeCurrentDate.size();
                repeatSchedule.repeatNumYear = beforeCurrentDate.size();
            } else {

                // get(size − 1) is the last occurrence before the edit, because the caller filled
                // the list in series order.
                repeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();
            }

            repeatSchedule.repeatedDays = saveRepeatNum;
            Log.e("====", "==Before=" + new Gson().toJson(eventOld));
            // These fields come from eventOld, so occurrences before the edit keep their pre-edit
            // title, tag, reminder, location, description and countdown. Because this overwrites
            // fields of the shared repeatSchedule, repeatUpdateAll reads the edited values from
            // the locals it saved beforehand.
            unit.setLocationString(eventOld.getLocationString());
            unit.setCountdown(eventOld.isCountdown());
            unit.setReminder(eventOld.getReminder());
            unit.setDiscription(eventOld.getDiscription());
            unit.setTitle(eventOld.getTitle());
            unit.setTag(eventOld.getTag());
            unit.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.calendarUnitDao().update(unit);
            notificationSender.addNotification(this, unit);
        }

    }

    /**
     * Deletes every row in the list and then unit1, whether or not unit1 is also in the list.
     */
    public void newdeleteAfterEvent(List<CalendarUnit> afterCurrentDate, CalendarUnit unit1) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(unit1);

    }

    /**
     * Deletes the listed rows and then the edited event's own row.
     */
    public void deleteCurrentAfterEvent(List<CalendarUnit> afterCurrentDate) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(event);

    }

    /**
     * Deletes each listed row, used to remove an entire old series after its replacement is
     * written.
     */
    public void deleteAllRedundantEvent(List<CalendarUnit> allCurrentDate) {
        for (CalendarUnit unit : allCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }
    /**
     * Deletes each listed row and leaves the edited event's row alone.
     */
    public void deleteAfterEvent(List<CalendarUnit> afterCurrentDate) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }


    /**
     * Returns the first index whose eventId equals the event's, or -1 when it is absent; the
     * repeat branches subtract this value from their counts.
     */
    private int findReminderPosition(List<CalendarUnit> calendarUnitRepeatList, CalendarUnit event) {

        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {

            if (calendarUnitRepeatList.get(i).getEventId().equals(event.getEventId())) {

                return i;

            }

        }

        return -1;

    }



    private void disableBackgroundClick() {

        // FLAG_NOT_TOUCHABLE makes the window ignore touches while the background save runs; each
        // onPostExecute clears it through enableBackgroundClick.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,

                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }



    private void enableBackgroundClick() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    /**
     * Lets the user pick an amount and a unit (minutes, hours or days), previews when the reminder
     * would fire, and on done stores the reminder in minutes.
     */
    private void openCustomReminderDialog() {
        CustomReminderDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this),
                R.layout.custom_reminder_dialog, null, false);
        Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(customDialogBinding.getRoot());


        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Each opening resets to 1 minute, matching the pickers' starting values below.
        option = 1;
        num = 1;


        customDialogBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());


        // Picks a themed background and text colour for the pickers; any exception here is
        // ignored, leaving the layout's colours.
        try {

            switch (AppThemeManager.theme) {

                case LIGHT:
                    Drawable drawable1 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg);
                    customDialogBinding.dateRl.setBackground(drawable1);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.splashTxt1));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.splashTxt1));
                    break;
                case DARK:

                    Drawable drawable2 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg_dark);
                    customDialogBinding.dateRl.setBackground(drawable2);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.white));
                    break;
                case BLACK:
                    Drawable drawable3 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg_black);
                    customDialogBinding.dateRl.setBackground(drawable3);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.white));
                    break;
            }


        } catch (Exception e) {

        }

        String[] ss = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};


        // The unit picker has values 1 to 3, and the labels in ss show them as minutes, hours and
        // days.
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(ss);


        // Minutes start at a range of 1 to 59; choosing another unit changes the range.
        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);


        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, AddEventActivity.this));
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Changing the unit resets the amount to 1 and changes its range: 1 to 59 minutes,
                // 1 to 23 hours, or 1 to maxDay days.
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddEventActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000), AddEventActivity.this));
                } else if (option == 3) {
                    // With maxDay 0 the day picker is limited to 0, so a day reminder fires at the
                    // start itself.
                    if (maxDay == 0) {
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000), AddEventActivity.this));

                    } else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000), AddEventActivity.this));

                    }

                }

            }
        });

        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override

            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // The preview shows sdate minus the chosen offset. For example, 2 hours gives
                // sdate − 7,200,000 ms.
                num = customDialogBinding.numTxt.getValue();


                if (option == 1) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddEventActivity.this));
                    }
                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000), AddEventActivity.this));
                    }
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        // Days are multiplied as a long: 25 × 86,400,000 = 2,160,000,000, which is
                        // more than an int can hold.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000L), AddEventActivity.this));

                    }

                }

            }
        });


        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Converts to minutes before storing: hours × 60 and days × 1440, so 3 days
                // becomes 4320.
                if (option == 1) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num);
                        binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                    }

                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 60);
                        binding.reminderTxt.setText(num + getString(R.string.hours_before));
                    }

                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 1440);
                        binding.reminderTxt.setText(num + getString(R.string.days_before));
                    }

                }

                dialog.dismiss();
            }
        });
    }


    /**
     * Lists the stored event tags for the current language with the event's tag preselected;
     * tapping one sets it on event. The last row opens addTagCustomDialog.
     */
    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this), R.layout.dialog_tag, null, false);
        Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(dialogTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // tagList is loaded on the calling thread and kept in the field for addTagCustomDialog's
        // duplicate check.
        tagList = database.tagUnitDao().getEventAll(AppPref.getLang(getApplicationContext()));
        dialogTagBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogTagBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        if (tagList != null && !tagList.isEmpty()) {
            // Find the position of the selected tag
            int selectedTagPosition = 0;  // Default position
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(event.getTag())) {
                    selectedTagPosition = i;
                    break;
                }
            }

            TagAdapter adapter = new TagAdapter(tagList, this, selectedTagPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    event.setTag(tagList.get(position).getTagTitle());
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


        // The marker and its row both open addTagCustomDialog and close this list; the new dialog
        // sets the tag itself.
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);


            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);


            }
        });
    }

    /**
     * Asks for a new tag name, rejects empty names and names already in tagList, then stores the
     * tag, selects it for the event and appends it to tagList.
     */
    private void addTagCustomDialog() {
        DialogAddCustomTagBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_custom_tag, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        // The counter shows length over 50. beforeTextChanged shows the length before an edit and
        // onTextChanged the length after it.
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                addCustomTagBinding.characterCount.setText(s.length() + "/" + 50); // Update character count
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCustomTagBinding.characterCount.setText(s.length() + "/" + 50); // Update character count
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No implementation needed
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        addCustomTagBinding.done.setOnClickListener(v -> {
            TagUnit tagUnit = new TagUnit();

            // A whitespace-only name shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddEventActivity.this, AddEventActivity.this.getString(R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                return;
            }

            // Names are compared trimmed and without case, so " work " matches a stored "Work";
            // the match's index goes to selectedpos and the dialog stays open.
            for (TagUnit unit : tagList) {
                if (unit.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                    Toast.makeText(AddEventActivity.this, AddEventActivity.this.getString(R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                    selectedpos = tagList.indexOf(unit);
                    return;
                }
            }
            // The untrimmed text is stored, typed as EVENT and tagged with the current language.
            tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString());
            binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
            tagUnit.setTagType(Constant.EVENT);
            tagUnit.setLang(AppPref.getLang(getApplicationContext()));
            database.tagUnitDao().insert(tagUnit);

            event.setTag(tagUnit.getTagTitle());
            tagList.add(tagUnit);
            if (tagAdapter != null) {
                tagAdapter.notifyDataSetChanged();
            }
            dialog.dismiss();
            binding.eventTitleTxt.clearFocus();

        });
    }

    /**
     * n == 1 edits the start date and any other value edits the end date; both keep the time of
     * day already in s_cal or d_cal.
     */
    public void datePick(int n) {
        if (n == 1) {
            DatePickerDialog s_date_dialog = new DatePickerDialog(AddEventActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {


                            // Picking a start date moves the start and resets the end to the same
                            // instant, so the end date field also changes.
                            s_cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                            s_cal.set(Calendar.MONTH, view.getMonth());
                            s_cal.set(Calendar.YEAR, view.getYear());
                            sdate = s_cal.getTimeInMillis();
                            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(sdate));

                            edate = s_cal.getTimeInMillis();
                            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));

                            // Keep the repeat end date from falling before the new start date
                            Date selectedDate = new Date(repeatSchedule.repeatationDate);
                            Date originalDate = new Date(sdate);
                            if (originalDate.after(selectedDate)) {
                                repeatSchedule.repeatationDate = sdate;
                                updateRepeatText();
                            }
                            // Marks that a start date was picked, which updateRepeatEndText and
                            // showEndAt read.
                            valueOfDate = true;
                        }
                    }, s_cal.get(Calendar.YEAR), s_cal.get(Calendar.MONTH),
                    s_cal.get(Calendar.DAY_OF_MONTH));

            s_date_dialog.show();
            // getButton is read after show(), because the dialog buttons are created when it is
            // shown.
            s_date_dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

            s_date_dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));
        } else {

            DatePickerDialog d_date_dialog = new DatePickerDialog(AddEventActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            d_cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                            d_cal.set(Calendar.MONTH, view.getMonth());
                            d_cal.set(Calendar.YEAR, view.getYear());
                            // Picking an end date changes only edate; the start is left alone.
                            edate = d_cal.getTimeInMillis();
                            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));

                        }
                    }, d_cal.get(Calendar.YEAR), d_cal.get(Calendar.MONTH),
                    d_cal.get(Calendar.DAY_OF_MONTH));

            // The earliest end date comes from event.getStartDate(), which saveData updates, not
            // from sdate.
            d_date_dialog.getDatePicker().setMinDate(event.getStartDate());
            d_date_dialog.show();
            d_date_dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

            d_date_dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

        }
    }

    /**
     * n == 1 edits the start time and any other value edits the end time. Only the hour and minute
     * of s_cal or d_cal change, and the picker uses 24-hour mode when the saved preference is
     * HOUR_24.
     */
    public void timePiker(int n) {
        if (n == 1) {

            TimePickerDialog s_time = new TimePickerDialog(AddEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int min) {
                    s_cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    s_cal.set(Calendar.MINUTE, timePicker.getMinute());
                    // A new start time leaves edate where it was, so the start can move past the
                    // end until the end is changed too.
                    sdate = s_cal.getTimeInMillis();
                    binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                }
            }, s_cal.get(Calendar.HOUR_OF_DAY), s_cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            s_time.show();

            s_time.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

            s_time.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

        } else {
            TimePickerDialog d_time = new TimePickerDialog(AddEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int min) {
                    d_cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    d_cal.set(Calendar.MINUTE, timePicker.getMinute());
                    // A new end time changes only edate.
                    edate = d_cal.getTimeInMillis();
                    binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }, d_cal.get(Calendar.HOUR_OF_DAY), d_cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            d_time.show();

            d_time.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));

            d_time.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(this,
                            R.color.event_txt1));
        }
    }

    /**
     * Shows the repeat dialog: inflates the layout, applies theme colours, wires up the
     * repeat options and the end and day pickers, and saves or cancels the chosen settings.
     */
    public void dialogRepeat() {
        // Cleared now and set to true only by the done button.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_repeat,
                null,
                false
        );
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        // Outside taps do not close the dialog, so one of done or cancel runs and re-enables the
        // repeat row.
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The repeat row and its plus icon are disabled while the dialog is showing, so another
        // tap cannot open a second copy.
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
        // Shows the panel and labels for the current rule before any listeners are attached.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);


        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        CompoundButton[] allCheckBoxes = new CompoundButton[]{
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun,
        };


        // Monday to Sunday map to indexes 0 to 6 of isArrayOfWeekday. Changes are written straight
        // into repeatSchedule, so cancel does not undo them.
        for (int i = 0; i < allCheckBoxes.length; i++) {
            final int index = i;
            allCheckBoxes[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            if (repeatSchedule.isArrayOfWeekday[i]) {
                allCheckBoxes[i].setChecked(true);
            }
        }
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

        // Positions 1, 2, 4 and 5 select the daily, weekly, monthly and yearly panels; each
        // handler highlights its marker and hides the other panels. Like the weekdays, the choice
        // goes straight into repeatSchedule.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));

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
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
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
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        // Each panel's end row opens the same popup for choosing an until date or a count.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        // Each panel's interval row opens the 1 to 30 interval list for the current rule.
        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today's weekday (Monday = 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int currentDay = LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[currentDay] = true;
                }
                // In date mode the daily count is recomputed from the start, the until date and
                // the interval, as insertCalendar also does.
                if (isDate && event != null && repeatSchedule.repeatationDate != 0) {
                    if (event.getStartDate() == 0) {
                        event.setStartDate(System.currentTimeMillis());
                    }
                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                isDataSaved = true;
                // Shows the confirmed rule on the form; an unset position shows none and hides the
                // clear icon and end text.
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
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
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            // The weekday labels here come from the check boxes' own text.
                            sb.append(allCheckBoxes[i].getText().toString());
                            sb.append(", ");
                        }
                    }
                    String result = sb.length() > 0 ? sb.substring(0, sb.length() - 2) : "";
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
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog and re-enables the row; values already written
                // into repeatSchedule stay.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });

    }

    /**
     * Left empty; this screen does its setup in setBinding and initVariable.
     */
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }
    /**
     * Shows only the panel for the current rule, highlights its marker and fills the end and
     * interval labels. Position 0 shows no panel but still fills the labels.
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
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
        }
    }

    /**
     * Hides all four rule panels.
     */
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
     * Writes the same end text into all four panels: a date when isNum is -1, otherwise the count
     * from repeatNumWeek. dialogRepeatCount writes one number into all four counts, so this shows
     * that shared value.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        // When editing after a start date was picked, the shown date is the new start instead of
        // the stored until date.
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }

        String text;
        if (isNum == -1) {
            text = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            text = repeatNumWeek + " " + getString(R.string.times);
        }

        dialogRepeatBinding.repeatEndAtTxt.setText(text);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(text);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(text);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(text);
    }

    /**
     * Writes the interval of each rule into its panel, for example "2" followed by the weeks text.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Pops up the numbers 1 to 30 under the tapped row; the pick becomes the interval of the
     * current rule and is shown in its panel.
     */
    private void showDaySelection(View view) {
        List<Integer> selectedDays = new ArrayList<Integer>();

        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        // The popup is focusable and outside touches are allowed, so tapping elsewhere closes it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        if (repeatSchedule.repeatePosition == 1) {
            recyclerViewDay.setAdapter(new DayRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {
            recyclerViewDay.setAdapter(new WeekRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerViewDay.setAdapter(new MonthRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerViewDay.setAdapter(new YearRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view);
    }

    /**
     * Pops up a choice between ending on a date and ending after a count.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        textViewUntilDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The until-date choice switches to date mode: the picked day is combined with the
                // current time of day, and every isNum flag becomes -1.
                isDate = true;
                final DatePickerDialog picker = new DatePickerDialog(AddEventActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        calendar.set(Calendar.MONTH, datePicker.getMonth());
                        calendar.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = calendar.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // For a new event after a start date is picked, the earliest allowed day is the
                // until date, which datePick keeps at or after the start; otherwise it is the
                // event's start.
                if (!isFromUpdate && valueOfDate) {
                    picker.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    picker.getDatePicker().setMinDate(event.getStartDate());
                }

                picker.show();
                picker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.event_txt1));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.event_txt1));

                popupWindow.dismiss();
            }
        });

        textViewRepeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count choice switches to count mode and opens the count dialog.
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Pops up the numbers 1 to 39; the pick goes into itemTimes and the count dialog label.
     */
    private void showTimesSelection(View view) {
        List<Integer> selectedDays = new ArrayList<Integer>();

        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));

        recyclerViewDay.setAdapter(new DayRepeatAdapter(AddEventActivity.this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int pos) {
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        }));
        popupWindow.showAsDropDown(view);

    }

    /**
     * Shows the current count for the selected rule and lets the user choose a new one.
     */
    public void dialogRepeatCount() {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this), R.layout.dialog_repeat_end, null, false);

        final Dialog dialogRepeatEnd = new Dialog(AddEventActivity.this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());


        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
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

        // Shows the count that belongs to the current rule kind; other positions leave the
        // layout's text.
        switch (repeatSchedule.repeatePosition) {
            case 1:
                // Daily
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                break;
            case 2:
                // Weekly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                break;
            case 4:
                // Monthly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                break;
            case 5:
                // Yearly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                break;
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
                dialogRepeatEnd.dismiss();

                // Done switches to count mode: every isNum flag becomes 0 and all four counts take
                // itemTimes. itemTimes holds the last value picked in showTimesSelection, 1 until
                // one is picked.
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;

                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;

                repeatSchedule.isNumTypeOrDate = true;
                // The repeat dialog's four end labels are updated at once so they match whichever
                // panel is open.
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

            }
        });
        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }
}
