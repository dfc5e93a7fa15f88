/*
 * Holds the views and the two data-binding variables of the reminder detail screen, and offers the
 * static ways to obtain a binding for that layout. The inflate overloads all end in
 * inflateInternal with layout activity_detail_reminder, while bind attaches to a view that has
 * already been inflated. A concrete subclass supplies setModel and setClick, which write mModel
 * and mClick; the getters here return those values. Views are passed in once through the
 * constructor and stay fixed for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

// Data binding for activity_detail_reminder.xml.
public abstract class ActivityDetailReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allDayIcon;

  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView eventTitleTxt;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteIcon;

  @NonNull
  public final ImageView repetePlusIcon;

  @NonNull
  public final TextView repeteTitle;

  @NonNull
  public final TextView startDateSelectBtn;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeSelectBtn;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the CalendarUnit given to setModel and stays null until it is set. Bindable lets the
   * subclass notify observers of changes to it.
   */
  @Bindable
  protected CalendarUnit mModel;

  /**
   * Holds the activity given to setClick, and stays null until setClick is called.
   */
  @Bindable
  protected DetailReminderActivity mClick;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the final field of the same name, so the subclass must
   * pass the views in exactly this order.
   */
  protected ActivityDetailReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allDayIcon, SwitchCompat allDaySwitch, TextView allTitle, AppBarLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, LinearLayout dateLL, ImageView delete, ImageView edit, TextView eventTitleTxt,
      View lineView, RelativeLayout mainRl, TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime,
      ImageView repeteIcon, ImageView repetePlusIcon, TextView repeteTitle, TextView startDateSelectBtn,
      TextView startDateTxt, TextView startTimeSelectBtn, TextView startTimeTxt, ImageView timeIcon,
      LinearLayout timeLL, TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayIcon = allDayIcon;
    this.allDaySwitch = allDaySwitch;
    this.allTitle = allTitle;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.delete = delete;
    this.edit = edit;
    this.eventTitleTxt = eventTitleTxt;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteIcon = repeteIcon;
    this.repetePlusIcon = repetePlusIcon;
    this.repeteTitle = repeteTitle;
    this.startDateSelectBtn = startDateSelectBtn;
    this.startDateTxt = startDateTxt;
    this.startTimeSelectBtn = startTimeSelectBtn;
    this.startTimeTxt = startTimeTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CalendarUnit model);

  @Nullable
  public CalendarUnit getModel() {
    // Returns whatever the subclass setter last stored, or null if nothing was stored.
    return mModel;
  }

  public abstract void setClick(@Nullable DetailReminderActivity click);

  @Nullable
  public DetailReminderActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDetailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with this layout's id.
    return ViewDataBinding.<ActivityDetailReminderBinding>inflateInternal(inflater, R.layout.activity_detail_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its layout parameters are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDetailReminderBinding>inflateInternal(inflater, R.layout.activity_detail_reminder, null, false, component);
  }

  public static ActivityDetailReminderBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_detail_reminder layout; the lookup is keyed by
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for this layout id is of this type.
    return (ActivityDetailReminderBinding)bind(component, view, R.layout.activity_detail_reminder);
  }
}
