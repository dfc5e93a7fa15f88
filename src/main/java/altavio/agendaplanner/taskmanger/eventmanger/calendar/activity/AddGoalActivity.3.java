package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

public class AddGoalActivity extends BaseActivityBinding {
    boolean isFromUpdate = false;

    AppDatabase database;

    NotificationGoalSender notificationGoalSender;

    public void repeatYear(LocalDate startDate, LocalDate endDate, LocalDate initialStartDate, List<Long> startTimeInMillisList, long daysBetweenStartEndDate, boolean isNum, int repeateYear, RepeatSchedule repeatSchedule, CurrentGoal goal, String uuid, int numberOfOccurrences, LocalTime startTime, String uuidRepeat) {
        int i;
        if (!isNum) {
            // End by date: collect every yearly date up to endDate.
            LocalDate current = startDate;
            while (!current.isAfter(endDate)) {
                // Clamps the day to the month's length, so a start on 31 January lands on 28 or 29
                // February. The day always comes from initialStartDate, never from current.
                LocalDate adjustedDate = current.withDayOfMonth(Math.min(initialStartDate.getDayOfMonth(), current.lengthOfMonth()));
                // Skips a period whose clamped date falls before initialStartDate, which can
                // happen when startDate is earlier in that month.
                if (!adjustedDate.isBefore(initialStartDate) && !adjustedDate.isAfter(endDate)) {
                    // Converted in the device's default zone, so an hour skipped by a
                    // daylight-saving change moves forward.
                    long startEpochMillis = LocalDateTime.of(adjustedDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    // The list is appended to and never cleared, so entries the caller already put
                    // in are also inserted below.
                    startTimeInMillisList.add(startEpochMillis);
                }
                // Resetting to day 1 stops a clamped day from carrying into later periods.
                // repeateYear must be at least 1, or current never moves and the loop does not
                // end.
                current = current.plusMonths(repeateYear * 12).withDayOfMonth(1);
            }
        } else {
            // For numeric repeats, generate exactly numberOfOccurrences dates based on the yearly interval pattern.
            int added = 0;
            LocalDate current = startDate;
            // A numberOfOccurrences of zero or less adds no dates.
            while (added < numberOfOccurrences) {
                // Compute the date for this period by clamping the day-of-month.
                LocalDate adjustedDate = current.withDayOfMonth(Math.min(initialStartDate.getDayOfMonth(), current.lengthOfMonth()));
                // Only add the date if it is on or after the initial start date.
                if (!adjustedDate.isBefore(initialStartDate)) {
                    long startEpochMillis = LocalDateTime.of(adjustedDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    startTimeInMillisList.add(startEpochMillis);
                    added++;
                }
                // Advance to the next period: add exactly repeateYear years.
                current = current.plusMonths(repeateYear * 12).withDayOfMonth(1);
            }
        }

        // Insert a goal for each computed date.
        for (i = 0; i < startTimeInMillisList.size(); i++) {
            CurrentGoal temPGoal = new CurrentGoal();
            temPGoal.setGoalTitle(goal.getGoalTitle());
            temPGoal.setSubGoalTitle(goal.getSubGoalTitle());
            temPGoal.setMainGoalPosition(goal.getMainGoalPosition());
            temPGoal.setComplete(goal.isComplete());
            temPGoal.setReminder(goal.getReminder());
            temPGoal.setStartDate(goal.getStartDate());
            temPGoal.setStartTime(goal.getStartTime());
            if (!isFromUpdate) {
                temPGoal.setBestTime(uuidRepeat);
                temPGoal.setRepeate(uuid);
            }
            goal.setStartTime(String.valueOf(startTimeInMillisList.get(i)));

            goal.setRepeatObject(new Gson().toJson(repeatSchedule));
            database.currentGoalDao().insert(goal);

            // Schedule a notification for this goal
            notificationGoalSender.addNotification(this, goal);
        }
    }
}
