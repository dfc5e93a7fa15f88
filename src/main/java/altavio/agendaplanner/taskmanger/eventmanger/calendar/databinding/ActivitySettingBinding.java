/*
 * Holds typed references to the views of the activity_setting layout, plus one bindable
 * SettingActivity reference used as the click handler, so a screen can reach its widgets through
 * fields. The static inflate methods build the layout and return the binding, while the bind
 * methods wrap a view tree that already exists. Each convenience overload fetches the default
 * DataBindingComponent from DataBindingUtil and hands off to a deprecated overload that takes it
 * as Object, which then calls the ViewDataBinding helpers with R.layout.activity_setting. The view
 * fields are final and set once in the constructor, while the handler can change later through
 * setClick.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract because setClick has no body here, so a concrete subclass must supply it. Callers get
 * instances from the static inflate and bind methods, since the constructor is protected.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final TextView Title;

  @NonNull public final ImageView addHolidayIcon;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView back;

  @NonNull public final CardView bgCardColor;

  @NonNull public final CardView bgColor;

  @NonNull public final ImageView bgColorIcon;

  @NonNull public final TextView bgSubTxt;

  @NonNull public final CardView bgSync;

  @NonNull public final TextView bgSyncTxt;

  @NonNull public final TextView bgTxt;

  /**
   * Java is case-sensitive, so bgtxt (a LinearLayout) and bgTxt (a TextView, above) are separate
   * fields; mixing them up compiles only where the types happen to fit.
   */
  @NonNull public final LinearLayout bgtxt;

  /**
   * A PieChart from the MPAndroidChart library. The field only references the chart view and holds
   * none of its data; entries must be set on the chart itself.
   */
  @NonNull public final PieChart chart;

  @NonNull public final CardView chartCard;

  /**
   * Spinner shown next to the chart. The field gives access to the widget only, and any adapter or
   * listener has to be attached by the code that owns this binding.
   */
  @NonNull public final Spinner chartSpinner;

  @NonNull public final ImageView crown;

  @NonNull public final CardView dataPrivacy;

  @NonNull public final ImageView dataPrivacyIcon;

  @NonNull public final TextView dataPrivacySubTxt;

  @NonNull public final TextView dataPrivacyTxt;

  @NonNull public final ImageView dateIcon;

  @NonNull public final TextView dateSubTxt;

  @NonNull public final CardView dateTime;

  @NonNull public final TextView dateTxt;

  @NonNull public final ImageView dropdownIv;

  /**
   * dropdownIv and dropdownIv1 are two distinct ImageViews, and the numeric suffix is the only
   * thing telling them apart. The same holds for reminderSpinnerBg and reminderSpinnerBg1 below.
   */
  @NonNull public final ImageView dropdownIv1;

  @NonNull public final ImageView eventIcon;

  @NonNull public final LinearLayout eventLayout;

  @NonNull public final TextView eventTxt;

  @NonNull public final TextView eventsandTxt;

  @NonNull public final CardView holiday;

  @NonNull public final TextView holidaySubTxt;

  @NonNull public final TextView holidayTxt;

  @NonNull public final ImageView icSync;

  @NonNull public final CardView lang;

  @NonNull public final ImageView langIcon;

  @NonNull public final TextView langTxt;

  @NonNull public final TextView langsubTxt;

  @NonNull public final LinearLayout layoutSync;

  @NonNull public final RelativeLayout mainRl;

  @NonNull public final ImageView meetingIcon;

  @NonNull public final LinearLayout meetingLayout;

  @NonNull public final TextView meetingTxt;

  @NonNull public final CardView moreApp;

  @NonNull public final ImageView moreAppIcon;

  @NonNull public final TextView moreAppSubTxt;

  @NonNull public final TextView moreApptxt;

  @NonNull public final CardView notification;

  @NonNull public final ImageView notificationIcon;

  @NonNull public final TextView notificationSubTxt;

  @NonNull public final TextView notificationTxt;

  /**
   * numEventTxt, numMeetingTxt and numTaskTxt are separate TextViews from the totalNum fields
   * further down. Setting text on one set leaves the other unchanged.
   */
  @NonNull public final TextView numEventTxt;

  @NonNull public final TextView numMeetingTxt;

  @NonNull public final TextView numTaskTxt;

  @NonNull public final CardView print;

  @NonNull public final ImageView printIcon;

  @NonNull public final TextView printSubTxt;

  @NonNull public final TextView printTxt;

  @NonNull public final CardView privacyPolicy;

  @NonNull public final ImageView privacyPolicyIcon;

  @NonNull public final TextView privacyPolicySubTxt;

  @NonNull public final TextView privacyPolicyTxt;

  @NonNull public final CardView pro;

  @NonNull public final ImageView rateIcon;

  @NonNull public final TextView rateSubTxt;

  @NonNull public final TextView rateTxt;

  @NonNull public final CardView rateus;

  @NonNull public final FrameLayout reminderSpinnerBg;

  @NonNull public final FrameLayout reminderSpinnerBg1;

  /**
   * Despite its name, selectedView is typed as TextView, so it exposes TextView methods such as
   * setText directly.
   */
  @NonNull public final TextView selectedView;

  @NonNull public final CardView shareApp;

  @NonNull public final ImageView shareIcon;

  @NonNull public final TextView shareSubTxt;

  @NonNull public final TextView sharetxt;

  @NonNull public final CardView spinnerCard;

  @NonNull public final CardView spinnerChart;

  @NonNull public final CardView summary;

  @NonNull public final Spinner summarySpinner;

  @NonNull public final TextView summaryTxt;

  @NonNull public final TextView syncTxt;

  @NonNull public final ImageView taskIcon;

  @NonNull public final LinearLayout taskLayout;

  @NonNull public final TextView taskTxt;

  @NonNull public final CardView themeCardColor;

  @NonNull public final CardView themeColor;

  @NonNull public final ImageView themeColorIcon;

  @NonNull public final TextView themeSubTxt;

  @NonNull public final TextView themeTxt;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final ImageView totalEventIcon;

  @NonNull public final TextView totalEventTxt;

  @NonNull public final ImageView totalMeetingIcon;

  @NonNull public final TextView totalMeetingTxt;

  @NonNull public final TextView totalNumEventTxt;

  @NonNull public final TextView totalNumMeetingTxt;

  @NonNull public final TextView totalNumTaskTxt;

  @NonNull public final ImageView totalTaskIcon;

  @NonNull public final TextView totalTaskTxt;

  /**
   * A CardView field named view. The parameter of the static bind(View view) method is unrelated
   * to this field, because a static method cannot reach instance fields.
   */
  @NonNull public final CardView view;

  @NonNull public final ImageView viewIcon;

  @NonNull public final TextView viewTxt;

  @Bindable
  protected SettingActivity mClick;

  /**
   * Passes the binding component, root view and count of locally observed fields to
   * ViewDataBinding, then takes one argument per view in the same order as the field list. Because
   * many arguments share a type, swapping two of the same type would still compile but wire the
   * wrong widgets, so the order must match the field assignments below.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, ImageView addHolidayIcon, AppBarLayout appBar, ImageView back,
      CardView bgCardColor, CardView bgColor, ImageView bgColorIcon, TextView bgSubTxt,
      CardView bgSync, TextView bgSyncTxt, TextView bgTxt, LinearLayout bgtxt, PieChart chart,
      CardView chartCard, Spinner chartSpinner, ImageView crown, CardView dataPrivacy,
      ImageView dataPrivacyIcon, TextView dataPrivacySubTxt, TextView dataPrivacyTxt,
      ImageView dateIcon, TextView dateSubTxt, CardView dateTime, TextView dateTxt,
      ImageView dropdownIv, ImageView dropdownIv1, ImageView eventIcon, LinearLayout eventLayout,
      TextView eventTxt, TextView eventsandTxt, CardView holiday, TextView holidaySubTxt,
      TextView holidayTxt, ImageView icSync, CardView lang, ImageView langIcon, TextView langTxt,
      TextView langsubTxt, LinearLayout layoutSync, RelativeLayout mainRl, ImageView meetingIcon,
      LinearLayout meetingLayout, TextView meetingTxt, CardView moreApp, ImageView moreAppIcon,
      TextView moreAppSubTxt, TextView moreApptxt, CardView notification, ImageView notificationIcon,
      TextView notificationSubTxt, TextView notificationTxt, TextView numEventTxt,
      TextView numMeetingTxt, TextView numTaskTxt, CardView print, ImageView printIcon,
      TextView printSubTxt, TextView printTxt, CardView privacyPolicy, ImageView privacyPolicyIcon,
      TextView privacyPolicySubTxt, TextView privacyPolicyTxt, CardView pro, ImageView rateIcon,
      TextView rateSubTxt, TextView rateTxt, CardView rateus, FrameLayout reminderSpinnerBg,
      FrameLayout reminderSpinnerBg1, TextView selectedView, CardView shareApp,
      ImageView shareIcon, TextView shareSubTxt, TextView sharetxt, CardView spinnerCard,
      CardView spinnerChart, CardView summary, Spinner summarySpinner, TextView summaryTxt,
      TextView syncTxt, ImageView taskIcon, LinearLayout taskLayout, TextView taskTxt,
      CardView themeCardColor, CardView themeColor, ImageView themeColorIcon, TextView themeSubTxt,
      TextView themeTxt, MaterialToolbar toolbar, ImageView totalEventIcon, TextView totalEventTxt,
      ImageView totalMeetingIcon, TextView totalMeetingTxt, TextView totalNumEventTxt,
      TextView totalNumMeetingTxt, TextView totalNumTaskTxt, ImageView totalTaskIcon,
      TextView totalTaskTxt, CardView view, ImageView viewIcon, TextView viewTxt) {
    // ViewDataBinding stores the component and root before any view field is assigned; Java also
    // requires this call to come first in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.addHolidayIcon = addHolidayIcon;
    this.appBar = appBar;
    this.back = back;
    this.bgCardColor = bgCardColor;
    this.bgColor = bgColor;
    this.bgColorIcon = bgColorIcon;
    this.bgSubTxt = bgSubTxt;
    this.bgSync = bgSync;
    this.bgSyncTxt = bgSyncTxt;
    this.bgTxt = bgTxt;
    this.bgtxt = bgtxt;
    this.chart = chart;
    this.chartCard = chartCard;
    this.chartSpinner = chartSpinner;
    this.crown = crown;
    this.dataPrivacy = dataPrivacy;
    this.dataPrivacyIcon = dataPrivacyIcon;
    this.dataPrivacySubTxt = dataPrivacySubTxt;
    this.dataPrivacyTxt = dataPrivacyTxt;
    this.dateIcon = dateIcon;
    this.dateSubTxt = dateSubTxt;
    this.dateTime = dateTime;
    this.dateTxt = dateTxt;
    this.dropdownIv = dropdownIv;
    this.dropdownIv1 = dropdownIv1;
    this.eventIcon = eventIcon;
    this.eventLayout = eventLayout;
    this.eventTxt = eventTxt;
    this.eventsandTxt = eventsandTxt;
    this.holiday = holiday;
    this.holidaySubTxt = holidaySubTxt;
    this.holidayTxt = holidayTxt;
    this.icSync = icSync;
    this.lang = lang;
    this.langIcon = langIcon;
    this.langTxt = langTxt;
    this.langsubTxt = langsubTxt;
    this.layoutSync = layoutSync;
    this.mainRl = mainRl;
    this.meetingIcon = meetingIcon;
    this.meetingLayout = meetingLayout;
    this.meetingTxt = meetingTxt;
    this.moreApp = moreApp;
    this.moreAppIcon = moreAppIcon;
    this.moreAppSubTxt = moreAppSubTxt;
    this.moreApptxt = moreApptxt;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationSubTxt = notificationSubTxt;
    this.notificationTxt = notificationTxt;
    this.numEventTxt = numEventTxt;
    this.numMeetingTxt = numMeetingTxt;
    this.numTaskTxt = numTaskTxt;
    this.print = print;
    this.printIcon = printIcon;
    this.printSubTxt = printSubTxt;
    this.printTxt = printTxt;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicySubTxt = privacyPolicySubTxt;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.pro = pro;
    this.rateIcon = rateIcon;
    this.rateSubTxt = rateSubTxt;
    this.rateTxt = rateTxt;
    this.rateus = rateus;
    this.reminderSpinnerBg = reminderSpinnerBg;
    this.reminderSpinnerBg1 = reminderSpinnerBg1;
    this.selectedView = selectedView;
    this.shareApp = shareApp;
    this.shareIcon = shareIcon;
    this.shareSubTxt = shareSubTxt;
    this.sharetxt = sharetxt;
    this.spinnerCard = spinnerCard;
    this.spinnerChart = spinnerChart;
    this.summary = summary;
    this.summarySpinner = summarySpinner;
    this.summaryTxt = summaryTxt;
    this.syncTxt = syncTxt;
    this.taskIcon = taskIcon;
    this.taskLayout = taskLayout;
    this.taskTxt = taskTxt;
    this.themeCardColor = themeCardColor;
    this.themeColor = themeColor;
    this.themeColorIcon = themeColorIcon;
    this.themeSubTxt = themeSubTxt;
    this.themeTxt = themeTxt;
    this.toolbar = toolbar;
    this.totalEventIcon = totalEventIcon;
    this.totalEventTxt = totalEventTxt;
    this.totalMeetingIcon = totalMeetingIcon;
    this.totalMeetingTxt = totalMeetingTxt;
    this.totalNumEventTxt = totalNumEventTxt;
    this.totalNumMeetingTxt = totalNumMeetingTxt;
    this.totalNumTaskTxt = totalNumTaskTxt;
    this.totalTaskIcon = totalTaskIcon;
    this.totalTaskTxt = totalTaskTxt;
    this.view = view;
    this.viewIcon = viewIcon;
    this.viewTxt = viewTxt;
  }

  /**
   * Left abstract here, so how the handler is stored and whether bound expressions refresh is
   * decided by the implementing subclass. Null is allowed and clears the handler from the caller's
   * point of view.
   */
  public abstract void setClick(@Nullable SettingActivity click);

  @Nullable
  public SettingActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent, which may be null when none was set on DataBindingUtil.
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked to inflate R.layout.activity_setting, whose
    // binding type is this class.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is not attached anywhere and its root layout parameters are
   * not resolved against a container. This fits a caller that sets the returned root view as a
   * whole screen.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false, apart from
    // taking the component explicitly.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_setting instead of inflating a new
   * one. This suits code where the layout came from a plain LayoutInflater call or from
   * setContentView.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the Data Binding library resolves
    // the binding for activity_setting. The result is cast back to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
