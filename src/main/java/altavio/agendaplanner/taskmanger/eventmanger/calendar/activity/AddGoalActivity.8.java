package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.DayRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.MonthRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.WeekRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.YearRepeatAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen that edits a goal's repeat schedule through the repeat dialog, its popups and the
 * repeat-count dialog. Every pick is written straight into repeatSchedule, except the count, which
 * waits for Done.
 */
public class AddGoalActivity extends BaseActivityBinding {

    CurrentGoal currentGoal;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    RepeatSchedule repeatSchedule;

    /**
     * When set, the end-date picker's lower limit is the goal's start time instead of the current
     * end date.
     */
    boolean isFromUpdate = false;
    /**
     * Together with isFromUpdate, this makes the end label show sdate instead of the schedule's
     * stored end date.
     */
    boolean valueOfDate = false;
    /**
     * Defaults to the moment this activity was created, in epoch milliseconds.
     */
    long sdate = System.currentTimeMillis();
    /**
     * Records which end mode was chosen last: true for until-date, false for repeat count.
     */
    boolean isDate = true;

    /**
     * Holds the count picked in the times popup until Done copies it into the schedule. It is
     * never reset, so Done without a new pick stores the previous pick, or 1.
     */
    int itemTimes = 1;

    

    /**
     * Updates the visibility of the repeat views and text for the different repeat types.
     *
     * @param position       The position of the selected item.
     * @param repeatSchedule The repeat schedule for the selected item.
     */
    private void updateRepeatViews(int position, RepeatSchedule repeatSchedule) {
        // Hiding every section first leaves at most one visible. Position 0, and any position
        // without a case such as 3, shows none.
        hideAllRepeatViews();

        // Positions map 1 to day, 2 to week, 4 to month and 5 to year, the same values that
        // repeatePosition uses elsewhere in this class.
        switch (position) {
            case 0:
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
        }
    }

    /**
     * Hides all repeat views.
     */
    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    /**
     * Shows the specified repeat view.
     *
     * @param view The view to be shown.
     */
    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the text for the repeat end views based on the repeat schedule.
     *
     * @param isNum       -1 when the repeat ends at a date, otherwise it ends after a number of times.
     * @param repeatDate  The repeat end date.
     * @param repeatWeek  The repeat count shown when the repeat ends after a number of times.
     * @param repeatMonth The monthly repeat count.
     * @param repeatYear  The yearly repeat count.
     */
    private void updateRepeatEndText(int isNum, long repeatDate, int repeatWeek, int repeatMonth, int repeatYear) {

        // Only when both flags are set does sdate replace the stored end date in the label.
        if (isFromUpdate && valueOfDate) {
            repeatDate = sdate;
        }


        // -1 means the repeat ends at a date. Any other value shows repeatWeek as the count,
        // whatever the repeat type. For example, repeatWeek 3 gives "3 " followed by the times
        // string.
        String repeatText = (isNum == -1) ? Constant.getDayDateFromMillisecond(repeatDate) : repeatWeek + " " + getString(R.string.times);

        // The same text goes to all four end labels, so whichever section becomes visible is
        // already up to date.
        dialogRepeatBinding.repeatEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatText);
    }

    /**
     * Updates the text for the repeat select views based on the repeat schedule.
     *
     * @param repeatSchedule The repeat schedule for the selected item.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        // The number and the unit string are joined with no space, unlike the times text. Any
        // separator has to come from the string resource.
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Shows a popup window to select the repeat interval for the current repeat type.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showDaySelection(View anchorView) {
        // Create a list of integers for days
        List<Integer> selectedDays = new ArrayList<>();
        // Offers intervals 1 to 30, since the upper bound is exclusive. The list index is the
        // value minus 1, which is why clicks read selectedDays.get(position).
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Get the views in the popup layout
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView RCV = popupView.findViewById(R.id.recyclerViewDay);

        // Set the main card background color
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // Set up the recycler view
        RCV.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter based on the repeat type
        if (repeatSchedule.repeatePosition == 1) {
            DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    // Writes to the schedule right away. There is no confirm step, and dismissing
                    // the popup without a click keeps the old value.
                    repeatSchedule.repeatedDays = selectedDays.get(position);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 2) {
            WeekRepeatAdapter adapter = new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(position);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 4) {
            MonthRepeatAdapter adapter = new MonthRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(position);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 5) {
            YearRepeatAdapter adapter = new YearRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(position);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            });
            RCV.setAdapter(adapter);
        }

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a popup window to select the end date or repeat count for the repeat schedule.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showEndAt(View anchorView) {
        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set up date picker
        final Calendar cal = Calendar.getInstance();
        // The picker opens on the current end date.
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        // Get the views in the popup layout
        TextView untilDateTextView = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCountTextView = popupView.findViewById(R.id.textViewRepeatCount);

        CardView cardView = popupView.findViewById(R.id.mainCard);
        cardView.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // until date
        untilDateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddGoalActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

                        // Starts from the current time and replaces only day, month and year. The
                        // stored end therefore carries the time of day of the moment it was
                        // picked, not midnight. DatePicker months are zero-based, like
                        // Calendar.MONTH.
                        Calendar mCalendar = Calendar.getInstance();
                        mCalendar.setTimeInMillis(System.currentTimeMillis());
                        mCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        mCalendar.set(Calendar.MONTH, datePicker.getMonth());
                        mCalendar.set(Calendar.YEAR, datePicker.getYear());

                        repeatSchedule.repeatationDate = mCalendar.getTimeInMillis();

                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                        // Setting every per-type flag to -1 makes updateRepeatEndText show a date
                        // for all repeat types, not just the current one.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        // false marks the schedule as date-ended, the opposite of the count
                        // dialog's Done.
                        repeatSchedule.isNumTypeOrDate = false;

                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

                // When editing, the end may go back as far as the goal's start time, which is
                // stored as a millisecond string. Long.parseLong throws if that string is not
                // numeric. Otherwise the end can only move later than its present value.
                if (isFromUpdate || valueOfDate) {
                    datePickerDialog.getDatePicker().setMinDate(Long.parseLong(currentGoal.getStartTime()));
                } else {
                    datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                }
                // The dialog's buttons exist only after show(), so the colours are applied
                // afterwards.
                datePickerDialog.show();
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.event_txt1));
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddGoalActivity.this, R.color.event_txt1));

                // The popup closes while the date dialog stays open, because the two windows are
                // independent.
                popupWindow.dismiss();
            }
        });

        // number until

        repeatCountTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = false;
                // The popup is dismissed after the count dialog is opened, so the dialog does not
                // depend on it.
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a popup window to select the number of times the repeat event should occur.
     *
     * @param anchorView The view to anchor the popup to.
     */
    private void showTimesSelection(View anchorView) {
        // Create a list of integers for times
        List<Integer> selectedDays = new ArrayList<>();
        // Offers counts 1 to 39. The upper bound is exclusive.
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }


        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Get the views in the popup layout
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView RCV = popupView.findViewById(R.id.recyclerViewDay);

        // Set the main card background color
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // Set up the recycler view
        RCV.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter
        DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int position) {
                // Only itemTimes and the dialog label change here. The schedule is untouched until
                // Done.
                itemTimes = selectedDays.get(position);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        });
        RCV.setAdapter(adapter);

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a dialog to select the number of times the repeat event should occur.
     */

    public void dialogRepeatCount() {


        // A new binding replaces the field each time. showTimesSelection writes to the countTxt of
        // the newest dialog.
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        final Dialog customDialog = new Dialog(this);
        customDialog.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = customDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            customDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        // The dialog can only be closed through cancel or done, so an outside tap cannot skip the
        // choice.
        customDialog.setCanceledOnTouchOutside(false);
        // This transparent background replaces the gray one set inside the null check above.
        customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        customDialog.show();

        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

        // Shows the stored count for the current repeat type. Any other repeatePosition leaves the
        // layout's default text.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }

        // Cancel leaves the schedule unchanged, but itemTimes keeps whatever was picked.
        dialogRepeatEndBinding.cancel.setOnClickListener(view -> customDialog.dismiss());

        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            customDialog.dismiss();

            // 0, meaning any value other than -1, marks every repeat type as count-ended for
            // updateRepeatEndText.
            repeatSchedule.isNumWeek = 0;
            repeatSchedule.isNumMonth = 0;
            repeatSchedule.isNumYear = 0;
            repeatSchedule.isNum = 0;

            // One count is copied to all four types, so switching type keeps it. Picking 5 sets
            // every count field to 5 and every end label to "5 " followed by the times string.
            repeatSchedule.repeatNum = itemTimes;
            repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;

            // true marks the schedule as count-ended, the opposite of the date picker's false.
            repeatSchedule.isNumTypeOrDate = true;

            dialogRepeatBinding.repeatEndAtTxt.setText((repeatSchedule.repeatNum) + " " + getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

        });

        // The times popup is anchored to the tapped row and writes back into this dialog's
        // countTxt.
        dialogRepeatEndBinding.countClick.setOnClickListener(view -> {
            showTimesSelection(view);
        });

    }

    
}
