/*
 * Gives typed access to the five views of the item_day_upcoming row layout. A caller gets an
 * instance by inflating the layout through an inflate overload, or by wrapping an already inflated
 * root with bind. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout id. ItemDayUpcomingBindingImpl looks up the views, and
 * this constructor stores each one once in a final field.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_day_upcoming, one event row of the day view. It exposes five views and no
 * variables; OneDayEventAdapter fills them.
 */
public abstract class ItemDayUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView eventTitletxt;

  /**
   * The root of the row: ItemDayUpcomingBindingImpl fills it from slot 0, so a separate root field
   * is not needed.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView timeingOfEvent;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View verticalLine;

  /**
   * The subclass passes 0 local fields and passes the views in this parameter order, which is
   * sorted by field name. The slot order 2, 3, 0, 4, 1 differs, so adding a view means editing
   * both lists.
   */
  protected ItemDayUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock,
      TextView eventTitletxt,
      RelativeLayout mainRl,
      TextView timeingOfEvent,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
    this.timeingOfEvent = timeingOfEvent;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayUpcomingBinding>inflateInternal(inflater, R.layout.item_day_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemDayUpcomingBinding>inflateInternal(inflater, R.layout.item_day_upcoming, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_day_upcoming layout.
   */
  public static ItemDayUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_day_upcoming, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemDayUpcomingBinding)bind(component, view, R.layout.item_day_upcoming);
  }
}
