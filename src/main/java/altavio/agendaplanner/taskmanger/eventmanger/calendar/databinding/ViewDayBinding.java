/*
 * View binding for the view_day layout: a RelativeLayout root holding a LinearLayout and a
 * TextView. inflate inflates without attaching, adds the view to parent only when attachToParent
 * is true, and delegates to bind. bind resolves both children by id and returns the holder. If
 * either child is absent, it throws a NullPointerException naming the first missing one.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class ViewDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout separateHour;

  @NonNull
  public final TextView textHour;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private ViewDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout separateHour,
      @NonNull TextView textHour) {
    this.rootView = rootView;
    this.separateHour = separateHour;
    this.textHour = textHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view itself. A null parent together with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both children are absent, the error names separate_hour.
      id = R.id.separate_hour;
      LinearLayout separateHour = ViewBindings.findChildViewById(rootView, id);
      if (separateHour == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ViewDayBinding((RelativeLayout) rootView, separateHour, textHour);
    }
    // id holds whichever lookup failed last, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
