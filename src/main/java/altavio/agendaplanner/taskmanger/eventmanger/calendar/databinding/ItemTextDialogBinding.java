/*
 * Exposes the five views of item_text_dialog as typed fields, obtained either by inflating the
 * layout or by wrapping a root that is already inflated. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one, which
 * hands the layout id to ViewDataBinding. That base class picks the concrete binding for the
 * layout and returns it cast to this type.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.item_text_dialog. Each field is set once in the
 * constructor.
 */
public abstract class ItemTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout timesClick;

  @NonNull
  public final View underLine;

  /**
   * Parameters come in field-name order, and the concrete binding maps its slot array onto them by
   * position, so a new view must be added here and in that mapping together.
   */
  protected ItemTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Txt, TextView numTxt, RelativeLayout rl1, RelativeLayout timesClick, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Txt = Txt;
    this.numTxt = numTxt;
    this.rl1 = rl1;
    this.timesClick = timesClick;
    this.underLine = underLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root may be null and
   * only supplies layout params.
   */
  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, null, false, component);
  }

  public static ItemTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item_text_dialog layout, because the result is cast
    // to this type.
    return (ItemTextDialogBinding)bind(component, view, R.layout.item_text_dialog);
  }
}
