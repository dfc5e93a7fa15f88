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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.time.LocalDate;

/**
 * Screen for creating an event. The repeat settings live in repeatSchedule, and dialogRepeat edits
 * them in a dialog.
 */
public class AddEventActivity extends BaseActivityBinding {
    ActivityAddEventBinding binding;
    DialogRepeatBinding dialogRepeatBinding;
    CalendarUnit event;
    RepeatSchedule repeatSchedule;
    Dialog dialog_repeat;

    /**
     * Shows the repeat dialog: inflates the layout, applies theme colours, wires up the
     * repeat options and the end and day pickers, and saves or cancels the chosen settings.
     */
    public void dialogRepeat() {
        // isDataSaved is cleared whenever the dialog opens. Only the done handler sets it back to
        // true.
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
        // With outside taps ignored, the dialog closes only through done or cancel. Both of those
        // re-enable the triggers disabled below.
        dialog_repeat.setCanceledOnTouchOutside(false);
        // This runs after the darker_gray background set above, so the window ends up transparent.
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {

            dialog_repeat.show();
            // Disabling the repeat row and plus icon keeps a second repeat dialog from being
            // opened on top of this one.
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


        // All four option panels start hidden. updateRepeatViews then receives the stored
        // position.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);


        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // Box order is Monday first through Sunday last, matching isArrayOfWeekday indices 0..6.
        CompoundButton[] allCheckBoxes = new CompoundButton[]{
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun,
        };


        for (int i = 0; i < allCheckBoxes.length; i++) {
            // The loop variable is copied into a final local so that the anonymous listener can
            // capture it.
            final int index = i;
            allCheckBoxes[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            // Only stored true values are pushed to the boxes. setChecked(true) fires the listener
            // just attached, which writes the same true back.
            if (repeatSchedule.isArrayOfWeekday[i]) {
                allCheckBoxes[i].setChecked(true);
            }
        }
        // Each setOnCheckedChangeListener call below replaces the listener the loop above attached
        // to the same box. The slots stay the same (Mon = 0 … Sun = 6), so isArrayOfWeekday keeps
        // lining up with allCheckBoxes. Any change to one mapping must be made to the other as
        // well.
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

        // Each repeat option has two click targets (the selector and its row), and the two
        // handlers do the same work. Edits to one must be mirrored in the other. Each handler sets
        // the position, shows only its own panel, and gives only its own selector the trans_menu
        // background.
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
        // Weekly is position 2.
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
        // Monthly is position 4. Position 3 is not set anywhere in this dialog.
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
        // Yearly is position 5.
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
        // All four end-at rows call showEndAt and pass the view that was clicked.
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
        // All four day-selection rows call showDaySelection and pass the view that was clicked.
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
        // Steps run in order. First comes the weekday fallback, then the repeat count, then the
        // labels, and finally re-enabling the triggers before dismissing.
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no weekday chosen, fall back to today's weekday (Monday = 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // getValue() runs from 1 (Monday) to 7 (Sunday), so subtracting 1 gives 0..6
                    // in allCheckBoxes order. For example, a Wednesday gives 3 - 1 = 2, which
                    // ticks txtWed's slot. This runs before the label is built, so the weekly day
                    // list is never empty.
                    int currentDay = LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[currentDay] = true;
                }
                // The count is recomputed only when isDate is set, an event exists and an end date
                // was chosen (repeatationDate non-zero). Otherwise repeatNum keeps its earlier
                // value.
                if (isDate && event != null && repeatSchedule.repeatationDate != 0) {
                    // A start date of 0 is treated as unset and replaced with the current time, so
                    // the day difference is measured from now rather than from 0.
                    if (event.getStartDate() == 0) {
                        event.setStartDate(System.currentTimeMillis());
                    }
                    // The count depends on the start date, the end date and the repeatedDays step.
                    // It is always stored in repeatNum, whichever repeat option is selected.
                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                }
                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                // Position codes used here are 1 = day, 2 = week, 4 = month and 5 = year. Any
                // other value falls through to "none" and hides the close icon and the end text.
                if (repeatSchedule.repeatePosition == 1) {
                    // An isNum of -1 means the repeat ends on a date. Any other value means it
                    // ends after a count.
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    // The weekly branch works the same way, using isNumWeek and repeatNumWeek.
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            // Index i picks both the flag and the box label, so isArrayOfWeekday
                            // must not be longer than the seven boxes in allCheckBoxes.
                            sb.append(allCheckBoxes[i].getText().toString());
                            sb.append(", ");
                        }
                    }
                    // This removes the trailing ", " (two characters). For example, "Mon, Wed, "
                    // becomes "Mon, Wed". An empty builder stays "".
                    String result = sb.length() > 0 ? sb.substring(0, sb.length() - 2) : "";
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");

                } else if (repeatSchedule.repeatePosition == 4) {
                    // The monthly branch uses its own flag and count, isNumMonth and
                    // repeatNumMonth.
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    // The yearly branch uses isNumYear and repeatNumYear.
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
                // These undo the disabling done when the dialog was shown. The cancel path repeats
                // them.
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
        // The option rows and weekday boxes write into repeatSchedule as soon as they are clicked.
        // Cancel does not roll those writes back. It only re-enables the triggers and closes the
        // dialog, and isDataSaved stays false.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });

    }


    /**
     * isDataSaved is true only after the repeat dialog was closed with done.
     */
    boolean isDataSaved = false;
    /**
     * isDate gates whether done recomputes repeatNum from the start and end dates.
     */
    boolean isDate = true;
}
