/*
 * Shows one meeting passed in by the launching intent, lets the user open it for editing or delete
 * it, and reports the outcome back to the caller. setBinding inflates the layout, applies theme
 * colors, reads the meeting and update flag from the intent, and calls setData to fill the views.
 * The edit path launches AddMeetingActivity and re-renders from whatever meeting it returns.
 * Deleting removes the meeting's subtasks and then the meeting row, and finishes with result code
 * 123. Going back finishes with result code 1234. The meetingUnit field is the state that all of
 * these paths read and replace.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailMeetingBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.List;

public class DetailMeetingActivity extends BaseActivityBinding {
    ActivityDetailMeetingBinding binding;
    /**
     * Meeting being shown. It is replaced when the edit screen returns data, and it is put in both
     * result intents under the key "meeting".
     */
    MeetingUnit meetingUnit;
    AppDatabase database;
    /**
     * Read from the launching intent, defaulting to false when the extra is absent. It is passed
     * unchanged to the edit screen and back to the caller.
     */
    boolean isFromUpdate = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_meeting);
        binding.setClick(this);
        database = DatabaseClient.getInstance(DetailMeetingActivity.this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("10", getClass().getSimpleName());
        setThemeColor();
        // Any exception from the static ad helper is swallowed, including a null helper, so banner
        // loading cannot stop the screen from opening.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ee) {
        }
        if (getIntent() != null) {
            // setData dereferences meetingUnit without a null check, so the caller must supply a
            // parcelable "meeting" extra.
            meetingUnit = getIntent().getParcelableExtra("meeting");

            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);

            binding.setModel(meetingUnit);

            setData();

        }
    }



    /**
     * Headings, icons and the start/end date and time texts take the primary on-background color.
     * The other value texts and their hints take the secondary color.
     */
    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());


        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.edit.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.delete.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.eventTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventReminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.descriptionTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.descriptionTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.meetingdurationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.meetingduration.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.availabilibtyTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTime.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDate.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTime.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());


    }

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

    @Override
    protected void onBackPress() {

        // Returns the current meeting, possibly replaced by an edit, under result code 1234. This
        // code is distinct from the 123 used after a delete.
        Intent intent = new Intent();
        intent.putExtra("meeting", meetingUnit);
        intent.putExtra("isFromUpdate", isFromUpdate);
        setResult(1234, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_101", getClass().getSimpleName()
                    , "Edit_Meeting_Button");
            Intent intent = new Intent(DetailMeetingActivity.this, AddMeetingActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(intent);
            intent.putExtra("meeting", meetingUnit);
            intent.putExtra("isFromUpdate", isFromUpdate);
            // activityLauncher comes from the base class. When the edit screen returns data, the
            // meeting is replaced and all views are refilled. A result without data leaves the
            // current meeting on screen.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    meetingUnit = result.getData().getParcelableExtra("meeting");
                    binding.setModel(meetingUnit);
                    setData();
                }
            });

            // Ad navigation counting is best effort; any exception it throws is ignored.
            try {
                SplashActivity.adsClass.Navigation_Count(this);
            } catch (Exception e) {

            }
        } else if (view.getId() == R.id.delete) {
            deleteEvent();
        }
    }

    /**
     * Fills the views from meetingUnit. The duration is a string of minutes and the availability
     * is a string of epoch milliseconds.
     */
    private void setData() {
        // A null or empty duration hides the duration text. Otherwise the text is parsed with
        // parseInt, so it must hold digits only.
        if (meetingUnit.getDuration() != null && !meetingUnit.getDuration().isEmpty()) {
            binding.meetingduration.setText(Constant.convertDuration(this, Integer.parseInt(meetingUnit.getDuration())));
            binding.meetingduration.setVisibility(View.VISIBLE);
        }else {
            binding.meetingduration.setVisibility(View.GONE);
        }

        String duration = meetingUnit.getDuration();
        // Example: duration "90" gives 90 * 60 * 1000 = 5,400,000 ms, so the end shown is the
        // availability start plus an hour and a half. With no duration, the end equals the start.
        long durationMillis = (duration != null && !duration.isEmpty()) ? Long.valueOf(duration) * 60 * 1000 : 0;
        // getAvailability is called without a null check. An empty string skips the start/end
        // texts, and further down it also hides the availability list.
        if (!meetingUnit.getAvailability().isEmpty()) {
            binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(meetingUnit.getAvailability())));
            binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(Long.valueOf(meetingUnit.getAvailability())
                    + durationMillis)));
            binding.startTime.setText(Constant.gethrFromMillisecondList(this, Long.valueOf(meetingUnit.getAvailability())));
            binding.endTime.setText(Constant.gethrFromMillisecondList(this, Long.valueOf(Long.valueOf(meetingUnit.getAvailability())
                    + durationMillis)));
        }
        binding.eventTitle.setText(meetingUnit.getMeetingTitle());
        if (meetingUnit.getAvailability().isEmpty()) {
            binding.availabilityList.setVisibility(View.GONE);
        } else {
            binding.availabilityList.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(meetingUnit.getLocation())) {
            binding.locationTxt.setText(meetingUnit.getLocation());
            binding.locationRl.setVisibility(View.VISIBLE);
        } else {
            binding.locationRl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(meetingUnit.getNote())) {
            binding.descriptionTxt.setText(meetingUnit.getNote());
            binding.descriptionRl.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionRl.setVisibility(View.GONE);
        }
        // The reminder text is filled only when a duration is present. It is formatted from
        // getReminder using the same converter as the duration.
        if (!TextUtils.isEmpty(meetingUnit.getDuration())) {
            binding.eventReminderTxt.setText(Constant.convertDuration(this, meetingUnit.getReminder()));
        }
    }

    /**
     * Builds and shows a themed confirmation dialog. Cancel only dismisses it; Done performs the
     * deletion and closes this screen.
     */
    private void deleteEvent() {
        final DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(DetailMeetingActivity.this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(DetailMeetingActivity.this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This transparent background replaces the gray one set inside the null check just above.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.SubTitle.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        dialogDeleteBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialogDeleteBinding.done.setOnClickListener(view -> {
            // Subtasks are looked up by the meeting's id and deleted one by one before the meeting
            // row. The list may be null. These database calls run inside the click listener, on
            // the main thread.
            List<SubTaskUnit> subTaskUnits = database.subTaskDao().getSubTaskList(meetingUnit.getId());
            if (subTaskUnits != null) {
                for (SubTaskUnit u : subTaskUnits) {
                    database.subTaskDao().delete(u);
                }
            }

            database.meetingUnitDao().delete(meetingUnit);
            Intent intent = new Intent();
            intent.putExtra("meeting", meetingUnit);
            // Unlike the back result, which uses the key "isFromUpdate", this intent sets
            // "isUpdate" to false.
            intent.putExtra("isUpdate", false);
            // Result code 123 marks a deletion, as opposed to the 1234 used by onBackPress.
            setResult(123, intent);
            finish();
            dialog.dismiss();
        });
    }
}
