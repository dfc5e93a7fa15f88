/*
 * Builds the search-screen binding in one pass. The constructor maps the root into 7 slots, casts
 * them into the parent's fields, clears the tags and creates one OnClickListener wrapper with
 * source id 1. invalidateAll sets dirty bit 0x2 and requests a rebind, and executeBindings then
 * attaches the wrapper to back. setClick stores the activity and sets bit 0x1. When back is
 * tapped, _internalCallbackOnClick receives id 1 and calls onClick on whatever mClick holds at
 * that moment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Default-size binding for activity_search_event; back forwards taps to
 * SearchEventActivity.onClick.
 */
public class ActivitySearchEventBindingImpl extends ActivitySearchEventBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slot 1 is the tagged clickable view; slots 2 to 6 are found by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.Title, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.EventListRecycler, 6);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created in the constructor with source id 1, the only case that _internalCallbackOnClick
     * handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ActivitySearchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate back and mainRl.
        this.back.setTag(null);
        this.mainRl.setTag(null);
        // Stores this binding on the root, so binding the same root again returns this instance.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // Runs last, so the pass it schedules finds mCallback92 already built.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, which drops a pending 0x1; nothing changes because only 0x2 triggers
     * work.
     */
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

    /**
     * Only id 1 (click) is known here. A value of the wrong type throws ClassCastException, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SearchEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SearchEventActivity Click) {
        // Written before the lock is taken. The listener reads it on each tap, so the new value
        // applies without a rebind.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 attaches nothing: the listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock, so bits set during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SearchEventActivity click = mClick;

        // Example: flags of 0x2 from the constructor attach the listener; a later setClick gives
        // only 0x1, and the listener stays as it was attached.
        if ((dirtyFlags & 0x2L) != 0) {
                this.back.setOnClickListener(mCallback92);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // back
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SearchEventActivity click = mClick;
                // Taps before setClick, or after setClick(null), are ignored.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
