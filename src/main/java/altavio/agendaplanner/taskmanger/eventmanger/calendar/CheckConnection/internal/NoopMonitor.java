/*
 * Provides a monitor whose start and stop do nothing, returned when the network-state permission
 * is missing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.internal;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.Monitor;

public class NoopMonitor implements Monitor {
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
