/*
 * Callback contract for scheduling a reminder alarm for a meeting, implemented by
 * NotificationMeetingSender.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.metting;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

public interface NotificationMeetingListener {
    public void addNotification(Context context, MeetingUnit meetingUnit);
}
