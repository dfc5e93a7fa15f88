/*
 * Declares two position callbacks, one for a plain click and one for selection.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

public interface TaskListClickListner {
    void click(int pos);

    void selectClick(int pos);
}
