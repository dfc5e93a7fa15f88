/*
 * Gives typed access to the fifteen views of navigation_view: the LinearLayout root bgDrawer and
 * fourteen TextViews. The static inflate and bind methods all lead to ViewDataBinding; the
 * overloads without a component first add DataBindingUtil's default component. ViewDataBinding
 * chooses the concrete binding for the layout id, whose constructor fills each final field once
 * through this class's constructor. The fields are plain view references with no listeners or
 * values attached here, so callers set text and click handlers on them directly.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Base binding for navigation_view, the drawer content included in activity_main: today's date
 * header and the entries. None of its views is bound to a variable.
 */
public abstract class NavigationViewBinding extends ViewDataBinding {
  /**
   * bgDrawer is the layout's root view, the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout bgDrawer;

  @NonNull
  public final TextView countTb;

  @NonNull
  public final TextView currentyearDrow;

  @NonNull
  public final TextView dateAndMonthDrow;

  @NonNull
  public final TextView dayTb;

  @NonNull
  public final TextView eventTb;

  @NonNull
  public final TextView goalTb;

  @NonNull
  public final TextView meetingTb;

  @NonNull
  public final TextView monthTb;

  @NonNull
  public final TextView reminderTb;

  @NonNull
  public final TextView settingTb;

  @NonNull
  public final TextView taskTb;

  @NonNull
  public final TextView todayTxtDrow;

  @NonNull
  public final TextView weekTb;

  @NonNull
  public final TextView yearTb;

  /**
   * Parameters are in alphabetical field-name order, not layout order. A caller that passes views
   * by position, like the concrete binding, must match this order exactly. All but the first are
   * TextViews, so a swap would still compile.
   */
  protected NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgDrawer, TextView countTb, TextView currentyearDrow, TextView dateAndMonthDrow,
      TextView dayTb, TextView eventTb, TextView goalTb, TextView meetingTb, TextView monthTb,
      TextView reminderTb, TextView settingTb, TextView taskTb, TextView todayTxtDrow,
      TextView weekTb, TextView yearTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDrawer = bgDrawer;
    this.countTb = countTb;
    this.currentyearDrow = currentyearDrow;
    this.dateAndMonthDrow = dateAndMonthDrow;
    this.dayTb = dayTb;
    this.eventTb = eventTb;
    this.goalTb = goalTb;
    this.meetingTb = meetingTb;
    this.monthTb = monthTb;
    this.reminderTb = reminderTb;
    this.settingTb = settingTb;
    this.taskTb = taskTb;
    this.todayTxtDrow = todayTxtDrow;
    this.weekTb = weekTb;
    this.yearTb = yearTb;
  }

  /**
   * With attachToRoot true the drawer is added to root. With false, root may be null and only
   * lends layout params.
   */
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the drawer root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component);
  }

  /**
   * Uses the default component and returns a binding over the given root without inflating it
   * again.
   */
  public static NavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated navigation_view.
    return (NavigationViewBinding)bind(component, view, R.layout.navigation_view);
  }
}
