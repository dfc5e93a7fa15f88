/*
 * Declares start and stop callbacks for an object with a lifecycle.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
