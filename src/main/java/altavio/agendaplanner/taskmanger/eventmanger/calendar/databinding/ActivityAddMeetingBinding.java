/*
 * Holds typed references to the views of the add-meeting layout and a bindable click target.
 * Static factories build an instance either by inflating R.layout.activity_add_meeting or by
 * binding a view that was already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, and the concrete subclass
 * fills the final view fields through the protected constructor and implements setClick. Callers
 * read the views from the public fields and pass a click target in through setClick.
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
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The fields are public and final, so callers may use the views but cannot replace them; which
 * view lands in which field is fixed only by the constructor's argument order.
 */
public abstract class ActivityAddMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView availabilibtyIcon;

  @NonNull
  public final TextView availabilibtyTitle;

  @NonNull
  public final ImageView availabilityIv;

  @NonNull
  public final RelativeLayout availabilityListRl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final ImageView descriptionCloseIcon;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final ImageView descriptionPlusIcon;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final ImageView locationCloseIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView locationPlusIcon;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout meetingDurationRl;

  @NonNull
  public final RelativeLayout meetingTimeRl;

  @NonNull
  public final TextView meetingduration;

  @NonNull
  public final ImageView meetingdurationIv;

  @NonNull
  public final TextView meetingdurationTitle;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ImageView reminderPlusIcon;

  @NonNull
  public final RelativeLayout reminderRl;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView reminderTxt;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CardView saveEventBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected AddMeetingActivity mClick;

  /**
   * Arguments are assigned to fields purely by position, so callers must pass views in this exact
   * order; many neighbouring parameters share a type (ImageView, TextView, RelativeLayout), so a
   * swap would still compile and bind the wrong view. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ActivityAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView availabilibtyIcon, TextView availabilibtyTitle,
      ImageView availabilityIv, RelativeLayout availabilityListRl, ImageView back,
      FrameLayout bannerFrameLayout, LinearLayout dateLL, ImageView descriptionCloseIcon,
      ImageView descriptionIcon, ImageView descriptionPlusIcon, RelativeLayout descriptionRl,
      TextView descriptionTitle, TextView descriptionTxt, ImageView durationIcon, TextView endDate,
      TextView endTime, EditText eventTitleTxt, ImageView locationCloseIcon,
      ImageView locationIcon, ImageView locationPlusIcon, RelativeLayout locationRl,
      TextView locationTitle, TextView locationTxt, RelativeLayout mainRl,
      RelativeLayout meetingDurationRl, RelativeLayout meetingTimeRl, TextView meetingduration,
      ImageView meetingdurationIv, TextView meetingdurationTitle, RelativeLayout progress,
      ImageView reminderIcon, ImageView reminderPlusIcon, RelativeLayout reminderRl,
      TextView reminderTitle, TextView reminderTxt, TextView saveBtn, CardView saveEventBtn,
      TextView startDate, TextView startTime, LinearLayout timeLL, TextView toolTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availabilibtyIcon = availabilibtyIcon;
    this.availabilibtyTitle = availabilibtyTitle;
    this.availabilityIv = availabilityIv;
    this.availabilityListRl = availabilityListRl;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.descriptionCloseIcon = descriptionCloseIcon;
    this.descriptionIcon = descriptionIcon;
    this.descriptionPlusIcon = descriptionPlusIcon;
    this.descriptionRl = descriptionRl;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTxt = descriptionTxt;
    this.durationIcon = durationIcon;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventTitleTxt = eventTitleTxt;
    this.locationCloseIcon = locationCloseIcon;
    this.locationIcon = locationIcon;
    this.locationPlusIcon = locationPlusIcon;
    this.locationRl = locationRl;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.mainRl = mainRl;
    this.meetingDurationRl = meetingDurationRl;
    this.meetingTimeRl = meetingTimeRl;
    this.meetingduration = meetingduration;
    this.meetingdurationIv = meetingdurationIv;
    this.meetingdurationTitle = meetingdurationTitle;
    this.progress = progress;
    this.reminderIcon = reminderIcon;
    this.reminderPlusIcon = reminderPlusIcon;
    this.reminderRl = reminderRl;
    this.reminderTitle = reminderTitle;
    this.reminderTxt = reminderTxt;
    this.saveBtn = saveBtn;
    this.saveEventBtn = saveEventBtn;
    this.startDate = startDate;
    this.startTime = startTime;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * It is abstract so the subclass can both store the value and mark its bindings dirty.
   */
  public abstract void setClick(@Nullable AddMeetingActivity click);

  /**
   * Returns what setClick last stored, or null if setClick was never called or was given null.
   */
  @Nullable
  public AddMeetingActivity getClick() {
    return mClick;
  }

  /**
   * Builds a detached instance that uses the default binding component.
   */
  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the new view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path can only produce the add-meeting layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false gives the root view no parent layout parameters, and the
   * caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddMeetingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_add_meeting, so the library
    // resolves the binding for that layout id.
    return (ActivityAddMeetingBinding)bind(component, view, R.layout.activity_add_meeting);
  }
}
