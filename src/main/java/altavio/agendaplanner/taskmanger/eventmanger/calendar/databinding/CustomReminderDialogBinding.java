/*
 * Gives callers typed access to the seven views of the reminder dialog layout, including two
 * CustomNumberPicker widgets and a date text. Every static inflate and bind method ends in
 * ViewDataBinding with the fixed layout id custom_reminder_dialog. The data binding library then
 * builds the concrete subclass, which fills the fields. The one- and three-argument forms only
 * look up the default binding component and pass it to their deprecated siblings.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.CustomNumberPicker;

/**
 * Typed holder for the views of R.layout.custom_reminder_dialog. Each field is set once in the
 * constructor.
 */
public abstract class CustomReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final CardView done;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final CustomNumberPicker numTxt;

  @NonNull
  public final CustomNumberPicker optionTxt;

  @NonNull
  public final TextView reminderDateTxt;

  /**
   * Views arrive by position in this order. Three CardView and two CustomNumberPicker parameters
   * share a type, so a subclass that swaps two of them still compiles but exposes the wrong view
   * under each name.
   */
  protected CustomReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, RelativeLayout dateRl, CardView done, CardView mainCard,
      CustomNumberPicker numTxt, CustomNumberPicker optionTxt, TextView reminderDateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dateRl = dateRl;
    this.done = done;
    this.mainCard = mainCard;
    this.numTxt = numTxt;
    this.optionTxt = optionTxt;
    this.reminderDateTxt = reminderDateTxt;
  }

  /**
   * The root, when given, supplies layout params to the inflated view. attachToRoot decides
   * whether the view is also added to that parent. Either way the binding, not the parent, is
   * returned.
   */
  @NonNull
  public static CustomReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal with custom_reminder_dialog, so the result is
    // always the binding for that layout.
    return ViewDataBinding.<CustomReminderDialogBinding>inflateInternal(inflater, R.layout.custom_reminder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<CustomReminderDialogBinding>inflateInternal(inflater, R.layout.custom_reminder_dialog, null, false, component);
  }

  /**
   * Wraps a root that is already inflated instead of creating a new view tree. The default
   * component is looked up here before the call moves on to the deprecated overload.
   */
  public static CustomReminderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the custom_reminder_dialog layout, because the result is cast
    // to this type.
    return (CustomReminderDialogBinding)bind(component, view, R.layout.custom_reminder_dialog);
  }
}
