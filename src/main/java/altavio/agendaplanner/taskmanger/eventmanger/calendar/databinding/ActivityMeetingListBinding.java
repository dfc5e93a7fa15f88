/*
 * Declares the meeting-list screen's binding: ten non-null view fields assigned once in the
 * constructor, a bindable MeetingListActivity click handler, and static factories. Every inflate
 * and bind overload without a component delegates to its sibling, passing DataBindingUtil's
 * default component. All paths end in inflateInternal or bind with R.layout.activity_meeting_list,
 * which return a concrete subclass that implements setClick.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMeeting;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noMeetingTxt;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MeetingListActivity mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments come
   * from the subclass's slot mapping and are stored as-is.
   */
  protected ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMeeting, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      RelativeLayout mainRl, LinearLayout noData, TextView noMeetingTxt, RecyclerView recycleview,
      TextView toolTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeeting = addMeeting;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.mainRl = mainRl;
    this.noData = noData;
    this.noMeetingTxt = noMeetingTxt;
    this.recycleview = recycleview;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler, mark the binding dirty and request a rebind. null is
   * allowed and leaves taps with no effect.
   */
  public abstract void setClick(@Nullable MeetingListActivity Click);

  @Nullable
  public MeetingListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meeting_list and wraps it in the binding class that the given component
    // resolves for that layout.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent-derived layout parameters until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view is the root of
   * activity_meeting_list.
   */
  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding object for the given view and layout id, cast to this type.
    return (ActivityMeetingListBinding)bind(component, view, R.layout.activity_meeting_list);
  }
}
