/*
 * Exposes the five add entries of the main menu as typed TextViews and supplies inflate and bind
 * factories for dialog_main_menu. DialogMainMenuBindingImpl resolves each entry by id and passes
 * the views to the protected constructor in field-name order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for R.layout.dialog_main_menu, included in bottom_sheet_menu as adDialog: the add menu's
 * entries, one per kind of item.
 */
public abstract class DialogMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEvent;

  @NonNull
  public final TextView addGoal;

  @NonNull
  public final TextView addMeeting;

  @NonNull
  public final TextView addReminder;

  @NonNull
  public final TextView addTask;

  /**
   * Field-name order means slot 1 (addEvent) comes first, then slot 5 (addGoal), slot 4, slot 3
   * and slot 2 (addTask). All five are TextViews, so a mismatch with the Impl would compile and
   * then wire the wrong entry.
   */
  protected DialogMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEvent, TextView addGoal, TextView addMeeting, TextView addReminder,
      TextView addTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.addGoal = addGoal;
    this.addMeeting = addMeeting;
    this.addReminder = addReminder;
    this.addTask = addTask;
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainMenuBinding>inflateInternal(inflater, R.layout.dialog_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainMenuBinding>inflateInternal(inflater, R.layout.dialog_main_menu, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_main_menu layout.
   */
  public static DialogMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainMenuBinding)bind(component, view, R.layout.dialog_main_menu);
  }
}
