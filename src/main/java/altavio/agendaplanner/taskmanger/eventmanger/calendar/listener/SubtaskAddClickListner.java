/*
 * Declares three position callbacks for a row's main area, close icon and check box.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

public interface SubtaskAddClickListner {
    void onMainClick(int pos);
    void onCloseIconClick(int pos);
    void onCheckBoxClick(int pos);
}
