/*
 * Shows one goal received as the parcelable "Goal" extra: its title, subtitle, start date and
 * time, reminder and a repeat summary decoded by Gson from the goal's repeat JSON into a
 * RepeatSchedule. The edit button opens AddGoalActivity through activityLauncher, and the callback
 * repaints the same fields from the returned goal and stores the returned list and flag for the
 * back press. The delete button confirms in a dialog, removes every goal in currentGoalList in a
 * BackgroundTask and finishes with result code 123. currentGoal, repeatSchedule, isFromUpdate and
 * upDate are shared between setBinding, the edit callback and onBackPress.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DetailGoalActivity extends BaseActivityBinding {
    /**
     * Bound in setBinding before setThemeColor or any text is set; every other method reads views
     * through it.
     */
    ActivityDetailGoalBinding binding;
    /**
     * Set from the launching intent and replaced by the goal AddGoalActivity returns, so a second
     * edit starts from the updated copy.
     */
    CurrentGoal currentGoal;
    AppDatabase database;
    /**
     * Becomes true only from the "isFromUpdate" extra of an edit result; onBackPress uses it to
     * choose between a plain finish and a finish that returns result 123.
     */
    boolean isFromUpdate = false;
    /**
     * The "GoalList" array returned by AddGoalActivity, handed back under the "Goal" key when this
     * screen closes after an update.
     */
    ArrayList<CurrentGoal> upDate;
    /**
     * Filled once in setBinding by currentGoalDao().getSubAll with the goal's best-time value;
     * deleteEvent removes every entry of this list, not only currentGoal.
     */
    List<CurrentGoal> currentGoalList;
    /**
     * reminder and reminderminite are parallel: the label at index i goes with the minute count at
     * the same index, e.g. index 5, "1 hour before", pairs with 60 and index 6 with 1440 (24 ×
     * 60).
     */
    String[] reminder = {"At time of Event", "5 minutes before", "10 minutes before", "15 minutes before", "30 minutes before", "1 hour before", "1 day before", "Custom"};
    int[] reminderminite = {0, 5, 10, 15, 30, 60, 1440, 1};
    List<CurrentGoal> calendarUnitRepeatList;

    /**
     * Decoded from JSON each time the repeat section is drawn; null means the goal has no repeat
     * rule and the section shows the "none" text.
     */
    RepeatSchedule repeatSchedule;

    /**
     * Builds the whole screen once: inflates the layout, wires clicks, opens the database, applies
     * theme colors, loads the banner, then reads the goal and fills every field.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(DetailGoalActivity.this, R.layout.activity_detail_goal);
        // Routes clicks declared in the layout to onClick, where the view id picks the back,
        // delete or edit action.
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("32", getClass().getSimpleName());
        database = DatabaseClient.getInstance(this).getAppDatabase();
        // Must follow the binding assignment above, because setThemeColor colors views through
        // binding.
        setThemeColor();
        // Any exception from the static ads helper, including a null helper, is swallowed so a
        // failed banner never stops the screen from being built.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignored) {
        }

        if (getIntent() != null) {

            currentGoal = getIntent().getParcelableExtra("Goal");

            // goals stored under the same best-time key as this one
            currentGoalList=database.currentGoalDao().getSubAll(currentGoal.getBestTime());


            // Gson returns null for a null JSON string, which sends the code to the "none" branch
            // at the end of this block.
            repeatSchedule = new Gson().fromJson(currentGoal.getRepeatObject(), RepeatSchedule.class);

            if (repeatSchedule != null) {
                calendarUnitRepeatList = new ArrayList<>();
                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());

                // repeatePosition 0 hides the whole repeat row; any other value makes the end line
                // visible and one of the branches below fills it.
                if (repeatSchedule.repeatePosition == 0) {
                    binding.repeatRl.setVisibility(View.GONE);
                } else {
                    binding.repeatedTime.setVisibility(View.VISIBLE);
                }

                // Each branch picks its own end flag: when the flag is -1 the rule ends on a date,
                // shown as "until" plus repeatationDate formatted from milliseconds, otherwise it
                // ends after a count, e.g. repeatNum 3 gives the ends-for text followed by "3
                // times". Positions other than 1, 2, 4 and 5 set no text here.
                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }
                    // Builds the weekday list for weekly rules: isArrayOfWeekday is indexed Monday
                    // first, so [true, false, true, false, false, false, false] appends "Mon, Wed,
                    // ".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        String[] st = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            sb.append(st[i]).append(", ");
                        }
                    }
                    String str;
                    // Removes the trailing ", " from the list, turning "Mon, Wed, " into "Mon,
                    // Wed"; with no day selected the builder stays empty and the empty string is
                    // used to avoid a negative substring end.
                    if (sb.length() > 0) {
                        str = sb.substring(0, sb.length() - 2);
                    } else {
                        str = "";
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + str + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                }


            } else {
                binding.repeatEvery.setText(getString(R.string.none));
                binding.repeatedTime.setVisibility(View.GONE);
            }
        }
        // The stored reminder text is parsed with Integer.parseInt before Constant.convertDuration
        // formats it, so a non-numeric value throws NumberFormatException here.
        binding.eventReminderTxt.setText(Constant.convertDuration(DetailGoalActivity.this, Integer.parseInt(currentGoal.getReminder())));

        binding.eventTitleTxt.setText(currentGoal.getGoalTitle());
        binding.allTitleTxt.setText(currentGoal.getSubGoalTitle());
        // Start date and time are stored as millisecond values and converted with Long.valueOf
        // before Constant formats them for display.
        binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(currentGoal.getStartDate())));
        binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(currentGoal.getStartTime())));



    }

    /**
     * Applies AppThemeManager colors: primary text color for titles, values and icon tints,
     * secondary color for hints and the two repeat lines.
     */
    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.edit.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.delete.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());


        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventReminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());


        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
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
    protected void initMethods() {

    }

    /**
     * Without an update only finishes; after an edit it returns code 123 with the updated list and
     * the flag, so the caller can tell an edit from a plain exit.
     */
    @Override
    protected void onBackPress() {
        if (isFromUpdate) {
            Intent intent = new Intent();
            intent.putExtra("Goal", upDate);
            intent.putExtra("isFromUpdate", isFromUpdate);
            setResult(123, intent);
            finish();
        } else {
            finish();
        }

    }

    @Override
    public void initVariable() {

    }

    /**
     * Dispatches on the clicked view id; ids other than back, delete and edit do nothing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {

            onBackPress();

        } else if (v.getId() == R.id.delete) {
            deleteEvent();

        } else if (v.getId() == R.id.edit) {

            // Logs the click, then starts AddGoalActivity in update mode with the current goal
            // attached.
            MyApp.getInstance().clickLogFirebaseEvent("Click_321", getClass().getSimpleName(), "Edit_Goal_Button");
            Intent intent = new Intent(DetailGoalActivity.this, AddGoalActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(intent);
            intent.putExtra("Goal", currentGoal);
            intent.putExtra("isFromUpdate", true);
            // The callback runs when AddGoalActivity returns; a result without data leaves the
            // screen and the stored state unchanged.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    // The flag and list are stored before the null-goal check, so a later back
                    // press still reports them even when no goal came back.
                    isFromUpdate = result.getData().getBooleanExtra("isFromUpdate", false);
                    upDate = result.getData().getParcelableArrayListExtra("GoalList");
                    CurrentGoal goal = result.getData().getParcelableExtra("Goal");
                    if (goal == null) {
                        return;
                    }
                    currentGoal = goal;
                    // Title, subtitle, date, time and reminder are refreshed from the returned goal.
                    if (isFromUpdate) {

                        binding.eventTitleTxt.setText(goal.getGoalTitle());
                        binding.allTitleTxt.setText(goal.getSubGoalTitle());
                        binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(goal.getStartDate())));
                        binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(goal.getStartTime())));
                        binding.eventReminderTxt.setText(Constant.convertDuration(DetailGoalActivity.this, Integer.parseInt(goal.getReminder())));

                    }
                    // The repeat rule is taken from the first goal in the list MyApp finds for
                    // this goal's repeat value, falling back to the goal's own repeat JSON when
                    // that list is empty.
                    Gson gson = new Gson();
                    calendarUnitRepeatList = new ArrayList<>();
                    calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(goal.getRepeate());
                    if (calendarUnitRepeatList.isEmpty()) {
                        repeatSchedule = gson.fromJson(goal.getRepeatObject(), RepeatSchedule.class);
                    } else {
                        repeatSchedule = gson.fromJson(calendarUnitRepeatList.get(0).getRepeatObject(), RepeatSchedule.class);
                    }

                    if (repeatSchedule != null) {
                        calendarUnitRepeatList = new ArrayList<>();
                        calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(goal.getRepeate());

                        // Unlike setBinding, this path also makes the repeat row visible again,
                        // since an earlier rule with position 0 may have hidden it.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeatRl.setVisibility(View.GONE);
                        } else {
                            binding.repeatRl.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }

                        // Repeats the setBinding formatting for the new rule: the -1 end flag of
                        // each period selects the until-date text, otherwise the repeat count is
                        // shown.
                        if (repeatSchedule.repeatePosition == 1) {
                            if (repeatSchedule.isNum == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                        } else if (repeatSchedule.repeatePosition == 2) {
                            if (repeatSchedule.isNumWeek == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                            }
                            StringBuilder sb = new StringBuilder();
                            // Same weekday list as in setBinding, for example Monday and Wednesday
                            // set gives "Mon, Wed" after the trailing separator is cut.
                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                String[] st = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    sb.append(st[i]).append(", ");
                                }
                            }
                            String str;
                            if (sb.length() > 0) {
                                str = sb.substring(0, sb.length() - 2);
                            } else {
                                str = "";
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + str + " )");
                        } else if (repeatSchedule.repeatePosition == 4) {
                            if (repeatSchedule.isNumMonth == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                        } else if (repeatSchedule.repeatePosition == 5) {
                            if (repeatSchedule.isNumYear == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                        }


                    } else {
                        // A goal without a repeat rule shows the "none" text and hides the end
                        // line.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }

                }
            });
            // Counts this navigation for the ads helper after launching the edit screen; its
            // exceptions are ignored so they never cancel the launch.
            try {
                SplashActivity.adsClass.Navigation_Count(this);
            } catch (Exception ignored) {

            }


        }
    }


    /**
     * Shows a confirmation dialog; only the done button deletes, and the screen closes after the
     * deletes finish.
     */
    private void deleteEvent() {
        Dialog dialog;
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent background set after this block replaces this gray one, so the
            // dialog's card from the layout is what the user sees.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        // Tapping outside the dialog dismisses it the same way cancel does, without deleting.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Colors are applied after show(), to the views inflated for this dialog.
        dialogBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogBinding.SubTitle.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        // Every goal in currentGoalList, loaded once in setBinding by best-time value, is deleted
        // through the DAO inside doInBackground of BackgroundTask.
        dialogBinding.done.setOnClickListener(v -> new BackgroundTask() {

            @Override
            public void doInBackground() {

                for (CurrentGoal currentGoal : currentGoalList) {
                    database.currentGoalDao().delete(currentGoal);
                }


            }

            // Sets result code 123 with an empty intent so the caller can refresh, then closes
            // this screen and the dialog.
            @Override
            public void onPostExecute() {
                Intent intent = new Intent();
                setResult(123, intent);
                finish();
                dialog.dismiss();

            }

        }.execute());

    }
}
