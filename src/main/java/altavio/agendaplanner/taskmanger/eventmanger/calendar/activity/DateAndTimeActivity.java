/*
 * Settings screen for two calendar preferences: the first day of the week and the time format.
 * setBinding inflates the layout, fills both labels from the values saved in AppPref, logs an
 * analytics event and applies the theme colors. Taps on the two cards reach onClick, which opens
 * one of two dialogs; each dialog marks the currently saved option, and picking any option saves
 * it to AppPref, updates the matching label on this screen and dismisses the dialog. Only a
 * first-day change also posts an Event_MonthView on the default EventBus. Because AppPref is read
 * again each time a dialog opens, a dialog always starts from the latest saved choice.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDateAndTimeBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogFirstDayOfWeekBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTimeFormateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity whose lifecycle hooks come from BaseActivityBinding; only setBinding, onBackPress and
 * onClick do real work here.
 */
public class DateAndTimeActivity extends BaseActivityBinding {

    /**
     * Root binding for activity_date_and_time, assigned in setBinding. setThemeColor and every
     * dialog listener dereference it, so it must be set before any of them run.
     */
    ActivityDateAndTimeBinding binding;

    /**
     * Nothing to initialise; all state is read from AppPref when needed.
     */
    @Override
    public void initVariable() {

    }

    @Override
    protected void setBinding() {
        // Inflates the layout as the content view and keeps the generated binding for later view
        // access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_and_time);
        // Hands this activity to the binding's click variable, so taps on the layout's views are
        // routed to onClick below.
        binding.setClick(this);

        // Picks the label from the saved first-day value by comparing it with the three Constant
        // values; a saved value that matches none of them leaves the label with its inflated text.
        if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SUNDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
         } else if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.MONDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
        } else if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SATURDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
        }

        // Only the 12-hour and 24-hour constants are matched here; any other saved value leaves
        // the format label with its inflated text.
        if (AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_12)) {
            binding.formateTxt.setText(getResources().getString(R.string._12_hours));
        } else if (AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24)) {
            binding.formateTxt.setText(getResources().getString(R.string._24_hours));
        }
        // Records an analytics event with a fixed id string and this class's simple name as the
        // screen name.
        MyApp.getInstance().LogFirebaseEvent("7", getClass().getSimpleName());
        setThemeColor();
    }

    /**
     * Applies the current theme colors: section headers use the theme color, labels and the back
     * icon use the primary text-on-background color, and the two option cards use the edit-text
     * card background.
     */
    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.generalTxt.setTextColor(AppThemeManager.getThemeColor());
        binding.timeFormate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.formateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.weeNumB.setTextColor(AppThemeManager.getThemeColor());
        binding.langTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.langTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.firstDayOfWeekTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.dateFormate.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.weekDay.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
    }

    /**
     * Left empty; the toolbar is plain layout views themed in setThemeColor and handled by
     * onClick.
     */
    @Override
    protected void setToolbar() {

    }

    /**
     * No listeners are added here; taps reach onClick through the click variable set in
     * setBinding.
     */
    @Override
    protected void setOnClicks() {

    }

    /**
     * No list on this screen, so there is no adapter to set.
     */
    @Override
    protected void setAdapter() {

    }

    /**
     * Closes this screen without any extra saving; each choice is already stored when it is made
     * in a dialog.
     */
    @Override
    protected void onBackPress() {
        finish();
    }

    /**
     * Nothing to run after setup; setBinding already does the screen's work.
     */
    @Override
    protected void initMethods() {

    }

    /**
     * Routes taps by view id: back closes the screen, the dateFormate card opens the time-format
     * dialog and the weekDay card opens the first-day dialog; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.dateFormate) {
            setTimeFormateDialog();
        } else if (view.getId() == R.id.weekDay) {
            setWeekFirstDay();
        }
    }

    /**
     * Builds and shows the first-day dialog. Each of the three days has an indicator view and a
     * surrounding row; both have listeners with the same body, so tapping either one selects that
     * day.
     */
    private void setWeekFirstDay() {
        // Inflated with no parent and without attaching, because the root is handed to the dialog
        // as its content view on the next lines.
        DialogFirstDayOfWeekBinding firstDayOfWeekBinding = DataBindingUtil.inflate(LayoutInflater.from(DateAndTimeActivity.this), R.layout.dialog_first_day_of_week, null, false);
        final Dialog dialog = new Dialog(DateAndTimeActivity.this);
        dialog.setContentView(firstDayOfWeekBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the dialog span the screen width while its height wraps the option list.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Tapping outside closes the dialog without calling any listener, so the saved first day
        // stays unchanged.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // These views are colored right after show(); the binding still holds the same views, so
        // the change appears in the open dialog.
        firstDayOfWeekBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        firstDayOfWeekBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Marks the saved day: its indicator gets the trans_menu drawable tinted with the theme
        // color, and the other two get the unchecked drawable. For example, a saved SUNDAY leaves
        // isSunday tinted and isMonday and isSaturday unchecked. A saved value that matches no
        // constant leaves all three indicators as inflated.
        if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.MONDAY)) {
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isMonday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SUNDAY)) {
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSunday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SATURDAY)) {
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSaturday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        }

        // Selecting Monday: the indicators are restyled, then MONDAY is saved, the screen label is
        // updated, the dialog is closed and the change is broadcast. Keep this body identical to
        // the rlMonday listener below.
        firstDayOfWeekBinding.isMonday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isMonday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            // Saved before the event is posted, so a subscriber that reads AppPref when it handles
            // Event_MonthView already sees MONDAY.
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.MONDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
            dialog.dismiss();
            // Posts to the default EventBus so any subscriber to Event_MonthView can react to the
            // new first day of the week.
            EventBus.getDefault().post(new Event_MonthView());
        });

        // Row-level twin of the isMonday listener, so a tap anywhere on the Monday row has the
        // same effect.
        firstDayOfWeekBinding.rlMonday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isMonday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.MONDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
            dialog.dismiss();
            EventBus.getDefault().post(new Event_MonthView());
        });

        // Selecting Saturday follows the same order as Monday: restyle, save SATURDAY, relabel,
        // dismiss, post Event_MonthView.
        firstDayOfWeekBinding.isSaturday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isSaturday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.SATURDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
            dialog.dismiss();
            EventBus.getDefault().post(new Event_MonthView());
        });

        // Row-level twin of the isSaturday listener; change both together.
        firstDayOfWeekBinding.rlSaturday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isSaturday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.SATURDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
            dialog.dismiss();
            EventBus.getDefault().post(new Event_MonthView());
        });

        // Selecting Sunday follows the same order: restyle, save SUNDAY, relabel, dismiss, post
        // Event_MonthView.
        firstDayOfWeekBinding.isSunday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isSunday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.SUNDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
            dialog.dismiss();
            EventBus.getDefault().post(new Event_MonthView());
        });

        // Row-level twin of the isSunday listener; change both together.
        firstDayOfWeekBinding.rlSunday.setOnClickListener(v -> {
            firstDayOfWeekBinding.isSunday.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            firstDayOfWeekBinding.isSunday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            firstDayOfWeekBinding.isSaturday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            firstDayOfWeekBinding.isMonday.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setFirstDayOfWeek(getApplicationContext(), Constant.SUNDAY);
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
            dialog.dismiss();
            EventBus.getDefault().post(new Event_MonthView());
        });
    }

    /**
     * Builds and shows the time-format dialog with three options: system default, 12 hours and 24
     * hours. As in the first-day dialog, each option has an indicator and a row with the same
     * listener body. A choice here is only saved and shown on this screen; no EventBus event is
     * posted.
     */
    private void setTimeFormateDialog() {
        // Inflated detached with no parent; its root becomes the dialog's content view below.
        DialogTimeFormateBinding timeFormateBinding = DataBindingUtil.inflate(LayoutInflater.from(DateAndTimeActivity.this), R.layout.dialog_time_formate, null, false);
        PreferenceManager.getDefaultSharedPreferences(DateAndTimeActivity.this);
        final Dialog dialog = new Dialog(DateAndTimeActivity.this);
        dialog.setContentView(timeFormateBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            // Full screen width, height wrapped to the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // An outside tap closes the dialog without saving, leaving the stored format as it was.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Themes the card and the underline of the already shown dialog through the retained
        // binding.
        timeFormateBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        timeFormateBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        // Marks the saved format with the tinted trans_menu drawable and unchecks the other two;
        // for example, a saved HOUR_24 tints is24hours only. A value matching none of the three
        // constants leaves every indicator as inflated.
        if (AppPref.getTimeFormate(getApplicationContext()).equals(Constant.SYSTEM_TIME_FORMATE)) {
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            timeFormateBinding.issystemDefult.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_12)) {
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            timeFormateBinding.is12hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24)) {
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            timeFormateBinding.is24hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        }

        // Selecting the system default: restyle the indicators, save SYSTEM_TIME_FORMATE, update
        // the label and dismiss.
        timeFormateBinding.issystemDefult.setOnClickListener(v -> {
            timeFormateBinding.issystemDefult.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.SYSTEM_TIME_FORMATE);
            // The label is set from the value just saved, read back through AppPref.
            binding.formateTxt.setText(AppPref.getTimeFormate(getApplicationContext()));
            dialog.dismiss();
        });

        // Row-level twin of the issystemDefult listener; keep both bodies the same.
        timeFormateBinding.rlSystemDefult.setOnClickListener(v -> {
            timeFormateBinding.issystemDefult.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.SYSTEM_TIME_FORMATE);
            binding.formateTxt.setText(AppPref.getTimeFormate(getApplicationContext()));
            dialog.dismiss();
        });

        // Selecting 12 hours: restyle, save HOUR_12, show the localized 12-hour string on this
        // screen, dismiss.
        timeFormateBinding.is12hours.setOnClickListener(v -> {
            timeFormateBinding.is12hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.HOUR_12);
            binding.formateTxt.setText(getResources().getString(R.string._12_hours));
            dialog.dismiss();
        });

        // Row-level twin of the is12hours listener; keep both bodies the same.
        timeFormateBinding.rl12hours.setOnClickListener(v -> {
            timeFormateBinding.is12hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.HOUR_12);
            binding.formateTxt.setText(getResources().getString(R.string._12_hours));
            dialog.dismiss();
        });

        // Selecting 24 hours: restyle, save HOUR_24, show the localized 24-hour string on this
        // screen, dismiss.
        timeFormateBinding.is24hours.setOnClickListener(v -> {
            timeFormateBinding.is24hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.HOUR_24);
            binding.formateTxt.setText(getResources().getString(R.string._24_hours));
            dialog.dismiss();
        });

        // Row-level twin of the is24hours listener; keep both bodies the same.
        timeFormateBinding.rl24hours.setOnClickListener(v -> {
            timeFormateBinding.is24hours.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            timeFormateBinding.is24hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.trans_menu));
            timeFormateBinding.is12hours.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            timeFormateBinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateAndTimeActivity.this, R.drawable.selected_country_checkbox_false));
            AppPref.setTimeFormate(getApplicationContext(), Constant.HOUR_24);
            binding.formateTxt.setText(getResources().getString(R.string._24_hours));
            dialog.dismiss();
        });

    }
}
