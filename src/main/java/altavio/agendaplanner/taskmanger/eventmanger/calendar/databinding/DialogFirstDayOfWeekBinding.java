/*
 * Typed view references for the first-day-of-week picker: three rows, each with its own CheckBox,
 * plus the card and an underline view. The static inflate and bind methods create or attach the
 * binding, and the concrete DialogFirstDayOfWeekBindingImpl resolves each view by id before
 * calling the protected constructor. The fields are final and set once there, so callers can read
 * them as soon as inflate returns.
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
 * Typed holder for the views of R.layout.dialog_first_day_of_week: one row and one CheckBox for each
 * of Sunday, Monday and Saturday.
 */
public abstract class DialogFirstDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isMonday;

  @NonNull
  public final CheckBox isSaturday;

  @NonNull
  public final CheckBox isSunday;

  @NonNull
  public final CardView mainCard;

  /**
   * Each row and its CheckBox are separate fields; the Impl maps rlSunday to slot 3 and isSunday
   * to slot 4, and the other days follow in the same pairs.
   */
  @NonNull
  public final RelativeLayout rlMonday;

  @NonNull
  public final RelativeLayout rlSaturday;

  @NonNull
  public final RelativeLayout rlSunday;

  @NonNull
  public final View underLineView;

  /**
   * Argument order is alphabetical by field name, not layout order: the Impl passes slot 6
   * (isMonday) first and slot 3 (rlSunday) seventh. Two CheckBox or RelativeLayout arguments
   * swapped there would still compile and silently bind the wrong day.
   */
  protected DialogFirstDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isMonday,
      CheckBox isSaturday,
      CheckBox isSunday,
      CardView mainCard,
      RelativeLayout rlMonday,
      RelativeLayout rlSaturday,
      RelativeLayout rlSunday,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMonday = isMonday;
    this.isSaturday = isSaturday;
    this.isSunday = isSunday;
    this.mainCard = mainCard;
    this.rlMonday = rlMonday;
    this.rlSaturday = rlSaturday;
    this.rlSunday = rlSunday;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take its layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_first_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_first_day_of_week, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_first_day_of_week layout.
   */
  public static DialogFirstDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstDayOfWeekBinding)bind(component, view, R.layout.dialog_first_day_of_week);
  }
}
