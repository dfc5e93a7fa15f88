/*
 * Holds typed references to every view of the country-holiday selection screen and the activity
 * that handles its clicks, and creates them either by inflating the layout or by binding an
 * existing view. Each static factory passes the layout resource to the data-binding library, which
 * builds one of the concrete subclasses and hands each view to the protected constructor. Views
 * are fixed once construction ends. Only the click target changes, through setClick, which each
 * subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SelectCountryHolidayActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySelectCountryHolidayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, and every subclass fills it from
   * its mapped bindings array, so callers can use it without a null check.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView countryListRecycle;

  @NonNull
  public final CardView done;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TemplateView templateViewMedium;

  @NonNull
  public final TemplateView templateViewSmall;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The activity that receives back and done clicks. Only subclasses write it, through setClick.
   * It stays null until that call, and while it is null clicks do nothing.
   */
  @Bindable
  protected SelectCountryHolidayActivity mClick;

  /**
   * The view arguments must arrive in this exact order, because subclasses cast them from fixed
   * array slots. The local field count is the number of observable fields the binding watches, and
   * subclasses pass 0.
   */
  protected ActivitySelectCountryHolidayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adViewContainer, AppBarLayout appBar, ImageView back,
      RecyclerView countryListRecycle, CardView done, RelativeLayout mainRl, RelativeLayout progress,
      TextView saveBtn, TemplateView templateViewMedium, TemplateView templateViewSmall,
      TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.back = back;
    this.countryListRecycle = countryListRecycle;
    this.done = done;
    this.mainRl = mainRl;
    this.progress = progress;
    this.saveBtn = saveBtn;
    this.templateViewMedium = templateViewMedium;
    this.templateViewSmall = templateViewSmall;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty, notify observers and schedule a rebind.
   */
  public abstract void setClick(@Nullable SelectCountryHolidayActivity Click);

  @Nullable
  public SelectCountryHolidayActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectCountryHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The parent and attach flag work as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so the caller gets a ready
    // object whose views are already mapped.
    return ViewDataBinding.<ActivitySelectCountryHolidayBinding>inflateInternal(inflater, R.layout.activity_select_country_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryHolidayBinding>inflateInternal(inflater, R.layout.activity_select_country_holiday, null, false, component);
  }

  @NonNull
  public static ActivitySelectCountryHolidayBinding bind(@NonNull View view) {
    // The view should be the root of an inflated copy of this layout, since binding looks it up by
    // this layout's resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryHolidayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCountryHolidayBinding)bind(component, view, R.layout.activity_select_country_holiday);
  }
}
