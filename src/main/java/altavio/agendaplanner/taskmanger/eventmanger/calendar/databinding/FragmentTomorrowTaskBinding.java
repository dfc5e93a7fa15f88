/*
 * Exposes the noData LinearLayout and the tomorrowRecycle RecyclerView of the
 * fragment_tomorrow_task layout. It also offers static helpers to inflate that layout or bind an
 * existing view. Each helper without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_tomorrow_task, and the result is the concrete binding for that layout.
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

public abstract class FragmentTomorrowTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView tomorrowRecycle;

  /**
   * The subclass passes in the views it located; here they are only stored, and _localFieldCount
   * goes on to ViewDataBinding.
   */
  protected FragmentTomorrowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView tomorrowRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.tomorrowRecycle = tomorrowRecycle;
  }

  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new view is added to root or root only sets its
    // layout params.
    return ViewDataBinding.<FragmentTomorrowTaskBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached for the
    // caller to place.
    return ViewDataBinding.<FragmentTomorrowTaskBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_task, null, false, component);
  }

  public static FragmentTomorrowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTomorrowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast is valid only for a view inflated from
    // fragment_tomorrow_task.
    return (FragmentTomorrowTaskBinding)bind(component, view, R.layout.fragment_tomorrow_task);
  }
}
