/*
 * Gives typed, final access to the eight id-bearing views of the dialog_time_formate layout: a
 * card, an underline view, three RelativeLayout fields and three CheckBox fields. Each inflate and
 * bind overload reduces to one ViewDataBinding call carrying R.layout.dialog_time_formate, and the
 * shorter forms add DataBindingUtil's default component. DialogTimeFormateBindingImpl finds the
 * views and hands them to the protected constructor, so the public fields are set before the
 * binding is returned.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_time_formate: rows for the system default, 12-hour
 * and 24-hour clock.
 */
public abstract class DialogTimeFormateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox is12hours;

  @NonNull
  public final CheckBox is24hours;

  @NonNull
  public final CheckBox issystemDefult;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout rl12hours;

  @NonNull
  public final RelativeLayout rl24hours;

  @NonNull
  public final RelativeLayout rlSystemDefult;

  @NonNull
  public final View underLineView;

  /**
   * is12hours comes first here, though DialogTimeFormateBindingImpl reads it from slot 6.
   * Positional callers must therefore match this parameter list, not the slot numbers.
   */
  protected DialogTimeFormateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox is12hours,
      CheckBox is24hours,
      CheckBox issystemDefult,
      CardView mainCard,
      RelativeLayout rl12hours,
      RelativeLayout rl24hours,
      RelativeLayout rlSystemDefult,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.is12hours = is12hours;
    this.is24hours = is24hours;
    this.issystemDefult = issystemDefult;
    this.mainCard = mainCard;
    this.rl12hours = rl12hours;
    this.rl24hours = rl24hours;
    this.rlSystemDefult = rlSystemDefult;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent for resolving layout parameters unless attachToRoot is true. In that
    // case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeFormateBinding>inflateInternal(inflater, R.layout.dialog_time_formate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view
    // and must add it to a container or dialog.
    return ViewDataBinding.<DialogTimeFormateBinding>inflateInternal(inflater, R.layout.dialog_time_formate, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_time_formate layout.
   */
  public static DialogTimeFormateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built for view, so the cast depends on view
    // being the root of a dialog_time_formate layout.
    return (DialogTimeFormateBinding)bind(component, view, R.layout.dialog_time_formate);
  }
}
