package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import com.google.gson.Gson;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Screen that saves a goal. A repeating goal is expanded into one stored CurrentGoal per
 * occurrence, each with a notification. The caller gets result code 1234.
 */
public class AddGoalActivity extends BaseActivityBinding {

    RepeatSchedule repeatSchedule;
    ArrayList<CurrentGoal> newAddList;
    boolean isFromUpdate = false;
    long sdate = System.currentTimeMillis();
    boolean isDate = true;
    List<CurrentGoal> sameGoalList;
    AppDatabase database;
    List<CurrentGoal> calendarUnitRepeatList;
    CurrentGoal currentGoal;

    ActivityAddGoalBinding binding;

    NotificationGoalSender notificationGoalSender;


    /**
     * Validates the title and start time, then either stores a new goal, plain or expanded by its
     * repeat schedule, or rewrites an existing series when isFromUpdate is set.
     */
    public void getData() {

        if (!isFromUpdate) {
            if (!TextUtils.isEmpty(binding.goalTitleTxt.getText().toString())) {
                currentGoal.setGoalTitle(binding.goalTitleTxt.getText().toString());
                currentGoal.setSubGoalTitle(binding.subGoalTitleTxt.getText().toString());
                // sdate starts as the current time, so this fails only if it was later set to 0 or
                // less.
                if (sdate > 0) {
                    currentGoal.setStartDate(String.valueOf(sdate));
                    currentGoal.setStartTime(String.valueOf(sdate));

                    newAddList = new ArrayList<>();

                    LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(currentGoal.getStartTime()))
                            .atZone(ZoneId.systemDefault()).toLocalDate();

                    // Both dates come from the same start time, so daysBetweenCurrent is always 0
                    // here.
                    LocalDate currentStartDate = Instant.ofEpochMilli(Long.parseLong(currentGoal.getStartTime()))
                            .atZone(ZoneId.systemDefault()).toLocalDate();


                    LocalDate repeatedEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                            .atZone(ZoneId.systemDefault()).toLocalDate();

                    LocalTime selectedTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();

                    long daysBetweenCurrent = ChronoUnit.DAYS.between(startDate, currentStartDate);


                    // No repeat count, so a single goal is stored with an empty RepeatSchedule as
                    // its repeat object.
                    if (repeatSchedule.repeatNum == 0) {
                        currentGoal.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                        newAddList.add(currentGoal);
                        database.currentGoalDao().insert(currentGoal);
                        notificationGoalSender.addNotification(this, currentGoal);
                    } else {
                        // The visible close icon means a repeat rule is set. Otherwise the goal is
                        // stored once, as below.
                        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {

                            List<Long> triggerTimeList = new ArrayList<>();

                            if (repeatSchedule.repeatePosition == 2) //week
                            {
                                String bestTime = UUID.randomUUID().toString();

                                // Every occurrence of this series shares repateId. The update path
                                // uses it to find the whole series again (line 197).
                                String repateId = UUID.randomUUID().toString();

                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;
                                boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

                                int skipWeekday = repeatSchedule.repeatedSkipWeek;

                                int repeatedNum = repeatSchedule.repeatNumWeek;


                                repeatWeek(startDate, repeatedEndDate, triggerTimeList, daysBetweenCurrent, isNumTypeOrDate,
                                        isArrayOfWeekday, skipWeekday, repeatSchedule, currentGoal, repateId, repeatedNum,
                                        selectedTime, bestTime);


                            } else if (repeatSchedule.repeatePosition == 4) { //month
                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();


                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;

                                int skipMonth = repeatSchedule.repeatedSkipMonth;

                                int repeatedNum = repeatSchedule.repeatNumMonth;


                                repeatMonth(startDate, repeatedEndDate, currentStartDate, triggerTimeList, daysBetweenCurrent,
                                        isNumTypeOrDate, skipMonth, repeatSchedule, currentGoal, repateId,
                                        repeatedNum, selectedTime, bestTime);


                            } else if (repeatSchedule.repeatePosition == 5) //year
                            {
                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();


                                boolean isNumTypeOrDate = repeatSchedule.isNumTypeOrDate;

                                int skipYear = repeatSchedule.repeatedSkipYear;

                                int repeatedNum = repeatSchedule.repeatNumYear;


                                repeatYear(startDate, repeatedEndDate, currentStartDate, triggerTimeList, daysBetweenCurrent,
                                        isNumTypeOrDate, skipYear, repeatSchedule, currentGoal, repateId,
                                        repeatedNum, selectedTime, bestTime);


                            } else {

                                String bestTime = UUID.randomUUID().toString();

                                String repateId = UUID.randomUUID().toString();

                                // In date-bounded daily mode the end date is turned into an
                                // occurrence count, because repeatDaily only loops by count.
                                if (isDate && currentGoal != null && repeatSchedule.repeatationDate != 0L) {

                                    repeatSchedule.repeatNum = Constant.getDifferenceInDays(
                                            Long.parseLong(currentGoal.getStartTime()),
                                            repeatSchedule.repeatationDate,
                                            repeatSchedule.repeatedDays);
                                }

                                repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays,
                                        currentGoal, repeatSchedule, repateId, bestTime);

                            }

                        } else {

                            String bestTime = UUID.randomUUID().toString();

                            currentGoal.setBestTime(bestTime);
                            // Start date and start time were both set from sdate above, so this
                            // keeps them equal.
                            currentGoal.setStartTime(currentGoal.getStartDate());

                            database.currentGoalDao().insert(currentGoal);
                            notificationGoalSender.addNotification(this, currentGoal);

                            OneDayEventListWidget.updateWidget(getApplicationContext());

                            newAddList.add(currentGoal);

                        }
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("GoalList", newAddList);
                        intent.putExtra("Goal", currentGoal);
                        // Result code 1234 carries the stored goals under "GoalList" and the
                        // edited goal under "Goal".
                        setResult(1234, intent);
                    }
                } else {
                    Toast.makeText(this, ContextCompat.getString(this, R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            }

        } else {
            // Update path: the series found by its repeat id is passed to deleteAfterEvent, and
            // one goal with an empty RepeatSchedule is stored under the same repeat id.
            Intent intent = new Intent();

            if (sdate > 0) {

                calendarUnitRepeatList = new ArrayList<>();

                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());
                deleteAfterEvent(calendarUnitRepeatList);

                CurrentGoal currentGoalA = new CurrentGoal();
                currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
                currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
                currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
                currentGoalA.setComplete(currentGoal.isComplete());
                currentGoalA.setReminder(currentGoal.getReminder());
                currentGoalA.setStartDate(currentGoal.getStartDate());
                currentGoalA.setStartTime(currentGoal.getStartTime());
                currentGoalA.setBestTime(currentGoal.getBestTime());
                currentGoalA.setRepeate(currentGoal.getRepeate());
                currentGoalA.setRepeatObject(new Gson().toJson(new RepeatSchedule()));


                database.currentGoalDao().insert(currentGoalA);
                notificationGoalSender.addNotification(this, currentGoalA);

                // Every goal in sameGoalList is moved to the new start time and given the edited
                // reminder.
                if (!sameGoalList.isEmpty()) {

                    for (CurrentGoal repeatedJob : sameGoalList) {
                        repeatedJob.setStartDate(String.valueOf(sdate));
                        repeatedJob.setStartTime(String.valueOf(sdate));
                        repeatedJob.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(repeatedJob);
                        notificationGoalSender.addNotification(this, repeatedJob);
                    }


                } else {
                    // The caller always receives at least the edited goal in "GoalList".
                    sameGoalList.add(currentGoal);
                }


                intent.putParcelableArrayListExtra("GoalList", (ArrayList<? extends Parcelable>) sameGoalList);
                intent.putExtra("isFromUpdate", isFromUpdate);
                intent.putExtra("Goal", currentGoalA);

            }
            setResult(1234, intent);

        }
        // Reached on every path, including after a validation toast, so the screen closes either
        // way.
        finish();
    }

    /**
     * Position 1 is daily, 2 weekly, 4 monthly and 5 yearly. An isNum field equal to -1 means the
     * repeat ends on a date; any other value means it ends after a count.
     */
    public void updateRepeatText() {

        if (repeatSchedule.repeatePosition == 1) {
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
            StringBuilder result = new StringBuilder();

            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {

                String[] daysOfWeek = {
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };

                if (repeatSchedule.isArrayOfWeekday[i])
                    result.append(daysOfWeek[i]).append(", ");
            }

            String output = "";

            // Drops the trailing ", ". Example: Mon and Wed selected builds "Mon, Wed, ", which
            // becomes "Mon, Wed".
            if (result.length() > 0)
                output = result.substring(0, result.length() - 2);

            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + output + " )");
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

        }
    }

    public void repeatDaily(int repeatePosition, int repeatNum, int repeatedDays, CurrentGoal currentGoal, RepeatSchedule repeatSchedule, String repateId, String bestTime) {

        // A repeatNum of 0 or less stores nothing.
        for (int i = 0; i < repeatNum; i++) {

            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setRepeate(repateId);
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(currentGoal.getBestTime());

            if (i != 0) {

                // With position 0, every occurrence keeps the original start date as its start
                // time.
                if (repeatePosition == 0) {
                    currentGoalA.setStartTime(currentGoal.getStartDate());

                } else if (repeatePosition == 1) {
                    // Each occurrence is offset by whole 24-hour blocks from the first. Example:
                    // repeatedDays 2 and i 3 add 2 × 3 × 86,400,000 = 518,400,000 ms, which is six
                    // days.
                    currentGoalA.setStartTime(String.valueOf((Long.parseLong(currentGoal.getStartTime())) + ((86400000L * repeatedDays) * i)));
                }
            } else {
                currentGoalA.setStartDate(currentGoal.getStartDate());
                currentGoalA.setStartTime(currentGoal.getStartTime());
            }
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            notificationGoalSender.addNotification(this, currentGoalA);
        }
    }

    /**
     * Returns true for an empty array.
     */
    public boolean areAllValuesFalse(boolean[] array) {
        for (boolean b : array) {
            if (b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects trigger times for the selected weekdays at selectedTime in the system zone, either
     * up to repeatedEndDate (inclusive) or for repeatedNum occurrences. It then stores one goal
     * per time.
     */
    public void repeatWeek(LocalDate startDate, LocalDate repeatedEndDate, List<Long> triggerTimeList,
                           long daysBetweenCurrent, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday,
                           int skipWeekday, RepeatSchedule repeatSchedule, CurrentGoal currentGoal,
                           String repateId, int repeatedNum, LocalTime selectedTime, String bestTime) {

        // isNumTypeOrDate false means bounded by date; true means bounded by count.
        if (!isNumTypeOrDate) {
            LocalDate currentDate = startDate;
            // Loop through each week until the repeated end date
            while (!currentDate.isAfter(repeatedEndDate)) {
                // Loop through each day of the week
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Check if the current day of the week is selected
                    DayOfWeek currentDayOfWeek = currentDate.getDayOfWeek();
                    // DayOfWeek.getValue() runs from 1 (Monday) to 7 (Sunday), so index matches
                    // the Monday-first order of isArrayOfWeekday.
                    int index = currentDayOfWeek.getValue() - 1;

                    if (isArrayOfWeekday[index]) {
                        // Add this date to the list of scheduled dates
                        long triggerDateMillionTime = LocalDateTime.of(currentDate, selectedTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        triggerTimeList.add(triggerDateMillionTime);
                    }

                    // Move to the next day
                    currentDate = currentDate.plusDays(1);

                    // Check if we have exceeded the end date
                    if (currentDate.isAfter(repeatedEndDate)) {
                        break;
                    }
                    //Move to a next week
                    if (currentDayOfWeek == DayOfWeek.SUNDAY && index == 6) {
                        // Skipping happens only after Sunday is processed, so skipWeekday 1 means
                        // every week and 2 means every other week. Example: start on a Wednesday
                        // with skip 2 gives Wed to Sun of week one, then resumes on the Monday two
                        // weeks later. skipWeekday must be at least 1, since 0 would move back a
                        // week and the walk would repeat.
                        currentDate = currentDate.plusWeeks(skipWeekday - 1);
                        break;
                    }
                }
            }
        } else {
            LocalDate currentDate = startDate;
            int countScheduled = 1;

            // Loop through each week until the repeat count is reached
            while (countScheduled <= repeatedNum) {

                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Check if the current day of the week is selected
                    DayOfWeek currentDayOfWeek = currentDate.getDayOfWeek();
                    int index = currentDayOfWeek.getValue() - 1;

                    // countScheduled grows only on selected weekdays. isArrayOfWeekday must
                    // therefore hold at least one true entry, or this loop never ends. It also
                    // needs at least 7 entries, indexed Monday 0 to Sunday 6.
                    if (isArrayOfWeekday[index]) {

                        // Add this date to the list of scheduled dates
                        long triggerDateMillionTime = LocalDateTime.of(currentDate, selectedTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        long id = daysBetweenCurrent;

                        LocalDate newCurrentDate = currentDate.plusDays(id);

                        triggerTimeList.add(triggerDateMillionTime);

                        // Handle count-based scheduling
                        countScheduled++;
                        if (countScheduled > repeatedNum) {
                            // Stop scheduling once the count limit is reached
                            break;
                        }
                    }
                    // Move to the next day
                    currentDate = currentDate.plusDays(1);
                    //Move to a next week
                    if (currentDayOfWeek == DayOfWeek.SUNDAY && index == 6) {
                        // Same week skip as the date-bounded branch. skipWeekday must be at least
                        // 1 here too.
                        currentDate = currentDate.plusWeeks(skipWeekday - 1);
                        break;
                    }
                }
            }
        }

        // One row per trigger time. All rows share repateId and bestTime and carry the full repeat
        // schedule as JSON.
        for (int i = 0; i < (triggerTimeList.size()); i++) {
            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setRepeate(currentGoal.getRepeate());
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(bestTime);

            currentGoalA.setRepeate(repateId);


            currentGoalA.setStartTime(String.valueOf(triggerTimeList.get(i)));
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            notificationGoalSender.addNotification(this, currentGoalA);


        }

    }

    /**
     * Monthly counterpart of repeatWeek. Each occurrence falls on the start's day of month,
     * clamped to the month's length, every skipMonth months.
     */
    public void repeatMonth(LocalDate startJourneyDate, LocalDate repeatedEndDate, LocalDate tempStartDate, List<Long> triggerTimeList,
                            long daysBetweenCurrent, boolean isNumTypeOrDate, int skipMonth, RepeatSchedule repeatSchedule,
                            CurrentGoal currentGoal, String repateId, int repeatedNum, LocalTime selectedTime, String bestTime) {

        if (!isNumTypeOrDate) {

            LocalDate currentDate = startJourneyDate;

            while (!currentDate.isAfter(repeatedEndDate)) {

                // Create a date for the current month
                LocalDate scheduledDate = currentDate.withDayOfMonth(
                        Math.min(tempStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // If the scheduled date is before the journey start date, skip this month
                if (!scheduledDate.isBefore(tempStartDate) && !scheduledDate.isAfter(repeatedEndDate)) {
                    // Add this date to the list of scheduled dates
                    long triggerDateMillionTime = LocalDateTime.of(scheduledDate, selectedTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant().toEpochMilli();

                    triggerTimeList.add(triggerDateMillionTime);

                }

                // Move to the next occurrence based on the skipMonth interval
                currentDate = currentDate.plusMonths(skipMonth).withDayOfMonth(1);
            }
        } else {
            int countScheduled = 1;
            LocalDate currentDate = startJourneyDate;

            while (countScheduled <= repeatedNum) {

                // Create a date for the current month
                LocalDate scheduledDate = currentDate.withDayOfMonth(
                        Math.min(tempStartDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // If the scheduled date is before the journey start date, skip this month
                if (!scheduledDate.isBefore(tempStartDate)) {
                    // Add this date to the list of scheduled dates
                    long triggerDateMillionTime = LocalDateTime.of(scheduledDate, selectedTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant().toEpochMilli();

                    triggerTimeList.add(triggerDateMillionTime);

                    countScheduled++;
                }

                // Move to the next occurrence based on the skipMonth interval
                currentDate = currentDate.plusMonths(skipMonth).withDayOfMonth(1);

            }

        }

        // One row per month found, sharing repateId and bestTime like the weekly series.
        for (int i = 0; i < (triggerTimeList.size()); i++) {
            CurrentGoal currentGoalA = new CurrentGoal();
            currentGoalA.setGoalTitle(currentGoal.getGoalTitle());
            currentGoalA.setSubGoalTitle(currentGoal.getSubGoalTitle());
            currentGoalA.setMainGoalPosition(currentGoal.getMainGoalPosition());
            currentGoalA.setComplete(currentGoal.isComplete());
            currentGoalA.setReminder(currentGoal.getReminder());
            currentGoalA.setStartDate(currentGoal.getStartDate());
            currentGoalA.setStartTime(currentGoal.getStartTime());
            currentGoalA.setBestTime(bestTime);
            currentGoalA.setRepeate(repateId);
            currentGoalA.setStartTime(String.valueOf(triggerTimeList.get(i)));
            currentGoalA.setRepeatObject(new Gson().toJson(repeatSchedule));

            database.currentGoalDao().insert(currentGoalA);
            notificationGoalSender.addNotification(this, currentGoalA);
        }
    }

}
