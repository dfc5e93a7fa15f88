package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.SubtaskAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddSubTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.SubtaskAddClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Screen for creating a task: it holds the task being built, its reminder choice and its in-memory
 * list of subtasks, with helpers that remove calendar rows through database.
 */
public class AddTaskActivity extends BaseActivityBinding {
    List<CalendarUnit> calendarUnitRepeatList;
    AppDatabase database;
    SubTaskUnit subTaskUnit;
    ActivityAddTaskBinding binding;
    /**
     * Base time for the reminder preview. Each offset is subtracted from this epoch-millisecond
     * value, and it defaults to the moment the activity was created.
     */
    Long sdate = System.currentTimeMillis();
    List<SubTaskUnit> subTaskList;
    SubtaskAdapter subtaskAdapter = null;
    int subTaskPossiton = -1;
    // reminder unit picked in the dialog: 1 = minutes, 2 = hours, 3 = days
    int option = 1;
    /**
     * Reminder count in the unit held by option. The range is 1–59 for minutes, 1–23 for hours and
     * 1–maxDay for days, or exactly 0 when maxDay is 0.
     */
    int num = 1;
    CalendarUnit task;
    /**
     * Upper bound for the day picker, recomputed from sdate each time the reminder dialog opens. A
     * value of 0 limits the day choice to 0 days before.
     */
    int maxDay;


    private void deleteAllRedundantEvent(List<CalendarUnit> calendarUnitRepeatList) {

        for (CalendarUnit event : calendarUnitRepeatList) {

            database.calendarUnitDao().delete(event);
        }
    }


    /**
     * Deletes every listed event and then task itself, so task must be set before this is called.
     */
    public void deleteCurrentAfterEvent(List<CalendarUnit> deleteDateList) {

        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }
        database.calendarUnitDao().delete(task);

    }

    public void deleteAfterEvent(List<CalendarUnit> deleteDateList) {

        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }

    }


    /**
     * Deletes every listed event and then the separately passed nextList row.
     */
    public void newdeleteAfterEvent(List<CalendarUnit> deleteDateList, CalendarUnit nextList) {
        for (CalendarUnit event : deleteDateList) {
            database.calendarUnitDao().delete(event);

        }
        database.calendarUnitDao().delete(nextList);
    }


    /**
     * Reminder dialog. option and num are reset to 1 on every open so an earlier choice never
     * carries over, and the stored value is only written when Done is pressed.
     */
    private void openCustomReminderDialog() {
        CustomReminderDialogBinding customReminder = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_reminder_dialog, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(customReminder.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog.setCanceledOnTouchOutside(false);
        // This runs after the darker_gray call above, so the window always ends up transparent.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        option = 1;
        num = 1;


        customReminder.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());


        try {
            switch (AppThemeManager.theme) {
                case LIGHT:
                    Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg);
                    customReminder.dateRl.setBackground(drawable1);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.splashTxt1));
                    break;
                case BLACK:
                    Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_black);
                    customReminder.dateRl.setBackground(drawable2);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;
                case DARK:
                    Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.custom_reminder_date_bg_dark);
                    customReminder.dateRl.setBackground(drawable3);
                    customReminder.optionTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    customReminder.numTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;

            }
        } catch (Exception e) {
            e.getMessage();
        }


        // The order must match the option codes: picker value 1 shows minutes, 2 shows hours and 3
        // shows days.
        String[] displayedValues = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customReminder.optionTxt.setMinValue(1); // Set your minimum value
        customReminder.optionTxt.setMaxValue(3); // Set your maximum value
        customReminder.optionTxt.setValue(1);
        // The array has three labels to cover the 1–3 range exactly, because NumberPicker needs a
        // label for every value in its range.
        customReminder.optionTxt.setDisplayedValues(displayedValues);

        customReminder.numTxt.setMinValue(1); // Set your minimum value
        customReminder.numTxt.setMaxValue(59); // Set your maximum value
        customReminder.numTxt.setValue(1);

        maxDay = Constant.getDifferenceInDaysRemindar(sdate);

        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, this));

        customReminder.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                option = customReminder.optionTxt.getValue();
                if (option == 1) {
                    num = 1;

                    customReminder.numTxt.setMinValue(1); // Set your minimum value
                    customReminder.numTxt.setMaxValue(59); // Set your maximum value
                    customReminder.numTxt.setValue(1);

                    // The preview is shown num minutes before sdate. For example, num 15 subtracts
                    // 900000 ms.
                    customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddTaskActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customReminder.numTxt.setMinValue(1); // Set your minimum value
                    customReminder.numTxt.setMaxValue(23); // Set your maximum value
                    customReminder.numTxt.setValue(1);

                    // Hours are converted to milliseconds. For example, num 2 subtracts 2 *
                    // 3600000 = 7200000 ms.
                    customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60000), AddTaskActivity.this));
                } else if (option == 3) {

                    // With no whole day available, the picker is pinned to 0 and the preview
                    // equals sdate itself.
                    if (maxDay == 0) {
                        num = 0;
                        customReminder.numTxt.setValue(0);
                        customReminder.numTxt.setMinValue(0); // Set your minimum value

                        customReminder.numTxt.setMaxValue(0);
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000), AddTaskActivity.this));
                    } else {
                        num = 1;
                        customReminder.numTxt.setValue(1);
                        customReminder.numTxt.setMinValue(1); // Set your minimum value

                        customReminder.numTxt.setMaxValue(maxDay);
                        // Days are converted to milliseconds. For example, num 2 subtracts 2 *
                        // 86400000 = 172800000 ms.
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000), AddTaskActivity.this));
                    }

                }
            }
        });
        customReminder.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                num = customReminder.numTxt.getValue();
                if (option == 1) {
                    // The preview only refreshes when task has a non-zero start date, and task
                    // must already be assigned before the picker can fire this.
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddTaskActivity.this));

                    }

                } else if (option == 2) {
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60000), AddTaskActivity.this));
                    }

                } else if (option == 3) {
                    if (task.getStartDate() != 0) {
                        customReminder.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60000), AddTaskActivity.this));
                    }

                }
            }
        });

        customReminder.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The reminder is stored in minutes: num as is, num * 60 for hours, or num * 1440 for
        // days. For example, 3 hours gives 180 and 2 days gives 2880. With a zero start date
        // nothing is stored and the dialog just closes.
        customReminder.done.setOnClickListener(v -> {
            if (option == 1) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                }

            } else if (option == 2) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num * 60);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.hours_before));
                }
            } else if (option == 3) {

                if (task.getStartDate() != 0) {
                    task.setReminder(num * 1440);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.days_before));
                }
            }
            dialog.dismiss();
        });

    }

    /**
     * Subtask dialog. When isDelete is true it edits subTaskUnit, which lives at subTaskPossiton
     * and is prefilled here, and when false it creates a new subtask.
     */
    private void SubTask(boolean isDelete) {
        DialogAddSubTaskBinding bindingSub = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_sub_task, null, false);
        Dialog dialogSub = new Dialog(this);
        dialogSub.setContentView(bindingSub.getRoot());
        Window windowSub = dialogSub.getWindow();
        if (windowSub != null) {
            windowSub.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogSub.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);


        }


        bindingSub.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(bindingSub.tagNameRl);
        AppThemeManager.applyEditTextToThemeForDialog(bindingSub.isCompleteRl);

        bindingSub.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        bindingSub.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        bindingSub.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        bindingSub.isCompleteTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());


        dialogSub.setCanceledOnTouchOutside(false);
        dialogSub.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSub.show();


        if (isDelete) {
            bindingSub.eventTitleTxt.setText(subTaskUnit.getSubTitle());
            if (subTaskUnit.isComplete()) {
                bindingSub.isCompleteSwitch.setChecked(true);
            }
        }
        bindingSub.cancel.setOnClickListener(view -> {
            dialogSub.dismiss();
            binding.eventTitleTxt.clearFocus();
        });

        bindingSub.done.setOnClickListener(view -> {

            setSubTask(bindingSub, isDelete);
            dialogSub.dismiss();
            binding.eventTitleTxt.clearFocus();

        });

    }

    /**
     * Applies the dialog to the subtask list. A new subtask is only added to the in-memory list,
     * while an edited one is also written with database update. A title made only of blanks is
     * refused in both paths. The stored title keeps its spaces because only the check trims it.
     */
    public void setSubTask(DialogAddSubTaskBinding dialogBinding, boolean isDelete) {
        if (!isDelete) {

            if (TextUtils.isEmpty(dialogBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddTaskActivity.this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
                return;
            }

            subTaskUnit = new SubTaskUnit();
            // Each new subtask gets a random UUID and is linked to task through its event id.
            subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
            subTaskUnit.setMainTaskId(task.getEventId());
            subTaskUnit.setSubTitle(dialogBinding.eventTitleTxt.getText().toString());
            if (dialogBinding.isCompleteSwitch.isChecked()) {
                subTaskUnit.setComplete(true);
            } else {
                subTaskUnit.setComplete(false);
            }
            // The list is created on the first add, so it can be null until then.
            if (subTaskList == null) {
                subTaskList = new ArrayList<>();
            }
            subTaskList.add(subTaskUnit);

            // The layout manager and adapter are built on the first add only. Later adds just
            // refresh the existing adapter.
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            } else {

                binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(AddTaskActivity.this, LinearLayoutManager.VERTICAL, false));
                if (subTaskList != null) {
                    subtaskAdapter = new SubtaskAdapter(AddTaskActivity.this, subTaskList,
                            false, new SubtaskAddClickListner() {
                        @Override
                        public void onCheckBoxClick(int position) {
                            // Toggles the completion flag, then replaces the in-memory list with
                            // the rows stored in the database for task's event id.
                            if (subTaskList.get(position).isComplete()) {
                                subTaskList.get(position).setComplete(false);
                            } else {
                                subTaskList.get(position).setComplete(true);
                            }
                            subtaskAdapter.setList(subTaskList);
                            if (subTaskList != null) {
                                subTaskList.clear();
                            }
                            subTaskList = new ArrayList<>();
                            subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                            subtaskAdapter.setList(subTaskList);
                        }

                        @Override
                        public void onMainClick(int position) {
                            // Remembers both the item and its index so the edit path in setSubTask
                            // can write back to the same slot.
                            subTaskUnit = subTaskList.get(position);
                            subTaskPossiton = position;

                            SubTask(true);
                        }

                        @Override
                        public void onCloseIconClick(int position) {
                            // Removal only affects the in-memory list. Nothing is deleted from the
                            // database here.
                            subTaskList.remove(position);
                            subtaskAdapter.setList(subTaskList);

                        }
                    }, new OnSubTasklClickListener() {
                        @Override
                        public void onItemClick(SubTaskUnit calendarUnit) {
                            if (calendarUnit.isComplete()) {
                                calendarUnit.setComplete(false);
                            } else {
                                calendarUnit.setComplete(true);
                            }
                            // The item is put back at the index it came from so the list order is
                            // kept. The lookup relies on the item being present in subTaskList.
                            int index = subTaskList.indexOf(calendarUnit);
                            subTaskList.remove(index);
                            subTaskList.add(index, calendarUnit);
                            subtaskAdapter.setList(subTaskList);
                        }
                    });
                }
                binding.subtaskRecycle.setAdapter(subtaskAdapter);
                if (subtaskAdapter != null) {
                    subtaskAdapter.notifyDataSetChanged();
                }

            }


        } else {
            if (TextUtils.isEmpty(dialogBinding.eventTitleTxt.getText().toString().trim())) {
                Toast.makeText(AddTaskActivity.this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
            } else {
                subTaskUnit.setSubTitle(dialogBinding.eventTitleTxt.getText().toString());
                if (dialogBinding.isCompleteSwitch.isChecked()) {
                    subTaskUnit.setComplete(true);
                } else {
                    subTaskUnit.setComplete(false);
                }
                // The update replaces the entry at the position stored when the item was tapped.
                subTaskList.set(subTaskPossiton, subTaskUnit);
            }
            database.subTaskDao().update(subTaskUnit);
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            }
        }
    }




}
