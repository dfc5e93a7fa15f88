package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddLocationBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;

/**
 * Screen for creating or editing one event. The event field holds the values being edited, and
 * isFromUpdate decides whether saving inserts a new row or updates the existing one.
 */
public class AddEventActivity extends BaseActivityBinding {
    ActivityAddEventBinding binding;
    CalendarUnit event;
    boolean isFromUpdate;

    /**
     * Colours every view from AppThemeManager. init runs before the colour getters used below, so
     * they read the theme for this context.
     */
    private void setThemeColor() {
        AppThemeManager.getThemeColor();
        AppThemeManager.init(this);
        binding.saveEventBtn.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.allDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.timeIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.reminderIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.CountdownIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.allTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.isCountdownTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.startTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.startTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.endDateTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endDateTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repetePlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tagPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionPlusIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.endTimeTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.reminderTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeteTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.repeatEvery.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeatedTime.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.locationTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.tagTxt.setTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        binding.repeteCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.descriptionCloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

    }

    @Override
    public void onClick(View view) {
        // Several views share one action: the plus icon, the whole row and, for location and
        // description, the text itself all open the same dialog.
        if (view.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (view.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (view.getId() == R.id.tagPlusIcon) {
            dialogTag();
        } else if (view.getId() == R.id.tagRl) {
            dialogTag();
        } else if (view.getId() == R.id.locationPlusIcon) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationRl) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationTxt) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.descriptionTxt) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionRl) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.saveEventBtn) {
            // The keyboard is hidden first so it does not stay over the screen after the save
            // runs.
            MessagesKeyboardUtils.hide(this);
            //Save data
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                // saveData runs before the insert or update so those calls see the values taken
                // from the views.
                saveData();
                if (!isFromUpdate) {
                    addTODatabase();
                } else {
                    updateDatabase();
                }
            } else {
                Toast.makeText(this, ContextCompat.getString(this, R.string.enter_event_title), Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.allDaySwitchRl || view.getId() == R.id.allDaySwitch) {
            // The switch state is read after the click. When checked, the time fields are hidden
            // and the date text grows to use the freed space.
            if (binding.allDaySwitch.isChecked()) {
                binding.startTimeTxt.setVisibility(View.GONE);
                binding.endTimeTxt.setVisibility(View.GONE);
                // Width in pixels divided by density gives the width in dp. For example, 1080 px
                // at density 2.625 is about 411 dp and takes the phone branch, while 1600 px at
                // density 2.0 is 800 dp and takes the wide branch.
                if ((getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density) >= 600)
                {
                    // The single-argument setTextSize uses sp units. The branch below passes unit
                    // 0, which is pixels, because getDimension already returns pixels.
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                binding.startTimeTxt.setVisibility(View.VISIBLE);
                binding.endTimeTxt.setVisibility(View.VISIBLE);
                if ((getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density) >= 600)
                {
                    binding.startDateTxt.setTextSize(15);
                    binding.endDateTxt.setTextSize(15);
                } else {
                    binding.startDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                    binding.endDateTxt.setTextSize(0, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                }
            }
        } else if (view.getId() == R.id.startDateTxt) {
            datePick(1);
        } else if (view.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (view.getId() == R.id.endDateTxt) {
            datePick(2);
        } else if (view.getId() == R.id.endTimeTxt) {
            timePiker(2);
        } else if (view.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (view.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (view.getId() == R.id.repeteCloseIcon) {
            // Only the views are reset here; no field of event is changed by this branch.
            binding.repeatEvery.setText(R.string.none);
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (view.getId() == R.id.locationCloseIcon) {
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setVisibility(View.GONE);
            // Cleared to an empty string. setDate and the dialog treat empty the same as null, so
            // the row stays hidden on the next load.
            event.setLocationString("");
        } else if (view.getId() == R.id.descriptionCloseIcon) {
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            binding.descriptionTxt.setVisibility(View.GONE);
            event.setDiscription("");
        }

    }

    /**
     * Fills the form from event and switches the toolbar and button labels to update wording.
     */
    public void setDate() {
        if (event.getTitle() != null) {
            binding.eventTitleTxt.setText(event.getTitle());
        }
        // A start of 0 is taken as unset, and the start fields keep their current text.
        if (event.getStartDate() != 0) {
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(event.getStartDate()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getStartDate()));
        }
        // The end fields are always written. When the end is 0, the time uses
        // gethrMinFromMillisecond instead of gethrFromMillisecondList.
        if (event.getEndDate() != 0) {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getEndDate()));
        } else {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrMinFromMillisecond(getApplicationContext(), event.getEndDate()));
        }
        if (event.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
        } else {
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
        }
        binding.CountdownSwitch.setChecked(event.isCountdown());

        if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
            binding.locationTxt.setText(event.getLocationString());
            binding.locationTxt.setVisibility(View.VISIBLE);
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.locationTxt.setVisibility(View.GONE);
            binding.locationCloseIcon.setVisibility(View.GONE);
        }
        if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
            binding.descriptionTxt.setText(event.getDiscription());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionTxt.setVisibility(View.GONE);
            binding.descriptionCloseIcon.setVisibility(View.GONE);
        }
        if (event.getTag() != null) {
            binding.tagTxt.setText(event.getTag());
        }
        binding.toolTitle.setText(R.string.update_event);
        binding.saveBtn.setText(R.string.update);
        binding.reminderTxt.setText(Constant.convertDuration(this, event.getReminder()));
    }

    /**
     * One dialog layout serves both location and description. isFromLocation picks the prefill,
     * the title, the hint and whether the location icon shows.
     */
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        DialogAddLocationBinding addCustomTagBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_add_location,null,false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        if (isFromLocation) {
            if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(event.getLocationString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);
        } else {
            if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
                // The description prefill comes from the shown text view, trimmed, while the
                // location prefill comes from event directly.
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString().trim());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }
        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        addCustomTagBinding.locationIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        // Initialize character counter
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }
        });
        // Tapping outside does not close the dialog, so it only closes through cancel or a
        // non-empty done.
        dialog.setCanceledOnTouchOutside(false);
        // This replaces the gray background set above, so the dialog shows on a transparent window
        // background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Clearing focus keeps the main title field from taking focus and bringing the
                // keyboard back after the dialog closes.
                binding.eventTitleTxt.clearFocus();

            }
        });

        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input of only whitespace shows a toast and hides the matching row, and the
                // dialog stays open because dismiss is only reached in the else branch.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    if (isFromLocation) {
                        Toast.makeText(AddEventActivity.this, ContextCompat.getString(AddEventActivity.this, R.string.enter_location), Toast.LENGTH_SHORT).show();
                        binding.locationTxt.setVisibility(View.GONE);
                        binding.locationCloseIcon.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(AddEventActivity.this, ContextCompat.getString(AddEventActivity.this, R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        binding.descriptionTxt.setVisibility(View.GONE);
                        binding.descriptionCloseIcon.setVisibility(View.GONE);
                    }
                } else {
                    if (isFromLocation) {
                        // The untrimmed text is stored and shown, even though the empty check
                        // above used the trimmed text.
                        event.setLocationString(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.locationTxt.setVisibility(View.VISIBLE);
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    } else {
                        event.setDiscription(addCustomTagBinding.eventTitleTxt.getText().toString());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    }
                    dialog.dismiss();
                    binding.eventTitleTxt.clearFocus();
                }
            }
        });
    }



    /**
     * Counts every character, including spaces. For example, "Home " gives "5/500". Nothing here
     * stops input past 500.
     */
    private void updateCharacterCount(EditText editText, TextView counter) {
        int currentLength = editText.getText().toString().length();
        counter.setText(currentLength + "/500");
    }


   }
