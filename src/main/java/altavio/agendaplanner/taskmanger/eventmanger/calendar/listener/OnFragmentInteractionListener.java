/*
 * Declares a callback that passes a Uri from a fragment to its listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
