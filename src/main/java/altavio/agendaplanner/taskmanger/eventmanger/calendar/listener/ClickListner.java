/*
 * Declares a callback that receives a clicked position as an int.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

public interface ClickListner {
    void click(int pos);
}
