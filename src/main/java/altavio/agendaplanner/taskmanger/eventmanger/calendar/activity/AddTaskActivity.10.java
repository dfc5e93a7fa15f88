package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

/**
 * Screen for editing a single CalendarUnit task. Its reminder is kept as a whole number of minutes
 * before the start, where 0 means "when the event starts". The presets are 0, 5, 10 and 30, and
 * any other value is shown as a custom reminder.
 */
public class AddTaskActivity extends BaseActivityBinding {
    ActivityAddTaskBinding binding;

    /**
     * Must be assigned before dialogReminder runs. The dialog reads and writes its reminder with
     * no null check, so a null task throws as soon as the picker opens.
     */
    CalendarUnit task;

    // Shows the reminder picker, highlights the task's current choice and stores the picked one.
    private void dialogReminder() {
        // Inflated with no parent and attachToParent false because setContentView attaches the
        // root to the dialog's own window.
        DialogReminderBinding dialogReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(AddTaskActivity.this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(AddTaskActivity.this);
        dialog.setContentView(dialogReminderBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Setting the size after setContentView makes the picker span the full screen width
            // while its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Tapping outside closes the picker without calling any handler, so the task's reminder
        // and the summary label keep their previous values.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // These colours come from the current app theme, so the card and divider follow the theme
        // in use when the dialog opens.
        dialogReminderBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogReminderBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Pre-selects the option matching the stored reminder. Exactly one indicator gets the
        // trans_menu drawable tinted with the theme colour, and the other four get the unselected
        // drawable. Any value other than 0, 5, 10 or 30 falls to the custom branch, including
        // negatives and values like 15 or 60.
        if (task.getReminder() == 0) {

            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            // The tint is set only on the selected indicator. The others just get their drawable
            // replaced.
            dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 5) {

            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 10) {
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else if (task.getReminder() == 30) {
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        } else {

            dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
            dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
            dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
        }


        // Choosing "when the event starts" stores 0, shows the matching summary text and closes
        // the picker. Every preset handler follows the same order: restyle the indicators, write
        // the task, update the label, then dismiss.
        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(0);

                // The summary label is made visible on every pick, so once any preset is chosen it
                // stays shown.
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));

                dialog.dismiss();
            }
        });

        dialogReminderBinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(0);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));

                dialog.dismiss();
            }
        });
        // The 5-minute indicator and its surrounding row (min5Layout) each have a handler with the
        // same effect. Tapping either one stores 5 and shows the "5 minutes before" text.
        dialogReminderBinding.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                // Stored as minutes. The label string must match this number, or the summary will
                // disagree with the saved reminder.
                task.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(5);
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });


        // The 10-minute indicator and min10Layout both store 10. If you change one handler, change
        // the other to match.
        dialogReminderBinding.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(10);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(10);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });


        // The 30-minute indicator and min30Layout both store 30. If you change one handler, change
        // the other to match.
        dialogReminderBinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(30);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });

        dialogReminderBinding.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                task.setReminder(30);

                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });


        // Choosing custom neither writes the task's reminder nor changes the summary label. Both
        // are left to openCustomReminderDialog, so until that dialog stores a value the task keeps
        // whatever reminder it had.
        dialogReminderBinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                // Dismissed before the custom dialog opens so the two dialogs are never on screen
                // together.
                dialog.dismiss();
                openCustomReminderDialog();
            }
        });
        // The custom row behaves the same as the custom indicator, so tapping anywhere on it opens
        // the custom reminder dialog.
        dialogReminderBinding.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogReminderBinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();
                openCustomReminderDialog();

            }
        });


    }

    /**
     * Lifecycle hooks required by BaseActivityBinding. None of them does any setup in this class.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }
}
