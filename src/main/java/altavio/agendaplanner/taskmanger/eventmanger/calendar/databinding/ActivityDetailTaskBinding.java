/*
 * Holds typed references to the views of the detail-task layout and two bindable variables: a
 * DetailTaskActivity that receives clicks and a CalendarUnit that supplies the displayed data. A
 * subclass finds each view and passes it to the protected constructor, and it implements the
 * abstract setters so that a new value can schedule a rebind. Callers get an instance from the
 * static inflate or bind methods, never from the constructor. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, and those always use
 * R.layout.activity_detail_task.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so the concrete binding supplies the setters and the rebinding logic, while callers
 * depend only on these view fields and accessors.
 */
public abstract class ActivityDetailTaskBinding extends ViewDataBinding {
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
  public final TextView endDateTxt;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView eventReminderTxt;

  @NonNull
  public final TextView eventTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteIcon;

  @NonNull
  public final TextView repeteTitle;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ImageView subTaskIcon;

  @NonNull
  public final TextView subTaskTitle;

  @NonNull
  public final RecyclerView subtaskRecycle;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTitleTxt;

  @NonNull
  public final TextView tagTxt;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Click handler variable; it may be null, and it is written only by the subclass's setClick.
   */
  @Bindable
  protected DetailTaskActivity mClick;

  /**
   * Model variable; it may be null, and it is written only by the subclass's setModel, which also
   * decides when a change to it triggers a rebind.
   */
  @Bindable
  protected CalendarUnit mModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches and goes straight to
   * ViewDataBinding; each view argument is stored in the final field of the same name, so the
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivityDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout, LinearLayout dateLL,
      ImageView delete, ImageView edit, TextView endDateTxt, TextView endTimeTxt,
      TextView eventReminderTxt, TextView eventTitleTxt, RelativeLayout mainRl,
      ImageView reminderIcon, TextView reminderTitle, TextView repeatEvery,
      RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteIcon, TextView repeteTitle,
      TextView startDateTxt, TextView startTimeTxt, ImageView subTaskIcon, TextView subTaskTitle,
      RecyclerView subtaskRecycle, ImageView tagIcon, TextView tagTitleTxt, TextView tagTxt,
      ImageView timeIcon, LinearLayout timeLL, TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.delete = delete;
    this.edit = edit;
    this.endDateTxt = endDateTxt;
    this.endTimeTxt = endTimeTxt;
    this.eventReminderTxt = eventReminderTxt;
    this.eventTitleTxt = eventTitleTxt;
    this.mainRl = mainRl;
    this.reminderIcon = reminderIcon;
    this.reminderTitle = reminderTitle;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteIcon = repeteIcon;
    this.repeteTitle = repeteTitle;
    this.startDateTxt = startDateTxt;
    this.startTimeTxt = startTimeTxt;
    this.subTaskIcon = subTaskIcon;
    this.subTaskTitle = subTaskTitle;
    this.subtaskRecycle = subtaskRecycle;
    this.tagIcon = tagIcon;
    this.tagTitleTxt = tagTitleTxt;
    this.tagTxt = tagTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind; getClick only
   * returns the stored value.
   */
  public abstract void setClick(@Nullable DetailTaskActivity Click);

  @Nullable
  public DetailTaskActivity getClick() {
    return mClick;
  }

  /**
   * Like setClick, except that the implementation also starts observing the model for property
   * changes.
   */
  public abstract void setModel(@Nullable CalendarUnit Model);

  @Nullable
  public CalendarUnit getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and creates the binding for it, which is then
    // cast to this type.
    return ViewDataBinding.<ActivityDetailTaskBinding>inflateInternal(inflater, R.layout.activity_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // For creating a binding with no parent: it passes a null root and attachToRoot false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailTaskBinding>inflateInternal(inflater, R.layout.activity_detail_task, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_detail_task, rather than inflating a new
   * one.
   */
  public static ActivityDetailTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being an
    // ActivityDetailTaskBinding.
    return (ActivityDetailTaskBinding)bind(component, view, R.layout.activity_detail_task);
  }
}
