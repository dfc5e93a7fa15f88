/*
 * Shows one saved task with its repeat rule and subtasks, and lets the user edit or delete it.
 * setBinding reads the task and an update flag from the launching intent, decodes the task's JSON
 * repeat rule into a RepeatSchedule to fill the repeat texts, and loads subtasks off the main
 * thread. The edit button opens AddTaskActivity and, when it returns data, rebinds everything from
 * the returned task. Delete opens one of two dialogs, chosen by whether the task repeats, and the
 * back and delete paths all finish with result code 123. The fields task, repeatSchedule and
 * calendarUnitRepeatList are shared by display, edit and delete, so a delete acts on whatever the
 * last display or edit loaded.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.SubtaskAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDetailTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.SubtaskAddClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.widget.OneDayEventListWidget;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DetailTaskActivity extends BaseActivityBinding {
    ActivityDetailTaskBinding binding;
    SubtaskAdapter subtaskAdapter;
    /**
     * Set only when the intent carries isFromUpdate true, and replaced by the task AddTaskActivity
     * returns; the back result and both delete dialogs use it.
     */
    CalendarUnit task;
    AppDatabase database;
    /**
     * Defaults to false, so without the extra nothing past the theme and banner setup runs and
     * task stays null.
     */
    boolean isFromUpdate;
    /**
     * Replaced wholesale by the DAO query result, which may be null; the adapter is built only
     * when it is not.
     */
    List<SubTaskUnit> subTaskUnitList = new ArrayList<>();
    /**
     * Null when the task has no repeat object; the delete button treats null or position 0 as a
     * non-repeating task.
     */
    RepeatSchedule repeatSchedule;
    /**
     * The occurrences sharing the task's repeatTime, as returned by MyApp; the multi-delete dialog
     * iterates it. In setBinding it is filled only when a repeat object exists.
     */
    List<CalendarUnit> calendarUnitRepeatList;

    /**
     * This screen does all its setup in setBinding; initVariable, initMethods, setToolbar,
     * setOnClicks and setAdapter are left empty.
     */
    @Override
    public void initVariable() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_task);
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        // Routes the layout's click bindings to onClick below, which dispatches on the view id of
        // back, edit and delete.
        binding.setClick(this);
        database = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("12", getClass().getSimpleName());


        setThemeColor();
        // Any exception from the banner load is swallowed, so a failed ad never stops the details
        // from loading.
        try {

            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);

        } catch (Exception e) {
        }


        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
        }

        if (isFromUpdate && getIntent() != null) {
            task = getIntent().getParcelableExtra("event");
            Gson gson = new Gson();
            // The repeat rule is stored as a JSON string on the task and decoded into a
            // RepeatSchedule.
            repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);

            if (task.getRepeatObject() != null) {
                repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);

                calendarUnitRepeatList = new ArrayList<>();
                // Looked up by the task's repeatTime so that a later delete can reach every
                // occurrence of the same series.
                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

                // Position 0 means no repeat and hides the section; any other value shows the end
                // text, while repeatRl keeps its layout visibility here.
                if (repeatSchedule.repeatePosition == 0) {
                    binding.repeatRl.setVisibility(View.GONE);
                } else {
                    binding.repeatedTime.setVisibility(View.VISIBLE);
                }


                // Branches by repeatePosition: 1, 2, 4 and 5 use the day, week, month and year
                // unit strings, and any other value sets neither text. In each branch a -1 flag
                // means the rule ends on repeatationDate, otherwise after a count, e.g. repeatNum
                // 3 gives the ends-for text, "3 " and the times text.
                if (repeatSchedule.repeatePosition == 1) {

                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }


                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                } else if (repeatSchedule.repeatePosition == 2) {

                    if (repeatSchedule.isNumWeek == -1)
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    else
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));


                    // Builds the weekday list, e.g. isArrayOfWeekday {true, false, true, false,
                    // false, false, false} yields the mon and wed labels joined as "Mon, Wed, "
                    // before trimming.
                    StringBuilder selectedDaysBuilder = new StringBuilder();
                    String[] daysOfWeek = new String[]{
                            getResources().getString(R.string.mon),
                            getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed),
                            getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri),
                            getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };

                    // Index 0 maps to Monday and 6 to Sunday, so the stored array must have at
                    // most seven entries in that order.
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            selectedDaysBuilder.append(daysOfWeek[i]).append(", ");
                        }
                    }

                    // Cuts the trailing ", "; when no day is set the builder is empty and the text
                    // shows an empty list inside the brackets.
                    String selectedDays = "";
                    if (selectedDaysBuilder.length() > 0) {
                        selectedDays = selectedDaysBuilder.substring(0, selectedDaysBuilder.length() - 2);
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " +
                            getString(R.string.on) + " " + selectedDays + " )");

                } else if (repeatSchedule.repeatePosition == 4) {

                    if (repeatSchedule.isNumMonth == -1)
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    else
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));


                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                } else if (repeatSchedule.repeatePosition == 5) {

                    if (repeatSchedule.isNumYear == -1)
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    else
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

                }


            } else {
                // Without a repeat object the repeat text reads none and both the end text and the
                // whole repeat row are hidden.
                binding.repeatEvery.setText(getString(R.string.none));
                binding.repeatedTime.setVisibility(View.GONE);
                binding.repeatRl.setVisibility(View.GONE);
            }

            // The layout's own expressions read the bound task; only the reminder needs converting
            // through Constant.convertDuration.
            binding.setModel(task);
            binding.eventReminderTxt.setText(Constant.convertDuration(this, task.getReminder()));


            // The DAO query runs in doInBackground and the RecyclerView is only touched in
            // onPostExecute.
            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    subTaskUnitList = database.subTaskDao().getSubTaskList(task.getEventId());
                }

                @Override
                public void onPostExecute() {
                    binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(DetailTaskActivity.this, RecyclerView.VERTICAL, false));
                    // If the query returned null, subtaskAdapter stays null and the RecyclerView
                    // is given no adapter.
                    if (subTaskUnitList != null) {
                        // Every listener body is empty, so rows on this screen trigger nothing
                        // through these callbacks.
                        subtaskAdapter = new SubtaskAdapter(DetailTaskActivity.this, subTaskUnitList, true, new SubtaskAddClickListner() {
                            @Override
                            public void onCloseIconClick(int pos) {

                            }

                            @Override
                            public void onCheckBoxClick(int pos) {

                            }

                            @Override
                            public void onMainClick(int pos) {

                            }
                        }, new OnSubTasklClickListener() {
                            @Override
                            public void onItemClick(SubTaskUnit subTaskUnit) {

                            }
                        });
                    }

                    binding.subtaskRecycle.setAdapter(subtaskAdapter);

                }
            }.execute();
        }
    }

    /**
     * Applies the AppThemeManager colours: the primary text colour for titles and icon tints, the
     * secondary one for values and hints.
     */
    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.edit.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.delete.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());


        binding.subTaskTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventReminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());

        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());


    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }


    @Override
    protected void onBackPress() {
        // Result code 123 is shared with both delete paths, so the caller tells them apart by the
        // extras; here isUpdate carries the original update flag.
        Intent intent = new Intent();
        intent.putExtra("Task", task);
        intent.putExtra("isUpdate", isFromUpdate);
        setResult(123, intent);
        finish();
    }


    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.edit) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_121", getClass().getSimpleName(), "Edit_Task_Button");
            Intent intent = new Intent(this, AddTaskActivity.class);
            MyApp.getInstance().LogFireWithNavigationEvent(intent);
            // Passes the flag and current task so AddTaskActivity edits this task and hands the
            // edited one back under "Task".
            intent.putExtra("isFromUpdate", isFromUpdate);
            intent.putExtra("Task", task);

            // The callback acts only when the result carries data; a return without data leaves
            // the screen as it was.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    // Replacing the shared task makes later back and delete actions use the edited
                    // version.
                    task = result.getData().getParcelableExtra("Task");
                    binding.setModel(task);
                    binding.eventReminderTxt.setText(Constant.convertDuration(this, task.getReminder()));


                    // The edited task may no longer repeat; Gson returns null for a null string,
                    // which sends control to the else branch below.
                    repeatSchedule = new Gson().fromJson(task.getRepeatObject(), RepeatSchedule.class);
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());


                    if (repeatSchedule != null) {

                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeatRl.setVisibility(View.GONE);
                        } else {
                            // Unlike the first display, repeatRl is made visible here because an
                            // earlier non-repeating version may have set it to GONE.
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                            binding.repeatRl.setVisibility(View.VISIBLE);

                        }


                        // Same per-position texts as in setBinding: 1 days, 2 weeks with weekday
                        // list, 4 months, 5 years, with -1 flags meaning an end date instead of a
                        // count.
                        if (repeatSchedule.repeatePosition == 1) {

                            if (repeatSchedule.isNum == -1) {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            } else {
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                            }


                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

                        } else if (repeatSchedule.repeatePosition == 2) {

                            if (repeatSchedule.isNumWeek == -1)
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            else
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));


                            StringBuilder selectedDaysBuilder = new StringBuilder();
                            String[] daysOfWeek = new String[]{
                                    getResources().getString(R.string.mon),
                                    getResources().getString(R.string.tue),
                                    getResources().getString(R.string.wed),
                                    getResources().getString(R.string.thu),
                                    getResources().getString(R.string.fri),
                                    getResources().getString(R.string.sat),
                                    getResources().getString(R.string.sun)
                            };

                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    selectedDaysBuilder.append(daysOfWeek[i]).append(", ");
                                }
                            }

                            String selectedDays = "";
                            if (selectedDaysBuilder.length() > 0) {
                                selectedDays = selectedDaysBuilder.substring(0, selectedDaysBuilder.length() - 2);
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " +
                                    getString(R.string.on) + " " + selectedDays + " )");

                        } else if (repeatSchedule.repeatePosition == 4) {

                            if (repeatSchedule.isNumMonth == -1)
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            else
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));


                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                        } else if (repeatSchedule.repeatePosition == 5) {

                            if (repeatSchedule.isNumYear == -1)
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                            else
                                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));

                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

                        }


                    } else {
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                        binding.repeatRl.setVisibility(View.GONE);
                    }

                    // The home widget is refreshed because the edited task may change the day's
                    // event list.
                    OneDayEventListWidget.updateWidget(getApplicationContext());

                    // The subtasks are reloaded straight in the result callback rather than
                    // through BackgroundTask, and the adapter is rebuilt with the fresh list.
                    if (subTaskUnitList != null) {
                        subTaskUnitList.clear();
                    }
                    subTaskUnitList = new ArrayList<>();
                    subTaskUnitList = database.subTaskDao().getSubTaskList(task.getEventId());
                    binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    if (subTaskUnitList != null) {
                        subtaskAdapter = new SubtaskAdapter(this, subTaskUnitList, true, new SubtaskAddClickListner() {
                            @Override
                            public void onCloseIconClick(int pos) {

                            }

                            @Override
                            public void onCheckBoxClick(int pos) {

                            }

                            @Override
                            public void onMainClick(int pos) {

                            }
                        }, new OnSubTasklClickListener() {
                            @Override
                            public void onItemClick(SubTaskUnit subTaskUnit) {

                            }
                        });
                    }
                    binding.subtaskRecycle.setAdapter(subtaskAdapter);
                    // Pushes the reloaded list into the adapter as well.
                    subtaskAdapter.setList(subTaskUnitList);
                }
            });
            // Runs right after launching the editor, without waiting for its result; any exception
            // is swallowed.
            try {

                SplashActivity.adsClass.Navigation_Count(this);

            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.delete) {

            // Non-repeating tasks get the plain confirmation; repeating ones get the this,
            // following or all choice.
            if (repeatSchedule == null || repeatSchedule.repeatePosition == 0) {
                deleteEvent();
            } else {
                deleteOrUpdateMultipleEvent();
            }
        }

    }


    /**
     * Shows a confirmation dialog and, on done, deletes the task's subtasks and then the task
     * itself.
     */
    private void deleteEvent() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(deleteBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // This gray background is replaced just below by a transparent one, so the card's own
            // background is what shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Theme colours are applied after show, on the already inflated views.
        deleteBinding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        deleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        deleteBinding.SubTitle.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());

        deleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Subtasks are looked up by the task's event id and deleted one at a time before
                // the task row, all on the click's thread.
                List<SubTaskUnit> list = database.subTaskDao().getSubTaskList(task.getEventId());
                if (list != null) {
                    for (SubTaskUnit subTaskUnit : list) {

                        database.subTaskDao().delete(subTaskUnit);
                    }
                }
                list.removeAll(list);

                // After deleting, the widget is refreshed and the caller gets result code 123,
                // with the task under "Task" and isUpdate false.
                database.calendarUnitDao().delete(task);
                OneDayEventListWidget.updateWidget(DetailTaskActivity.this);
                Intent intent = new Intent();
                intent.putExtra("Task", task);
                intent.putExtra("isUpdate", false);
                setResult(123, intent);
                finish();
                dialog.dismiss();

            }
        });
    }

    /**
     * Lets the user delete this occurrence only, this and all following occurrences, or the whole
     * series, then refreshes the widget and finishes with code 123.
     */
    private void deleteOrUpdateMultipleEvent() {
        // This local binding shadows the activity's field, so binding below means the dialog's
        // views.
        DialogDeleteUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);

        Dialog dialog = new Dialog(this);
        binding.textThisOnly.setText(R.string.this_task_only);
        binding.textFeature.setText(R.string.this_and_following_tasks);
        binding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The three checkboxes act as a one-of-three choice; the listener below keeps exactly one
        // checked.
        List<CheckBox> checkBoxList = new ArrayList<>();
        checkBoxList.add(binding.isFeature);
        checkBoxList.add(binding.isThisOnly);
        checkBoxList.add(binding.isAllEvents);
        // Checked before any listener is attached, so no callback fires; the initial backgrounds
        // are painted by the call after the loop.
        binding.isThisOnly.setChecked(true);

        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // When a box becomes checked, the others are unchecked with the listener detached
                // so their change does not call back in; this is the listener itself, reattached
                // afterwards.
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxList) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box checks it again, which fires the listener once
                    // more with isChecked true.
                    buttonView.setChecked(true);
                }

                updateCheckboxBackgrounds(checkBoxList);
            }
        };

        for (CheckBox checkBox : checkBoxList) {
            checkBox.setOnCheckedChangeListener(listener);
        }
        updateCheckboxBackgrounds(checkBoxList);
        // Tapping a row checks its box, which runs the same listener.
        binding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.isFeature.setChecked(true);
            }
        });

        binding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.isThisOnly.setChecked(true);
            }
        });

        binding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.isAllEvents.setChecked(true);
            }
        });

        binding.mainRl.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());


        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Iterates the series found by repeatTime in setBinding or in the last edit
                // result.
                Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                // All: deletes every occurrence in the series list.
                if (binding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        CalendarUnit eventItem = iterator.next();
                        database.calendarUnitDao().delete(eventItem);
                    }

                } else {

                    // This and following: splits the series by start date, e.g. five daily
                    // occurrences on days 1 to 5 with this task on day 3 put days 3 to 5 in list1
                    // and days 1 and 2 in list2.
                    if (binding.isFeature.isChecked()) {
                        List<CalendarUnit> list1 = new ArrayList<>();
                        List<CalendarUnit> list2 = new ArrayList<>();
                        Date currentDate = new Date(task.getStartDate());
                        while (iterator.hasNext()) {
                            CalendarUnit event = iterator.next();
                            Date eventDate = new Date(event.getStartDate());

                            // Before-or-equal puts the occurrence with this task's own start date
                            // into list1, the one to delete.
                            if (currentDate.before(eventDate) || currentDate.equals(eventDate)) {
                                list1.add(event);
                            } else {
                                list2.add(event);
                            }

                        }

                        // Each earlier occurrence gets a shortened rule: with isNumTypeOrDate all
                        // four count fields become list2.size(), 2 in the example, otherwise the
                        // end date becomes the start of list2's last element. The shared
                        // repeatSchedule field is changed too, and the same JSON is written to
                        // every earlier row.
                        for (CalendarUnit list3 : list2) {
                            if (repeatSchedule.isNumTypeOrDate) {
                                repeatSchedule.repeatNum = list2.size();
                                repeatSchedule.repeatNumWeek = list2.size();
                                repeatSchedule.repeatNumMonth = list2.size();
                                repeatSchedule.repeatNumYear = list2.size();
                            } else {
                                repeatSchedule.repeatationDate = list2.get(list2.size() - 1).getStartDate();

                            }
                            Gson gson = new Gson();
                            String repeatObject = gson.toJson(repeatSchedule);
                            list3.setRepeatObject(repeatObject);
                            database.calendarUnitDao().update(list3);
                        }


                        for (CalendarUnit list4 : list1) {
                            database.calendarUnitDao().delete(list4);
                        }

                        // Deletes this task as well, in addition to the list1 rows.
                        database.calendarUnitDao().delete(task);
                    } else {
                        // This only: deletes just this task's row and leaves the other occurrences
                        // as they are.
                        if (binding.isThisOnly.isChecked()) {
                            database.calendarUnitDao().delete(task);
                        }
                    }

                }
                dialog.dismiss();
                OneDayEventListWidget.updateWidget(DetailTaskActivity.this);
                // This result carries the task under "event", not "Task", and adds isDeleted true.
                Intent intent = new Intent();
                intent.putExtra("event", task);
                intent.putExtra("isUpdate", false);
                intent.putExtra("isDeleted", true);
                setResult(123, intent);
                finish();
            }
        });
    }

    /**
     * Paints the checked box with trans_menu and the others with the unchecked drawable; called
     * after every change so the look follows the one-of-three state.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> radioButtonList) {
        for (CheckBox checkBox : radioButtonList) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }
    }


}
