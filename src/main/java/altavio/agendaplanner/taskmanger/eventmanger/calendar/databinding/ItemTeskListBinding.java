/*
 * Holds the views of one inflated item_tesk_list row so an adapter can reach them without
 * findViewById. Each inflate overload passes R.layout.item_tesk_list to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The concrete subclass finds the views, hands them to the constructor, and the
 * fields stay fixed from then on.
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
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for item_tesk_list, one task row: a check mark for a plain task, or a progress ring and
 * the sub-task list for a task with sub-tasks.
 */
public abstract class ItemTeskListBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final RelativeLayout rlTaskTitleTxt;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final RecyclerView subListRecycle;

  @NonNull
  public final TextView taskTitleTxt;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must cast each slot to
   * match this order. _localFieldCount counts observed model fields, and ItemTeskListBindingImpl
   * passes 0 because the row binds no variables.
   */
  protected ItemTeskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressCircular,
      RelativeLayout progressLayout,
      TextView progressTxt,
      RelativeLayout rlTaskTitleTxt,
      ImageView selected,
      RecyclerView subListRecycle,
      TextView taskTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.progressLayout = progressLayout;
    this.progressTxt = progressTxt;
    this.rlTaskTitleTxt = rlTaskTitleTxt;
    this.selected = selected;
    this.subListRecycle = subListRecycle;
    this.taskTitleTxt = taskTitleTxt;
  }

  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. A RecyclerView adapter
    // passes false, because the RecyclerView adds the row itself.
    return ViewDataBinding.<ItemTeskListBinding>inflateInternal(inflater, R.layout.item_tesk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root view's layout_ attributes get no parent to build LayoutParams
    // from, so a later parent falls back to its own defaults.
    return ViewDataBinding.<ItemTeskListBinding>inflateInternal(inflater, R.layout.item_tesk_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_tesk_list layout.
   */
  public static ItemTeskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a binding made from item_tesk_list; bind uses the layout id to
    // pick that binding class.
    return (ItemTeskListBinding)bind(component, view, R.layout.item_tesk_list);
  }
}
