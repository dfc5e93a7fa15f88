package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;

public class AddReminderActivity extends BaseActivityBinding
{
    ActivityAddReminderBinding binding;
    NotificationSender notificationSender;
    /**
     * Units inserted during this save. They are returned to the caller when the screen closes.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    AppDatabase database;
    boolean isDate = true;
    RepeatSchedule repeatSchedule;
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * Shared by every picker call, so later picks start from the last picked date unless editing.
     */
    Calendar cal = Calendar.getInstance();

    /**
     * Both default to the time the activity was created until a date is picked.
     */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis();
    CalendarUnit reminder;
    boolean valueOfDate = false;
    boolean isFromUpdate;

    
    /**
     * Saves the reminder from the form. A title that is empty after trimming only shows a toast.
     * When isFromUpdate is false a new reminder is inserted. Otherwise the existing reminder (or
     * its repeat series) is rewritten.
     */
    public void getData()
    {

        String s = binding.eventTitleTxt.getText().toString().trim();

        if (!TextUtils.isEmpty(s))
        {
            if (!isFromUpdate)
            {

                if (!TextUtils.isEmpty(s))
                {
                    reminder.setTitle(binding.eventTitleTxt.getText().toString().trim());
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundTask()
                    {
                        @Override
                        public void doInBackground()
                        {
                            // All dates and times are read in the device's default zone, so the
                            // same millis can give a different day on another zone setting.
                            LocalDate startdate = Instant.ofEpochMilli(sdate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate enddate = Instant.ofEpochMilli(edate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeate_enddate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalTime startTime = Instant.ofEpochMilli(sdate)
                                    .atZone(ZoneId.systemDefault()).toLocalTime();

                            LocalTime endTime = Instant.ofEpochMilli(edate)
                                    .atZone(ZoneId.systemDefault()).toLocalTime();
                            // Whole calendar days from start date to end date. For example, a
                            // start on the 3rd and an end on the 5th give 2; the same day gives 0.
                            long between = ChronoUnit.DAYS.between(startdate, enddate);

                            // A repeat count of 0 means a single reminder. It gets a fresh UUID as
                            // its event id, its notification is scheduled, and the widget is
                            // refreshed.
                            if (repeatSchedule.repeatNum == 0)
                            {
                                UUID uuid = UUID.randomUUID();
                                String randomUUIDString = uuid.toString();

                                reminder.setEventId(randomUUIDString);
                                reminder.setType(Constant.REMINDER);
                                reminder.setStartDate(reminder.getStartDate());
                                database.calendarUnitDao().insert(reminder);
                                notificationSender.addNotification(AddReminderActivity.this, reminder);
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                                newAddList.add(reminder);
                            } else
                            {
                                // The picked start is applied before any repeat expansion, so the
                                // repeat helpers start from it.
                                reminder.setStartDate(sdate);
                                // Repeat options are applied only while the repeat section is shown
                                if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE)
                                {
                                    ArrayList<Long> list = new ArrayList<>();
                                    ArrayList<Long> list2 = new ArrayList<>();
                                    // Position 2 goes to repeatWeek, 4 to repeatMonth and 5 to
                                    // repeatYear. Every other position goes to repeatDaily.
                                    if (repeatSchedule.repeatePosition == 2)
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        repeatWeek(startdate, repeate_enddate, list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumWeek, startTime, endTime);

                                    } else if (repeatSchedule.repeatePosition == 4)
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        repeatMonth(startdate, repeate_enddate, startdate,
                                                list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth,
                                                repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumMonth, startTime, endTime);
                                    } else if (repeatSchedule.repeatePosition == 5)
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        repeatYear(startdate, repeate_enddate, startdate,
                                                list, list2, between, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear,
                                                repeatSchedule, reminder, randomUUIDString, repeatSchedule.repeatNumYear, startTime, endTime);
                                    } else
                                    {
                                        UUID uuid = UUID.randomUUID();
                                        String randomUUIDString = uuid.toString();
                                        // With an end date set, the repeat count is recomputed by
                                        // Constant.getDifferenceInDays from the start date, the
                                        // end date and the day interval. This replaces any stored
                                        // count.
                                        if (isDate)
                                        {
                                            if (reminder != null)
                                            {
                                                if (repeatSchedule.repeatationDate != 0)
                                                {
                                                    // A start of 0 is replaced with the current time, so
                                                    // the count is not measured from the epoch.
                                                    if (reminder.getStartDate() == 0)
                                                    {
                                                        reminder.setStartDate(System.currentTimeMillis());
                                                    }
                                                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(),
                                                            repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                                }

                                            }

                                        }
                                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, reminder, repeatSchedule, randomUUIDString);

                                    }

                                } else
                                {
                                    // With the repeat section hidden, the reminder is stored once,
                                    // even though a nonzero repeat count is set.
                                    UUID uuid = UUID.randomUUID();
                                    String randomUUIDString = uuid.toString();

                                    reminder.setEventId(randomUUIDString);
                                    reminder.setType(Constant.REMINDER);

                                    reminder.setStartDate(reminder.getStartDate());
                                    database.calendarUnitDao().insert(reminder);
                                    notificationSender.addNotification(AddReminderActivity.this, reminder);
                                    OneDayEventListWidget.updateWidget(getApplicationContext());
                                    newAddList.add(reminder);
                                }
                            }
                        }

                        // Runs after the background work. It returns every unit inserted in this
                        // save under "reminder" with result code 123. It also posts a
                        // Message_Event carrying the start date as a Joda LocalDate.
                        @Override
                        public void onPostExecute()
                        {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (getCurrentFocus() != null)
                            {
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("reminder", newAddList);
                            setResult(123, intent);
                            EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(reminder.getStartDate())));
                            finish();
                            // Exceptions from the navigation counter are ignored. finish() has
                            // already been called at this point.
                            try
                            {
                                SplashActivity.adsClass.Navigation_Count(AddReminderActivity.this);
                            } catch (Exception e)
                            {
                            }
                        }
                    }.execute();

                    if (binding.allDaySwitch.isChecked())
                    {
                        reminder.setAllDay(true);
                    } else
                    {
                        reminder.setAllDay(false);
                    }

                } else
                {
                    Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
                }
            }

            else
            {
                if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim()))
                {
                    reminder.setTitle(binding.eventTitleTxt.getText().toString().trim());
                } else
                {
                    reminder.setTitle(reminder.getTitle());
                }
                if (binding.allDaySwitch.isChecked())
                {
                    reminder.setAllDay(true);
                } else
                {
                    reminder.setAllDay(false);
                }
                // A start of 0 or less leaves the stored start date unchanged.
                if (sdate > 0)
                {
                    reminder.setStartDate(sdate);
                }
                // A preloaded series is handed to deleteOrUpdateMultipleEvent instead, and no
                // background task runs here.
                if (!calendarUnitRepeatList.isEmpty())

                {
                    deleteOrUpdateMultipleEvent();
                } else
                {
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundTask()
                    {
                        @Override
                        public void doInBackground()
                        {
                            // A repeating reminder is rebuilt rather than updated in place: its
                            // series is looked up by repeat time, its own row is deleted, and
                            // repeatUpdateAll regenerates the entries from the new start and end.
                            if (repeatSchedule.repeatePosition != 0)
                            {
                                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();

                                // If the lookup finds no series, the list holds just this
                                // reminder.
                                if (calendarUnitRepeatList.isEmpty())
                                {
                                    calendarUnitRepeatList.add(reminder);
                                }

                                database.calendarUnitDao().delete(reminder);
                                try
                                {
                                    // Any exception thrown by repeatUpdateAll is dropped, so
                                    // onPostExecute still runs and the screen still closes.
                                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
                                } catch (Exception e)
                                {
                                }
                            } else
                            {
                                // A non-repeating reminder keeps its row. The row is updated and
                                // its notification scheduled again.
                                database.calendarUnitDao().update(reminder);
                                notificationSender.addNotification(AddReminderActivity.this, reminder);
                            }

                        }

                        @Override
                        public void onPostExecute()
                        {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (getCurrentFocus() != null)
                            {
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }
                            // The update and notification run again on the main thread before the
                            // result is returned. The result carries the reminder and the
                            // isFromUpdate flag with code 1234.
                            database.calendarUnitDao().update(reminder);
                            notificationSender.addNotification(AddReminderActivity.this, reminder);
                            MessagesKeyboardUtils.hide(AddReminderActivity.this);
                            Intent intent = new Intent();
                            intent.putExtra("reminder", reminder);
                            intent.putExtra("isFromUpdate", isFromUpdate);
                            setResult(1234, intent);
                            finish();
                            try
                            {
                                SplashActivity.adsClass.Navigation_Count(AddReminderActivity.this);
                            } catch (Exception e)
                            {
                            }


                        }
                    }.execute();
                }
            }
        } else
        {
            Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a date picker. i == 1 sets the start date; any other value sets the end date.
     */
    public void datePick(int i)

    {
        // When editing, the picker opens on the reminder's stored start, not on the last picked
        // date.
        if (isFromUpdate)
        {
            cal.setTimeInMillis(reminder.getStartDate());
        }
        DatePickerDialog datePick = new DatePickerDialog(AddReminderActivity.this, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth)
            {
                // Only day, month and year change. The time-of-day fields in cal are kept, so the
                // picked millis carry the earlier time.
                cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                cal.set(Calendar.MONTH, datePicker.getMonth());
                cal.set(Calendar.YEAR, datePicker.getYear());
                if (i == 1)
                {
                    sdate = cal.getTimeInMillis();
                    // Picking a start also moves the repeat end date to that start.
                    repeatSchedule.repeatationDate = sdate;
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    Date date = new Date(repeatSchedule.repeatationDate);

                    // The repeat summary is refreshed only when the reminder's stored start lies
                    // after the newly picked date.
                    if (new Date(reminder.getStartDate()).after(date))
                    {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                } else
                {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));

                }

                // Records that the user picked a date.
                valueOfDate = true;

            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // Dialog buttons exist only after show(), so the colours must be applied after this call.
        datePick.show();
        Button negativeButton = datePick.getButton(Dialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
        Button positive = datePick.getButton(Dialog.BUTTON_POSITIVE);
        positive.setTextColor(ContextCompat.getColor(this, R.color.event_txt1));
    }

    /**
     * Rewrites the two repeat summary lines. Position 1 shows days, 2 weeks, 4 months and 5 years.
     * Any other position leaves the text unchanged.
     */
    public void updateRepeatText()
    {
        if (repeatSchedule.repeatePosition == 1)
        {
            // -1 means the repeat ends on a date. Any other value shows the repeat count.
            if (repeatSchedule.isNum == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));


        } else if (repeatSchedule.repeatePosition == 2)
        {

            if (repeatSchedule.isNumWeek == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            StringBuilder selectedDaysText = new StringBuilder();

            // Index 0 is Monday and index 6 is Sunday. The array must have at most seven entries,
            // or the lookup into dayNames overflows.
            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++)
            {
                String[] dayNames = {
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };

                if (repeatSchedule.isArrayOfWeekday[i])
                {
                    selectedDaysText.append(dayNames[i]).append(", ");
                }
            }

            String days = "";
            if (selectedDaysText.length() > 0)
            {
                // Drops the trailing ", ". For example, "Mon, Wed, " becomes "Mon, Wed". With no
                // day selected, the text stays empty.
                days = selectedDaysText.substring(0, selectedDaysText.length() - 2);
            }

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + days + " )");

        } else if (repeatSchedule.repeatePosition == 4)
        {
            if (repeatSchedule.isNumMonth == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

        } else if (repeatSchedule.repeatePosition == 5)
        {
            if (repeatSchedule.isNumYear == -1)
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
            else
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

        }
    }
}
