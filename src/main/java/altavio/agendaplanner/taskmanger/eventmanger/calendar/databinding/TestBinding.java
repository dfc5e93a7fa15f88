/*
 * Declares the data-binding API for the test layout: typed fields for a title text view and four
 * image views, plus a bindable click variable of type PremiumActivity. The inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding for R.layout.test and
 * returns it cast to this type. TestBindingImpl supplies setClick. The overloads without a
 * component use DataBindingUtil's default component.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleYear;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView menuSerch;

  @NonNull
  public final ImageView menuToday;

  @NonNull
  public final ImageView premium;

  /**
   * Set through setClick and read back by getClick; may be null.
   */
  @Bindable
  protected PremiumActivity mClick;

  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleYear, ImageView menu, ImageView menuSerch, ImageView menuToday,
      ImageView premium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleYear = TitleYear;
    this.menu = menu;
    this.menuSerch = menuSerch;
    this.menuToday = menuToday;
    this.premium = premium;
  }

  public abstract void setClick(@Nullable PremiumActivity Click);

  @Nullable
  public PremiumActivity getClick() {
    return mClick;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result comes from the deprecated overload that takes a component, with the library's
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: the root is neither given layout params nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.test, the layout id this call hands to the
    // library's bind.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
