/*
 * Exposes the twelve views of an event row, covering the date column, the card with title and
 * time, and the location line. Instances are created either by inflating item_subevent_list or by
 * binding an existing view. Inflate overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal.
 * ItemSubeventListBindingImpl finds the views by id into slots 1 to 12, and its LinearLayout root
 * stays private there. Slot numbers differ from parameter order: for example, LocatinTxt is slot
 * 12 yet the first parameter.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for item_subevent_list, one event row with an optional date column (loutDate) and an
 * optional location line (LocationLayout).
 */
public abstract class ItemSubeventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView LocatinTxt;

  @NonNull
  public final RelativeLayout LocationLayout;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView eventTitletxt;

  @NonNull
  public final ImageView locationIv;

  /**
   * Slot 1 in ItemSubeventListBindingImpl; the three date texts take slots 2 to 4.
   */
  @NonNull
  public final LinearLayout loutDate;

  /**
   * Slot 6 here, not the root as in the reminder and meeting rows; the root is the private
   * LinearLayout in slot 0.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView maincard;

  @NonNull
  public final TextView timeingOfEvent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtYear;

  /**
   * Parameters follow name order with uppercase first, e.g. LocatinTxt before clock. The concrete
   * class passes slots in this same order.
   */
  protected ItemSubeventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LocatinTxt,
      RelativeLayout LocationLayout,
      ImageView clock,
      TextView eventTitletxt,
      ImageView locationIv,
      LinearLayout loutDate,
      RelativeLayout mainRl,
      CardView maincard,
      TextView timeingOfEvent,
      TextView txtDate,
      TextView txtMonth,
      TextView txtYear) {
    // ItemSubeventListBindingImpl passes 0 for _localFieldCount, as there are no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.LocatinTxt = LocatinTxt;
    this.LocationLayout = LocationLayout;
    this.clock = clock;
    this.eventTitletxt = eventTitletxt;
    this.locationIv = locationIv;
    this.loutDate = loutDate;
    this.mainRl = mainRl;
    this.maincard = maincard;
    this.timeingOfEvent = timeingOfEvent;
    this.txtDate = txtDate;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubeventListBinding>inflateInternal(inflater, R.layout.item_subevent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no container to
    // resolve against.
    return ViewDataBinding.<ItemSubeventListBinding>inflateInternal(inflater, R.layout.item_subevent_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_subevent_list layout.
   */
  public static ItemSubeventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubeventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.item_subevent_list; a view
    // from another layout breaks the precondition stated above.
    return (ItemSubeventListBinding)bind(component, view, R.layout.item_subevent_list);
  }
}
