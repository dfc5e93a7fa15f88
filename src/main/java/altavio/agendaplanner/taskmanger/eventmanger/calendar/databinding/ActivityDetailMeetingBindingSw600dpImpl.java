/*
 * Connects the click handling of the wide-screen (sw600dp) detail-meeting layout to a
 * DetailMeetingActivity. It works like the narrow variant but handles five clickable views: back,
 * edit and delete, plus the location and description texts. The constructor maps 32 views into an
 * array, clears the tags on the six tagged views, builds five listeners with source ids 1 to 5 and
 * requests a full rebind. executeBindings then attaches each listener once, and every tap is
 * passed to the current click holder. mDirtyFlags, guarded by synchronizing on this, carries the
 * rebind requests between the setters and the binding pass.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

// Generated binding for activity_detail_meeting.xml (sw600dp variant).
public class ActivityDetailMeetingBindingSw600dpImpl extends ActivityDetailMeetingBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here start at 6 because indices 0 to 5 go to the tagged views: the root, the three
        // buttons, locationTxt and descriptionTxt. Those last two have no entry in this table,
        // unlike in the narrow layout, because in this layout they are found through their tags.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolTitle, 8);
        sViewsWithIds.put(R.id.banner_frame_layout, 9);
        sViewsWithIds.put(R.id.eventTitle, 10);
        sViewsWithIds.put(R.id.meetingdurationIv, 11);
        sViewsWithIds.put(R.id.meetingdurationTitle, 12);
        sViewsWithIds.put(R.id.meetingduration, 13);
        sViewsWithIds.put(R.id.availabilibtyIcon, 14);
        sViewsWithIds.put(R.id.availabilibtyTitle, 15);
        sViewsWithIds.put(R.id.availabilityList, 16);
        sViewsWithIds.put(R.id.dateLL, 17);
        sViewsWithIds.put(R.id.startDate, 18);
        sViewsWithIds.put(R.id.endDate, 19);
        sViewsWithIds.put(R.id.timeLL, 20);
        sViewsWithIds.put(R.id.startTime, 21);
        sViewsWithIds.put(R.id.endTime, 22);
        sViewsWithIds.put(R.id.reminderIcon, 23);
        sViewsWithIds.put(R.id.reminderTitle, 24);
        sViewsWithIds.put(R.id.eventReminderTxt, 25);
        sViewsWithIds.put(R.id.locationRl, 26);
        sViewsWithIds.put(R.id.locationIcon, 27);
        sViewsWithIds.put(R.id.locationTitle, 28);
        sViewsWithIds.put(R.id.descriptionRl, 29);
        sViewsWithIds.put(R.id.descriptionIcon, 30);
        sViewsWithIds.put(R.id.descriptionTitle, 31);
    }
    /**
     * There are five listeners instead of three, because the location and description texts also
     * take clicks here. Their source ids 4 and 5 only label the origin, since all ids share one
     * handler.
     */
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback355;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDetailMeetingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 32, the same as in the narrow layout, although the views are split
        // differently between tagged views and id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMeetingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves slot 0 for the model. Index 5 (descriptionTxt) and
        // index 4 (locationTxt) are tagged slots here, not table entries as in the narrow layout,
        // so any change to the indices must stay in step with the layout's tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.back.setTag(null);
        this.delete.setTag(null);
        // locationTxt and descriptionTxt have their tags cleared here as well, because in this
        // layout they are tagged views.
        this.descriptionTxt.setTag(null);
        this.edit.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback354 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        mCallback356 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback357 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback355 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the five listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4; the model and click bits do not matter
                // because only 0x4 drives executeBindings.
                mDirtyFlags = 0x4L;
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
        // Uses the same ids as the narrow layout (2 for the model, 1 for click), so callers can
        // set variables without knowing which variant was inflated.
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
            // Records the click bit and requests a pass, but the pass attaches nothing for this
            // bit; the new holder takes effect because each tap reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is observed; any other id returns false and
                // triggers no rebind.
                return onChangeModel((MeetingUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MeetingUnit Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks the model dirty.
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
            // Snapshots and clears the flags under the lock, so bits set concurrently survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailMeetingActivity click = mClick;

        // When the bit is 0x4 (construction or invalidateAll), all five listeners are set. Without
        // that bit, for example after only setClick, the pass changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback354);
            this.delete.setOnClickListener(mCallback356);
            this.descriptionTxt.setOnClickListener(mCallback358);
            this.edit.setOnClickListener(mCallback355);
            this.locationTxt.setOnClickListener(mCallback357);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 (back, edit, delete, location text, description text) all call the activity's
        // onClick with the tapped view, so the activity must distinguish them, for example by view
        // id.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // click
                DetailMeetingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A tap is dropped while no click holder is set.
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
