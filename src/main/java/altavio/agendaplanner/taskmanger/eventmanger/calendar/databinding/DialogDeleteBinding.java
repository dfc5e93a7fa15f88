/*
 * Gives callers final references to the delete dialog's two texts and three cards, so they need no
 * findViewById calls. The constructor only stores the views it is handed; a concrete binding does
 * the lookup and passes them in. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_delete, and bind casts whatever ViewDataBinding returns for that layout.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_delete, the confirmation shown before one item
 * is deleted. The detail screens colour the card and texts and set both button listeners.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Capitalised names sort before lower-case ones, so SubTitle and Title lead the constructor's
   * parameters.
   */
  @NonNull
  public final TextView SubTitle;

  @NonNull
  public final TextView Title;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView done;

  @NonNull
  public final CardView mainRl;

  /**
   * The parameters follow sorted field names, not layout order. cancel, done and mainRl are all
   * CardView, so a swap compiles but binds the wrong card.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SubTitle,
      TextView Title,
      CardView cancel,
      CardView done,
      CardView mainRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubTitle = SubTitle;
    this.Title = Title;
    this.cancel = cancel;
    this.done = done;
    this.mainRl = mainRl;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates dialog_delete under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params, so the caller
    // supplies its container.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_delete layout.
   */
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always dialog_delete.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
