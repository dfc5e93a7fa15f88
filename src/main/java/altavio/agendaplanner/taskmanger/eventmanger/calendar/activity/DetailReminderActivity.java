/*
 * Shows one saved reminder read-only and lets the user edit or delete it. setBinding reads the
 * reminder from the launching intent when its "isFromUpdate" extra is true. It parses the
 * reminder's JSON repeat rule into a RepeatSchedule, fills the repeat summary and all-day state,
 * and loads the occurrences that share the reminder's repeat time. onClick handles back, edit and
 * delete: edit starts AddReminderActivity and redraws the same views from the reminder it returns,
 * while delete shows a single-item dialog or a three-option dialog depending on whether the
 * reminder repeats. Back and both delete dialogs end by returning the reminder and an isFromUpdate
 * flag with result code 123 and finishing.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Screen built on BaseActivityBinding. Only setBinding, onBackPress and onClick do work here; the
 * other lifecycle hooks are left empty, so all setup happens inside setBinding.
 */
public class DetailReminderActivity extends BaseActivityBinding {

    ActivityDetailReminderBinding binding;
    /**
     * The reminder on screen. It is replaced by the copy returned from AddReminderActivity, and it
     * is the object deleted and put into every result intent, so it always reflects the latest
     * edit.
     */
    CalendarUnit reminder;
    AppDatabase database;
    /**
     * True only when the launching intent asked for update mode or the last edit result said so.
     * It is echoed back on back press, while both delete paths send false instead.
     */
    boolean isFromUpdate;
    /**
     * Every stored occurrence sharing the reminder's repeat time, as returned by
     * MyApp.getFindRepeatedList. The multi-delete dialog walks this list, and it is filled only
     * when the reminder has a repeat object.
     */
    List<CalendarUnit> calendarUnitRepeatList;
    /**
     * Parsed repeat rule. While it is null or at position 0, the delete button uses the
     * single-delete dialog instead of the three-way one.
     */
    RepeatSchedule repeatSchedule;

    @Override
    public void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // Inflates the layout and registers this activity as the binding's click handler, which is
        // how taps on back, edit and delete reach onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_reminder);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("11", this.getClass().getSimpleName());
        setThemeColor();
        // Any exception from the banner load is swallowed, so the screen still opens when the ad
        // object is not ready.
        try {
            SplashActivity.adsClass.loadBanner(DetailReminderActivity.this, binding.bannerFrameLayout);
        } catch (Exception e) {

        }
        database = DatabaseClient.getInstance(this).getAppDatabase();
        // Everything below runs only when the caller sets isFromUpdate to true. Otherwise reminder
        // stays null and the screen shows only its themed, empty layout.
        if (getIntent() != null && getIntent().getBooleanExtra("isFromUpdate", false)) {
            isFromUpdate = true;
            if (getIntent() != null) {
                reminder = getIntent().getParcelableExtra("reminder");
                Gson gson = new Gson();
                repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                // A null repeat object marks a one-off reminder. That case takes the else branch,
                // which writes the "none" text and hides the end line, repeat row and divider.
                if (reminder.getRepeatObject() != null) {
                    repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                    calendarUnitRepeatList = new ArrayList<>();
                    // Recomputed from the reminder's repeat time so the delete dialog can act on
                    // all occurrences of this rule, not just the row passed in.
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                    // Position 0 hides the repeat row and divider, and any other position shows
                    // the end text. Positions 1, 2, 4 and 5 then format the rule with the days1,
                    // weeks, months and years suffix strings; position 3 matches none of the
                    // branches, so no repeat text is set for it.
                    if (repeatSchedule.repeatePosition == 0) {
                        binding.repeatRl.setVisibility(View.GONE);
                        binding.lineView.setVisibility(View.GONE);
                    } else {
                        binding.repeatedTime.setVisibility(View.VISIBLE);
                    }
                    if (repeatSchedule.repeatePosition == 1) {
                        // An isNum of -1 picks the end-by-date wording, formatted from
                        // repeatationDate by Constant. Any other value picks the end-after-count
                        // wording: with repeatNum 5 the text is the repeat_ends_for string, then
                        // "5", a space, then the times string.
                        if (repeatSchedule.isNum == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));

                        }
                        // The interval line joins repeat_every1, the day gap and days1 with no
                        // space added, so any spacing must come from the string resources.
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                    } else if (repeatSchedule.repeatePosition == 2) {
                        // Weekly rules use their own flag and count fields, isNumWeek and
                        // repeatNumWeek, with the same -1 meaning "ends on a date".
                        if (repeatSchedule.isNumWeek == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

                        }
                        // Collects the weekdays flagged in isArrayOfWeekday, where index 0 is the
                        // mon string and index 6 the sun string. With flags set at indices 0 and
                        // 2, the builder holds the mon string, ", ", the wed string and ", ".
                        StringBuilder selectedDays = new StringBuilder();
                        for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                            String[] daysOfWeek = {getResources().getString(R.string.mon), getResources().getString(R.string.tue)
                                    , getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri),
                                    getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                            if (repeatSchedule.isArrayOfWeekday[i]) {
                                selectedDays.append(daysOfWeek[i]).append(", ");
                            }
                        }
                        // Cuts the trailing ", " so the example gives just the mon and wed strings
                        // joined by a comma. When no day is flagged the builder is empty, so the
                        // length check avoids a negative end index and an empty list is shown.
                        String selectedDaysList = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";
                        // The weekly summary wraps the day list in parentheses after the week gap,
                        // e.g. the every-text, "2", the weeks text, then " ( " plus the on text
                        // and the day list.
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks)
                                + " ( " + getString(R.string.on) + " " + selectedDaysList + " )");

                    } else if (repeatSchedule.repeatePosition == 4) {
                        // Monthly rules follow the same end-rule choice, using isNumMonth and
                        // repeatNumMonth, and show repeatedSkipMonth as the gap.
                        if (repeatSchedule.isNumMonth == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

                        }
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                    } else if (repeatSchedule.repeatePosition == 5) {
                        // Yearly rules follow the same pattern with isNumYear, repeatNumYear and
                        // repeatedSkipYear.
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
                    binding.repeatRl.setVisibility(View.GONE);
                    binding.lineView.setVisibility(View.GONE);

                }
                // Passes the reminder to the layout's data binding, so fields bound to the model
                // read from it rather than being set by hand here.
                binding.setModel(reminder);
                // All-day reminders hide the start-time label and button. The else branch shows
                // them explicitly, so the result does not depend on the layout defaults.
                if (reminder.isAllDay()) {
                    binding.allDaySwitch.setChecked(true);
                    binding.startTimeTxt.setVisibility(View.GONE);
                    binding.startTimeSelectBtn.setVisibility(View.GONE);
                } else {
                    binding.allDaySwitch.setChecked(false);
                    binding.startTimeTxt.setVisibility(View.VISIBLE);
                    binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    private void setThemeColor() {
        // Colors come from AppThemeManager at call time. This runs before any reminder is read, so
        // it styles the screen even when no reminder was passed.
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.edit.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.delete.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeSelectBtn.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    protected void onBackPress() {
        // Returns the current reminder, including any edit made on this screen, together with
        // isFromUpdate under result code 123. The delete paths use the same code but always send
        // false, so the flag is what tells the two apart in the returned data.
        Intent intent = new Intent();
        intent.putExtra("reminder", reminder);
        intent.putExtra("isFromUpdate", isFromUpdate);
        setResult(123, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id. Ids other than back, edit and delete fall through
        // every branch and do nothing.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_111", this.getClass().getSimpleName(), "Edit_Remindar_Button");
            // Opens the editor in update mode with the current reminder, using the same "reminder"
            // and "isFromUpdate" extras this screen itself reads.
            Intent editIntent = new Intent(DetailReminderActivity.this, AddReminderActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(editIntent);
            editIntent.putExtra("reminder", reminder);
            editIntent.putExtra("isFromUpdate", true);
            // The result callback redraws the screen from the returned reminder using the same
            // rules as setBinding. It runs only when the result carries data, so an editor that
            // closes without data leaves the screen unchanged.
            activityLauncher.launch(editIntent, result -> {
                if (result.getData() != null) {
                    reminder = result.getData().getParcelableExtra("reminder");
                    isFromUpdate = result.getData().getBooleanExtra("isFromUpdate", false);
                    Gson gson = new Gson();
                    // The returned reminder becomes the new source for rendering, deletion and the
                    // back result, so later taps act on the edited values.
                    repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                    if (reminder.getRepeatObject() != null) {
                        repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = new ArrayList<>();
                        // Reloaded because the edit may have changed the repeat time, and the
                        // delete dialog must see the occurrences of the new rule.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                        // Unlike setBinding, the non-zero branch also makes repeatRl and lineView
                        // visible again, because an earlier render of a one-off or position-0
                        // reminder may have hidden them.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeatRl.setVisibility(View.GONE);
                            binding.lineView.setVisibility(View.GONE);
                        } else {
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                            binding.repeatRl.setVisibility(View.VISIBLE);
                            binding.lineView.setVisibility(View.VISIBLE);
                        }
                        if (repeatSchedule.repeatePosition == 1) {
                            if (repeatSchedule.isNum == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));

                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                        } else if (repeatSchedule.repeatePosition == 2) {
                            // Same weekly formatting as in setBinding, applied to the edited rule.
                            if (repeatSchedule.isNumWeek == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

                            }
                            StringBuilder selectedDays = new StringBuilder();
                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                String[] daysOfWeek = {getResources().getString(R.string.mon), getResources().getString(R.string.tue)
                                        , getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri),
                                        getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    selectedDays.append(daysOfWeek[i]).append(", ");
                                }
                            }
                            // The length guard again keeps an empty weekday selection from giving
                            // a negative substring end.
                            String selectedDaysList = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks)
                                    + " ( " + getString(R.string.on) + " " + selectedDaysList + " )");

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
                        // An edit that removed the repeat hides the repeat views and shows "none",
                        // just as a one-off reminder does on first load.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                        binding.repeatRl.setVisibility(View.GONE);
                        binding.lineView.setVisibility(View.GONE);

                    }
                    binding.setModel(reminder);
                    // The all-day branches set visibility both ways, so toggling all-day in the
                    // editor is reflected here.
                    if (reminder.isAllDay()) {
                        binding.allDaySwitch.setChecked(true);
                        binding.startTimeTxt.setVisibility(View.GONE);
                        binding.startTimeSelectBtn.setVisibility(View.GONE);
                    } else {
                        binding.allDaySwitch.setChecked(false);
                        binding.startTimeTxt.setVisibility(View.VISIBLE);
                        binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                    }
                }
            });

            try {
                // Runs right after the editor is launched, not when it returns. Any exception is
                // swallowed so navigation goes on without the ad object.
                SplashActivity.adsClass.Navigation_Count(DetailReminderActivity.this);
            } catch (Exception e) {

            }
        } else if (v.getId() == R.id.delete) {
            // A reminder that repeats (a parsed schedule with a non-zero position) gets the
            // three-way choice. Any other reminder only offers deleting the single row.
            if (repeatSchedule != null && repeatSchedule.repeatePosition != 0) {
                deleteOrUpdateMultipleEvent();
            } else {
                deleteEvent();
            }
        }
    }
    private void deleteEvent() {
        // Confirm dialog for a non-repeating reminder. Cancel only closes it, and done deletes
        // this one row, refreshes the widget and returns to the caller.
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This transparent background is set after the window block and replaces the darker-gray
        // one set inside it, so the card layout's own background is what shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Colors are applied after show(); the views already exist from the inflate, so the order
        // does not matter here.
        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.SubTitle.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The widget refresh comes after the DAO delete call, so the widget redraws with
                // this reminder removed. The result then reports isFromUpdate false to mark a
                // deletion.
                database.calendarUnitDao().delete(reminder);
                OneDayEventListWidget.updateWidget(DetailReminderActivity.this);
                Intent intent = new Intent();
                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", false);
                setResult(123, intent);
                finish();
                dialog.dismiss();
            }
        });
    }

    private void deleteOrUpdateMultipleEvent() {

        // Three-option dialog for repeating reminders: this reminder only, this and following, or
        // all. The shared layout is relabeled with reminder wording before being shown.
        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The three checkboxes act as one radio group. "This only" is checked before any listener
        // is attached, so that first check causes no callback.
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Set listener for checkboxes
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A newly checked box clears the other two. Their listener is detached while they
                // are cleared so this callback is not re-entered for each one. Reverting an
                // uncheck fires the callback again with isChecked true, which simply clears the
                // others again, so exactly one box stays checked.
                if (isChecked) {
                    // Uncheck all other checkboxes
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null); // Temporarily remove listener
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this); // Reattach listener
                        }
                    }
                } else {
                    // Prevent unchecking if it's the only one checked
                    buttonView.setChecked(true);
                }
                // Backgrounds are repainted on every change so the selected box always shows the
                // trans_menu drawable and the others show the unselected one.
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Initial paint, so the preselected "this only" box shows as selected before any tap.
        updateCheckboxBackgrounds(checkBoxes);

        // Click listeners for the option rows
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a whole row checks its box, which runs the shared listener and unchecks
                // the other options.
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });

        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });

        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // The underline takes the theme accent color while the card and title use the same colors
        // as the single-delete dialog.
        dialogDeleteBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch below works from calendarUnitRepeatList, built when the reminder was
                // loaded or last edited.
                Iterator<CalendarUnit> allEvent = calendarUnitRepeatList.iterator();
                // "All" deletes every row in the occurrence list, which is expected to include the
                // shown reminder as well.
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (allEvent.hasNext()) {
                        CalendarUnit item = allEvent.next();
                        database.calendarUnitDao().delete(item);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    List<CalendarUnit> beforeSelectedEvent = new ArrayList<>();
                    List<CalendarUnit> afterSelectedEvent = new ArrayList<>();
                    // "This and following" splits the occurrences by start time: those at or after
                    // the shown reminder's start go to afterSelectedEvent, earlier ones to
                    // beforeSelectedEvent. With starts on days 1 to 4 and the reminder on day 3,
                    // before holds days 1 and 2 and after holds days 3 and 4.
                    Date dateToCompare = new Date(reminder.getStartDate());
                    while (allEvent.hasNext()) {
                        CalendarUnit item = allEvent.next();
                        Date currentDate = new Date(item.getStartDate());
                        if (dateToCompare.before(currentDate) || dateToCompare.equals(currentDate)) {
                            afterSelectedEvent.add(item);
                        } else {
                            beforeSelectedEvent.add(item);
                        }
                    }
                    // Earlier occurrences stay and get their repeat end shortened
                    Iterator<CalendarUnit> allEvent2 = beforeSelectedEvent.iterator();
                    while (allEvent2.hasNext()) {
                        CalendarUnit item = allEvent2.next();
                        // In count mode all four count fields are set to the number of earlier
                        // occurrences (2 in the example), so whichever unit the rule uses now ends
                        // after them. In date mode repeatationDate becomes the start of the last
                        // earlier item, which is the latest one only if the list is in ascending
                        // start order.
                        if (repeatSchedule.isNumTypeOrDate) { //0 is date and 1 for number of time
                            repeatSchedule.repeatNum = beforeSelectedEvent.size();
                            repeatSchedule.repeatNumWeek = beforeSelectedEvent.size();
                            repeatSchedule.repeatNumMonth = beforeSelectedEvent.size();
                            repeatSchedule.repeatNumYear = beforeSelectedEvent.size();
                        } else {
                            repeatSchedule.repeatationDate = beforeSelectedEvent.get(beforeSelectedEvent.size() - 1).getStartDate();
                        }
                        // Every earlier occurrence is rewritten with the same shortened rule,
                        // serialized again with Gson, so the remaining rows agree on where the
                        // series ends.
                        item.setRepeatObject(new Gson().toJson(repeatSchedule));
                        database.calendarUnitDao().update(item);
                    }
                    Iterator<CalendarUnit> allEvent3 = afterSelectedEvent.iterator();
                    while (allEvent3.hasNext()) {
                        CalendarUnit item = allEvent3.next();
                        // Occurrences from the selected one onward are removed one by one.
                        database.calendarUnitDao().delete(item);
                    }
                    // Deletes the shown reminder's own row explicitly, in addition to any copy of
                    // it in afterSelectedEvent.
                    database.calendarUnitDao().delete(reminder);
                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // "This only" removes just the shown row. Other occurrences keep their stored
                    // repeat rule unchanged.
                    database.calendarUnitDao().delete(reminder);
                }

                // Every option ends the same way: close the dialog, refresh the one-day widget,
                // report the reminder with isFromUpdate false under code 123, then finish.
                dialog.dismiss();
                OneDayEventListWidget.updateWidget(DetailReminderActivity.this);
                Intent intent = new Intent();
                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", false);
                setResult(123, intent);
                finish();
            }
        });
    }

    /**
     * Paints each checkbox by its checked state. Because it repaints all boxes on each call, it
     * can run after any change without tracking which box changed.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> checkBoxes) {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }
    }



}
