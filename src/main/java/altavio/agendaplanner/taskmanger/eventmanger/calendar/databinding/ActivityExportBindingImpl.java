/*
 * Maps the inflated activity_export hierarchy into the nine view fields, then wires the back
 * button to a click listener that forwards each click to the bound ExportActivity. Pending work is
 * kept in mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 0x2, setClick sets
 * bit 0x1, and executeBindings takes and clears both bits. Only bit 0x2 installs the listener, so
 * it is attached on each full invalidation, while the handler itself is read from mClick at every
 * click.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityExportBindingImpl extends ActivityExportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1 (main and back) are absent
        // here because the library finds those by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.tabCard, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public ActivityExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, one slot for each index 0 through 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, then setRootTag records this
        // binding on the root view so that bind can find it again.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first executeBindings, which is when the back listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
            // tests that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the Click variable, is accepted; any other id returns false to tell the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings acts only on 0x2,
            // so the listener is not reattached; the new handler is picked up at the next click
            // because the callback reads mClick then.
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
        // Copies and clears the flags inside one lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback294 is built once in the constructor, so every invalidation reattaches the
            // same listener object.
            this.back.setOnClickListener(mCallback294);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity Click = mClick;
        // Click != null
        boolean clickNotNull = false;


        // When no handler has been set, or it was reset to null, the click does nothing.
        clickNotNull = (Click) != (null);
        if (clickNotNull) {



            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final and assigned before invalidateAll runs, so executeBindings never sees it null.
     */
    private final android.view.View.OnClickListener mCallback294;
}
