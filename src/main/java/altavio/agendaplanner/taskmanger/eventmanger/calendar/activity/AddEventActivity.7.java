package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TagAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.CustomReminderDialogBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;

import com.google.gson.Gson;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for adding or editing a calendar event, including the helpers that
 * rebuild repeated calendar entries, remove entries in bulk and show the
 * reminder picker and tag picker dialogs.
 */
public class AddEventActivity extends BaseActivityBinding {

    ActivityAddEventBinding binding;
    AppDatabase database;

    NotificationSender notificationSender;

    TagAdapter adapter;

    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    CalendarUnit event, eventOld;

    List<CalendarUnit> calendarUnitRepeatList;

    List<TagUnit> tagList;


    /**
     * Upper bound for the day count in the reminder picker. It is recomputed from sdate each time
     * the reminder dialog opens.
     */
    int maxDay;

    /**
     * Base time for the reminder preview. It starts as the moment the activity object was created.
     */
    long sdate = System.currentTimeMillis();


    /**
     * Reminder unit chosen in the dialog (1 minutes, 2 hours, 3 days) and the count in that unit.
     */
    int option = 1;
    int num = 1;

    /**
     * Rewrites each remaining entry so that its repeat rule ends at the last entry of
     * beforeCurrentDate. Every unit gets the same serialized repeatSchedule and the title,
     * description, tag, location, countdown and reminder of eventOld. beforeCurrentDate must not
     * be empty: in count mode the limits would become -1, and in date mode get(-1) throws.
     */
    public void updateRepeatBeforeData(Iterator<CalendarUnit> iterator, List<CalendarUnit> beforeCurrentDate) {
        while (iterator.hasNext()) {
            // The value is read again on every pass, so repeatedDays always mirrors
            // repeatScheduleCheckObj, not whatever earlier passes left in repeatSchedule.
            int saveRepeatNum = repeatScheduleCheckObj.repeatedDays;
            CalendarUnit unit = iterator.next();

            // In count mode the limit is an index. For example, 4 entries before the current date
            // give repeatNum 3. In date mode the limit is the start date of the last of those
            // entries.
            if (repeatSchedule.isNumTypeOrDate) {
                repeatSchedule.repeatNum = beforeCurrentDate.size() - 1;
                repeatSchedule.repeatNumWeek = beforeCurrentDate.size() - 1;
                repeatSchedule.repeatNumMonth = beforeCurrentDate.size() - 1;
                repeatSchedule.repeatNumYear = beforeCurrentDate.size() - 1;
            } else {

                repeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();
            }

            repeatSchedule.repeatedDays = saveRepeatNum;
            Log.e("====", "==Before=" + new Gson().toJson(eventOld));
            unit.setLocationString(eventOld.getLocationString());
            unit.setCountdown(eventOld.isCountdown());
            unit.setReminder(eventOld.getReminder());
            unit.setDiscription(eventOld.getDiscription());
            unit.setTitle(eventOld.getTitle());
            unit.setTag(eventOld.getTag());
            unit.setRepeatObject(new Gson().toJson(repeatSchedule));

            // The row is updated before the notification is added, so the notification is built
            // from the rewritten unit.
            database.calendarUnitDao().update(unit);
            notificationSender.addNotification(this, unit);
        }

    }

    /**
     * Deletes every entry in the list and then unit1. With an empty list, only unit1 is removed.
     */
    public void newdeleteAfterEvent(List<CalendarUnit> afterCurrentDate, CalendarUnit unit1) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(unit1);

    }

    /**
     * Same as above, but the single extra deletion is the event being edited.
     */
    public void deleteCurrentAfterEvent(List<CalendarUnit> afterCurrentDate) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(event);

    }

    public void deleteAllRedundantEvent(List<CalendarUnit> allCurrentDate) {
        for (CalendarUnit unit : allCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }
    public void deleteAfterEvent(List<CalendarUnit> afterCurrentDate) {
        for (CalendarUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }


    /**
     * Returns the index of the first entry whose event id equals that of event, or -1 if there is
     * none.
     */
    private int findReminderPosition(List<CalendarUnit> calendarUnitRepeatList, CalendarUnit event) {

        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {

            if (calendarUnitRepeatList.get(i).getEventId().equals(event.getEventId())) {

                return i;

            }

        }

        return -1;

    }



    /**
     * While this flag is set the window ignores all touches. It must be followed by
     * enableBackgroundClick, or the screen stays unresponsive.
     */
    private void disableBackgroundClick() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,

                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }



    private void enableBackgroundClick() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    private void openCustomReminderDialog() {
        CustomReminderDialogBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this),
                R.layout.custom_reminder_dialog, null, false);
        Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(customDialogBinding.getRoot());


        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Resets the shared state so that a reopened dialog starts in step with the pickers, which
        // begin at minutes and 1.
        option = 1;
        num = 1;


        customDialogBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());


        // Any failure while theming is swallowed, and the dialog keeps its layout defaults.
        try {

            switch (AppThemeManager.theme) {

                case LIGHT:
                    Drawable drawable1 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg);
                    customDialogBinding.dateRl.setBackground(drawable1);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.splashTxt1));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.splashTxt1));
                    break;
                case DARK:

                    Drawable drawable2 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg_dark);
                    customDialogBinding.dateRl.setBackground(drawable2);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.white));
                    break;
                case BLACK:
                    Drawable drawable3 = ContextCompat.getDrawable(AddEventActivity.this, R.drawable.custom_reminder_date_bg_black);
                    customDialogBinding.dateRl.setBackground(drawable3);
                    customDialogBinding.optionTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this,R.color.white));
                    customDialogBinding.numTxt.setTextColor(ContextCompat.getColor(AddEventActivity.this, R.color.white));
                    break;
            }


        } catch (Exception e) {

        }

        // The option picker runs 1..3, and these three labels map to it in order: 1 minutes, 2
        // hours, 3 days. The array length must stay equal to max - min + 1.
        String[] ss = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};


        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(ss);


        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);


        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, AddEventActivity.this));
        // Changing the unit resets the count to 1 and narrows the count picker to the range valid
        // for that unit: 1..59 minutes, 1..23 hours, 1..maxDay days. The preview is then
        // recomputed back from sdate.
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddEventActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000), AddEventActivity.this));
                } else if (option == 3) {
                    // When maxDay is 0, the only allowed day count is 0, so the preview shows
                    // sdate itself.
                    if (maxDay == 0) {
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000), AddEventActivity.this));

                    } else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000), AddEventActivity.this));

                    }

                }

            }
        });

        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override

            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                num = customDialogBinding.numTxt.getValue();


                // These previews are refreshed only when the event has a start date. Minutes and
                // hours stay within int range: 59 × 60,000 and 23 × 3,600,000 both fit.
                if (option == 1) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000), AddEventActivity.this));
                    }
                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000), AddEventActivity.this));
                    }
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        // The long literal matters here because num can reach maxDay. For example,
                        // 25 days × 86,400,000 ms is 2,160,000,000, which is above
                        // Integer.MAX_VALUE (2,147,483,647) and would wrap if multiplied as int.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000L), AddEventActivity.this));

                    }

                }

            }
        });


        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reminder is stored in minutes whatever unit was picked. For example, 3 hours
                // gives 180 and 2 days gives 2880. If the event has no start date (0), nothing is
                // stored and the dialog just closes.
                if (option == 1) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num);
                        binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                    }

                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 60);
                        binding.reminderTxt.setText(num + getString(R.string.hours_before));
                    }

                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 1440);
                        binding.reminderTxt.setText(num + getString(R.string.days_before));
                    }

                }

                dialog.dismiss();
            }
        });
    }


    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(AddEventActivity.this), R.layout.dialog_tag, null, false);
        Dialog dialog = new Dialog(AddEventActivity.this);
        dialog.setContentView(dialogTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Tags are loaded for the current app language every time the dialog opens.
        tagList = database.tagUnitDao().getEventAll(AppPref.getLang(getApplicationContext()));
        dialogTagBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogTagBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        if (tagList != null && !tagList.isEmpty()) {
            // Find the position of the selected tag
            int selectedTagPosition = 0;  // Default position
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(event.getTag())) {
                    selectedTagPosition = i;
                    break;
                }
            }

            TagAdapter adapter = new TagAdapter(tagList, this, selectedTagPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    // Picking a tag updates the event and its label at once and closes the dialog.
                    event.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });

            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(adapter);
        } else {
            Log.e("DialogTag", "Tag list is null or empty");
        }

        dialog.show();


        // Both the icon and its row open the new-tag dialog the same way. This dialog closes and
        // the keyboard is hidden.
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);


            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddEventActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);


            }
        });
    }


}
