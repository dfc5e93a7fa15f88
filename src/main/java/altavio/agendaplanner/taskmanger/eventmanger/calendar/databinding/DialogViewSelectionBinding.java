/*
 * Gives typed access to the views of the dialog_view_selection layout: a title, a divider line, a
 * card, and fields grouped by name for year, month, week and day, each group made of a
 * RelativeLayout, a TextView and a CheckBox. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. A concrete subclass looks up the views and hands them to the protected constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_view_selection. Each field is set once in the
 * constructor.
 */
public abstract class DialogViewSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final RelativeLayout dayRl;

  @NonNull
  public final CheckBox isDay;

  @NonNull
  public final CheckBox isMonth;

  @NonNull
  public final CheckBox isWeek;

  @NonNull
  public final CheckBox isyear;

  @NonNull
  public final View line;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weekName;

  @NonNull
  public final RelativeLayout weekRl;

  @NonNull
  public final TextView yearName;

  @NonNull
  public final RelativeLayout yearRl;

  /**
   * Parameters run in alphabetical order of the field names. A subclass must pass its views in
   * this same order, and two views of the same type passed the wrong way round (say dayName and
   * monthName) would compile and bind the wrong views.
   */
  protected DialogViewSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName, RelativeLayout dayRl, CheckBox isDay, CheckBox isMonth, CheckBox isWeek,
      CheckBox isyear, View line, CardView mainCard, TextView monthName, RelativeLayout monthRl,
      TextView title, TextView weekName, RelativeLayout weekRl, TextView yearName,
      RelativeLayout yearRl) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.dayRl = dayRl;
    this.isDay = isDay;
    this.isMonth = isMonth;
    this.isWeek = isWeek;
    this.isyear = isyear;
    this.line = line;
    this.mainCard = mainCard;
    this.monthName = monthName;
    this.monthRl = monthRl;
    this.title = title;
    this.weekName = weekName;
    this.weekRl = weekRl;
    this.yearName = yearName;
    this.yearRl = yearRl;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one built for the root of R.layout.dialog_view_selection.
    return ViewDataBinding.<DialogViewSelectionBinding>inflateInternal(inflater, R.layout.dialog_view_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<DialogViewSelectionBinding>inflateInternal(inflater, R.layout.dialog_view_selection, null, false, component);
  }

  public static DialogViewSelectionBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_view_selection layout, because the result is cast
    // to this type.
    return (DialogViewSelectionBinding)bind(component, view, R.layout.dialog_view_selection);
  }
}
