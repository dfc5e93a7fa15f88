/*
 * Declares a callback asked to refresh for a given timesheet id string.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

public interface LiveView {
      void refresh(String timesheetId);
}
