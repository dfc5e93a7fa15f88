/*
 * Gives typed, final access to the eight id-bearing views of the dialog_view layout, among them
 * five CheckBox fields and a CardView named confirm. Each inflate or bind overload ends in a
 * single ViewDataBinding call with R.layout.dialog_view, and the shorter ones supply
 * DataBindingUtil's default component. DialogViewBindingImpl looks up the views and passes them to
 * the protected constructor, which stores each of them once.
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
 * Typed holder for the views of R.layout.dialog_view, the export filter: one CheckBox per kind of
 * item and a confirm button.
 */
public abstract class DialogViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirm;

  @NonNull
  public final CheckBox isBirthday;

  @NonNull
  public final CheckBox isevent;

  @NonNull
  public final CheckBox isholiday;

  @NonNull
  public final CheckBox isreminder;

  @NonNull
  public final CheckBox istask;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final View underLineView;

  /**
   * The views are ordered by field name, with capitals sorting first, which puts isBirthday before
   * isevent. DialogViewBindingImpl passes slot 8 for confirm and slot 7 for isBirthday, so the
   * slot numbers do not follow this order.
   */
  protected DialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView confirm,
      CheckBox isBirthday,
      CheckBox isevent,
      CheckBox isholiday,
      CheckBox isreminder,
      CheckBox istask,
      CardView mainCard,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.isBirthday = isBirthday;
    this.isevent = isevent;
    this.isholiday = isholiday;
    this.isreminder = isreminder;
    this.istask = istask;
    this.mainCard = mainCard;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is non-null, it
    // also lets the view's layout parameters be resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached. The caller
    // places it, for example as a dialog's content.
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_view layout.
   */
  public static DialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built, so the cast relies on view being the root
    // of a dialog_view layout.
    return (DialogViewBinding)bind(component, view, R.layout.dialog_view);
  }
}
