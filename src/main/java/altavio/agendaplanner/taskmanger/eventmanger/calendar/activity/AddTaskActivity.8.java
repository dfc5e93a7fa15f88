package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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

/**
 * Screen for creating or editing a task, including the repeat dialog with its per-type interval
 * popups and its end-by-date or end-after-count choice.
 */
public class AddTaskActivity extends BaseActivityBinding {
    CalendarUnit task;
    boolean isFromUpdate = false;
    boolean valueOfDate = false;
    /**
     * Defaults to the time this activity object was created.
     */
    Long sdate = System.currentTimeMillis();
    DialogRepeatBinding dialogRepeatBinding;
    RepeatSchedule repeatSchedule;
    DialogRepeatEndBinding dialogRepeatEndBinding;

    boolean isDate = true;
    /**
     * The occurrence count defaults to 1 until a count is picked.
     */
    int itemTimes = 1;

    private void updateRepeatViews(int repeatPosition, RepeatSchedule repeatSchedule) {
        // Hiding every panel first ensures at most one panel is visible after a switch.
        hideAllRepeatViews();

        // Cases 1, 2, 4 and 5 each open one panel. Case 0 only refreshes text with every panel
        // hidden. Position 3 or any other value leaves all panels hidden and the text unchanged.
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
        // When editing with valueOfDate set, the label shows sdate instead of the stored end date.
        // Only the local parameter is replaced, so repeatSchedule.repeatationDate keeps its value.
        if(isFromUpdate && valueOfDate){
            repeatationDate = sdate;
        }
        // -1 marks end-by-date mode and shows a formatted date. Any other value shows a count, for
        // example "3 times".
        String endRepeatText = (isNum == -1) ? Constant.getDayDateFromMillisecond(repeatationDate) :
                repeatNumWeek + " " + getString(R.string.times);
        dialogRepeatBinding.repeatEndAtTxt.setText(endRepeatText);
        // The same end text goes into all four end-at labels, so switching repeat types never
        // shows an out-of-date end value.
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(endRepeatText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(endRepeatText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(endRepeatText);
    }

    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    private void showDaySelection(View anchorView) {
        final List<Integer> selectedDays = new ArrayList<>();
        // The choices are 1 to 30, so a tap at index pos stores pos + 1.
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_everyday,null);
        // -2 is wrap-content for width and height. The final true makes the popup focusable, so
        // back and outside taps dismiss it.
        final PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        // A transparent background lets only the themed card show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // repeatePosition decides both the adapter and the schedule field a tap writes. Values
        // other than 1, 2, 4 and 5 leave the list without an adapter, so the popup opens empty.
        if(repeatSchedule.repeatePosition == 1) {
            DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    // Only this field and its label change. The popup closes after one choice.
                    repeatSchedule.repeatedDays = selectedDays.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if(repeatSchedule.repeatePosition == 2){
            WeekRepeatAdapter adapter = new WeekRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if(repeatSchedule.repeatePosition == 4){
            MonthRepeatAdapter adapter = new MonthRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        } else if (repeatSchedule.repeatePosition == 5){
            YearRepeatAdapter adapter = new YearRepeatAdapter(this, selectedDays, false,new ClickListner() {
                @SuppressLint("SetTextI18n")
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = selectedDays.get(pos);

                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        popupWindow.showAsDropDown(anchorView);
    }

    private void showEndAt(View anchorView) {
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_day,null);
        final PopupWindow popupWindow = new PopupWindow(popupView,-2,-2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Seeded from the stored end date so the picker opens on it.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView untilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView repeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        untilDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                // Records that the end was last chosen by date. The count branch below sets it to
                // false.
                isDate = true;
                DatePickerDialog dialog = new DatePickerDialog(AddTaskActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // The calendar starts from the current moment and only the date fields are
                        // replaced, so the stored end date keeps the current time of day.
                        Calendar t = Calendar.getInstance();
                        t.setTimeInMillis(System.currentTimeMillis());
                        t.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        t.set(Calendar.MONTH, datePicker.getMonth());
                        t.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = t.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        // Picking a date puts every repeat type into end-by-date mode.
                        // updateRepeatEndText then formats a date instead of a count.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // A new task with valueOfDate set cannot end before its stored end date. Every
                // other case uses the task start date, which requires task to be non-null here.
                if(!isFromUpdate && valueOfDate){
                    dialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    dialog.getDatePicker().setMinDate(task.getStartDate());
                }
                dialog.show();
                // Dialog buttons exist only after show(), so the colours must be set after that
                // call.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddTaskActivity.this, R.color.event_txt1));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddTaskActivity.this, R.color.event_txt1));
                // The popup closes once the picker opens. The chosen date is applied later in
                // onDateSet.
                popupWindow.dismiss();

            }
        });

        repeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(anchorView);
    }

    private void showTimesSelection(View anchorView) {
        final List<Integer> selectedDays = new ArrayList<>();
        // The choices are 1 to 39 occurrences, so index pos maps to pos + 1.
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.popup_repeat_everyday,null);
        final PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainLayout = popupView.findViewById(R.id.mainCard);
        mainLayout.setCardBackgroundColor(AppThemeManager.getPopupMenuBackgroundColor());
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Passes true, unlike the interval popup. The choice goes to itemTimes and countTxt only,
        // and repeatSchedule is left unchanged.
        DayRepeatAdapter adapter = new DayRepeatAdapter(this, selectedDays, true,new ClickListner() {
            @SuppressLint("SetTextI18n")
            @Override
            public void click(int pos) {
                itemTimes = selectedDays.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);


        popupWindow.showAsDropDown(anchorView);
    }
}
