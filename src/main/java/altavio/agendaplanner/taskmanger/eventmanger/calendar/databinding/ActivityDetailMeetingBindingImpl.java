/*
 * Connects the click handling of the narrow detail-meeting screen to a DetailMeetingActivity. The
 * constructor resolves all 32 views into one array and hands them to the base binding. It then
 * creates one click listener per clickable view and calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. The model and the click holder arrive through
 * setVariable or their setters, and each tap is forwarded to whichever click holder is current at
 * the moment of the tap. mDirtyFlags is the state shared by the setters, the change callbacks and
 * executeBindings, and every access to it synchronizes on this.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

// Generated binding for activity_detail_meeting.xml (non-sw600dp layout).
public class ActivityDetailMeetingBindingImpl extends ActivityDetailMeetingBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve from include tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 4 because slots 0 to
        // 3 hold the four tagged views whose tags the constructor clears, and those views are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolTitle, 6);
        sViewsWithIds.put(R.id.banner_frame_layout, 7);
        sViewsWithIds.put(R.id.eventTitle, 8);
        sViewsWithIds.put(R.id.meetingdurationIv, 9);
        sViewsWithIds.put(R.id.meetingdurationTitle, 10);
        sViewsWithIds.put(R.id.meetingduration, 11);
        sViewsWithIds.put(R.id.availabilibtyIcon, 12);
        sViewsWithIds.put(R.id.availabilibtyTitle, 13);
        sViewsWithIds.put(R.id.availabilityList, 14);
        sViewsWithIds.put(R.id.dateLL, 15);
        sViewsWithIds.put(R.id.startDate, 16);
        sViewsWithIds.put(R.id.endDate, 17);
        sViewsWithIds.put(R.id.timeLL, 18);
        sViewsWithIds.put(R.id.startTime, 19);
        sViewsWithIds.put(R.id.endTime, 20);
        sViewsWithIds.put(R.id.reminderIcon, 21);
        sViewsWithIds.put(R.id.reminderTitle, 22);
        sViewsWithIds.put(R.id.eventReminderTxt, 23);
        sViewsWithIds.put(R.id.locationRl, 24);
        sViewsWithIds.put(R.id.locationIcon, 25);
        sViewsWithIds.put(R.id.locationTitle, 26);
        sViewsWithIds.put(R.id.locationTxt, 27);
        sViewsWithIds.put(R.id.descriptionRl, 28);
        sViewsWithIds.put(R.id.descriptionIcon, 29);
        sViewsWithIds.put(R.id.descriptionTitle, 30);
        sViewsWithIds.put(R.id.descriptionTxt, 31);
    }
    /**
     * These three listeners are built once in the constructor. Each carries its own source id (1,
     * 2 or 3), but every id ends in the same call in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDetailMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the total number of view slots, which is the highest index 31 plus one;
        // mapBindings fills the array by walking the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the model, matching case 0
        // in onFieldChange. Each cast assumes its index holds that view type, so an index out of
        // step with sViewsWithIds fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the binding tags on the tagged views and records this binding on the root view.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback186 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        mCallback187 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any pending model or click bits are dropped.
                // This loses nothing here because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable and id 1 is the click variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout; for example,
        // setVariable(1, activity) calls setClick and returns true.
        if (2 == variableId) {
            setModel((MeetingUnit) variable);
        }
        else if (1 == variableId) {
            setClick((DetailMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MeetingUnit Model) {
        this.mModel = Model;
    }

    public void setClick(@Nullable DetailMeetingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings reads only 0x4, so the requested pass
            // attaches nothing new. Taps still reach the new holder because
            // _internalCallbackOnClick reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for click, so observers of this binding
        // see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed model, and no other slot exists because the count
                // passed to super is 1.
                return onChangeModel((MeetingUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MeetingUnit Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of the whole object and sets the model bit. A change
            // to any single property returns false and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits that another thread sets during
            // this pass are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailMeetingActivity click = mClick;

        // Listeners are attached only when the full-rebind bit is set, which happens once after
        // construction or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback186);
            this.delete.setOnClickListener(mCallback188);
            this.edit.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids (back, edit, delete) take one path: the activity's onClick receives
        // the tapped view and has to tell the buttons apart itself, for example by view id.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // click
                DetailMeetingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A tap before setClick, or after setClick(null), is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): click
//   flag 2 (0x4L): null
// end
