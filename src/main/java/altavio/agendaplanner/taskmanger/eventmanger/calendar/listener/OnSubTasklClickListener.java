/*
 * Declares a callback that hands a clicked SubTaskUnit to its listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;

public interface OnSubTasklClickListener {
    public void onItemClick(SubTaskUnit item);

}
