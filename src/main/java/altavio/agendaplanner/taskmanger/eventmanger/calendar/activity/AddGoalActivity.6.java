package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

public class AddGoalActivity extends BaseActivityBinding {
    ActivityAddGoalBinding binding;

    CurrentGoal currentGoal;

    int maxDay;

    long sdate = System.currentTimeMillis();
    int option = 1;
    int num = 1;

    /**
     * Shows the custom reminder dialog: themes its date box and pickers, previews the reminder
     * time for the chosen amount and unit, and applies the chosen reminder to the current goal.
     */
    private void openCustomReminderDialog() {
        final CustomReminderDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddGoalActivity.this)
                , R.layout.custom_reminder_dialog, null, false);
        final Dialog dialog = new Dialog(AddGoalActivity.this);
        dialog.setContentView(customDialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Outside taps don't close the dialog; only Cancel and Done do.
        dialog.setCanceledOnTouchOutside(false);

        // This transparent background replaces the gray one set above, so only the card's own
        // background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        // These fields outlive the dialog, so they are reset on every opening to match the
        // pickers' starting value of 1; otherwise Done could apply a choice from an earlier
        // opening.
        option = 1;
        num = 1;

        customDialogBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        final String[] date = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};

        try {
            // Only these three themes restyle the date box and pickers; any other value keeps the
            // layout's defaults.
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
        // Picker values 1, 2 and 3 stand for the minutes, hours and days labels in this order,
        // which is the order the option checks below rely on.
        customDialogBinding.optionTxt.setDisplayedValues(date);

        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);

        // maxDay is worked out once per opening from sdate and is the upper bound of the day
        // count.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, AddGoalActivity.this));

        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                option = customDialogBinding.optionTxt.getValue();
                num = customDialogBinding.numTxt.getValue();
                // Changing the unit always resets the count to 1 and sets its range, 1 to 59 for
                // minutes and 1 to 23 for hours, so a count from the old unit never carries over.
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    // Int arithmetic is enough for minutes and hours, since 60000 × 59 and 3600000
                    // × 23 stay far below the int limit.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (60000 * num), AddGoalActivity.this));

                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (3600000 * num), AddGoalActivity.this));

                } else if (option == 3) {
                    // When maxDay is 0, the day picker is narrowed to the single value 0, so the
                    // preview shows sdate itself and Done stores a reminder of "0".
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
                        // The long literal matters here: 86400000 × 25 is already past the int
                        // maximum of 2,147,483,647, so an int product would overflow once maxDay
                        // reaches 25.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (86400000L * num), AddGoalActivity.this));
                    }
                }
            }
        });
        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                num = customDialogBinding.numTxt.getValue();
                if (option == 1) {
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

                if (option == 1) {
                    // When the goal's start date is "0", Done leaves the reminder and its label
                    // unchanged and only closes the dialog.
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
                        // Reminders are stored in minutes whatever the unit, so 3 days becomes 3 ×
                        // 60 × 24 = "4320" and 2 hours becomes "120"; the label keeps the count
                        // the user picked.
                        currentGoal.setReminder(String.valueOf(num * 60 * 24));
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(String.valueOf(num) + getString(R.string.days_before));

                    }
                }
                dialog.dismiss();
            }
        });
    }

}
