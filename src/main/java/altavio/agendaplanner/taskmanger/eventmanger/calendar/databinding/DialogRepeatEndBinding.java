/*
 * Holds the views of the repeat-end dialog as public final fields and provides inflate and bind
 * factories for dialog_repeat_end. DialogRepeatEndBindingImpl finds the eight views by id in one
 * pass over the inflated tree and passes them to the protected constructor. After that the binding
 * has no variables to set and nothing to rebind.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed holder for the views of R.layout.dialog_repeat_end, where the number of repeats is picked.
 * countClick opens the count picker and countTxt shows the chosen count.
 */
public abstract class DialogRepeatEndBinding extends ViewDataBinding {
  /**
   * cancel and done are both CardViews, from slots 7 and 8, so only the field tells them apart.
   */
  @NonNull
  public final CardView cancel;

  @NonNull
  public final RelativeLayout countClick;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final CardView done;

  @NonNull
  public final TextView event;

  @NonNull
  public final ImageView everyDayIcon;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final View underLineView;

  /**
   * Parameter order follows field names: cancel, countClick, countTxt, done, event, everyDayIcon,
   * mainCard, underLineView. The Impl matches it slot by slot (7, 5, 6, 8, 4, 3, 1, 2), so adding
   * a view means a new parameter here and a new slot and argument there.
   */
  protected DialogRepeatEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel,
      RelativeLayout countClick,
      TextView countTxt,
      CardView done,
      TextView event,
      ImageView everyDayIcon,
      CardView mainCard,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.countClick = countClick;
    this.countTxt = countTxt;
    this.done = done;
    this.event = event;
    this.everyDayIcon = everyDayIcon;
    this.mainCard = mainCard;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_repeat_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached and the
    // layout_ size attributes on it are not applied until it is added to a parent.
    return ViewDataBinding.<DialogRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_repeat_end, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_repeat_end layout.
   */
  public static DialogRepeatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepeatEndBinding)bind(component, view, R.layout.dialog_repeat_end);
  }
}
