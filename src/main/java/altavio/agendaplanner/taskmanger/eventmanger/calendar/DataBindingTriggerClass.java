/*
 * Empty class with no fields or methods.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

public class DataBindingTriggerClass {
}
