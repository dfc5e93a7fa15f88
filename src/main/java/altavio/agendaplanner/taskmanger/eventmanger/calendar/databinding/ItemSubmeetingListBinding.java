/*
 * Gives typed access to a meeting row's six views, among them a RecyclerView for the people list.
 * Instances are created either by inflating item_submeeting_list or by binding an already inflated
 * view. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal. ItemSubmeetingListBindingImpl fills the fields from slots 0 to
 * 5, in constructor parameter order. The binding sets no adapter or layout manager on peopleList.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_submeeting_list, one meeting of a day: title, optional location, people count
 * and the list of invited people.
 */
public abstract class ItemSubmeetingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView LocatinTxt;

  @NonNull
  public final RelativeLayout LocationLayout;

  @NonNull
  public final TextView countPeople;

  @NonNull
  public final TextView eventTitletxt;

  /**
   * This is the root of the layout: ItemSubmeetingListBindingImpl passes slot 0 here, so it equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout mainRl;

  /**
   * Slot 5 in ItemSubmeetingListBindingImpl, the last view found by id.
   */
  @NonNull
  public final RecyclerView peopleList;

  protected ItemSubmeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LocatinTxt,
      RelativeLayout LocationLayout,
      TextView countPeople,
      TextView eventTitletxt,
      RelativeLayout mainRl,
      RecyclerView peopleList) {
    // ItemSubmeetingListBindingImpl passes 0 local fields, because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.LocatinTxt = LocatinTxt;
    this.LocationLayout = LocationLayout;
    this.countPeople = countPeople;
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
    this.peopleList = peopleList;
  }

  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for the root view's layout
    // params.
    return ViewDataBinding.<ItemSubmeetingListBinding>inflateInternal(inflater, R.layout.item_submeeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmeetingListBinding>inflateInternal(inflater, R.layout.item_submeeting_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_submeeting_list layout.
   */
  public static ItemSubmeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_submeeting_list, as the precondition above
    // requires.
    return (ItemSubmeetingListBinding)bind(component, view, R.layout.item_submeeting_list);
  }
}
