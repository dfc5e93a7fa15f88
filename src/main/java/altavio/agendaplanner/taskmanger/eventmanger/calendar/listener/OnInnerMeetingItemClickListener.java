/*
 * Declares a callback receiving a clicked MeetingUnit and two int positions.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

public interface OnInnerMeetingItemClickListener {
    public void onMeetingItemClick(MeetingUnit item, int firstPosition, int scondPosition);

}
