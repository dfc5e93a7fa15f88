/*
 * Concrete binding for the notification settings layout: it locates the 31 views through a slot
 * table, hands them to the parent constructor, and gives the back image a listener that forwards
 * clicks to the handler held in mClick. Pending work is kept as bits in mDirtyFlags, always read
 * and written under a lock on this. invalidateAll and setClick set bits and request a rebind, and
 * executeBindings later takes the bits and clears them. Only bit 0x2, a full rebind, leads to a
 * view update, which is attaching the listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array. For example, R.id.BirthdaySwitch maps
        // to 10, and the constructor casts bindings[10] to SwitchCompat and passes it as
        // BirthdaySwitch. Indices 0 (mainRl) and 1 (back) have no entry here; those two views are
        // located by tag, which is why their tags are cleared afterwards.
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
    @NonNull
    private final android.view.View.OnClickListener mCallback415;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots cover indices 0 to 30, matching the table above and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that marked these views for lookup; setRootTag then links root to this
        // binding.
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first binding pass attaches the back listener; this
        // replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler, and any other id returns false to say the variable
        // does not belong here. An object that is not a NotificationSettingActivity makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled. Because the listener
        // reads mClick only when a click happens, the new handler is used even before that rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set by another thread during this
        // pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback415);
        }
    }

    /**
     * sourceId is not checked because 1 is the only source. mClick is read once into a local, so a
     * concurrent setClick(null) cannot slip in between the null check and the call. With no
     * handler set, the click is simply dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.NotificationSettingActivity click = mClick;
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
