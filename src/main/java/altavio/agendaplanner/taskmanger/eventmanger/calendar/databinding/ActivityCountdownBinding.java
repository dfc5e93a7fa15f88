/*
 * Declares the binding for the countdown layout: final references to its eleven views, a bindable
 * CountdownActivity handler, and static factories. Subclasses fill the view fields through the
 * protected constructor and implement setClick. inflate and bind resolve
 * R.layout.activity_countdown through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take an explicit
 * component.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCountdownBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by a subclass's setClick. getClick returns it as stored, so it is null until a
   * handler is set.
   */
  @Bindable
  protected CountdownActivity mClick;

  public final AppBarLayout appBar;

  public final ImageView back;

  public final RelativeLayout main;

  public final LinearLayout mainLayout;

  public final ImageView noData;

  public final RecyclerView otherEventRv;

  public final TextView otherEventTxt;

  public final RecyclerView todayEventRv;

  public final TextView todayEventTxt;

  public final TextView toolTitle;

  public final MaterialToolbar toolbar;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in this exact order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, RelativeLayout main, LinearLayout mainLayout,
      ImageView noData, RecyclerView otherEventRv, TextView otherEventTxt,
      RecyclerView todayEventRv, TextView todayEventTxt, TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.main = main;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.otherEventRv = otherEventRv;
    this.otherEventTxt = otherEventTxt;
    this.todayEventRv = todayEventRv;
    this.todayEventTxt = todayEventTxt;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable CountdownActivity Click);

  @Nullable
  public CountdownActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated views are attached to nothing; the
    // caller must add the root view themselves.
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_countdown layout id with the view and casts the result to this type. The
    // view is expected to be that layout's root.
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
