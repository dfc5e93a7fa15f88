/*
 * Exposes the fourteen views of the repeat-choice dialog as final fields, so callers can read and
 * change them directly. In the lookup order the views form three rows: thisEventRl with
 * textThisOnly and isThisOnly, then featureRl with textFeature and isFeature, then allEventRl with
 * textAllEvents and isAllEvents. Title, underLineView, mainRl and the cancel and done cards
 * surround them. The binding holds no state beyond these references. inflate and bind only route
 * to ViewDataBinding with R.layout.dialog_delete_update.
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
 * Typed holder for the views of R.layout.dialog_delete_update: the "this one / this and following /
 * all" choice for a repeating item. Callers set the row texts and make the three CheckBoxes act
 * as one radio group.
 */
public abstract class DialogDeleteUpdateBinding extends ViewDataBinding {
  /**
   * Capitalised, so it sorts ahead of every other field in the constructor's parameter list.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout allEventRl;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView done;

  @NonNull
  public final RelativeLayout featureRl;

  /**
   * The checked state lives only in this widget; the binding records no selection.
   */
  @NonNull
  public final CheckBox isAllEvents;

  @NonNull
  public final CheckBox isFeature;

  @NonNull
  public final CheckBox isThisOnly;

  @NonNull
  public final CardView mainRl;

  @NonNull
  public final TextView textAllEvents;

  @NonNull
  public final TextView textFeature;

  @NonNull
  public final TextView textThisOnly;

  @NonNull
  public final RelativeLayout thisEventRl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underLineView;

  /**
   * Several parameters share a type (three CheckBoxes, three row layouts), so a reordering still
   * compiles but binds the wrong widget.
   */
  protected DialogDeleteUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title,
      RelativeLayout allEventRl,
      CardView cancel,
      CardView done,
      RelativeLayout featureRl,
      CheckBox isAllEvents,
      CheckBox isFeature,
      CheckBox isThisOnly,
      CardView mainRl,
      TextView textAllEvents,
      TextView textFeature,
      TextView textThisOnly,
      RelativeLayout thisEventRl,
      View underLineView) {
    // The superclass is set up first; after that, each field is assigned exactly once from its
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.allEventRl = allEventRl;
    this.cancel = cancel;
    this.done = done;
    this.featureRl = featureRl;
    this.isAllEvents = isAllEvents;
    this.isFeature = isFeature;
    this.isThisOnly = isThisOnly;
    this.mainRl = mainRl;
    this.textAllEvents = textAllEvents;
    this.textFeature = textFeature;
    this.textThisOnly = textThisOnly;
    this.thisEventRl = thisEventRl;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates dialog_delete_update under root, attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteUpdateBinding>inflateInternal(inflater, R.layout.dialog_delete_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params, and the caller must place it itself.
    return ViewDataBinding.<DialogDeleteUpdateBinding>inflateInternal(inflater, R.layout.dialog_delete_update, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_delete_update layout.
   */
  public static DialogDeleteUpdateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always dialog_delete_update.
    return (DialogDeleteUpdateBinding)bind(component, view, R.layout.dialog_delete_update);
  }
}
