/*
 * Binds the default variant of the activity_meeting_list layout, with no observable fields. It
 * routes taps on the back and add-meeting buttons to the MeetingListActivity given through
 * setClick. The constructor maps 10 slots, assigns the views, creates two click callbacks numbered
 * 1 and 2, and invalidates. executeBindings installs the callbacks only on the full-rebind bit
 * 0x2. Each tap then reads mClick at click time through _internalCallbackOnClick, so replacing the
 * handler needs no re-wiring.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityMeetingListBindingImpl extends ActivityMeetingListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views found by id. Slots 0 (root RelativeLayout), 1 (back) and 2
        // (addMeeting) are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolTitle, 5);
        sViewsWithIds.put(R.id.banner_frame_layout, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.noMeetingTxt, 9);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener that reports source id 1. It is attached to back in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Listener that reports source id 2. It is attached to addMeeting in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public ActivityMeetingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.addMeeting.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // Callbacks must exist before invalidateAll so that the first executeBindings has
        // listeners to attach.
        mCallback245 = new OnClickListener(this, 1);
        mCallback246 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the bit that triggers listener
                // installation.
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

    /**
     * Variable id 1 is the click handler, and every other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property id 1 before requesting a rebind. Bit 0x1 alone causes no
     * view update in executeBindings.
     */
    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity click = mClick;

        // For example, after setClick only, dirtyFlags is 0x1 and this block is skipped; after
        // invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
                this.addMeeting.setOnClickListener(mCallback246);
                this.back.setOnClickListener(mCallback245);
        }
    }

    /**
     * sourceId picks the tapped button: 1 for back, 2 for addMeeting. Both forward the view to the
     * same onClick, and an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                // If no handler has been set, or it was set to null, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                // The same null guard applies to the add-meeting tap.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
