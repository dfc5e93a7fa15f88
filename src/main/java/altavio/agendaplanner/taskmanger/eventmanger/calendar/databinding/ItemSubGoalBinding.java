/*
 * Gives typed access to a goal-day row's date text and tick image, built either by inflating
 * item_sub_goal or by binding a view already inflated from it. The four inflate overloads meet in
 * ViewDataBinding.inflateInternal, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Unlike the reminder row, the root layout is not exposed
 * as a field: ItemSubGoalBindingImpl keeps it privately and getRoot() returns it.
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
 * Binding for item_sub_goal, one day of a goal: its date and the tick that marks it done.
 */
public abstract class ItemSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView monthlySelect;

  protected ItemSubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt,
      ImageView monthlySelect) {
    // ItemSubGoalBindingImpl passes 0 local fields, because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.monthlySelect = monthlySelect;
  }

  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout params for the row's root view.
    return ViewDataBinding.<ItemSubGoalBinding>inflateInternal(inflater, R.layout.item_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubGoalBinding>inflateInternal(inflater, R.layout.item_sub_goal, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_sub_goal layout.
   */
  public static ItemSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_sub_goal, per the precondition above; the cast
    // trusts that ViewDataBinding.bind built this layout's binding.
    return (ItemSubGoalBinding)bind(component, view, R.layout.item_sub_goal);
  }
}
