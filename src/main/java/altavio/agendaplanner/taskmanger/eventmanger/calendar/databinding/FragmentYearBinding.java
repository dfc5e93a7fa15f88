/*
 * Holds typed references to the views of the fragment_year layout: the RelativeLayout root, the
 * YearRl container, the txtYear TextView and a YearView. inflate builds the layout and passes it
 * to bind. bind looks up each child by id and, if one is absent, stops at once with that view's
 * resource name.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.view.YearView;

public final class FragmentYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout YearFragmentRL;

  @NonNull
  public final RelativeLayout YearRl;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final YearView yearView;

  private FragmentYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout YearFragmentRL, @NonNull RelativeLayout YearRl,
      @NonNull TextView txtYear, @NonNull YearView yearView) {
    this.rootView = rootView;
    this.YearFragmentRL = YearFragmentRL;
    this.YearRl = YearRl;
    this.txtYear = txtYear;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind receives the new root itself. When
    // attachToParent is true the root is attached by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is stored twice, once as rootView and once as YearFragmentRL, and the cast fails
      // if the layout root is not a RelativeLayout.
      RelativeLayout YearFragmentRL = (RelativeLayout) rootView;

      // id is set before every lookup, so after a break it names the view that was not found.
      id = R.id.YearRl;
      RelativeLayout YearRl = ViewBindings.findChildViewById(rootView, id);
      if (YearRl == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.yearView;
      YearView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new FragmentYearBinding((RelativeLayout) rootView, YearFragmentRL, YearRl, txtYear,
          yearView);
    }
    // Example: if txtYear is absent, the block breaks with id equal to R.id.txtYear, and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
