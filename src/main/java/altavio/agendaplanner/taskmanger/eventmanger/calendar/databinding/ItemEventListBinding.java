/*
 * Gives typed access to the three views of the item_event_list layout: a date text, the CardView
 * root exposed as mainRl, and a nested RecyclerView. A caller gets an instance from an inflate
 * overload, or from bind on an inflated root. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which name the layout id. ItemEventListBindingImpl
 * looks up the views, and the constructor stores them once in final fields.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_event_list, one day of the meeting list: the date heading and the nested list
 * of that day's meetings.
 */
public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final CardView mainRl;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller supplies both each
   * time it fills the row.
   */
  @NonNull
  public final RecyclerView subrecycle;

  /**
   * The subclass passes 0 local fields and the views in parameter order date, mainRl, subrecycle,
   * which it takes from slots 1, 0 and 2.
   */
  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      CardView mainRl,
      RecyclerView subrecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mainRl = mainRl;
    this.subrecycle = subrecycle;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the CardView root gets no parent layout parameters at
    // inflation.
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_event_list layout.
   */
  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from item_event_list.
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
