/*
 * Shows one of ten preset goal categories, chosen by the integer "goalPosition" intent extra, and
 * lets the user pick one of its sub-goals. setBinding inflates the layout, starts the banner ad,
 * reads the database and the intent extras, then calls setView. setView fills the title,
 * description, colours, image and sub-goal cards for that category, and fills subGoalList in the
 * same order as the cards. onClick turns the tapped card into the sub-goal at the matching index,
 * and nextPage forwards the main goal, sub-goal, position and isFromList to AddGoalActivity. When
 * that screen returns, this activity finishes; if it was opened from the list, it first passes the
 * returned "GoalList" back with result code 1234.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySubGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.GoalsUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubGoalsUtils;

import java.util.ArrayList;
import java.util.List;

public class SubGoalActivity extends BaseActivityBinding {

    /**
     * Set in setBinding and read by every other method to reach the views, so setBinding has to
     * run before setView, onClick or nextPage touch the layout.
     */
    ActivitySubGoalBinding binding;
    /**
     * Zero-based category index taken from the intent, defaulting to 0. setView only has branches
     * for 0 through 9, and the sub-goal lookup uses this value plus one.
     */
    int goalPosition;
    List<SubGoalsUtils> subGoalsUtilsList;
    /**
     * Obtained once in setBinding from the DatabaseClient singleton; the two DAO reads below use
     * it synchronously before the view is filled.
     */
    AppDatabase database;
    List<GoalsUnit> goalsUnitsList;
    /**
     * goalTitle is the localized category title written by setView; subGoal is written by onClick
     * just before nextPage reads it, so the order click, then assign, then nextPage matters.
     */
    String goalTitle,subGoal;
    /**
     * Defaults to false and is overwritten from the intent extra; it decides whether the result
     * from AddGoalActivity is passed back to the caller or simply dropped.
     */
    boolean isFromList = false;
    /**
     * Index i holds the text shown on card i+1, because setView appends entries in card order;
     * onClick relies on that mapping to pick the sub-goal for a tapped card.
     */
    ArrayList<String> subGoalList = new ArrayList<>();

    @Override
    protected void setBinding(){
        // setContentView inflates activity_sub_goal and attaches it as the content view;
        // setClick(this) hands the activity to the layout as its click handler, which is how taps
        // on back and the cards reach onClick.
        binding = DataBindingUtil.setContentView(this , R.layout.activity_sub_goal);
        binding.setClick(this);

        // Records an analytics event through MyApp, tagged with this class's simple name, each
        // time the screen is set up.
        MyApp.getInstance().LogFirebaseEvent("29",getClass().getSimpleName());
        // Any exception from loading the banner, including a null adsClass on SplashActivity, is
        // caught and ignored so ad problems never stop the screen from being built.
        try{
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){

        }


        database = DatabaseClient.getInstance(this).getAppDatabase();
        // Loads every categories row on the calling thread; the result is kept in goalsUnitsList.
        goalsUnitsList = database.categoriesDao().getAll();

        if(getIntent() != null){
            // Falls back to false when the caller did not put the "isFromList" extra.
            isFromList = getIntent().getBooleanExtra("isFromList",false);
            // Logged with a blank tag at error level, so it shows up in logcat when filtered on
            // the text rather than the tag.
            Log.e(" " , "SubGoalActiviyt   get :-" + isFromList);
        }
        if(getIntent() != null){
            // A missing extra yields 0, which makes setView show the first category.
            goalPosition = getIntent().getIntExtra("goalPosition",0);
            // The DAO is queried with the position shifted by one, so position 3 asks for
            // sub-goals under 4; the result is stored in subGoalsUtilsList.
            subGoalsUtilsList= database.subCategoriesDao().getSubGoalList((goalPosition+1));
        }
        // Runs last because every branch depends on goalPosition, which is only known after the
        // extras are read.
        setView();
    }

    /**
     * Each branch sets the background colour, toolbar title, description, goalTitle, sub-goal
     * texts, card tints and goal image for one category, and appends that category's sub-goals to
     * subGoalList. The number of cards differs per category: 2 for position 0; 4 for positions 3,
     * 4, 8 and 9; and 5 for positions 1, 2, 5, 6 and 7. For any position outside 0 to 9, nothing
     * is set, so goalTitle stays null and subGoalList stays empty.
     */
    private void setView() {
        // This category uses only cards 1 and 2. The code never touches card3 to card5 here, so
        // they keep whatever visibility the layout gives them.
        if(goalPosition ==0){
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.meditation));
            binding.toolTitle.setText(getResources().getString(R.string.meditation_or_mindfulness));
            binding.goalDetail.setText(getResources().getString(R.string.improve_your_mental_health));
            goalTitle = getResources().getString(R.string.meditation_or_mindfulness);
            // Rl1 and Rl2 get the stroke colour of the category while mainRl gets its plain
            // colour; this pairing repeats in every branch.
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.meditation_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.meditation_stroke)));
            binding.subText1.setText(getResources().getString(R.string.meditation_sub_1));
            binding.subText2.setText(getResources().getString(R.string.meditation_sub_2));
            // The list entries must be added in the same order as subText1 and subText2, or a card
            // would send the wrong sub-goal to AddGoalActivity.
            subGoalList.add(getResources().getString(R.string.meditation_sub_1));
            subGoalList.add(getResources().getString(R.string.meditation_sub_2));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._1));

        }else if(goalPosition == 1) {
            // Five sub-goals: texts 1 to 5 and list entries 0 to 4 line up, and cards 3 to 5 are
            // made visible so all five can be tapped.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this, R.color.social_media));
            binding.toolTitle.setText(getResources().getString(R.string.social_media_detox));
            goalTitle = getResources().getString(R.string.social_media_detox);
            binding.goalDetail.setText(getResources().getString(R.string.reduce_the_negative_effects_of_excessive_social_media_use));
            binding.subText1.setText(getResources().getString(R.string.social_media_detox_sub_1));
            binding.subText2.setText(getResources().getString(R.string.social_media_detox_sub_2));
            binding.subText3.setText(getResources().getString(R.string.social_media_detox_sub_3));
            binding.subText4.setText(getResources().getString(R.string.social_media_detox_sub_4));
            binding.subText5.setText(getResources().getString(R.string.social_media_detox_sub_5));
            subGoalList.add(getResources().getString(R.string.social_media_detox_sub_1));
            subGoalList.add(getResources().getString(R.string.social_media_detox_sub_2));
            subGoalList.add(getResources().getString(R.string.social_media_detox_sub_3));
            subGoalList.add(getResources().getString(R.string.social_media_detox_sub_4));
            subGoalList.add(getResources().getString(R.string.social_media_detox_sub_5));
           // Only the extra cards are switched to VISIBLE; cards 1 and 2 are used as the layout
           // shows them in every category.
           binding.card3.setVisibility(View.VISIBLE);
           binding.card4.setVisibility(View.VISIBLE);
           binding.card5.setVisibility(View.VISIBLE);
           // Every visible card, Rl1 to Rl5, gets the same stroke tint so the five cards match the
           // category colour.
           binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.social_media_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.social_media_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.social_media_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.social_media_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.social_media_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._2));


        }else if(goalPosition == 2) {
            // Same five-card pattern as position 1, with exercise resources.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this, R.color.exercise));
            binding.toolTitle.setText(getResources().getString(R.string.exercise));
            goalTitle = getResources().getString(R.string.exercise);
            binding.goalDetail.setText(getResources().getString(R.string.schedule_sessions_for_your_exercise));
            binding.subText1.setText(getResources().getString(R.string.exercise_sub_1));
            binding.subText2.setText(getResources().getString(R.string.exercise_sub_2));
            binding.subText3.setText(getResources().getString(R.string.exercise_sub_3));
            binding.subText4.setText(getResources().getString(R.string.exercise_sub_4));
            binding.subText5.setText(getResources().getString(R.string.exercise_sub_5));

            // Entries 0 to 4 mirror subText1 to subText5, keeping the card-to-index mapping used
            // by onClick.
            subGoalList.add(getResources().getString(R.string.exercise_sub_1));
            subGoalList.add(getResources().getString(R.string.exercise_sub_2));
            subGoalList.add(getResources().getString(R.string.exercise_sub_3));
            subGoalList.add(getResources().getString(R.string.exercise_sub_4));
            subGoalList.add(getResources().getString(R.string.exercise_sub_5));
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.exercise_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.exercise_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.exercise_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.exercise_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.exercise_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._3));

        }else if(goalPosition == 3){
            // Four sub-goals: only card3 and card4 are made visible, and Rl5 is neither tinted nor
            // filled, so card5 is left as the layout has it.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.build_skil));
            binding.toolTitle.setText(getResources().getString(R.string.build_a_skill));
            goalTitle = getResources().getString(R.string.build_a_skill);
            binding.goalDetail.setText(getResources().getString(R.string.learn_and_practice_any_things));
            binding.subText1.setText(getResources().getString(R.string.build_a_skill_sub_1));
            binding.subText2.setText(getResources().getString(R.string.build_a_skill_sub_2));
            binding.subText3.setText(getResources().getString(R.string.build_a_skill_sub_3));
            binding.subText4.setText(getResources().getString(R.string.build_a_skill_sub_4));
            subGoalList.add(getResources().getString(R.string.build_a_skill_sub_1));
            subGoalList.add(getResources().getString(R.string.build_a_skill_sub_2));
            subGoalList.add(getResources().getString(R.string.build_a_skill_sub_3));
            subGoalList.add(getResources().getString(R.string.build_a_skill_sub_4));
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            // Four tints for four cards; the fifth stays untinted because it is not used in this
            // category.
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.build_skil_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.build_skil_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.build_skil_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.build_skil_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable.build_skill));
        }else if(goalPosition == 4){
            // Another four-card category, built exactly like position 3 with me-time resources.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.me_time));
            binding.toolTitle.setText(getResources().getString(R.string.me_time));
            goalTitle = getResources().getString(R.string.me_time);
            binding.goalDetail.setText(getResources().getString(R.string.me_time_is_essential_for_self_care_and_rejuvenation));
            binding.subText1.setText(getResources().getString(R.string.me_time_sub_1));
            binding.subText2.setText(getResources().getString(R.string.me_time_sub_2));
            binding.subText3.setText(getResources().getString(R.string.me_time_sub_3));
            binding.subText4.setText(getResources().getString(R.string.me_time_sub_4));
            subGoalList.add(getResources().getString(R.string.me_time_sub_1));
            subGoalList.add(getResources().getString(R.string.me_time_sub_2));
            subGoalList.add(getResources().getString(R.string.me_time_sub_3));
            subGoalList.add(getResources().getString(R.string.me_time_sub_4));
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.me_time_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.me_time_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.me_time_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.me_time_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._5));
        }else if(goalPosition == 5){
            // Five-card category: subText5 is filled, card5 is shown and Rl5 is tinted.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.stress_managment));
            binding.toolTitle.setText(getResources().getString(R.string.stress_management));
            goalTitle = getResources().getString(R.string.stress_management);
            binding.goalDetail.setText(getResources().getString(R.string.help_to_maintaining_overall_well_being));
            binding.subText1.setText(getResources().getString(R.string.stress_management_sub_1));
            binding.subText2.setText(getResources().getString(R.string.stress_management_sub_2));
            binding.subText3.setText(getResources().getString(R.string.stress_management_sub_3));
            binding.subText4.setText(getResources().getString(R.string.stress_management_sub_4));
            binding.subText5.setText(getResources().getString(R.string.stress_management_sub_5));
            subGoalList.add(getResources().getString(R.string.stress_management_sub_1));
            subGoalList.add(getResources().getString(R.string.stress_management_sub_2));
            subGoalList.add(getResources().getString(R.string.stress_management_sub_3));
            subGoalList.add(getResources().getString(R.string.stress_management_sub_4));
            subGoalList.add(getResources().getString(R.string.stress_management_sub_5));

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);
            // All five rows share one stroke colour, matching the five entries added above.
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.stress_managment_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.stress_managment_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.stress_managment_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.stress_managment_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.stress_managment_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._6));
        } else if(goalPosition == 6){
            // Five-card category with quality-sleep resources, following the same order: texts,
            // list, visibility, tints, image.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.quality_sleep));
            binding.toolTitle.setText(getResources().getString(R.string.quality_sleep));
            goalTitle = getResources().getString(R.string.quality_sleep);
            binding.goalDetail.setText(getResources().getString(R.string.improve_health_by_sleep_properly));
            binding.subText1.setText(getResources().getString(R.string.quality_sleep_sub_1));
            binding.subText2.setText(getResources().getString(R.string.quality_sleep_sub_2));
            binding.subText3.setText(getResources().getString(R.string.quality_sleep_sub_3));
            binding.subText4.setText(getResources().getString(R.string.quality_sleep_sub_4));
            binding.subText5.setText(getResources().getString(R.string.quality_sleep_sub_5));

            subGoalList.add(getResources().getString(R.string.quality_sleep_sub_1));
            subGoalList.add(getResources().getString(R.string.quality_sleep_sub_2));
            subGoalList.add(getResources().getString(R.string.quality_sleep_sub_3));
            subGoalList.add(getResources().getString(R.string.quality_sleep_sub_4));
            subGoalList.add(getResources().getString(R.string.quality_sleep_sub_5));

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.quality_sleep_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.quality_sleep_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.quality_sleep_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.quality_sleep_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.quality_sleep_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._7));
        }else if(goalPosition == 7){
            // Five-card category; list entries 0 to 4 come from no_junk_food_sub_1 to _5 in that
            // order.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.no_junk_food));
            binding.toolTitle.setText(getResources().getString(R.string.no_junk_food));
            goalTitle = getResources().getString(R.string.no_junk_food);
            binding.goalDetail.setText(getResources().getString(R.string.adopt_healthier_choices));
            binding.subText1.setText(getResources().getString(R.string.no_junk_food_sub_1));
            binding.subText2.setText(getResources().getString(R.string.no_junk_food_sub_2));
            binding.subText3.setText(getResources().getString(R.string.no_junk_food_sub_3));
            binding.subText4.setText(getResources().getString(R.string.no_junk_food_sub_4));
            binding.subText5.setText(getResources().getString(R.string.no_junk_food_sub_5));

            subGoalList.add(getResources().getString(R.string.no_junk_food_sub_1));
            subGoalList.add(getResources().getString(R.string.no_junk_food_sub_2));
            subGoalList.add(getResources().getString(R.string.no_junk_food_sub_3));
            subGoalList.add(getResources().getString(R.string.no_junk_food_sub_4));
            subGoalList.add(getResources().getString(R.string.no_junk_food_sub_5));

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.no_junk_food_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.no_junk_food_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.no_junk_food_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.no_junk_food_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.no_junk_food_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._8));
        }else if(goalPosition == 8){
            // Four-card category: card3 and card4 are shown, and card5 and Rl5 are not touched.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.visualisation));
            binding.toolTitle.setText(getResources().getString(R.string.visualisation));
            goalTitle = getResources().getString(R.string.visualisation);
            binding.goalDetail.setText(getResources().getString(R.string.visualisation_is_a_powerful_technique_that_can_help_you_achieve_your_goals));
            binding.subText1.setText(getResources().getString(R.string.visualisation_sub_1));
            binding.subText2.setText(getResources().getString(R.string.visualisation_sub_2));
            binding.subText3.setText(getResources().getString(R.string.visualisation_sub_3));
            binding.subText4.setText(getResources().getString(R.string.visualisation_sub_4));
            subGoalList.add(getResources().getString(R.string.visualisation_sub_1));
            subGoalList.add(getResources().getString(R.string.visualisation_sub_2));
            subGoalList.add(getResources().getString(R.string.visualisation_sub_3));
            subGoalList.add(getResources().getString(R.string.visualisation_sub_4));
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.visualisation_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.visualisation_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.visualisation_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.visualisation_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._9));
        }else if(goalPosition ==9){
            // The last handled index; a larger goalPosition falls through every branch and leaves
            // the screen unfilled.
            binding.mainRl.setBackgroundColor(ContextCompat.getColor(this , R.color.de_addiction));
            binding.toolTitle.setText(getResources().getString(R.string.de_addiction));
            goalTitle = getResources().getString(R.string.de_addiction);
            binding.goalDetail.setText(getResources().getString(R.string.overcoming_addiction_is_a_complex_process));
            binding.subText1.setText(getResources().getString(R.string.de_addiction_sub_1));
            binding.subText2.setText(getResources().getString(R.string.de_addiction_sub_2));
            binding.subText3.setText(getResources().getString(R.string.de_addiction_sub_3));
            binding.subText4.setText(getResources().getString(R.string.de_addiction_sub_4));
            subGoalList.add(getResources().getString(R.string.de_addiction_sub_1));
            subGoalList.add(getResources().getString(R.string.de_addiction_sub_2));
            subGoalList.add(getResources().getString(R.string.de_addiction_sub_3));
            subGoalList.add(getResources().getString(R.string.de_addiction_sub_4));
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this ,R.color.de_addiction_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.de_addiction_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this , R.color.de_addiction_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this  ,R.color.de_addiction_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this ,R.drawable._10));
        }

    }

    @Override
    protected void onBackPress() {
        // Closes without setting a result, so a caller waiting for "GoalList" gets nothing from a
        // back press.
        finish();
    }

    /**
     * Left empty because all setup for this screen runs in setBinding and setView.
     */
    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable(){

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {


    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Dispatches on the view id: back closes the screen, and card N stores subGoalList entry N-1
     * before opening the next page. A card may only be acted on when setView added an entry for
     * it; for position 0, only indexes 0 and 1 exist, so get(2) and above would throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.back){
            onBackPress();
        }else if(v.getId() == R.id.card1){
            // subGoal has to be set before nextPage, which reads it into the intent.
            subGoal = subGoalList.get(0);
            nextPage();
        }else if(v.getId() == R.id.card2){
            subGoal = subGoalList.get(1);
            nextPage();
        }else if(v.getId() == R.id.card3){
            subGoal = subGoalList.get(2);
            nextPage();

        }else if(v.getId() == R.id.card4){
            subGoal = subGoalList.get(3);
            nextPage();

        }else if(v.getId() == R.id.card5){
            subGoal = subGoalList.get(4);
            nextPage();
        }
    }

    /**
     * Logs the click, builds the intent for AddGoalActivity and launches it through
     * activityLauncher with a callback that always ends this activity. After the launch call it
     * bumps the ad navigation counter.
     */
    public void nextPage(){
        MyApp.getInstance().clickLogFirebaseEvent("Click_291",getClass().getSimpleName(),"Sub_Goal_Select.");

        // AddGoalActivity receives the localized category title, the chosen sub-goal text, the
        // zero-based position and the isFromList flag under these four keys.
        Intent intent = new Intent(this , AddGoalActivity.class);
        intent.putExtra("mainGoal" , goalTitle);
        intent.putExtra("subGoal" , subGoal);
        intent.putExtra("goalPosition" , goalPosition);
        intent.putExtra("isFromList" , isFromList);


        // When opened from the goal list, pass the updated goals back to the caller
        activityLauncher.launch(intent, (result -> {
            // Whatever the outcome, the callback finishes this activity; the only difference is
            // whether a result is set first.
            if(result.getData() != null){
                if(isFromList){
                    // Taken as a raw ArrayList of parcelables and passed on unchanged, so this
                    // screen adds nothing to the list AddGoalActivity returned.
                    ArrayList goalList = result.getData().getParcelableArrayListExtra("GoalList");

                    Intent intent1 = new Intent();
                    intent1.putExtra("GoalList" , goalList);
                    // The caller must check for result code 1234 to find "GoalList"; finish
                    // follows at once so the result goes straight back.
                    setResult(1234,intent1);
                    finish();
                }else {

                    // When opened from somewhere other than the list, returned data is ignored and
                    // the screen just closes.
                    finish();
                }

            }else{
                // Returning without data, such as when the user backs out of AddGoalActivity, also
                // closes this screen, so the user goes back past the sub-goal choice.
                finish();

            }
        }));

        // Runs right after launch is called, not after the result; any exception from the ads
        // helper is swallowed so navigation is never blocked.
        try{
            SplashActivity.adsClass.Navigation_Count(this);
        }catch (Exception e){

        }


    }

}
