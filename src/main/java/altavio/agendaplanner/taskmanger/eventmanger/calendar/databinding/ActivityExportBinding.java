/*
 * Declares the binding for the activity_export layout: nine non-null references to the export
 * screen's views, plus a bindable ExportActivity that receives clicks. The static inflate and bind
 * helpers all pass R.layout.activity_export to the library's inflateInternal or bind, and the
 * concrete subclass that comes back supplies setClick and the rebinding logic. Callers inflate or
 * bind first, then call setClick so that clicks on the wired views reach the activity.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds only view references and the click handler; dirty tracking and listener wiring live in the
 * concrete subclasses, which supply setClick.
 */
public abstract class ActivityExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getClick and by the subclasses at click time; it is written only through setClick, and
   * while it is null, clicks are dropped.
   */
  @Bindable
  protected ExportActivity mClick;

  /**
   * Stores each view exactly as given; the subclass constructor casts these out of its mapped
   * bindings array, so a view whose type changes in the layout fails at that cast.
   */
  protected ActivityExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      RelativeLayout main, CardView tabCard, TabLayout tablayout, MaterialToolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.main = main;
    this.tabCard = tabCard;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the handler, marks the binding dirty and notifies observers of property id
   * 1, the same id that setVariable accepts.
   */
  public abstract void setClick(@Nullable ExportActivity Click);

  @Nullable
  public ExportActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so this is the overload to call unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_export under root, attaching only when attachToRoot is true; the library
    // maps the inflated layout to the concrete binding class it returns.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, null, false, component);
  }

  public static ActivityExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // was inflated from activity_export.
    return (ActivityExportBinding)bind(component, view, R.layout.activity_export);
  }
}
