package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates and updates reminders, expanding a repeat rule into one stored row per occurrence. All
 * rows in a group share one repeat string.
 */
public class AddReminderActivity extends BaseActivityBinding {
    ActivityAddReminderBinding binding;
    RepeatSchedule repeatSchedule;
    List<CalendarUnit> calendarUnitRepeatList;
    CalendarUnit reminder;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    boolean isFromUpdate;
    AppDatabase database;
    NotificationSender notificationSender;

    Calendar cal2 = Calendar.getInstance();
    /**
     * Collects every row inserted by the repeat helpers.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    String eventId;

    /**
     * Asks whether to apply an update to this reminder only, to this and following reminders, or
     * to all reminders in the repeat group, then applies the choice and finishes.
     */
    private void deleteOrUpdateMultipleEvent() {

        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(AddReminderActivity.this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(AddReminderActivity.this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);

        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Create a list to hold references to the checkboxes
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        // The default is checked before listeners are attached, so no listener runs for it and the
        // background loop below still picks it up as selected.
        dialogDeleteBinding.isThisOnly.setChecked(true); // Default selection

        // Listener that keeps exactly one CheckBox selected
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // If a CheckBox is checked, uncheck all others
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            // To avoid triggering this method again, remove the listener temporarily
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            // Reattach the listener
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box checks it again, so the group never has zero
                    // selections and tapping the checked box does nothing.
                    buttonView.setChecked(true); // Can't uncheck the only selected checkbox
                }

                // Update background for all checkboxes
                for (CheckBox checkBox : checkBoxes) {
                    if (checkBox.isChecked()) {
                        checkBox.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }
            }
        };

// Attach the listener and set initial background for each CheckBox
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);

            // Set initial background state
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        // Tapping a row only checks its box. The shared listener unchecks the others.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });

        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });

        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setText(R.string.Update_the_repeating_event);
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                // A hidden repeat close icon means no repeat is set. repeatePosition is set to 0
                // and written into the reminder's stored rule.
                if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                    repeatSchedule.repeatePosition = 0;
                    reminder.setRepeatObject(new Gson().toJson(repeatSchedule));

                }

                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", isFromUpdate);

                // Loads every unit that shares the reminder's repeat string. The choice below
                // decides how that group is rewritten.
                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    Calendar calendar = Calendar.getInstance();
                    // get(0) needs the repeat group to have at least one row. "All" keeps the
                    // first row's date but takes hour and minute from cal2. Example: first row on
                    // the 3rd at 09:15, cal2 at 18:40, gives the 3rd at 18:40, with seconds and
                    // milliseconds kept from the first row.
                    calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                    int hour = cal2.get(Calendar.HOUR_OF_DAY);
                    int minute = cal2.get(Calendar.MINUTE);
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    Log.e("====", "===" + new Date(calendar.getTimeInMillis()));
                    // The same instant is passed as both start and end.
                    repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis());
                    reminder.setRepeatTime(eventId);
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
                    reminder.setRepeatTime(eventId);

                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // "This only" takes the reminder out of its group: it gets a default
                    // RepeatSchedule and a fresh random repeat string, so lookups by the old
                    // repeat string no longer return it. It is then updated in place and its
                    // notification rescheduled.
                    reminder.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                    eventId = UUID.randomUUID().toString();
                    reminder.setRepeatTime(eventId);
                    database.calendarUnitDao().update(reminder);
                    notificationSender.addNotification(AddReminderActivity.this, reminder);
                }

                // Result code 123 and the Message_Event for the reminder's start date are sent
                // whichever choice was made.
                setResult(123, intent);
                EventBus.getDefault().post(new Message_Event(new org.joda.time.LocalDate(reminder.getStartDate())));
                finish();

            }
        });
    }

    /**
     * Inserts value rows. Only when repeatePosition is 1 does each row after the first move by
     * days times 86,400,000 ms. Example: days 2, value 3 gives offsets of 0, 2 and 4 days. The
     * step is a fixed millisecond count, so the local clock time shifts by the size of any
     * zone-offset change in between.
     */
    public void repeatDaily(int repeatePosition, int value, int days, CalendarUnit reminder, RepeatSchedule repeatSchedule, String eventID) {
        for (int i = 0; i < value; i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(eventID);
            if ((i != 0) && (repeatePosition == 1)) {
                reminder.setStartDate(reminder.getStartDate() + (86400000L * (days)));
                reminder.setEndDate(reminder.getEndDate() + (86400000L * (days)));
            } else {

                reminder.setStartDate(reminder.getStartDate());
                reminder.setEndDate(reminder.getEndDate());

            }
            reminder.setRepeatObject(new Gson().toJson(repeatSchedule));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(AddReminderActivity.this, reminder);
            newAddList.add(reminder);
        }

    }

    /**
     * Returns true for an empty array as well.
     */
    public boolean areAllValuesFalse(boolean[] booleanArray) {
        for (boolean value : booleanArray) {
            if (value) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expands a weekly rule into timestamps and then into new rows. If isNum is false, it covers
     * dates from startDate through endDate inclusive. If isNum is true, it makes exactly value
     * occurrences. boolArray is indexed Monday 0 to Sunday 6 and must have length 7. Each end
     * falls daysDifference days after its start date, at localEndTime. Rows are created for every
     * entry in the lists passed in, including any already there.
     */
    public void repeatWeek(LocalDate startDate, LocalDate endDate, List<Long> repeatWeekList, List<Long> repeatWeekEndList, long daysDifference, boolean isNum, boolean[] boolArray, int noWeek, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        if (!isNum) {
            // Loop through each date in the range

            LocalDate currentDate = startDate;

            while (!currentDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfTheWeek1 = currentDate.getDayOfWeek();
                    int index1 = dayOfTheWeek1.getValue() - 1; // Convert to 0-6 (Monday-Sunday)
                    // Check if this day of the week is selected
                    if (boolArray[index1]) {
                        // Wall-clock times are converted with the device's default zone at the
                        // time of the call, so each occurrence keeps its local time across offset
                        // changes.
                        long time1 = LocalDateTime.of(currentDate, localTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long time2 = LocalDateTime.of(currentDate.plusDays(daysDifference), localEndTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();

                        // Add the epoch milliseconds to the list
                        repeatWeekList.add(time1);
                        repeatWeekEndList.add(time2);
                    }
                    currentDate = currentDate.plusDays(1);  // Move to the next day
                    // Stop the loop if the current date exceeds the end date
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }
                    if (dayOfTheWeek1 == DayOfWeek.SUNDAY && index1 == 6) {
                        // After Sunday, noWeek - 1 whole weeks are skipped, so noWeek 1 means
                        // every week and 2 every other week. Example: Mon and Wed selected, start
                        // on Wed the 5th: Wed 5, then after Sun 9 the jump lands on Mon 17, giving
                        // Mon 17 and Wed 19.
                        currentDate = currentDate.plusWeeks(noWeek - 1);  // Skip 'noWeek - 1' weeks
                        break;
                    }

                }

            }
        } else {
            // Loop through the dates until enough events are generated
            LocalDate currentDate = startDate;
            int count = 1;  // Start from the first event

            // Count mode stops only when count passes value, and count grows only on selected
            // days. At least one boolArray entry must be true, or this loop never ends.
            while (count <= value) {  // Continue until we reach the desired number of events
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfTheWeek1 = currentDate.getDayOfWeek();
                    int index1 = dayOfTheWeek1.getValue() - 1;  // Convert to 0-6 (Monday-Sunday)

                    // Check if this day of the week is selected
                    if (boolArray[index1]) {
                        long time1 = LocalDateTime.of(currentDate, localTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long time2 = LocalDateTime.of(currentDate.plusDays(daysDifference), localEndTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();

                        // Add the epoch milliseconds to the list
                        repeatWeekList.add(time1);
                        repeatWeekEndList.add(time2);
                        count++;  // Move to the next count if a day is selected
                    }

                    currentDate = currentDate.plusDays(1);  // Move to the next day

                    // Stop the loop if we've generated the desired number of events
                    if (count > value) {
                        break;
                    }

                    // Check if we need to skip weeks based on the 'noWeek' parameter
                    if (dayOfTheWeek1 == DayOfWeek.SUNDAY && index1 == 6) {
                        currentDate = currentDate.plusWeeks(noWeek - 1);  // Skip 'noWeek - 1' weeks
                        break;
                    }
                }
            }
        }
        // Each occurrence becomes a new CalendarUnit that copies the reminder's fields and gets
        // its own random event id and the shared repeatString. An insert that throws is skipped
        // silently and is not added to newAddList.
        for (int i = 0; i < repeatWeekEndList.size(); i++) {
            CalendarUnit calendarUnit = new CalendarUnit();
            calendarUnit.setTitle(reminder.getTitle());
            calendarUnit.setDiscription(reminder.getDiscription());
            calendarUnit.setReminder(reminder.getReminder());
            calendarUnit.setAllDay(reminder.isAllDay());
            calendarUnit.setTag(reminder.getTag());
            calendarUnit.setLocationString(reminder.getLocationString());
            calendarUnit.setLocation_Tag(reminder.getLocation_Tag());
            calendarUnit.setCountdown(reminder.isCountdown());
            calendarUnit.setEventId(UUID.randomUUID().toString());
            calendarUnit.setStartDate(repeatWeekList.get(i));
            calendarUnit.setRepeatTime(repeatString);
            calendarUnit.setEndDate(repeatWeekEndList.get(i));
            calendarUnit.setType(Constant.REMINDER);
            calendarUnit.setRepeatObject(new Gson().toJson(repeatSche));
            try {
                database.calendarUnitDao().insert(calendarUnit);
                notificationSender.addNotification(AddReminderActivity.this, reminder);
                newAddList.add(calendarUnit);

            } catch (Exception e) {

            }
        }
    }

    /**
     * Monthly counterpart of repeatWeek. actualDate's day of month is the target day and is
     * clamped to shorter months. Example: day 31 checked against a 30-day month tests the 30th.
     */
    public void repeatMonth(LocalDate startDate, LocalDate endDate, LocalDate actualDate, List<Long> repeatMonthList, List<Long> repeatMonthEndList, long daysDiff, boolean isNum, int noMonth, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        if (!isNum) {
            // Loop through each date in the range
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // Ensure the day of the month doesn't exceed the number of days in the current month
                LocalDate adjustedDate = currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Add the date to the result if it's within the range
                if (!adjustedDate.isBefore(actualDate) && !adjustedDate.isAfter(endDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();
                    repeatMonthList.add(time1);
                    repeatMonthEndList.add(time2);
                }

                // Move to the next month and adjust the day while ensuring it doesn't exceed month's limit
                try {
                    // plusMonths already clamps the day to the target month's length.
                    // withDayOfMonth throws DateTimeException when the requested day does not
                    // exist there, and the catch falls back to that plusMonths result.
                    currentDate = currentDate.plusMonths(noMonth)
                            .withDayOfMonth(Math.min(actualDate.getDayOfMonth(),
                                    currentDate.lengthOfMonth()));
                } catch (Exception c) {
                    currentDate = currentDate.plusMonths(noMonth);
                }

            }
        } else {
            // Generate the repeated dates based on the number of occurrences
            LocalDate currentDate = startDate;
            int count = 0;
            while (count < value) {
                // Count mode has no endDate bound. Months whose clamped day falls before
                // actualDate are passed over without counting.
                if (!currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth())).isBefore(actualDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatMonthList.add(time1);
                    repeatMonthEndList.add(time2);
                    count++;
                }
                currentDate = currentDate.plusMonths(noMonth).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
            }
        }
        // Each pass rewrites the same reminder's fields, sets a new random event id and then
        // inserts, so each insert stores the values set in that pass.
        for (int i = 0; i < repeatMonthEndList.size(); i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatString);
            reminder.setRepeatObject(new Gson().toJson(repeatSche));
            reminder.setStartDate(repeatMonthList.get(i));
            reminder.setEndDate(repeatMonthEndList.get(i));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(AddReminderActivity.this, reminder);

            newAddList.add(reminder);

        }
    }

    /**
     * Yearly counterpart of repeatMonth, stepping noYear years at a time. Rows are inserted and
     * collected here without calling notificationSender.
     */
    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate actualDate, List<Long> repeatYearList, List<Long> repeatYearEndList, long daysDiff, boolean isNum, int noYear, RepeatSchedule repeatSche, CalendarUnit reminder, String repeatString, int value, LocalTime localTime, LocalTime localEndTime) {
        if (!isNum) {
            // Loop through each date year by year in the range
            LocalDate currentDate = startDate;
            while (!currentDate.isAfter(endDate)) {
                // Adjust the date, ensuring the day of the month does not exceed the month limit
                LocalDate adjustedDate = currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Add the date to the result if it's within the desired range
                if (!adjustedDate.isBefore(actualDate) && !adjustedDate.isAfter(endDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatYearList.add(time1);
                    repeatYearEndList.add(time2);
                }
                // Increment the date by a year and adjust the day of the month
                currentDate = currentDate.plusYears(noYear).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
            }
        } else {
            // Generate repeated dates based on the number of occurrences
            LocalDate currentDate = startDate;
            int count = 0;
            while (count < value) {
                if (!currentDate.withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth())).isBefore(actualDate)) {
                    long time1 = LocalDateTime.of(currentDate, localTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();                       // Convert to epoch milliseconds

                    long time2 = LocalDateTime.of(currentDate.plusDays(daysDiff), localEndTime) // Combine date with time
                            .atZone(ZoneId.systemDefault())        // Convert to ZonedDateTime
                            .toInstant()                           // Convert to Instant
                            .toEpochMilli();

                    repeatYearList.add(time1);
                    repeatYearEndList.add(time2);
                    count++;
                }
                currentDate = currentDate.plusYears(noYear).withDayOfMonth(Math.min(actualDate.getDayOfMonth(), currentDate.lengthOfMonth()));
            }
        }
        for (int i = 0; i < repeatYearEndList.size(); i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatString);
            reminder.setRepeatObject(new Gson().toJson(repeatSche));
            reminder.setStartDate(repeatYearList.get(i));
            reminder.setEndDate(repeatYearEndList.get(i));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            newAddList.add(reminder);
        }
    }
}
