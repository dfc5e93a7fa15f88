/*
 * Declares a class with no fields, methods or behavior of its own.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

public class EventSync {
}
