package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.util.Log;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.util.Iterator;
import java.util.List;

public class AddReminderActivity extends BaseActivityBinding {

    /**
     * Rewrites the shared repeatSchedule so every unit left in the iterator ends where the
     * before-list ends. Each unit is then saved and its notification rescheduled. The same
     * schedule object is changed on every pass, so each unit gets identical JSON.
     */
    public void updateRepeatBeforeData(Iterator<CalendarUnit> calendarUnitIterator, List<CalendarUnit> calendarUnitRepeatBeforeList) {
        while (calendarUnitIterator.hasNext()) {
            // Taken from repeatScheduleCheckObj so they overwrite whatever repeatSchedule held for
            // these two fields.
            int repeatedDays = repeatScheduleCheckObj.repeatedDays;
            int repeatePosition = repeatScheduleCheckObj.repeatePosition;
            RepeatSchedule repeatSchedule = this.repeatSchedule;
            CalendarUnit calendarUnitRepeat = calendarUnitIterator.next();
            if (repeatSchedule.isNumTypeOrDate) {
                // The count leaves out one unit: a before-list of 4 units sets repeatNum,
                // repeatNumWeek, repeatNumMonth and repeatNumYear all to 3.
                repeatSchedule.repeatNum = calendarUnitRepeatBeforeList.size() - 1;
                repeatSchedule.repeatNumWeek = calendarUnitRepeatBeforeList.size() - 1;
                repeatSchedule.repeatNumMonth = calendarUnitRepeatBeforeList.size() - 1;
                repeatSchedule.repeatNumYear = calendarUnitRepeatBeforeList.size() - 1;
            } else {
                // With an empty before-list, get(-1) throws IndexOutOfBoundsException; the count
                // branch above would store -1 instead.
                repeatSchedule.repeatationDate = calendarUnitRepeatBeforeList.get(calendarUnitRepeatBeforeList.size() - 1).getStartDate();
            }
            repeatSchedule.repeatedDays = repeatedDays;
            repeatSchedule.repeatePosition = repeatePosition;
            // Serialized only after every field is set, so the stored JSON carries the copied
            // repeatedDays and repeatePosition.
            calendarUnitRepeat.setRepeatObject(new Gson().toJson(repeatSchedule));
            calendarUnitRepeat.setTitle(reminderOld.getTitle());
            calendarUnitRepeat.setType(Constant.REMINDER);
            database.calendarUnitDao().update(calendarUnitRepeat);
            notificationSender.addNotification(AddReminderActivity.this, calendarUnitRepeat);

        }

    }

    List<CalendarUnit> calendarUnitRepeatList;
    CalendarUnit reminder, reminderOld;
    AppDatabase database;

    /**
     * Returns the index of the first unit sharing the reminder's event id, or -1 when none
     * matches; a list item with a null event id throws.
     */
    int findReminderPosition(List<CalendarUnit> calendarUnitRepeatList, CalendarUnit reminder) {
        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {
            if (calendarUnitRepeatList.get(i).getEventId().equals(reminder.getEventId())) {
                return i;
            }
        }
        return -1;
    }

    RepeatSchedule repeatScheduleCheckObj;

    private void deleteAllRedundantEvent(List<CalendarUnit> calendarUnitRepeatList) {
        for (CalendarUnit repeat : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(repeat);
        }
    }

    public void deleteCurrentAfterEvent(List<CalendarUnit> calendarAfterList) {
        for (CalendarUnit repeat : calendarAfterList) {
            database.calendarUnitDao().delete(repeat);
        }
        // The current reminder is deleted after the later units, not instead of them.
        CalendarUnit calendarDay = reminder;
        database.calendarUnitDao().delete(calendarDay);
    }

    public void deleteAfterEvent(List<CalendarUnit> calendarAfterList) {
        Log.e("====deleteAfterEvent", ".deleteAfterEvent() ===" + new Gson().toJson(calendarAfterList));
        for (CalendarUnit repeat : calendarAfterList) {
            database.calendarUnitDao().delete(repeat);
        }

    }

    public void newdeleteAfterEvent(List<CalendarUnit> calendarUnitRepeatBeforeList, CalendarUnit calendarDay) {
        Log.e("====newdeleteAfterEvent", ".newdeleteAfterEvent() ===" + new Gson().toJson(calendarUnitRepeatBeforeList));
        for (CalendarUnit repeat : calendarUnitRepeatBeforeList) {
            database.calendarUnitDao().delete(repeat);
        }
        // Unlike deleteAfterEvent, this also removes the given day itself.
        database.calendarUnitDao().delete(calendarDay);

    }

    NotificationSender notificationSender;
    RepeatSchedule repeatSchedule;

    @Override
    protected void initMethods() {
    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setToolbar() {
    }

}
