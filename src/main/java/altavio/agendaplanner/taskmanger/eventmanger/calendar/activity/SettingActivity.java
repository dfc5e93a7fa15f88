/*
 * Runs the settings screen. setBinding inflates the layout, loads preferences, the app database
 * and consent state, fills today's event, task and meeting counts, and wires two spinners that
 * recount totals and redraw a pie chart for a chosen time window. onClick routes each card tap
 * either to another screen or to one of three dialogs built here: default view, background theme
 * and calendar sync. setThemeColor paints the screen at start and again when LiveViewManager
 * broadcasts a theme or background change. Calendar sync needs both calendar permissions, reads
 * device calendars grouped by account, saves the chosen ids to private preferences and then posts
 * an EventSync event.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySettingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogBgColorBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogEmailSelectionBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogViewSelectionBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.LanguageModel;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SyncItem;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.EventSync;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.showcaseviewlib.RatingDialog;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Ads_Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.ConnectivityReceiver;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.LiveViewManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MsgPreference;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.PlayStoreLinkGo;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivityBinding {
    /**
     * Data-binding object for the settings layout. setBinding sets it first, and most methods use
     * it. The dialog listeners reach it as SettingActivity.this.binding because each dialog
     * declares a local binding with the same name.
     */
    ActivitySettingBinding binding;
    AppDatabase database;
    /**
     * Language list taken from LanguageActivity. It must be filled before setThemeColor runs,
     * because that method matches the saved language code against it to set the language subtitle.
     */
    ArrayList<LanguageModel> languageArrayList = new ArrayList<>();
    /**
     * Midnight at the start of today, set once in setBinding. It is the start of today's counts
     * and the end of every past window for events and tasks.
     */
    Calendar calendar;
    /**
     * Private preferences file that holds the saved calendar ids under "selectedCalendars". The
     * sync dialog reassigns it to the same file each time it opens, and saveSelection writes
     * through it.
     */
    SharedPreferences sharedPreferences;
    /**
     * Points at the sync dialog's working set once any checkbox changes, through
     * onCalendarSelectionChanged. It is the same object, not a copy.
     */
    Set<String> selectedCalendars;
    RatingDialog ratingDialog;
    /**
     * Labels for both spinners, loaded from a string array. The listeners act on the chosen
     * position, 0 to 3, not on the label text.
     */
    String[] summaryList;
    private ConsentForm consentForm;
    /**
     * Assigned in setDailogConsent. isPrivacyOptionsRequired dereferences it, so the consent setup
     * must run first.
     */
    private ConsentInformation consentInformation;
    /**
     * Maps each slice label to its count for the pie chart. The keys are localized strings for
     * holidays, events and tasks, rewritten on every chart-spinner selection. put replaces the
     * value under an existing key, so entries are overwritten, not added.
     */
    Map<String, Integer> typeAmountMap = new HashMap<>();


    /**
     * Base-class hooks left empty here; all setup for this screen happens in setBinding.
     */
    @Override
    protected void setToolbar() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setAdapter() {
    }

    /**
     * Builds the whole screen, and the order matters. The binding comes first because everything
     * writes to it. setDailogConsent must run before isPrivacyOptionsRequired, which reads the
     * consent object it creates. summaryList and calendar must be set before setSpinner, whose
     * adapters and listeners use them. languageArrayList must be loaded before setThemeColor,
     * which looks up the language name in it.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        // Makes this activity the click handler that the layout's bound views call, which routes
        // taps to onClick.
        binding.setClick(SettingActivity.this);

        ratingDialog = new RatingDialog(SettingActivity.this, "Rate");

        sharedPreferences = getSharedPreferences("CalendarPrefs", MODE_PRIVATE);
        // Copied into a new set because SharedPreferences does not allow callers to modify the set
        // it returns.
        tempCalendarsList = new HashSet<>(sharedPreferences.getStringSet("selectedCalendars", new HashSet<>()));

         database = DatabaseClient.getInstance(this).getAppDatabase();

        // Starts an asynchronous consent update. The dataPrivacy visibility set below reads the
        // consent status at this moment and is not checked again when the update finishes.
        setDailogConsent();

        summaryList = getResources().getStringArray(R.array.summary_array);

        // Shows the label of the stored default view. If the stored value matches none of the four
        // constants, the text stays as the layout set it.
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
            binding.selectedView.setText(getResources().getString(R.string.year));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
            binding.selectedView.setText(getResources().getString(R.string.month));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
            binding.selectedView.setText(getResources().getString(R.string.week));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
            binding.selectedView.setText(getResources().getString(R.string.day));
        }

        if (isPrivacyOptionsRequired()) {
            binding.dataPrivacy.setVisibility(View.VISIBLE);
        } else {
            binding.dataPrivacy.setVisibility(View.GONE);
        }


        // Truncates now to local midnight; for example, 15:42:10.500 becomes 00:00:00.000 of the
        // same day.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Today's window runs from midnight to midnight plus 24 * 60 * 60 * 1000 = 86,400,000 ms,
        // which is the next midnight. Only the size of each DAO result is shown, as text.
        binding.numEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(calendar.getTimeInMillis(), (calendar.getTimeInMillis() + (24 * 60 * 60 * 1000)), Constant.EVENT).size() + "");
        binding.numTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(calendar.getTimeInMillis(), (calendar.getTimeInMillis() + (24 * 60 * 60 * 1000)), Constant.TASK).size() + "");

        // Meetings are filtered in memory. All rows are loaded, and oneDayMeeetingList keeps those
        // whose first availability value falls inside the same window, with both ends included.
        binding.numMeetingTxt.setText(oneDayMeeetingList((long) calendar.getTimeInMillis(), (calendar.getTimeInMillis() + (24 * 60 * 60 * 1000)), database.meetingUnitDao().getAll()).size() + "");

        // Logs an event for opening this screen, tagged with the class's simple name.
        MyApp.getInstance().LogFirebaseEvent("24", getClass().getSimpleName());


        languageArrayList = LanguageActivity.getLangList();

        setThemeColor();

        // Sets the subtitle to the name of the model whose code equals the saved language. With no
        // match the subtitle stays as laid out; with several matches the last one wins.
        for (LanguageModel model : languageArrayList) {
            if (AppPref.getLang(getApplicationContext()).equals(model.getLanguageCode())) {
                binding.langsubTxt.setText(model.getLanguageName());
            }
        }

        // Attaches adapters and listeners. The spinners then report their initial position 0,
        // which fills the all-time totals and the first chart.
        setSpinner();
    }

    /**
     * Copies the default view into the selected-view preference before closing, so both
     * preferences hold the same view after leaving. Each branch writes back the same default it
     * read. An unrecognized default closes the screen without touching the selected view.
     */
    @Override
    protected void onBackPress() {
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.YEAR_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.MONTH_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.WEEK_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.DAY_VIEW);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Routes every tap by view id. Screens opened through activityLauncher get a result callback.
     * Notification settings and export use plain startActivity, so nothing runs when they return.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.rateus) {
            // Keeps the rating dialog from opening a second time while it is already visible.
            if (!ratingDialog.isShowing()) {
                ratingDialog.show();
            }
        } else if (view.getId() == R.id.privacy_policy) {
            PlayStoreLinkGo.onClickPrivacy(SettingActivity.this);
        } else if (view.getId() == R.id.more_app) {
            // Opens the external link only when ConnectivityReceiver reports a connection;
            // otherwise a short no-connection toast appears. FLAG_ACTIVITY_NEW_TASK starts the
            // viewer in its own task.
            if (ConnectivityReceiver.isConnected(this)) {
                Intent myIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(Constant.MORE_APP_LINK));
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            } else {
                Toast.makeText(
                                SettingActivity.this, SettingActivity.this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (view.getId() == R.id.shareApp) {
            // Shares a store link built from this app's package name, as plain text, through a
            // system chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(Intent.createChooser(sendIntent, null), "Share via"));
        } else if (view.getId() == R.id.holiday) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_241", getClass().getSimpleName(), "Holiday_Button");
            Intent intent = new Intent(SettingActivity.this, SelectCountryHolidayActivity.class);
            // The result from the holiday screen is ignored.
            activityLauncher.launch(intent, result -> {
            });
        } else if (view.getId() == R.id.lang) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_242", getClass().getSimpleName(), "Language_Button");
            Intent intent = new Intent(SettingActivity.this, LanguageActivity.class);
            // Tells the language screen it was opened from settings, not from the intro flow.
            intent.putExtra("isFromIntro", false);
            activityLauncher.launch(intent, result -> {
                // Any non-null result data triggers restartApp, which relaunches MainActivity with
                // task-clearing flags. A result without data changes nothing.
                if (result.getData() != null) {
                    restartApp();
                }
            });
        } else if (view.getId() == R.id.view) {
            setViewDialog();
        } else if (view.getId() == R.id.bg_Sync) {

            // Both calendar permissions must be granted before the sync dialog opens. Each other
            // branch sends the same request with code 0, and onRequestPermissionsResult handles
            // the outcome.
            if (ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                setSynDialog();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    SettingActivity.this, Manifest.permission.READ_CALENDAR)) {
                ActivityCompat.requestPermissions(SettingActivity.this,
                        new String[]{Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR},
                        0);
            } else if (!(ActivityCompat.shouldShowRequestPermissionRationale(
                    SettingActivity.this, Manifest.permission.READ_CALENDAR))) {

                // Also the first request: no rationale is pending before the prompt was ever
                // shown. After a permanent denial the prompt answers at once and
                // onRequestPermissionsResult offers the settings dialog.
                ActivityCompat.requestPermissions(SettingActivity.this,
                        new String[]{Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR},
                        0);
            }


        } else if (view.getId() == R.id.themeColor) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_243", getClass().getSimpleName(), "Theme_Button");
            Intent intent1 = new Intent(SettingActivity.this, ThemeActivity.class);
            // On return, registers a THEME listener with LiveViewManager so setThemeColor
            // reapplies the colors whenever that preference message fires. A new listener is
            // registered on each return from the theme screen.
            activityLauncher.launch(intent1, result ->
                    LiveViewManager.registerView(MsgPreference.THEME, SettingActivity.this, s -> {
                        setThemeColor();
                    }));
        } else if (view.getId() == R.id.bg_color) {
            setBGDialog();
        } else if (view.getId() == R.id.date_time) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_244", getClass().getSimpleName(), "DateAndTime_Button");
            Intent intent2 = new Intent(SettingActivity.this, DateAndTimeActivity.class);
            activityLauncher.launch(intent2, result -> {
                // The returned data is read and discarded; nothing on this screen refreshes after
                // the date and time screen closes.
                result.getData();
            });
        } else if (view.getId() == R.id.notification) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_245", getClass().getSimpleName(), "NotificationSetting_Button");
            Intent intent = new Intent(SettingActivity.this, NotificationSettingActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.pro) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_246", getClass().getSimpleName(), "Premium_Button");
            Intent intent = new Intent(SettingActivity.this, PremiumActivity.class);
            // Checks the purchase state again on return, so the premium card hides as soon as a
            // lifetime purchase or subscription is active.
            activityLauncher.launch(intent, result -> {
                if (Ads_Constant.isLifeTimePurchase() || Ads_Constant.isSubScribe()) {
                    binding.pro.setVisibility(View.GONE);
                } else {
                    binding.pro.setVisibility(View.VISIBLE);
                }
            });

        } else if (view.getId() == R.id.dataPrivacy) {
            // This card can only be tapped while it is visible, and setBinding shows it only when
            // privacy options are required.
            setReset();
        } else if (view.getId() == R.id.print) {
            Intent intent = new Intent(SettingActivity.this, ExportActivity.class);
            // Logs the navigation before starting the export screen.
            MyApp.getInstance().LogFireWithNavigationEvent(intent);
            startActivity(intent);
        }
    }

    /**
     * Relaunches MainActivity and closes this screen. Each branch stores back the default view it
     * just read and builds the same intent, so the outcome is the same for any stored value. It is
     * called after a language change and after a background theme is picked.
     */
    public void restartApp() {
        Intent restartIntent = new Intent(this, MainActivity.class);
        if (AppPref.getDefultView(this).equals(Constant.YEAR_VIEW)) {
            AppPref.setDefultView(this, Constant.YEAR_VIEW);
             restartIntent = new Intent(this, MainActivity.class);
        } else if (AppPref.getDefultView(this).equals(Constant.MONTH_VIEW)) {
            AppPref.setDefultView(this, Constant.MONTH_VIEW);
             restartIntent = new Intent(this, MainActivity.class);
        } else if (AppPref.getDefultView(this).equals(Constant.WEEK_VIEW)) {
            AppPref.setDefultView(this, Constant.WEEK_VIEW);
             restartIntent = new Intent(this, MainActivity.class);

        } else if (AppPref.getDefultView(this).equals(Constant.DAY_VIEW)) {
            AppPref.setDefultView(this, Constant.DAY_VIEW);
             restartIntent = new Intent(this, MainActivity.class);
        }
        // setFlags replaces any existing flags, then CLEAR_TOP and NO_ANIMATION are added. The
        // finish() afterwards removes this screen from the stack.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.startActivity(restartIntent);
        finish();
    }

    /**
     * Paints every icon, card and text on the screen from AppThemeManager's current colors, then
     * refreshes the language subtitle, the premium card's visibility and the spinner popups. It
     * only sets values, so repeated calls give the same result. It runs at start and from the
     * THEME and BACKGROUND listeners.
     */
    private void setThemeColor() {
        // Icons take the accent theme color, and the theme card's background is filled with the
        // same color.
        binding.themeColorIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.langIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.viewIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.bgColorIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.dateIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.notificationIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.addHolidayIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.rateIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.icSync.setColorFilter(AppThemeManager.getThemeColor());
        binding.shareIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.moreAppIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.printIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.privacyPolicyIcon.setColorFilter(AppThemeManager.getThemeColor());
        binding.themeCardColor.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.dataPrivacyIcon.setColorFilter(AppThemeManager.getThemeColor());

        // The page and app bar take the background color. The back arrow and title use the primary
        // text color for that background.
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        // Row cards use the edit-text card background. The two spinner cards use
        // getEditTextCardStock instead.
        binding.lang.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        binding.summary.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.chartCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        binding.spinnerCard.setCardBackgroundColor(AppThemeManager.getEditTextCardStock());
        binding.spinnerChart.setCardBackgroundColor(AppThemeManager.getEditTextCardStock());
        binding.dropdownIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.dropdownIv1.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());


        binding.view.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.themeColor.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.bgColor.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.dateTime.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.notification.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.holiday.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.privacyPolicy.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.rateus.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.shareApp.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.moreApp.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.dataPrivacy.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.print.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.bgSync.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        binding.langTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.summaryTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventsandTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.numEventTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.numTaskTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.numMeetingTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.totalNumEventTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.totalNumTaskTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.totalNumMeetingTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());


        // Secondary text color goes on subtitles and the labels under the counts; primary goes on
        // titles and the numbers themselves.
        binding.langsubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.eventTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.taskTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.meetingTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.totalEventTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.totalTaskTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.totalMeetingTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.privacyPolicyTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.privacyPolicySubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.dataPrivacyTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.dataPrivacySubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.viewTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.selectedView.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.themeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.themeSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.bgTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.bgSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.dateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.dateSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.bgSyncTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.notificationTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.notificationSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.holidayTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.holidaySubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.rateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.rateSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.sharetxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.shareSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.moreApptxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.moreAppSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.printTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.syncTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.printSubTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        // Tints the background swatch with the current background color, the same call the
        // BACKGROUND listeners make.
        binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));

        // Same lookup as in setBinding. It runs again here so the subtitle is refreshed when
        // setThemeColor runs from a listener.
        for (LanguageModel model : languageArrayList) {
            if (AppPref.getLang(getApplicationContext()).equals(model.LanguageCode)) {
                binding.langsubTxt.setText(model.LanguageName);
            }
        }


        // The premium card is hidden once either a lifetime purchase or a subscription is active.
        if (Ads_Constant.isLifeTimePurchase() || Ads_Constant.isSubScribe()) {
            binding.pro.setVisibility(View.GONE);
        } else {
            binding.pro.setVisibility(View.VISIBLE);
        }

        // Spinner popups use a drawable chosen by theme, with separate tablet variants. A theme
        // not listed leaves the popup as it was. Any exception while loading the drawable is
        // caught here.
        if (!Constant.isTablet(SettingActivity.this)) {
            try {
                switch (AppThemeManager.theme){
                    case BLACK:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_black));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_black));
                        break;
                    case DARK:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_dark));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_dark));
                        break;
                    case LIGHT:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back));
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                switch (AppThemeManager.theme){
                    case BLACK:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_black_tab));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_black_tab));
                        break;
                    case DARK:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_dark_tab));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_dark_tab));
                        break;
                    case LIGHT:
                        binding.summarySpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_tab));
                        binding.chartSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(SettingActivity.this, R.drawable.edit_back_tab));
                        break;
                    default:
                        break;
                }
            }catch (Exception e){

            }
        }


    }

    /**
     * Builds both spinners over the same summaryList with 12sp text. The summary spinner recounts
     * events, tasks and meetings for the chosen window. The chart spinner rebuilds typeAmountMap
     * and redraws the pie. Positions 0 to 3 mean all time, 7, 30 and 90 days back; any other
     * position does nothing.
     */
    public void setSpinner() {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, summaryList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the default item view and only shrinks its text. The android.R.id.text1
                // lookup relies on the framework layouts chosen for this adapter.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                return view;
            }
        };

        // Drop-down rows use the framework's dropdown layout, resized by getDropDownView above.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.summarySpinner.setAdapter(adapter);

        binding.summarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 shows all-time totals, taken from the unfiltered DAO lists.
                if (position == 0) {
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getAllEvent().size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getAllTask().size() + "");
                    binding.totalNumMeetingTxt.setText(database.meetingUnitDao().getAll().size() + "");
                } else if (position == 1) {

                    // For events and tasks, a past window runs from midnight N days ago to today's
                    // midnight; for meetings it ends at the current time. With N = 7, events and
                    // tasks cover the seven whole days before today.
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.TASK).size() + "");

                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-7), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");
                } else if (position == 2) {

                    // Same shape with a 30-day window, and the 90-day branch below repeats it with
                    // -90.
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.TASK).size() + "");

                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-30), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");
                } else if (position == 3) {

                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.TASK).size() + "");

                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-90), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, summaryList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                return view;
            }
        };

        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.chartSpinner.setAdapter(adapter1);

        binding.chartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 counts everything. The events slice is all events minus holidays,
                // because the subtraction treats holidays as part of the event count. For example,
                // 12 events with 4 holidays give slices of 4 holidays and 8 events.
                if (position == 0) {

                    int holidayCount = database.calendarUnitDao().getAllHoliday().size();
                    int eventCount = database.calendarUnitDao().getAllEvent().size();

                    typeAmountMap.put(getResources().getString(R.string.holidays), holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), eventCount - holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.tasks), database.calendarUnitDao().getAllTask().size());

                    // initPieChart runs before setChart, so the styling is in place before the
                    // data is set. Both run on every selection.
                    initPieChart();
                    setChart();
                } else if (position == 1) {
                    // Holidays in the window come from a separate query filtered by event type and
                    // the literal "Holiday". The event count for the same window is then reduced
                    // by that number.
                    int holidayCount = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();
                    int eventCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT).size();
                    int taskCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.TASK).size();

                    typeAmountMap.put(getResources().getString(R.string.holidays), holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), eventCount - holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.tasks), taskCount);
                    initPieChart();
                    setChart();
                } else if (position == 2) {
                    int holidayCount = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();

                    int eventCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT).size();

                    int taskCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.TASK).size();

                    typeAmountMap.put(getResources().getString(R.string.holidays), holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), eventCount - holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.tasks), taskCount);
                    initPieChart();
                    setChart();
                } else if (position == 3) {
                    int holidayCount = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();

                    int eventCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT).size();

                    int taskCount = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.TASK).size();

                    typeAmountMap.put(getResources().getString(R.string.holidays), holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), eventCount - holidayCount);
                    typeAmountMap.put(getResources().getString(R.string.tasks), taskCount);

                    initPieChart();
                    setChart();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Turns typeAmountMap into pie entries and styles the legend and values. Colors are applied by
     * position in the entry list, and entries follow the HashMap's key iteration order. So which
     * color lands on which slice depends on that order, not on the order of the put calls.
     */
    public void setChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        Legend chartLegend = binding.chart.getLegend();

        chartLegend.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        chartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        // Tablets get larger text: legend 18 versus 14, and values 16 versus 11 below.
        if (Constant.isTablet(SettingActivity.this)) {
            chartLegend.setTextSize(18);
        } else {
            chartLegend.setTextSize(14);
        }

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(ContextCompat.getColor(SettingActivity.this, R.color.holiday_chart));
        colors.add(ContextCompat.getColor(SettingActivity.this, R.color.task_chart));
        colors.add(ContextCompat.getColor(SettingActivity.this, R.color.event_chart));

        for (String type : typeAmountMap.keySet()) {
            // Unboxes the Integer count into a float, because PieEntry takes a float value.
            float amount = typeAmountMap.get(type);
            entries.add(new PieEntry(amount, type));
        }

        // The data set has an empty label; the legend text comes from each entry's type string.
        PieDataSet dataSet = new PieDataSet(entries, "");

        if (Constant.isTablet(SettingActivity.this)) {
            dataSet.setValueTextSize(16);
        } else {
            dataSet.setValueTextSize(11);
        }


        dataSet.setValueTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        data.setDrawValues(true);


        // invalidate forces a redraw with the new data.
        binding.chart.setData(data);
        binding.chart.invalidate();

        // Sets the formatter for the drawn value labels on the PieData, after setData.
        data.setValueFormatter(new PercentFormatter());
    }

    /**
     * Sets a static chart style. It turns off the description and rotation, keeps tap highlighting
     * on, and hides slice labels so only values and the legend show. The hole is colored to match
     * the page background.
     */
    private void initPieChart() {
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setRotationEnabled(false);
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        binding.chart.setRotationAngle(0);
        binding.chart.setHighlightPerTapEnabled(true);
        binding.chart.setDrawEntryLabels(false);

        binding.chart.setHoleColor(AppThemeManager.getBackgroundColor());

    }

    /**
     * Background theme picker. A local binding shadows the field, so the listeners reach the
     * screen's binding as SettingActivity.this.binding. The current theme's indicator gets the
     * tinted trans_menu drawable, and the others get the unchecked drawable. Each option has two
     * listeners, one on its row and one on its indicator, that do the same work. They set the
     * theme, store its name under pref_key_background, register a BACKGROUND listener, close the
     * dialog and restart the app.
     */
    public void setBGDialog() {
        DialogBgColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.dialog_bg_color, null, false);
        // Default preferences, a different file from the CalendarPrefs used for calendar sync.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SettingActivity.this);

        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(binding.getRoot());

        // The window background set inside this check is replaced by the transparent one below, so
        // the transparent background is the one that stays.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The dialog is shown before styling, so the colors below are applied to views already on
        // screen.
        dialog.show();

        binding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        binding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Marks the current theme. If getTheme matches none of the three, no indicator is marked.
        if (AppThemeManager.getTheme() == AppThemeManager.Theme.LIGHT) {
            binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isMaterialLight.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
            binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppThemeManager.getTheme() == AppThemeManager.Theme.DARK) {
            binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
            binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isMaterialDark.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppThemeManager.getTheme() == AppThemeManager.Theme.BLACK) {
            binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
            binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
            binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isblack.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        }

        binding.rlIsMaterialLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The theme enum comes from the same string that is stored in preferences below,
                // so the two stay in step.
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("light"));
                binding.isMaterialLight.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                prefs.edit().putString("pref_key_background", "light").apply();
                // Inside this anonymous listener, this is the listener object, not the activity,
                // and that object is what is passed to LiveViewManager. The callback recolors the
                // background swatch and the whole screen.
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();


                });
                dialog.dismiss();
                // dismiss runs before restartApp, which finishes this activity.
                restartApp();
            }
        });
        binding.isMaterialLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("light"));
                binding.isMaterialLight.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                prefs.edit().putString("pref_key_background", "light").apply();
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();

                });
                dialog.dismiss();
                restartApp();
            }
        });
        binding.rlIsMaterialDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The middle option is stored as "grey" and shown with the isMaterialDark
                // indicator.
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("grey"));

                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                prefs.edit().putString("pref_key_background", "grey").apply();
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();

                });
                dialog.dismiss();
                restartApp();
            }
        });
        binding.isMaterialDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("grey"));

                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                prefs.edit().putString("pref_key_background", "grey").apply();
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();

                });
                dialog.dismiss();
                restartApp();
            }
        });
        binding.rlIsblack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("black"));
                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isblack.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                prefs.edit().putString("pref_key_background", "black").apply();
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();

                });
                dialog.dismiss();
                restartApp();
            }
        });
        binding.isblack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Also swaps the black row's background to the ripple drawable before the theme is
                // applied.
                binding.rlIsblack.setBackgroundResource(R.drawable.ripple_effect);
                AppThemeManager.setTheme(AppThemeManager.Theme.fromString("black"));
                binding.isMaterialLight.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isMaterialDark.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
                binding.isblack.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
                binding.isblack.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                prefs.edit().putString("pref_key_background", "black").apply();
                LiveViewManager.registerView(MsgPreference.BACKGROUND, this, s -> {
                    SettingActivity.this.binding.bgCardColor.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getBackgroundColor()));
                    setThemeColor();

                });
                dialog.dismiss();
                restartApp();
            }
        });
    }

    /**
     * Default-view picker, with a local binding that shadows the field. The stored view's
     * indicator is marked. Each of the four options has a row listener and an indicator listener.
     * Both save the option as the default view, update the subtitle on the main screen and close
     * the dialog. Nothing restarts here; onBackPress later copies the default into the selected
     * view.
     */
    public void setViewDialog() {

        DialogViewSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.dialog_view_selection, null, false);

        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        binding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.yearName.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.monthName.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.weekName.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.dayName.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.line.setBackgroundColor(AppThemeManager.getThemeColor());

        // Only the current default is marked; the other indicators keep their layout backgrounds.
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
            binding.isyear.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isyear.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
            binding.isMonth.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isMonth.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
            binding.isWeek.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isWeek.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
            binding.isDay.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
            binding.isDay.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        }

        binding.isyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writes the preference at once. Closing the dialog any other way leaves the
                // preference unchanged.
                AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.year));
                dialog.dismiss();
            }
        });
        binding.yearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.year));
                dialog.dismiss();
            }
        });
        binding.isMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.month));
                dialog.dismiss();
            }
        });
        binding.monthRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.month));
                dialog.dismiss();
            }
        });
        binding.isWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.week));
                dialog.dismiss();
            }
        });
        binding.weekRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.week));
                dialog.dismiss();
            }
        });

        binding.isDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.day));
                dialog.dismiss();
            }
        });
        binding.dayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
                SettingActivity.this.binding.selectedView.setText(getResources().getString(R.string.day));
                dialog.dismiss();
            }
        });
    }

    /**
     * Calendar-sync picker. It builds one header per account and one checkbox per calendar from
     * fetchCalendars, all starting from a copy of the saved ids. Checkbox changes edit only that
     * copy. Done saves it and posts EventSync; Cancel or an outside tap discards it.
     */
    public void setSynDialog() {
        DialogEmailSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.dialog_email_selection, null, false);

        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        binding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

         // Reads the saved ids again and copies them, because the set returned by
         // SharedPreferences must not be modified.
         sharedPreferences = getSharedPreferences("CalendarPrefs", MODE_PRIVATE);
         Set<String> tempSelectedCalendars = new HashSet<>(sharedPreferences.getStringSet("selectedCalendars", new HashSet<>()));

         // onClick opens this dialog only after both calendar permissions are granted, so the
         // query in fetchCalendars runs. An empty map gives a dialog with no rows.
         Map<String, List<SyncItem>> emailAccountMap = fetchCalendars(this);

        LayoutInflater inflater = LayoutInflater.from(this);

        for (Map.Entry<String, List<SyncItem>> entry : emailAccountMap.entrySet()) {
            String email = entry.getKey();
            List<SyncItem> accounts = entry.getValue();



            // Header row with the account name. It is added before that account's calendars, so
            // each group reads header, checkboxes, divider.
            View sectionView = inflater.inflate(R.layout.event_email_item, binding.containerLayout, false);
            TextView emailTextView = sectionView.findViewById(R.id.emailName);
            emailTextView.setText(email);


            binding.containerLayout.addView(sectionView);


            for (SyncItem syncItem : accounts) {
                View checkBoxView = inflater.inflate(R.layout.event_account_item, binding.containerLayout, false);
                CheckBox checkBox = checkBoxView.findViewById(R.id.isSync);
                TextView syncTextView = checkBoxView.findViewById(R.id.aacoutnName);
                syncTextView.setText(syncItem.getDName());
                // Both setChecked calls run before the listener is attached. Restoring the saved
                // state therefore does not fire the listener or change the working set.
                checkBox.setChecked(false);

                // Ids are stored as decimal strings of the calendar _ID; for example, id 7 is kept
                // as "7".
                boolean isSelected = tempSelectedCalendars.contains(String.valueOf(syncItem.getId()));
                checkBox.setChecked(isSelected);

                updateCheckboxBackground(checkBox, isSelected);

                // Each toggle adds or removes this calendar's id string in the working set,
                // recolors the box, and passes the set to onCalendarSelectionChanged.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        tempSelectedCalendars.add(String.valueOf(syncItem.getId()));
                    } else {
                        tempSelectedCalendars.remove(String.valueOf(syncItem.getId()));
                    }
                    updateCheckboxBackground(checkBox, isChecked);
                    // Passes the working set to the activity field. It is the same object, so the
                    // field reflects every later change.
                    onCalendarSelectionChanged(tempSelectedCalendars);
                });



                binding.containerLayout.addView(checkBoxView);
            }

            // One-pixel divider after each account group. LayoutParams sizes are raw pixels, so
            // the 5 px margins are not scaled by screen density.
            View view = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1
            );
            layoutParams.setMargins(0, 5, 0, 5);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(Color.LTGRAY);
            binding.containerLayout.addView(view);
        }
        // Cancel only closes the dialog; the working set goes with it and nothing is saved.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done saves the working set first, then posts an EventSync on the default
                // EventBus. Because apply updates the in-memory preferences at once, any
                // subscriber that reads them sees the new ids.
                saveSelection(tempSelectedCalendars);
                EventBus.getDefault().post(new EventSync());
                dialog.dismiss();

            }
        });
    }





    /**
     * Reads device calendars into a map from account name to that account's calendars. The query
     * runs only when no rationale is pending for READ_CALENDAR, which includes the granted state;
     * otherwise the method shows a toast and returns an empty map. Calendars with a null account
     * are skipped, and a null cursor gives an empty map. Several calendars under one account are
     * all kept, in cursor order.
     */
    public static Map<String, List<SyncItem>> fetchCalendars(Activity activity) {
        Map<String, List<SyncItem>> emailAccountMap = new HashMap<>();



        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CALENDAR)) {
            // The projection order fixes the column indexes read below: 0 is the id, 1 the display
            // name, 2 the account name.
            Cursor cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.ACCOUNT_NAME
            }, null, null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long calendarId = cursor.getLong(0);
                    String calendarName = cursor.getString(1);
                    String accountName = cursor.getString(2);

                    if (accountName != null) {
                        // Creates the account's list the first time the account appears, so later
                        // calendars of the same account are appended to it.
                        if (!emailAccountMap.containsKey(accountName)) {
                            emailAccountMap.put(accountName, new ArrayList<>());
                        }
                        emailAccountMap.get(accountName).add(new SyncItem(calendarId, calendarName));

                    }
                }
                // Releases the cursor once every row has been read.
                cursor.close();
            }
        }else {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show();
        }


        return emailAccountMap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checked boxes get the same trans_menu drawable as selected options in the other dialogs;
     * unchecked boxes get the unchecked drawable. No tint is applied here.
     */
    public void updateCheckboxBackground(CheckBox checkBox, boolean isChecked) {
        if (isChecked) {
            checkBox.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.trans_menu));
        } else {
            checkBox.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.selected_country_checkbox_false));
        }
    }

    /**
     * Static so any activity can use it. The positive button opens this app's details page in
     * system settings through a package URI. Button colors are set after show(), because
     * AlertDialog creates its buttons only when shown and getButton returns null before that.
     */
    public static void showSettingsDialog(Activity activity) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getResources().getString(R.string.permission_required))
                .setMessage(activity.getResources().getString(R.string.calendar_permission_text))
                .setPositiveButton(activity.getResources().getString(R.string.go_to_settings), (dialog12, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                })
                .setNegativeButton(activity.getResources().getString(R.string.cancel), null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.sky_blue));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.sky_blue));
    }

    /**
     * Same settings shortcut as showSettingsDialog, with a different title, message and positive
     * label.
     */
    public static void showPermitionAllowDialog(Activity activity) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getResources().getString(R.string.permission_needed))
                .setMessage(activity.getResources().getString(R.string.this_app_needs_access_to_your))
                .setPositiveButton(activity.getResources().getString(R.string.allow), (dialog1, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                })
                .setNegativeButton(activity.getResources().getString(R.string.cancel), null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.sky_blue));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.sky_blue));
    }

    /**
     * Handles the request sent with code 0 from the sync card. Only the first result is checked,
     * which is WRITE_CALENDAR in the request array. A grant does nothing further, so the user taps
     * the card again to open the dialog. On a denial with a pending rationale, a plain toast
     * appears. On a denial with no rationale, the prompt is blocked, so the settings dialog is
     * offered instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(SettingActivity.this, android.Manifest.permission.READ_CALENDAR)) {
                    Toast.makeText(SettingActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
                } else {
                    SettingActivity.showSettingsDialog(SettingActivity.this);
                }
            }
        }
    }
    /**
     * Replaces the saved ids with a copy of the given set. The first apply commits the removal and
     * the second commits the new set. Storing a fresh HashSet keeps the editor from holding the
     * dialog's live set.
     */
    public void saveSelection(Set<String> selectedCalendars) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("selectedCalendars");
        editor.apply();


        editor.putStringSet("selectedCalendars", new HashSet<>(selectedCalendars));
        editor.apply();
    }


    /**
     * Asks UMP for a consent update with the under-age tag off. On success it shows the consent
     * form only if one is required; update errors are logged with their code and message. This
     * must run before isPrivacyOptionsRequired, which reads consentInformation.
     */
    public void setDailogConsent() {
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, loadAndShowError -> {
                        if (loadAndShowError != null) {
                            consentInformation.canRequestAds();
                        }
                    });

                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("TAG", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });
    }

    /**
     * True only when UMP reports privacy options as REQUIRED; any other status hides the data
     * privacy card in setBinding.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Opens UMP's privacy options form. On an error, its message is shown as a toast. On success,
     * the screen finishes and MainActivity starts with the same task-clearing flags that
     * restartApp uses.
     */
    public void setReset() {
        UserMessagingPlatform.showPrivacyOptionsForm(
                this,
                formError -> {
                    if (formError != null) {
                        Toast.makeText(this, formError.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // The consent status has been updated.
                        Intent i = new Intent(SettingActivity.this, MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        finish();
                        startActivity(i);
                    }
                });
    }

    /**
     * Keeps meetings whose availability string has a first comma-separated field, read as a long,
     * within [start, end], with both ends included. For example, with start 1000 and end 2000,
     * "1500,..." and "2000,..." are kept and "2500,..." is dropped. A first field that is not a
     * number throws NumberFormatException. The input list is not changed.
     */
    public static List<MeetingUnit> oneDayMeeetingList(Long start, Long end, List<MeetingUnit> list) {
        List<MeetingUnit> newList = new ArrayList<>();
        for (MeetingUnit object : list) {
            String[] item = object.getAvailability().split(",");
            if (Long.valueOf(item[0]) >= start && Long.valueOf(item[0]) <= end) {
                newList.add(object);
            }
        }
        return newList;
    }

    /**
     * Returns midnight today shifted by dayint days in local time; negative values go back.
     * Calendar.add carries across month and year ends, so -7 on the 3rd lands in the previous
     * month. It uses its own Calendar and leaves the calendar field untouched.
     */
    public long nextDayMilliseconds(int dayint) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dayint);
        return calendar.getTimeInMillis();
    }

    /**
     * Copy of the saved calendar ids, filled in setBinding.
     */
    Set<String> tempCalendarsList;
    /**
     * Called on every checkbox change in the sync dialog, with the dialog's working set.
     */
    public void onCalendarSelectionChanged(Set<String> selectedCalendarIds) {
        selectedCalendars = selectedCalendarIds;
    }
}
