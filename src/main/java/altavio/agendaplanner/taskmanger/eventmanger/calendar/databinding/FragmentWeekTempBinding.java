/*
 * Declares the binding for the fragment_week_temp layout: eleven ImageViews, week0 to week10, plus
 * a bindable WeekTempFragment held in mClick. The concrete subclass supplies the views through the
 * constructor and implements setClick, while getClick returns whatever mClick currently holds.
 * Static helpers inflate the layout or bind a view that already exists. They reach
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_week_temp, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment;

public abstract class FragmentWeekTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView week0;

  @NonNull
  public final ImageView week1;

  /**
   * The fields, and the constructor parameters, run week0, week1, week10, week2 through week9, so
   * week10 sits between week1 and week2 and any positional caller must keep that order.
   */
  @NonNull
  public final ImageView week10;

  @NonNull
  public final ImageView week2;

  @NonNull
  public final ImageView week3;

  @NonNull
  public final ImageView week4;

  @NonNull
  public final ImageView week5;

  @NonNull
  public final ImageView week6;

  @NonNull
  public final ImageView week7;

  @NonNull
  public final ImageView week8;

  @NonNull
  public final ImageView week9;

  /**
   * Defaults to null, so getClick returns null until a fragment is stored here.
   */
  @Bindable
  protected WeekTempFragment mClick;

  /**
   * Assigns each view to its same-named field; the argument order must match the parameter order,
   * with week10 third.
   */
  protected FragmentWeekTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView week0, ImageView week1, ImageView week10, ImageView week2, ImageView week3,
      ImageView week4, ImageView week5, ImageView week6, ImageView week7, ImageView week8,
      ImageView week9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.week0 = week0;
    this.week1 = week1;
    this.week10 = week10;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
    this.week8 = week8;
    this.week9 = week9;
  }

  /**
   * Each concrete binding supplies its own setter, while getClick below only reads the stored
   * field.
   */
  public abstract void setClick(@Nullable WeekTempFragment click);

  @Nullable
  public WeekTempFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentWeekTempBinding>inflateInternal(inflater, R.layout.fragment_week_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentWeekTempBinding>inflateInternal(inflater, R.layout.fragment_week_temp, null, false, component);
  }

  public static FragmentWeekTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view was inflated from
    // fragment_week_temp.
    return (FragmentWeekTempBinding)bind(component, view, R.layout.fragment_week_temp);
  }
}
