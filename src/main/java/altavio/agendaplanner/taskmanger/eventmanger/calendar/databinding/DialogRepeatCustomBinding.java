/*
 * Declares non-null typed references to every id-bearing view of the custom repeat dialog layout,
 * plus static factories that produce a concrete binding for dialog_repeat_custom. Each inflate
 * overload ends in inflateInternal, either with a given parent or with no parent and no attach.
 * Each bind overload works on a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass fills every field through the
 * protected constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class DialogRepeatCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView DatCalIcon;

  @NonNull
  public final TextView DateTxt;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView done;

  @NonNull
  public final CheckBox isRepeateTIllDate;

  @NonNull
  public final CheckBox isRepeatingNum;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView materialDark;

  @NonNull
  public final TextView materialLight;

  @NonNull
  public final EditText repeatingNumTxt;

  @NonNull
  public final RelativeLayout startDateSelectBtn;

  @NonNull
  public final RelativeLayout tagNameRl;

  @NonNull
  public final View underLineView;

  /**
   * A subclass must pass views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected DialogRepeatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView DatCalIcon, TextView DateTxt, CardView cancel, CardView done,
      CheckBox isRepeateTIllDate, CheckBox isRepeatingNum, CardView mainCard,
      TextView materialDark, TextView materialLight, EditText repeatingNumTxt,
      RelativeLayout startDateSelectBtn, RelativeLayout tagNameRl, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DatCalIcon = DatCalIcon;
    this.DateTxt = DateTxt;
    this.cancel = cancel;
    this.done = done;
    this.isRepeateTIllDate = isRepeateTIllDate;
    this.isRepeatingNum = isRepeatingNum;
    this.mainCard = mainCard;
    this.materialDark = materialDark;
    this.materialLight = materialLight;
    this.repeatingNumTxt = repeatingNumTxt;
    this.startDateSelectBtn = startDateSelectBtn;
    this.tagNameRl = tagNameRl;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogRepeatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_repeat_custom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRepeatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type without a cast at
    // the call site.
    return ViewDataBinding.<DialogRepeatCustomBinding>inflateInternal(inflater, R.layout.dialog_repeat_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_repeat_custom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRepeatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogRepeatCustomBinding>inflateInternal(inflater, R.layout.dialog_repeat_custom, null, false, component);
  }

  /**
   * Works on a view that is already inflated; nothing is inflated here.
   */
  public static DialogRepeatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRepeatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this binding.
    return (DialogRepeatCustomBinding)bind(component, view, R.layout.dialog_repeat_custom);
  }
}
