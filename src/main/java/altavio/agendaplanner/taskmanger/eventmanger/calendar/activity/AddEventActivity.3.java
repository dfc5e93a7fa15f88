package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogReminderBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;

/**
 * Screen for creating an event. It holds the event being edited and the layout binding whose
 * reminderTxt shows the chosen reminder.
 */
public class AddEventActivity extends BaseActivityBinding {
    /**
     * The reminder dialog reads this to pick the highlight and writes to it when a preset is
     * chosen.
     */
    CalendarUnit event;
    ActivityAddEventBinding binding;

    // Reminder picker: a dialog that shows the reminder choices and updates the
    // event's reminder when one is tapped.
    private void dialogReminder() {
        // The dialog is inflated fresh on every call, so its highlight comes only from event's
        // current reminder and not from any earlier dialog. There is no parent because the Dialog
        // hosts the root view itself.
        DialogReminderBinding dialog_binding1;
        dialog_binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);

        final Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(dialog_binding1.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The dialog spans the window width and
            // is as tall as its content.
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Tapping outside closes the dialog without changing event's reminder or the label.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The card and underline take their colours from AppThemeManager, so the picker follows
        // the app theme.
        dialog_binding1.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialog_binding1.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // A reminder of 0, 5, 10 or 30 highlights the matching preset, and any other value
        // highlights the custom row. This reads event, so event must be non-null before the dialog
        // opens. Exactly one option ends up highlighted.
        if (event.getReminder() == 0) {

            // The selected option uses the trans_menu drawable tinted with the theme colour. The
            // others get the plain unselected drawable.
            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 5) {

            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 10) {

            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else if (event.getReminder() == 30) {

            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));

            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        } else {
            dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.trans_menu));
            dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
            dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_country_checkbox_false));
        }

        // "When event starts" is stored as reminder 0 with the when_start label. This matches the
        // 0 branch used to highlight this option when the dialog opens.
        dialog_binding1.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(0);
                binding.reminderTxt.setText(getString(R.string.when_start));
                // The soft keyboard is hidden before the dialog closes, so the activity is not
                // left with an open keyboard after a choice.
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        dialog_binding1.iswhenEventStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iswhenEventStart.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(0);
                binding.reminderTxt.setText(getString(R.string.when_start));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // Choosing a preset does four things in order: it moves the highlight, stores the value on
        // event, shows the matching label in the activity's reminderTxt, then closes. The stored
        // number and the label string are set as a pair, so changing one means changing the other.
        dialog_binding1.is5min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                // 5 is one of the preset values checked at open time. Any value outside 0, 5, 10
                // and 30 would show as custom next time.
                event.setReminder(5);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // Each preset can be tapped on its indicator or on its whole row. Both listeners do the
        // same work, so a change to one must be copied to the other to keep them in step.
        dialog_binding1.min5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is5min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(5);
                binding.reminderTxt.setText(getString(R.string._5_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The 10-minute preset stores 10 with its matching label.
        dialog_binding1.is10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(10);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The row tap for 10 does the same work as tapping its indicator.
        dialog_binding1.min10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is10min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(10);
                binding.reminderTxt.setText(getString(R.string._10_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The 30-minute preset stores 30 with its matching label.
        dialog_binding1.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(30);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The row tap for 30 does the same work as tapping its indicator.
        dialog_binding1.min30Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.is30min.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                event.setReminder(30);
                binding.reminderTxt.setText(getString(R.string._30_minutes_before));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });

        // The custom choice only updates the highlight and closes this dialog. Unlike the presets,
        // it does not touch event's reminder or reminderTxt. The dialog opened last is the next
        // step after this one.
        dialog_binding1.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
                // This is called after dismiss, so the follow-up dialog is not shown on top of
                // this one.
                openCustomReminderDialog();
            }
        });

        // The row tap mirrors the indicator tap above and also hands off to the custom reminder
        // dialog.
        dialog_binding1.customLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_binding1.iscustom.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialog_binding1.iscustom.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                dialog_binding1.iswhenEventStart.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is5min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is10min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                dialog_binding1.is30min.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.selected_country_checkbox_false));
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
                openCustomReminderDialog();
            }
        });
    }
}
