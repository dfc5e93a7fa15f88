/*
 * Declares a callback receiving a clicked time as a long millisecond value.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

public interface WeekViewClick {
    void click(long timeInMilliSecond);
}
