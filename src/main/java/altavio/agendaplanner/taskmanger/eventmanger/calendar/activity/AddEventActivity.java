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

/**
 * Screen for creating a new event or updating an existing one; isFromUpdate picks the mode, and in
 * update mode the incoming event is copied into eventOld before anything edits it.
 */
public class AddEventActivity extends BaseActivityBinding {

    ActivityAddEventBinding binding;
    String[] reminder;
    String[] repeat;
    CalendarUnit event;
    boolean isFromList = false;
    boolean isFromUpdate;
    List<TagUnit> tagList;
    TagAdapter adapter;
    TagAdapter tagAdapter;
    boolean valueOfDate = false;
    int reminderPosition = 0;
    long sdate = System.currentTimeMillis();
    /**
     * 60 * 60000L is 3,600,000 ms, one hour; the L keeps the product in long arithmetic.
     */
    long edate = System.currentTimeMillis() + 60 * 60000L;
    long currentDaymilli = System.currentTimeMillis();
    int reminder_milli = 0;
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    int maxDay;
    NotificationSender notificationSender;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    Dialog dialog_repeat;

    Calendar s_cal = Calendar.getInstance();
    Calendar d_cal = Calendar.getInstance();
    AppDatabase database;
    CalendarUnit eventOld;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleNew;
    RepeatSchedule repeatScheduleCheckObj;
    int option = 1;
    int num = 1;
    int selectedpos = 0;
    List<CalendarUnit> calendarUnitRepeatList;
    String eventId;
    boolean isDataSaved = false;
    boolean isDate = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_event);
        binding.setClick(this);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("3", getClass().getSimpleName());
        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        // Tapping the title asks for the soft keyboard explicitly.
        binding.eventTitleTxt.setOnClickListener(v -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    showSoftInput(binding.eventTitleTxt, InputMethodManager.SHOW_IMPLICIT);
        });

        // Any exception from loading the banner is ignored so that setup still reaches
        // setThemeColor().
        try {
            SplashActivity.adsClass.loadBanner(AddEventActivity.this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        setThemeColor();
    }

    int itemTimes = 1;

    @Override
    public void initVariable() {
        notificationSender = new NotificationSender();
        repeatSchedule = new RepeatSchedule();
        repeatScheduleNew = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        currentDaymilli = System.currentTimeMillis();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            isFromList = getIntent().getBooleanExtra("isFromList", false);
            // Only the day and week views honour the passed day; every other view starts from the
            // current moment.
            if (AppPref.getSelectedView(AddEventActivity.this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(AddEventActivity.this).equals(Constant.WEEK_VIEW)) {
                // keep the chosen day, but take the hour and minute from now
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                // Example: a passed day at 09:00 with the clock at 14:37 gives that day at 14:37.
                // Seconds and milliseconds stay those of the passed value.
                Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
                cal1.setTimeInMillis(currentDaymilli);
                cal1.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
                cal1.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
                currentDaymilli = cal1.getTimeInMillis();
            } else {
                currentDaymilli = System.currentTimeMillis();
            }
            // Skipped only when the passed extra was 0.
            if (currentDaymilli != 0) {
                binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                // The end time shows one hour after the start.
                binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli + 60 * 60000L));
                binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        if (isFromUpdate) {
            if (getIntent() != null) {
                // Update mode requires an "event" extra, because the lines below dereference it
                // straight away.
                event = getIntent().getParcelableExtra("event");

                // Copied field by field, so later changes to event do not show up in eventOld.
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
                sdate = event.getStartDate();
                edate = event.getEndDate();
                reminder_milli = event.getReminder();

                Gson gson = new Gson();
                calendarUnitRepeatList = new ArrayList<>();

                // The repeat rule is stored as JSON. It is parsed twice so that repeatSchedule and
                // repeatScheduleCheckObj are separate objects and editing one leaves the other as
                // loaded.
                if(event.getRepeatObject() != null) {
                    repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    repeatScheduleCheckObj = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                    // Position 0 hides the repeat views. Positions 1, 2, 4 and 5 read the day,
                    // week, month and year fields. Any other value sets no repeat text.
                    if (repeatSchedule.repeatePosition == 0) {
                        binding.repeteCloseIcon.setVisibility(View.GONE);
                        binding.repeatedTime.setVisibility(View.GONE);
                    } else {
                        binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                        binding.repeatedTime.setVisibility(View.VISIBLE);
                    }
                    if (repeatSchedule.repeatePosition == 1) {
                        // A flag of -1 means the repeat ends on repeatationDate; any other value
                        // means it ends after a count.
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

                        // Index 0 is Monday through index 6 Sunday, matching the days array. An
                        // array longer than 7 would run past days.
                        StringBuilder stringBuilderWeek = new StringBuilder();
                        for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                            String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                            if (repeatSchedule.isArrayOfWeekday[i]) {
                                stringBuilderWeek.append(days[i]);
                                stringBuilderWeek.append(", ");
                            }
                        }
                        String daylist = "";
                        // Drops the trailing ", ", so "Mon, Wed, " becomes "Mon, Wed". With no
                        // weekday set the list stays empty.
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

                // The calendars are set from the stored event before setDate() runs.
                s_cal.setTimeInMillis(event.getStartDate());
                d_cal.setTimeInMillis(event.getEndDate());

                setDate();

            } else {
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis() + 60 * 60000L));
            }
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_event));
            int getWeekDay=0;
            // Below API 26 the index stays 0, which is Monday.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWeekDay=LocalDate.now().getDayOfWeek().getValue()-1;
            }
            repeatSchedule.isArrayOfWeekday[getWeekDay] = repeatSchedule.isArrayOfWeekday[getWeekDay];
        } else {
            // A new event defaults to a 10-minute reminder, the personal tag and a one-hour span
            // starting at currentDaymilli.
            event = new CalendarUnit();
            event.setType(Constant.EVENT);
            event.setReminder(10);
            event.setTag(ContextCompat.getString(this, R.string.personal));
            event.setStartDate(currentDaymilli);
            // 60 * 60 * 1000 is 3,600,000 and fits in an int before it is added to the long start.
            event.setEndDate(currentDaymilli + 60 * 60 * 1000);
            reminderPosition = 2;

            s_cal.setTimeInMillis(currentDaymilli);
            d_cal.setTimeInMillis(currentDaymilli);
            sdate = event.getStartDate();
            edate = event.getEndDate();
            // By default an until-date repeat ends on the start date.
            repeatSchedule.repeatationDate = sdate;
            binding.tagTxt.setText(event.getTag());
            binding.reminderTxt.setText(event.getReminder() + getString(R.string.minutes_before));
            binding.repeatRl.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.create_event));

            // mark today's weekday (Monday = 0) as selected for weekly repeats
            int getWeekDay = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? LocalDate.now().getDayOfWeek().getValue() : org.threeten.bp.LocalDate.now().getDayOfWeek().getValue()) - 1;
            // getValue() is 1 for Monday through 7 for Sunday, so subtracting 1 gives an index
            // from 0 to 6.
            repeatSchedule.isArrayOfWeekday[getWeekDay] = true;
        }

    }

    /**
     * Rebuilds the repeat texts from repeatSchedule with the same rules as the update branch of
     * initVariable; keep the two in step. Visibility of the repeat views is not changed here.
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
                String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                if (repeatSchedule.isArrayOfWeekday[i]) {
                    stringBuilderWeek.append(days[i]);
                    stringBuilderWeek.append(", ");
                }
            }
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

        // The keyboard is hidden before finishing so it does not stay up over the previous screen.
        // With no focused view there is no window token to pass, so the step is skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }
}
