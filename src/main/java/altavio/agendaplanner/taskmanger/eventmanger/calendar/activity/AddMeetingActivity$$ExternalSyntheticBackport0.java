/*
 * Declares an empty final class with no fields or methods.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

public final class AddMeetingActivity$$ExternalSyntheticBackport0 {
}
