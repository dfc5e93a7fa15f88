/*
 * Gives typed access to a sub-task row's check image, title text and close image. Instances are
 * created either by inflating item_subtask_list or by binding an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on, and every inflate
 * path reaches ViewDataBinding.inflateInternal. ItemSubtaskListBindingImpl keeps the
 * RelativeLayout root privately and passes the three found views to the constructor in parameter
 * order.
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
 * Binding for item_subtask_list, one sub-task: its check mark, title and remove icon.
 */
public abstract class ItemSubtaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseIcon;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView subTaskTitleTxt;

  /**
   * Parameter order is by name with uppercase first, so CloseIcon (slot 3) comes before selected
   * (slot 1) and subTaskTitleTxt (slot 2).
   */
  protected ItemSubtaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloseIcon,
      ImageView selected,
      TextView subTaskTitleTxt) {
    // ItemSubtaskListBindingImpl passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseIcon = CloseIcon;
    this.selected = selected;
    this.subTaskTitleTxt = subTaskTitleTxt;
  }

  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskListBinding>inflateInternal(inflater, R.layout.item_subtask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemSubtaskListBinding>inflateInternal(inflater, R.layout.item_subtask_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_subtask_list layout.
   */
  public static ItemSubtaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_subtask_list, as the precondition above states.
    return (ItemSubtaskListBinding)bind(component, view, R.layout.item_subtask_list);
  }
}
