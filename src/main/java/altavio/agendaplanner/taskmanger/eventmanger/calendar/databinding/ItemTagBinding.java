package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;

/**
 * Binding for item_tag, one selectable tag. The tag title is bound from the model; the adapter
 * highlights isSelected itself.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final RelativeLayout rlSelected;

  /**
   * Null until setModel runs; the getter hands it back unchanged.
   */
  @Bindable
  protected TagUnit mModel;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isSelected,
      RelativeLayout rlSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.rlSelected = rlSelected;
  }

  /**
   * The row's text is read from the model on the next rebind; a null model shows no text.
   */
  public abstract void setModel(@Nullable TagUnit model);

  @Nullable
  public TagUnit getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_tag layout.
   */
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
