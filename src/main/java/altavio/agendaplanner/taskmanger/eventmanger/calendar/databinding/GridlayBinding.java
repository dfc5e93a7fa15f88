/*
 * Gives typed access to the gridlay layout: its ConstraintLayout root, a view with the id
 * eventview and the textView8 TextView. The inflate overloads create the layout and pass it to
 * bind. bind finds both children by id and throws with the resource name of the first one that is
 * missing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class GridlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View eventview;

  @NonNull
  public final TextView textView8;

  private GridlayBinding(@NonNull ConstraintLayout rootView, @NonNull View eventview,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.eventview = eventview;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true, so a
    // parent is required in that case.
    View root = inflater.inflate(R.layout.gridlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // eventview is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.eventview;
      View eventview = ViewBindings.findChildViewById(rootView, id);
      if (eventview == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded. The cast fails if the layout root is not
      // a ConstraintLayout.
      return new GridlayBinding((ConstraintLayout) rootView, eventview, textView8);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
