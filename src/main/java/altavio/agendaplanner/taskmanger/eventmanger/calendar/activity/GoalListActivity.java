/*
 * Lists the saved goals, showing one row per distinct best time, and keeps that list in step with
 * the screens it opens. Goals are read from the database in a BackgroundTask and reduced to the
 * first goal per best time. onPostExecute then builds a new GoalMainListAdapter and switches
 * between the list and the empty view. Tapping a row opens DetailGoalActivity, and the add button
 * opens GoalActivity in list mode. Both reload the data when they return. The adapter calls back
 * into onItemClick to toggle a goal's completion, which is written straight to the database.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.GoalMainListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityGoalListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnInnerIGoalClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.ArrayList;
import java.util.List;

public class GoalListActivity extends BaseActivityBinding implements OnInnerIGoalClickListener {

    ActivityGoalListBinding binding;
    /**
     * Holds one representative goal per best time. It starts empty so that nodata has a list to
     * measure before the first load finishes.
     */
    List<CurrentGoal> currentGoalList = new ArrayList<>();
    GoalMainListAdapter goalMainListAdapter;
    /**
     * Category rows from categoriesDao, handed to every adapter this screen builds.
     */
    List<GoalsUnit> goalColorUnitList;
    /**
     * Every stored goal, unfiltered; onItemClick updates entries in it in place.
     */
    List<CurrentGoal> currentGoalListAll;
    AppDatabase database;
    boolean isadd = false;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_list);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("31",this.getClass().getSimpleName());
        // The database must be assigned before the category query and getData, since both use it.
        database = DatabaseClient.getInstance(this).getAppDatabase();
        goalColorUnitList = new ArrayList<>();
        // This replaces the empty list made on the line above; the query runs synchronously on the
        // calling thread.
        goalColorUnitList = database.categoriesDao().getAll();
        setThemeColor();
        try {
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}
        getData();
    }


    /**
     * Each call builds fresh lists and then, in onPostExecute, a fresh adapter, so any earlier
     * adapter is dropped.
     */
    public void getData(){
        BackgroundTask backgroundTask = new BackgroundTask() {
            @Override
            public void doInBackground() {
                currentGoalListAll = new ArrayList<>();
                currentGoalListAll = database.currentGoalDao().getAll();

                // Keep only the first goal for each best time
                currentGoalList = new ArrayList<>();
                // First match wins, in the order the DAO returns goals: best times Morning,
                // Evening, Morning give two rows, the first Morning goal and the Evening goal.
                for (CurrentGoal goal : currentGoalListAll) {
                    boolean isnewTime = true;
                    if (!currentGoalList.isEmpty()) {
                        for (CurrentGoal currentGoal : currentGoalList) {
                            // Best times are compared with equals, so goals match only when the
                            // value is exactly equal.
                            if (goal.getBestTime().equals(currentGoal.getBestTime())) {
                                isnewTime = false;
                                break;
                            }
                        }
                    }
                    if (isnewTime) {
                        currentGoalList.add(goal);
                    }
                }
            }

            @Override
            public void onPostExecute() {

                // The adapter is rebuilt only after the load, so it always sees the lists made in
                // doInBackground.
                setCurrentAdapter();
                nodata();
            }
        };
        backgroundTask.execute();
    }

    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.addGoal.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.suggetionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
    }


    public void setCurrentAdapter() {
        if (currentGoalList != null) {
            binding.goalList.setLayoutManager(new LinearLayoutManager(GoalListActivity.this, LinearLayoutManager.VERTICAL, false));
            goalMainListAdapter = new GoalMainListAdapter(this, currentGoalList, goalColorUnitList, this, new ClickListner() {
                @Override
                public void click(int position) {
                    Intent detailIntent = new Intent(GoalListActivity.this, DetailGoalActivity.class);
                    MyApp.getInstance().LogFireWithNavigationEvent(detailIntent);
                    // The position indexes the deduplicated list, so the detail screen gets the
                    // representative goal for that best time.
                    detailIntent.putExtra("Goal", currentGoalList.get(position));
                    activityLauncher.launch(detailIntent, result -> {
                        // Reloads only when DetailGoalActivity returns data. getData is
                        // asynchronous, so the notify calls below act on the adapter now in place,
                        // and the reload later installs a new adapter and refreshes the empty
                        // view.
                        if (result.getData() != null) {
                            boolean isFromUpdate = result.getData().getBooleanExtra("isFromUpdate", false);
                            getData();
                            if (isFromUpdate) {
                                goalMainListAdapter.notifyDataSetChanged();
                            } else {
                                goalMainListAdapter.notifyDataSetChanged();
                                nodata();
                            }
                        }
                    });
                    // Navigation is counted for ads as soon as the detail screen launches.
                    try {
                        SplashActivity.adsClass.Navigation_Count(GoalListActivity.this);
                    }catch (Exception e){}
                }
            });
            binding.goalList.setAdapter(goalMainListAdapter);
        }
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

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.addGoal) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_311",this.getClass().getSimpleName(),"Add_Goal_Button");
            Intent intent = new Intent(GoalListActivity.this, GoalActivity.class);
            intent.putExtra("isFromList",true);
            // This callback runs for every result, including a cancel, so the list reloads each
            // time GoalActivity returns.
            activityLauncher.launch(intent, result -> {
                getData();
                goalMainListAdapter.notifyDataSetChanged();
                nodata();
            });
            try {
                SplashActivity.adsClass.Navigation_Count(GoalListActivity.this);
            }catch (Exception e){}
        }
    }

    /**
     * With zero rows, for example after the last goal is deleted, the placeholder shows and the
     * list hides; with one or more rows it is the other way round.
     */
    public void nodata() {
        if (currentGoalList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.goalList.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.goalList.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the goal's completion and persists it at once. It then replaces the matching entry in
     * currentGoalListAll, refreshes the inner list for the goal's best time, and finally refreshes
     * the outer rows.
     */
    @Override
    public void onItemClick(CurrentGoal currentGoal) {
        if (currentGoal.isComplete()) {
            currentGoal.setComplete(false);
        } else {
            currentGoal.setComplete(true);
        }
        database.currentGoalDao().update(currentGoal);
        currentGoalListAll.set(currentGoalListAll.indexOf(currentGoal), currentGoal);
        goalMainListAdapter.notifyInnerAdapter(currentGoal.getBestTime());
        goalMainListAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        // Drops this activity's reference to the adapter before the base class tears down.
        goalMainListAdapter = null;
        super.onDestroy();
    }
}
