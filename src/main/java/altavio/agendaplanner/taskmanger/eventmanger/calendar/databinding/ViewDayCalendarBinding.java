/*
 * View binding for the view_day_calendar layout. A RelativeLayout root holds one LinearLayout and
 * two FrameLayout containers. inflate always inflates detached, attaches to parent by hand only on
 * request, then calls bind. bind resolves the three children in field order. It returns the holder
 * only when all three are found; otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class ViewDayCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dayviewContainer;

  @NonNull
  public final FrameLayout eventContainer;

  @NonNull
  public final FrameLayout popupContainer;

  /**
   * Private, so fields are filled only with views bind has already found.
   */
  private ViewDayCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dayviewContainer, @NonNull FrameLayout eventContainer,
      @NonNull FrameLayout popupContainer) {
    this.rootView = rootView;
    this.dayviewContainer = dayviewContainer;
    this.eventContainer = eventContainer;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching. When a lookup returns null, the break leaves id at
      // that view.
      id = R.id.dayview_container;
      LinearLayout dayviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayviewContainer == null) {
        break missingId;
      }

      id = R.id.event_container;
      FrameLayout eventContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.popup_container;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewDayCalendarBinding((RelativeLayout) rootView, dayviewContainer, eventContainer,
          popupContainer);
    }
    // Runs only after a break. For example, with dayview_container present and event_container
    // absent, the message names event_container and popup_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
