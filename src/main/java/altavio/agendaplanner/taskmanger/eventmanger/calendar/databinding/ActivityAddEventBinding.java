/*
 * Holds a typed reference to each view of the activity_add_event layout, together with a bindable
 * AddEventActivity value exposed through setClick and getClick. The constructor receives every
 * view and stores it in a final field, so the references never change after construction. The
 * static inflate overloads create a binding by inflating R.layout.activity_add_event, and the bind
 * overloads attach one to a view that already exists. The overloads that take no component use
 * DataBindingUtil's default one. setClick is abstract, so storing the value is left to a concrete
 * subclass.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, taken directly from the matching constructor argument,
   * and lasts as long as this binding.
   */
  @NonNull
  public final ImageView CountdownIcon;

  @NonNull
  public final SwitchCompat CountdownSwitch;

  @NonNull
  public final RelativeLayout CountdownSwitchRl;

  @NonNull
  public final ImageView allDayIcon;

  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final RelativeLayout allDaySwitchRl;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  /**
   * Plain FrameLayout container; this class does not add anything to it.
   */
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
  public final TextView endDateTxt;

  @NonNull
  public final TextView endTimeTxt;

  /**
   * The one EditText here; the other text fields are TextViews, so this is the only typed-in input
   * held.
   */
  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final TextView isCountdownTitle;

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

  /**
   * Declared as a RelativeLayout rather than a progress widget; any showing or hiding happens
   * outside this class.
   */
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

  /**
   * A CardView wrapping content, distinct from the saveBtn TextView declared just above it.
   */
  @NonNull
  public final CardView saveEventBtn;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView tagPlusIcon;

  @NonNull
  public final RelativeLayout tagRl;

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

  @Bindable
  protected AddEventActivity mClick;

  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CountdownIcon, SwitchCompat CountdownSwitch, RelativeLayout CountdownSwitchRl,
      ImageView allDayIcon, SwitchCompat allDaySwitch, RelativeLayout allDaySwitchRl,
      TextView allTitle, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      LinearLayout dateLL, ImageView descriptionCloseIcon, ImageView descriptionIcon,
      ImageView descriptionPlusIcon, RelativeLayout descriptionRl, TextView descriptionTitle,
      TextView descriptionTxt, TextView endDateTxt, TextView endTimeTxt, EditText eventTitleTxt,
      TextView isCountdownTitle, ImageView locationCloseIcon, ImageView locationIcon,
      ImageView locationPlusIcon, RelativeLayout locationRl, TextView locationTitle,
      TextView locationTxt, RelativeLayout mainRl, RelativeLayout progress, ImageView reminderIcon,
      ImageView reminderPlusIcon, RelativeLayout reminderRl, TextView reminderTitle,
      TextView reminderTxt, TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime,
      ImageView repeteCloseIcon, ImageView repeteIcon, ImageView repetePlusIcon,
      TextView repeteTitle, TextView saveBtn, CardView saveEventBtn, TextView startDateTxt,
      TextView startTimeTxt, ImageView tagIcon, ImageView tagPlusIcon, RelativeLayout tagRl,
      TextView tagTitle, TextView tagTxt, ImageView timeIcon, LinearLayout timeLL,
      TextView toolTitle, MaterialToolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // view arguments are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.CountdownIcon = CountdownIcon;
    this.CountdownSwitch = CountdownSwitch;
    this.CountdownSwitchRl = CountdownSwitchRl;
    this.allDayIcon = allDayIcon;
    this.allDaySwitch = allDaySwitch;
    this.allDaySwitchRl = allDaySwitchRl;
    this.allTitle = allTitle;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.descriptionCloseIcon = descriptionCloseIcon;
    this.descriptionIcon = descriptionIcon;
    this.descriptionPlusIcon = descriptionPlusIcon;
    this.descriptionRl = descriptionRl;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTxt = descriptionTxt;
    this.endDateTxt = endDateTxt;
    this.endTimeTxt = endTimeTxt;
    this.eventTitleTxt = eventTitleTxt;
    this.isCountdownTitle = isCountdownTitle;
    this.locationCloseIcon = locationCloseIcon;
    this.locationIcon = locationIcon;
    this.locationPlusIcon = locationPlusIcon;
    this.locationRl = locationRl;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.mainRl = mainRl;
    this.progress = progress;
    this.reminderIcon = reminderIcon;
    this.reminderPlusIcon = reminderPlusIcon;
    this.reminderRl = reminderRl;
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
    this.startDateTxt = startDateTxt;
    this.startTimeTxt = startTimeTxt;
    this.tagIcon = tagIcon;
    this.tagPlusIcon = tagPlusIcon;
    this.tagRl = tagRl;
    this.tagTitle = tagTitle;
    this.tagTxt = tagTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so how the value reaches mClick and the layout depends on the concrete
   * subclass.
   */
  public abstract void setClick(@Nullable AddEventActivity click);

  @Nullable
  public AddEventActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, so no root is
    // given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_event and returns the binding cast to this
    // type; the other inflate overloads end here or at the next method.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not resolved against any container
    // and the view is left unattached.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  public static ActivityAddEventBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component, reaching the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds a binding for activity_add_event from the
    // given view, then casts the result to this type.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
