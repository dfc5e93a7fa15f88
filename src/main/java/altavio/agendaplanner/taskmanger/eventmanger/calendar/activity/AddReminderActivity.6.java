package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.util.Log;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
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

public class AddReminderActivity extends BaseActivityBinding {

    ActivityAddReminderBinding binding;
    AppDatabase database;
    CalendarUnit reminder;
    /**
     * Reassigned with a new UUID on every call to repeatUpdateAll.
     */
    String eventId;
    /**
     * Must hold at least one occurrence on entry to repeatUpdateAll, which may replace it with the
     * series reloaded by the reminder's repeat id.
     */
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * This is the edited schedule. The update branches reassign its fields and serialise it into
     * each occurrence.
     */
    RepeatSchedule repeatSchedule;
    NotificationSender notificationSender;
    /**
     * This is the schedule as it was before the edit. It is compared field by field against
     * repeatSchedule to decide which part of the series to rebuild.
     */
    RepeatSchedule repeatScheduleCheckObj;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    /**
     * Collects the single reminders inserted by repeatUpdateAll.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();

    /**
     * Saves a reminder whose repeat settings may have changed, rebuilding or trimming
     * the related repeated events.
     */
    public void repeatUpdateAll(Iterator<CalendarUnit> iterator,Long getStartDate,Long getEndDate) {
        // getStartDate and getEndDate are epoch milliseconds. They are unboxed just below, so a
        // null for either throws NullPointerException.
        List<CalendarUnit> afterCurrentDate = new ArrayList<CalendarUnit>();

        List<CalendarUnit> beforeCurrentDate = new ArrayList<CalendarUnit>();

        // These are times of day in the device's default zone. They are passed to the weekly,
        // monthly and yearly generators; the daily generator does not take them.
        LocalTime startTime =Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        LocalTime endTime =Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        // Occurrences are split by their start instant against the new start in milliseconds. An
        // occurrence starting exactly at the new start goes to afterCurrentDate, because
        // Date.equals compares the millisecond values.
        Date d1 = new Date(getStartDate);
        // split the series into occurrences from the new start date on and those before it
        while (iterator.hasNext()) {
            CalendarUnit next = iterator.next();

            Date d2 = new Date(next.getStartDate());

            if(d1.before(d2) || d1.equals(d2)) {
                afterCurrentDate.add(next);
            }else{
                beforeCurrentDate.add(next);
            }
        }
        // A fresh repeat id is made on every call. Every occurrence rewritten in the loops below
        // is re-tagged with it, so it separates the rebuilt series from rows that still carry the
        // old id.
        eventId = UUID.randomUUID().toString();

        // These are snapshots of the edited schedule taken before the branches below reassign its
        // fields. Later comparisons and generator calls read these locals, not the live fields.
        int repNumDaily = repeatSchedule.repeatNum;

        int repeatNumWeek = repeatSchedule.repeatNumWeek;

        int repeatNumMonth = repeatSchedule.repeatNumMonth;

        int repeteNumYear = repeatSchedule.repeatNumYear;

        long getRepeateationDate = repeatSchedule.repeatationDate;

        int repeateDistanceDaily = repeatSchedule.repeatedDays;

        int repeateDistanceDailyWeek = repeatSchedule.repeatedSkipWeek;

        int repeateDistanceDailyMonth = repeatSchedule.repeatedSkipMonth;

        int repeateDistanceDailyYear = repeatSchedule.repeatedSkipYear;

        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

        // Requires calendarUnitRepeatList to be non-empty on entry, because get(0) throws
        // IndexOutOfBoundsException on an empty list. This check runs before the empty check
        // further down.
        CalendarUnit calendarUnit = calendarUnitRepeatList.get(0);

        // l remains 0 for any repeat position other than 1, 2, 4 or 5. In that case
        // repeatationNumDate is stored as 0.
        long l = 0;
        if(repeatScheduleCheckObj.repeatePosition == 1) {
            // The count-based end is measured from the first occurrence's start, and the count is
            // passed minus one. For example, a count of 5 passes 4.
            l=   Constant.getEndDateInMillis(calendarUnit.getStartDate(), repNumDaily - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 2){
            l=   Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeatNumWeek - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 4){
            l=Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeatNumMonth - 1);
        }else if (repeatScheduleCheckObj.repeatePosition == 5){
            l= Constant.getEndDateInMillis(calendarUnit.getStartDate(), repeteNumYear - 1);
        }
        // This overwrites repeatationNumDate on the edited schedule before any branch serialises
        // it. Every schedule JSON written below therefore carries this value.
        repeatSchedule.repeatationNumDate = l;

        long getRepeateationNumDate = repeatSchedule.repeatationNumDate;

        int reminderPosition=0;
        if(reminder.getRepeatTime() != null && !reminder.getRepeatTime().isEmpty()) {
            // This replaces the list with the series stored under the reminder's own repeat id.
            // The end date computed just above was already taken from the list as it stood on
            // entry, before this reload.
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            // reminderPosition stays 0 when the reminder has no repeat id. Otherwise it is later
            // subtracted from the weekly, monthly and yearly counts. For example, a count of 10
            // with the reminder at position 3 leaves 7 occurrences to generate.
            reminderPosition = findReminderPosition(calendarUnitRepeatList, reminder);
        }
        if (!calendarUnitRepeatList.isEmpty()) {

            Date d = new Date(calendarUnitRepeatList.get(0).getStartDate());


            // The pattern holds only digits and slashes, so matches() on these strings acts as an
            // exact comparison. Both dates are formatted in the default time zone, so "same day"
            // means same local date.
            SimpleDateFormat sdff = new SimpleDateFormat("dd/MM/yyyy");
            String dutyDate = sdff.format(d);
            String todayDate = sdff.format(d1);


            // The first branch is taken only when the repeat close icon is visible and the new
            // start is not before the first stored occurrence. It is also taken when the new start
            // falls on the same calendar day as that occurrence, even if it is earlier in the day.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!d1.before(d) || todayDate.matches(dutyDate))) {

                // Position 1 uses the daily fields, 2 the weekly, 4 the monthly and 5 the yearly
                // ones. This branch handles an edit that keeps the same repeat type.
                // repeatScheduleCheckObj is the schedule before the edit, and repeatSchedule is
                // the edited one.
                if (repeatScheduleCheckObj.repeatePosition == repeatSchedule.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {


                        // lastAfterUnit ends up as the last element of afterCurrentDate in list
                        // order. It stays null when no occurrence starts on or after the new
                        // start. The branches below that move it assume at least one such
                        // occurrence.
                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;
                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumMonth;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                // Both branches write the same JSON. In count mode the counts and
                                // interval are reset first, with the interval taken from the
                                // previous schedule.
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }

                            // Each later occurrence moves to the fresh repeat id and takes the
                            // reminder's content, then is saved and its notification re-added.
                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);

                        }

                        // The earlier occurrences are passed on only after the later ones have
                        // been saved.
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                        // When isNumTypeOrDate is true the series is bounded by a count; when
                        // false it is bounded by repeatationDate. The checks below test which of
                        // count, interval or end date changed.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {

                            // This branch covers a changed count with an unchanged interval.
                            if (repeatScheduleCheckObj.repeatNum != repNumDaily && repeatScheduleCheckObj.repeatedDays == repeateDistanceDaily) {

                                // When fewer occurrences remain than the new count, the series is
                                // regenerated from the new start and the old later rows are
                                // removed. Otherwise the surplus is trimmed from the tail.
                                if (afterCurrentDate.size() < repNumDaily) {

                                    repeatSchedule.repeatNum = repNumDaily;

                                    // The anchor is moved to the new start, and both of its ends
                                    // take the start instant.
                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getStartDate);

                                    repeatDaily(repeatSchedule.repeatePosition, repNumDaily + 1, repeateDistanceDaily, lastAfterUnit, repeatSchedule
                                            , eventId);


                                    deleteAfterEvent(afterCurrentDate);


                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    // This is the surplus of remaining occurrences over the new
                                    // count. This branch is reached only when
                                    // afterCurrentDate.size() is at least the count, so the
                                    // difference is zero or negative and abs makes it positive.
                                    // For example, 8 remaining with a count of 5 gives 3.
                                    long size_of_getRepeatedTime = repNumDaily - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        // Indices are visited from the end, so this deletes the
                                        // last k rows and then stops. For example, size 10 with k
                                        // = 3 deletes indices 9, 8 and 7. If k is not less than
                                        // the size, every row is deleted.
                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            // Rows are removed only from the database.
                                            // calendarUnitRepeatList keeps its in-memory entries.
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // A changed interval regenerates the series from the reminder at
                                // the new start. Afterwards the old later rows are removed.
                                if (repeatScheduleCheckObj.repeatedDays != repeateDistanceDaily) {

                                    repeatSchedule.repeatedDays = repeateDistanceDaily;

                                    repeatSchedule.repeatNum = repNumDaily;
                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getStartDate);
                                    repeatDaily(repeatSchedule.repeatePosition, repNumDaily, repeateDistanceDaily, reminder, repeatSchedule
                                            , eventId);
                                    // The old later rows are removed after the new series is
                                    // generated.
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                }else{

                                    // Without a count or interval change, the occurrence count is
                                    // derived from the new start up to the count-based end
                                    // computed near the top. That count is then stored as
                                    // repeatNum.
                                    int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationNumDate, repeateDistanceDaily);



                                    repeatSchedule.repeatNum = noOfDays;

                                    // The first stored occurrence is reused as the anchor. It
                                    // takes the new start, end, title, all-day flag and the fresh
                                    // repeat id. Its schedule JSON is written after repeatNum has
                                    // been updated.
                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        // The rows found under the fresh eventId are exactly the
                                        // later occurrences that the loop above re-tagged and
                                        // updated. This lookup only finds them because that loop
                                        // ran first. With "all events" the first occurrence is the
                                        // anchor; with "future" the reminder is. If neither option
                                        // is checked, nothing is removed here.
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    // The generator receives the first occurrence, with its
                                    // schedule JSON already written.
                                    repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, firstUnit, repeatSchedule
                                            , eventId);
                                }

                            }
                        } else {

                            // In date mode, this branch covers an unchanged interval with a moved
                            // end date.
                            if (repeatScheduleCheckObj.repeatedDays == repeateDistanceDaily && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                // When the end date moved later, only the gap between the old and
                                // new end dates is generated. The last later occurrence is moved
                                // onto the old end date to serve as the anchor.
                                if (setRepeateationDate.before(newRepeateationDate)) {

                                    int noOfDays = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, getRepeateationDate, repeateDistanceDaily);

                                    this.repeatSchedule.repeatationDate = getRepeateationDate;

                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);

                                    repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, lastAfterUnit, repeatSchedule
                                            , eventId);


                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    // When the end date moved earlier, the number of whole local
                                    // days between the last stored occurrence and the new end date
                                    // is used as the count of tail rows to delete. For example, a
                                    // last occurrence on the 20th and a new end on the 15th
                                    // deletes 5 rows.
                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationDate, repeateDistanceDaily);



                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);

                                repeatSchedule.repeatationDate = getRepeateationDate;

                                repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, reminder, repeatSchedule
                                        , eventId);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                int noOfDays = Constant.getDifferenceInDays(getStartDate, getRepeateationDate, repeateDistanceDaily);


                                repeatSchedule.repeatationDate = getRepeateationDate;
                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatDaily(repeatSchedule.repeatePosition, noOfDays, repeateDistanceDaily, firstUnit, repeatSchedule
                                        , eventId);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {


                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;

                            repeatSchedule.isArrayOfWeekday = isArrayOfWeekday;
                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }


                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        // The earlier occurrences are passed on after the weekly later occurrences
                        // have been saved.
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeateDistanceDailyWeek) {

                                if (afterCurrentDate.size() < repeatNumWeek) {

                                    repeatSchedule.repeatNumWeek = repeatNumWeek;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);

                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    // This is the event's span in whole local days. For example, a
                                    // start on Monday and an end on Wednesday gives 2.
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatWeek(startDate, originalRepeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, lastAfterUnit, eventId, repeatNumWeek, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repNumDaily - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // A changed weekly interval regenerates from the reminder at the
                                // new start and end. Then the old later rows are removed.
                                if (repeatScheduleCheckObj.repeatedSkipWeek != repeateDistanceDailyWeek) {

                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;
                                    int NumWeek = repeatSchedule.repeatNumWeek = repeatNumWeek;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatWeek(startDate, originalRepeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, NumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);

                                }else{


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumWeek;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    // This branch ends the weekly series at the count-derived date
                                    // computed near the top, not at the stored end date.
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationNumDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    // The remaining weekly count is reduced by the reminder's
                                    // position in the reloaded series and is stored back on the
                                    // schedule.
                                    NumWeek =  repeatSchedule.repeatNumWeek = repeatNumWeek - reminderPosition;


                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, NumWeek, startTime, endTime);
                                }
                            }
                        } else {


                            if (repeatScheduleCheckObj.repeatedSkipWeek == repeateDistanceDailyWeek && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    // The last later occurrence is moved onto the old end date
                                    // before generation.
                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, lastAfterUnit, eventId, repeatNumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                            repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, repeatNumWeek, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                        repeateDistanceDailyWeek, repeatSchedule, reminder, eventId, repeatNumWeek, startTime, endTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipWeek = repeateDistanceDailyWeek;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumWeek;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                NumWeek =  repeatSchedule.repeatNumWeek = repeatNumWeek - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatWeek(startDate, repeateationDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday,
                                        repeateDistanceDailyWeek, repeatSchedule, firstUnit, eventId, NumWeek, startTime, endTime);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {


                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;

                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }


                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);


                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            // This branch covers a changed monthly count with an unchanged monthly
                            // interval.
                            if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeateDistanceDailyMonth) {

                                if (afterCurrentDate.size() < repeatNumMonth) {

                                    repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);

                                    repeatMonth(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeatNumMonth, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repeatNumWeek - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // A changed monthly interval regenerates from the reminder at the
                                // new start and end, with the monthly count unchanged.
                                if (repeatScheduleCheckObj.repeatedSkipMonth != repeateDistanceDailyMonth) {

                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;
                                    int NumMonth = repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatMonth(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            reminder, eventId, NumMonth, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);

                                }else{


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumMonth;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    // The remaining monthly count is reduced by the reminder's
                                    // position in the series.
                                    NumMonth =   repeatSchedule.repeatNumMonth = repeatNumMonth - reminderPosition;

                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            reminder, eventId, NumMonth, startTime, endTime);

                                }
                            }
                        } else {

                            if (repeatScheduleCheckObj.repeatedSkipMonth == repeateDistanceDailyMonth && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                // When the monthly end date moved later, the gap is generated from
                                // the last later occurrence, which is moved onto the old end date
                                // first.
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;
                                    repeatSchedule.repeatNumMonth = repeatNumMonth;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeatNumMonth, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    // The tail to delete is counted in whole local days between
                                    // the last stored occurrence and the new end date.
                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyMonth, repeatSchedule,
                                        reminder, eventId, repeatNumMonth, startTime, endTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipMonth = repeateDistanceDailyMonth;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumMonth;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                NumMonth =   repeatSchedule.repeatNumMonth = repeatNumMonth - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatMonth(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyMonth, repeatSchedule,
                                        firstUnit, eventId, NumMonth, startTime, endTime);
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {


                        CalendarUnit lastAfterUnit = null;
                        for (CalendarUnit acU : afterCurrentDate) {
                            lastAfterUnit = acU;


                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = repNumDaily;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                repeatSchedule.repeatNumYear = repeteNumYear;
                                repeatSchedule.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            } else {
                                acU.setRepeatObject(new Gson().toJson(repeatSchedule));
                            }
                            acU.setRepeatTime(eventId);
                            acU.setAllDay(reminder.isAllDay());
                            acU.setLocationString(reminder.getLocationString());
                            acU.setCountdown(reminder.isCountdown());
                            acU.setReminder(reminder.getReminder());
                            acU.setDiscription(reminder.getDiscription());
                            acU.setTitle(reminder.getTitle());
                            acU.setTag(reminder.getTag());

                            database.calendarUnitDao().update(acU);
                            notificationSender.addNotification(AddReminderActivity.this, acU);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);


                        if (repeatScheduleCheckObj.isNumTypeOrDate) {


                            // This branch covers a changed yearly count with an unchanged yearly
                            // interval.
                            if (repeatScheduleCheckObj.repeatNumYear != repeteNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeateDistanceDailyYear) {

                                if (afterCurrentDate.size() < repeatNumMonth) {

                                    repeatSchedule.repeatNumYear = repeteNumYear;

                                    lastAfterUnit.setStartDate(getStartDate);
                                    lastAfterUnit.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatYear(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeteNumYear, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    long size_of_getRepeatedTime = repeatNumWeek - afterCurrentDate.size();
                                    size_of_getRepeatedTime = Math.abs(size_of_getRepeatedTime);


                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }
                            } else {
                                // A changed yearly interval regenerates from the reminder at the
                                // new start and end.
                                if (repeatScheduleCheckObj.repeatedSkipYear != repeateDistanceDailyYear) {

                                    repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;
                                    int NumYear = repeatSchedule.repeatNumYear = repeteNumYear;

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    reminder.setStartDate(getStartDate);
                                    reminder.setEndDate(getEndDate);


                                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate endDate2 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate originalRepeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate2);


                                    repeatYear(startDate, originalRepeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDays, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            reminder, eventId, NumYear, startTime, endTime);
                                    deleteAfterEvent(afterCurrentDate);

                                }else{

                                    repeatSchedule.repeatationDate = getRepeateationDate;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;
                                    int NumYear;


                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    // The remaining yearly count is reduced by the reminder's
                                    // position in the series.
                                    NumYear =   repeatSchedule.repeatNumYear = repeteNumYear -  reminderPosition;

                                    CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                    firstUnit.setStartDate(getStartDate);
                                    firstUnit.setEndDate(getEndDate);
                                    firstUnit.setTitle(reminder.getTitle());
                                    firstUnit.setRepeatTime(eventId);
                                    firstUnit.setAllDay(reminder.isAllDay());
                                    firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                    if(dialogDeleteBinding.isAllEvents.isChecked()){
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                    }

                                    repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyYear, repeatSchedule,
                                            reminder, eventId, NumYear, startTime, endTime);

                                }
                            }
                        } else {

                            if (repeatScheduleCheckObj.repeatedSkipYear == repeateDistanceDailyMonth && repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                Date setRepeateationDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date newRepeateationDate = new Date(getRepeateationDate);
                                if (setRepeateationDate.before(newRepeateationDate)) {


                                    repeatSchedule.repeatationDate = getRepeateationDate;
                                    repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;

                                    LocalDate startDate;
                                    LocalDate endDate;
                                    LocalDate repeateationDate;

                                    startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                    lastAfterUnit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                    lastAfterUnit.setEndDate(repeatScheduleCheckObj.repeatationDate);


                                    repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                            repeateDistanceDailyMonth, repeatSchedule,
                                            lastAfterUnit, eventId, repeteNumYear, startTime, endTime);
                                    deleteCurrentAfterEvent(afterCurrentDate);
                                } else {

                                    int min_size = calendarUnitRepeatList.size() - 1;

                                    // As in the other date-mode branches, a day count sets how
                                    // many tail rows are deleted.
                                    LocalDate firstDateOfRepeatSchedule = Instant.ofEpochMilli(calendarUnitRepeatList.get(min_size).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate secondDateOfRepeatSchedule = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                    long size_of_getRepeatedTime = Math.abs(ChronoUnit.DAYS.between(firstDateOfRepeatSchedule, secondDateOfRepeatSchedule));
                                    for (int i = min_size; i >= 0; i--) {

                                        if (i >= calendarUnitRepeatList.size() - size_of_getRepeatedTime) {
                                            database.calendarUnitDao().delete(calendarUnitRepeatList.get(i));
                                        } else {
                                            break;
                                        }
                                    }

                                }

                            } else if (repeatScheduleCheckObj.repeatationDate != getRepeateationDate) {

                                repeatSchedule.repeatationDate = getRepeateationDate;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;

                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);


                                repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyMonth, repeatSchedule,
                                        reminder, eventId, repeteNumYear, startTime, endTime);

                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                repeatSchedule.repeatationDate = getRepeateationDate;
                                repeatSchedule.repeatedSkipYear = repeateDistanceDailyYear;

                                LocalDate startDate;
                                LocalDate endDate;
                                LocalDate repeateationDate;
                                int NumYear;


                                startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                repeateationDate = Instant.ofEpochMilli(getRepeateationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dateDiffInDay = ChronoUnit.DAYS.between(startDate, endDate);


                                // The remaining yearly count is reduced by the reminder's position
                                // and stored on the schedule before its JSON is written.
                                NumYear =   repeatSchedule.repeatNumYear = repeteNumYear - reminderPosition;

                                CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
                                firstUnit.setStartDate(getStartDate);
                                firstUnit.setEndDate(getEndDate);
                                firstUnit.setTitle(reminder.getTitle());
                                firstUnit.setRepeatTime(eventId);
                                firstUnit.setAllDay(reminder.isAllDay());
                                firstUnit.setRepeatObject(new Gson().toJson(repeatSchedule));

                                if(dialogDeleteBinding.isAllEvents.isChecked()){
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),firstUnit);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId),reminder);
                                }

                                repeatYear(startDate, repeateationDate, startDate, new ArrayList<>(), new ArrayList<>(), dateDiffInDay, repeatSchedule.isNumTypeOrDate,
                                        repeateDistanceDailyYear, repeatSchedule,
                                        reminder, eventId, NumYear, startTime, endTime);
                            }
                        }
                    }

                } else {
                    // The repeat type changed. The later occurrences are deleted first, then the
                    // whole series is regenerated from the reminder under a new id, using the
                    // edited schedule's fields.
                    Log.e("====", "=-sss=sss==");
                    LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                    LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                    // The end date comes from the edited schedule. The code above changed only
                    // repeatationNumDate, so this is the same value as getRepeateationDate.
                    LocalDate setRepeateationDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                    long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate);
                    // These start empty and are handed to the generators as working lists.
                    ArrayList<Long> repeatedTime = new ArrayList<>();
                    ArrayList<Long> repeatedTimeDistanceWeek = new ArrayList<>();
                    // This path uses its own new id instead of eventId, because no occurrence was
                    // re-tagged on it.
                    String reapeateingId = UUID.randomUUID().toString();


                    deleteCurrentAfterEvent(afterCurrentDate);


                    // A repeat position other than 1, 2, 4 or 5 generates nothing, although the
                    // later rows have already been deleted.
                    if (this.repeatSchedule.repeatePosition == 1) {

                        Log.e("====", "=-sss=sss==" + new Gson().toJson(this.repeatSchedule));
                        repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder
                                , this.repeatSchedule, reapeateingId);

                    } else if (this.repeatSchedule.repeatePosition == 2) {

                        repeatWeek(startDate, setRepeateationDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday,
                                this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumWeek, startTime, endTime);
                    } else if (this.repeatSchedule.repeatePosition == 4) {
                        repeatMonth(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                                this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumMonth, startTime, endTime);

                    } else if (this.repeatSchedule.repeatePosition == 5) {
                        repeatYear(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                                this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumYear, startTime, endTime);

                    }
                }

            } else if(d1.before(d) && binding.repeteCloseIcon.getVisibility() == View.GONE){

                LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate setRepeateationDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();


                long dateDiffInDays = ChronoUnit.DAYS.between(startDate, endDate);
                ArrayList<Long> repeatedTime = new ArrayList<>();
                ArrayList<Long> repeatedTimeDistanceWeek = new ArrayList<>();
                String reapeateingId = UUID.randomUUID().toString();



                if (this.repeatSchedule.repeatePosition == 1) {

                    repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder
                            , this.repeatSchedule, reapeateingId);

                } else if (this.repeatSchedule.repeatePosition == 2) {

                    repeatWeek(startDate, setRepeateationDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday,
                            this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumWeek, startTime, endTime);
                } else if (this.repeatSchedule.repeatePosition == 4) {
                    repeatMonth(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                            this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumMonth, startTime, endTime);

                } else if (this.repeatSchedule.repeatePosition == 5) {
                    repeatYear(startDate, setRepeateationDate, startDate, repeatedTime, repeatedTimeDistanceWeek, dateDiffInDays, this.repeatSchedule.isNumTypeOrDate,
                            this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, reapeateingId, this.repeatSchedule.repeatNumYear, startTime, endTime);

                }


                // The assignment replaces the field with the reloaded list before it is passed on.
                deleteAllRedundantEvent(calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime()));

            } else {
                Iterator<CalendarUnit> iterator2 = beforeCurrentDate.iterator();

                Log.e("====iterator", ".iterator() ===" + new Gson().toJson(iterator2));
                updateRepeatBeforeData(iterator2, beforeCurrentDate);
                deleteCurrentAfterEvent(afterCurrentDate);

                // The new row copies the reminder's content fields but not its repeat id.
                CalendarUnit calendarUnit1 = new CalendarUnit();
                calendarUnit1.setTitle(reminder.getTitle());
                calendarUnit1.setDiscription(reminder.getDiscription());
                calendarUnit1.setReminder(reminder.getReminder());

                calendarUnit1.setAllDay(reminder.isAllDay());
                calendarUnit1.setTag(reminder.getTag());
                calendarUnit1.setLocationString(reminder.getLocationString());
                calendarUnit1.setLocation_Tag(reminder.getLocation_Tag());
                calendarUnit1.setCountdown(reminder.isCountdown());

                // A fresh repeat id keeps this single entry out of both the old series and the
                // eventId group.
                String repeatTime = UUID.randomUUID().toString();
                // The event id is the one generated for this call.
                calendarUnit1.setEventId(eventId);
                calendarUnit1.setStartDate(getStartDate);

                calendarUnit1.setRepeatTime(repeatTime);
                calendarUnit1.setEndDate(getEndDate);
                calendarUnit1.setType(Constant.REMINDER);

                // An empty schedule is stored, so this entry carries no repeat settings.
                calendarUnit1.setRepeatObject( new Gson().toJson(new RepeatSchedule()));
                try {
                    database.calendarUnitDao().insert(calendarUnit1);
                    notificationSender.addNotification(AddReminderActivity.this, calendarUnit1);
                    // The row is recorded here only after both the insert and the notification
                    // succeed. If either throws, the row is left out of newAddList.
                    newAddList.add(calendarUnit1);

                } catch (Exception e) {
                    // a failed insert is skipped silently
                }

            }
        } else {
            // Reached when no stored series exists. A single entry is inserted with the edited
            // schedule's JSON, not an empty schedule.
            CalendarUnit calendarUnit1 = new CalendarUnit();
            calendarUnit1.setTitle(reminder.getTitle());
            calendarUnit1.setDiscription(reminder.getDiscription());
            calendarUnit1.setReminder(reminder.getReminder());

            calendarUnit1.setAllDay(reminder.isAllDay());
            calendarUnit1.setTag(reminder.getTag());
            calendarUnit1.setLocationString(reminder.getLocationString());
            calendarUnit1.setLocation_Tag(reminder.getLocation_Tag());
            calendarUnit1.setCountdown(reminder.isCountdown());

            String repeatTime = UUID.randomUUID().toString();
            calendarUnit1.setEventId(eventId);
            calendarUnit1.setStartDate(getStartDate);

            calendarUnit1.setRepeatTime(repeatTime);
            calendarUnit1.setEndDate(getEndDate);
            calendarUnit1.setType(Constant.REMINDER);

            // This keeps the edited schedule, unlike the single entry created in the branch above.
            calendarUnit1.setRepeatObject( new Gson().toJson(repeatSchedule));
            try {
                database.calendarUnitDao().insert(calendarUnit1);
                notificationSender.addNotification(AddReminderActivity.this, calendarUnit1);
                // As above, the row is added only when the insert and notification both complete.
                newAddList.add(calendarUnit1);

            } catch (Exception e) {
                // a failed insert is skipped silently
            }
        }
    }


}
