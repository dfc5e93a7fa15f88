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
import android.view.WindowManager;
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

public class AddReminderActivity extends BaseActivityBinding {
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    boolean valueOfDate = false;
    /**
     * Captured when the activity object is created, so it holds that moment until it is
     * reassigned.
     */
    Long sdate = System.currentTimeMillis();
    boolean isFromUpdate;
    CalendarUnit reminder;
    boolean isDate = true;
    int itemTimes = 1;
    RepeatSchedule repeatSchedule;

    /**
     * repeatePosition selects the view: 1 day, 2 week, 4 month, 5 year. Position 0 leaves all four
     * hidden but still refreshes the texts.
     */
    private void updateRepeatViews(int repeatPosition, RepeatSchedule repeatSchedule) {
        // All views are hidden first so that only the view for the chosen mode remains visible.
        hideAllRepeatViews();
        switch (repeatPosition) {
            case 0:
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNum, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumWeek, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
                updateRepeatEndText(repeatSchedule.isNumMonth, repeatSchedule.repeatationDate, repeatSchedule.repeatNumWeek, repeatSchedule.repeatNumMonth, repeatSchedule.repeatNumYear);
                updateSelectText(repeatSchedule);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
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
        String repeatEndAt;

        // For an updated reminder whose date was changed, sdate replaces the passed end date, so
        // the text shows sdate rather than the stored repeatationDate.
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }

        // -1 means the repeat ends at a date, otherwise after a number of times
        if (isNum == -1) {
            repeatEndAt = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            repeatEndAt = repeatNumWeek + " " + getString(R.string.times);
        }

        // All four end-at labels get the same text, so switching modes shows a consistent ending.
        dialogRepeatBinding.repeatEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatEndAt);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatEndAt);
    }

    private void updateSelectText(RepeatSchedule repeatSchedule) {
        // All four interval labels are refreshed whatever the mode, so none keeps a stale value
        // when another view is shown.
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Offers intervals 1 to 30 and writes the chosen one into the field that matches
     * repeatePosition. Any other position attaches no adapter, but the popup still opens.
     */
    private void showDaySelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        // The upper bound is exclusive, so the list holds 1 through 30.
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        // The popup is focusable, so it receives touches and the back key. Together with
        // setOutsideTouchable, a touch outside closes it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (repeatSchedule.repeatePosition == 1) {
            // pos indexes selectedDays, which starts at 1, so pos 0 stores 1.
            recyclerView.setAdapter(new DayRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {
            recyclerView.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerView.setAdapter(new MonthRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerView.setAdapter(new YearRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * The popup offers two kinds of ending: until a date, or after a number of times.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Preselects the picker at the current end date.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView untilDateText = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCountText = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        untilDateText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog dialog = new DatePickerDialog(AddReminderActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Starts from the current moment and replaces only day, month and year, so
                        // the stored end keeps the current time of day.
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(System.currentTimeMillis());
                        instance.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        instance.set(Calendar.MONTH, datePicker.getMonth());
                        instance.set(Calendar.YEAR, datePicker.getYear());

                        // Choosing a date switches every mode to date ending: the isNum flags
                        // become -1, which updateRepeatEndText reads as "ends at a date", and
                        // isNumTypeOrDate becomes false. The Done button in the count dialog sets
                        // the opposite values.
                        repeatSchedule.repeatationDate = instance.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                // A new reminder that already has an end date cannot pick a date before that date.
                // Otherwise the earliest date is the reminder's start date, so reminder must be
                // set on that path.
                if (!isFromUpdate && valueOfDate) {
                    dialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    dialog.getDatePicker().setMinDate(reminder.getStartDate());
                }
                dialog.show();
                // getButton only returns the dialog buttons after show() has created them, so the
                // colors are applied after showing.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddReminderActivity.this, R.color.event_txt1));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddReminderActivity.this, R.color.event_txt1));
                // The popup is closed right after the picker opens, so it does not stay behind the
                // picker.
                popupWindow.dismiss();
            }
        });

        repeatCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks count mode before the count dialog opens.
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();

            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Offers counts 1 to 39. The choice only goes into itemTimes and the dialog label;
     * repeatSchedule changes on Done.
     */
    private void showTimesSelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard;
        mainCard = popupView.findViewById(R.id.mainCard);
        mainCard.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DayRepeatAdapter(this, selectedDays, true, new ClickListner() {
            @Override
            public void click(int pos) {
                // For example, pos 4 gives itemTimes 5 and the label "5 times".
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();


            }
        }));
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Each call inflates a new binding and replaces the field. showTimesSelection writes to
     * whichever binding is current, which is the one in this dialog.
     */
    public void dialogRepeatCount() {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);
        Dialog dialogRepeatEnd = new Dialog(this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());
        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // This dialog can only be closed with Cancel or Done, not by touching outside it.
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogRepeatEnd.show();


        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());

        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());


        // Shows the stored count for the current mode. Position 0 leaves the text from the layout.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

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
                // Done stores itemTimes, which keeps its last picked value across openings of this
                // dialog (1 at first). It is not read from the count shown when the dialog opened.
                dialogRepeatEnd.dismiss();
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;
                repeatSchedule.repeatNum = itemTimes;
                // The same count is copied into the week, month and year fields so every repeat
                // mode ends after the same number of times.
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;
                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + getString(R.string.times));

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
