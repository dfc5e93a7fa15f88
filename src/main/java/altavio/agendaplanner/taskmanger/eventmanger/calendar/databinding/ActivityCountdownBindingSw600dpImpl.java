/*
 * Binds the countdown layout's back button to a CountdownActivity handler. Slots 0 and 1 (main,
 * back) come from binding tags and slots 2 to 10 from the id map. A single wrapper, mCallback297
 * with source id 1, is built in the constructor. The full-rebind bit set by invalidateAll makes
 * executeBindings attach it to back. A click then looks up mClick and calls onClick with the
 * clicked view, or is dropped if no handler has been set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity;

@SuppressWarnings("unchecked")
public class ActivityCountdownBindingSw600dpImpl extends ActivityCountdownBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 2 to 10. The two tagged views occupy slots 0 and 1
        // of the eleven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolTitle, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.todayEventTxt, 6);
        sViewsWithIds.put(R.id.todayEventRv, 7);
        sViewsWithIds.put(R.id.otherEventTxt, 8);
        sViewsWithIds.put(R.id.otherEventRv, 9);
        sViewsWithIds.put(R.id.noData, 10);
    }
    /**
     * Bit 0x1 records a handler change and 0x2 a request for the full pass. The initial -1 is
     * replaced with 0x2 by the constructor's invalidateAll. Reads and writes hold this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;

    public ActivityCountdownBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, with noData at the top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types and follow the base constructor's order. The
        // local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Removes the binding tags from main and back after lookup, then records this binding on
        // the root view.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        // Placed last, so the first pass finds bit 0x2 and sets the listener on back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // never checks it.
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
        // Only id 1, the id setClick notifies, is accepted; any other returns false without
        // changes. A non-null value of the wrong type fails at the cast.
        if (1 == variableId) {
            setClick((CountdownActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CountdownActivity Click) {
        // No reattachment follows. The wrapper fetches mClick on each click, so the new handler is
        // used from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set mid-pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity Click = mClick;

        // The listener is attached only on a full pass; setClick's 0x1 bit alone leaves back as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) { 
                this.back.setOnClickListener(mCallback297);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_clientJavaLangObjectNull = false;
        // Click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity Click = mClick;
        // The single read into a local means a concurrent setClick(null) cannot produce a
        // NullPointerException between check and call.
        Click_clientJavaLangObjectNull = (Click) != (null);
        if (Click_clientJavaLangObjectNull) {
            Click.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
