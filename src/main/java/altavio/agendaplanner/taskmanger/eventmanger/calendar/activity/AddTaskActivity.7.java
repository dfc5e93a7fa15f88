package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.time.LocalDate;

/**
 * Screen for creating a task; this part holds the repeat dialog, which edits repeatSchedule in
 * place and writes a summary back into the main layout.
 */
public class AddTaskActivity extends BaseActivityBinding {

    ActivityAddTaskBinding binding;
    DialogRepeatBinding dialogRepeatBinding;
    Dialog dialog_repeat;
    RepeatSchedule repeatSchedule;
    /**
     * May be null; done skips the repeat-count calculation when it is.
     */
    CalendarUnit task;
    boolean isDate = true;
    /**
     * Index order is Monday = 0 through Sunday = 6, matching weekdayArray and the java.time
     * weekday value minus one.
     */
    boolean[] isArrayOfWeekday = new boolean[]{false, false, false, false, false, false, false};
    boolean isDataSaved = false;

    // Builds the repeat-settings dialog and wires its day/week/month/year choices.
    public void dialogRepeat() {

        // Only done sets this back to true, so a cancelled dialog leaves it false.
        isDataSaved = false;

        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(AddTaskActivity.this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        // Only done and cancel re-enable the repeat row and plus icon, so a touch outside must not
        // close the dialog and leave them disabled.
        dialog_repeat.setCanceledOnTouchOutside(false);

        // This replaces the gray background set above, so the window ends up transparent.
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            // Disabled while the dialog is up so a second tap can't open another dialog on top.
            // Both done and cancel re-enable them.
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

        // All four sections start hidden; the saved position is then passed to updateRepeatViews.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;

        CompoundButton[] weekdayArray = new CompoundButton[]{
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun
        };

        // Each button's listener is attached before its saved state is restored, so
        // setChecked(true) fires it and writes true back into the same slot. Slots that are false
        // are not touched.
        for (int i = 0; i < weekdayArray.length; i++) {
            int index = i;
            weekdayArray[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });

            if (repeatSchedule.isArrayOfWeekday[i]) {
                weekdayArray[i].setChecked(true);
            }
        }

        // A CompoundButton keeps one change listener, so these replace the ones set in the loop
        // above. They use the same Monday = 0 to Sunday = 6 mapping, so both sets write the same
        // slot.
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

        // The indicator and its row both select the same mode, so each pair of handlers must stay
        // identical. trans_menu marks the chosen mode and selected_country_checkbox_false marks
        // the other three.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions set here are 1 = day, 2 = week, 4 = month and 5 = year. Done treats
                // any other value as no repetition.
                repeatSchedule.repeatePosition = 1;

                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));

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

                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));

                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weekly mode uses the weekday checkboxes inside everyWeekDayView. Done turns them
                // into the "on" list.
                repeatSchedule.repeatePosition = 2;

                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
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

                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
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

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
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

                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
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

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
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

                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // All four end-at rows go to the same handler, and only the view passed in differs. The
        // same holds for the four select rows below.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndAt(v);
            }
        });

        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDaySelection(v);
            }
        });

        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today's weekday (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // java.time numbers Monday as 1 and Sunday as 7, so Wednesday gives 3 - 1 = 2
                    // and Sunday gives 7 - 1 = 6, always within the seven slots.
                    int labelId = LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[labelId] = true;
                }

                // The count is recalculated only when a task exists, isDate is set and an end date
                // was chosen (non-zero). Otherwise repeatNum keeps its earlier value.
                if (isDate && task != null && repeatSchedule.repeatationDate != 0) {

                    // A start date of 0 is replaced with now before the difference is taken, so
                    // the count is measured from the current time and not from the epoch.
                    if (task.getStartDate() == 0) {
                        task.setStartDate(System.currentTimeMillis());
                    }

                    // Only the daily count is recalculated here; repeatNumWeek, repeatNumMonth and
                    // repeatNumYear are shown as they already are.
                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(
                            task.getStartDate(),
                            repeatSchedule.repeatationDate,
                            repeatSchedule.repeatedDays
                    );
                }

                // The close icon and summary line are shown first. The final else branch hides
                // them again when no repeat mode is chosen.
                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);


                // Each mode has its own end flag (isNum, isNumWeek, isNumMonth, isNumYear). -1
                // means it ends on repeatationDate; any other value means it ends after a count.
                // All modes share the one end date.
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
                    // Labels come from the button texts in Monday-first order, whatever order the
                    // user ticked them in.
                    StringBuilder onDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            onDays.append(weekdayArray[i].getText().toString());
                            onDays.append(", ");
                        }
                    }

                    String tempOnDays = "";

                    // Each label is followed by ", ", so the last two characters are cut. For
                    // example "Mon, Wed, " becomes "Mon, Wed". The length check keeps substring
                    // from getting a negative end if no label was added.
                    if (onDays.length() > 0) {
                        tempOnDays = onDays.substring(0, onDays.length() - 2);
                    }

                    // With a skip of 2 this reads like "repeat every 2 weeks ( on Mon, Wed )",
                    // using the localized pieces.
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + tempOnDays + " )");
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
                } else {
                    // No repetition: the summary shows "none" and the close icon and end text are
                    // hidden.
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                }

                // Re-enabled before dismiss so the repeat row can open the dialog again.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);

                dialog_repeat.dismiss();
            }
        });

        // Cancel closes the dialog without touching the summary or isDataSaved. Weekday and mode
        // changes made while it was open are already written into repeatSchedule and are not
        // reverted.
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
