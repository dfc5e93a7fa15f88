package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddEventActivity extends BaseActivityBinding {
    boolean valueOfDate = false;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    RepeatSchedule repeatSchedule;
    CalendarUnit event;
    boolean isFromUpdate;
    long sdate = System.currentTimeMillis();

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }
    /**
     * repeatPosition selects the period: 0 shows no period view, 1 day, 2 week, 4 month, 5 year.
     * Any other value leaves all four views hidden and no text updated.
     */
    private void updateRepeatViews(int repeatPosition, RepeatSchedule repeatSchedule) {
        // Everything is hidden before one view is shown, so at most one period view is visible at
        // a time.
        hideAllRepeatViews();
        switch (repeatPosition) {
            case 0:
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
        }
    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        // In update mode with valueOfDate set, sdate replaces the passed end date. It defaults to
        // the time this activity object was created.
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }

        String text;
        // isNum of -1 means the repeat ends on a date; any other value shows a count. The count
        // text always comes from repeatNumWeek, whatever the period.
        if (isNum == -1) {
            text = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            text = repeatNumWeek + " " + getString(R.string.times);
        }

        // All four end labels get the same text, so each period view shows the current end rule if
        // the user switches between them.
        dialogRepeatBinding.repeatEndAtTxt.setText(text);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(text);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(text);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(text);
    }

    /**
     * All four interval labels are refreshed, whichever period is active.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    private void showDaySelection(View view) {
        List<Integer> selectedDays = new ArrayList<Integer>();

        // The list holds the values 1 to 30, so a click at position pos stores pos + 1. For
        // example, position 0 gives an interval of 1.
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        // A focusable popup takes touches outside itself, so tapping outside dismisses it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        // Only positions 1, 2, 4 and 5 get an adapter. For any other position the popup opens with
        // an empty list.
        if (repeatSchedule.repeatePosition == 1) {
            recyclerViewDay.setAdapter(new DayRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {
            recyclerViewDay.setAdapter(new WeekRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerViewDay.setAdapter(new MonthRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerViewDay.setAdapter(new YearRepeatAdapter(AddEventActivity.this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view);
    }

    boolean isDate = true;

    /**
     * This popup offers two ways to end the repeat: until a date, or after a number of times.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Calendar cal = Calendar.getInstance();
        // The date picker opens on the stored end date.
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        textViewUntilDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isDate records which end mode was chosen last: true for a date, false for a
                // count.
                isDate = true;
                final DatePickerDialog picker = new DatePickerDialog(AddEventActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // The calendar starts from the current time, so the stored end date keeps
                        // the current hour and minute with the chosen day, month and year.
                        // Calendar resolves the set fields only in getTimeInMillis, so the order
                        // of the three set calls does not matter.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        calendar.set(Calendar.MONTH, datePicker.getMonth());
                        calendar.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = calendar.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                        // Picking a date sets every isNum flag to -1. That is the value
                        // updateRepeatEndText reads as "ends on a date", and isNumTypeOrDate false
                        // marks the same choice.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // Outside update mode with valueOfDate set, the earliest allowed date is the
                // stored end date. Otherwise it is the event's start, so event must be non-null on
                // that path.
                if (!isFromUpdate && valueOfDate) {
                    picker.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    picker.getDatePicker().setMinDate(event.getStartDate());
                }

                picker.show();
                // getButton is only read after show(), because the dialog's buttons are created
                // when it is first shown.
                picker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.event_txt1));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.event_txt1));

                // The popup closes as soon as the picker opens, and the picker callback does not
                // need it.
                popupWindow.dismiss();
            }
        });

        textViewRepeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    private void showTimesSelection(View view) {
        List<Integer> selectedDays = new ArrayList<Integer>();

        // The list holds the counts 1 to 39, so position pos stores pos + 1.
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView cardmenu = popupView.findViewById(R.id.mainCard);
        cardmenu.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));

        recyclerViewDay.setAdapter(new DayRepeatAdapter(AddEventActivity.this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int pos) {
                // This writes to the dialog binding from the most recent dialogRepeatCount call,
                // since that field is replaced each time the count dialog opens.
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        }));
        popupWindow.showAsDropDown(view);

    }


    int itemTimes = 1;

    public void dialogRepeatCount() {
        // A new binding is inflated on every call, and the field now points to this dialog's
        // views.
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this), R.layout.dialog_repeat_end, null, false);

        final Dialog dialogRepeatEnd = new Dialog(AddEventActivity.this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());


        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        // This transparent background is set after the darker_gray one, so it is the one that
        // applies.
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogRepeatEnd.show();
        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

        // The dialog opens showing the stored count for the active period. Positions other than 1,
        // 2, 4 and 5 keep the layout's text.
        switch (repeatSchedule.repeatePosition) {
            case 1:
                // Daily
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                break;
            case 2:
                // Weekly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                break;
            case 4:
                // Monthly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                break;
            case 5:
                // Yearly
                dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                break;
        }
        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();
            }
        });
        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();

                // Done marks the schedule as ending after a count: all four isNum flags become 0
                // and isNumTypeOrDate becomes true, the reverse of the date branch in showEndAt.
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;

                // itemTimes is the value last picked in showTimesSelection (1 until one is
                // picked), not the count this dialog showed when it opened. That one number is
                // copied into all four per-period counts.
                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;

                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

            }
        });
        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }

}
