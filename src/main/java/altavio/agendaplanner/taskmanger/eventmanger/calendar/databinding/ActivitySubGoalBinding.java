/*
 * Holds typed references to the views of the activity_sub_goal layout and the bindable
 * SubGoalActivity click handler. Its static factories build a binding either by inflating that
 * layout or by wrapping a view that was already inflated. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated twin,
 * which calls the ViewDataBinding helper with the layout id. Concrete subclasses supply the views
 * through the protected constructor and implement setClick, the only writer of mClick shown here.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so that each concrete subclass supplies setClick and its own mapping from layout views
 * to these fields; every view field is final and assigned once in the constructor.
 */
public abstract class ActivitySubGoalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Rl1;

  @NonNull
  public final RelativeLayout Rl2;

  @NonNull
  public final RelativeLayout Rl3;

  @NonNull
  public final RelativeLayout Rl4;

  @NonNull
  public final RelativeLayout Rl5;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final TextView goalDetail;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView selectSubgoalTxt;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView subText2;

  @NonNull
  public final TextView subText3;

  @NonNull
  public final TextView subText4;

  @NonNull
  public final TextView subText5;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SubGoalActivity mClick;

  /**
   * Takes views the subclass has already located, in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclasses in this package pass 0 because they observe no
   * fields.
   */
  protected ActivitySubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Rl1, RelativeLayout Rl2, RelativeLayout Rl3, RelativeLayout Rl4,
      RelativeLayout Rl5, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      CardView card1, CardView card2, CardView card3, CardView card4, CardView card5,
      TextView goalDetail, ImageView goalImage, RelativeLayout mainRl, TextView selectSubgoalTxt,
      TextView subText1, TextView subText2, TextView subText3, TextView subText4, TextView subText5,
      TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl1 = Rl1;
    this.Rl2 = Rl2;
    this.Rl3 = Rl3;
    this.Rl4 = Rl4;
    this.Rl5 = Rl5;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.goalDetail = goalDetail;
    this.goalImage = goalImage;
    this.mainRl = mainRl;
    this.selectSubgoalTxt = selectSubgoalTxt;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.subText3 = subText3;
    this.subText4 = subText4;
    this.subText5 = subText5;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind; a null handler leaves
   * clicks with no receiver.
   */
  public abstract void setClick(@Nullable SubGoalActivity Click);

  @Nullable
  public SubGoalActivity getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component; inflateInternal inflates
   * R.layout.activity_sub_goal and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubGoalBinding>inflateInternal(inflater, R.layout.activity_sub_goal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySubGoalBinding>inflateInternal(inflater, R.layout.activity_sub_goal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sub_goal, using the default component.
   */
  public static ActivitySubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_sub_goal; the layout id is passed so the
    // matching binding class can be chosen.
    return (ActivitySubGoalBinding)bind(component, view, R.layout.activity_sub_goal);
  }
}
