/*
 * Gives typed access to the fraglay layout, a RelativeLayout root whose one required child is a
 * Draw_Month_View found by id. inflate creates the layout detached, optionally attaches it, and
 * passes the root to bind. If that child is absent, bind throws a NullPointerException naming its
 * id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Draw_Month_View;

public final class FraglayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Draw_Month_View jcalendarmonthview;

  private FraglayBinding(@NonNull RelativeLayout rootView,
      @NonNull Draw_Month_View jcalendarmonthview) {
    this.rootView = rootView;
    this.jcalendarmonthview = jcalendarmonthview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraglayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned unattached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraglayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, makes sure bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fraglay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraglayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    missingId: {
      id = R.id.jcalendarmonthview;
      // findChildViewById returns a generic type, so a view at this id that is not a
      // Draw_Month_View fails with ClassCastException here.
      Draw_Month_View jcalendarmonthview = ViewBindings.findChildViewById(rootView, id);
      if (jcalendarmonthview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FraglayBinding((RelativeLayout) rootView, jcalendarmonthview);
    }
    // id still holds R.id.jcalendarmonthview, the only lookup, so this message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
