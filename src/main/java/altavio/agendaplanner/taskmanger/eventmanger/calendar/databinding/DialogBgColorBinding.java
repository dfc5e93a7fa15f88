/*
 * Holds typed references to the views of dialog_bg_color: a card, an underline view, three
 * RelativeLayout fields and three CheckBox fields. Instances are obtained through the static
 * inflate and bind methods, which hand this layout id to the base class; a concrete subclass then
 * calls the protected constructor with the views it found. The forms without a component argument
 * fill in DataBindingUtil's default one and delegate to the deprecated forms that do the work.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_bg_color. Each field is set once in the
 * constructor.
 */
public abstract class DialogBgColorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isMaterialDark;

  @NonNull
  public final CheckBox isMaterialLight;

  @NonNull
  public final CheckBox isblack;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout rlIsMaterialDark;

  @NonNull
  public final RelativeLayout rlIsMaterialLight;

  @NonNull
  public final RelativeLayout rlIsblack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underLineView;

  /**
   * Parameter order is alphabetical by field, with CheckBox and RelativeLayout three times each;
   * matching arguments by type alone could give isMaterialDark the light box with no compile
   * error.
   */
  protected DialogBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isMaterialDark, CheckBox isMaterialLight, CheckBox isblack, CardView mainCard,
      RelativeLayout rlIsMaterialDark, RelativeLayout rlIsMaterialLight, RelativeLayout rlIsblack,
      View underLineView) {
    // The count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.isMaterialDark = isMaterialDark;
    this.isMaterialLight = isMaterialLight;
    this.isblack = isblack;
    this.mainCard = mainCard;
    this.rlIsMaterialDark = rlIsMaterialDark;
    this.rlIsMaterialLight = rlIsMaterialLight;
    this.rlIsblack = rlIsblack;
    this.underLineView = underLineView;
  }

  /**
   * With attachToRoot false, root can be null and serves only for layout params; with true, the
   * tree is added to it.
   */
  @NonNull
  public static DialogBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.dialog_bg_color so the base class returns the binding registered for that
    // layout, typed to this class.
    return ViewDataBinding.<DialogBgColorBinding>inflateInternal(inflater, R.layout.dialog_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, through the deprecated form
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<DialogBgColorBinding>inflateInternal(inflater, R.layout.dialog_bg_color, null, false, component);
  }

  /**
   * Wraps a dialog_bg_color tree that is already inflated, using the default component.
   */
  public static DialogBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_bg_color layout, because the result is cast
    // to this type.
    return (DialogBgColorBinding)bind(component, view, R.layout.dialog_bg_color);
  }
}
