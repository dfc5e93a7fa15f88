/*
 * Alternative concrete binding for the same abstract class and the same 31 views. It matches
 * ActivityNotificationSettingBindingImpl in its slot table, constructor wiring, dirty-flag
 * handling and click forwarding; only the class name and the listener field name differ. It fills
 * the parent's view fields from a bindings array, keeps one OnClickListener on the back image that
 * calls the current mClick, and records pending work in mDirtyFlags under a lock on this. Because
 * the two classes mirror each other, a change to the view ids or to the click wiring must be made
 * in both for them to stay consistent.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

    /**
     * Implements OnClickListener.Listener so the shared listener object can call back into
     * _internalCallbackOnClick with its source id.
     */
    public class ActivityNotificationSettingBindingSw600dpImpl extends ActivityNotificationSettingBinding implements OnClickListener.Listener {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot indices must match the casts in the private constructor. GoalSwitch, for
            // instance, maps to 30, and bindings[30] is cast to SwitchCompat for the GoalSwitch
            // parameter. Changing an index on only one side would hand the parent the wrong view
            // or make the cast fail.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.appBar, 2);
            sViewsWithIds.put(R.id.toolbar, 3);
            sViewsWithIds.put(R.id.toolTitle, 4);
            sViewsWithIds.put(R.id.banner_frame_layout, 5);
            sViewsWithIds.put(R.id.notificationTxt, 6);
            sViewsWithIds.put(R.id.BirthdayRl, 7);
            sViewsWithIds.put(R.id.BirthdayTitleTxt, 8);
            sViewsWithIds.put(R.id.subBirthdayTitleTxt, 9);
            sViewsWithIds.put(R.id.BirthdaySwitch, 10);
            sViewsWithIds.put(R.id.taskdayRl, 11);
            sViewsWithIds.put(R.id.taskTitleTxt, 12);
            sViewsWithIds.put(R.id.subTaskTitleTxt, 13);
            sViewsWithIds.put(R.id.taskSwitch, 14);
            sViewsWithIds.put(R.id.MeetingdayRl, 15);
            sViewsWithIds.put(R.id.MeetingTitleTxt, 16);
            sViewsWithIds.put(R.id.subMeetingTitleTxt, 17);
            sViewsWithIds.put(R.id.MeetingSwitch, 18);
            sViewsWithIds.put(R.id.ReminderdayRl, 19);
            sViewsWithIds.put(R.id.ReminderTitleTxt, 20);
            sViewsWithIds.put(R.id.subReminderTitleTxt, 21);
            sViewsWithIds.put(R.id.ReminderSwitch, 22);
            sViewsWithIds.put(R.id.FestivaldayRl, 23);
            sViewsWithIds.put(R.id.FestivalTitleTxt, 24);
            sViewsWithIds.put(R.id.subFestivalTitleTxt, 25);
            sViewsWithIds.put(R.id.FestivalSwitch, 26);
            sViewsWithIds.put(R.id.goalRl, 27);
            sViewsWithIds.put(R.id.goalTitleTxt, 28);
            sViewsWithIds.put(R.id.subGoalTitleTxt, 29);
            sViewsWithIds.put(R.id.GoalSwitch, 30);
        }
        /**
         * One listener instance, created in the constructor with source id 1, is reused, so each
         * full rebind sets the same object rather than a new one.
         */
        @NonNull
        private final android.view.View.OnClickListener mCallback109;

        public ActivityNotificationSettingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings returns the 31-entry array that the private constructor unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
        }
        private ActivityNotificationSettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The local field count is 0 because nothing observable is watched. The remaining
            // arguments follow the parent constructor's parameter order, not the slot order, so
            // bindings[7] comes first as BirthdayRl.
            super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.appcompat.widget.SwitchCompat) bindings[30]
                , (androidx.appcompat.widget.SwitchCompat) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                );
            // Both tags are cleared once the views are in the array, so the markers used for
            // lookup do not stay on the views.
            this.back.setTag(null);
            this.mainRl.setTag(null);
            setRootTag(root);
            // listeners
            mCallback109 = new OnClickListener(this, 1);
            // Requests the first pass with bit 0x2, which is the bit that attaches the back
            // listener.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is discarded. Nothing is lost,
                // because the 0x2 pass covers everything executeBindings does.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Returns true while any bit is set, even 0x1 alone, although that bit leads to no
                // view change.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only id 1 is accepted; the return value tells the caller whether this binding has
            // such a variable.
            if (1 == variableId) {
                setClick((NotificationSettingActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setClick(@Nullable NotificationSettingActivity Click) {
            this.mClick = Click;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            NotificationSettingActivity click = mClick;
            // Runs on the first pass and after invalidateAll; a pass with only 0x1 set changes
            // nothing.
            if ((dirtyFlags & 0x2L) != 0) {
                this.back.setOnClickListener(mCallback109);
            }
        }

        /**
         * The local copy of mClick guards against it turning null between the check and the call.
         * A null handler means a click on back does nothing.
         */
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // click
            NotificationSettingActivity click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.onClick(callbackArg_0);
            }
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
