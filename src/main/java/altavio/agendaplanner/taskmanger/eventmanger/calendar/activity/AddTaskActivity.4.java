package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.util.Log;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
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

/**
 * The fields below carry state between calls. repeatUpdateAll reads task, repeatSchedule,
 * repeatScheduleCheckObj, subTaskList and the dialog binding, and it overwrites eventId and
 * calendarUnitRepeatList.
 */
public class AddTaskActivity extends BaseActivityBinding {
    NotificationSender notificationSender;
    ActivityAddTaskBinding binding;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    List<CalendarUnit> calendarUnitRepeatList;
    AppDatabase database;
    List<SubTaskUnit> subTaskList;
    CalendarUnit task;
    boolean[] isArrayOfWeekday = new boolean[]{false, false, false, false, false, false, false};
    /**
     * This is replaced with a new random UUID on each repeatUpdateAll call.
     */
    String eventId;
    RepeatSchedule repeatSchedule;
    /**
     * repeatUpdateAll only appends to this list, one entry per standalone event it inserts.
     */
    ArrayList<CalendarUnit> newAddList = new ArrayList<>();
    /**
     * This is treated as the schedule before the edit. Its values are compared with
     * repeatSchedule's and written back onto events that start before the modified start.
     */
    RepeatSchedule repeatScheduleCheckObj;



    /**
     * Updates the events of a repeating task from the modified start date on: rewrites the stored
     * events, adds or removes repeats depending on the changed schedule, and saves a single task
     * when no repeated events exist.
     */
    public void repeatUpdateAll(Iterator<CalendarUnit> eventIterator, Long startCurrentModified, Long endCurrentModified) {
        // This list holds events starting at or after startCurrentModified. The list below holds
        // those starting strictly before it. Both keep the iterator's order, so the last entry of
        // the earlier list is the latest earlier event.
        List<CalendarUnit> newbeforeCurrentEventIterator = new ArrayList<>();
        List<CalendarUnit> beforeCurrentEventIterator = new ArrayList<>();
        // Times of day are taken in the device's default zone and passed to the weekly, monthly
        // and yearly generators. The same millis read in another zone give a different clock time.
        LocalTime  startCurrentModifiedTime   =    Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalTime();
        LocalTime  endCurrentModifiedTime   =    Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalTime();
        // Every split and date test below compares against this instant, the modified start, not
        // against the first stored event.
        Date currentDate = new Date(startCurrentModified);
        // Split the events into those on or after the modified start and those before it
        while (eventIterator.hasNext()) {
            CalendarUnit calendarUnit = eventIterator.next();
            Date date = new Date(calendarUnit.getStartDate());
            // Date.equals compares millisecond values. An event starting exactly at the modified
            // start goes to the on-or-after list and is rewritten, not kept as an earlier event.
            if (currentDate.before(date) || (currentDate.equals(date))) {
                newbeforeCurrentEventIterator.add(calendarUnit);
            } else {
                beforeCurrentEventIterator.add(calendarUnit);
            }
        }
        // A fresh group id is made on every call. The on-or-after events are re-stamped with it
        // and the generators receive it. The later getFindRepeatedList(eventId) lookups therefore
        // see the events touched in this call, not the old group under task.getRepeatTime().
        eventId = UUID.randomUUID().toString();
        // The new schedule's values are read into locals here because the fields of repeatSchedule
        // are overwritten further down through its aliases. The comparisons with
        // repeatScheduleCheckObj and the counts passed to the generators rely on these snapshots,
        // not on the fields.
        int repeatNumDaily        = repeatSchedule.repeatNum;
        int repeatNumWeek         = repeatSchedule.repeatNumWeek;
        int repeatNumMonth        = repeatSchedule.repeatNumMonth;
        int repeatNumYear         = repeatSchedule.repeatNumYear;
        long repeatNumDateNew     = repeatSchedule.repeatationDate;
        int repeatedDaysNew       = repeatSchedule.repeatedDays;
        int repeatedWeekNew       = repeatSchedule.repeatedSkipWeek;
        int repeatedskipMonthNew  = repeatSchedule.repeatedSkipMonth;
        int repeatedskipYearNew   = repeatSchedule.repeatedSkipYear;
        // This local hides the field of the same name, so the field's all-false default plays no
        // part in this method.
        boolean[] isArrayOfWeekday   = repeatSchedule.isArrayOfWeekday;
        // This is read before calendarUnitRepeatList is reloaded below, so the end date is counted
        // from the first event of the list held on entry. The list must not be empty here, or
        // get(0) throws IndexOutOfBoundsException.
        CalendarUnit firstRepeatEvent = calendarUnitRepeatList.get(0);
        long endDateNew = 0;
        // The branch is picked by the old schedule's repeatePosition, but the count comes from the
        // new schedule. The count is reduced by one because the first event is itself the first
        // occurrence: repeatNum 5 passes an offset of 4. Any position other than 1, 2, 4 or 5
        // leaves endDateNew at 0.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumDaily-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumWeek-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumMonth-1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            endDateNew = Constant.getEndDateInMillis(firstRepeatEvent.getStartDate(), repeatNumYear-1);
        }
        // This is stored on the shared schedule. The daily branch reads it back as
        // repeatNumEndDateNew to recount occurrences when neither the count nor the interval
        // changed.
        repeatSchedule.repeatationNumDate = endDateNew;
        long repeatNumEndDateNew = repeatSchedule.repeatationNumDate;
        // repeatScheduleNew is the same object as repeatSchedule, not a copy, and every
        // repeatScheduleNew1 below is that object again. A write through any of the three names
        // changes the one schedule. Values written for earlier events (counts of size - 1, the old
        // interval, the start of the last earlier event) are therefore still in place when later
        // steps serialize repeatScheduleNew or pass it on, unless a later step sets them again.
        RepeatSchedule repeatScheduleNew = repeatSchedule;
        int repeatePositionn = 0;
        String repeatId = "";
        // The group is reloaded by the task's repeat id. When the task has none, the list held on
        // entry is kept and repeatePositionn stays 0, so the "count minus position" steps below
        // subtract nothing.
        if (task.getRepeatTime() != null && !task.getRepeatTime().isEmpty()) {
            repeatId = task.getRepeatTime();
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(repeatId);
            repeatePositionn = findReminderPosition(calendarUnitRepeatList, task);
        }
        // An empty group means there is nothing stored to rewrite, so the final else inserts one
        // event.
        if (!calendarUnitRepeatList.isEmpty()) {
            CalendarUnit remeinderCheck2 = calendarUnitRepeatList.get(0);
            Date startDate = new Date(remeinderCheck2.getStartDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate = sdf.format(startDate);
            String formattedDate1 = sdf.format(currentDate);
            // Rewriting the stored series requires repeteCloseIcon to be VISIBLE and the modified
            // start to be on or after the first event of the reloaded group.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && ((!currentDate.before(startDate) || (currentDate.equals(startDate))))) {
                // If the repeat kind is unchanged, the stored events are rewritten and the series
                // is extended, trimmed or regenerated. A changed kind goes to the else below,
                // which drops the on-or-after events and builds a new series.
                if (repeatScheduleCheckObj.repeatePosition == repeatScheduleNew.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {
                        CalendarUnit event1 = null;
                        // After this loop, event1 is the last on-or-after event, or null when
                        // there is none. Later steps use it as the template for generated events.
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumMonth;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                // Each event gets its own JSON snapshot of the schedule as it
                                // stands now. Changes made to the schedule afterwards do not reach
                                // events already serialized.
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            // The row is updated before its notification is added again, so the
                            // notification reflects the rewritten title, reminder and times.
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        // Earlier events keep the old repeatedDays and get a count of size - 1:
                        // with 3 earlier events, every count field becomes 2. In date mode, their
                        // end becomes the start of the last earlier event. These writes also land
                        // on the shared schedule used below.
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedDays;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                                repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        // This branches on the old schedule's mode. The true branch compares
                        // counts (repeatNum and the like); the false branch compares end dates
                        // (repeatationDate).
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            // The count changed but the interval did not. If fewer on-or-after
                            // events exist than the new count, a new run is generated from the
                            // modified start and the old on-or-after events are deleted.
                            // Otherwise, surplus entries are cut from the end of the group.
                            if ((repeatScheduleCheckObj.repeatNum != repeatNumDaily) && (repeatScheduleCheckObj.repeatedDays == repeatedDaysNew)) {
                                if (newbeforeCurrentEventIterator.size() < repeatNumDaily) {
                                    repeatScheduleNew.repeatNum = repeatNumDaily;
                                    event1.setStartDate(startCurrentModified);
                                    event1.setEndDate(startCurrentModified);
                                    // The count passed is one more than repeatNumDaily.
                                    repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily + 1, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumDaily - newbeforeCurrentEventIterator.size());
                                    // This deletes eventremain entries from the end of the whole
                                    // reloaded group, not of the on-or-after list. Example: a
                                    // group of 10, repeatNumDaily 4 and 6 on-or-after events give
                                    // eventremain 2, so indices 9 and 8 are deleted. Only the
                                    // database rows go; the in-memory list keeps them.
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedDays != repeatedDaysNew) {
                                repeatScheduleNew.repeatedDays = repeatedDaysNew;
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // Neither the count nor the interval changed. The count is
                                // recomputed from the modified start to the end date stored at the
                                // top, so moving the start changes how many occurrences fit before
                                // that end.
                                repeatNumDaily = Constant.getDifferenceInDays(startCurrentModified, repeatNumEndDateNew, repeatedDaysNew);
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                // The first event of the reloaded group becomes the template. Only
                                // times, title, tag, reminder, group id and schedule are set on it
                                // here, and no database write happens for it before the generator
                                // runs.
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                // The dialog picks the scope: "all events" passes the rewritten
                                // first event, and "future" passes task. With neither box checked,
                                // no deletion runs before regeneration.
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatDaily(repeatScheduleNew.repeatePosition, repeatNumDaily, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                            }
                        } else {
                            // Date mode with the same interval and a new end date. A later end
                            // adds the missing occurrences, starting from the old end date. An
                            // earlier end deletes entries from the back of the group.
                            if ((repeatScheduleCheckObj.repeatedDays == repeatedDaysNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    // This is counted from the old end date to the new one with
                                    // the current interval, so only the added stretch is
                                    // generated.
                                    int dayRemaindrr = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatNumDateNew, repeatedDaysNew);

                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    if (event1 != null) {
                                        // Generation restarts at the old end date. When there were
                                        // no on-or-after events, task is the template instead.
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleNew.repeatePosition, dayRemaindrr, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleNew.repeatePosition, dayRemaindrr, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                    }
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    // One entry is deleted per calendar day between the last
                                    // stored start and the new end. Example: a group of 10 and a
                                    // 3-day gap delete indices 9, 8 and 7. Math.abs keeps the
                                    // count non-negative, and the lastIndexRepeat >= 0 guard stops
                                    // at the first entry when the gap exceeds the group size.
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // The end date changed together with the interval. The run is
                                // regenerated from the modified start to the new end, then the old
                                // on-or-after events are removed.
                                int daysRemainder = Constant.getDifferenceInDays(startCurrentModified, repeatNumDateNew, repeatedDaysNew);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatDaily(repeatScheduleNew.repeatePosition, daysRemainder, repeatedDaysNew, task, repeatScheduleNew, eventId, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                int daysRemainderAdd = Constant.getDifferenceInDays(startCurrentModified, repeatNumDateNew, repeatedDaysNew);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatDaily(repeatScheduleNew.repeatePosition, daysRemainderAdd, repeatedDaysNew, event1, repeatScheduleNew, eventId, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {
                        // The weekly branch follows the daily one, with repeatedSkipWeek as the
                        // interval and repeatWeek as the generator.
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            repeatSchedule.isArrayOfWeekday = isArrayOfWeekday;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        // Earlier events keep the old repeatedSkipWeek. Because the schedule is
                        // shared, that value stays set for every step below until one of them
                        // replaces it.
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipWeek;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipWeek = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek) && (repeatScheduleCheckObj.repeatedSkipWeek == repeatedWeekNew)) {
                                if (newbeforeCurrentEventIterator.size() < repeatNumWeek) {
                                    repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                    if (event1 != null) {
                                        event1.setStartDate(startCurrentModified);
                                        event1.setEndDate(endCurrentModified);
                                    } else {
                                        task.setStartDate(startCurrentModified);
                                        task.setEndDate(endCurrentModified);
                                    }
                                    // All dates are cut to LocalDate in the default zone, so
                                    // diffDifference is the event's length in whole calendar days.
                                    // A start on the 3rd and an end on the 5th give 2; a same-day
                                    // event gives 0.
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    if (event1 != null) {
                                        // Fresh, empty start and end lists are passed on every
                                        // call.
                                        repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, event1, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    } else {
                                        repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumDaily - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedWeekNew) {
                                // A new week interval regenerates from the modified start with
                                // task as the template, then deletes the old on-or-after events.
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // Neither the count nor the interval changed, so the run is
                                // rebuilt with the remaining count.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                // The count is shortened by the task's position in the group:
                                // repeatNumWeek 10 with repeatePositionn 3 gives 7. The same
                                // reduced count is passed to repeatWeek.
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek-repeatePositionn;
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                // The dialog scope choice works as in the daily branch. The
                                // generator then takes task as its template.
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatWeek(repeatStartDate, repeatNumDate, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            if ((repeatScheduleCheckObj.repeatedSkipWeek == repeatedWeekNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                // A later end date generates with event1 or task dated at the old
                                // end. An earlier end regenerates the run from the modified start
                                // and deletes the old on-or-after events.
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        // event1 is the last on-or-after event, dated at the old
                                        // end. The generator's own start argument is still the
                                        // modified start date.
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, event1, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    Log.e("====", "===new" + String.valueOf(repeatNumDateNew1));
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    task.setStartDate(startCurrentModified);
                                    task.setEndDate(endCurrentModified);
                                    repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // The end date changed together with the interval, so the run is
                                // rebuilt from the modified start and the old on-or-after events
                                // are deleted.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                // Nothing changed in date mode. The count is again reduced by the
                                // task's position before the run is rebuilt.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipWeek = repeatedWeekNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatWeek(repeatStartDate, repeatNumDateNew1, new ArrayList<>(), new ArrayList<>(),diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatScheduleNew.isArrayOfWeekday, repeatedWeekNew, repeatScheduleNew, task, eventId, repeatNumWeek-repeatePositionn,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        // Earlier events keep the old repeatedSkipMonth, written onto the shared
                        // schedule.
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipMonth;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipMonth = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth) && (repeatScheduleCheckObj.repeatedSkipMonth == repeatedskipMonthNew)) {
                                if (newbeforeCurrentEventIterator.size() < repeatNumMonth) {
                                    repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                    event1.setStartDate(startCurrentModified);
                                    event1.setEndDate(endCurrentModified);
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    deleteAfterEvent(newbeforeCurrentEventIterator);
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumWeek - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedskipMonthNew) {
                                // A new month interval regenerates from the modified start with
                                // task as the template, then deletes the old on-or-after events.
                                repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                // The count less the task's position in the group: repeatNumMonth
                                // 12 with repeatePositionn 4 gives 8.
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            if ((repeatScheduleCheckObj.repeatedSkipMonth == repeatedskipMonthNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                // A later end date generates from the old end date. An earlier one
                                // deletes one entry per calendar day from the back of the group.
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                    repeatScheduleNew.repeatNumMonth = repeatNumMonth;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    // Example: the last stored start on the 20th and a new end on
                                    // the 18th give 2, so the last two entries of the group are
                                    // deleted.
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // The end date changed together with the interval, so the run is
                                // rebuilt from the modified start and the old on-or-after events
                                // are deleted.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipMonth = repeatedskipMonthNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatMonth(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumMonth-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }

                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {
                        CalendarUnit event1 = null;
                        for (CalendarUnit current : newbeforeCurrentEventIterator) {
                            event1 = current;
                            if (repeatScheduleNew.isNumTypeOrDate) {
                                repeatScheduleNew.repeatNum = repeatNumDaily;
                                repeatScheduleNew.repeatNumWeek = repeatNumWeek;
                                repeatScheduleNew.repeatNumMonth = repeatNumMonth;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            } else {
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                            }
                            event1.setRepeatTime(eventId);
                            event1.setAllDay(task.isAllDay());
                            event1.setLocationString(task.getLocationString());
                            event1.setCountdown(task.isCountdown());
                            event1.setReminder(task.getReminder());
                            event1.setDiscription(task.getDiscription());
                            event1.setTitle(task.getTitle());
                            event1.setTag(task.getTag());
                            database.calendarUnitDao().update(event1);
                            notificationSender.addNotification(this, event1);
                        }
                        // Earlier events keep the old repeatedSkipYear, written onto the shared
                        // schedule.
                        for (CalendarUnit previousEvent : beforeCurrentEventIterator) {
                            int oldRepeatedValue = repeatScheduleCheckObj.repeatedSkipYear;
                            RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                            repeatScheduleNew1.repeatedSkipYear = oldRepeatedValue;
                            if (repeatScheduleNew1.isNumTypeOrDate) {
                                repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size() - 1;
                                repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size() - 1;
                            } else {
                                repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                            }
                            previousEvent.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                            database.calendarUnitDao().update(previousEvent);
                            notificationSender.addNotification(this, previousEvent);
                        }
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if ((repeatScheduleCheckObj.repeatNumYear != repeatNumYear) && (repeatScheduleCheckObj.repeatedSkipYear == repeatedskipYearNew)) {
                                if (newbeforeCurrentEventIterator.size() < repeatNumMonth) {
                                    repeatScheduleNew.repeatNumYear = repeatNumYear;
                                    if (event1 != null) {
                                        event1.setStartDate(startCurrentModified);
                                        event1.setEndDate(endCurrentModified);
                                    } else {
                                        task.setStartDate(startCurrentModified);
                                        task.setEndDate(endCurrentModified);
                                    }
                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                    if (event1 != null) {
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }

                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    int eventremain = (int) Math.abs(repeatNumWeek - newbeforeCurrentEventIterator.size());
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - eventremain)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedskipYearNew) {
                                // A new year interval regenerates from the modified start with
                                // task as the template.
                                repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;
                                repeatScheduleNew.repeatNumYear = repeatNumYear;
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(endCurrentModified);

                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                // Example: repeatNumYear 5 with repeatePositionn 2 gives 3.
                                repeatScheduleNew.repeatNumYear = repeatNumYear - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);

                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                // The rewritten first event is the template for this run.
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        } else {
                            if ((repeatScheduleCheckObj.repeatedSkipYear == repeatedskipMonthNew) && (repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                Date repeatNumDateOld = new Date(repeatScheduleCheckObj.repeatationDate);
                                Date repeatNumDate = new Date(repeatNumDateNew);
                                if (repeatNumDateOld.before(repeatNumDate)) {
                                    repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                    repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;

                                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew).atZone(ZoneId.systemDefault()).toLocalDate();
                                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                    if (event1 != null) {
                                        event1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, event1, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                        deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                                    } else {
                                        task.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        task.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                    }
                                } else {
                                    int lastIndexRepeat = calendarUnitRepeatList.size() - 1;
                                    LocalDate  rCurrentDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(lastIndexRepeat).getStartDate()) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    LocalDate  rFinalDate = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                    // One entry is deleted per calendar day of the gap, capped at
                                    // the group size by the index guard.
                                    long diffDifference = Math.abs(ChronoUnit.DAYS.between(rCurrentDate, rFinalDate));
                                    while (lastIndexRepeat >= 0 && lastIndexRepeat >= (calendarUnitRepeatList.size() - diffDifference)) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(lastIndexRepeat));
                                        lastIndexRepeat--;
                                    }
                                }
                            } else if ((repeatScheduleCheckObj.repeatationDate != repeatNumDateNew)) {
                                // The end date changed, so the run is rebuilt from the modified
                                // start and the old on-or-after events are deleted.
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew).atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);
                                task.setStartDate(startCurrentModified);
                                task.setEndDate(startCurrentModified);
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipMonthNew, repeatScheduleNew, task, eventId, repeatNumYear, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                            } else {
                                repeatScheduleNew.repeatationDate = repeatNumDateNew;
                                repeatScheduleNew.repeatedSkipYear = repeatedskipYearNew;
                                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified) .atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate  repeatNumDateNew1 = Instant.ofEpochMilli(repeatNumDateNew) .atZone(ZoneId.systemDefault()).toLocalDate();
                                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                                repeatScheduleNew.repeatNumYear = repeatNumYear - (repeatePositionn);
                                event1 = calendarUnitRepeatList.get(0);
                                event1.setStartDate(startCurrentModified);
                                event1.setEndDate(endCurrentModified);
                                event1.setTitle(task.getTitle());
                                event1.setRepeatTime(eventId);
                                event1.setTag(task.getTag());
                                event1.setReminder(task.getReminder());
                                event1.setRepeatObject(new Gson().toJson(repeatScheduleNew));
                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), event1);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(eventId), task);
                                }
                                repeatYear(repeatStartDate, repeatNumDateNew1, repeatStartDate, new ArrayList<>(), new ArrayList<>(), diffDifference, repeatScheduleNew.isNumTypeOrDate, repeatedskipYearNew, repeatScheduleNew, event1, eventId, repeatNumYear-repeatePositionn, startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                            }
                        }
                    }
                } else {

                    LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                    LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                    // The end comes from repeatSchedule.repeatationDate as it stands after the
                    // writes above.
                    LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate) .atZone(ZoneId.systemDefault()).toLocalDate();
                    long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                    ArrayList<Long> startListTime = new ArrayList<>();
                    ArrayList<Long> endListTime = new ArrayList<>();
                    String mId = UUID.randomUUID().toString();

                    // Deletion comes before generation, so the generator starts after the old
                    // on-or-after events are gone.
                    deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                    if (repeatSchedule.repeatePosition == 1) {
                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, mId, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 2) {
                        repeatWeek(repeatStartDate, repeatNumDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, mId, repeatSchedule.repeatNumWeek,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 4) {
                        repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, mId, repeatSchedule.repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    } else if (repeatSchedule.repeatePosition == 5) {
                        repeatYear(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, mId, repeatSchedule.repeatNumYear,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                    }


                }


            } else if ((currentDate.before(startDate)) && binding.repeteCloseIcon.getVisibility() == View.GONE) {
                LocalDate  repeatStartDate = Instant.ofEpochMilli(startCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate  repeatEndDate = Instant.ofEpochMilli(endCurrentModified).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate  repeatNumDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate) .atZone(ZoneId.systemDefault()).toLocalDate();
                long diffDifference = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate);

                ArrayList<Long> startListTime = new ArrayList<>();
                ArrayList<Long> endListTime = new ArrayList<>();
                String mId = UUID.randomUUID().toString();
                if (repeatSchedule.repeatePosition == 1) {
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, mId, subTaskList);
                } else if (repeatSchedule.repeatePosition == 2) {
                    repeatWeek(repeatStartDate, repeatNumDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, mId, repeatSchedule.repeatNumWeek,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                } else if (repeatSchedule.repeatePosition == 4) {
                    repeatMonth(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, mId, repeatSchedule.repeatNumMonth,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                } else if (repeatSchedule.repeatePosition == 5) {
                    repeatYear(repeatStartDate, repeatNumDate, repeatStartDate, startListTime, endListTime, diffDifference, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, mId, repeatSchedule.repeatNumYear,  startCurrentModifiedTime, endCurrentModifiedTime, subTaskList);
                }



                // This runs after generation and uses the group reloaded by the task's repeat id,
                // so the new events under mId are not in the list.
                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                // Every other case ends the series at the modified start. Earlier events keep the
                // old repeatedDays, and each count becomes their number, not size - 1: 3 earlier
                // events give 3.
                for (CalendarUnit event1 : beforeCurrentEventIterator) {
                    int oldRepeatedValue = repeatScheduleCheckObj.repeatedDays;
                    RepeatSchedule repeatScheduleNew1 = repeatScheduleNew;
                    if (repeatScheduleNew1.isNumTypeOrDate) {
                        repeatScheduleNew1.repeatNum = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumWeek = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumMonth = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatNumYear = beforeCurrentEventIterator.size();
                        repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                    } else {
                        repeatScheduleNew1.repeatationDate = beforeCurrentEventIterator.get(beforeCurrentEventIterator.size() - 1).getStartDate();
                        repeatScheduleNew1.repeatedDays = oldRepeatedValue;
                    }
                    event1.setRepeatObject(new Gson().toJson(repeatScheduleNew1));
                    database.calendarUnitDao().update(event1);
                    notificationSender.addNotification(this, event1);
                }
                // The old on-or-after events are removed and one standalone event takes their
                // place.
                deleteCurrentAfterEvent(newbeforeCurrentEventIterator);
                // This is a copy of task with an empty RepeatSchedule. Its repeatTime is a new id,
                // so it belongs neither to the old group nor to eventId.
                CalendarUnit event = new CalendarUnit();
                event.setTitle(task.getTitle());
                event.setDiscription(task.getDiscription());
                event.setReminder(task.getReminder());
                event.setAllDay(task.isAllDay());
                event.setTag(task.getTag());
                event.setLocationString(task.getLocationString());
                event.setLocation_Tag(task.getLocation_Tag());
                event.setCountdown(task.isCountdown());
                String mId = UUID.randomUUID().toString();
                // The row's event id is the eventId made at the top of this call. The sub-tasks
                // below point to it through getEventId().
                event.setEventId(eventId);
                event.setStartDate(startCurrentModified);
                event.setEndDate(endCurrentModified);
                event.setType(Constant.TASK);
                event.setRepeatTime(mId);
                event.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                // Each sub-task is copied with a new random id, keeping only the title and
                // completion state, so the copies never share a key with the originals. A null
                // subTaskList writes no sub-tasks.
                if (subTaskList != null) {
                    for (SubTaskUnit t : subTaskList) {
                        SubTaskUnit subTask = new SubTaskUnit();
                        subTask.setSubTaskId(UUID.randomUUID().toString());
                        subTask.setMainTaskId(event.getEventId());
                        subTask.setSubTitle(t.getSubTitle());
                        subTask.setComplete(t.isComplete());
                        database.subTaskDao().insert(subTask);
                    }
                }
                // Sub-tasks are inserted before their parent event, then the event's notification
                // is added.
                database.calendarUnitDao().insert(event);
                notificationSender.addNotification(this, event);
                // newAddList collects every standalone event inserted by this method.
                newAddList.add(event);
            }
        } else {
            // No stored group exists. A single event is inserted carrying the whole new schedule
            // as JSON, but no repeats are generated for it here.
            CalendarUnit event = new CalendarUnit();
            event.setTitle(task.getTitle());
            event.setDiscription(task.getDiscription());
            event.setReminder(task.getReminder());
            event.setAllDay(task.isAllDay());
            event.setTag(task.getTag());
            event.setLocationString(task.getLocationString());
            event.setLocation_Tag(task.getLocation_Tag());
            event.setCountdown(task.isCountdown());
            String mId = UUID.randomUUID().toString();
            event.setEventId(eventId);
            event.setStartDate(startCurrentModified);
            event.setEndDate(endCurrentModified);
            event.setType(Constant.TASK);
            event.setRepeatTime(mId);
            event.setRepeatObject(new Gson().toJson(repeatSchedule));
            if (subTaskList != null) {
                for (SubTaskUnit t : subTaskList) {
                    SubTaskUnit subTask = new SubTaskUnit();
                    subTask.setSubTaskId(UUID.randomUUID().toString());
                    subTask.setMainTaskId(event.getEventId());
                    subTask.setSubTitle(t.getSubTitle());
                    subTask.setComplete(t.isComplete());
                    database.subTaskDao().insert(subTask);
                }
            }
            database.calendarUnitDao().insert(event);
            notificationSender.addNotification(this, event);

            newAddList.add(event);

        }

    }

}
