/*
 * Holds typed references to the views of the activity_reminder_list layout, among them an app bar,
 * a toolbar, a RecyclerView and a banner FrameLayout, plus a ReminderListActivity click handler.
 * Each static inflate and bind factory passes R.layout.activity_reminder_list to ViewDataBinding,
 * so the object returned is the concrete binding registered for that layout. Subclasses supply the
 * views through the constructor and implement setClick to store the handler and refresh their
 * bindings.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The protected constructor means callers get instances only through the inflate and bind
 * factories.
 */
public abstract class ActivityReminderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout YearRl;

  @NonNull
  public final ImageView addReminder;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateSortIv;

  @NonNull
  public final RelativeLayout datesort;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView notxt;

  @NonNull
  public final RecyclerView reminderRecycle;

  @NonNull
  public final ImageView titleSortIv;

  @NonNull
  public final RelativeLayout titlesort;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtYear;

  /**
   * Click handler for the layout; it stays null until setClick runs, and getClick returns it as
   * stored.
   */
  @Bindable
  protected ReminderListActivity mClick;

  /**
   * Each view argument is stored in the field of the same name. The caller must keep this order,
   * because several parameters share a type, such as the four RelativeLayouts, and a swap would
   * still compile.
   */
  protected ActivityReminderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout YearRl, ImageView addReminder, AppBarLayout appBar,
      ImageView back, FrameLayout bannerFrameLayout, TextView date, ImageView dateSortIv,
      RelativeLayout datesort, RelativeLayout mainRl, LinearLayout noData, TextView notxt,
      RecyclerView reminderRecycle, ImageView titleSortIv, RelativeLayout titlesort,
      TextView toolTitle, MaterialToolbar toolbar, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YearRl = YearRl;
    this.addReminder = addReminder;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.date = date;
    this.dateSortIv = dateSortIv;
    this.datesort = datesort;
    this.mainRl = mainRl;
    this.noData = noData;
    this.notxt = notxt;
    this.reminderRecycle = reminderRecycle;
    this.titleSortIv = titleSortIv;
    this.titlesort = titlesort;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.txtYear = txtYear;
  }

  /**
   * An implementation must store the handler in mClick and request a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable ReminderListActivity Click);

  @Nullable
  public ReminderListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reminder_list under root and passes component on to the new
    // binding.
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the overload above.
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, null, false, component);
  }

  public static ActivityReminderListBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped to R.layout.activity_reminder_list being an
    // ActivityReminderListBinding.
    return (ActivityReminderListBinding)bind(component, view, R.layout.activity_reminder_list);
  }
}
