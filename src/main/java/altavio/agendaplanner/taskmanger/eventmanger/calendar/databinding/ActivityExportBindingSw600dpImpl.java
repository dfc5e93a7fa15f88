/*
 * Binds the same activity_export views to the same slots as ActivityExportBindingImpl and forwards
 * back-button clicks to the bound ExportActivity. mDirtyFlags, guarded by synchronized(this),
 * drives the work: invalidateAll sets bit 0x2, setClick sets bit 0x1, and executeBindings swaps
 * the bits to zero and attaches mCallback36 to back only when 0x2 was set. The handler is not
 * captured by the listener; it is looked up from mClick each time back is clicked.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityExportBindingSw600dpImpl extends ActivityExportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for views found by id, slots 2 to 8; main (slot 0) and back (slot 1)
        // are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.tabCard, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public ActivityExportBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, indices 0 to 8, that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExportBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View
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
        // Removes the lookup tags from the two tagged views once they are mapped, and setRootTag
        // stores this binding on root for later bind calls.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Forces the first pass: bit 0x2 is set and a rebind is requested, so the listener is
        // attached even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole flag word with 0x2, which discards any 0x1 bit still pending;
            // nothing reads that bit during executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 from setClick, even though that bit
            // causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; a wrong object type for id 1 throws
        // ClassCastException at the cast.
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
            // Marks bit 0x1 only, which executeBindings ignores, so changing the handler never
            // touches the views; clicks reach it because the callback rereads mClick.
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock means each set bit is handled by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only when bit 0x2 was set, that is after the constructor or a later
            // invalidateAll.
            this.back.setOnClickListener(mCallback36);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportActivity Click = mClick;
        // Click != null
        boolean clickNotNull = false;


        // A null handler means the click is swallowed and no exception is thrown.
        clickNotNull = (Click) != (null);
        if (clickNotNull) {



            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The single listener for this layout; it is created with source id 1, which
     * _internalCallbackOnClick receives without needing to check it.
     */
    private final android.view.View.OnClickListener mCallback36;
}
