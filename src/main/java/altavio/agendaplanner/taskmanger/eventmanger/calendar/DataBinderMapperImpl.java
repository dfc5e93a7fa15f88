/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * data-bound layouts listed here, and answers the reverse and auxiliary lookups an androidx
 * DataBinderMapper must provide. A static SparseIntArray first converts each R.layout id into a
 * dense internal number from 1 to 85. getDataBinder switches on that number, reads the root view's
 * tag and constructs the default or sw600dp implementation that the tag names, and it passes
 * numbers it has no case for to internalGetViewDataBinding1. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through a HashMap. convertBrIdToString names the three bindable
 * ids, and each table is filled once in its class's static initializer before its first use.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddMeetingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddMeetingBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddReminderBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityCountdownBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityCountdownBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDateAndTimeBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDateAndTimeBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDayViewBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDayViewBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailEventBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailEventBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailGoalBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailMeetingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailMeetingBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailReminderBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailReminderBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailTaskBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityEventListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityEventListBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportPrintBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportPrintBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalListBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityIntroBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityIntroBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityLanguageBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityLanguageBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMainBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMainBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMeetingListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityMeetingListBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityNotificationSettingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityNotificationSettingBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityPremiumBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityReminderListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySearchEventBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySelectCountryHolidayBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySelectCountryHolidayBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySettingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySettingBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySplashBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySplashBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySubGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySubGoalBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityTaskListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityTaskListBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityThemeBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityThemeBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityWeekViewBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityWeekViewBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.BottomSheetMenuBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CountdownItemBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomRepeatDialogBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddCustomTagBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddLocationBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddPeopleBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddSubTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogBgColorBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDurationMeetingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogEmailSelectionBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogFirstDayOfWeekBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogMainMenuBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatCustomBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTagBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTimeFormateBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogViewBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogViewSelectionBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogViewSelectionBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentColorListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentColorSelectBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentColorSelectBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentIntro1BindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentIntro2BindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentIntro3BindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentMonthTempBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentMonthTempBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentPastTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentTodayTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentTomorrowTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentUpcomingTaskBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentWeekTempBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentWeekTempBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemCountrySelectBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemDayUpcomingBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemEventListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemMeetingAvailabilityBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemPeopleBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemReminderBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubGoalBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubeventListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubmeetingListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubtaskListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTagBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTeskListBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTextDialogBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTextDialogBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBindingSw600dpImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.NavigationViewBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.TestBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.TodayCountdownItemBindingImpl;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.TodayCountdownItemBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with one override per query. A null result
 * from getDataBinder or convertBrIdToString means this mapper has no answer for that layout or id,
 * and 0 from getLayoutId means the tag is unknown. A registered layout whose view carries a
 * missing or unexpected tag throws instead of returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that: a lookup result of 0 means the layout id is not one of the
   * 85 registered here, so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYADDEVENT = 1;

  private static final int LAYOUT_ACTIVITYADDGOAL = 2;

  private static final int LAYOUT_ACTIVITYADDMEETING = 3;

  private static final int LAYOUT_ACTIVITYADDREMINDER = 4;

  private static final int LAYOUT_ACTIVITYADDTASK = 5;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 6;

  private static final int LAYOUT_ACTIVITYDATEANDTIME = 7;

  private static final int LAYOUT_ACTIVITYDAYVIEW = 8;

  private static final int LAYOUT_ACTIVITYDETAILEVENT = 9;

  private static final int LAYOUT_ACTIVITYDETAILGOAL = 10;

  private static final int LAYOUT_ACTIVITYDETAILMEETING = 11;

  private static final int LAYOUT_ACTIVITYDETAILREMINDER = 12;

  private static final int LAYOUT_ACTIVITYDETAILTASK = 13;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 14;

  private static final int LAYOUT_ACTIVITYEXPORT = 15;

  private static final int LAYOUT_ACTIVITYEXPORTPRINT = 16;

  private static final int LAYOUT_ACTIVITYGOAL = 17;

  private static final int LAYOUT_ACTIVITYGOALLIST = 18;

  private static final int LAYOUT_ACTIVITYINTRO = 19;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 20;

  /**
   * activity_main has internal number 21. A call with R.layout.activity_main looks up 21, matches
   * the LAYOUT_ACTIVITYMAIN case in the first switch of getDataBinder, and then picks the sw600dp
   * or default binding from the tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMEETINGLIST = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 23;

  /**
   * activity_premium, 24, is the first activity in the table with only a default-folder binding in
   * getDataBinder, so only its layout/ tag produces a binding.
   */
  private static final int LAYOUT_ACTIVITYPREMIUM = 24;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 25;

  private static final int LAYOUT_ACTIVITYSEARCHEVENT = 26;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYHOLIDAY = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSUBGOAL = 30;

  private static final int LAYOUT_ACTIVITYTASKLIST = 31;

  private static final int LAYOUT_ACTIVITYTHEME = 32;

  private static final int LAYOUT_ACTIVITYWEEKVIEW = 33;

  /**
   * bottom_sheet_menu, 34, is the first entry after the activity_ layouts. Numbers follow the
   * alphabetical order of the layout names, which is also the order of the put calls and of the
   * switch cases.
   */
  private static final int LAYOUT_BOTTOMSHEETMENU = 34;

  private static final int LAYOUT_COUNTDOWNITEM = 35;

  private static final int LAYOUT_CUSTOMREMINDERDIALOG = 36;

  private static final int LAYOUT_CUSTOMREPEATDIALOG = 37;

  private static final int LAYOUT_DIALOGADDCUSTOMTAG = 38;

  private static final int LAYOUT_DIALOGADDLOCATION = 39;

  private static final int LAYOUT_DIALOGADDPEOPLE = 40;

  private static final int LAYOUT_DIALOGADDSUBTASK = 41;

  private static final int LAYOUT_DIALOGBGCOLOR = 42;

  private static final int LAYOUT_DIALOGDELETE = 43;

  private static final int LAYOUT_DIALOGDELETEUPDATE = 44;

  private static final int LAYOUT_DIALOGDURATIONMEETING = 45;

  private static final int LAYOUT_DIALOGEMAILSELECTION = 46;

  private static final int LAYOUT_DIALOGFIRSTDAYOFWEEK = 47;

  private static final int LAYOUT_DIALOGMAINMENU = 48;

  /**
   * dialog_reminder, 49, is one of only two dialog_ layouts in the first switch with an sw600dp
   * binding; the other is dialog_repeat, 50.
   */
  private static final int LAYOUT_DIALOGREMINDER = 49;

  /**
   * dialog_repeat, 50, is the last case in the first switch of getDataBinder. Numbers with no case
   * there go to internalGetViewDataBinding1, so a constant must have a case in one switch or the
   * other to be reachable.
   */
  private static final int LAYOUT_DIALOGREPEAT = 50;

  /**
   * dialog_repeat_custom, 51, is the first number with no case in the first switch. A call with
   * R.layout.dialog_repeat_custom therefore falls through to internalGetViewDataBinding1, where
   * its case accepts only the layout/ tag.
   */
  private static final int LAYOUT_DIALOGREPEATCUSTOM = 51;

  private static final int LAYOUT_DIALOGREPEATEND = 52;

  private static final int LAYOUT_DIALOGTAG = 53;

  private static final int LAYOUT_DIALOGTIMEFORMATE = 54;

  private static final int LAYOUT_DIALOGVIEW = 55;

  private static final int LAYOUT_DIALOGVIEWSELECTION = 56;

  /**
   * fragment_color_list, 57, starts the fragment_ layouts, all handled in
   * internalGetViewDataBinding1. Only fragment_color_select, fragment_month_temp and
   * fragment_week_temp among them have sw600dp bindings there.
   */
  private static final int LAYOUT_FRAGMENTCOLORLIST = 57;

  private static final int LAYOUT_FRAGMENTCOLORSELECT = 58;

  private static final int LAYOUT_FRAGMENTINTRO1 = 59;

  private static final int LAYOUT_FRAGMENTINTRO2 = 60;

  private static final int LAYOUT_FRAGMENTINTRO3 = 61;

  private static final int LAYOUT_FRAGMENTMONTHTEMP = 62;

  private static final int LAYOUT_FRAGMENTPASTTASK = 63;

  private static final int LAYOUT_FRAGMENTTODAYTASK = 64;

  private static final int LAYOUT_FRAGMENTTOMORROWTASK = 65;

  private static final int LAYOUT_FRAGMENTUPCOMINGTASK = 66;

  private static final int LAYOUT_FRAGMENTWEEKTEMP = 67;

  /**
   * item_country_select, 68, starts the item_ layouts. In internalGetViewDataBinding1 only
   * item_text_dialog, 81, accepts an sw600dp tag among them.
   */
  private static final int LAYOUT_ITEMCOUNTRYSELECT = 68;

  private static final int LAYOUT_ITEMDAYUPCOMING = 69;

  private static final int LAYOUT_ITEMEVENTLIST = 70;

  private static final int LAYOUT_ITEMGOAL = 71;

  private static final int LAYOUT_ITEMMEETINGAVAILABILITY = 72;

  private static final int LAYOUT_ITEMPEOPLE = 73;

  private static final int LAYOUT_ITEMREMINDER = 74;

  private static final int LAYOUT_ITEMSUBGOAL = 75;

  private static final int LAYOUT_ITEMSUBEVENTLIST = 76;

  private static final int LAYOUT_ITEMSUBMEETINGLIST = 77;

  private static final int LAYOUT_ITEMSUBTASKLIST = 78;

  private static final int LAYOUT_ITEMTAG = 79;

  private static final int LAYOUT_ITEMTESKLIST = 80;

  private static final int LAYOUT_ITEMTEXTDIALOG = 81;

  /**
   * layout_calender_week_bar, 82, is the only layout whose bindings are constructed from a View
   * array. It is therefore also the single case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTCALENDERWEEKBAR = 82;

  private static final int LAYOUT_NAVIGATIONVIEW = 83;

  private static final int LAYOUT_TEST = 84;

  /**
   * today_countdown_item has 85, the highest number. It equals both the count of layouts and the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TODAYCOUNTDOWNITEM = 85;

  /**
   * Keyed by R.layout resource id and valued by the internal constants above. The initial capacity
   * of 85 matches the 85 put calls in the static block, so the array does not need to grow while
   * it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs one R.layout id with its internal number, and this block runs when the class
    // is initialized, before either getDataBinder overload can read the table. A layout left out
    // here gets 0 from the lookup and yields null from both overloads, even if a switch case for
    // it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_meeting, LAYOUT_ACTIVITYADDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_and_time, LAYOUT_ACTIVITYDATEANDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_view, LAYOUT_ACTIVITYDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_event, LAYOUT_ACTIVITYDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_goal, LAYOUT_ACTIVITYDETAILGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_meeting, LAYOUT_ACTIVITYDETAILMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_reminder, LAYOUT_ACTIVITYDETAILREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_task, LAYOUT_ACTIVITYDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export, LAYOUT_ACTIVITYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_print, LAYOUT_ACTIVITYEXPORTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal, LAYOUT_ACTIVITYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_list, LAYOUT_ACTIVITYGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // Registers activity_main under 21. Because both resource folders share one R.layout id, one
    // put covers the default and the sw600dp copy, and the tag later decides between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_list, LAYOUT_ACTIVITYMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_event, LAYOUT_ACTIVITYSEARCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country_holiday, LAYOUT_ACTIVITYSELECTCOUNTRYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_goal, LAYOUT_ACTIVITYSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_view, LAYOUT_ACTIVITYWEEKVIEW);
    // From this put on, the R.layout names are no longer activity_ layouts, but the mapping works
    // the same way: one resource id per layout name, whatever folders it has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_item, LAYOUT_COUNTDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_reminder_dialog, LAYOUT_CUSTOMREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_repeat_dialog, LAYOUT_CUSTOMREPEATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_custom_tag, LAYOUT_DIALOGADDCUSTOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_location, LAYOUT_DIALOGADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_people, LAYOUT_DIALOGADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_sub_task, LAYOUT_DIALOGADDSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bg_color, LAYOUT_DIALOGBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_update, LAYOUT_DIALOGDELETEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration_meeting, LAYOUT_DIALOGDURATIONMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_selection, LAYOUT_DIALOGEMAILSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_day_of_week, LAYOUT_DIALOGFIRSTDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_menu, LAYOUT_DIALOGMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    // dialog_repeat_custom maps to 51. Since 51 is not a case in the first switch of
    // getDataBinder, its binding is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_custom, LAYOUT_DIALOGREPEATCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_end, LAYOUT_DIALOGREPEATEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag, LAYOUT_DIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_formate, LAYOUT_DIALOGTIMEFORMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view, LAYOUT_DIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_selection, LAYOUT_DIALOGVIEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_list, LAYOUT_FRAGMENTCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_select, LAYOUT_FRAGMENTCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_temp, LAYOUT_FRAGMENTMONTHTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_task, LAYOUT_FRAGMENTPASTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_task, LAYOUT_FRAGMENTTODAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tomorrow_task, LAYOUT_FRAGMENTTOMORROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_task, LAYOUT_FRAGMENTUPCOMINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_temp, LAYOUT_FRAGMENTWEEKTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_select, LAYOUT_ITEMCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_upcoming, LAYOUT_ITEMDAYUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_availability, LAYOUT_ITEMMEETINGAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people, LAYOUT_ITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_goal, LAYOUT_ITEMSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subevent_list, LAYOUT_ITEMSUBEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submeeting_list, LAYOUT_ITEMSUBMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask_list, LAYOUT_ITEMSUBTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tesk_list, LAYOUT_ITEMTESKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_dialog, LAYOUT_ITEMTEXTDIALOG);
    // layout_calender_week_bar is registered once. Both getDataBinder overloads can reach it
    // because both consult this same table before switching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calender_week_bar, LAYOUT_LAYOUTCALENDERWEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    // The layout named test is registered like any other, under 84, and its case in
    // internalGetViewDataBinding1 accepts only the layout/test_0 tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_countdown_item, LAYOUT_TODAYCOUNTDOWNITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layoutId. For example, any resource id
    // outside the 85 registered layouts gives 0, skips the whole block and ends in the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal number lies between 1 and 85, so greater than zero is exactly the test for a
    // registered layout.
    if(localizedLayoutId > 0) {
      // The root view's tag tells which resource folder's copy was inflated, for example
      // "layout-sw600dp/activity_main_0" versus "layout/activity_main_0". The layout id alone
      // cannot tell them apart, because both copies share one R.layout id.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a variant, so the method
      // throws a RuntimeException instead of returning null. Null is reserved for layout ids this
      // mapper does not register.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings for that layout's variants and throws
      // IllegalArgumentException when none matches. A layout with only a default binding accepts
      // nothing but its "layout/<name>_0" tag.
      switch(localizedLayoutId) {
        // activity_add_event has both variants. The two tag strings differ, so at most one test
        // can succeed, and testing the sw600dp string first does not change which binding is
        // returned.
        case  LAYOUT_ACTIVITYADDEVENT: {
          // Calling equals on the literal compares it against a tag of any Object type. A tag that
          // is not a String matches neither literal and reaches the throw.
          if ("layout-sw600dp/activity_add_event_0".equals(tag)) {
            return new ActivityAddEventBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_event_0".equals(tag)) {
            return new ActivityAddEventBindingImpl(component, view);
          }
          // The message includes the received tag. For example, passing a view inflated from
          // activity_main together with R.layout.activity_add_event fails here with "Received:
          // layout/activity_main_0", which exposes a mismatched id and view pair.
          throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
        }
        // activity_add_goal follows the same two-variant rule. The sw600dp tag yields
        // ActivityAddGoalBindingSw600dpImpl, the default tag yields ActivityAddGoalBindingImpl,
        // and anything else throws.
        case  LAYOUT_ACTIVITYADDGOAL: {
          if ("layout-sw600dp/activity_add_goal_0".equals(tag)) {
            return new ActivityAddGoalBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_goal_0".equals(tag)) {
            return new ActivityAddGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEETING: {
          if ("layout-sw600dp/activity_add_meeting_0".equals(tag)) {
            return new ActivityAddMeetingBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_meeting_0".equals(tag)) {
            return new ActivityAddMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_meeting is invalid. Received: " + tag);
        }
        // activity_add_reminder tests the default tag first, the reverse of the add-event case.
        // The outcome is unaffected because exactly one string can equal the tag.
        case  LAYOUT_ACTIVITYADDREMINDER: {
          if ("layout/activity_add_reminder_0".equals(tag)) {
            return new ActivityAddReminderBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_add_reminder_0".equals(tag)) {
            return new ActivityAddReminderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASK: {
          if ("layout-sw600dp/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        // activity_countdown builds either ActivityCountdownBindingImpl or its sw600dp
        // counterpart. The component argument goes unchanged to whichever constructor runs.
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEANDTIME: {
          if ("layout/activity_date_and_time_0".equals(tag)) {
            return new ActivityDateAndTimeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_date_and_time_0".equals(tag)) {
            return new ActivityDateAndTimeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_and_time is invalid. Received: " + tag);
        }
        // activity_day_view has both folder variants; a tag from another layout, such as
        // "layout/activity_week_view_0", ends in the exception below.
        case  LAYOUT_ACTIVITYDAYVIEW: {
          if ("layout/activity_day_view_0".equals(tag)) {
            return new ActivityDayViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_day_view_0".equals(tag)) {
            return new ActivityDayViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILEVENT: {
          if ("layout-sw600dp/activity_detail_event_0".equals(tag)) {
            return new ActivityDetailEventBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_detail_event_0".equals(tag)) {
            return new ActivityDetailEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILGOAL: {
          if ("layout-sw600dp/activity_detail_goal_0".equals(tag)) {
            return new ActivityDetailGoalBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_detail_goal_0".equals(tag)) {
            return new ActivityDetailGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_goal is invalid. Received: " + tag);
        }
        // activity_detail_meeting has both variants, default tested first; the same pattern holds
        // for the other detail_ activities, whichever order they test in.
        case  LAYOUT_ACTIVITYDETAILMEETING: {
          if ("layout/activity_detail_meeting_0".equals(tag)) {
            return new ActivityDetailMeetingBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_detail_meeting_0".equals(tag)) {
            return new ActivityDetailMeetingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREMINDER: {
          if ("layout/activity_detail_reminder_0".equals(tag)) {
            return new ActivityDetailReminderBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_detail_reminder_0".equals(tag)) {
            return new ActivityDetailReminderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILTASK: {
          if ("layout/activity_detail_task_0".equals(tag)) {
            return new ActivityDetailTaskBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_detail_task_0".equals(tag)) {
            return new ActivityDetailTaskBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if ("layout-sw600dp/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORT: {
          if ("layout-sw600dp/activity_export_0".equals(tag)) {
            return new ActivityExportBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_export_0".equals(tag)) {
            return new ActivityExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTPRINT: {
          if ("layout-sw600dp/activity_export_print_0".equals(tag)) {
            return new ActivityExportPrintBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_export_print_0".equals(tag)) {
            return new ActivityExportPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_print is invalid. Received: " + tag);
        }
        // activity_goal and activity_goal_list are separate layouts with separate tags.
        // "layout/activity_goal_list_0" does not equal "layout/activity_goal_0", so a list view
        // passed with the goal id throws here.
        case  LAYOUT_ACTIVITYGOAL: {
          if ("layout/activity_goal_0".equals(tag)) {
            return new ActivityGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_goal_0".equals(tag)) {
            return new ActivityGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALLIST: {
          if ("layout-sw600dp/activity_goal_list_0".equals(tag)) {
            return new ActivityGoalListBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_goal_list_0".equals(tag)) {
            return new ActivityGoalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout-sw600dp/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // activity_main has both variants. On a view inflated from the sw600dp folder the tag is
        // "layout-sw600dp/activity_main_0" and ActivityMainBindingSw600dpImpl is returned;
        // otherwise the default tag gives ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGLIST: {
          if ("layout-sw600dp/activity_meeting_list_0".equals(tag)) {
            return new ActivityMeetingListBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_meeting_list_0".equals(tag)) {
            return new ActivityMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout-sw600dp/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        // activity_premium has a single binding class here. Only "layout/activity_premium_0"
        // produces a binding, and any other tag, including a sw600dp one, throws.
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        // activity_reminder_list likewise accepts only its default tag; every other tag value
        // leads to IllegalArgumentException.
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
        }
        // activity_search_event has one accepted tag, "layout/activity_search_event_0", and one
        // binding class.
        case  LAYOUT_ACTIVITYSEARCHEVENT: {
          if ("layout/activity_search_event_0".equals(tag)) {
            return new ActivitySearchEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_event is invalid. Received: " + tag);
        }
        // activity_select_country_holiday has both variants, so its sw600dp and default tags each
        // produce a binding.
        case  LAYOUT_ACTIVITYSELECTCOUNTRYHOLIDAY: {
          if ("layout/activity_select_country_holiday_0".equals(tag)) {
            return new ActivitySelectCountryHolidayBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_select_country_holiday_0".equals(tag)) {
            return new ActivitySelectCountryHolidayBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBGOAL: {
          if ("layout/activity_sub_goal_0".equals(tag)) {
            return new ActivitySubGoalBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_sub_goal_0".equals(tag)) {
            return new ActivitySubGoalBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        // activity_week_view is the last activity case and the last two-variant case before the
        // single-variant bottom sheet, countdown and most dialog cases that follow.
        case  LAYOUT_ACTIVITYWEEKVIEW: {
          if ("layout/activity_week_view_0".equals(tag)) {
            return new ActivityWeekViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_week_view_0".equals(tag)) {
            return new ActivityWeekViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_view is invalid. Received: " + tag);
        }
        // bottom_sheet_menu has one binding class. Its case shows the shape of every
        // single-variant case: one equality test, then the throw.
        case  LAYOUT_BOTTOMSHEETMENU: {
          if ("layout/bottom_sheet_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        // countdown_item accepts only "layout/countdown_item_0"; the today_countdown_item layout
        // is a different case, 85, in internalGetViewDataBinding1.
        case  LAYOUT_COUNTDOWNITEM: {
          if ("layout/countdown_item_0".equals(tag)) {
            return new CountdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREMINDERDIALOG: {
          if ("layout/custom_reminder_dialog_0".equals(tag)) {
            return new CustomReminderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_reminder_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREPEATDIALOG: {
          if ("layout/custom_repeat_dialog_0".equals(tag)) {
            return new CustomRepeatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_repeat_dialog is invalid. Received: " + tag);
        }
        // dialog_add_custom_tag and the other dialog_add_ cases that follow each accept only their
        // own default tag.
        case  LAYOUT_DIALOGADDCUSTOMTAG: {
          if ("layout/dialog_add_custom_tag_0".equals(tag)) {
            return new DialogAddCustomTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_custom_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLOCATION: {
          if ("layout/dialog_add_location_0".equals(tag)) {
            return new DialogAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPEOPLE: {
          if ("layout/dialog_add_people_0".equals(tag)) {
            return new DialogAddPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSUBTASK: {
          if ("layout/dialog_add_sub_task_0".equals(tag)) {
            return new DialogAddSubTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_sub_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBGCOLOR: {
          if ("layout/dialog_bg_color_0".equals(tag)) {
            return new DialogBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bg_color is invalid. Received: " + tag);
        }
        // dialog_delete and dialog_delete_update are distinct layouts, and their tags differ in
        // the "_update" part. A view from one passed with the other's id throws.
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEUPDATE: {
          if ("layout/dialog_delete_update_0".equals(tag)) {
            return new DialogDeleteUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDURATIONMEETING: {
          if ("layout/dialog_duration_meeting_0".equals(tag)) {
            return new DialogDurationMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMAILSELECTION: {
          if ("layout/dialog_email_selection_0".equals(tag)) {
            return new DialogEmailSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTDAYOFWEEK: {
          if ("layout/dialog_first_day_of_week_0".equals(tag)) {
            return new DialogFirstDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_day_of_week is invalid. Received: " + tag);
        }
        // dialog_main_menu is default-only, like every dialog_ case in this switch except
        // dialog_reminder and dialog_repeat.
        case  LAYOUT_DIALOGMAINMENU: {
          if ("layout/dialog_main_menu_0".equals(tag)) {
            return new DialogMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_menu is invalid. Received: " + tag);
        }
        // dialog_reminder accepts both tags and tests the sw600dp one first; either order gives
        // the same result.
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout-sw600dp/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new DialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        // dialog_repeat, 50, is the last case here. Its sw600dp tag yields
        // DialogRepeatBindingSw600dpImpl and its default tag yields DialogRepeatBindingImpl.
        case  LAYOUT_DIALOGREPEAT: {
          if ("layout-sw600dp/dialog_repeat_0".equals(tag)) {
            return new DialogRepeatBindingSw600dpImpl(component, view);
          }
          if ("layout/dialog_repeat_0".equals(tag)) {
            return new DialogRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are resolved in a second method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A registered layout always
    // either returns a binding or throws before this point.
    return null;
  }

  /**
   * Holds the cases for numbers without a case in getDataBinder's first switch, using the same tag
   * rules. It receives the tag already read and null-checked by the single-view getDataBinder,
   * which is its only caller, so it checks nothing itself. Example: R.layout.item_goal looks up to
   * 71, has no case in the first switch and arrives here, where "layout/item_goal_0" yields
   * ItemGoalBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the already-translated internal number, not an R.layout id, so the cases
    // compare against the LAYOUT_ constants directly.
    switch (internalId) {
      // dialog_repeat_custom, 51, accepts only its default tag. A "layout/dialog_repeat_0" tag
      // here means the view came from dialog_repeat and throws.
      case  LAYOUT_DIALOGREPEATCUSTOM: {
        if ("layout/dialog_repeat_custom_0".equals(tag)) {
          return new DialogRepeatCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_custom is invalid. Received: " + tag);
      }
      // dialog_repeat_end, 52, is default-only; its tag differs from dialog_repeat's by the "_end"
      // suffix, so the two never collide.
      case  LAYOUT_DIALOGREPEATEND: {
        if ("layout/dialog_repeat_end_0".equals(tag)) {
          return new DialogRepeatEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAG: {
        if ("layout/dialog_tag_0".equals(tag)) {
          return new DialogTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag is invalid. Received: " + tag);
      }
      // dialog_time_formate is matched by its name as written; the tag must read
      // "layout/dialog_time_formate_0" exactly.
      case  LAYOUT_DIALOGTIMEFORMATE: {
        if ("layout/dialog_time_formate_0".equals(tag)) {
          return new DialogTimeFormateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_formate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEW: {
        if ("layout/dialog_view_0".equals(tag)) {
          return new DialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view is invalid. Received: " + tag);
      }
      // dialog_view_selection accepts both variants, testing the default first, and is the only
      // dialog_ case in this method with an sw600dp binding.
      case  LAYOUT_DIALOGVIEWSELECTION: {
        if ("layout/dialog_view_selection_0".equals(tag)) {
          return new DialogViewSelectionBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_view_selection_0".equals(tag)) {
          return new DialogViewSelectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_selection is invalid. Received: " + tag);
      }
      // fragment_color_list has one binding class, while the next case, fragment_color_select, has
      // two.
      case  LAYOUT_FRAGMENTCOLORLIST: {
        if ("layout/fragment_color_list_0".equals(tag)) {
          return new FragmentColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORSELECT: {
        if ("layout/fragment_color_select_0".equals(tag)) {
          return new FragmentColorSelectBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_color_select_0".equals(tag)) {
          return new FragmentColorSelectBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_select is invalid. Received: " + tag);
      }
      // fragment_intro1, 2 and 3 are three separate single-variant cases. Their tags differ only
      // in the digit, so a view from fragment_intro2 passed with the intro1 id throws rather than
      // binding.
      case  LAYOUT_FRAGMENTINTRO1: {
        if ("layout/fragment_intro1_0".equals(tag)) {
          return new FragmentIntro1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO2: {
        if ("layout/fragment_intro2_0".equals(tag)) {
          return new FragmentIntro2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO3: {
        if ("layout/fragment_intro3_0".equals(tag)) {
          return new FragmentIntro3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
      }
      // fragment_month_temp accepts both variants; the names ending in _temp are used exactly as
      // they stand in the tag strings.
      case  LAYOUT_FRAGMENTMONTHTEMP: {
        if ("layout/fragment_month_temp_0".equals(tag)) {
          return new FragmentMonthTempBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_month_temp_0".equals(tag)) {
          return new FragmentMonthTempBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_temp is invalid. Received: " + tag);
      }
      // fragment_past_task, today_task, tomorrow_task and upcoming_task each accept only their own
      // default tag.
      case  LAYOUT_FRAGMENTPASTTASK: {
        if ("layout/fragment_past_task_0".equals(tag)) {
          return new FragmentPastTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYTASK: {
        if ("layout/fragment_today_task_0".equals(tag)) {
          return new FragmentTodayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOMORROWTASK: {
        if ("layout/fragment_tomorrow_task_0".equals(tag)) {
          return new FragmentTomorrowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tomorrow_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGTASK: {
        if ("layout/fragment_upcoming_task_0".equals(tag)) {
          return new FragmentUpcomingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_task is invalid. Received: " + tag);
      }
      // fragment_week_temp tests the sw600dp tag first, the reverse of fragment_month_temp; the
      // result is the same either way.
      case  LAYOUT_FRAGMENTWEEKTEMP: {
        if ("layout-sw600dp/fragment_week_temp_0".equals(tag)) {
          return new FragmentWeekTempBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_week_temp_0".equals(tag)) {
          return new FragmentWeekTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYSELECT: {
        if ("layout/item_country_select_0".equals(tag)) {
          return new ItemCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYUPCOMING: {
        if ("layout/item_day_upcoming_0".equals(tag)) {
          return new ItemDayUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_upcoming is invalid. Received: " + tag);
      }
      // item_event_list is default-only, like the item_ cases around it; each returns its own Impl
      // class or throws.
      case  LAYOUT_ITEMEVENTLIST: {
        if ("layout/item_event_list_0".equals(tag)) {
          return new ItemEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGAVAILABILITY: {
        if ("layout/item_meeting_availability_0".equals(tag)) {
          return new ItemMeetingAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLE: {
        if ("layout/item_people_0".equals(tag)) {
          return new ItemPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDER: {
        if ("layout/item_reminder_0".equals(tag)) {
          return new ItemReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBGOAL: {
        if ("layout/item_sub_goal_0".equals(tag)) {
          return new ItemSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_goal is invalid. Received: " + tag);
      }
      // item_subevent_list, item_submeeting_list and item_subtask_list are three layouts with
      // three tags; each case accepts only its own default tag.
      case  LAYOUT_ITEMSUBEVENTLIST: {
        if ("layout/item_subevent_list_0".equals(tag)) {
          return new ItemSubeventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subevent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMEETINGLIST: {
        if ("layout/item_submeeting_list_0".equals(tag)) {
          return new ItemSubmeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submeeting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTASKLIST: {
        if ("layout/item_subtask_list_0".equals(tag)) {
          return new ItemSubtaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // item_tesk_list is matched by its name as written. Only "layout/item_tesk_list_0" yields
      // ItemTeskListBindingImpl.
      case  LAYOUT_ITEMTESKLIST: {
        if ("layout/item_tesk_list_0".equals(tag)) {
          return new ItemTeskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tesk_list is invalid. Received: " + tag);
      }
      // item_text_dialog is the one item_ case with both variants.
      case  LAYOUT_ITEMTEXTDIALOG: {
        if ("layout/item_text_dialog_0".equals(tag)) {
          return new ItemTextDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_text_dialog_0".equals(tag)) {
          return new ItemTextDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_dialog is invalid. Received: " + tag);
      }
      // This layout's bindings take an array of root views, so the single view is wrapped in a
      // one-element array. The same constructors are called by the View[] overload, which passes
      // the caller's array instead.
      case  LAYOUT_LAYOUTCALENDERWEEKBAR: {
        if ("layout/layout_calender_week_bar_0".equals(tag)) {
          return new LayoutCalenderWeekBarBindingImpl(component, new View[]{view});
        }
        if ("layout-sw600dp/layout_calender_week_bar_0".equals(tag)) {
          return new LayoutCalenderWeekBarBindingSw600dpImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_calender_week_bar is invalid. Received: " + tag);
      }
      // navigation_view is default-only; any sw600dp tag throws here.
      case  LAYOUT_NAVIGATIONVIEW: {
        if ("layout/navigation_view_0".equals(tag)) {
          return new NavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
      }
      // test, 84, accepts only "layout/test_0".
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // today_countdown_item, 85, is the last case and accepts both variants, testing sw600dp
      // first.
      case  LAYOUT_TODAYCOUNTDOWNITEM: {
        if ("layout-sw600dp/today_countdown_item_0".equals(tag)) {
          return new TodayCountdownItemBindingSw600dpImpl(component, view);
        }
        if ("layout/today_countdown_item_0".equals(tag)) {
          return new TodayCountdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_countdown_item is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 85 has a case in one of the two switches, so this return is reached
    // only if a number is registered in INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Builds a binding whose layout has several root views. It reads the variant from the first
   * view's tag. Only layout_calender_week_bar has a case, so any other registered layout, such as
   * R.layout.activity_main with 21, skips the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read; an empty array would otherwise raise an index exception
    // instead of yielding null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload translates layoutId. An unregistered id gives 0
    // and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag picks the variant; the remaining views are handed to the
      // constructor as they are.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout without a tag is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case. Registered layouts other than layout_calender_week_bar fall out
      // of it and return null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCALENDERWEEKBAR: {
          if ("layout/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingImpl(component, views);
          }
          if ("layout-sw600dp/layout_calender_week_bar_0".equals(tag)) {
            return new LayoutCalenderWeekBarBindingSw600dpImpl(component, views);
          }
          // A tag that is neither week-bar variant throws, for example "layout/activity_main_0"
          // passed with R.layout.layout_calender_week_bar.
          throw new IllegalArgumentException("The tag for layout_calender_week_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for null or empty arrays, unregistered ids, and registered layouts without a case in
    // the switch above.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of what getDataBinder reads. Both
   * folder tags of a layout map to the same id, so "layout-sw600dp/activity_main_0" and
   * "layout/activity_main_0" both return R.layout.activity_main, while an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gets, so callers need only one test for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its static map is filled the first time this line
    // runs, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null; unboxing a missing entry
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable id: 0 gives "_all", 1 gives "click" and 2 gives
   * "model". Any other id, including a negative one, gives null because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new one-element list holding a new instance of the androidx base-adapters
   * mapper. That is the only other mapper this one names for the data-binding framework to
   * consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable-id names for convertBrIdToString, kept in a nested class so the array is created only
   * on that method's first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts; keys run 0 to 2 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered as "_all", and the remaining two ids follow in order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
    }
  }

  /**
   * Tag-string to R.layout id table for getLayoutId, initialized lazily on its first use. A layout
   * can appear under two keys, one per resource folder, both mapping to the same id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 166 is only a sizing hint for the HashMap; entries beyond it would still be
     * accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys must equal the root tags exactly, folder prefix and trailing "_0" included.
      // "layout-sw600dp/activity_add_event" without the suffix would give 0 from getLayoutId.
      sKeys.put("layout-sw600dp/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout-sw600dp/activity_add_goal_0", R.layout.activity_add_goal);
      sKeys.put("layout/activity_add_goal_0", R.layout.activity_add_goal);
      sKeys.put("layout-sw600dp/activity_add_meeting_0", R.layout.activity_add_meeting);
      sKeys.put("layout/activity_add_meeting_0", R.layout.activity_add_meeting);
      sKeys.put("layout/activity_add_reminder_0", R.layout.activity_add_reminder);
      sKeys.put("layout-sw600dp/activity_add_reminder_0", R.layout.activity_add_reminder);
      sKeys.put("layout-sw600dp/activity_add_task_0", R.layout.activity_add_task);
      sKeys.put("layout/activity_add_task_0", R.layout.activity_add_task);
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout-sw600dp/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_date_and_time_0", R.layout.activity_date_and_time);
      sKeys.put("layout-sw600dp/activity_date_and_time_0", R.layout.activity_date_and_time);
      sKeys.put("layout/activity_day_view_0", R.layout.activity_day_view);
      sKeys.put("layout-sw600dp/activity_day_view_0", R.layout.activity_day_view);
      sKeys.put("layout-sw600dp/activity_detail_event_0", R.layout.activity_detail_event);
      sKeys.put("layout/activity_detail_event_0", R.layout.activity_detail_event);
      sKeys.put("layout-sw600dp/activity_detail_goal_0", R.layout.activity_detail_goal);
      sKeys.put("layout/activity_detail_goal_0", R.layout.activity_detail_goal);
      sKeys.put("layout/activity_detail_meeting_0", R.layout.activity_detail_meeting);
      sKeys.put("layout-sw600dp/activity_detail_meeting_0", R.layout.activity_detail_meeting);
      sKeys.put("layout/activity_detail_reminder_0", R.layout.activity_detail_reminder);
      sKeys.put("layout-sw600dp/activity_detail_reminder_0", R.layout.activity_detail_reminder);
      sKeys.put("layout/activity_detail_task_0", R.layout.activity_detail_task);
      sKeys.put("layout-sw600dp/activity_detail_task_0", R.layout.activity_detail_task);
      sKeys.put("layout-sw600dp/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout-sw600dp/activity_export_0", R.layout.activity_export);
      sKeys.put("layout/activity_export_0", R.layout.activity_export);
      sKeys.put("layout-sw600dp/activity_export_print_0", R.layout.activity_export_print);
      sKeys.put("layout/activity_export_print_0", R.layout.activity_export_print);
      sKeys.put("layout/activity_goal_0", R.layout.activity_goal);
      sKeys.put("layout-sw600dp/activity_goal_0", R.layout.activity_goal);
      sKeys.put("layout-sw600dp/activity_goal_list_0", R.layout.activity_goal_list);
      sKeys.put("layout/activity_goal_list_0", R.layout.activity_goal_list);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout-sw600dp/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      // activity_premium has a single key, the default-folder tag, so getLayoutId recognizes only
      // that form for it.
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_reminder_list_0", R.layout.activity_reminder_list);
      sKeys.put("layout-sw600dp/activity_reminder_list_0", R.layout.activity_reminder_list);
      sKeys.put("layout-sw600dp/activity_search_event_0", R.layout.activity_search_event);
      sKeys.put("layout/activity_search_event_0", R.layout.activity_search_event);
      sKeys.put("layout/activity_select_country_holiday_0", R.layout.activity_select_country_holiday);
      sKeys.put("layout-sw600dp/activity_select_country_holiday_0", R.layout.activity_select_country_holiday);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout-sw600dp/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_goal_0", R.layout.activity_sub_goal);
      sKeys.put("layout-sw600dp/activity_sub_goal_0", R.layout.activity_sub_goal);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout-sw600dp/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout-sw600dp/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_week_view_0", R.layout.activity_week_view);
      sKeys.put("layout-sw600dp/activity_week_view_0", R.layout.activity_week_view);
      // bottom_sheet_menu also has only its default-folder key here.
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/countdown_item_0", R.layout.countdown_item);
      sKeys.put("layout-sw600dp/countdown_item_0", R.layout.countdown_item);
      sKeys.put("layout/custom_reminder_dialog_0", R.layout.custom_reminder_dialog);
      sKeys.put("layout-sw600dp/custom_reminder_dialog_0", R.layout.custom_reminder_dialog);
      sKeys.put("layout-sw600dp/custom_repeat_dialog_0", R.layout.custom_repeat_dialog);
      sKeys.put("layout/custom_repeat_dialog_0", R.layout.custom_repeat_dialog);
      sKeys.put("layout/dialog_add_custom_tag_0", R.layout.dialog_add_custom_tag);
      sKeys.put("layout-sw600dp/dialog_add_custom_tag_0", R.layout.dialog_add_custom_tag);
      sKeys.put("layout/dialog_add_location_0", R.layout.dialog_add_location);
      sKeys.put("layout-sw600dp/dialog_add_location_0", R.layout.dialog_add_location);
      sKeys.put("layout/dialog_add_people_0", R.layout.dialog_add_people);
      sKeys.put("layout-sw600dp/dialog_add_people_0", R.layout.dialog_add_people);
      sKeys.put("layout-sw600dp/dialog_add_sub_task_0", R.layout.dialog_add_sub_task);
      sKeys.put("layout/dialog_add_sub_task_0", R.layout.dialog_add_sub_task);
      sKeys.put("layout/dialog_bg_color_0", R.layout.dialog_bg_color);
      sKeys.put("layout-sw600dp/dialog_bg_color_0", R.layout.dialog_bg_color);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout-sw600dp/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_update_0", R.layout.dialog_delete_update);
      sKeys.put("layout-sw600dp/dialog_delete_update_0", R.layout.dialog_delete_update);
      sKeys.put("layout/dialog_duration_meeting_0", R.layout.dialog_duration_meeting);
      sKeys.put("layout-sw600dp/dialog_duration_meeting_0", R.layout.dialog_duration_meeting);
      sKeys.put("layout/dialog_email_selection_0", R.layout.dialog_email_selection);
      sKeys.put("layout-sw600dp/dialog_email_selection_0", R.layout.dialog_email_selection);
      sKeys.put("layout-sw600dp/dialog_first_day_of_week_0", R.layout.dialog_first_day_of_week);
      sKeys.put("layout/dialog_first_day_of_week_0", R.layout.dialog_first_day_of_week);
      sKeys.put("layout/dialog_main_menu_0", R.layout.dialog_main_menu);
      sKeys.put("layout-sw600dp/dialog_main_menu_0", R.layout.dialog_main_menu);
      sKeys.put("layout-sw600dp/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout-sw600dp/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout/dialog_repeat_custom_0", R.layout.dialog_repeat_custom);
      sKeys.put("layout-sw600dp/dialog_repeat_custom_0", R.layout.dialog_repeat_custom);
      sKeys.put("layout-sw600dp/dialog_repeat_end_0", R.layout.dialog_repeat_end);
      sKeys.put("layout/dialog_repeat_end_0", R.layout.dialog_repeat_end);
      sKeys.put("layout-sw600dp/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/dialog_time_formate_0", R.layout.dialog_time_formate);
      sKeys.put("layout-sw600dp/dialog_time_formate_0", R.layout.dialog_time_formate);
      sKeys.put("layout-sw600dp/dialog_view_0", R.layout.dialog_view);
      sKeys.put("layout/dialog_view_0", R.layout.dialog_view);
      sKeys.put("layout/dialog_view_selection_0", R.layout.dialog_view_selection);
      sKeys.put("layout-sw600dp/dialog_view_selection_0", R.layout.dialog_view_selection);
      // fragment_color_list has one key, while fragment_color_select on the next two lines has
      // both folder forms.
      sKeys.put("layout/fragment_color_list_0", R.layout.fragment_color_list);
      sKeys.put("layout/fragment_color_select_0", R.layout.fragment_color_select);
      sKeys.put("layout-sw600dp/fragment_color_select_0", R.layout.fragment_color_select);
      sKeys.put("layout-sw600dp/fragment_intro1_0", R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
      sKeys.put("layout-sw600dp/fragment_intro2_0", R.layout.fragment_intro2);
      sKeys.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
      sKeys.put("layout-sw600dp/fragment_intro3_0", R.layout.fragment_intro3);
      sKeys.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
      sKeys.put("layout/fragment_month_temp_0", R.layout.fragment_month_temp);
      sKeys.put("layout-sw600dp/fragment_month_temp_0", R.layout.fragment_month_temp);
      sKeys.put("layout/fragment_past_task_0", R.layout.fragment_past_task);
      sKeys.put("layout-sw600dp/fragment_past_task_0", R.layout.fragment_past_task);
      sKeys.put("layout/fragment_today_task_0", R.layout.fragment_today_task);
      sKeys.put("layout-sw600dp/fragment_today_task_0", R.layout.fragment_today_task);
      sKeys.put("layout-sw600dp/fragment_tomorrow_task_0", R.layout.fragment_tomorrow_task);
      sKeys.put("layout/fragment_tomorrow_task_0", R.layout.fragment_tomorrow_task);
      sKeys.put("layout/fragment_upcoming_task_0", R.layout.fragment_upcoming_task);
      sKeys.put("layout-sw600dp/fragment_upcoming_task_0", R.layout.fragment_upcoming_task);
      sKeys.put("layout-sw600dp/fragment_week_temp_0", R.layout.fragment_week_temp);
      sKeys.put("layout/fragment_week_temp_0", R.layout.fragment_week_temp);
      sKeys.put("layout/item_country_select_0", R.layout.item_country_select);
      sKeys.put("layout-sw600dp/item_country_select_0", R.layout.item_country_select);
      sKeys.put("layout/item_day_upcoming_0", R.layout.item_day_upcoming);
      sKeys.put("layout-sw600dp/item_day_upcoming_0", R.layout.item_day_upcoming);
      sKeys.put("layout/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout-sw600dp/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout/item_goal_0", R.layout.item_goal);
      sKeys.put("layout-sw600dp/item_goal_0", R.layout.item_goal);
      sKeys.put("layout-sw600dp/item_meeting_availability_0", R.layout.item_meeting_availability);
      sKeys.put("layout/item_meeting_availability_0", R.layout.item_meeting_availability);
      sKeys.put("layout/item_people_0", R.layout.item_people);
      sKeys.put("layout-sw600dp/item_people_0", R.layout.item_people);
      sKeys.put("layout-sw600dp/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout-sw600dp/item_sub_goal_0", R.layout.item_sub_goal);
      sKeys.put("layout/item_sub_goal_0", R.layout.item_sub_goal);
      sKeys.put("layout-sw600dp/item_subevent_list_0", R.layout.item_subevent_list);
      sKeys.put("layout/item_subevent_list_0", R.layout.item_subevent_list);
      sKeys.put("layout/item_submeeting_list_0", R.layout.item_submeeting_list);
      sKeys.put("layout-sw600dp/item_submeeting_list_0", R.layout.item_submeeting_list);
      sKeys.put("layout-sw600dp/item_subtask_list_0", R.layout.item_subtask_list);
      sKeys.put("layout/item_subtask_list_0", R.layout.item_subtask_list);
      sKeys.put("layout-sw600dp/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tesk_list_0", R.layout.item_tesk_list);
      sKeys.put("layout-sw600dp/item_tesk_list_0", R.layout.item_tesk_list);
      sKeys.put("layout/item_text_dialog_0", R.layout.item_text_dialog);
      sKeys.put("layout-sw600dp/item_text_dialog_0", R.layout.item_text_dialog);
      // Both week-bar tags map to R.layout.layout_calender_week_bar, the layout the View[]
      // overload of getDataBinder handles.
      sKeys.put("layout/layout_calender_week_bar_0", R.layout.layout_calender_week_bar);
      sKeys.put("layout-sw600dp/layout_calender_week_bar_0", R.layout.layout_calender_week_bar);
      sKeys.put("layout-sw600dp/navigation_view_0", R.layout.navigation_view);
      sKeys.put("layout/navigation_view_0", R.layout.navigation_view);
      // test has a single key; "layout/test_0" returns R.layout.test, and no sw600dp form of it is
      // recognized.
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout-sw600dp/today_countdown_item_0", R.layout.today_countdown_item);
      // today_countdown_item's default key closes the table; both of its folder tags return
      // R.layout.today_countdown_item.
      sKeys.put("layout/today_countdown_item_0", R.layout.today_countdown_item);
    }
  }
}
