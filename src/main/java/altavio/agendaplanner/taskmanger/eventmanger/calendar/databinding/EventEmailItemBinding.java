/*
 * Gives typed access to the views of the event_email_item layout through the same
 * inflate-then-bind path as the other view bindings. bind looks up emailName and yearRl by id and
 * uses the root itself as filterEventTypeHolder. If either child is absent, it throws a
 * NullPointerException naming that id.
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

public final class EventEmailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailName;

  @NonNull
  public final RelativeLayout filterEventTypeHolder;

  @NonNull
  public final LinearLayout yearRl;

  private EventEmailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailName,
      @NonNull RelativeLayout filterEventTypeHolder, @NonNull LinearLayout yearRl) {
    this.rootView = rootView;
    this.emailName = emailName;
    this.filterEventTypeHolder = filterEventTypeHolder;
    this.yearRl = yearRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the value passed to bind is always the
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.event_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventEmailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    missingId: {
      id = R.id.emailName;
      // The lookup order decides which missing id is reported: emailName is checked before yearRl.
      TextView emailName = ViewBindings.findChildViewById(rootView, id);
      if (emailName == null) {
        break missingId;
      }

      // The root is cast directly, so it must be a RelativeLayout; it serves both as rootView and
      // as filterEventTypeHolder.
      RelativeLayout filterEventTypeHolder = (RelativeLayout) rootView;

      id = R.id.yearRl;
      // In this layout yearRl is a LinearLayout. findChildViewById returns a generic type, so a
      // view of another class at this id fails with ClassCastException on this assignment.
      LinearLayout yearRl = ViewBindings.findChildViewById(rootView, id);
      if (yearRl == null) {
        break missingId;
      }

      return new EventEmailItemBinding((RelativeLayout) rootView, emailName, filterEventTypeHolder,
          yearRl);
    }
    // The id still holds the value from the failed lookup, and its resource name is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
