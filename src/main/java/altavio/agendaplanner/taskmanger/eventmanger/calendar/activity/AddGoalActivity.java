package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.goal.NotificationGoalSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

// Screen for creating or editing a goal: it sets up the screen, fills in goal, date, time,
// reminder and repeat details, applies the theme colours and handles clicks.
public class AddGoalActivity extends BaseActivityBinding {

    ActivityAddGoalBinding binding;
    CurrentGoal currentGoal;

    boolean isFromUpdate = false;
    boolean isFromList = false;


    String mainGoal, subGoal;
    boolean valueOfDate = false;
    boolean valueOfWeek = false;
    int maxDay;

    NotificationGoalSender notificationGoalSender;

    ArrayList<CurrentGoal> newAddList;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleCheckObj;
    List<CurrentGoal> calendarUnitRepeatList;
    DialogRepeatEndBinding dialogRepeatEndBinding;

    long sdate = System.currentTimeMillis();
    AppDatabase database;

    Dialog dialog_repeat;
    DialogRepeatBinding dialogRepeatBinding;
    Calendar cal = Calendar.getInstance();
    int goalPosition = 0;
    List<CurrentGoal> sameGoalList;

    boolean isDataSaved = false;
    int option = 1;
    int num = 1;
    boolean isDate = true;
    int itemTimes = 1;

    CompoundButton[] dayButtons;

    @Override
    protected void setBinding() {
        repeatSchedule = new RepeatSchedule();
        notificationGoalSender = new NotificationGoalSender();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goal);
        binding.setClick(this);

        MyApp.getInstance().LogFirebaseEvent("30", getClass().getSimpleName());
        database = DatabaseClient.getInstance(this).getAppDatabase();
        binding.progress.setVisibility(View.GONE);
        setThemeColor();

        // Banner loading is wrapped so an ad failure can't stop the rest of the screen setup.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }

        // Both flags default to false when the extras are absent, which sends the screen down the
        // new-goal path.
        if (getIntent() != null) {
            isFromList = getIntent().getBooleanExtra("isFromList", false);
        }

        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
        }

        if (!isFromUpdate) {

            if (getIntent() != null) {
                mainGoal = getIntent().getStringExtra("mainGoal");
                subGoal = getIntent().getStringExtra("subGoal");
                // Without the extra, the goal is tied to main goal position 0.
                goalPosition = getIntent().getIntExtra("goalPosition", 0);
                binding.goalTitleTxt.setText(mainGoal);
                binding.subGoalTitleTxt.setText(subGoal);

            }
            currentGoal = new CurrentGoal();
            String uuid = UUID.randomUUID().toString();
            // The random UUID goes into the bestTime field. On update, getSubAll looks up every
            // row sharing this value, so it must not change once saved.
            currentGoal.setBestTime(uuid);
            // The reminder is kept as a string of minutes; the update path parses it back with
            // Integer.parseInt.
            currentGoal.setReminder("10");
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.reminderTxt.setText(currentGoal.getReminder() + getString(R.string.minutes_before));
            currentGoal.setGoalTitle(mainGoal);
            currentGoal.setSubGoalTitle(subGoal);
            currentGoal.setStartTime(String.valueOf(sdate));
            currentGoal.setMainGoalPosition(goalPosition);
            // The "until" end date starts at the creation moment until another is picked.
            repeatSchedule.repeatationDate = sdate;
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(System.currentTimeMillis()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), System.currentTimeMillis()));
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.set_goal));

            int value = LocalDate.now().getDayOfWeek().getValue();
            // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so value - 1 gives
            // the Monday-first index 0..6 used by isArrayOfWeekday. A Wednesday gives 3 and sets
            // index 2, so a new goal starts with today's weekday selected for a weekly repeat.
            repeatSchedule.isArrayOfWeekday[value - 1] = true;
        } else {

            // The update path needs a "Goal" parcelable. Its start date, start time and reminder
            // must hold numeric strings, since Long.valueOf and Integer.parseInt below throw
            // NumberFormatException otherwise.
            currentGoal = getIntent().getParcelableExtra("Goal");
            mainGoal = currentGoal.getGoalTitle();
            subGoal = currentGoal.getSubGoalTitle();

            sameGoalList = new ArrayList<>();
            sameGoalList = database.currentGoalDao().getSubAll(currentGoal.getBestTime());
            Gson gson = new Gson();

            if (currentGoal.getRepeatObject() != null) {
                // Parsing twice yields two separate objects, so edits to repeatSchedule leave
                // repeatScheduleCheckObj holding the schedule as stored.
                repeatSchedule = gson.fromJson(currentGoal.getRepeatObject(), RepeatSchedule.class);
                repeatScheduleCheckObj = gson.fromJson(currentGoal.getRepeatObject(), RepeatSchedule.class);
                calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(currentGoal.getRepeate());

                // repeatePosition selects the unit, as the labels below show: 1 days, 2 weeks, 4
                // months, 5 years. A value of 0 means no repeat and hides the end line and close
                // icon.
                if (repeatSchedule.repeatePosition == 0) {
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                } else {
                    binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                    binding.repeatedTime.setVisibility(View.VISIBLE);
                }

                if (repeatSchedule.repeatePosition == 1) {
                    // A -1 in isNum means the repeat ends on repeatationDate; any other value
                    // means it ends after repeatNum times. The week, month and year branches
                    // follow the same rule with their own fields.
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }

                    StringBuilder weekdaysStringBuilder = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        // Labels must stay in Monday-to-Sunday order to match the indexes set from
                        // getDayOfWeek.
                        String[] weekdays = {
                                getResources().getString(R.string.mon),
                                getResources().getString(R.string.tue),
                                getResources().getString(R.string.wed),
                                getResources().getString(R.string.thu),
                                getResources().getString(R.string.fri),
                                getResources().getString(R.string.sat),
                                getResources().getString(R.string.sun)
                        };

                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            weekdaysStringBuilder.append(weekdays[i]).append(", ");
                        }
                    }

                    // Drops the trailing ", " left by the loop, so "Mon, Wed, " becomes "Mon,
                    // Wed". With no weekday selected the builder is empty and the text is "".
                    String weekdays = weekdaysStringBuilder.length() > 0 ? weekdaysStringBuilder.substring(0, weekdaysStringBuilder.length() - 2) : "";

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " +
                            getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + weekdays + " )");

                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                }
            } else {
                binding.repeatEvery.setText(getString(R.string.none));
                binding.repeatedTime.setVisibility(View.GONE);
            }

            binding.goalTitleTxt.setText(mainGoal);
            binding.subGoalTitleTxt.setText(subGoal);
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(currentGoal.getStartDate())));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(currentGoal.getStartTime())));
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.reminderTxt.setText(Constant.convertDuration(this, Integer.parseInt(currentGoal.getReminder())));
            binding.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_goal));
        }

    }

    private void setThemeColor() {
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.goalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.goalTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subGoalTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.subGoalTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeSelectBtn.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }


    @Override
    protected void onBackPress() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Only a focused view supplies a window token for hiding the keyboard.
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();
    }

    // Blocks touches on the screen while saving
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Reverses disableBackgroundClick; every save path must reach this or the window keeps
     * ignoring touches.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onClick(View v) {
        // Checked apart from the chain below; its id matches none of those branches, so only the
        // reminder dialog opens.
        if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        }
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);
        } else if (v.getId() == R.id.startDateTxt) {
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (v.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Only the views are reset here; repeatSchedule keeps its values, and saving decides
            // by this icon's visibility.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.saveEventBtn) {

            MyApp.getInstance().clickLogFirebaseEvent("Click_301", getClass().getSimpleName(), "Save_Goal_Button");

            // The progress bar shows and touches are blocked before the background save, so
            // further taps don't reach this screen while it runs. onPostExecute reverses both
            // before finishing.
            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();
            if (isFromUpdate) {
                // On update, the repeat close icon's visibility is the only signal that a repeat
                // applies. Its click handler hides it without resetting repeatSchedule, so any new
                // way of clearing a repeat must hide the icon too.
                if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                    deleteOrUpdateMultipleEvent();
                } else {
                    new BackgroundTask() {
                        @Override
                        public void doInBackground() {
                            getData();
                        }

                        @Override
                        public void onPostExecute() {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            binding.mainRl.setVisibility(View.VISIBLE);
                            finish();
                            // Ad counting failures are swallowed after finish() has already been
                            // called, so the screen closes regardless.
                            try {
                                SplashActivity.adsClass.Navigation_Count(AddGoalActivity.this);
                            } catch (Exception e) {
                            }
                        }
                    }.execute();
                }
            } else {
                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        getData();
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        binding.mainRl.setVisibility(View.VISIBLE);
                        finish();
                        try {
                            SplashActivity.adsClass.Navigation_Count(AddGoalActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
            }

        }
    }

}
