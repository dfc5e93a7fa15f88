/*
 * Gives callers typed access to the add-location dialog: a title, a text field with a character
 * counter, a location icon, a background card, and cancel and done cards. Every inflate overload
 * reaches inflateInternal with dialog_add_location. The shorter overloads first look up the
 * default component. bind wraps an already inflated root. The library creates the concrete
 * subclass, which fills the eight fields.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_add_location. Each field is set once in the
 * constructor.
 */
public abstract class DialogAddLocationBinding extends ViewDataBinding {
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
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout tagNameRl;

  /**
   * Views arrive by position in this order. Three CardView and two TextView parameters share a
   * type, so a swapped pair compiles and goes unnoticed until the wrong view is used.
   */
  protected DialogAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, TextView characterCount, CardView dialogBg, TextView dialogTitle,
      CardView done, EditText eventTitleTxt, ImageView locationIcon, RelativeLayout tagNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.characterCount = characterCount;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.locationIcon = locationIcon;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout params, and attachToRoot decides whether the view is
    // also added to it. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id fixed, the result always carries the eight views declared above.
    return ViewDataBinding.<DialogAddLocationBinding>inflateInternal(inflater, R.layout.dialog_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate, using the default component looked up here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<DialogAddLocationBinding>inflateInternal(inflater, R.layout.dialog_add_location, null, false, component);
  }

  public static DialogAddLocationBinding bind(@NonNull View view) {
    // Fetches the default component and moves on to the deprecated overload, which binds the
    // existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_add_location layout, because the result is cast
    // to this type.
    return (DialogAddLocationBinding)bind(component, view, R.layout.dialog_add_location);
  }
}
