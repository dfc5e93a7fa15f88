/*
 * Serves as the abstract data-binding type for the fragment_color_list layout, exposing its
 * RelativeLayout and RecyclerView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_color_list. The
 * library creates the concrete binding for that layout id. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class FragmentColorListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout colorListRel;

  @NonNull
  public final RecyclerView themeColorList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views come in
   * already found, and are stored once in final fields.
   */
  protected FragmentColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout colorListRel, RecyclerView themeColorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorListRel = colorListRel;
    this.themeColorList = themeColorList;
  }

  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a component use whatever is
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates fragment_color_list, whichever
    // root is given.
    return ViewDataBinding.<FragmentColorListBinding>inflateInternal(inflater, R.layout.fragment_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, and its root element's layout params are not
    // applied.
    return ViewDataBinding.<FragmentColorListBinding>inflateInternal(inflater, R.layout.fragment_color_list, null, false, component);
  }

  @NonNull
  public static FragmentColorListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_color_list; the layout id tells the
    // library which binding to build.
    return (FragmentColorListBinding)bind(component, view, R.layout.fragment_color_list);
  }
}
