/*
 * Gives callers typed access to the add-people dialog: a title, an auto-complete text field, a
 * background card, and cancel and done cards. Each inflate overload ends in inflateInternal with
 * dialog_add_people. The shorter ones first look up the default component. bind wraps a root that
 * is already inflated. The library creates the concrete subclass, which supplies the six views.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_add_people. Each field is set once in the
 * constructor.
 */
public abstract class DialogAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView done;

  /**
   * This field is an AutoCompleteTextView here, unlike the EditText of the same name in the tag
   * and location dialogs.
   */
  @NonNull
  public final AutoCompleteTextView eventTitleTxt;

  @NonNull
  public final RelativeLayout tagNameRl;

  /**
   * Views arrive by position. Three CardView parameters share a type, so a subclass that reorders
   * them still compiles but exposes the wrong card under each name.
   */
  protected DialogAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, CardView dialogBg, TextView dialogTitle, CardView done,
      AutoCompleteTextView eventTitleTxt, RelativeLayout tagNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, supplies layout params, and attachToRoot decides whether the view is
    // also added to it. The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the result always holds the six views declared above.
    return ViewDataBinding.<DialogAddPeopleBinding>inflateInternal(inflater, R.layout.dialog_add_people, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that looks up the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<DialogAddPeopleBinding>inflateInternal(inflater, R.layout.dialog_add_people, null, false, component);
  }

  public static DialogAddPeopleBinding bind(@NonNull View view) {
    // Looks up the default component, then lets the deprecated overload bind the existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_add_people layout, because the result is cast
    // to this type.
    return (DialogAddPeopleBinding)bind(component, view, R.layout.dialog_add_people);
  }
}
