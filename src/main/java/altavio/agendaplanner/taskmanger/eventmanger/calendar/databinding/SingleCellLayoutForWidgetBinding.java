/*
 * Gives typed access to the ten views of single_cell_layout_for_widget, rooted at a
 * RelativeLayout. These are a date text view and its background layout, a divider, a today layout,
 * and three numbered pairs of a RelativeLayout (cardBack1 to cardBack3) and a TextView
 * (eventTitletxt1 to eventTitletxt3). Inflating builds the view tree and passes its root to bind,
 * which finds every one by id and hands them to the constructor. The fields are final, so one
 * binding always points at the views of one inflated cell. bind throws a NullPointerException
 * naming the first id it cannot find.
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

public final class SingleCellLayoutForWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDateId;

  @NonNull
  public final RelativeLayout calendarDateIdBg;

  /**
   * The numbered fields are separate views with their own ids, not an array, so code that uses all
   * three must name each one.
   */
  @NonNull
  public final RelativeLayout cardBack1;

  @NonNull
  public final RelativeLayout cardBack2;

  @NonNull
  public final RelativeLayout cardBack3;

  @NonNull
  public final RelativeLayout dividerHorizontal;

  @NonNull
  public final TextView eventTitletxt1;

  @NonNull
  public final TextView eventTitletxt2;

  @NonNull
  public final TextView eventTitletxt3;

  @NonNull
  public final RelativeLayout today;

  private SingleCellLayoutForWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDateId, @NonNull RelativeLayout calendarDateIdBg,
      @NonNull RelativeLayout cardBack1, @NonNull RelativeLayout cardBack2,
      @NonNull RelativeLayout cardBack3, @NonNull RelativeLayout dividerHorizontal,
      @NonNull TextView eventTitletxt1, @NonNull TextView eventTitletxt2,
      @NonNull TextView eventTitletxt3, @NonNull RelativeLayout today) {
    this.rootView = rootView;
    this.calendarDateId = calendarDateId;
    this.calendarDateIdBg = calendarDateIdBg;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBack3 = cardBack3;
    this.dividerHorizontal = dividerHorizontal;
    this.eventTitletxt1 = eventTitletxt1;
    this.eventTitletxt2 = eventTitletxt2;
    this.eventTitletxt3 = eventTitletxt3;
    this.today = today;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attach stays false so the inflater returns the cell's
    // own root, which bind casts, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.single_cell_layout_for_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and a null result breaks out with id set to the view just
    // searched; for example, a layout lacking both cardBack2 and today reports cardBack2.
    missingId: {
      id = R.id.calendar_date_id;
      TextView calendarDateId = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateId == null) {
        break missingId;
      }

      id = R.id.calendar_date_id_bg;
      RelativeLayout calendarDateIdBg = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateIdBg == null) {
        break missingId;
      }

      id = R.id.cardBack1;
      RelativeLayout cardBack1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack1 == null) {
        break missingId;
      }

      id = R.id.cardBack2;
      RelativeLayout cardBack2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack2 == null) {
        break missingId;
      }

      id = R.id.cardBack3;
      RelativeLayout cardBack3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack3 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      RelativeLayout dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.eventTitletxt1;
      TextView eventTitletxt1 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt1 == null) {
        break missingId;
      }

      id = R.id.eventTitletxt2;
      TextView eventTitletxt2 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt2 == null) {
        break missingId;
      }

      id = R.id.eventTitletxt3;
      TextView eventTitletxt3 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt3 == null) {
        break missingId;
      }

      id = R.id.today;
      RelativeLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast requires the layout's
      // root element to be a RelativeLayout.
      return new SingleCellLayoutForWidgetBinding((RelativeLayout) rootView, calendarDateId,
          calendarDateIdBg, cardBack1, cardBack2, cardBack3, dividerHorizontal, eventTitletxt1,
          eventTitletxt2, eventTitletxt3, today);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // message shows.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
