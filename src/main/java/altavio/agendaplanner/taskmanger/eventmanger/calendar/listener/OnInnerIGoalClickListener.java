/*
 * Declares a callback that hands a clicked CurrentGoal to its listener, with no position data.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;

public interface OnInnerIGoalClickListener {
    public void onItemClick(CurrentGoal currentGoal);

}
