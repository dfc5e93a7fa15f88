/*
 * Abstract data-binding holder for the today_countdown_item layout. It keeps final references to
 * an image view, two text views, a RelativeLayout and the CardView root, and offers static inflate
 * and bind entry points. Each overload without a component fills in DataBindingUtil's default one
 * and forwards to a deprecated Object-typed overload. Those forward to
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by R.layout.today_countdown_item.
 * Callers receive this base type whatever concrete binding the library creates for the inflated
 * layout.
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

public abstract class TodayCountdownItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView eventTitletxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView maincard;

  @NonNull
  public final TextView timeingOfEvent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
   * are stored exactly as passed, so the caller must already have resolved them from the layout.
   */
  protected TodayCountdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, TextView eventTitletxt, RelativeLayout mainRl, CardView maincard,
      TextView timeingOfEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
    this.maincard = maincard;
    this.timeingOfEvent = timeingOfEvent;
  }

  @NonNull
  public static TodayCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set app-wide, and it is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.today_countdown_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TodayCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates today_countdown_item and returns the binding the library builds for
    // it. When attachToRoot is true the view is added to root, so root must then be non-null.
    return ViewDataBinding.<TodayCountdownItemBinding>inflateInternal(inflater, R.layout.today_countdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodayCountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.today_countdown_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TodayCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the XML root's layout params are not applied and the view
    // stays detached.
    return ViewDataBinding.<TodayCountdownItemBinding>inflateInternal(inflater, R.layout.today_countdown_item, null, false, component);
  }

  public static TodayCountdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TodayCountdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from today_countdown_item, since the
    // inherited bind looks the binding up by that layout id.
    return (TodayCountdownItemBinding)bind(component, view, R.layout.today_countdown_item);
  }
}
