/*
 * Declares the binding for the month-picker layout: eleven image views named month0 through
 * month10, plus a click-handler variable of type MonthTempFragment. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_month_temp. The subclass implements
 * setClick, which stores the handler and requests a rebind that routes image clicks to it.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment;

public abstract class FragmentMonthTempBinding extends ViewDataBinding {
  /**
   * The fields follow the layout's names rather than calendar order. The constructor's parameter
   * list places month10 right after month1, so anyone passing views by position must keep that
   * order.
   */
  @NonNull
  public final ImageView month0;

  @NonNull
  public final ImageView month1;

  @NonNull
  public final ImageView month10;

  @NonNull
  public final ImageView month2;

  @NonNull
  public final ImageView month3;

  @NonNull
  public final ImageView month4;

  @NonNull
  public final ImageView month5;

  @NonNull
  public final ImageView month6;

  @NonNull
  public final ImageView month7;

  @NonNull
  public final ImageView month8;

  @NonNull
  public final ImageView month9;

  /**
   * Marked bindable so that setting it can raise a property-change notification. It stays null
   * until setClick, directly or through setVariable, assigns a handler.
   */
  @Bindable
  protected MonthTempFragment mClick;

  protected FragmentMonthTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView month0, ImageView month1, ImageView month10, ImageView month2, ImageView month3,
      ImageView month4, ImageView month5, ImageView month6, ImageView month7, ImageView month8,
      ImageView month9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month0 = month0;
    this.month1 = month1;
    this.month10 = month10;
    this.month2 = month2;
    this.month3 = month3;
    this.month4 = month4;
    this.month5 = month5;
    this.month6 = month6;
    this.month7 = month7;
    this.month8 = month8;
    this.month9 = month9;
  }

  @Nullable
  public MonthTempFragment getClick() {
    return mClick;
  }

  /**
   * A null handler is accepted, and in FragmentMonthTempBindingImpl it makes image taps do
   * nothing.
   */
  public abstract void setClick(@Nullable MonthTempFragment click);

  @NonNull
  public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that is built, and the cast back to this
    // type depends on it.
    return ViewDataBinding.<FragmentMonthTempBinding>inflateInternal(inflater, R.layout.fragment_month_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentMonthTempBinding>inflateInternal(inflater, R.layout.fragment_month_temp, null, false, component);
  }

  public static FragmentMonthTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthTempBinding)bind(component, view, R.layout.fragment_month_temp);
  }
}
