/*
 * Holds typed references to the views of the activity_task_list layout, among them several cards
 * with their labels, an add icon, a back icon and a fragment container, plus a bindable
 * TaskListActivity click handler. Its static factories either inflate that layout or wrap an
 * existing view; the overloads without a component fill in DataBindingUtil's default and delegate
 * to the deprecated versions. Concrete subclasses supply the views through the protected
 * constructor and implement setClick.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTask;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView menu;

  @NonNull
  public final CardView past;

  @NonNull
  public final TextView pastTxt;

  @NonNull
  public final CardView today;

  @NonNull
  public final TextView todaytxt;

  @NonNull
  public final CardView tomorrow;

  @NonNull
  public final TextView tomorrowtxt;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView upcoming;

  @NonNull
  public final TextView upcomingtxt;

  /**
   * Exposed through getClick and written only by a subclass's setClick.
   */
  @Bindable
  protected TaskListActivity mClick;

  /**
   * Each view parameter is stored unchanged in the field of the same name; _localFieldCount goes
   * to ViewDataBinding as given.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTask, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      FrameLayout fragmentContainer, RelativeLayout mainRl, CardView menu, CardView past,
      TextView pastTxt, CardView today, TextView todaytxt, CardView tomorrow, TextView tomorrowtxt,
      TextView toolTitle, MaterialToolbar toolbar, CardView upcoming, TextView upcomingtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTask = addTask;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.fragmentContainer = fragmentContainer;
    this.mainRl = mainRl;
    this.menu = menu;
    this.past = past;
    this.pastTxt = pastTxt;
    this.today = today;
    this.todaytxt = todaytxt;
    this.tomorrow = tomorrow;
    this.tomorrowtxt = tomorrowtxt;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.upcoming = upcoming;
    this.upcomingtxt = upcomingtxt;
  }

  /**
   * The annotation allows a null handler.
   */
  public abstract void setClick(@Nullable TaskListActivity Click);

  @Nullable
  public TaskListActivity getClick() {
    return mClick;
  }

  /**
   * Inflates R.layout.activity_task_list through the deprecated overload with the default
   * component; attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_task_list, using the default component.
   */
  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_task_list; the layout id lets the matching
    // binding class be chosen.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
