/*
 * Declares the view fields for the week view layout, plus the static factories that inflate that
 * layout or bind to an existing view tree. Each factory without a component argument forwards to
 * its counterpart using DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal
 * or bind with R.layout.activity_week_view, which returns whichever implementation the runtime
 * picks for the layout in use. Subclasses fill the final fields once, in the constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Abstract so that each layout variant, such as the sw600dp one, supplies its own mapping from
 * views to these fields.
 */
public abstract class ActivityWeekViewBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once by the subclass constructor from the slot it
   * mapped and stays fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView DayRecycle;

  @NonNull
  public final CardView cardcalendar1;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; both implementations
   * shown pass 0.
   */
  protected ActivityWeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView DayRecycle, CardView cardcalendar1, RelativeLayout mainRl,
      LinearLayout noDataView, TextView nodataTxt, RelativeLayout rl1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayRecycle = DayRecycle;
    this.cardcalendar1 = cardcalendar1;
    this.mainRl = mainRl;
    this.noDataView = noDataView;
    this.nodataTxt = nodataTxt;
    this.rl1 = rl1;
    this.viewPager = viewPager;
  }

  /**
   * Uses root to resolve layout parameters; attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_week_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekViewBinding>inflateInternal(inflater, R.layout.activity_week_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_week_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekViewBinding>inflateInternal(inflater, R.layout.activity_week_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_week_view instead of creating a new one.
   */
  public static ActivityWeekViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so bind can pick
    // the matching implementation.
    return (ActivityWeekViewBinding)bind(component, view, R.layout.activity_week_view);
  }
}
