/*
 * Exposes the two views of the fragment_past_task layout, a LinearLayout named noData and the
 * pastRecycle RecyclerView, and creates bindings through static inflate and bind helpers. Every
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_past_task. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned object is the
 * concrete binding that the data binding runtime selects for that layout id.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class FragmentPastTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView pastRecycle;

  /**
   * Stores the views handed over by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentPastTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView pastRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.pastRecycle = pastRecycle;
  }

  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one yield the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root view to it.
    return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is inflated detached and without any parent
    // layout params.
    return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, null, false, component);
  }

  public static FragmentPastTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // fragment_past_task.
    return (FragmentPastTaskBinding)bind(component, view, R.layout.fragment_past_task);
  }
}
