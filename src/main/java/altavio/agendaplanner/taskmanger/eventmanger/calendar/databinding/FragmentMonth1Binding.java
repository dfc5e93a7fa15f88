/*
 * Binds the month-grid layout using plain view binding rather than data binding. inflate creates
 * the view tree, and bind finds the single Draw_Month_View by id or throws if it is absent. As a
 * result, a returned binding holds a non-null month view and a RelativeLayout root.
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

public final class FragmentMonth1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Draw_Month_View jcalendarmonthview;

  private FragmentMonth1Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentMonth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_month1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonth1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jcalendarmonthview;
      Draw_Month_View jcalendarmonthview = ViewBindings.findChildViewById(rootView, id);
      if (jcalendarmonthview == null) {
        // Leaves the labelled block so the code after it can report which id was missing.
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentMonth1Binding((RelativeLayout) rootView, jcalendarmonthview);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
