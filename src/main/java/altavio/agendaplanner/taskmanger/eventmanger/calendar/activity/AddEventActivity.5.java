package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogDeleteUpdateBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Message_Event;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.notification.notify.NotificationSender;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

public class AddEventActivity extends BaseActivityBinding {

    ActivityAddEventBinding binding;
    boolean isFromUpdate;
    CalendarUnit event;

    RepeatSchedule repeatSchedule;
    AppDatabase database;
    String eventId;
    Calendar s_cal = Calendar.getInstance();
    List<CalendarUnit> calendarUnitRepeatList;

    NotificationSender notificationSender;
    DialogDeleteUpdateBinding dialogDeleteBinding;

    /**
     * Chooses the path by whether other occurrences are loaded: a non-empty calendarUnitRepeatList
     * opens the scope dialog, an empty one saves this event straight away on a background task.
     */
    private void dbUpdateEntry() {
        Log.e("====","===mm5"+calendarUnitRepeatList.isEmpty());

        if (!calendarUnitRepeatList.isEmpty()) {
           deleteOrUpdateMultipleEvent();
        } else {
            MessagesKeyboardUtils.hide(this);
            binding.progress.setVisibility(View.VISIBLE);

            disableBackgroundClick();

            new BackgroundTask() {
                @Override
                public void doInBackground() {
                    // A repeatePosition other than 0 marks a repeating event. Its stored row is
                    // deleted and repeatUpdateAll is given this event's start and end; a one-off
                    // event is updated in place and its notification re-added.
                    if (repeatSchedule.repeatePosition != 0) {
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();
                        if (calendarUnitRepeatList.isEmpty()) calendarUnitRepeatList.add(event);

                        database.calendarUnitDao().delete(event);
                        repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                    }
                    else {
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(AddEventActivity.this,event);
                    }

                }

                @Override
                public void onPostExecute() {
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    Intent intent = new Intent();
                    // This runs after the database work, so zeroing repeatePosition here changes
                    // only the schedule serialized into the returned event, not what was saved.
                    if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                        repeatSchedule.repeatePosition=0;
                    }
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    intent.putExtra("event",event);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    // The caller must match result code 123 and read the "event" and
                    // "isFromUpdate" extras.
                    setResult(123,intent);

                    // Listeners are told which day changed, taken from the event's start date.
                    EventBus.getDefault().post(new Message_Event(new LocalDate(event.getStartDate())));

                    finish();

                    // Any exception from the ad counter is swallowed; finish() has already been
                    // called.
                    try{SplashActivity.adsClass.Navigation_Count(AddEventActivity.this);
                    } catch (Exception exception) {}

                }
            }.execute();

        }

    }
    /**
     * Asks whether an edit to a repeating event applies to this occurrence, this and following
     * ones, or all of them. "This event only" starts checked.
     */
    private void deleteOrUpdateMultipleEvent() {
         dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        final Dialog dialog = new Dialog(this);

        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);

        dialog.setContentView(dialogDeleteBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog.setCanceledOnTouchOutside(true);
        // Set after the darker_gray background above, so the transparent one is what shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        final List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Makes the three boxes act as a radio group: checking one clears the others, and
        // unchecking the checked one re-checks it, so exactly one stays checked.
        CompoundButton.OnCheckedChangeListener o= new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    for (CheckBox checkBox1 : checkBoxes) {
                        if (checkBox1 != buttonView) {
                            // Detached while clearing the other boxes so their setChecked(false)
                            // does not re-enter this handler.
                            checkBox1.setOnCheckedChangeListener(null);
                            checkBox1.setChecked(false);
                            checkBox1.setOnCheckedChangeListener(this);
                        }
                    }

                } else {
                    buttonView.setChecked(true);
                }
                for (CheckBox checkBox1 : checkBoxes) {
                    if (checkBox1.isChecked()) {
                        checkBox1.setBackgroundResource(R.drawable.trans_menu);
                    } else {
                        checkBox1.setBackgroundResource(R.drawable.selected_country_checkbox_false);
                    }
                }

            }
        };

        // The preselection happened before the listener was attached, so the starting backgrounds
        // are painted here.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(o);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.trans_menu);
            } else {
                checkBox.setBackgroundResource(R.drawable.selected_country_checkbox_false);
            }
        }

        // Tapping a row checks its box, which runs the listener above.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dialogDeleteBinding.Title.setText(R.string.Update_the_repeating_event);
        dialogDeleteBinding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        dialogDeleteBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddEventActivity.this);
                // Built on the UI thread and filled in onPostExecute once the save is done.
                final Intent intent = new Intent();
                intent.putExtra("isFromUpdate", isFromUpdate);
                binding.progress.setVisibility(View.VISIBLE);

                disableBackgroundClick();

                new BackgroundTask() {
                    @Override
                    public void doInBackground() {
                        Iterator<CalendarUnit> iterator = calendarUnitRepeatList.iterator();

                        Log.e("==ss===", "====" + calendarUnitRepeatList.size());

                        if (calendarUnitRepeatList.isEmpty())
                        {
                            calendarUnitRepeatList  = new ArrayList<>();
                            calendarUnitRepeatList.add(event);
                        }

                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            //update all events

                            Log.e("==ss==", "===" + new Date(calendarUnitRepeatList.get(0).getStartDate()));

                            // Keeps the first occurrence's date but takes the hour and minute from
                            // s_cal. Example: first occurrence 3 June 09:00 with s_cal at 14:30
                            // gives 3 June 14:30. Seconds and milliseconds stay as they were.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());

                            int hour = s_cal.get(Calendar.HOUR_OF_DAY);
                            int minute = s_cal.get(Calendar.MINUTE);

                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);

                            // The same instant is passed as both start and end.
                            repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis());

                            // The edited event keeps eventId as its repeat time, linking it to the
                            // rewritten series.
                            event.setRepeatTime(eventId);

                        } else if (dialogDeleteBinding.isFeature.isChecked()) {

                            //update this and following events
                            repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                            event.setRepeatTime(eventId);

                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {

                            //update current event

                            event.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                            // A fresh random id and a default RepeatSchedule detach this
                            // occurrence from its series before it is saved alone.
                            eventId=UUID.randomUUID().toString();

                            event.setRepeatTime(eventId);

                            database.calendarUnitDao().update(event);
                            notificationSender.addNotification(AddEventActivity.this,event);

                        }


                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition=0;
                        }
                        // Overwrites the detached schedule set above, but only on the object
                        // returned to the caller; the database row was already written.
                        event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        intent.putExtra("event",event);

                        setResult(123,intent);

                        EventBus.getDefault().post(new Message_Event(new LocalDate(event.getStartDate())));

                        finish();
                    }
                }.execute();
            }
        });

    }

}
