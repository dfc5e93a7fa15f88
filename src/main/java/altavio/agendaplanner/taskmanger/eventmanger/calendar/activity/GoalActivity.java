/*
 * Shows a grid of ten main goal categories and opens SubGoalActivity for the one tapped, passing
 * its index (0 to 9) and the isFromList flag read at startup. The sub-goal screen is launched
 * through activityLauncher with a callback, so this screen acts on whatever comes back instead of
 * waiting. Theme colours from AppThemeManager are applied once the layout is bound, and ad calls
 * are wrapped so that their failures never stop the screen.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.ArrayList;

public class GoalActivity extends BaseActivityBinding {

    ActivityGoalBinding binding;
    /**
     * Index of the last tapped category; subGoalPage receives the same number directly as its
     * argument.
     */
    int goalPosition;
    /**
     * Stays false when the starting intent lacks the "isFromList" extra; it is passed on to
     * SubGoalActivity and decides whether its result is forwarded.
     */
    boolean isFromList = false;
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        // The binding must exist before setThemeColor and the banner load, because both reach into
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("28",this.getClass().getSimpleName());
        setThemeColor();
        // Any Exception from ad loading, including a NullPointerException if adsClass is unset, is
        // discarded so the layout still shows.
        try {
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}
        if (getIntent() != null) {
            isFromList = getIntent().getBooleanExtra("isFromList",false);
        }
    }

    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }
    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Maps each tile id to a fixed index; for example, tapping exercise sets goalPosition to 2 and
     * opens sub-goal page 2. Ids not listed here are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.meditatoin) {
            goalPosition = 0;
            subGoalPage(0);
        } else if (view.getId() == R.id.social_media_detox) {
            goalPosition = 1;
            subGoalPage(1);
        } else if (view.getId() == R.id.exercise) {
            goalPosition = 2;
            subGoalPage(2);
        } else if (view.getId() == R.id.build_skill) {
            goalPosition = 3;
            subGoalPage(3);
        } else if (view.getId() == R.id.me_time) {
            goalPosition = 4;
            subGoalPage(4);
        } else if (view.getId() == R.id.stress_managment) {
            goalPosition = 5;
            subGoalPage(5);
        } else if (view.getId() == R.id.quality_sleep) {
            goalPosition = 6;
            subGoalPage(6);
        } else if (view.getId() == R.id.no_junk_food) {
            goalPosition = 7;
            subGoalPage(7);
        } else if (view.getId() == R.id.visualisation) {
            goalPosition = 8;
            subGoalPage(8);
        } else if (view.getId() == R.id.de_addiction) {
            goalPosition = 9;
            subGoalPage(9);
        }
    }


    /**
     * Registers the result handler when launching, then counts the navigation for ads straight
     * away, without waiting for the sub-goal screen to close.
     */
    public void subGoalPage(int position){
        MyApp.getInstance().clickLogFirebaseEvent("Click_281",this.getClass().getSimpleName(),"Main_Goal_Select.");
        Intent intent = new Intent(this, SubGoalActivity.class);
        intent.putExtra("goalPosition", position);
        intent.putExtra("isFromList", isFromList);
        // Every path ends in finish(). The "GoalList" goals are forwarded, with result code 1234, only
        // when this screen was opened from the list and the sub-goal screen returned data.
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                if (isFromList) {
                    // The extra is forwarded unchanged, even if SubGoalActivity did not put a
                    // "GoalList" in its result.
                    ArrayList<CurrentGoal> newGoals = result.getData().getParcelableArrayListExtra("GoalList");
                    Intent intent1 = new Intent();
                    intent1.putParcelableArrayListExtra("GoalList", newGoals);
                    setResult(1234, intent1);
                    finish();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        });
        // Runs right after the launch, whatever the sub-goal screen later returns.
        try {
            SplashActivity.adsClass.Navigation_Count(this);
        }catch (Exception e){}
    }
}
