/*
 * Exposes the duration dialog's six CheckBoxes, its card and an underline view as final fields.
 * Each inflate overload without a component adds DataBindingUtil's default one. Each then ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_duration_meeting, so a concrete binding for
 * that layout looks up the views and calls this constructor. The binding keeps no data, so any
 * checked state lives only in the CheckBoxes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_duration_meeting. Each preset CheckBox is one
 * meeting length; AddMeetingActivity highlights the current one and handles the taps.
 */
public abstract class DialogDurationMeetingBinding extends ViewDataBinding {
  /**
   * Fields sort by character, so is1hr and is2hr fall between is15min and is30min. The constructor
   * keeps that order, not the order of durations.
   */
  @NonNull
  public final CheckBox is15min;

  @NonNull
  public final CheckBox is1hr;

  @NonNull
  public final CheckBox is2hr;

  @NonNull
  public final CheckBox is30min;

  @NonNull
  public final CheckBox is45min;

  /**
   * The lower-case c sorts after the digits, so iscustom comes after is45min and before mainCard.
   */
  @NonNull
  public final CheckBox iscustom;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final View underLineView;

  /**
   * Six parameters are CheckBox. Passing them in duration order instead of name order would
   * compile but attach each field to the wrong option.
   */
  protected DialogDurationMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox is15min,
      CheckBox is1hr,
      CheckBox is2hr,
      CheckBox is30min,
      CheckBox is45min,
      CheckBox iscustom,
      CardView mainCard,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.is15min = is15min;
    this.is1hr = is1hr;
    this.is2hr = is2hr;
    this.is30min = is30min;
    this.is45min = is45min;
    this.iscustom = iscustom;
    this.mainCard = mainCard;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDurationMeetingBinding>inflateInternal(inflater, R.layout.dialog_duration_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example as dialog
    // content.
    return ViewDataBinding.<DialogDurationMeetingBinding>inflateInternal(inflater, R.layout.dialog_duration_meeting, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_duration_meeting layout.
   */
  public static DialogDurationMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDurationMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always dialog_duration_meeting.
    return (DialogDurationMeetingBinding)bind(component, view, R.layout.dialog_duration_meeting);
  }
}
