/*
 * Gives typed access to eight views of the item_goal layout: two cards or containers, two title
 * texts, a circular progress indicator with its text, and a RecyclerView. The layout root is not
 * among these fields. ItemGoalBindingImpl keeps the root privately as mboundView0, so callers
 * reach it through getRoot(). A caller gets an instance from an inflate overload, or from bind on
 * an inflated root. The short overloads forward to the deprecated ones with DataBindingUtil's
 * default component. The constructor stores each view once in a final field.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for item_goal, one goal card with its progress and the horizontal list of its days.
 * Every field is a view with an id, and none is bound to a variable.
 */
public abstract class ItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainClick;

  @NonNull
  public final TextView mainGoalTitleTxt;

  /**
   * Filled from slot 1 in the subclass, not slot 0, so this card sits inside the root and is not
   * the root.
   */
  @NonNull
  public final CardView maincard;

  @NonNull
  public final RelativeLayout maincardstock;

  /**
   * The binding does not link this indicator's progress to progressTxt's text, so the caller sets
   * the two separately.
   */
  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView progressTxt;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller supplies them.
   */
  @NonNull
  public final RecyclerView subGoalList;

  @NonNull
  public final TextView subGoalTitleTxt;

  /**
   * Parameters follow field-name order. The subclass fills them from slots 3, 4, 1, 2, 6, 7, 8 and
   * 5. Three of them are TextView and two are RelativeLayout, so a swapped pair would still
   * compile and bind the wrong view.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainClick,
      TextView mainGoalTitleTxt,
      CardView maincard,
      RelativeLayout maincardstock,
      CircularProgressIndicator progressCircular,
      TextView progressTxt,
      RecyclerView subGoalList,
      TextView subGoalTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainClick = mainClick;
    this.mainGoalTitleTxt = mainGoalTitleTxt;
    this.maincard = maincard;
    this.maincardstock = maincardstock;
    this.progressCircular = progressCircular;
    this.progressTxt = progressTxt;
    this.subGoalList = subGoalList;
    this.subGoalTitleTxt = subGoalTitleTxt;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout parameters from the parent are not applied
    // until the view is added.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_goal layout.
   */
  public static ItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_goal.
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
