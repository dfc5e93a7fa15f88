package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import androidx.core.content.ContextCompat;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.util.Calendar;
import java.util.Date;

public class AddTaskActivity extends BaseActivityBinding {
    ActivityAddTaskBinding binding;
    RepeatSchedule repeatSchedule;
    /**
     * The end defaults to one hour after the start, e.g. a start at 10:00 gives an end at 11:00.
     */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis() + (DateUtils.HOUR_IN_MILLIS * 1);
    boolean valueOfDate = false;
    Calendar cal = Calendar.getInstance();

    public void datePick(final int pickTarget) {
        // The picker always opens on the start date, even when picking the end date. Only day,
        // month and year are overwritten below, so the time of day from sdate carries over into
        // the picked date.
        cal.setTimeInMillis(sdate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so no offset is needed.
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
                        // The "until" date may have just moved, so the labels are rebuilt.
                        updateRepeatText();
                    }

                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    // This records that the user has picked a start date.
                    valueOfDate = true;
                } else {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));
                }
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

        datePickerDialog.show();

        // getButton returns null until the dialog has been shown, so the buttons can only be
        // recoloured after show().
        Button nbutton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button pbutton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    /**
     * Positions 1, 2, 4 and 5 use days, weeks, months and years. Any other position leaves both
     * labels unchanged. In each branch a flag of -1 shows the end date; any other value shows the
     * repeat count.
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
            // Index 0 is Monday and 6 is Sunday, so the array must hold at most seven entries.
            // With Monday and Friday set, value becomes "Mon, Fri".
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

    public void timePiker(final int type) {
        // The picker opens on the start time, even when the end time is being set.
        cal.setTimeInMillis(sdate);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Only hour and minute change. The date, seconds and millis stay as they were in
                // sdate, because cal was reset from sdate when the picker opened.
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
        // getButton returns null until the dialog has been shown, so the buttons are recoloured
        // only after show().
        Button nbutton = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button pbutton = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }
}
