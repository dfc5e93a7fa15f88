package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddGoalBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CurrentGoal;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import java.util.List;

/**
 * Screen for adding a goal. The reminder picker writes its choice straight into currentGoal and
 * mirrors it in binding.reminderTxt; nothing here saves it to the database.
 */
public class AddGoalActivity extends BaseActivityBinding {
    AppDatabase database;
    /**
     * Must be set before dialogReminder runs. That method reads getReminder() at once and each
     * option writes back into this same object.
     */
    CurrentGoal currentGoal;
    ActivityAddGoalBinding binding;

    /**
     * Shows the reminder picker as a full-width dialog with one option marked. The reminder is
     * stored as a string of minutes before the start: "0", "5", "10" or "30". Any other value
     * counts as custom. Needs currentGoal and its reminder to be non-null, or the first matches
     * call throws.
     */
    private void dialogReminder() {
        // Inflated with a null parent and attachToRoot false because the Dialog, not a view group,
        // becomes the parent through setContentView.
        final DialogReminderBinding dialogreminderbinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogreminderbinding.getRoot());
        // getWindow can return null, so the layout call is guarded. Width MATCH_PARENT stretches
        // the card across the screen, and WRAP_CONTENT keeps its height to the options.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // A tap outside the card closes the dialog without changing currentGoal.reminder.
        dialog.setCanceledOnTouchOutside(true);
        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Theme colours are applied after show(). The views already exist from inflation, so this
        // order does not change what they look like.
        dialog.show();
        dialogreminderbinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogreminderbinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // String.matches needs the whole string to match. So "05" or " 5" matches none of the
        // fixed options and falls through to the custom branch. Each branch marks one option with
        // trans_menu tinted in the theme colour and resets the other four to the unchecked
        // drawable. Exactly one option looks selected.
        if (currentGoal.getReminder().matches("0")) {
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("5")) {
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("10")) {
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (currentGoal.getReminder().matches("30")) {
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }
        dialogreminderbinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                // Writes "0", the same string the check above compares against. The dialog marks
                // this option the next time it opens.
                currentGoal.setReminder(String.valueOf(0));
                // reminderTxt is made visible here, so it may be hidden until a reminder is
                // picked.
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                // Dismissed after the goal and the label are updated. The new highlight above is
                // only seen if the dismissal is delayed.
                dialog.dismiss();
            }
        });
        dialogreminderbinding.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(0));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string.when_start));
                dialog.dismiss();
            }
        });
        // The small indicator and its row (min5Layout below) run the same code, so a tap on either
        // picks five minutes. Keep the two in step when changing one.
        dialogreminderbinding.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                // "5" here must stay equal to the string tested in dialogReminder's branches, or
                // the saved choice will show as custom on reopen.
                currentGoal.setReminder(String.valueOf(5));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        // Row-level twin of the is5min listener above. It makes the whole row tappable.
        dialogreminderbinding.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(5));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                dialog.dismiss();
            }
        });
        // Same pattern for ten minutes: indicator and min10Layout both store "10".
        dialogreminderbinding.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(10));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(10));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                dialog.dismiss();
            }
        });
        // Same pattern for thirty minutes: indicator and min30Layout both store "30".
        dialogreminderbinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(30));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        dialogreminderbinding.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                currentGoal.setReminder(String.valueOf(30));
                binding.reminderTxt.setVisibility(View.VISIBLE);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                dialog.dismiss();
            }
        });
        // Unlike the fixed options, custom does not touch currentGoal.reminder or reminderTxt
        // here. Any value and label come from openCustomReminderDialog.
        dialogreminderbinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                // The picker is dismissed before the custom dialog opens, so the two are never on
                // screen together.
                dialog.dismiss();

                // An exception from opening the custom dialog is swallowed. The picker is already
                // gone and the reminder stays as it was.
                try {
                    openCustomReminderDialog();
                } catch (Exception e) {
                }

            }
        });
        // Row-level twin of the iscustom listener, with the same dismiss-then-open order.
        dialogreminderbinding.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogreminderbinding.iscustom.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.trans_menu));
                dialogreminderbinding.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialogreminderbinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is5min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is10min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialogreminderbinding.is30min.setBackground(ContextCompat.getDrawable(AddGoalActivity.this, R.drawable.selected_country_checkbox_false));
                dialog.dismiss();

                try {
                    openCustomReminderDialog();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Deletes every goal in after_currentdate, then current_goal, through the Room DAO on the
     * calling thread. An empty list deletes only current_goal. A null list throws before anything
     * is deleted.
     */
    public void newDeleteAfterEvent(List<CurrentGoal> after_currentdate, CurrentGoal current_goal) {
        for (CurrentGoal unit : after_currentdate) {
            database.currentGoalDao().delete(unit);
        }

        // Runs after the loop, so if a delete in the list throws, current_goal is kept.
        database.currentGoalDao().delete(current_goal);

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }
}
