/*
 * Makes a monitor a lifecycle listener and defines the callback that reports connection type,
 * connectivity and speed.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection;

public interface Monitor extends LifecycleListener {
    public interface ConnectivityListener {
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }
}
