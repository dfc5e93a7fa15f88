/*
 * View binding for the today_date_widget layout. It holds the RelativeLayout root, two text views
 * and an inner RelativeLayout. inflate always inflates detached, adds the view to parent itself
 * when asked, then passes it to bind. bind looks up each required child by id, in field order. It
 * either builds the holder or throws a NullPointerException naming the first id it could not find.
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

public final class TodayDateWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final TextView appwidgetText1;

  @NonNull
  public final RelativeLayout verticalLine;

  /**
   * Private, so instances exist only through bind, which has already checked that every view is
   * non-null.
   */
  private TodayDateWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull TextView appwidgetText1,
      @NonNull RelativeLayout verticalLine) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.appwidgetText1 = appwidgetText1;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML root's layout params are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayDateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which bind requires.
    // Attaching is then done by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.today_date_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayDateWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
      // still names that view.
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.appwidget_text1;
      TextView appwidgetText1 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText1 == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      RelativeLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's RelativeLayout root. Any other view type
      // throws ClassCastException.
      return new TodayDateWidgetBinding((RelativeLayout) rootView, appwidgetText, appwidgetText1,
          verticalLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a resource name for
    // the message; for example, if both appwidget_text1 and vertical_line are absent, only
    // appwidget_text1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
