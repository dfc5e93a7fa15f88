/*
 * Receives broadcasts. On each one it keeps the given Context and a fresh Calendar for the current
 * moment, without reading the Intent. It also offers a static helper that lowercases a string's
 * first letter.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class TimeChangeBroadcastReceiver extends BroadcastReceiver {

    private Calendar calendar;

    private Context context;

    private int oldDate = 0;

    /**
     * Null or empty input comes back unchanged, so "Monday" becomes "monday".
     */
    public static String lowercaseFirstLetter(String str) {
        if (str != null && !str.isEmpty()) {
            return Character.toLowerCase(str.charAt(0)) + str.substring(1);
        } else {
            return str;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        initialization();
    }


    private void initialization() {

        // Replaced on every broadcast, so it holds the time of the latest onReceive.
        calendar = Calendar.getInstance();
    }


}
