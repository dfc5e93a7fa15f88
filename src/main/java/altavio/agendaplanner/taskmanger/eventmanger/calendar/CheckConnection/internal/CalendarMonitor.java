package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.Monitor;

/**
 * Reports the device's connectivity from ConnectivityManager: once on start, then on each change
 * until stopped. metered set to 0 means a metered network does not count as fast.
 */
public class CalendarMonitor implements Monitor {

    private final Context context;
    private final ConnectivityListener listener;
    private final int metered;
    private boolean registered;
    private Boolean lastConnected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky broadcast delivered on registering repeats what onStart reported.
            if (!isInitialStickyBroadcast()) {
                report(false);
            }
        }
    };

    public CalendarMonitor(Context context, ConnectivityListener listener, int metered) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.metered = metered;
    }

    @Override
    public void onStart() {
        if (registered) {
            return;
        }
        report(true);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    @Override
    public void onStop() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(receiver);
        registered = false;
    }

    /**
     * Calls the listener when always is set or the connected state changed since the last call.
     */
    private void report(boolean always) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (!always && lastConnected != null && lastConnected == connected) {
            return;
        }
        lastConnected = connected;
        int type = info == null ? -1 : info.getType();
        boolean fast = connected && (metered != 0 || !cm.isActiveNetworkMetered());
        listener.onConnectivityChanged(type, connected, fast);
    }
}
