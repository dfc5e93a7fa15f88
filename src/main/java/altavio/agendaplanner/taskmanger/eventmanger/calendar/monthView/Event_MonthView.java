/*
 * An empty class that declares no fields, constructors or methods.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView;

public class Event_MonthView
{
}
