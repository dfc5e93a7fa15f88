package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TagAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityAddTaskBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogAddCustomTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogRepeatEndBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.DialogTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.RepeatSchedule;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MessagesKeyboardUtils;
import java.util.List;

// This file is an excerpt of the class AddTaskActivity. It holds the methods that build the
// repeat, tag and custom-tag dialogs and the reminder lookup. It uses the member below,
// which is declared in another part of the class:
// private void showTimesSelection(View view);
public class AddTaskActivity extends BaseActivityBinding {

    ActivityAddTaskBinding binding;
    CalendarUnit task;
    AppDatabase database;
    /**
     * This is the index in tagList of the existing tag matched when a new custom tag duplicates
     * one. It stays 0 until such a match.
     */
    int selectedpos=0;
    DialogRepeatBinding dialogRepeatBinding;
    // -------------------------------------------------------------------------
    // Repeat UI
    // -------------------------------------------------------------------------

    /** Show a sub-dialog to edit number-of-times repetition. */
    public void dialogRepeatCount() {
        // This builds the repeat-count sub-dialog. repeatSchedule must be non-null, because its
        // position and counts are read straight away.
        dialogRepeatEndBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        Dialog dialogRepeatEnd = new Dialog(this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        // This transparent background replaces the dark gray set inside the null check, so the
        // card in the layout is what shows.
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogRepeatEnd.show();

        dialogRepeatEndBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogRepeatEndBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());
        dialogRepeatEndBinding.everyDayIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        dialogRepeatEndBinding.event.setTextColor(AppThemeManager.getTextOnColorSecondary());
        dialogRepeatEndBinding.countTxt.setTextColor(AppThemeManager.getTextOnColorSecondary());

        // Initialise displayed count from repeatSchedule.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(
                    repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }

        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();
            }
        });

        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done copies the chosen count into all four per-mode counts and zeroes every
                // isNum flag, so whichever repeat mode is active shows the same count. For
                // example, itemTimes 3 sets repeatNum, repeatNumWeek, repeatNumMonth and
                // repeatNumYear all to 3. dialogRepeatBinding must already be inflated before this
                // runs.
                dialogRepeatEnd.dismiss();
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;
                // itemTimes is read when Done is tapped, so a count picked through countClick
                // before that is the one stored. If none is picked it starts at 1.
                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;
                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(
                        repeatSchedule.repeatNum + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(
                        repeatSchedule.repeatNumWeek + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(
                        repeatSchedule.repeatNumMonth + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(
                        repeatSchedule.repeatNumYear + getString(R.string.times));
            }
        });

        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }

    // -------------------------------------------------------------------------
    // Tag management
    // -------------------------------------------------------------------------

    int itemTimes = 1;
    /**
     * Holds the current language's tags. dialogTag reloads it, and addTagCustomDialog appends
     * newly created tags to it.
     */
    List<TagUnit>tagList;
    List<CalendarUnit>calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    TagAdapter tagAdapter;

    /** Show the tag selection dialog. */
    public void dialogTag() {
        // This builds the tag picker. database and task must be set before it is called.
        DialogTagBinding dialogTagBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_tag, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        // The list is reloaded on every open and filtered by the language from AppPref. Tags saved
        // under another language don't appear.
        tagList = database.tagUnitDao().getTagAll(AppPref.getLang(getApplicationContext()));


        // Apply theme
        dialogTagBinding.mainCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        dialogTagBinding.underLineView.setBackgroundColor(AppThemeManager.getThemeColor());

        // Find the index of the currently selected tag
        if (tagList != null && !tagList.isEmpty()) {
            // If no title matches the task's tag, including when the task has no tag, the first
            // tag stays highlighted.
            int selectedTagPosition = 0;
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(task.getTag())) {
                    selectedTagPosition = i;
                    break;
                }
            }
            // Set up adapter and layout manager
            TagAdapter adapter = new TagAdapter(tagList, this, selectedTagPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    // Picking a tag updates the task and the on-screen label together and then
                    // closes the dialog.
                    task.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });
            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(adapter);
        } else {
            // With no tags the dialog is still shown, so the create-new option remains reachable.
            Log.e("DialogTag", "Tag list is null or empty");
        }

        dialog.show();

        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf((AppThemeManager.getThemeColor())));

                // The custom-tag dialog is opened before this one is dismissed. Both create-new
                // views run the same steps.
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(AddTaskActivity.this, R.drawable.trans_menu));
                dialogTagBinding.isCreateNewTag.setBackgroundTintList(ColorStateList.valueOf((AppThemeManager.getThemeColor())));

                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(AddTaskActivity.this);
            }
        });
    }

    /** Show the custom tag creation dialog. */
    private void addTagCustomDialog() {
        // This builds the dialog that creates a custom tag, saves it for the current language and
        // assigns it to the task.
        DialogAddCustomTagBinding addCustomTagBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_custom_tag, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        // Apply theme
        addCustomTagBinding.dialogBg.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        AppThemeManager.applyEditTextToThemeForDialog(addCustomTagBinding.tagNameRl);
        addCustomTagBinding.dialogTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.setHintTextColor(AppThemeManager.getTextOnBackgroundSecondary());
        addCustomTagBinding.characterCount.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only displays the length, for example "4/50" for "Work". This method
                // doesn't cap the input at 50.
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });

        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tagList must already be loaded by dialogTag before Done is tapped, because the
                // duplicate check iterates it directly.
                TagUnit tagUnit = new TagUnit();

                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(AddTaskActivity.this, ContextCompat.getString(AddTaskActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                } else {
                    // Check if tag already exists
                    for (TagUnit tag : tagList) {
                        // Duplicates are matched after trimming and ignoring case, so " work" and
                        // "Work" count as the same tag. Only tags in tagList are compared, which
                        // holds just the current language's tags.
                        if (tag.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                            Toast.makeText(AddTaskActivity.this, ContextCompat.getString(AddTaskActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(tag);
                            // On a duplicate the dialog stays open so the name can be edited, and
                            // selectedpos records the matching tag's index.
                            return; // Exit if the tag already exists
                        }
                    }

                    // Add new tag
                    tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString());
                    tagUnit.setTagType(Constant.TASK);
                    tagUnit.setLang(AppPref.getLang(getApplicationContext()));

                    database.tagUnitDao().insert(tagUnit);
                    task.setTag(tagUnit.getTagTitle());

                    // Add new tag to the list and notify the adapter
                    tagList.add(tagUnit);
                    if (tagAdapter != null) {
                        tagAdapter.notifyDataSetChanged();
                    }
                }

                // An empty name falls through to here, so the dialog closes after its toast. A
                // duplicate name returns above and never reaches this line.
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });
    }

    // -------------------------------------------------------------------------
    // Reminder list helpers
    // -------------------------------------------------------------------------

    int findReminderPosition(List<CalendarUnit> eventUnitList, CalendarUnit eventUnit) {
        // This is a linear search on eventId that returns the first match or -1. Every list item
        // needs a non-null eventId, because equals is called on it.
        for (int i = 0; i < eventUnitList.size(); i++) {
            if (eventUnitList.get(i).getEventId().equals(eventUnit.getEventId())) {
                return i;
            }
        }
        return -1;
    }

}
