package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.internal.CalendarMonitorFactory;

/**
 * Entry point for connectivity monitoring: NetworkUtils.from(context).monitor(listener). When the
 * context is an activity the monitor runs while it is started; otherwise it starts at once.
 */
public class NetworkUtils {

    private final Context context;

    private NetworkUtils(Context context) {
        this.context = context;
    }

    public static NetworkUtils from(Context context) {
        return new NetworkUtils(context);
    }

    /**
     * The listener hears the current state when monitoring starts and again on every change.
     * Metered networks do not count as fast.
     */
    public void monitor(Monitor.ConnectivityListener listener) {
        final Monitor monitor = new CalendarMonitorFactory().create(context, 0, listener);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        monitor.onStart();
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        monitor.onStop();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        } else {
            monitor.onStart();
        }
    }
}
