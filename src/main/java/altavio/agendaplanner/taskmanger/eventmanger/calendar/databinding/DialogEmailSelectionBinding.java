/*
 * Holds typed references to the views of the email selection dialog and offers static factories
 * that inflate or bind that layout. The concrete DialogEmailSelectionBindingImpl looks each view
 * up once, by id, and hands it to the protected constructor, so every public field is fixed for
 * the life of the binding. The inflate overloads without a component fill in the default component
 * and then reach inflateInternal, which builds the binding for the layout id it is given.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_email_selection. SettingActivity adds one section
 * per account and one row per device calendar into containerLayout at run time.
 */
public abstract class DialogEmailSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CardView done;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field-name order, and DialogEmailSelectionBindingImpl passes its slots in
   * that same order (cancel from slot 4, containerLayout from slot 3), so renaming or reordering a
   * field must be matched there. The Impl passes 0 for _localFieldCount because the layout
   * observes nothing.
   */
  protected DialogEmailSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel,
      LinearLayout containerLayout,
      CardView done,
      CardView mainCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.containerLayout = containerLayout;
    this.done = done;
    this.mainCard = mainCard;
    this.title = title;
  }

  @NonNull
  public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailSelectionBinding>inflateInternal(inflater, R.layout.dialog_email_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<DialogEmailSelectionBinding>inflateInternal(inflater, R.layout.dialog_email_selection, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_email_selection layout.
   */
  public static DialogEmailSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the general bind is cast to this type, and the cast holds only when the view is
   * the root of dialog_email_selection.
   */
  @Deprecated
  public static DialogEmailSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailSelectionBinding)bind(component, view, R.layout.dialog_email_selection);
  }
}
