/*
 * Gives callers typed access to the add-tag dialog: a title, a text field with a character
 * counter, a background card, and cancel and done cards. The inflate overloads differ only in
 * whether a parent is supplied and whether the default component is looked up. All of them reach
 * inflateInternal with dialog_add_custom_tag. bind wraps a root that already exists instead of
 * inflating one. The library creates the concrete subclass, which supplies the views.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_add_custom_tag. Each field is set once in the
 * constructor.
 */
public abstract class DialogAddCustomTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CardView done;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final RelativeLayout tagNameRl;

  /**
   * This parameter order is the contract for subclasses. Three CardView and two TextView
   * parameters share a type, so passing two of them in swapped order still compiles.
   */
  protected DialogAddCustomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, TextView characterCount, CardView dialogBg, TextView dialogTitle,
      CardView done, EditText eventTitleTxt, RelativeLayout tagNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.characterCount = characterCount;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, supplies layout params, and attachToRoot decides whether the view is
    // also added to it. The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the returned binding always holds the seven views declared above.
    return ViewDataBinding.<DialogAddCustomTagBinding>inflateInternal(inflater, R.layout.dialog_add_custom_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component for a parentless inflate, then continues in the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<DialogAddCustomTagBinding>inflateInternal(inflater, R.layout.dialog_add_custom_tag, null, false, component);
  }

  public static DialogAddCustomTagBinding bind(@NonNull View view) {
    // Looks up the default component and passes it to the deprecated overload, which does the
    // actual bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCustomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_add_custom_tag layout, because the result is cast
    // to this type.
    return (DialogAddCustomTagBinding)bind(component, view, R.layout.dialog_add_custom_tag);
  }
}
