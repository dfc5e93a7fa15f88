package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.time.LocalDate;

/**
 * Screen for adding a goal. This part covers the repeat dialog, which edits repeatSchedule in
 * place and reports the result in the activity's own views.
 */
public class AddGoalActivity extends BaseActivityBinding {
    ActivityAddGoalBinding binding;
    RepeatSchedule repeatSchedule;
    Dialog dialog_repeat;
    CurrentGoal currentGoal;
    /**
     * Set to false whenever the repeat dialog opens and to true only when done is pressed.
     */
    boolean isDataSaved = false;

    //Repeat
    boolean isDate = true;
    DialogRepeatBinding dialogRepeatBinding;
    CompoundButton[] dayButtons;

    /**
     * Builds and shows the repeat dialog from the current repeatSchedule. It themes the views,
     * wires the weekday toggles and the four period options, and on done writes the summary into
     * the activity's repeatEvery and repeatedTime views. Weekday toggles write into repeatSchedule
     * straight away, so they stay changed even when the dialog is cancelled.
     */
    public void dialogRepeat() {
        // Each opening starts unsaved, so a cancelled dialog never counts as saved.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(AddGoalActivity.this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(AddGoalActivity.this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Touching outside cannot close the dialog, so only done and cancel close it, and both
        // restore the disabled controls.
        dialog_repeat.setCanceledOnTouchOutside(false); // Prevent closing the dialog when touched outside
        // This call runs after the null-checked block and sets the background that ends up shown,
        // replacing the gray set there.
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog was created just above, so this check always passes. Disabling repeatRl and
        // the plus icon while it is up keeps a second repeat dialog from being opened on top.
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

        // All four option panels start hidden; updateRepeatViews then receives the stored position
        // and the schedule to set up the dialog for it.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // This local array shadows the dayButtons field. The done handler below reads this local
        // array, and the field is not assigned here. Order is Mon..Sun, so position i matches
        // isArrayOfWeekday[i].
        CompoundButton[] dayButtons = new CompoundButton[]{
                lWeek.txtMon, lWeek.txtTue, lWeek.txtWed,
                lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun
        };
        for (int i = 0; i < 7; i++) {
            // A final copy of i is needed because the anonymous listener can only capture an
            // effectively final local.
            final int index = i;
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            // The listener is attached before setChecked, so this call also fires it and writes
            // true back into the same slot, leaving the array unchanged.
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        //isArrayOfWeekday[6] = SUN
        lWeek.txtSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[6] = isChecked;
            }
        });
        //isArrayOfWeekday[0] = MON
        lWeek.txtMon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[0] = isChecked;
            }
        });
        //isArrayOfWeekday[1] = TUE
        lWeek.txtTue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[1] = isChecked;
            }
        });
        //isArrayOfWeekday[2] = WED
        lWeek.txtWed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[2] = isChecked;
            }
        });
        //isArrayOfWeekday[3] = THU
        lWeek.txtThu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[3] = isChecked;
            }
        });
        //isArrayOfWeekday[4] = FRI
        lWeek.txtFri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[4] = isChecked;
            }
        });
        //isArrayOfWeekday[5] = SAT
        lWeek.txtSat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[5] = isChecked;
            }
        });
        // The radio button and its row (everyDayViewRl below) must leave the same state. Each sets
        // the position, marks itself with trans_menu, resets the other three to the unchecked
        // drawable, and shows only its own panel. The week, month and year pairs follow the same
        // pattern.
        dialogRepeatBinding.isEveryDay.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            }
        });

        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.iseveryWeek.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Month is stored as 4, not 3. The done handler checks for 4, so these values must
                // match.
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.isEveryMonth.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
            }
        });

        // Every "end at" field opens the same picker, and showEndAt receives the clicked view.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatWeekEndAtTxt.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatMonthEndAtTxt.setOnClickListener(view -> showEndAt(view));
        dialogRepeatBinding.repeatYearEndAtTxt.setOnClickListener(view -> showEndAt(view));

        // All four "select" texts open the same selection, and showDaySelection receives the
        // clicked view.
        dialogRepeatBinding.everyDaySelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyWeekSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyYearSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.everyMonthSelectTxt.setOnClickListener(view -> showDaySelection(view));
        dialogRepeatBinding.done.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {

                // A weekly repeat with no weekday ticked would have no day to fall on, so today's
                // weekday is ticked before anything is shown or saved.
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday. Subtracting 1
                    // gives the 0..6 index used by isArrayOfWeekday; a Wednesday gives 3, so index
                    // 2 is set.
                    int currentDayOfWeek = LocalDate.now().getDayOfWeek().getValue();
                    int adjustedIndex = currentDayOfWeek - 1;
                    repeatSchedule.isArrayOfWeekday[adjustedIndex] = true;
                }
                // repeatNum is only recomputed when an end date was picked (repeatationDate != 0)
                // and a goal exists. Otherwise it keeps whatever value it had.
                if (isDate && currentGoal != null && repeatSchedule.repeatationDate != 0) {
                    // With no start date, the goal starts now, stored as a millisecond string so
                    // the Long.parseLong below can read it. A non-numeric start date would make
                    // parseLong throw NumberFormatException.
                    if (currentGoal.getStartDate() == null) {
                        currentGoal.setStartDate(Long.toString(System.currentTimeMillis()));
                    }
                    // The count is derived from the goal's start millis, the chosen end millis and
                    // repeatedDays, and is written to repeatNum whatever repeatePosition is.
                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(Long.parseLong(currentGoal.getStartDate()), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                // Only this handler sets isDataSaved to true. Cancel leaves it false, as it was
                // set on opening the dialog.
                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                // repeatePosition uses 1 for day, 2 for week, 4 for month and 5 for year. Any
                // other value, including 3 or an unset 0, falls to the last branch, which shows
                // "none" and hides the close icon and end text.
                if (repeatSchedule.repeatePosition == 1) {

                    // An isNum value of -1 means the repeat ends on repeatationDate; any other
                    // value means it ends after a count of repeats. The week, month and year
                    // branches follow the same rule with their own flags and counters.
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
                    // dayButtons has exactly 7 entries, so this loop assumes isArrayOfWeekday is
                    // no longer than 7. A longer array would throw ArrayIndexOutOfBoundsException
                    // here.
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            selectedDays.append(dayButtons[i].getText().toString()).append(", ");
                        }
                    }
                    //Remove the last ", "
                    String result = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";
                    // With Mon and Wed ticked and a skip of 2, this reads along the lines of
                    // "every 2 weeks ( on Mon, Wed )", using the buttons' own labels.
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
                // These re-enable the two controls disabled when the dialog was shown. Cancel does
                // the same, so every exit from the dialog must restore them.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                // Dismissed last, after the activity views are updated and the controls
                // re-enabled.
                dialog_repeat.dismiss();
            }
        });
        dialogRepeatBinding.cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

}
