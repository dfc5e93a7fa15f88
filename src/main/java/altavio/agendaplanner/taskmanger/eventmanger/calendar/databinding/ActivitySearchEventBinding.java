/*
 * Declares the search screen's views and the abstract click setter that a concrete binding
 * implements. Instances come from the static factories: inflate builds
 * R.layout.activity_search_event through inflateInternal, and bind wraps a view already inflated
 * from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass constructor passes the views in, and setClick
 * fills mClick, which getClick returns.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SearchEventActivity;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed holder for the views of R.layout.activity_search_event. Each field is set once in the
 * constructor.
 */
public abstract class ActivitySearchEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView EventListRecycler;

  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final SearchView searchView;

  /**
   * Stays null until setClick is called; taps are dropped while it is null.
   */
  @Bindable
  protected SearchEventActivity mClick;

  /**
   * A subclass casts each slot before passing it here. If it casts the wrong slot and the view
   * types differ, construction fails with ClassCastException instead of binding the wrong view.
   */
  protected ActivitySearchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView EventListRecycler, TextView Title, AppBarLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, RelativeLayout mainRl, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventListRecycler = EventListRecycler;
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.mainRl = mainRl;
    this.searchView = searchView;
  }

  /**
   * Implementations store the value in mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable SearchEventActivity Click);

  @Nullable
  public SearchEventActivity getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEventBinding>inflateInternal(inflater, R.layout.activity_search_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params.
    return ViewDataBinding.<ActivitySearchEventBinding>inflateInternal(inflater, R.layout.activity_search_event, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_search_event, for example by
   * setContentView.
   */
  public static ActivitySearchEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_search_event layout, because the result is cast
    // to this type.
    return (ActivitySearchEventBinding)bind(component, view, R.layout.activity_search_event);
  }
}
