package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.util.Log;
import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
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

/**
 * Screen used to create or edit a calendar event; this part saves edits to a repeating event.
 * repeatSchedule holds the schedule being saved. repeatScheduleCheckObj is the schedule it is
 * compared against, field by field, to choose which occurrences are kept, regenerated or deleted.
 */
public class AddEventActivity extends BaseActivityBinding {

    ActivityAddEventBinding binding;
    AppDatabase database;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    NotificationSender notificationSender;
    RepeatSchedule repeatSchedule;
    List<CalendarUnit> calendarUnitRepeatList;
    RepeatSchedule repeatScheduleCheckObj;
    CalendarUnit event;
    String eventId;
    /**
     * Collects every unit inserted on the single-unit save paths. A unit whose insert throws is
     * never added.
     */
    ArrayList<CalendarUnit> newAddList =new ArrayList<>();

    // Saves an edited repeating event: updates, regenerates or deletes its occurrences depending on what changed.
    public void repeatUpdateAll(Iterator<CalendarUnit> repeatedDataIterator, Long getStartDate, Long getEndDate) {
        Log.e("====","===12");
        List<CalendarUnit> upCurrentDate = new ArrayList<>();
        List<CalendarUnit> beforeCurrentDate = new ArrayList<>();
        LocalTime startLocalTime;
        LocalTime endLocalTime;

        // These are the clock times of the edited start and end in the default zone. The week,
        // month and year generators receive them separately from the date-only values each branch
        // computes.
        startLocalTime = Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();
        endLocalTime = Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();


        Date startCurrent = new Date(getStartDate);
        // occurrences on or after the edited start go to upCurrentDate, earlier ones to beforeCurrentDate
        while (repeatedDataIterator.hasNext()) {
            CalendarUnit _child_ = repeatedDataIterator.next();
            Date startData = new Date(_child_.getStartDate());

            // before || equals is the same as "not after", so a tie to the exact millisecond goes
            // to upCurrentDate. Example: with the edited start at 10:00:00.000, an occurrence at
            // 10:00:00.000 is kept as current, and one at 09:59:59.999 goes to beforeCurrentDate.
            if (startCurrent.before(startData) || startCurrent.equals(startData)) {
                upCurrentDate.add(_child_);
            } else {
                beforeCurrentDate.add(_child_);
            }
            Log.e("====","===15");
        }
        // A fresh id is drawn on every call and kept in the field. Each occurrence updated below
        // gets it as its repeatTime, so once saved they no longer share the repeatTime they were
        // loaded with. The lookups by eventId further down depend on that re-linking. The
        // standalone inserts use it as the unit's eventId instead.
        eventId = UUID.randomUUID().toString();
        // These locals take a snapshot of repeatSchedule before anything is written through
        // repeatScheduleObj, which is the same object. The branch comparisons and the counts
        // handed to the generators rely on the snapshot. Reading the fields again after the loops
        // below would return values that were copied in from repeatScheduleCheckObj.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeatedDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;
        // firstUnit is read from the list as it stood on entry, before the list may be replaced by
        // the lookup on event's repeatTime below. The computed end of the count is anchored on
        // this unit's start.
        CalendarUnit firstUnit = calendarUnitRepeatList.get(0);
        long calculateEndDateMilli = 0;
        // Positions 1, 2, 4 and 5 are day, week, month and year; any other value leaves
        // calculateEndDateMilli at 0. Each call passes the matching count minus one from
        // firstUnit's start. Example: repeatNumWeek 4 passes 3.
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            //day
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNum - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            //week
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumWeek - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            //month
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumMonth - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            calculateEndDateMilli = Constant.getEndDateInMillis(firstUnit.getStartDate(), repeatNumYear - 1);
        }
        // The value is stored on repeatSchedule, so it goes into every JSON copy of
        // repeatScheduleObj serialized below. The daily count branch reads it back as
        // repeatationNumDate.
        repeatSchedule.repeatationNumDate = calculateEndDateMilli;
        long repeatationNumDate = repeatSchedule.repeatationNumDate;
        // repeatScheduleObj is the same object as repeatSchedule, not a copy. Every field written
        // through it below also changes repeatSchedule, and the rebuild branches further down read
        // repeatSchedule directly. The JSON written onto each occurrence is therefore whatever
        // that one shared object holds at the moment of serialization.
        RepeatSchedule repeatScheduleObj = repeatSchedule;
        // reminderPosition stays 0 when event has no repeatTime. The week, month and year branches
        // subtract it from their repeat count when nothing compared has changed.
        int reminderPosition = 0;
        // When event has a repeatTime, the field calendarUnitRepeatList is replaced by a fresh
        // lookup on that value. Every later use of the list sees the reloaded one, including the
        // emptiness check, the first-unit template and the deletions from its end.
        if (event.getRepeatTime() != null && !event.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
            reminderPosition = findReminderPosition(calendarUnitRepeatList, event);
        }
        // An empty list leaves nothing to update in place. The final else then saves the event as
        // a single unit.
        if (!calendarUnitRepeatList.isEmpty()) {
            Log.e("====","===11"+calendarUnitRepeatList);
            // This reads the first unit of the list as it is now, which can be a different unit
            // from firstUnit if the list was reloaded above.
            Date startData = new Date(calendarUnitRepeatList.get(0).getStartDate());
            // Both dates are formatted in the default zone with day, month and year only, so the
            // day comparison below ignores the time of day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String firstDate = sdf.format(startData);
            String secondDate = sdf.format(startCurrent);
            // The pattern holds only digits and '/', neither of which has a special meaning in a
            // regular expression, so matches() works here as an exact string comparison meaning
            // "same calendar day". Combined with !before, this branch runs when the close icon is
            // visible and the edited start is on or after the series start, or earlier on that
            // same day.
            if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!startCurrent.before(startData) || secondDate.matches(firstDate))) {
                // With the same repeat type, occurrences are edited in place and only what changed
                // is regenerated. A different type goes to the else branch, which replaces the
                // series from the edited start on.
                if (repeatScheduleCheckObj.repeatePosition == repeatScheduleObj.repeatePosition) {
                    if (repeatScheduleCheckObj.repeatePosition == 1) {
                        CalendarUnit _child_ = null;
                        // Copies the edited fields onto every occurrence on or after the edited
                        // start, re-links it to eventId, updates its row and reschedules its
                        // notification. Start and end dates are not touched here. After the loop,
                        // _child_ is the last such occurrence, or null when upCurrentDate is
                        // empty. The branches below use _child_ as the template for new
                        // occurrences and fall back to event when it is null.
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            // With isNumTypeOrDate set, repeatedDays is overwritten from
                            // repeatScheduleCheckObj. The rule serialized onto these occurrences
                            // therefore carries that interval, while the local repeatedDays still
                            // holds the edited interval for the checks below.
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumMonth;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                repeatScheduleObj.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }
                            // Re-linking comes before update(), so the stored row already carries
                            // the new repeatTime when the later lookups by eventId run.
                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        //edit repeat
                        int startDays = 0;
                        // The true branch detects changes on the repeat count. The false branch,
                        // marked repeat until, compares repeatationDate.
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            // The count changed while the interval stayed the same.
                            if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {
                                Log.e("====","===1"+calendarUnitRepeatList);
                                // More occurrences are wanted than remain from the edited start.
                                // Generation runs first, using _child_ moved to the edited start
                                // as the template, and _child_ is also one of the units then
                                // passed to deleteAfterEvent.
                                if (upCurrentDate.size() < repeatNum) {
                                    repeatScheduleObj.repeatNum = repeatNum;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getStartDate);
                                        // repeatNum + 1 is passed here, one above the saved count
                                        // (5 becomes 6). The other daily calls pass their count
                                        // unchanged.
                                        repeatDaily(repeatScheduleObj.repeatePosition, repeatNum + 1, repeatedDays, _child_, repeatScheduleObj, eventId);
                                        deleteAfterEvent(upCurrentDate);
                                        Log.e("====","===2"+calendarUnitRepeatList);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, repeatNum + 1, repeatedDays, event, repeatScheduleObj, eventId);
                                    }
                                } else {
                                    Log.e("====","==="+calendarUnitRepeatList);
                                    // Fewer occurrences are wanted, so diff units are deleted from
                                    // the end of calendarUnitRepeatList. Only the database rows
                                    // are deleted; the list keeps its size while the loop runs,
                                    // which keeps the lower bound fixed. Example: 10 units,
                                    // repeatNum 6 and upCurrentDate.size() 8 give diff 2, so
                                    // indices 9 and 8 are deleted. index >= 0 stops the loop when
                                    // diff exceeds the list size.
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNum) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The interval changed. A new run is built from the edited start
                                // with the new interval, then the occurrences from the edited
                                // start on are removed.
                                if (repeatScheduleCheckObj.repeatedDays != repeatedDays) {
                                    // Puts the edited interval back into the shared schedule,
                                    // since the loop above may have replaced it with
                                    // repeatScheduleCheckObj's value.
                                    repeatScheduleObj.repeatedDays = repeatedDays;
                                    repeatScheduleObj.repeatNum = repeatNum;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatDaily(repeatScheduleObj.repeatePosition, repeatNum, repeatedDays, event, repeatScheduleObj, eventId);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    Log.e("====","===16");
                                    // The new count is getDifferenceInDays from the edited start
                                    // to repeatationNumDate, the end computed from firstUnit
                                    // above, for the edited interval.
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationNumDate, repeatedDays);
                                    repeatScheduleObj.repeatNum = startDays;
                                    // Neither count nor interval changed. The first unit of the
                                    // list becomes the template: it is moved to the edited start
                                    // and end and given the edited fields and eventId. No update()
                                    // is called on it in this block; it is only handed to
                                    // repeatDaily.
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    // The lookup by eventId finds the occurrences the loop above
                                    // re-linked. With isAllEvents checked, doneChildData is passed
                                    // to newdeleteAfterEvent; with isFeature checked, event is
                                    // passed instead. When neither is checked, nothing is deleted
                                    // before regeneration.
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, doneChildData, repeatScheduleObj, eventId);
                                }
                            }
                        } else {
                            //repeat until
                            Log.e("====","===23"+calendarUnitRepeatList);
                            startDays = 0;
                            // Same interval, different end date.
                            if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                // The end date moved later. startDays is getDifferenceInDays from
                                // the old end to the new one for this interval, and the template
                                // is dated at the old end date rather than at the edited start.
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    startDays = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatAfterDate.getTime(), repeatedDays);
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, _child_, repeatScheduleObj, eventId);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, event, repeatScheduleObj, eventId);
                                    }
                                } else {
                                    Log.e("====","===24"+calendarUnitRepeatList);
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));

                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The interval changed along with the end date. The series is
                                // rebuilt from the edited start, then the old occurrences from
                                // there on are removed.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationDate, repeatedDays);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, event, repeatScheduleObj, eventId);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    startDays = Constant.getDifferenceInDays(getStartDate,
                                            repeatationDate, repeatedDays);
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatDaily(repeatScheduleObj.repeatePosition, startDays, repeatedDays, doneChildData, repeatScheduleObj, eventId);
                                }
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 2) {
                        //weekly update
                        CalendarUnit _child_ = null;
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            // The edited weekday flags are re-applied on every pass; the same
                            // array is serialized onto each occurrence.
                            repeatScheduleObj.isArrayOfWeekday = isArrayOfWeekday;
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                // As in the daily loop, with isNumTypeOrDate set, repeatedSkipWeek
                                // is taken from repeatScheduleCheckObj. The local snapshot keeps
                                // the edited skip for the checks below.
                                repeatScheduleObj.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        //edit repeat
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            // The week count changed while the week skip stayed the same.
                            if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {
                                if (upCurrentDate.size() < repeatNumWeek) {
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getEndDate);
                                    } else {
                                        event.setStartDate(getStartDate);
                                        event.setEndDate(getEndDate);
                                    }
                                    // These are calendar dates in the default zone. The time of
                                    // day is dropped here and passed separately as startLocalTime
                                    // and endLocalTime.
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    // diff is the event's length in calendar days, not in 24-hour
                                    // periods. Example: 23:00 one day to 01:00 the next gives 1,
                                    // and 09:00 to 17:00 on the same day gives 0. Every branch
                                    // below recomputes it the same way from getStartDate and
                                    // getEndDate.
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        // New empty day and month lists are created for every
                                        // generator call, so nothing carries over between calls.
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, _child_, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                        deleteAfterEvent(upCurrentDate);
                                    } else {
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    }

                                } else {
                                    // This is the same trailing deletion as in the daily count
                                    // branch, with diff taken from repeatNum and
                                    // upCurrentDate.size().
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNum) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                // The skip changed. The edited skip, count and end date are
                                // stored, the series is rebuilt from the edited start, and the old
                                // occurrences from there on are removed.
                                if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    // Nothing compared changed: the first unit is rebuilt as the
                                    // template, using the count reduced by reminderPosition.
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    // The week count is reduced by reminderPosition before
                                    // serialization, so the rule stored on doneChildData and the
                                    // count handed to repeatWeek agree. Example: repeatNumWeek 10
                                    // with reminderPosition 3 stores and generates 7. When event
                                    // has no repeatTime, reminderPosition is 0 and the count is
                                    // unchanged.
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumWeek, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                // The end moved later. The template is dated at the previous end
                                // date, while the startLocalDate passed to repeatWeek still comes
                                // from the edited start.
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, _child_, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                        deleteCurrentAfterEvent(upCurrentDate);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    }
                                } else {
                                    // The end moved earlier. Instead of trimming from the end of
                                    // the list, the week series is rebuilt from the edited start
                                    // up to the new end, and then the old occurrences from the
                                    // edited start on are removed.
                                    repeatScheduleObj.repeatationDate = repeatAfterDate.getTime();
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                }
                            } else {
                                // The end date changed together with the skip. The series is
                                // rebuilt from the edited start, and the old occurrences from
                                // there on are removed afterwards.
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatNumWeek, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipWeek = repeatedSkipWeek;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    // As in the count branch, the stored and generated week count
                                    // is reduced by reminderPosition.
                                    repeatScheduleObj.repeatNumWeek = repeatNumWeek - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatWeek(startLocalDate, startMilliLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatScheduleObj.isArrayOfWeekday, repeatedSkipWeek, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumWeek, startLocalTime, endLocalTime);
                                }
                            }

                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 4) {
                        //month update
                        CalendarUnit _child_ = null;
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                // As in the other loops, repeatedSkipMonth is taken from
                                // repeatScheduleCheckObj here, while the local keeps the edited
                                // skip.
                                repeatScheduleObj.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            //month
                            if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {
                                if (upCurrentDate.size() < repeatNumMonth) {
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    if (_child_ != null) {
                                        _child_.setStartDate(getStartDate);
                                        _child_.setEndDate(getEndDate);
                                    } else {
                                        event.setStartDate(getStartDate);
                                        event.setEndDate(getEndDate);
                                    }
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        // repeatMonth receives startLocalDate twice, as both its
                                        // first and its third argument.
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                        deleteAfterEvent(upCurrentDate);
                                    } else {
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    }

                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNumWeek) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    // The month count is reduced by reminderPosition before
                                    // serialization. Example: 12 with reminderPosition 2 stores
                                    // and generates 10.
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumMonth, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                // The end moved later. The template is dated at the previous end
                                // date before generation, and afterwards the occurrences from the
                                // edited start on are removed.
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                        deleteCurrentAfterEvent(upCurrentDate);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    }
                                } else {
                                    // This is the same day-count trim from the end of the list as
                                    // in the daily until branch.
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));

                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumMonth, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {

                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipMonth = repeatedSkipMonth;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatScheduleObj.repeatNumMonth = repeatNumMonth - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumMonth, startLocalTime, endLocalTime);
                                }
                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatePosition == 5) {
                        //year
                        CalendarUnit _child_ = null;
                        for (CalendarUnit _child_1 : upCurrentDate) {
                            _child_ = _child_1;
                            if (repeatScheduleObj.isNumTypeOrDate) {
                                repeatScheduleObj.repeatNum = repeatNum;
                                repeatScheduleObj.repeatNumWeek = repeatNumWeek;
                                repeatScheduleObj.repeatNumMonth = repeatNumMonth;
                                repeatScheduleObj.repeatNumYear = repeatNumYear;
                                // repeatedSkipYear is taken from repeatScheduleCheckObj here, as
                                // in the other loops.
                                repeatScheduleObj.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            } else {
                                _child_.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                            }

                            _child_.setRepeatTime(eventId);
                            _child_.setAllDay(event.isAllDay());
                            _child_.setLocationString(event.getLocationString());
                            _child_.setCountdown(event.isCountdown());
                            _child_.setReminder(event.getReminder());
                            _child_.setDiscription(event.getDiscription());
                            _child_.setTitle(event.getTitle());
                            _child_.setTag(event.getTag());
                            database.calendarUnitDao().update(_child_);
                            notificationSender.addNotification(this, _child_);
                        }
                        updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                        if (repeatScheduleCheckObj.isNumTypeOrDate) {
                            if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {
                                if (upCurrentDate.size() < repeatNumMonth) {
                                    repeatScheduleObj.repeatNumYear = repeatNumYear;
                                    _child_.setStartDate(getStartDate);
                                    _child_.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteAfterEvent(upCurrentDate);
                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    long diff = Math.abs((repeatNumWeek) - upCurrentDate.size());
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }
                            } else {
                                if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    repeatScheduleObj.repeatNumYear = repeatNumYear;
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getEndDate);
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    // The year count is reduced by reminderPosition, in the same
                                    // way as the week and month counts.
                                    repeatScheduleObj.repeatNumYear = repeatNumYear - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumYear, startLocalTime, endLocalTime);
                                }
                            }
                        } else {
                            //until days
                            if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                Date repeatAfterDate = new Date(repeatationDate);
                                Date repeatBeforeDate = new Date(repeatScheduleCheckObj.repeatationDate);
                                if (repeatBeforeDate.before(repeatAfterDate)) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    if (_child_ != null) {
                                        _child_.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        _child_.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, _child_, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    } else {
                                        event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                        event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    }
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    int index = calendarUnitRepeatList.size() - 1;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(index).getStartDate())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(repeatAfterDate.getTime())
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = Math.abs(ChronoUnit.DAYS.between(startLocalDate, endLocalDate));
                                    while (index >= 0 && index >= calendarUnitRepeatList.size() - diff) {
                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(index));
                                        index--;
                                    }
                                }

                            } else {
                                if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    event.setStartDate(getStartDate);
                                    event.setEndDate(getStartDate);
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipMonth, repeatScheduleObj, event, eventId, repeatNumYear, startLocalTime, endLocalTime);
                                    deleteCurrentAfterEvent(upCurrentDate);
                                } else {
                                    repeatScheduleObj.repeatationDate = repeatationDate;
                                    repeatScheduleObj.repeatedSkipYear = repeatedSkipYear;
                                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatationDate)
                                            .atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                                    // As in the count branch, the stored and generated year count
                                    // is reduced by reminderPosition.
                                    repeatScheduleObj.repeatNumYear = repeatNumYear - reminderPosition;
                                    CalendarUnit doneChildData = calendarUnitRepeatList.get(0);
                                    doneChildData.setStartDate(getStartDate);
                                    doneChildData.setEndDate(getEndDate);
                                    doneChildData.setTitle(event.getTitle());
                                    doneChildData.setRepeatTime(eventId);
                                    doneChildData.setReminder(event.getReminder());
                                    doneChildData.setTag(event.getTag());
                                    doneChildData.setCountdown(event.isCountdown());
                                    doneChildData.setAllDay(event.isAllDay());
                                    doneChildData.setRepeatObject(new Gson().toJson(repeatScheduleObj));
                                    if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, doneChildData);
                                    } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                        List<CalendarUnit> allCurrentDate = MyApp.getInstance().getFindRepeatedList(eventId);
                                        newdeleteAfterEvent(allCurrentDate, event);
                                    }
                                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, new ArrayList(), new ArrayList(), diff, repeatScheduleObj.isNumTypeOrDate, repeatedSkipYear, repeatScheduleObj, event, eventId, repeatScheduleObj.repeatNumYear, startLocalTime, endLocalTime);
                                }
                            }
                        }
                    }
                } else {
                    // The repeat type changed, so the series from the edited start on is replaced
                    // rather than edited. Occurrences before the edited start are left untouched:
                    // updateRepeatBeforeData is not called on this path.
                    LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                    ArrayList<Long> days = new ArrayList<>();
                    ArrayList<Long> months = new ArrayList<>();
                    // The new series gets its own id; the eventId drawn above is not used on this
                    // path.
                    String getEventId = UUID.randomUUID().toString();
                    // The old occurrences from the edited start on are deleted before generation.
                    // For a position other than 1, 2, 4 or 5, they are removed and nothing
                    // replaces them.
                    deleteCurrentAfterEvent(upCurrentDate);
                    if (repeatSchedule.repeatePosition == 1) {
                        //day
                        repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, getEventId);
                    } else if (repeatSchedule.repeatePosition == 2) {
                        //week
                        repeatWeek(startLocalDate, startMilliLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, event, getEventId, repeatSchedule.repeatNumWeek, startLocalTime, endLocalTime);
                    } else if (repeatSchedule.repeatePosition == 4) {
                        //month
                        repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, getEventId, repeatSchedule.repeatNumMonth, startLocalTime, endLocalTime);
                    } else if (repeatSchedule.repeatePosition == 5) {
                        //year
                        repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, getEventId, repeatSchedule.repeatNumYear, startLocalTime, endLocalTime);
                    }
                }
            } else if (startCurrent.before(startData) && binding.repeteCloseIcon.getVisibility() == View.GONE) {
                // The edited start moved before the first occurrence while the close icon is gone.
                // The whole series is rebuilt from event under a new id, and then every unit of
                // the old list goes to deleteAllRedundantEvent. Here generation runs before
                // deletion, the reverse of the branch above.
                LocalDate startLocalDate = Instant.ofEpochMilli(getStartDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDate endLocalDate = Instant.ofEpochMilli(getEndDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                LocalDate startMilliLocalDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                long diff = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                ArrayList<Long> days = new ArrayList<>();
                ArrayList<Long> months = new ArrayList<>();
                String getEventId = UUID.randomUUID().toString();
                if (repeatSchedule.repeatePosition == 1) {
                    //day
                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, getEventId);
                } else if (repeatSchedule.repeatePosition == 2) {
                    //week
                    repeatWeek(startLocalDate, startMilliLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, event, getEventId, repeatSchedule.repeatNumWeek, startLocalTime, endLocalTime);
                } else if (repeatSchedule.repeatePosition == 4) {
                    //month
                    repeatMonth(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, getEventId, repeatSchedule.repeatNumMonth, startLocalTime, endLocalTime);
                } else if (repeatSchedule.repeatePosition == 5) {
                    //year
                    repeatYear(startLocalDate, startMilliLocalDate, startLocalDate, days, months, diff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, getEventId, repeatSchedule.repeatNumYear, startLocalTime, endLocalTime);
                }
                deleteAllRedundantEvent(calendarUnitRepeatList);
            } else {
                // The remaining cases land here, such as the close icon visible with the start
                // moved to an earlier day, or the icon gone with the start not earlier. Earlier
                // occurrences are kept, those from the edited start on are removed, and the edit
                // is saved as one unit.
                updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                deleteCurrentAfterEvent(upCurrentDate);
                CalendarUnit calendarUnit = new CalendarUnit();
                // The unit gets a new random repeatTime rather than the series' one. Its eventId
                // is the id drawn at the top of the method.
                String repeatTime = UUID.randomUUID().toString();
                calendarUnit.setTitle(event.getTitle());
                calendarUnit.setDiscription(event.getDiscription());
                calendarUnit.setReminder(event.getReminder());
                calendarUnit.setAllDay(event.isAllDay());
                calendarUnit.setTag(event.getTag());
                calendarUnit.setLocationString(event.getLocationString());
                calendarUnit.setLocation_Tag(event.getLocation_Tag());
                calendarUnit.setCountdown(event.isCountdown());
                calendarUnit.setEventId(eventId);
                calendarUnit.setStartDate(getStartDate);
                calendarUnit.setRepeatTime(repeatTime);
                calendarUnit.setEndDate(getEndDate);
                calendarUnit.setType(Constant.EVENT);
                // An empty RepeatSchedule is stored here, unlike the empty-list branch below,
                // which stores repeatSchedule.
                calendarUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                // An exception from insert is swallowed. The unit is then neither added to
                // newAddList nor given a notification, and the method returns normally.
                try {
                    database.calendarUnitDao().insert(calendarUnit);
                    newAddList.add(calendarUnit);
                    notificationSender.addNotification(this, calendarUnit);
                } catch (Exception ex) {
                }
            }
        } else {
            // The list is empty, so the event is saved as one unit that still carries
            // repeatSchedule as its JSON rule.
            CalendarUnit calendarUnit = new CalendarUnit();
            String repeatTime = UUID.randomUUID().toString();
            calendarUnit.setTitle(event.getTitle());
            calendarUnit.setDiscription(event.getDiscription());
            calendarUnit.setReminder(event.getReminder());
            calendarUnit.setAllDay(event.isAllDay());
            calendarUnit.setTag(event.getTag());
            calendarUnit.setLocationString(event.getLocationString());
            calendarUnit.setLocation_Tag(event.getLocation_Tag());
            calendarUnit.setCountdown(event.isCountdown());
            calendarUnit.setEventId(eventId);
            calendarUnit.setStartDate(getStartDate);
            calendarUnit.setRepeatTime(repeatTime);
            calendarUnit.setEndDate(getEndDate);
            calendarUnit.setType(Constant.EVENT);
            calendarUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            try {
                database.calendarUnitDao().insert(calendarUnit);
                newAddList.add(calendarUnit);
                notificationSender.addNotification(this, calendarUnit);
            } catch (Exception ex) {
            }
        }
    }

}
