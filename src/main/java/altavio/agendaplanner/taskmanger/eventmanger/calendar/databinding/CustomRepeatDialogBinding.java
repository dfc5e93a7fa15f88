package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.custom_repeat_dialog. Each field is set once in the
 * constructor.
 */
public abstract class CustomRepeatDialogBinding extends ViewDataBinding {
  protected CustomRepeatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRepeatDialogBinding>inflateInternal(inflater, R.layout.custom_repeat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<CustomRepeatDialogBinding>inflateInternal(inflater, R.layout.custom_repeat_dialog, null, false, component);
  }

  public static CustomRepeatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRepeatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the custom_repeat_dialog layout, because the result is cast
    // to this type.
    return (CustomRepeatDialogBinding)bind(component, view, R.layout.custom_repeat_dialog);
  }
}
