package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TagAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddCustomTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen for creating an event. The start and end moments are kept both as epoch millis (sdate,
 * edate) and as Calendars (s_cal, d_cal) that the pickers edit.
 */
public class AddEventActivity extends BaseActivityBinding {

    ActivityAddEventBinding binding;
    boolean valueOfDate = false;

    List<TagUnit> tagList;
    TagAdapter tagAdapter;
    long sdate = System.currentTimeMillis();
    /**
     * The end defaults to one hour after the start: 60 * 60 * 1000 = 3,600,000 ms.
     */
    long edate = System.currentTimeMillis() + (60 * 60 * 1000);
    Calendar s_cal = Calendar.getInstance();
    Calendar d_cal = Calendar.getInstance();
    int selectedpos = 0;
    CalendarUnit event;
    RepeatSchedule repeatSchedule;

    AppDatabase database;

    /**
     * Dialog for adding a custom event tag. Blank names and case-insensitive duplicates are
     * rejected. A new tag is saved, added to tagList and set on the event.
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

        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This shows the length before the edit; onTextChanged then overwrites it with the
                // new length.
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

        // Tapping outside does not dismiss the dialog; the cancel and done buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        // This replaces the darker_gray background set above, so only the card's own color shows
        // around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        addCustomTagBinding.done.setOnClickListener(v -> {
            TagUnit tagUnit = new TagUnit();

            // Rejects names that are empty or only whitespace.
            if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddEventActivity.this, ContextCompat.getString(AddEventActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                return;
            }

            // Names are compared trimmed and ignoring case, so " Work" matches "work". On a match
            // nothing is inserted and selectedpos points at the existing tag.
            for (TagUnit unit : tagList) {
                if (unit.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                    Toast.makeText(AddEventActivity.this, ContextCompat.getString(AddEventActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                    selectedpos = tagList.indexOf(unit);
                    return;
                }
            }
            tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString());
            binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
            tagUnit.setTagType(Constant.EVENT);
            tagUnit.setLang(AppPref.getLang(getApplicationContext()));
            // The tag is saved before it joins tagList, so the list only holds tags that have been
            // inserted.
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
     * n == 1 picks the start date; any other value picks the end date.
     */
    public void datePick(int n) {
        if (n == 1) {
            DatePickerDialog s_date_dialog = new DatePickerDialog(AddEventActivity.this,
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {


                            // Calendar.set defers recalculation until getTimeInMillis, so setting
                            // the day before the month cannot roll into the next month. For
                            // example, day 31 with a 30-day month is fine as long as all three
                            // fields are set first.
                            s_cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                            s_cal.set(Calendar.MONTH, view.getMonth());
                            s_cal.set(Calendar.YEAR, view.getYear());
                            sdate = s_cal.getTimeInMillis();
                            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(sdate));

                            // Picking a start date also moves the end to the same moment.
                            edate = s_cal.getTimeInMillis();
                            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));

                            // Keep the repeat end date from falling before the new start date
                            Date selectedDate = new Date(repeatSchedule.repeatationDate);
                            Date originalDate = new Date(sdate);
                            if (originalDate.after(selectedDate)) {
                                repeatSchedule.repeatationDate = sdate;
                                updateRepeatText();
                            }
                            // Marks that the start date has been picked in this screen.
                            valueOfDate = true;
                        }
                    }, s_cal.get(Calendar.YEAR), s_cal.get(Calendar.MONTH),
                    s_cal.get(Calendar.DAY_OF_MONTH));

            s_date_dialog.show();
            // getButton only returns the buttons once the dialog is shown, so the colors must be
            // set after show().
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
                            edate = d_cal.getTimeInMillis();
                            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));

                        }
                    }, d_cal.get(Calendar.YEAR), d_cal.get(Calendar.MONTH),
                    d_cal.get(Calendar.DAY_OF_MONTH));

            // The end date cannot be picked before the event's stored start date.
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
     * n == 1 picks the start time; any other value picks the end time. Only the hour and minute
     * change, and the date part stays as it is.
     */
    public void timePiker(int n) {
        if (n == 1) {

            TimePickerDialog s_time = new TimePickerDialog(AddEventActivity.this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int min) {
                    // HOUR_OF_DAY is always 0 to 23, whether the picker shows a 12- or 24-hour
                    // clock.
                    s_cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    s_cal.set(Calendar.MINUTE, timePicker.getMinute());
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
                    // Only edate is updated here; sdate is not compared or adjusted.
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


}
