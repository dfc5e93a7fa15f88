/*
 * Holds typed references to the views of the activity_add_task layout, plus one bindable variable,
 * mClick, that carries the AddTaskActivity receiving clicks. The static inflate and bind helpers
 * pass R.layout.activity_add_task to ViewDataBinding, which builds the concrete subclass and fills
 * the final view fields through the protected constructor. Callers inflate or bind first, then
 * call setClick so that taps reach the activity. getClick simply returns whatever the last
 * setClick stored.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Declares the view fields as final and non-null, so they are fixed once construction ends; only
 * mClick changes afterwards, and only a subclass's setClick writes it.
 */
public abstract class ActivityAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView endDateTxt1;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ImageView reminderPlusIcon;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView reminderTxt;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteCloseIcon;

  @NonNull
  public final ImageView repeteIcon;

  @NonNull
  public final ImageView repetePlusIcon;

  @NonNull
  public final TextView repeteTitle;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CardView saveEventBtn;

  @NonNull
  public final TextView startDateSelectBtn;

  @NonNull
  public final TextView startDateTxt1;

  @NonNull
  public final TextView startTimeSelectBtn;

  @NonNull
  public final ImageView subTaskIcon;

  @NonNull
  public final ImageView subTaskPlusIcon;

  @NonNull
  public final TextView subTaskTitle;

  @NonNull
  public final RecyclerView subtaskRecycle;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView tagPlusIcon;

  @NonNull
  public final TextView tagTitle;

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
   * Receiver for the layout's click handlers; it stays null until setClick is called, and a
   * subclass reads it each time a tap happens.
   */
  @Bindable
  protected AddTaskActivity mClick;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout, LinearLayout dateLL,
      TextView endDateTxt1, EditText eventTitleTxt, RelativeLayout mainRl, RelativeLayout progress,
      ImageView reminderIcon, ImageView reminderPlusIcon, TextView reminderTitle,
      TextView reminderTxt, TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime,
      ImageView repeteCloseIcon, ImageView repeteIcon, ImageView repetePlusIcon,
      TextView repeteTitle, TextView saveBtn, CardView saveEventBtn, TextView startDateSelectBtn,
      TextView startDateTxt1, TextView startTimeSelectBtn, ImageView subTaskIcon,
      ImageView subTaskPlusIcon, TextView subTaskTitle, RecyclerView subtaskRecycle,
      ImageView tagIcon, ImageView tagPlusIcon, TextView tagTitle, TextView tagTxt,
      ImageView timeIcon, LinearLayout timeLL, TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.endDateTxt1 = endDateTxt1;
    this.eventTitleTxt = eventTitleTxt;
    this.mainRl = mainRl;
    this.progress = progress;
    this.reminderIcon = reminderIcon;
    this.reminderPlusIcon = reminderPlusIcon;
    this.reminderTitle = reminderTitle;
    this.reminderTxt = reminderTxt;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteCloseIcon = repeteCloseIcon;
    this.repeteIcon = repeteIcon;
    this.repetePlusIcon = repetePlusIcon;
    this.repeteTitle = repeteTitle;
    this.saveBtn = saveBtn;
    this.saveEventBtn = saveEventBtn;
    this.startDateSelectBtn = startDateSelectBtn;
    this.startDateTxt1 = startDateTxt1;
    this.startTimeSelectBtn = startTimeSelectBtn;
    this.subTaskIcon = subTaskIcon;
    this.subTaskPlusIcon = subTaskPlusIcon;
    this.subTaskTitle = subTaskTitle;
    this.subtaskRecycle = subtaskRecycle;
    this.tagIcon = tagIcon;
    this.tagPlusIcon = tagPlusIcon;
    this.tagTitle = tagTitle;
    this.tagTxt = tagTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores Click in mClick and marks the binding dirty so a rebind is
   * scheduled; null is accepted.
   */
  public abstract void setClick(@Nullable AddTaskActivity Click);

  /**
   * Returns null until setClick has run, or after setClick(null).
   */
  @Nullable
  public AddTaskActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean the same as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding, cast to this
    // type by the type argument.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add binding.getRoot() to a view
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the detached inflated tree.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against activity_add_task and returns a general
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
  }
}
