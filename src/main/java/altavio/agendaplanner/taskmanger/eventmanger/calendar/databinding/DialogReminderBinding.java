/*
 * Gives typed access to the views of the dialog_reminder layout. The static inflate and bind
 * methods create or attach a binding, and a concrete subclass passes each view into the protected
 * constructor, which stores it in a public final field. Callers then read the five checkboxes,
 * their row layouts and labels, the card and the underline view straight from these fields instead
 * of searching the view tree. The class declares no layout variables or variable accessors, so all
 * it offers is view access.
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

public abstract class DialogReminderBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once in the constructor and is final, so a caller can keep a
   * reference to any view for as long as it keeps this binding.
   */
  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final TextView customTxt;

  @NonNull
  public final CheckBox is10min;

  @NonNull
  public final CheckBox is30min;

  @NonNull
  public final CheckBox is5min;

  @NonNull
  public final CheckBox iscustom;

  @NonNull
  public final CheckBox iswhenEventStart;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout min10Layout;

  @NonNull
  public final TextView min10Txt;

  @NonNull
  public final RelativeLayout min30Layout;

  @NonNull
  public final TextView min30Txt;

  @NonNull
  public final RelativeLayout min5Layout;

  @NonNull
  public final TextView min5Txt;

  @NonNull
  public final View underLineView;

  @NonNull
  public final RelativeLayout whenEventStartLayout;

  @NonNull
  public final TextView whenEventStartTxt;

  /**
   * Arguments follow the field names in case-sensitive alphabetical order, so a subclass must pass
   * views in exactly this order; swapping two arguments of the same type, such as two CheckBoxes,
   * would still compile and would put a view in the wrong field. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customLayout, TextView customTxt, CheckBox is10min, CheckBox is30min,
      CheckBox is5min, CheckBox iscustom, CheckBox iswhenEventStart, CardView mainCard,
      RelativeLayout min10Layout, TextView min10Txt, RelativeLayout min30Layout,
      TextView min30Txt, RelativeLayout min5Layout, TextView min5Txt, View underLineView,
      RelativeLayout whenEventStartLayout, TextView whenEventStartTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.customTxt = customTxt;
    this.is10min = is10min;
    this.is30min = is30min;
    this.is5min = is5min;
    this.iscustom = iscustom;
    this.iswhenEventStart = iswhenEventStart;
    this.mainCard = mainCard;
    this.min10Layout = min10Layout;
    this.min10Txt = min10Txt;
    this.min30Layout = min30Layout;
    this.min30Txt = min30Txt;
    this.min5Layout = min5Layout;
    this.min5Txt = min5Txt;
    this.underLineView = underLineView;
    this.whenEventStartLayout = whenEventStartLayout;
    this.whenEventStartTxt = whenEventStartTxt;
  }

  /**
   * Uses the default component set on DataBindingUtil; root supplies layout parameters for the new
   * view even when attachToRoot is false.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument variant below, where
   * inflateInternal inflates R.layout.dialog_reminder and returns the binding created for it, cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is not attached anywhere and the caller must add
   * it to a dialog or view group itself.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_reminder hierarchy, using the default component
   * rather than an explicit one.
   */
  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when bind returns a binding for R.layout.dialog_reminder, so the view
   * passed in must be the root of that layout.
   */
  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
