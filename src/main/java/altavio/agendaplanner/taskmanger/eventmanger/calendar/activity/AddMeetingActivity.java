/*
 * Creates a new meeting or edits an existing one on a single form, then saves it to the local
 * database, schedules its notification and hands it back to the caller as the activity result.
 * setBinding either builds a fresh MeetingUnit with a random id, a 30-minute duration and a
 * 10-minute reminder, or takes one from the intent extra "meeting" and fills the form from it
 * through setData. The start time lives in the sDate field as epoch milliseconds in text form. The
 * date-time, duration and custom-reminder dialogs read or change sDate, and each one recomputes
 * the shown end as start plus duration. Dialogs write reminder, duration, location and note
 * straight into the model, while getDate copies sDate, title and people in just before the insert
 * or update.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.SuggetionListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddMeetingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddLocationBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddPeopleBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDurationMeetingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.metting.NotificationMeetingSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Screen bound through ActivityAddMeetingBinding. The layout's click handler is this activity (set
 * with binding.setClick), so every tap on a bound view that declares it arrives in onClick and is
 * dispatched there by id.
 */
public class AddMeetingActivity extends BaseActivityBinding {
    /**
     * Database obtained from DatabaseClient in setBinding. getDate uses its meetingUnitDao to
     * insert new meetings and to update existing ones.
     */
    AppDatabase database;
    ActivityAddMeetingBinding binding;
    /**
     * The meeting being edited. Dialog handlers write reminder, duration, location and note into
     * it as soon as they are chosen, while title, start time and people are copied in only when
     * getDate runs.
     */
    MeetingUnit meetingUnit;
    /**
     * Working start time as epoch milliseconds in text form. Every use parses it with
     * Long.parseLong or Long.valueOf, so it must hold digits once setBinding has finished. It
     * becomes the model's availability only when getDate runs, so picker changes stay local until
     * a save.
     */
    String sDate;
    /**
     * Upper bound for the days count in the custom reminder dialog. It is recomputed from sDate
     * each time that dialog opens.
     */
    int maxDay;
    /**
     * True when the activity is launched with the isFromUpdate extra set. It selects the edit
     * branch in setBinding and the update branch in getDate, and it is echoed back in the result
     * intent.
     */
    boolean isFromUpdate = false;
    NotificationMeetingSender notificationMeetingSender;
    /**
     * Addresses attached to this meeting while the screen is open. getDate joins them with ", "
     * into the model's people list.
     */
    ArrayList<String> emailList = new ArrayList<>();
    /**
     * Stored addresses loaded from AppPref and offered as autocomplete entries in the add-people
     * dialog. New addresses are appended to it and written back.
     */
    ArrayList<String> suggestionsList = new ArrayList<>();
    /**
     * Index of the last preset picked in the duration dialog: 0 for 15 minutes, 1 for 30, 2 for
     * 45, 3 for one hour and 4 for two hours.
     */
    int durationPosition = 0;
    /**
     * Unit chosen in the custom reminder dialog: 1 is minutes, 2 is hours and 3 is days, matching
     * the option picker's values 1 to 3 and its displayed labels in that order.
     */
    int option = 1;
    /**
     * Count of the chosen unit in the custom reminder dialog. Both option and num are reset to 1
     * each time that dialog opens.
     */
    int num = 1;

    /**
     * Returns true only if searchVal occurs at least twice in the list, compared with equals. For
     * [a, b, a] and a the frequency is 2, so the result is true. A single a gives 1 and false, and
     * an empty list gives 0 and false.
     */
    public static boolean isRepeated(ArrayList<String> list, String searchVal) {
        return Collections.frequency(list, searchVal) > 1;
    }

    /**
     * Nothing is initialised here; the fields are set up in setBinding.
     */
    @Override
    public void initVariable() {

    }

    @Override
    protected void setBinding() {
        // Created first so that both save paths in getDate can schedule the meeting's
        // notification.
        notificationMeetingSender = new NotificationMeetingSender();
        // Inflates the layout and makes it the content view. Every binding access below depends on
        // this having run first, including the colours in setThemeColor.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_meeting);
        binding.setClick(this);
        database = DatabaseClient.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("4", getClass().getSimpleName());
        setThemeColor();
        // Banner loading failures are caught and ignored, so the form still opens without an ad.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        // Only the day and week views supply a start time, and the extra itself defaults to the
        // current time when it is absent. For other views sDate stays null at this point, and the
        // new-meeting branch falls back to now.
        if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) ||
                AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {

            sDate = String.valueOf(getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis()));
        }
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // New-meeting defaults: a random UUID as id, a duration of "30" minutes stored as
            // text, and a reminder 10 minutes before. The duration and reminder labels are filled
            // to match these values.
            if (!isFromUpdate) {
                meetingUnit = new MeetingUnit();
                meetingUnit.setId(UUID.randomUUID().toString());
                meetingUnit.setDuration(String.valueOf(30));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._30_minutes));
                meetingUnit.setReminder(10);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(Constant.convertDuration(this, meetingUnit.getReminder()));
                // A new meeting starts at the day passed in from the day or week view, or now by
                // default, in epoch milliseconds as text. The model's availability gets the same
                // value so the labels below can read it.
                if (sDate == null) {
                    sDate = String.valueOf(System.currentTimeMillis());
                }
                meetingUnit.setAvailability(sDate);
                // Start and end labels. The end is the start plus the duration in minutes times
                // 60,000, so with the default 30 minutes the end lands 1,800,000 ms after the
                // start.
                binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(meetingUnit.getAvailability())));
                binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(meetingUnit.getAvailability()) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(meetingUnit.getAvailability())));
                binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(meetingUnit.getAvailability()) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                // Button and title text distinguish creating from updating; the edit branch below
                // sets the other pair.
                binding.saveBtn.setText(this.getString(R.string.save));
                binding.toolTitle.setText(this.getString(R.string.create_meeting));
            } else {
                // Editing: the meeting arrives as the parcelable extra "meeting". setData copies
                // its values into the form and sets sDate from its availability, so the pickers
                // and the save start from the stored time.
                meetingUnit = getIntent().getParcelableExtra("meeting");
                meetingUnit.setId(meetingUnit.getId());
                binding.reminderTxt.setVisibility(View.VISIBLE);
                setData();
                binding.saveBtn.setText(this.getString(R.string.update));
                binding.toolTitle.setText(this.getString(R.string.update_meeting));
            }


        }

    }

    /**
     * Applies AppThemeManager colours. The theme colour goes on the save card and the background
     * colour on the screen and app bar. The primary text colour goes on titles, icons and the
     * start and end texts, and the secondary colour on value labels and hints.
     */
    private void setThemeColor() {
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.meetingdurationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.meetingdurationIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.meetingduration.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.descriptionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTime.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTime.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.availabilibtyTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.availabilityIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

    }

    /**
     * Empty: the toolbar's back icon is handled in onClick.
     */
    @Override
    protected void setToolbar() {

    }

    /**
     * Empty: clicks reach onClick through the binding set up in setBinding.
     */
    @Override
    protected void setOnClicks() {

    }

    /**
     * Empty: this screen builds its only adapter inside the add-people dialog.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Hides the soft keyboard, if a view has focus, before closing. No result is set, so the
     * caller receives the standard cancelled result.
     */
    @Override
    protected void onBackPress() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        finish();
    }


    /**
     * Dispatches layout clicks by view id. The start-time icon and its row both open the date-time
     * picker. The plus icons and the filled labels both open the same text dialog, for either
     * location or description.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (v.getId() == R.id.saveEventBtn) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_41", getClass().getSimpleName(), "Save_Meeting_Button");
            // Saving happens in getDate, which checks the title first.
            getDate();
        } else if (v.getId() == R.id.availabilityIv) {
            dateandTime_dialog();
        } else if (v.getId() == R.id.meetingTimeRl) {
            dateandTime_dialog();
        } else if (v.getId() == R.id.meetingdurationIv) {
            duration_dialog();
        } else if (v.getId() == R.id.locationPlusIcon) {
            locationAndDiscriptionDialog(true);
        } else if (v.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if (v.getId() == R.id.locationTxt) {
            locationAndDiscriptionDialog(true);
        } else if (v.getId() == R.id.descriptionTxt) {
            locationAndDiscriptionDialog(false);
        } else if (v.getId() == R.id.locationCloseIcon) {
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setVisibility(View.GONE);
            binding.locationTxt.setText("");
            meetingUnit.setLocation("");
        } else if (v.getId() == R.id.descriptionCloseIcon) {
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            binding.descriptionTxt.setVisibility(View.GONE);
            meetingUnit.setNote("");
            binding.descriptionTxt.setText("");
        }
    }

    /**
     * Two-step picker: a date dialog seeded from sDate, then a time dialog once a date is set.
     * sDate and the four start and end labels change only when a time is also set, so cancelling
     * either step leaves the start as it was.
     */
    private void dateandTime_dialog() {
        Calendar c = Calendar.getInstance();
        // Seeds both pickers from the current start time, so sDate must hold digits here.
        c.setTimeInMillis(Long.parseLong(sDate));
        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // The new calendar starts at the moment the date is picked. After the day, month,
                // year, hour and minute are set, the seconds and milliseconds still come from that
                // moment.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, datepicker.getDayOfMonth());
                cal.set(Calendar.MONTH, datepicker.getMonth());
                cal.set(Calendar.YEAR, datepicker.getYear());
                // The time dialog is seeded with the old start's hour and minute. It uses a
                // 24-hour clock only when the stored time format equals Constant.HOUR_24.
                TimePickerDialog mTimePicker = new TimePickerDialog(AddMeetingActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                        cal.set(Calendar.MINUTE, timePicker.getMinute());
                        // Only sDate changes here. The model's availability keeps its old value
                        // until getDate copies sDate into it.
                        sDate = String.valueOf(cal.getTimeInMillis());
                        binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                        // End is the new start plus duration minutes times 60,000 ms. For example,
                        // a 45-minute meeting moved to start at t ends at t + 2,700,000.
                        binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000)));
                        binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                        binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000)));

                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
                // Buttons are recoloured after show() because AlertDialog only creates its buttons
                // when the dialog is built, and getButton returns them from then on.
                mTimePicker.show();
                mTimePicker.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddMeetingActivity.this, R.color.event_txt1));
                mTimePicker.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddMeetingActivity.this, R.color.event_txt1));
            }

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The date dialog's buttons are coloured after show for the same reason.
        mDatePicker.show();
        mDatePicker.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        mDatePicker.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    /**
     * Reminder picker with fixed choices of 0, 5, 10 and 30 minutes before, plus a custom entry.
     * The current choice is highlighted when the dialog opens. Picking a fixed choice writes its
     * minutes to the model, updates the reminder label and closes the dialog.
     */
    private void dialogReminder() {
        DialogReminderBinding dialogReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogReminderBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent background set after this block replaces the grey one, so only the
            // themed card shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Tapping outside closes the dialog without changing the reminder.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogReminderBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogReminderBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        // Highlights the current reminder: the chosen circle gets trans_menu tinted with the theme
        // colour, and the others get the unchecked drawable. Any value other than 0, 5, 10 or 30,
        // such as 60 from a custom one-hour choice, highlights custom.
        if (meetingUnit.getReminder() == 0) {
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (meetingUnit.getReminder() == 5) {
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (meetingUnit.getReminder() == 10) {
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (meetingUnit.getReminder() == 30) {
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }
        // At-start choice: stores a reminder of 0 minutes and labels it with the when_start
        // string.
        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(0);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                dialog.dismiss();
            }
        });
        // Picking at start stores 0 minutes, the value that the opening branch above highlights on
        // iswhenEventStart.
        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(0);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                dialog.dismiss();
            }
        });
        // 5-minute choice, reachable from both the circle and its row min5Layout. Either one
        // stores 5 and shows the matching label.
        dialogReminderBinding.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        // The row tap mirrors the circle's handler, so the whole row is a target.
        dialogReminderBinding.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        // 10-minute choice, the same value new meetings start with.
        dialogReminderBinding.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(10);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        // Row version of the 10-minute choice.
        dialogReminderBinding.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(10);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        // 30-minute choice; it stores 30 and closes the dialog.
        dialogReminderBinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(30);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        // Row version of the 30-minute choice.
        dialogReminderBinding.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setReminder(30);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        // Custom: highlights itself, closes this dialog and opens the custom reminder dialog. That
        // dialog sets the reminder only when its done button is pressed; otherwise the reminder
        // keeps its old value.
        dialogReminderBinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();
                // The custom dialog builds its preview from the start time, so an empty sDate
                // shows a prompt instead of opening it.
                if (!sDate.isEmpty()) {
                    // Exceptions from building the custom dialog are caught here, and the reminder
                    // stays unchanged.
                    try {
                        openCustomReminderDialog();
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(AddMeetingActivity.this, getResources().getString(R.string.please_add_availability), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Row version of the custom choice: the same flow, but without the try around opening the
        // dialog.
        dialogReminderBinding.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();
                if (!sDate.isEmpty()) {
                    openCustomReminderDialog();
                } else {
                    Toast.makeText(AddMeetingActivity.this, getResources().getString(R.string.please_add_availability), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the activity window ignore touches, so the form cannot be tapped
     * while a save is in progress. Every path that sets it has to reach enableBackgroundClick.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Clears the flag set by disableBackgroundClick. It is called in onPostExecute before the
     * insert.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Checks the input and saves. Both paths require a title. New meetings also need sDate; they
     * fill note and people in the background task and insert in onPostExecute. Updates fill fields
     * inline, keep old model values where the form is empty, and update at once. Each path ends
     * with setResult and finish: code 123 after an insert and 1234 after an update, both carrying
     * the meeting and isFromUpdate.
     */
    public void getDate() {
        // Progress is shown before any check, so every rejecting branch hides it again next to its
        // toast.
        binding.progress.setVisibility(View.VISIBLE);
        String title = binding.eventTitleTxt.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            if (!isFromUpdate) {
                if (!TextUtils.isEmpty(title)) {
                    meetingUnit.setMeetingTitle(binding.eventTitleTxt.getText().toString().trim());
                    // Location comes from the visible label, which the location dialog and its
                    // close icon keep in step with the model.
                    if (!TextUtils.isEmpty(binding.locationTxt.getText().toString())) {
                        meetingUnit.setLocation(binding.locationTxt.getText().toString());
                    } else {
                        meetingUnit.setLocation("");
                    }
                    // Without a start time the meeting is not saved, and a prompt is shown
                    // instead.
                    if (sDate != null) {
                        // Touches stay blocked until onPostExecute re-enables them, so a second
                        // tap on save cannot start another save during the task.
                        disableBackgroundClick();
                        new BackgroundTask() {
                            @Override
                            public void doInBackground() {
                                // The working start time becomes the stored availability here, so
                                // any time picked since the screen opened is saved.
                                meetingUnit.setAvailability(sDate);
                                if (!TextUtils.isEmpty(binding.descriptionTxt.getText().toString())) {
                                    meetingUnit.setNote(binding.descriptionTxt.getText().toString());
                                } else {
                                    meetingUnit.setNote("");
                                }
                                // People are stored as one string, so [p, q] becomes "p, q". An
                                // empty list stores the empty string.
                                if (emailList != null && emailList.size() > 0) {
                                    meetingUnit.setPeopleList(String.join(", ", emailList));
                                } else {
                                    meetingUnit.setPeopleList("");
                                }

                            }

                            @Override
                            public void onPostExecute() {
                                binding.progress.setVisibility(View.GONE);
                                enableBackgroundClick();
                                // Insert and notification scheduling happen after doInBackground
                                // has filled every field. The notification receives the same
                                // object that was stored.
                                database.meetingUnitDao().insert(meetingUnit);
                                notificationMeetingSender.addNotification(AddMeetingActivity.this, meetingUnit);
                                // The keyboard is hidden before finishing, so it does not stay up
                                // over the previous screen.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                View view = getCurrentFocus();
                                if (view != null) {
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                                Intent intent = new Intent();
                                intent.putExtra("meeting", meetingUnit);
                                intent.putExtra("isFromUpdate", isFromUpdate);
                                // Result code 123 tells the caller that a new meeting was created;
                                // the intent carries the meeting and isFromUpdate false.
                                setResult(123, intent);
                                finish();
                                // Ad navigation count after finish; any exception is ignored.
                                try {
                                    SplashActivity.adsClass.Navigation_Count(AddMeetingActivity.this);
                                } catch (Exception e) {
                                }
                            }
                        }.execute();
                    } else {
                        // No start time: progress is hidden and a prompt shown, and nothing is
                        // stored.
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(this, this.getString(R.string.please_add_meeting_time), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.progress.setVisibility(View.GONE);
                    Toast.makeText(this, this.getString(R.string.please_add_meeting_title), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Update: each field falls back to the model's current value when the form gives
                // nothing, so an unchanged form writes the same values back.
                if (!TextUtils.isEmpty(title)) {
                    meetingUnit.setMeetingTitle(binding.eventTitleTxt.getText().toString().trim());
                } else {
                    meetingUnit.setMeetingTitle(meetingUnit.getMeetingTitle());
                }
                if (!TextUtils.isEmpty(binding.locationTxt.getText().toString())) {
                    meetingUnit.setLocation(binding.locationTxt.getText().toString());
                } else {
                    meetingUnit.setLocation(meetingUnit.getLocation());
                }
                // setData sets sDate from availability, so this copies either that value or a time
                // picked since.
                if (sDate != null)
                    meetingUnit.setAvailability(sDate);
                else
                    meetingUnit.setAvailability(meetingUnit.getAvailability());
                if (!TextUtils.isEmpty(binding.descriptionTxt.getText().toString())) {
                    meetingUnit.setNote(binding.descriptionTxt.getText().toString());
                } else {
                    meetingUnit.setNote(meetingUnit.getNote());
                }
                // People list follows the same joining rule as the insert path.
                if (emailList != null && emailList.size() > 0) {
                    meetingUnit.setPeopleList(String.join(", ", emailList));
                } else {
                    meetingUnit.setPeopleList("");
                }

                // Update runs inline, without the progress and touch-blocking sequence the insert
                // path uses. The notification is then added again for the changed meeting.
                database.meetingUnitDao().update(meetingUnit);
                notificationMeetingSender.addNotification(AddMeetingActivity.this, meetingUnit);
                Intent intent = new Intent();
                intent.putExtra("meeting", meetingUnit);
                intent.putExtra("isFromUpdate", isFromUpdate);
                // Result code 1234 tells the caller that an existing meeting was updated.
                setResult(1234, intent);
                finish();
                try {
                    SplashActivity.adsClass.Navigation_Count(AddMeetingActivity.this);
                } catch (Exception e) {
                }
            }
        } else {
            // Empty or whitespace-only title: nothing is saved and the activity stays open.
            binding.progress.setVisibility(View.GONE);
            Toast.makeText(this, this.getString(R.string.please_add_meeting_title), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Joins the longs with commas and no spaces. [3, 7, 9] gives "3,7,9", a single element gives
     * just that number, and an empty list gives an empty string. The comma is skipped after the
     * last index, size minus 1.
     */
    public String getLongListToString(List<Long> lstOfLong) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < lstOfLong.size(); i++) {
            stringBuilder.append(lstOfLong.get(i));
            if (i < lstOfLong.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Custom reminder: an option picker for minutes, hours or days, and a number picker whose
     * range follows the chosen unit. A text shows when the reminder would fire. Done converts the
     * choice to minutes and stores it in the model; cancel leaves the reminder alone.
     */
    private void openCustomReminderDialog() {
        CustomReminderDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_reminder_dialog, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(customDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Outside taps do not close this dialog, so the reminder changes only through done or
        // cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Resets the shared choice so a previous opening's unit and count do not carry over. These
        // match the pickers' initial values set below.
        option = 1;
        num = 1;
        customDialogBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        try {
            // Theme-specific background for the date box and text colours for the two pickers. The
            // arrow cases do not fall through, and any failure here only loses the styling.
            switch (AppThemeManager.theme) {
                case LIGHT -> {
                    Drawable shape = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg);
                    customDialogBinding.dateRl.setBackground(shape);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                }
                case DARK -> {
                    Drawable shape = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_dark);
                    customDialogBinding.dateRl.setBackground(shape);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                }
                case BLACK -> {
                    Drawable shape = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_black);
                    customDialogBinding.dateRl.setBackground(shape);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Picker values 1 to 3 map to these labels in order, which gives option its meaning in the
        // listeners below.
        String[] array = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(array);
        // Count starts at 1 to 59 for minutes; the range is replaced when the unit changes.
        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);
        // maxDay caps the days count. When the dialog opens, the preview shows the formatted start
        // time itself.
        if (sDate != null) {
            maxDay = Constant.getDifferenceInDaysRemindar(Long.parseLong(sDate));
            customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.parseLong(sDate)), this));
        }
        // Changing the unit resets num to 1 and the number range to that unit's bounds, then
        // previews the start minus one unit. The bounds are 1 to 59 for minutes, 1 to 23 for
        // hours, and 1 to maxDay for days, or a picker fixed at 0 when maxDay is 0.
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                option = customDialogBinding.optionTxt.getValue();

                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    // Preview is the start minus num times 60,000 ms; with num at 1, that is one
                    // minute before.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 60000)), AddMeetingActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    // num times 3,600,000 is int arithmetic. The hour range tops out at 23, giving
                    // 82,800,000, which fits well inside the int range.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 3600000)), AddMeetingActivity.this));
                } else if (option == 3) {
                    // With maxDay 0 the only day count is 0, so the preview equals the start time
                    // and done would store 0 minutes.
                    if (maxDay == 0) {
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        // 86400000L makes the day product a long; for example, 3 days is
                        // 259,200,000 ms before the start.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 86400000L)), AddMeetingActivity.this));
                    } else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 86400000L)), AddMeetingActivity.this));
                    }
                }
            }
        });
        // Count changes keep option and update num and the preview. A start time of 0 skips the
        // preview.
        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                num = customDialogBinding.numTxt.getValue();
                if (option == 1) {
                    if (Long.valueOf(sDate) != 0L)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 60000)), AddMeetingActivity.this));
                } else if (option == 2) {
                    if (Long.valueOf(sDate) != 0L)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 3600000)), AddMeetingActivity.this));
                } else if (option == 3) {
                    if (Long.valueOf(sDate) != 0L)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.valueOf(Long.valueOf(sDate) - (num * 86400000L)), AddMeetingActivity.this));
                }
            }
        });
        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Converts the choice to minutes for the model: option 1 stores num, option 2 stores num
        // times 60, and option 3 stores num times 1,440. For example, 2 days gives 2,880 and 5
        // hours gives 300. The label is num followed by the unit's before string. With a start of
        // 0 nothing is stored, but the dialog still closes.
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (option == 1) {
                    if (Long.valueOf(sDate) != 0L) {
                        meetingUnit.setReminder(num);
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                    }
                } else if (option == 2) {
                    if (Long.valueOf(sDate) != 0L) {
                        meetingUnit.setReminder((num) * 60);
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(num + getString(R.string.hours_before));
                    }
                } else if (option == 3) {
                    if (Long.valueOf(sDate) != 0L) {
                        meetingUnit.setReminder((num) * 24 * 60);
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(num + getString(R.string.days_before));
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Add-people dialog: an autocomplete field fed by the saved address list, and a done button
     * that checks the entry. A valid entry is added to emailList for this meeting and, when
     * needed, to the saved suggestions. The dialog closes after done whatever the outcome, with a
     * toast on rejection.
     */
    private void addPepoleDialog() {
        DialogAddPeopleBinding addPeopleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_people, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(addPeopleBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addPeopleBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addPeopleBinding.tagNameRl);
        addPeopleBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addPeopleBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addPeopleBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Stored addresses are reloaded each time the dialog opens. Autocomplete is attached only
        // when there are any, and it starts suggesting after one typed character.
        suggestionsList = AppPref.getEmailList(getApplicationContext());
        if (suggestionsList.size() > 0) {
            // Suggestions use the platform's one-line dropdown item layout.
            SuggetionListAdapter suggetionListAdapter = new SuggetionListAdapter(this, android.R.layout.simple_dropdown_item_1line, suggestionsList);
            addPeopleBinding.eventTitleTxt.setAdapter(suggetionListAdapter);
            addPeopleBinding.eventTitleTxt.setThreshold(1);
        }
        addPeopleBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        addPeopleBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only entry is rejected with the invalid-email toast.
                if (TextUtils.isEmpty(addPeopleBinding.eventTitleTxt.getText().toString().trim())) {
                    Toast.makeText(AddMeetingActivity.this, getString(R.string.please_enter_valid_email_address), Toast.LENGTH_SHORT).show();
                } else {
                    // Validation runs on the untrimmed text, so surrounding spaces make
                    // Patterns.EMAIL_ADDRESS fail to match the whole input.
                    if (isValidEmail(addPeopleBinding.eventTitleTxt.getText().toString())) {
                        // Both branches below run the same steps. An address found at least twice
                        // in suggestions is only added to this meeting; otherwise it is also
                        // appended to suggestions. An address already in emailList is refused with
                        // a toast. After each addition, suggestionsList is saved back to AppPref.
                        if (suggestionsList.size() > 0) {
                            if (isRepeated(suggestionsList, addPeopleBinding.eventTitleTxt.getText().toString())) {
                                if (!emailList.contains(addPeopleBinding.eventTitleTxt.getText().toString())) {
                                    emailList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    AppPref.saveEmailList(getApplicationContext(), suggestionsList);
                                } else {

                                    Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.email_already_exists), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // Appending to suggestions means the address is offered in the
                                // dropdown the next time the dialog opens.
                                if (!emailList.contains(addPeopleBinding.eventTitleTxt.getText().toString())) {
                                    suggestionsList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    emailList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    AppPref.saveEmailList(getApplicationContext(), suggestionsList);
                                } else {

                                    Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.email_already_exists), Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else {
                            // isRepeated on an empty list is false, so with no stored suggestions
                            // the entry always goes to the append branch below.
                            if (isRepeated(suggestionsList, addPeopleBinding.eventTitleTxt.getText().toString())) {
                                if (!emailList.contains(addPeopleBinding.eventTitleTxt.getText().toString())) {
                                    emailList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    AppPref.saveEmailList(getApplicationContext(), suggestionsList);
                                } else {

                                    Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.email_already_exists), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (!emailList.contains(addPeopleBinding.eventTitleTxt.getText().toString())) {
                                    suggestionsList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    emailList.add(addPeopleBinding.eventTitleTxt.getText().toString());
                                    AppPref.saveEmailList(getApplicationContext(), suggestionsList);
                                } else {

                                    Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.email_already_exists), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else {
                        Toast.makeText(AddMeetingActivity.this, getString(R.string.please_enter_valid_email_address), Toast.LENGTH_SHORT).show();
                    }
                }
                // Closes on every outcome, so a rejected address has to be typed again in a new
                // dialog.
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the form from an existing meeting and sets sDate from its availability, which all
     * later start and end computations and the save rely on. The location and note rows, with
     * their close icons, show only when their values are non-empty. Availability and duration must
     * be numeric text for the end computation below.
     */
    private void setData() {
        sDate = meetingUnit.getAvailability();
        binding.eventTitleTxt.setText(meetingUnit.getMeetingTitle());
        // Null and empty location both hide the row and its close icon.
        if (meetingUnit.getLocation() != null && !meetingUnit.getLocation().isEmpty()) {
            binding.locationTxt.setText(meetingUnit.getLocation());
            binding.locationTxt.setVisibility(View.VISIBLE);
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.locationTxt.setVisibility(View.GONE);
            binding.locationCloseIcon.setVisibility(View.GONE);
        }
        if (meetingUnit.getNote() != null && !meetingUnit.getNote().isEmpty()) {
            binding.descriptionTxt.setText(meetingUnit.getNote());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionTxt.setVisibility(View.GONE);
            binding.descriptionCloseIcon.setVisibility(View.GONE);
        }
        // A missing or empty duration hides the duration label.
        if (meetingUnit.getDuration() != null && !meetingUnit.getDuration().isEmpty()) {
            binding.meetingduration.setText(Constant.convertDuration(this, Integer.parseInt(meetingUnit.getDuration())));
            binding.meetingduration.setVisibility(View.VISIBLE);

        } else {
            binding.meetingduration.setVisibility(View.GONE);
        }

        binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(meetingUnit.getAvailability())));
        // End label is availability plus duration times 60,000 ms, the same formula used for new
        // meetings.
        binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(meetingUnit.getAvailability()) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
        binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(meetingUnit.getAvailability())));
        binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(meetingUnit.getAvailability()) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
        binding.reminderTxt.setVisibility(View.VISIBLE);
        // Reminder label is built from the stored minutes through Constant.convertDuration, the
        // same formatter used for the new-meeting default.
        binding.reminderTxt.setText(Constant.convertDuration(this, meetingUnit.getReminder()));

    }

    /**
     * True only when the whole text matches Patterns.EMAIL_ADDRESS, because matches() checks the
     * full input and not a part of it.
     */
    public boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Duration picker with presets of 15, 30, 45, 60 and 120 minutes, plus a custom entry. The
     * current duration, parsed from the model's text, decides the highlight, and any other number
     * highlights custom. A preset writes its minutes as text, sets durationPosition and the label,
     * redraws start and end from sDate, and closes the dialog.
     */
    public void duration_dialog() {

        DialogDurationMeetingBinding dialogDurationMeetingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_duration_meeting, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDurationMeetingBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogDurationMeetingBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDurationMeetingBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        // Duration is stored as text, so each comparison parses it; Integer.parseInt throws
        // NumberFormatException on a non-numeric value.
        if (Integer.parseInt(meetingUnit.getDuration()) == 15) {
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.is15min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 30) {
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 45) {
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.is45min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 60) {
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.is1hr.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 120) {
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.is2hr.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogDurationMeetingBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }

        // 15 minutes: the end becomes the start plus 900,000 ms.
        dialogDurationMeetingBinding.is15min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                durationPosition = 0;
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.is15min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setDuration(String.valueOf(15));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._15_minutes));
                // Labels are redrawn only when a start time exists; the model's duration is
                // already updated either way.
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                }
                dialog.dismiss();
            }
        });
        // 30 minutes, the new-meeting default: the end becomes the start plus 1,800,000 ms.
        dialogDurationMeetingBinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                durationPosition = 1;
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setDuration(String.valueOf(30));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._30_minutes));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                }
                dialog.dismiss();
            }
        });
        // 45 minutes: the end becomes the start plus 2,700,000 ms.
        dialogDurationMeetingBinding.is45min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                durationPosition = 2;
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.is45min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setDuration(String.valueOf(45));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._45_minutes));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                }
                dialog.dismiss();
            }
        });
        // One hour, stored as 60: the end becomes the start plus 3,600,000 ms.
        dialogDurationMeetingBinding.is1hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                durationPosition = 3;
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.is1hr.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setDuration(String.valueOf(60));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._1_hour));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                }
                dialog.dismiss();
            }
        });
        // Two hours, stored as 120: the end becomes the start plus 7,200,000 ms.
        dialogDurationMeetingBinding.is2hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                durationPosition = 4;
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.is2hr.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                meetingUnit.setDuration(String.valueOf(120));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._2_hour));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(AddMeetingActivity.this, Long.valueOf(Long.valueOf(sDate) + (Long.valueOf(meetingUnit.getDuration()) * 60 * 1000))));
                }
                dialog.dismiss();
            }
        });

        // Custom only moves the highlight; the duration, the labels and the open dialog stay as
        // they are.
        dialogDurationMeetingBinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.trans_menu));
                dialogDurationMeetingBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(AddMeetingActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
    }

    /**
     * Shared text dialog for location (isFromLocation true) or description (false). It prefills
     * the current value, shows a live character count out of 500, and on done writes non-blank
     * text to the model and to the matching label with its close icon. Cancel only closes the
     * dialog.
     */
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        DialogAddLocationBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_location, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        if (isFromLocation) {
            // Location prefill reads the model. Description prefill reads the on-screen label, and
            // only when the model's note is non-empty.
            if (meetingUnit.getLocation()!=null && !meetingUnit.getLocation().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(meetingUnit.getLocation());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);
        } else {
            if (meetingUnit.getNote()!=null && !meetingUnit.getNote().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }

        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        addCustomTagBinding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        // Shows the prefilled length right away, and every edit then refreshes it; for example, 12
        // characters gives "12/500".
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);

        // Only onTextChanged does any work; the other two callbacks are required by TextWatcher.
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Outside taps do not close this dialog, so it is left only through done or cancel.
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
                // Whitespace-only input counts as empty.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    // Empty input keeps the dialog open
                    if (isFromLocation) {
                        Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.enter_location), Toast.LENGTH_SHORT).show();
                        // Hides the location row on screen; the model and the label's text are not
                        // changed here.
                        binding.locationTxt.setVisibility(View.GONE);
                        binding.locationCloseIcon.setVisibility(View.GONE);
                        return;
                    } else {
                        Toast.makeText(AddMeetingActivity.this, AddMeetingActivity.this.getString(R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        // Hides the description row on screen; the model's note and the label's
                        // text are not changed here.
                        binding.descriptionTxt.setVisibility(View.GONE);
                        binding.descriptionCloseIcon.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Text is stored as typed, including any surrounding spaces, because only the
                    // emptiness check trims it.
                    if (isFromLocation) {
                        meetingUnit.setLocation(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.locationTxt.setVisibility(View.VISIBLE);
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    } else {
                        meetingUnit.setNote(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    }

                }
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });
    }

    /**
     * Counts the characters of the current text, so 42 characters gives "42/500". It only displays
     * the count and does not limit the text.
     */
    private void updateCharacterCount(EditText editText, TextView characterCountTextView) {
        int currentLength = editText.getText().toString().length();
        characterCountTextView.setText(currentLength + "/500");
    }
}
