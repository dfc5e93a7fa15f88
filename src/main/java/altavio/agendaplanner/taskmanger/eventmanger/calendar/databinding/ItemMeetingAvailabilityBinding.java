/*
 * Gives typed access to five views of the item_meeting_availability row: a calendar icon with a
 * date text, a clock icon with a time text, and a remove image. The RelativeLayout root is held
 * privately by ItemMeetingAvailabilityBindingImpl, so callers get it through getRoot(). A caller
 * gets an instance from an inflate overload, or from bind on an inflated root. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which name the
 * layout id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_meeting_availability, one available time slot of a meeting with its remove
 * button.
 */
public abstract class ItemMeetingAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cal;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView datetxt;

  /**
   * Only a reference to the view: the binding registers no listener, so any remove action is
   * attached by the caller.
   */
  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView timetxt;

  /**
   * The subclass fills cal, clock, datetxt, remove and timetxt from slots 1, 3, 2, 5 and 4. Three
   * parameters are ImageView and two are TextView, so swapping two of the same type would compile
   * and bind the wrong view.
   */
  protected ItemMeetingAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cal,
      ImageView clock,
      TextView datetxt,
      ImageView remove,
      TextView timetxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.clock = clock;
    this.datetxt = datetxt;
    this.remove = remove;
    this.timetxt = timetxt;
  }

  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingAvailabilityBinding>inflateInternal(inflater, R.layout.item_meeting_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root keeps no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMeetingAvailabilityBinding>inflateInternal(inflater, R.layout.item_meeting_availability, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_meeting_availability layout.
   */
  public static ItemMeetingAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from item_meeting_availability.
    return (ItemMeetingAvailabilityBinding)bind(component, view, R.layout.item_meeting_availability);
  }
}
