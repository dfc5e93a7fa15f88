/*
 * Callback contract for scheduling a reminder alarm for a calendar entry, implemented by
 * NotificationSender.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

public interface NotificationListener {
    public void addNotification(Context context, CalendarUnit notificationUnit);
}
