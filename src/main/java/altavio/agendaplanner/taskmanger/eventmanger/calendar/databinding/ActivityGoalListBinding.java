/*
 * Declares the binding contract for the goal list layout: final references to its views, a
 * bindable GoalListActivity click handler, and static factories. The inflate overloads build the
 * activity_goal_list layout through inflateInternal, and bind wraps a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * receive the views in their constructor and implement setClick.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every view field is final and set only by the constructor, so it refers to the same view for the
 * binding's whole life.
 */
public abstract class ActivityGoalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addGoal;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RecyclerView goalList;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView notxt;

  @NonNull
  public final TextView suggetionTxt;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setClick and read by getClick; it is null until a handler is set.
   */
  @Bindable
  protected GoalListActivity mClick;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ActivityGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGoal, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      RecyclerView goalList, RelativeLayout mainRl, LinearLayout noData, TextView notxt,
      TextView suggetionTxt, TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoal = addGoal;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.goalList = goalList;
    this.mainRl = mainRl;
    this.noData = noData;
    this.notxt = notxt;
    this.suggetionTxt = suggetionTxt;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler in mClick so getClick and taps see it.
   */
  public abstract void setClick(@Nullable GoalListActivity Click);

  @Nullable
  public GoalListActivity getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is not null, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_goal_list layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityGoalListBinding>inflateInternal(inflater, R.layout.activity_goal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached, for the caller to add.
    return ViewDataBinding.<ActivityGoalListBinding>inflateInternal(inflater, R.layout.activity_goal_list, null, false, component);
  }

  /**
   * The view should be the root of a view tree inflated from the activity_goal_list layout.
   */
  public static ActivityGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ActivityGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it must be a binding of that layout.
    return (ActivityGoalListBinding)bind(component, view, R.layout.activity_goal_list);
  }
}
