package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TimePicker;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.time.LocalDate;
import java.util.Calendar;

/**
 * Screen for creating or editing a reminder's start time and repeat rule. In update mode, reminder
 * holds the existing entry.
 */
public class AddReminderActivity extends BaseActivityBinding {

    ActivityAddReminderBinding binding;
    CompoundButton[] dayButtons;
    DialogRepeatBinding dialogRepeatBinding;

    Calendar cal = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();
    /**
     * Start time in epoch milliseconds. It defaults to now until a time is picked.
     */
    Long sdate = System.currentTimeMillis();

    boolean isDataSaved = false;
    boolean isDate = true;
    boolean isFromUpdate;
    Dialog  dialog_repeat;
    CalendarUnit reminder;
    RepeatSchedule repeatSchedule;

    /**
     * Shows a time picker themed to the user's clock format. The picked hour and minute are stored
     * in cal and sdate and shown on the start-time button.
     */
    public void timePiker(int setFlag) {
        // When updating, the picker opens at the reminder's stored start time each time. onTimeSet
        // changes cal and sdate but not reminder, so an earlier pick on this screen is not what
        // the picker shows.
        if (isFromUpdate) {
            cal.setTimeInMillis(reminder.getStartDate());
        }

        TimePickerDialog time = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                cal.set(Calendar.HOUR_OF_DAY, view.getHour());
                cal.set(Calendar.MINUTE, view.getMinute());
                sdate = cal.getTimeInMillis();

                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                // This makes cal2 refer to the same Calendar object as cal rather than a copy. Any
                // later change to cal is also seen through cal2.
                cal2 = cal;
                Log.e("====timePiker", ".onTimeSet() ===" + cal2.getTimeInMillis());
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
                AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));

        // AlertDialog creates its buttons when it is shown, so getButton returns null before
        // show(). The colouring below must therefore stay after this call.
        time.show();
        Button nbutton = time.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = time.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        pbutton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }
    /**
     * Builds and shows the repeat dialog from the current repeatSchedule, wiring mode, weekday,
     * end-at and interval controls. On done it writes a summary into the activity's repeat views.
     */
    public void dialogRepeat() {
        // This is cleared each time the dialog opens and set true only by the done button.
        // Cancelling leaves it false.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog_repeat.setCanceledOnTouchOutside(false);
        // This runs after the darker_gray background set above and overrides it, so the window
        // ends up transparent.
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The repeat row and plus icon stay disabled while the dialog is open, so it cannot be
        // opened twice. Only the done and cancel handlers re-enable them.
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

        // All four section views start hidden so that only what updateRepeatViews turns on is
        // visible for the saved position.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        // repeatSchedule must be non-null before this dialog opens. It is read here and mutated
        // directly by every listener below.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // This local array shadows the dayButtons field, and the done handler reads its labels
        // from this local copy. Its order (Mon to Sun) must match the isArrayOfWeekday indices 0
        // to 6, or the summary text names the wrong days.
        CompoundButton[] dayButtons = {
                lWeek.txtMon, lWeek.txtTue, lWeek.txtWed, lWeek.txtThu,
                lWeek.txtFri, lWeek.txtSat, lWeek.txtSun
        };

        // The listener is attached before setChecked, so restoring a saved day fires it and writes
        // true back into the same slot. Unchecked days are never set explicitly here.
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

        // Each call replaces the listener set for the same button in the loop above, so the index
        // written here must match the loop's index. Monday is 0 and Sunday is 6.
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

        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position codes used in this dialog are 1 = day, 2 = week, 4 = month and 5 =
                // year. The done handler treats any other value as no repeat.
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

        // The row repeats the day-icon handler so a tap anywhere on the row selects daily mode.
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
        // The icon and its whole row both select weekly mode, so the two handlers must stay
        // identical.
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
        // All four end-at views share showEndAt, which receives the clicked view so one handler
        // can serve each mode.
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

        // All four interval views share showDaySelection and pass the clicked view through to it.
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
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // getValue() runs Monday = 1 to Sunday = 7. On a Wednesday it gives 3, so
                    // todayIndex is 2. The index therefore always falls within 0..6.
                    int todayWeekday = LocalDate.now().getDayOfWeek().getValue();
                    int todayIndex = todayWeekday - 1;
                    repeatSchedule.isArrayOfWeekday[todayIndex] = true;
                }

                // The day count is recomputed only when the reminder exists, a repeat-until date
                // is set, and isDate is on. Only repeatNum is updated; the week, month and year
                // counts keep their stored values.
                if (isDate && reminder != null && repeatSchedule.repeatationDate != 0) {
                    // A start date of 0 is replaced with the current time before the difference is
                    // taken, so the count is measured from now.
                    if (reminder.getStartDate() == 0) {
                        reminder.setStartDate(System.currentTimeMillis());
                    }

                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                isDataSaved = true;

                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                if (repeatSchedule.repeatePosition == 1) {  //in day
                    // For each mode, an isNum value of -1 means the repeat ends on
                    // repeatationDate. Any other value shows the stored occurrence count for that
                    // mode.
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    // Daily mode shows repeatedDays, while the other modes show their own
                    // repeatedSkip field.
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
                            selectedDays.append(dayButtons[i].getText().toString());
                            selectedDays.append(", ");
                        }
                    }
                    // This strips the trailing ", " left by the loop. For example, Mon and Wed
                    // build "Mon, Wed, " and become "Mon, Wed". The empty-case guard prevents
                    // substring(0, -2) from throwing.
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
                // The repeat controls are re-enabled before dismissing, mirroring the disable done
                // when the dialog was shown.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
        // Cancel only closes the dialog. Day and mode choices were already written into
        // repeatSchedule by the listeners and are not rolled back.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

}
