/*
 * Shows six notification-category switches (birthday, task, goal, meeting, reminder and festival),
 * each mirroring one boolean preference in AppPref. setBinding inflates the layout, themes it,
 * copies every stored flag into its switch, and only then attaches listeners that write each
 * toggle straight back to AppPref. The binding field is shared by setBinding, setThemeColor, the
 * listeners and onClick, so nothing that touches it may run before setBinding assigns it. Leaving
 * through the back button cancels and then sets all alarms again before the activity finishes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityNotificationSettingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.AlarmUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

public class NotificationSettingActivity extends BaseActivityBinding {
    /**
     * Null until setBinding runs; setThemeColor, the switch listeners and onClick all dereference
     * it.
     */
    ActivityNotificationSettingBinding binding;

    @Override
    protected void setBinding() {
        // Inflates the layout and returns its generated binding; setClick(this) makes this
        // activity the click handler, which is how back taps reach onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        binding.setClick(this);
        // Logs an analytics event tagged with this class's simple name.
        MyApp.getInstance().LogFirebaseEvent("19",getClass().getSimpleName());

        // Must follow the assignment on the line that inflates the layout, since setThemeColor
        // reads views through binding.
        setThemeColor();
        try {
            // Any exception from loading the banner is caught and ignored, so the settings screen
            // still builds when the ad cannot load.
            SplashActivity.adsClass.loadBanner(NotificationSettingActivity.this,binding.bannerFrameLayout);
        }catch (Exception e){}
        // Each of the six if/else blocks copies one stored flag into its switch, for example a
        // false birthday preference leaves BirthdaySwitch unchecked.
        if (AppPref.IsBirthDayNotification(getApplicationContext())){
            binding.BirthdaySwitch.setChecked(true);
        }else {
            binding.BirthdaySwitch.setChecked(false);
        }

        if (AppPref.IsTaskNotification(getApplicationContext())){
            binding.taskSwitch.setChecked(true);
        }else {
            binding.taskSwitch.setChecked(false);
        }

        if (AppPref.IsGoalNotification(getApplicationContext())){
            binding.GoalSwitch.setChecked(true);
        }else {
            binding.GoalSwitch.setChecked(false);
        }

        if (AppPref.IsMeetingNotification(getApplicationContext())){
            binding.MeetingSwitch.setChecked(true);
        }else {
            binding.MeetingSwitch.setChecked(false);
        }

        if (AppPref.IsRemindarNotification(getApplicationContext())){
            binding.ReminderSwitch.setChecked(true);
        }else {
            binding.ReminderSwitch.setChecked(false);
        }

        if (AppPref.IsHoliDayNotification(getApplicationContext())){
            binding.FestivalSwitch.setChecked(true);
        }else {
            binding.FestivalSwitch.setChecked(false);
        }

        // Listeners are attached only after the initial states are set, so restoring the saved
        // values does not write them back to AppPref.
        binding.BirthdaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // The switch already holds this value, and CompoundButton notifies only on a
                    // real change, so this call does not fire the listener again.
                    binding.BirthdaySwitch.setChecked(true);
                    // The new value is saved on every toggle, not only when leaving the screen.
                    AppPref.setBirthDayNotification(getApplicationContext(),true);
                }else {
                    binding.BirthdaySwitch.setChecked(false);
                    AppPref.setBirthDayNotification(getApplicationContext(),false);
                }
            }
        });
        binding.GoalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.GoalSwitch.setChecked(true);
                    AppPref.setGoalNotification(getApplicationContext(),true);
                }else {
                    binding.GoalSwitch.setChecked(false);
                    AppPref.setGoalNotification(getApplicationContext(),false);
                }
            }
        });
        binding.taskSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.taskSwitch.setChecked(true);
                    AppPref.setTaskNotification(getApplicationContext(),true);
                }else {
                    binding.taskSwitch.setChecked(false);
                    AppPref.setTaskNotification(getApplicationContext(),false);
                }
            }
        });
        binding.MeetingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.MeetingSwitch.setChecked(true);
                    AppPref.setMeetingNotification(getApplicationContext(),true);
                }else {
                    binding.MeetingSwitch.setChecked(false);
                    AppPref.setMeetingNotification(getApplicationContext(),false);
                }
            }
        });
        // The reminder switch reads and writes the preference spelled Remindar in AppPref.
        binding.ReminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.ReminderSwitch.setChecked(true);
                    AppPref.setRemindarNotification(getApplicationContext(),true);
                }else {
                    binding.ReminderSwitch.setChecked(false);
                    AppPref.setRemindarNotification(getApplicationContext(),false);
                }
            }
        });
        // The festival switch is backed by the HoliDay preference rather than one named after
        // festivals.
        binding.FestivalSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.FestivalSwitch.setChecked(true);
                    AppPref.setHoliDayNotification(getApplicationContext(),true);
                }else {
                    binding.FestivalSwitch.setChecked(false);
                    AppPref.setHoliDayNotification(getApplicationContext(),false);
                }
            }
        });

    }

    /**
     * Applies the current theme's colors to the background, toolbar, headings and rows; it reads
     * only binding, so it can run again whenever the views need recoloring.
     */
    private void setThemeColor() {
        // Background and app bar share one color so the toolbar blends into the page.
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        // The section heading takes the theme's accent color, unlike the row titles below it.
        binding.notificationTxt.setTextColor(AppThemeManager.getThemeColor());

        // Each row's title uses the primary text color and its subtitle the secondary one.
        binding.goalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subGoalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.BirthdayTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subBirthdayTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.taskTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subTaskTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.MeetingTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subMeetingTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.ReminderTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subReminderTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.FestivalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subFestivalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        // All six row containers pass through the same theme helper.
        AppThemeManager.applyEditTextToTheme(binding.BirthdayRl);
        AppThemeManager.applyEditTextToTheme(binding.taskdayRl);
        AppThemeManager.applyEditTextToTheme(binding.MeetingdayRl);
        AppThemeManager.applyEditTextToTheme(binding.ReminderdayRl);
        AppThemeManager.applyEditTextToTheme(binding.FestivaldayRl);
        AppThemeManager.applyEditTextToTheme(binding.goalRl);

    }



    /**
     * This hook and the ones below are left empty; all setup for this screen happens in
     * setBinding.
     */
    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }


    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Runs from the back button in onClick; the flags are already saved by the switch listeners by
     * the time it runs.
     */
    @Override
    protected void onBackPress() {
        // Cancelling comes first so that the alarms set on the next line are not cleared
        // afterwards; reversing the two calls would leave the newly set alarms cancelled.
        AlarmUtil.cancelAlarm(this);

        AlarmUtil.setAllAlarm(this);
        // Finishes only after the alarms are set again.
        finish();

    }


    @Override
    public void onClick(View v) {
        // Only the back view is handled; clicks from any other view bound to this handler do
        // nothing.
        if (v.getId() == R.id.back) {
            onBackPress();
        }
    }
}
