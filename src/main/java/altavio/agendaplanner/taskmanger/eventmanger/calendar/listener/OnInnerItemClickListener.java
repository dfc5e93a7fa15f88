/*
 * Declares a callback that hands a clicked CalendarUnit plus two int positions to its listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

public interface OnInnerItemClickListener {
    public void onItemClick(CalendarUnit item, int firstPosition, int scondPosition);

}
