/*
 * Declares the single callback used to schedule a reminder for a given goal.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal;

import android.content.Context;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;

public interface NotificationGoalListener {
    void addNotification(Context context, CurrentGoal event);
}
