/*
 * Shows one calendar event in detail: its dates, reminder, repeat rule, location, description,
 * countdown and all-day state. It also lets the user edit or delete that event. setBinding reads
 * the event and the isFromUpdate flag from the launching intent, parses the event's repeat JSON
 * into repeatSchedule, loads the sibling rows of the same series into calendarUnitRepeatList and
 * fills the bound views. onClick either opens AddEventActivity and, when edited data comes back,
 * redraws everything from the returned event, or opens one of two delete dialogs that remove rows
 * through the calendarUnitDao. Every path that changes data refreshes OneDayEventListWidget and
 * finishes with result code 123, carrying the event and isUpdate and isDeleted flags for the
 * caller.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Screen state lives in the fields below; the event and repeatSchedule fields are replaced
 * whenever an edit returns, so the delete dialogs always act on the latest edited copy.
 */
public class DetailEventActivity extends BaseActivityBinding {
    ActivityDetailEventBinding binding;
    AppDatabase database;
    /**
     * The event being shown; set from the "event" parcelable extra and later from the edit result,
     * and it is the row passed to delete.
     */
    CalendarUnit event;
    /**
     * Read from the "isFromUpdate" intent extra; only when true is the event loaded and the detail
     * views filled.
     */
    boolean isFromUpdate;
    /**
     * Becomes true once an edit returns data, and makes onBackPress send the edited event back
     * instead of finishing silently.
     */
    private boolean isUpdate = false;
    /**
     * All occurrence rows that share the event's repeat time key, as found by
     * MyApp.getFindRepeatedList; the series-delete dialog walks this list.
     */
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * The event's repeat rule parsed from its JSON; null means the event does not repeat, which
     * makes delete use the single-event dialog.
     */
    RepeatSchedule repeatSchedule;

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding; setClick(this) routes the layout's click
        // bindings to onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_event);
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        binding.setClick(this);
        // The shared database handle used by every delete and update in this screen.
        database = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("9", getClass().getSimpleName());
        // Colours are applied before any content is filled, so later visibility and text changes
        // keep the theme.
        setThemeColor();
        // Any exception from banner loading is swallowed so a failed ad never stops the detail
        // screen from showing.
        try {
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
        }
        if (isFromUpdate && getIntent() != null) {
            // The event arrives as a parcelable, so the screen works on its own copy and writes
            // back only through the DAO.
            event = getIntent().getParcelableExtra("event");
            Gson gson = new Gson();
            // A null repeat JSON means no repeat: the else branch shows "none" and hides the
            // repeat rows.
            if (event.getRepeatObject() != null) {
                repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                calendarUnitRepeatList = new ArrayList<>();
                // Collects every stored occurrence of this series by its repeat time, so a later
                // series delete can reach rows other than the one shown.
                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
                // Position 0 means no repeat rule, so the repeat row is hidden; any other value
                // shows the end text.
                if (repeatSchedule.repeatePosition == 0) {
                    binding.repeatRl.setVisibility(View.GONE);
                } else {
                    binding.repeatedTime.setVisibility(View.VISIBLE);
                }
                // Positions 1, 2, 4 and 5 format the rule in days, weeks, months and years; other
                // positions set no repeat text here.
                if (repeatSchedule.repeatePosition == 1) {
                    // An isNum of -1 marks a rule that ends on a date; otherwise it ends after a
                    // count. For example, repeatNum 5 gives the ends-for text, then "5 ", then the
                    // times text.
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
                    // Index 0 to 6 of isArrayOfWeekday maps to Monday through Sunday in the days
                    // array, so the flags must follow that order.
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        // Each selected day is appended with a trailing comma and space, and the
                        // last two characters are cut off afterwards.
                        String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            selectedDays.append(days[i]);
                            selectedDays.append(", ");
                        }
                    }
                    String result = "";
                    // For example, Mon and Wed selected gives "Mon, Wed, " and then "Mon, Wed";
                    // with no day selected the text stays empty instead of calling substring with
                    // a negative end.
                    if (selectedDays.length() > 0) {
                        result = selectedDays.substring(0, selectedDays.length() - 2);
                    }

                    // The weekly line reads as the every text, then the skip count, then the weeks
                    // text, then the chosen days in parentheses.
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    // Same end-by-date or end-by-count choice as the daily case, using the monthly
                    // counter.
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    // Same end-by-date or end-by-count choice, using the yearly counter and skip.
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
                binding.repeatRl.setVisibility(View.GONE);
            }
            // Binds the event so that layout expressions fill the title, dates and tag before the
            // optional rows are decided.
            binding.setModel(event);
            // The stored reminder value is turned into display text by Constant.convertDuration.
            binding.eventReminderTxt.setText(Constant.convertDuration(this,event.getReminder()));
            // Empty, null and the literal text "null" all count as no location and hide the row.
            if (event.getLocationString() != null && !event.getLocationString().isEmpty() && !event.getLocationString().equals("null")) {
                binding.locationTxt.setText(event.getLocationString());
                binding.locationRl.setVisibility(View.VISIBLE);
            } else {
                binding.locationRl.setVisibility(View.GONE);
            }
            // Same three-way emptiness rule for the description row.
            if (event.getDiscription() != null && !event.getDiscription().isEmpty() && !event.getDiscription().equals("null")) {
                binding.descriptionTxt.setText(event.getDiscription());
                binding.descriptionRl.setVisibility(View.VISIBLE);
            } else {
                binding.descriptionRl.setVisibility(View.GONE);
            }


            // Tagged Holiday events cannot be edited or deleted here, so both toolbar buttons are
            // hidden; any other tag, or no tag, shows them.
            if (event.getTag() != null && !TextUtils.isEmpty(event.getTag())) {
                if (event.getTag().equals("Holiday")) {
                    binding.edit.setVisibility(View.GONE);
                    binding.delete.setVisibility(View.GONE);
                    if (event.getEndDate() == 0) {
                        // A Holiday stored with end 0 gets an end one day after its start. For
                        // example, start 1,000,000 gives end 87,400,000. This happens only in
                        // memory and is not written to the database.
                        event.setEndDate(event.getStartDate() + 86400000L);
                    }
                } else {
                    binding.edit.setVisibility(View.VISIBLE);
                    binding.delete.setVisibility(View.VISIBLE);
                }
            } else {
                binding.edit.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.VISIBLE);
            }
            // Bound a second time so the views pick up the end date that the Holiday branch may
            // have just filled in.
            binding.setModel(event);

        }
        // An all-day event hides both time labels and shows the date labels larger.
        if (event.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);

            // Dividing the width in pixels by density gives the width in dp; for example, 1080 px
            // at density 2.625 is about 411 dp, which is below 600 and takes the scaled dimension
            // branch.
            float screenDpi = getResources().getDisplayMetrics().density;
            float screenDensity = getResources().getDisplayMetrics().widthPixels / screenDpi;

            // From 600 dp up, a fixed size of 20 sp is used; below that, setTextSize with unit 0
            // takes the sdp dimension as raw pixels.
            if (screenDensity >= 600) {
                binding.startDateTxt.setTextSize(20);
                binding.endDateTxt.setTextSize(20);
            } else {
                binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
            }
        } else {
            // A timed event shows both time labels with smaller date text: 15 sp on wide screens,
            // or the 10sdp dimension otherwise.
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
            float screenDpi = getResources().getDisplayMetrics().density;
            float screenDensity = getResources().getDisplayMetrics().widthPixels / screenDpi;
            if (screenDensity >= 600) {
                binding.startDateTxt.setTextSize(15);
                binding.endDateTxt.setTextSize(15);
            } else {
                binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            }
        }
        // The countdown switch only mirrors the stored flag; this screen never writes it back.
        binding.isCountdownSwitch.setChecked(event.isCountdown());
    }

    /**
     * Primary theme colour goes to titles and icons, and secondary goes to values and hints, for
     * every row of the detail layout.
     */
    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.edit.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.delete.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.isCountdownTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventReminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.descriptionTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.descriptionTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.CountdownIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
    }


    /**
     * Sends back result code 123 with the event and isUpdate true only after an edit has returned;
     * otherwise it just closes with no result set here.
     */
    @Override
    protected void onBackPress() {
        if (isUpdate) {
            Intent intent = new Intent();
            intent.putExtra("event", event);
            intent.putExtra("isUpdate", true);
            // The caller tells an edit from a delete by the isUpdate and isDeleted extras, since
            // both use the same code 123.
            setResult(123, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Nothing to wire here: clicks reach onClick through the binding's setClick(this).
     */
    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Dispatches by view id: back, edit, or delete. Delete chooses the series dialog or the single
     * dialog from the parsed repeat rule.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_91", getClass().getSimpleName(), "Edit_Event_Button");

            // Opens the editor in update mode with the current event; the editor is expected to
            // return the saved event under the "event" extra.
            Intent intent = new Intent(DetailEventActivity.this, AddEventActivity.class);
            intent.putExtra("isFromUpdate", true);
            intent.putExtra("event", event);
            // The callback only acts when data comes back, so a cancelled edit leaves the screen
            // and isUpdate unchanged.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    // From here the whole screen is rebuilt from the returned event, repeating the
                    // work done in setBinding.
                    isUpdate = true;
                    event = result.getData().getParcelableExtra("event");
                    binding.eventReminderTxt.setText(Constant.convertDuration(this,event.getReminder()));
                    binding.setModel(event);
                    // Switches are set before the layout branches below, which set the all-day
                    // switch again to the same value.
                    binding.allDaySwitch.setChecked(event.isAllDay());
                    binding.isCountdownSwitch.setChecked(event.isCountdown());
                    // TextUtils.isEmpty covers both null and empty; the literal "null" text is
                    // still treated as absent.
                    if (!TextUtils.isEmpty(event.getLocationString()) && !event.getLocationString().equals("null")) {
                        binding.locationTxt.setText(event.getLocationString());
                        binding.locationRl.setVisibility(View.VISIBLE);
                    } else {
                        binding.locationRl.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(event.getDiscription()) && !event.getDiscription().equals("null")) {
                        binding.descriptionTxt.setText(event.getDiscription());
                        binding.descriptionRl.setVisibility(View.VISIBLE);
                    } else {
                        binding.descriptionRl.setVisibility(View.GONE);
                    }
                    if (event.isAllDay()) {
                        binding.allDaySwitch.setChecked(true);
                        binding.startTimeTxt.setVisibility(View.GONE);
                        binding.endTimeTxt.setVisibility(View.GONE);

                        // Same dp width test as at start-up: at least 600 dp uses 20 sp, otherwise
                        // the 12sdp dimension in pixels.
                        float screenDpi = getResources().getDisplayMetrics().density;
                        float screenDensity = getResources().getDisplayMetrics().widthPixels / screenDpi;

                        if (screenDensity >= 600) {
                            binding.startDateTxt.setTextSize(20);
                            binding.endDateTxt.setTextSize(20);
                        } else {
                            binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                            binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                        }
                    } else {
                        binding.allDaySwitch.setChecked(false);
                        binding.startTimeTxt.setVisibility(View.VISIBLE);
                        binding.endTimeTxt.setVisibility(View.VISIBLE);
                        // Timed events use 15 sp on wide screens, otherwise the 10sdp dimension in
                        // pixels.
                        float screenDpi = getResources().getDisplayMetrics().density;
                        float screenDensity = getResources().getDisplayMetrics().widthPixels / screenDpi;
                        if (screenDensity >= 600) {
                            binding.startDateTxt.setTextSize(15);
                            binding.endDateTxt.setTextSize(15);
                        } else {
                            binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                            binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                        }
                    }
                    // Gson returns null for a null JSON string, so an edited event that no longer
                    // repeats leads into the null branch and hides the repeat rows.
                    repeatSchedule = new Gson().fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    // The series list is reloaded so a later series delete uses the edited event's
                    // repeat time.
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
                    if (repeatSchedule != null) {

                        // Unlike the first load, the repeat row is made visible again here, since
                        // an earlier edit could have hidden it.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeatRl.setVisibility(View.GONE);
                        } else {
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                            binding.repeatRl.setVisibility(View.VISIBLE);
                        }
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
                            // Same Monday to Sunday mapping and trailing-comma trim as on the
                            // first load.
                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    selectedDays.append(days[i]);
                                    selectedDays.append(", ");
                                }
                            }
                            String selectedDaysText = "";
                            if (selectedDays.length() > 0) {
                                selectedDaysText = selectedDays.substring(0, selectedDays.length() - 2);
                            }

                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDaysText + " )");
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
                        binding.repeatRl.setVisibility(View.GONE);
                    }
                    // The one-day widget is refreshed because the edit may have changed what it
                    // lists.
                    OneDayEventListWidget.updateWidget(getApplicationContext());
                }
            });
            // Counts the navigation for the ad helper; any exception is swallowed so it cannot
            // block the edit flow.
            try {
                SplashActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.delete) {
            // A rule with position 0 behaves like no repeat, so only a real series gets the
            // three-choice dialog.
            if (repeatSchedule != null && repeatSchedule.repeatePosition != 0) {
                deleteOrUpdateMultipleEvent();
            } else {
                deleteEvent();
            }
        }
    }

    /**
     * Asks for confirmation, then deletes only this row through deleteEventFromGoogle; cancel or a
     * tap outside just closes the dialog.
     */
    private void deleteEvent() {

        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDeleteBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the transparent background
            // set after this replaces the grey one.
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Theme colours are applied after show, to the card and texts inside the dialog's view.
        dialog.show();
        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.SubTitle.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion finishes the activity, so the dismiss that follows runs on a closing
                // screen.
                deleteEventFromGoogle();
                dialog.dismiss();

            }

        });
    }

    /**
     * Checked boxes get the trans_menu drawable and unchecked ones the false-state drawable, so
     * the look follows the state after each change.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> checkBoxes) {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }
    }


    /**
     * Offers this event only, this and following events, or all events for a repeating series,
     * then deletes or rewrites rows and returns the deleted result.
     */
    private void deleteOrUpdateMultipleEvent() {
        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The three boxes act as one radio group: exactly one stays checked, and "this event only"
        // is the default.
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one box unchecks the others with their listener detached, so those
                // changes do not call back into this code.
                if (isChecked) {
                    for (CheckBox cb : checkBoxes) {
                        if (cb != buttonView) {
                            cb.setOnCheckedChangeListener(null);
                            cb.setChecked(false);
                            cb.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box re-checks it, which calls this listener again
                    // with isChecked true, so one choice always remains.
                    buttonView.setChecked(true);
                }

                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);
        }
        updateCheckboxBackgrounds(checkBoxes);

        // Tapping a whole row selects its box; the listener then clears the other two.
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
                // Occurrences come from calendarUnitRepeatList as loaded on open or after the last
                // edit.
                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                // All events: every row in the series list is deleted.
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        CalendarUnit calendarUnit = iterator.next();
                        database.calendarUnitDao().delete(calendarUnit);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    // Occurrences before the selected one keep the shortened series; this one and later ones are removed
                    List<CalendarUnit> firstGroup = new ArrayList<>();
                    List<CalendarUnit> secondGroup = new ArrayList<>();
                    Date selectedDateTime = new Date(event.getStartDate());
                    while (iterator.hasNext()) {
                        CalendarUnit calendarUnit = iterator.next();
                        Date repeatedTime = new Date(calendarUnit.getStartDate());
                        // An occurrence that starts at or after the selected one lands in
                        // firstGroup; an earlier one lands in secondGroup. For example, selected
                        // start 3000 with occurrences 1000, 2000, 3000 and 4000 gives firstGroup
                        // 3000 and 4000, and secondGroup 1000 and 2000.
                        if (selectedDateTime.before(repeatedTime) || selectedDateTime.equals(repeatedTime)) {
                            firstGroup.add(calendarUnit);
                        } else {
                            secondGroup.add(calendarUnit);
                        }

                    }
                    for (CalendarUnit calendarUnit : secondGroup) {
                        // A count-based rule is cut to the number of kept rows in all four units;
                        // for the example above that sets every counter to 2.
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = secondGroup.size();
                            repeatSchedule.repeatNumWeek = secondGroup.size();
                            repeatSchedule.repeatNumMonth = secondGroup.size();
                            repeatSchedule.repeatNumYear = secondGroup.size();
                        } else {
                            // A date-based rule ends at the start of the last kept row in list
                            // order; for the example, in ascending order, that is 2000.
                            repeatSchedule.repeatationDate = secondGroup.get(secondGroup.size() - 1).getStartDate();
                        }
                        // Every kept row receives the same rewritten schedule JSON, so the
                        // shortened rule is consistent across the series.
                        calendarUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
                        database.calendarUnitDao().update(calendarUnit);

                    }
                    for (CalendarUnit calendarUnit : firstGroup) {
                        database.calendarUnitDao().delete(calendarUnit);
                    }
                    // The shown event is deleted explicitly as well as through firstGroup.
                    database.calendarUnitDao().delete(event);
                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // This event only: one row goes, and the rest of the series keeps its original
                    // rule.
                    database.calendarUnitDao().delete(event);
                }

                // Every choice ends the same way: widget refresh, deleted result with code 123,
                // and finish.
                dialog.dismiss();
                OneDayEventListWidget.updateWidget(DetailEventActivity.this);
                Intent intent = new Intent();
                intent.putExtra("event", event);
                intent.putExtra("isUpdate", false);
                intent.putExtra("isDeleted", true);
                setResult(123, intent);
                finish();
            }
        });
    }

    /**
     * Deletes just the shown row, refreshes the widget and returns result 123 with isDeleted true
     * and isUpdate false before closing.
     */
    public void deleteEventFromGoogle() {
        database.calendarUnitDao().delete(event);
        OneDayEventListWidget.updateWidget(this);
        Intent intent = new Intent();
        intent.putExtra("event", event);
        intent.putExtra("isUpdate", false);
        intent.putExtra("isDeleted", true);
        setResult(123, intent);
        finish();
    }
}
