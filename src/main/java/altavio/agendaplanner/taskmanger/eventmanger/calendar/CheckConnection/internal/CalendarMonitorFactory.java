/*
 * Builds a real monitor only when the app holds the network-state permission, and otherwise
 * returns a monitor whose lifecycle calls do nothing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.Monitor;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.MonitorFactory;

public class CalendarMonitorFactory implements MonitorFactory {
    public static final String ACCESS_NETWORK_PERMISSION = Manifest.permission.ACCESS_NETWORK_STATE;

    @Override
    public Monitor create(Context context, int metered, Monitor.ConnectivityListener listener) {
        final int res = ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_PERMISSION);
        final boolean hasPermission = res == PackageManager.PERMISSION_GRANTED;
        // Without ACCESS_NETWORK_STATE the NoopMonitor is returned, so callers always get a
        // non-null Monitor, and in that case their listener is never passed on.
        return hasPermission
                ? new CalendarMonitor(context, listener, metered)
                : new NoopMonitor();
    }
}
