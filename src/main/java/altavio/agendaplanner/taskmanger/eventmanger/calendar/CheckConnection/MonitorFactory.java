/*
 * Declares how a monitor is built from a context, a metered value and a listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection;

import android.content.Context;

public interface MonitorFactory {
    Monitor create(Context context, int metered, Monitor.ConnectivityListener listener);
}
