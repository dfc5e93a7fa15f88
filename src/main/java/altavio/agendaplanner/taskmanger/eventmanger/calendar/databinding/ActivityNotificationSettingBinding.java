/*
 * Declares typed handles for every view in the activity_notification_setting layout, plus one
 * bindable click-handler variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. Subclasses locate the views and hand them to the protected
 * constructor, which stores each one in a public final field. Subclasses also own how setClick
 * records a new handler, while getClick only reads mClick back.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every view field is non-null and final and stays fixed for the life of the binding, so callers
 * may keep these references but can never swap a view after construction.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout BirthdayRl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView BirthdayTitleTxt;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final SwitchCompat BirthdaySwitch;

  @NonNull
  public final SwitchCompat FestivalSwitch;

  @NonNull
  public final TextView FestivalTitleTxt;

  @NonNull
  public final RelativeLayout FestivaldayRl;

  @NonNull
  public final RelativeLayout goalRl;

  @NonNull
  public final TextView goalTitleTxt;

  @NonNull
  public final SwitchCompat GoalSwitch;

  @NonNull
  public final SwitchCompat MeetingSwitch;

  @NonNull
  public final TextView MeetingTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout MeetingdayRl;

  @NonNull
  public final TextView notificationTxt;

  @NonNull
  public final SwitchCompat ReminderSwitch;

  @NonNull
  public final TextView ReminderTitleTxt;

  @NonNull
  public final RelativeLayout ReminderdayRl;

  @NonNull
  public final TextView subBirthdayTitleTxt;

  @NonNull
  public final TextView subFestivalTitleTxt;

  @NonNull
  public final TextView subGoalTitleTxt;

  @NonNull
  public final TextView subMeetingTitleTxt;

  @NonNull
  public final TextView subReminderTitleTxt;

  @NonNull
  public final TextView subTaskTitleTxt;

  @NonNull
  public final SwitchCompat taskSwitch;

  @NonNull
  public final TextView taskTitleTxt;

  @NonNull
  public final RelativeLayout taskdayRl;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Handler for clicks on the back view; it may be null, and the subclasses shown then ignore the
   * click. Being bindable lets a change be announced to observers, which the subclasses do under
   * property id 1.
   */
  @Bindable
  protected NotificationSettingActivity mClick;

  /**
   * Parameters arrive in a different order from the field declarations, and many share the types
   * TextView, RelativeLayout or SwitchCompat, so swapping two same-typed arguments still compiles
   * yet wires the wrong widget; subclasses pass views by position and must keep this order.
   * _localFieldCount is the number of observed fields the subclass tracks, and both subclasses
   * here pass 0.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BirthdayRl, SwitchCompat BirthdaySwitch,
      TextView BirthdayTitleTxt, SwitchCompat FestivalSwitch, TextView FestivalTitleTxt,
      RelativeLayout FestivaldayRl, SwitchCompat GoalSwitch, SwitchCompat MeetingSwitch,
      TextView MeetingTitleTxt, RelativeLayout MeetingdayRl, SwitchCompat ReminderSwitch,
      TextView ReminderTitleTxt, RelativeLayout ReminderdayRl, AppBarLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, RelativeLayout goalRl, TextView goalTitleTxt,
      RelativeLayout mainRl, TextView notificationTxt, TextView subBirthdayTitleTxt,
      TextView subFestivalTitleTxt, TextView subGoalTitleTxt, TextView subMeetingTitleTxt,
      TextView subReminderTitleTxt, TextView subTaskTitleTxt, SwitchCompat taskSwitch,
      TextView taskTitleTxt, RelativeLayout taskdayRl, TextView toolTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.BirthdayRl = BirthdayRl;
    this.back = back;
    this.BirthdayTitleTxt = BirthdayTitleTxt;
    this.bannerFrameLayout = bannerFrameLayout;
    this.BirthdaySwitch = BirthdaySwitch;
    this.FestivalSwitch = FestivalSwitch;
    this.FestivalTitleTxt = FestivalTitleTxt;
    this.FestivaldayRl = FestivaldayRl;
    this.goalRl = goalRl;
    this.goalTitleTxt = goalTitleTxt;
    this.GoalSwitch = GoalSwitch;
    this.MeetingSwitch = MeetingSwitch;
    this.MeetingTitleTxt = MeetingTitleTxt;
    this.mainRl = mainRl;
    this.MeetingdayRl = MeetingdayRl;
    this.notificationTxt = notificationTxt;
    this.ReminderSwitch = ReminderSwitch;
    this.ReminderTitleTxt = ReminderTitleTxt;
    this.ReminderdayRl = ReminderdayRl;
    this.subBirthdayTitleTxt = subBirthdayTitleTxt;
    this.subFestivalTitleTxt = subFestivalTitleTxt;
    this.subGoalTitleTxt = subGoalTitleTxt;
    this.subMeetingTitleTxt = subMeetingTitleTxt;
    this.subReminderTitleTxt = subReminderTitleTxt;
    this.subTaskTitleTxt = subTaskTitleTxt;
    this.taskSwitch = taskSwitch;
    this.taskTitleTxt = taskTitleTxt;
    this.taskdayRl = taskdayRl;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so each subclass can record the change in its own dirty flags before it asks for a
   * rebind.
   */
  public abstract void setClick(@Nullable NotificationSettingActivity Click);

  @Nullable
  public NotificationSettingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the overload that takes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree whose root receives no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // For a view that has already been inflated, this gets its binding without inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of the activity_notification_setting layout, since
    // that layout id is what the lookup is keyed on.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
