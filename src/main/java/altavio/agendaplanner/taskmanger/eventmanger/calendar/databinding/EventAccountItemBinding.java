/*
 * Gives typed access to the views of the event_account_item layout. inflate builds the layout
 * detached, adds it to the parent if asked, and hands the root to bind. bind looks up each
 * required child by id and builds the binding, reusing the root itself as filterEventTypeHolder. A
 * missing child ends in a NullPointerException that names the absent id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public final class EventAccountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacoutnName;

  @NonNull
  public final RelativeLayout filterEventTypeHolder;

  @NonNull
  public final CheckBox isSync;

  @NonNull
  public final RelativeLayout yearRl;

  private EventAccountItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView aacoutnName,
      @NonNull RelativeLayout filterEventTypeHolder, @NonNull CheckBox isSync,
      @NonNull RelativeLayout yearRl) {
    this.rootView = rootView;
    this.aacoutnName = aacoutnName;
    this.filterEventTypeHolder = filterEventTypeHolder;
    this.isSync = isSync;
    this.yearRl = yearRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, means bind gets the layout's own
    // root. If inflate attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.event_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventAccountItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id" for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, so the first absent view is the one reported.
      id = R.id.aacoutnName;
      TextView aacoutnName = ViewBindings.findChildViewById(rootView, id);
      if (aacoutnName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout filterEventTypeHolder = (RelativeLayout) rootView;

      id = R.id.isSync;
      CheckBox isSync = ViewBindings.findChildViewById(rootView, id);
      if (isSync == null) {
        break missingId;
      }

      id = R.id.yearRl;
      RelativeLayout yearRl = ViewBindings.findChildViewById(rootView, id);
      if (yearRl == null) {
        break missingId;
      }

      return new EventAccountItemBinding((RelativeLayout) rootView, aacoutnName,
          filterEventTypeHolder, isSync, yearRl);
    }
    // getResourceName turns the saved id into a full name. For example, a missing isSync gives a
    // message ending in the package name followed by ":id/isSync".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
