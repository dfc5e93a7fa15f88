/*
 * Binds the sw600dp variant of the activity_meeting_list layout. It connects the back and
 * add-meeting buttons to the MeetingListActivity supplied through setClick. The constructor has
 * mapBindings fill 10 slots, stores the views through the superclass, builds two click callbacks
 * tagged 1 and 2, and invalidates. mDirtyFlags uses bit 0x1 for a new click handler and 0x2 for a
 * full rebind, and only 0x2 makes executeBindings attach the listeners. A tap is resolved at click
 * time against the current mClick, so swapping the handler takes effect without re-attaching
 * anything.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityMeetingListBindingSw600dpImpl extends ActivityMeetingListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 9. Slot 0 is the root RelativeLayout, slot 1 is back and
        // slot 2 is addMeeting, all found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.appBar, 3);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.toolbar, 4);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.toolTitle, 5);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.banner_frame_layout, 6);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.recycleview, 7);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.noData, 8);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.noMeetingTxt, 9);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first binding pass clears them.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callback for source id 1, placed on the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Callback for source id 2, placed on the add-meeting button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityMeetingListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, and the view casts follow the
        // superclass parameter order.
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
        // Removes the locating tags from the three tag-found views.
        this.addMeeting.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        // Lets a later lookup or bind on the root return this instance.
        setRootTag(root);
        // Created before invalidateAll so that the scheduled pass has listeners to install.
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just the full-rebind bit 0x2.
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
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // Taking a snapshot and then zeroing under the lock keeps concurrent setClick calls from
        // being cleared before they are seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity click = mClick;

        // Listeners go on only when 0x2 is present, which happens through invalidateAll, including
        // the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
                this.addMeeting.setOnClickListener(mCallback130);
                this.back.setOnClickListener(mCallback129);
        }
    }

    /**
     * Dispatches on the callback id: 1 is back and 2 is addMeeting, and both hand the view to
     * onClick. Ids other than 1 and 2 fall through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MeetingListActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                // With mClick null, the back tap is dropped.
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

                // With mClick null, the add-meeting tap is dropped.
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
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
