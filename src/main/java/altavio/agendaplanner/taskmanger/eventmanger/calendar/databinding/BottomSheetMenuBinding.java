/*
 * Declares the bottom sheet menu binding: a root relative layout plus the binding of an included
 * dialog_main_menu layout. The static factories inflate R.layout.bottom_sheet_menu or bind to an
 * existing view. Overloads without a component forward to DataBindingUtil.getDefaultComponent().
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, so the dialog's views are reached through this field and
   * not directly.
   */
  @NonNull
  public final DialogMainMenuBinding adDialog;

  /**
   * Root view of the sheet.
   */
  @NonNull
  public final RelativeLayout adRel;

  /**
   * The nested binding is passed in already built; the subclass constructor creates it while
   * mapping the views.
   */
  protected BottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogMainMenuBinding adDialog, RelativeLayout adRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDialog = adDialog;
    this.adRel = adRel;
  }

  /**
   * Uses root for layout parameters and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet_menu view, using the default component.
   */
  public static BottomSheetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (BottomSheetMenuBinding)bind(component, view, R.layout.bottom_sheet_menu);
  }
}
