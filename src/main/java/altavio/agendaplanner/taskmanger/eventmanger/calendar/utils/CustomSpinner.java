/*
 * Passes a Spinner's item selections to the caller's listener only when a touch came first, so
 * selections made in code are dropped. A touch listener raises the isTouched flag, and the
 * selection handler checks it and then clears it. The flag belongs to the CustomSpinner instance,
 * so spinners wired through the same instance share it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public class CustomSpinner {

    private boolean isTouched = false;

    public void setOnItemSelectedListener(final Spinner spinner, final AdapterView.OnItemSelectedListener listener) {

        // Ignore selections that were not triggered by a user touch
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent s) {
                isTouched = true;
                // Returning false leaves the touch unconsumed, so the spinner still handles it
                // normally.
                return false;
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (isTouched) {
                    listener.onItemSelected(parent, view, pos, id);
                    // Clearing the flag makes later selections that come with no touch get ignored
                    // until the next touch.
                    isTouched = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Forwarded without checking the flag.
                listener.onNothingSelected(parent);
            }
        });
    }
}
