/*
 * Gives typed, final access to the five id-bearing views of the dialog_tag layout once it has been
 * inflated or bound. Every static inflate and bind overload ends in one ViewDataBinding call
 * carrying R.layout.dialog_tag, and the shorter overloads fill in DataBindingUtil's default
 * component. DialogTagBindingImpl finds the views and passes them to the protected constructor,
 * which stores them before any caller can read the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Typed holder for the views of R.layout.dialog_tag: the list of tags and the row that opens the
 * custom-tag dialog.
 */
public abstract class DialogTagBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isCreateNewTag;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout rlCreateNewTag;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final View underLineView;

  /**
   * After the three base arguments, the views are listed by field name rather than by layout
   * position, so a caller passing them positionally must keep this order. The shown subclass
   * passes 0 as the local field count.
   */
  protected DialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isCreateNewTag,
      CardView mainCard,
      RelativeLayout rlCreateNewTag,
      RecyclerView tagList,
      View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCreateNewTag = isCreateNewTag;
    this.mainCard = mainCard;
    this.rlCreateNewTag = rlCreateNewTag;
    this.tagList = tagList;
    this.underLineView = underLineView;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. When attachToRoot is true, the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and its
    // layout parameters are not resolved against any parent. The caller must add it to a dialog or
    // container itself.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_tag layout.
   */
  public static DialogTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the base class builds for view, so this cast relies
    // on view being the root of a dialog_tag layout.
    return (DialogTagBinding)bind(component, view, R.layout.dialog_tag);
  }
}
