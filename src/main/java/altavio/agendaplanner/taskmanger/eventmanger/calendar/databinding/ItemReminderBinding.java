/*
 * Gives typed access to the reminder row's three views and builds instances either by inflating
 * item_reminder or by binding a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_reminder. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and are filled
 * once through the protected constructor, which ItemReminderBindingImpl calls after finding the
 * views.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_reminder, one row of the reminder list: title and start date.
 */
public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTitletxt;

  /**
   * ItemReminderBindingImpl passes slot 0 here, the layout root, so this is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView startDatetxt;

  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTitletxt,
      RelativeLayout mainRl,
      TextView startDatetxt) {
    // ItemReminderBindingImpl passes zero local fields, since the layout observes no values.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
    this.startDatetxt = startDatetxt;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no container to build layout
    // params from, so the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_reminder layout.
   */
  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
