package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.util.Log;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Goal screen that also rewrites the stored occurrences of a repeating goal when its schedule is
 * edited.
 */
public class AddGoalActivity extends BaseActivityBinding {

    CurrentGoal currentGoal;
    ActivityAddGoalBinding binding;
    AppDatabase database;
    /**
     * Occurrences of the goal's series. Read at the start of repeatUpdateAll and replaced from
     * MyApp when the goal has a repeat id.
     */
    List<CurrentGoal> calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    NotificationGoalSender notificationGoalSender;
    /**
     * Schedule compared against the edited repeatSchedule to decide which fields changed and which
     * path to take.
     */
    RepeatSchedule repeatScheduleCheckObj;

    // Rewrites the stored occurrences of a repeated goal after its repeat schedule was edited.
    public void repeatUpdateAll(Iterator<CurrentGoal> currentGoalsIterator, Long getStartDate, Long getEndDate) {
        // Preconditions: currentGoal, repeatSchedule, repeatScheduleCheckObj, binding, database
        // and notificationGoalSender must already be set. getStartDate must be non-null because it
        // is unboxed. Every stored start time and start date must parse as a decimal
        // epoch-millisecond string, or Long.parseLong throws NumberFormatException. getEndDate is
        // read only on the weekly, monthly and yearly paths.
        List<CurrentGoal> recurringList = new ArrayList<>();
        List<CurrentGoal> nonRecurringList = new ArrayList<>();
        // The time of day of the new start, in the system zone. It is passed to repeatWeek,
        // repeatMonth and repeatYear as getStartTime.
        LocalTime getStartTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();
        Date dateFromStartDate = new Date(getStartDate);

        // Occurrences on or after the new start date are rewritten; earlier ones are only trimmed.
        while (currentGoalsIterator.hasNext()) {
            CurrentGoal currentUnitObj = currentGoalsIterator.next();
            // Each occurrence's start time is stored as epoch milliseconds in a string.
            Date dateFromCurrentUnitStartTime = new Date(Long.parseLong(currentUnitObj.getStartTime()));
            if (dateFromStartDate.before(dateFromCurrentUnitStartTime) || dateFromStartDate.equals(dateFromCurrentUnitStartTime)) {
                recurringList.add(currentUnitObj);
            } else {
                nonRecurringList.add(currentUnitObj);
            }
        }

        // A new id is created on every call. It is passed to the generators and used for the
        // lookups at 201 and 266.
        String repeateString = UUID.randomUUID().toString();

        // The goal's existing repeat id; rows rewritten below keep it.
        String repeate = currentGoal.getRepeate();
        // These locals snapshot the edited schedule before the loops below overwrite the shared
        // object. The branch tests compare repeatScheduleCheckObj against these snapshots, so they
        // still see the user's values even after the loops set every count to the number of
        // earlier occurrences.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeatedDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        boolean[] isWeekday = repeatSchedule.isArrayOfWeekday;

        // calendarUnitRepeatList must hold at least one goal here, or get(0) throws
        // IndexOutOfBoundsException. This reads the list as it was before the reload at 96, so the
        // count-based end date is measured from that list's first start date.
        CurrentGoal currentUnit = calendarUnitRepeatList.get(0);
        long repeatationNumDate=0;

        // Positions 1, 2, 4 and 5 pick the daily, weekly, monthly and yearly counts, matching
        // repeatDaily, repeatWeek, repeatMonth and repeatYear below. Any other position leaves
        // repeatationNumDate at 0. Example: repeatNum 5 passes 4 to Constant.getEndDateInMillis.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNum - 1);

        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumWeek - 1);


        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumMonth - 1);


        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            repeatationNumDate = Constant.getEndDateInMillis(Long.parseLong(currentUnit.getStartDate()), repeatNumYear - 1);
        }

        // The computed end is stored on the shared schedule and read back. It therefore travels in
        // the JSON of every row written below.
        repeatSchedule.repeatationNumDate = repeatationNumDate;

        repeatationNumDate=repeatSchedule.repeatationNumDate;

        // repeatScheduleForUnit is the same object as repeatSchedule, not a copy. Every field set
        // on it below also changes repeatSchedule, and that includes the count and end-date
        // overwrites in the loops over nonRecurringList.
        RepeatSchedule repeatScheduleForUnit = repeatSchedule;


        // The list is reloaded only when the goal has a non-empty repeat id. A null or empty id
        // keeps whatever the field already held.
        if (currentGoal.getRepeate() != null) {
            if (!currentGoal.getRepeate().isEmpty()) {
                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());
                // The whole reloaded list is serialized to JSON for the log on every call.
                Log.e("======calendarUnitRepeatList","calendarUnitRepeatList+=="+new Gson().toJson(calendarUnitRepeatList));
            }
        }

        // This is the start date of the first occurrence in the reloaded list, whatever the
        // variable name says.
        Date endDateOfRepeateEventFromCalendarUnitList = new Date(Long.parseLong(calendarUnitRepeatList.get(0).getStartDate()));

        // "not before or equals" is true exactly when the new start is on or after that first
        // occurrence. So this branch needs both the visible close icon and a start no earlier than
        // the series start; every other case falls to the else below.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!dateFromStartDate.before(endDateOfRepeateEventFromCalendarUnitList) || dateFromStartDate.equals(endDateOfRepeateEventFromCalendarUnitList))) {

            Log.e("===","=ss=33=");


            // With the same repeat kind as repeatScheduleCheckObj, occurrences are adjusted per
            // kind. A changed kind goes to the final else, where everything from the new start is
            // deleted and the series is regenerated.
            if (repeatScheduleCheckObj.repeatePosition == repeatScheduleForUnit.repeatePosition) {

                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    CurrentGoal lastUnit = null;
                    // lastUnit ends up as the last entry of recurringList in iteration order. It
                    // stays null when no occurrence falls on or after the new start, and the
                    // branches that call lastUnit.setStartTime then throw a NullPointerException.
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            // In count mode these rows take the interval from
                            // repeatScheduleCheckObj.
                            repeatScheduleForUnit.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            // Gson serializes the schedule as it stands at this moment, so each
                            // row stores its own snapshot. Later changes to repeatScheduleForUnit
                            // do not reach rows already written.
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        // Rows from the new start onward get the goal's repeat id and current
                        // reminder, are updated in place, and have their notification registered
                        // again.
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);

                    }
                    // Each earlier occurrence gets a schedule cut down to the earlier part. With
                    // three earlier occurrences, every count becomes 3; in date mode the end date
                    // becomes the start date of the last earlier occurrence. These values stay on
                    // the shared schedule for the code that follows unless a branch assigns them
                    // again.
                    for (CurrentGoal u : nonRecurringList) {
                        int repeatedDays1 = repeatScheduleCheckObj.repeatedDays;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        // Earlier occurrences take the interval from repeatScheduleCheckObj, not
                        // the edited one.
                        repeatScheduleForUnit.repeatedDays = repeatedDays1;
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);

                    }

                    // Each kind has three cases: isNumTypeOrDate is true only on the edited
                    // schedule, true only on repeatScheduleCheckObj, or the same on both (the last
                    // else).
                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {
                        repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);
                        deleteCurrentAfterEvent(recurringList);


                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {
                            // When fewer occurrences remain from the new start than the new count,
                            // the series is regenerated from lastUnit after moving it to the new
                            // start. The count passed is repeatNum + 1.
                            if (recurringList.size() < repeatNum) {
                                repeatScheduleForUnit.repeatNum = repeatNum;
                                lastUnit.setStartTime(String.valueOf(getStartDate));
                                deleteAfterEvent(recurringList);
                                repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum + 1, repeatedDays, lastUnit, repeatScheduleForUnit, repeate, repeateString);

                            } else {

                                // Otherwise trailing entries of the reloaded list are deleted.
                                // Example: 10 stored, 8 from the new start, repeatNum 5 gives
                                // differ 3, so positions 9, 8 and 7 are deleted and the loop stops
                                // at 6. If differ reaches the list size, every entry is deleted.
                                // The list itself is never shortened, so indices stay valid while
                                // rows are deleted.
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNum - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }


                            }
                        } else if (repeatScheduleCheckObj.repeatedDays != repeatedDays) {

                            repeatScheduleForUnit.repeatedDays = repeatedDays;
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            deleteCurrentAfterEvent(recurringList);
                            repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNum, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);

                        } else {
                            // The date-mode end is kept from the edit, while the count is
                            // recomputed as the days from the new start to the count-based end
                            // date.
                            repeatScheduleForUnit.repeatationDate = repeatationDate;

                            long day = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeatedDays);

                            // The narrowing cast keeps only the low 32 bits of the day count.
                            int repeatNumDaily = (int)day;
                            repeatScheduleForUnit.repeatNum = repeatNumDaily;
                            // The first stored occurrence is moved to the new start and given the
                            // new count and reminder before it is handed on. The lookup at 201
                            // uses repeateString, the id created in this call at 55.
                            CurrentGoal unit = calendarUnitRepeatList.get(0);
                            unit.setStartDate(String.valueOf(getStartDate));
                            unit.setStartTime(String.valueOf(getStartDate));
                            unit.setReminder(currentGoal.getReminder());
                            unit.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                            newDeleteAfterEvent(MyApp.getInstance().getFindGoalRepeatedList(repeateString), unit);
                            repeatDaily(repeatScheduleForUnit.repeatePosition, repeatNumDaily, repeatedDays, unit, repeatScheduleForUnit, repeate, repeateString);


                        }


                    } else {
                        Log.e("===","=ss=33=");

                        if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            // When the new end date is later than the old one, lastUnit is moved
                            // to the old end date. The extra occurrences are then generated from
                            // there for the number of days between the two ends.
                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                long day = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationDate, repeatedDays);

                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                deleteCurrentAfterEvent1(recurringList);
                                repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, lastUnit, repeatScheduleForUnit, repeate, repeateString);

                            } else {

                                // When the new end date is earlier, trailing entries are deleted,
                                // one per day between the last stored occurrence and the new end.
                                // Example: last occurrence on the 20th, new end on the 17th,
                                // getDif 3, so the last three entries go. Math.abs gives the same
                                // count whichever date is later.
                                int position = calendarUnitRepeatList.size() - 1;
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartTime())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                // DAYS.between on LocalDate counts whole calendar days in the
                                // system zone, so the time of day is ignored.
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            // Here the new series is generated before recurringList is deleted; at
                            // 185 the deletion comes first.
                            Log.e("===","=ss=44=");

                            long day = Constant.getDifferenceInDays(getStartDate, repeatationDate, repeatedDays);
                            currentGoal.setStartTime(String.valueOf(getStartDate));
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);

                            deleteCurrentAfterEvent(recurringList);
                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            // Same recomputation as at 191: days from the new start to the
                            // count-based end date become the daily count.
                            long day = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeatedDays);

                            int repeatNumDaily = (int) day;
                            repeatScheduleForUnit.repeatNum = repeatNumDaily;
                            CurrentGoal unit = calendarUnitRepeatList.get(0);
                            unit.setStartDate(String.valueOf(getStartDate));
                            unit.setStartTime(String.valueOf(getStartDate));
                            unit.setReminder(currentGoal.getReminder());
                            unit.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                            unit.setStartTime(String.valueOf(getStartDate));
                            newDeleteAfterEvent(MyApp.getInstance().getFindGoalRepeatedList(repeateString), unit);
                            repeatDaily(repeatScheduleForUnit.repeatePosition, (int) day, repeatedDays, currentGoal, repeatScheduleForUnit, repeate, repeateString);
                        }


                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 2) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        repeatScheduleForUnit.isArrayOfWeekday = isWeekday;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationSkipWeek1 = repeatScheduleCheckObj.repeatedSkipWeek;

                        // Earlier occurrences keep the weekly skip from repeatScheduleCheckObj.
                        repeatScheduleForUnit.repeatedSkipWeek = repeatationSkipWeek1;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {


                        repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                        lastUnit.setStartTime(String.valueOf(getStartDate));


                        // All dates are read in the system default zone. diffInDays is whole
                        // calendar days from start to end: 0 when both fall on the same day, and
                        // negative when the end is earlier.
                        LocalDate localStartdate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localEndDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localRepeatDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        long diffInDays = ChronoUnit.DAYS.between(localStartdate, localEndDate);

                        ArrayList<Long> chooseIssueDateLongListOld = new ArrayList<>();
                        boolean isNumTypeOrDate = repeatScheduleForUnit.isNumTypeOrDate;

                        repeatWeek(localStartdate, localRepeatDate, chooseIssueDateLongListOld, diffInDays, isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, lastUnit, repeateString, repeatNumWeek, getStartTime,repeate);
                        deleteCurrentAfterEvent1(recurringList);

                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {
                            if (recurringList.size() < repeatNumWeek) {
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, lastUnit, repeateString, repeatNumWeek, getStartTime,repeate);
                                deleteAfterEvent(recurringList);

                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNum - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {

                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                            // recurringList is deleted before the new weekly series is generated
                            // from currentGoal.
                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);

                        } else {



                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);
                            deleteAfterEvent(recurringList);
                        }


                    } else {
                        // For weekly, a changed end date deletes recurringList and regenerates
                        // from currentGoal whether the end moved later or earlier; there is no
                        // trim-only path as in the daily case.
                        if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                                deleteCurrentAfterEvent1(recurringList);

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);

                            } else {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                                repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                                deleteCurrentAfterEvent1(recurringList);

                                repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);

                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipWeek = repeatedSkipWeek;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();
                            deleteCurrentAfterEvent1(recurringList);

                            repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatScheduleForUnit.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleForUnit, currentGoal, repeateString, repeatNumWeek, getStartTime,repeate);
                        }


                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 4) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            repeatScheduleForUnit.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationSkipMonth1 = repeatScheduleCheckObj.repeatedSkipMonth;
                        // Earlier occurrences keep the monthly skip from repeatScheduleCheckObj.
                        repeatScheduleForUnit.repeatedSkipMonth = repeatationSkipMonth1;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    if (repeatScheduleForUnit.isNumTypeOrDate && !repeatScheduleCheckObj.isNumTypeOrDate) {


                        repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                        lastUnit.setStartTime(String.valueOf(getStartDate));

                        LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                        long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                        ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                        repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeateString, repeatNumMonth, getStartTime,repeate);
                        deleteAfterEvent(recurringList);

                    } else if (repeatScheduleCheckObj.isNumTypeOrDate && !repeatScheduleForUnit.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {
                            if (recurringList.size() < repeatNumMonth) {
                                repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                                repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeateString, repeatNumMonth, getStartTime,repeate);
                                deleteAfterEvent(recurringList);

                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNumWeek - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {

                            repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeateString, repeatNumMonth, getStartTime,repeate);
                            deleteCurrentAfterEvent(recurringList);

                        } else {

                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeateString, repeatNumMonth, getStartTime,repeate);
                            deleteAfterEvent(recurringList);

                        }


                    } else {
                        if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;
                                repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                                // When the end date is extended, generation restarts from lastUnit
                                // moved to the old end date.
                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeateString, repeatNumMonth, getStartTime,repeate);
                                deleteCurrentAfterEvent(recurringList);



                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                // The trim counts days from the start date of the last stored
                                // entry to the new end. Each day of difference removes one
                                // trailing entry, as in the daily case.
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartDate())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeateString, repeatNumMonth, getStartTime,repeate);
                            deleteCurrentAfterEvent(recurringList);

                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipMonth = repeatedSkipMonth;

                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();

                            repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeateString, repeatNumMonth, getStartTime,repeate);

                              deleteAfterEvent(recurringList);


                        }
                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 5) {


                    CurrentGoal lastUnit = null;
                    for (CurrentGoal u : recurringList) {
                        lastUnit = u;
                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = repeatNum;
                            repeatScheduleForUnit.repeatNumWeek = repeatNumWeek;
                            repeatScheduleForUnit.repeatNumMonth = repeatNumMonth;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        } else {
                            u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));
                        }
                        u.setRepeate(repeate);
                        u.setReminder(currentGoal.getReminder());
                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }

                    for (CurrentGoal u : nonRecurringList) {
                        int repeatationYearMonth1 = repeatScheduleCheckObj.repeatedSkipYear;
                        // Earlier occurrences keep the yearly skip from repeatScheduleCheckObj.
                        repeatScheduleForUnit.repeatedSkipYear = repeatationYearMonth1;

                        if (repeatScheduleForUnit.isNumTypeOrDate) {
                            repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                            repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                        } else {
                            repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                        }
                        u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                        database.currentGoalDao().update(u);
                        notificationGoalSender.addNotification(this,u);


                    }


                    // For yearly, only the flag on repeatScheduleCheckObj chooses between the
                    // count-based and date-based paths; the edited schedule's flag is not tested
                    // here.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {



                        if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {
                            if (recurringList.size() < repeatNumMonth) {
                                repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                                lastUnit.setStartTime(String.valueOf(getStartDate));

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();



                                repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeateString, repeatNumYear, getStartTime,repeate);
                                deleteAfterEvent(recurringList);

                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                long getVal = recurringList.size();
                                long differ = Math.abs((repeatNumWeek - getVal));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - differ)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {

                            repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;
                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;
                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeateString, repeatNumYear, getStartTime,repeate);
                            deleteAfterEvent(recurringList);

                        } else {

                            repeatScheduleForUnit.repeatationDate = repeatationDate;

                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeateString, repeatNumYear, getStartTime,repeate);
                            deleteAfterEvent(recurringList);



                        }


                    } else {
                        if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            Date repeatscheduleCheckObjDateToDate = new Date(repeatScheduleCheckObj.repeatationDate);
                            Date getEnd = new Date(repeatationDate);
                            if (repeatscheduleCheckObjDateToDate.before(getEnd)) {
                                repeatScheduleForUnit.repeatationDate = repeatationDate;
                                repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;

                                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();




                                lastUnit.setStartTime(String.valueOf(repeatScheduleCheckObj.repeatationDate));

                                repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, lastUnit, repeateString, repeatNumYear, getStartTime,repeate);
                                deleteCurrentAfterEvent(recurringList);




                            } else {
                                int position = calendarUnitRepeatList.size() - 1;
                                // Same day-based trim as the monthly case, measured from the last
                                // stored entry's start date.
                                LocalDate startDate = Instant.ofEpochMilli(Long.parseLong(calendarUnitRepeatList.get(position).getStartDate())).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long getDif = Math.abs(ChronoUnit.DAYS.between(startDate, repeatEndDate));
                                while (position >= 0) {
                                    if (position >= (calendarUnitRepeatList.size() - getDif)) {

                                        database.currentGoalDao().delete(calendarUnitRepeatList.get(position));
                                    } else {
                                        break;
                                    }
                                    position--;
                                }

                            }


                        } else if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                            repeatScheduleForUnit.repeatationDate = repeatationDate;


                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();




                            currentGoal.setStartTime(String.valueOf(getStartDate));

                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleForUnit, currentGoal, repeateString, repeatNumYear, getStartTime,repeate);
                            deleteCurrentAfterEvent(recurringList);

                        } else {


                            repeatScheduleForUnit.repeatationDate = repeatationDate;
                            repeatScheduleForUnit.repeatedSkipYear = repeatedSkipYear;

                            repeatScheduleForUnit.repeatNumYear = repeatNumYear;

                            LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                            long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                            ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                            repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatScheduleForUnit.isNumTypeOrDate, repeatedSkipYear, repeatScheduleForUnit, currentGoal, repeateString, repeatNumYear, getStartTime,repeate);
                            deleteCurrentAfterEvent(recurringList);




                        }
                    }


                }


            } else {


                // A changed repeat kind rebuilds everything from the new start with repeatSchedule
                // as edited. The rebuild keeps the goal's repeat id when it has one and uses a
                // fresh UUID only when the id is null.
                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                String repeatEventID;
                if (currentGoal.getRepeate() != null) {
                    repeatEventID = currentGoal.getRepeate();
                } else {
                    repeatEventID = UUID.randomUUID().toString();
                }

                // Occurrences from the new start are deleted before the new series is generated.
                deleteCurrentAfterEvent1(recurringList);


                // Position 3 and any other value generate nothing, though the deletion above has
                // already run.
                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, currentGoal, repeatSchedule, repeatEventID, repeateString);


                } else if (repeatSchedule.repeatePosition == 2) {

                    repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumWeek, getStartTime,repeateString);


                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumMonth, getStartTime,repeateString);

                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumYear, getStartTime,repeateString);

                }

            }
        } else {

            // A new start earlier than the first stored occurrence regenerates the whole series
            // under a fresh UUID. The old list goes to deleteAllRedundantEvent only after the new
            // rows exist.
            if (dateFromStartDate.before(endDateOfRepeateEventFromCalendarUnitList)) {
                Log.e("===","===123");


                LocalDate localStartDate1 = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate localRepeatDate1 = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                long diffInDays1 = ChronoUnit.DAYS.between(localStartDate1, localEndDate1);
                ArrayList<Long> chooseIssueDateLongListOld1 = new ArrayList<>();


                String repeatEventID;

                // A fresh id, so the new series is not found under the old repeat id.
                repeatEventID = UUID.randomUUID().toString();

                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, currentGoal, repeatSchedule, repeatEventID, repeateString);


                } else if (repeatSchedule.repeatePosition == 2) {

                    repeatWeek(localStartDate1, localRepeatDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumWeek, getStartTime,repeateString);


                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumMonth, getStartTime,repeateString);

                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(localStartDate1, localRepeatDate1, localStartDate1, chooseIssueDateLongListOld1, diffInDays1, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, currentGoal, repeatEventID, repeatSchedule.repeatNumYear, getStartTime,repeateString);

                }

                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                // With the close icon hidden and the start not earlier than the series start,
                // earlier occurrences are trimmed as at 131. Those from the new start are then
                // deleted and replaced by a single goal.
                for (CurrentGoal u : nonRecurringList) {
                    int repeatedDays1 = repeatScheduleCheckObj.repeatedDays;
                    if (repeatScheduleForUnit.isNumTypeOrDate) {
                        repeatScheduleForUnit.repeatNum = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumWeek = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumMonth = nonRecurringList.size();
                        repeatScheduleForUnit.repeatNumYear = nonRecurringList.size();
                    } else {
                        repeatScheduleForUnit.repeatationDate = Long.parseLong(nonRecurringList.get(nonRecurringList.size() - 1).getStartDate());
                    }
                    repeatScheduleForUnit.repeatedDays = repeatedDays1;
                    u.setRepeatObject(new Gson().toJson(repeatScheduleForUnit));

                    database.currentGoalDao().update(u);
                    notificationGoalSender.addNotification(this,u);

                }
                // Occurrences from the new start onward are deleted after the earlier ones are
                // rewritten.
                deleteCurrentAfterEvent(recurringList);

                // The new row copies currentGoal's title, sub-title, position, completion,
                // reminder, repeat id and start, and stores a default RepeatSchedule as its repeat
                // object.
                CurrentGoal obj = new CurrentGoal();
                obj.setGoalTitle(currentGoal.getGoalTitle());
                obj.setSubGoalTitle(currentGoal.getSubGoalTitle());
                obj.setMainGoalPosition(currentGoal.getMainGoalPosition());
                obj.setComplete(currentGoal.isComplete());
                obj.setReminder(currentGoal.getReminder());
                obj.setRepeate(currentGoal.getRepeate());
                obj.setStartDate(currentGoal.getStartDate());
                obj.setStartTime(currentGoal.getStartTime());
                obj.setBestTime(currentGoal.getBestTime());
                obj.setBestTime(repeateString);
                obj.setRepeatObject(new Gson().toJson(new RepeatSchedule()));

                // It is inserted as a new row; currentGoal itself is not written here.
                database.currentGoalDao().insert(obj);
                notificationGoalSender.addNotification(this,currentGoal);

            }


        }

    }
}
