/*
 * Connects the event list layout to an EventListActivity click handler. The constructor maps nine
 * views, slots 0–2 by layout tag and 3–8 by view id, then creates two click listeners and marks
 * everything dirty. The first executeBindings pass attaches those listeners to back and addEvent.
 * setClick only stores the handler and sets a bit, because each click looks up the current handler
 * when it happens and passes it the tapped view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.BR;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.EventListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityEventListBindingImpl extends ActivityEventListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3–8 of the bindings array for views found by id; these indexes must match the
     * casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolTitle, 5);
        sViewsWithIds.put(R.id.banner_frame_layout, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.noData, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback224;
    @Nullable
    private final View.OnClickListener mCallback223;
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full invalidation. The initial all-set value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivityEventListBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since this layout has no model to register. The casts
        // follow the base constructor's order, e.g. bindings[2] is addEvent and bindings[1] is
        // back.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (com.google.android.material.appbar.AppBarLayout) bindings[3], (android.widget.ImageView) bindings[1],
                (android.widget.FrameLayout) bindings[6], (android.widget.RelativeLayout) bindings[0],
                (android.widget.LinearLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[5], (com.google.android.material.appbar.MaterialToolbar) bindings[4]);
        this.addEvent.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // The listeners are created first because the 0x2 pass this triggers attaches them; source
        // id 1 goes to back and id 2 to addEvent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1, and no binding step reads 0x1.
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
        // Any id but click returns false, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.click == variableId) {
            setClick((EventListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable EventListActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // No binding step reads this bit, but it keeps hasPendingBindings true until the next
            // pass. The new handler is used from the next click on, because the callbacks read
            // mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        EventListActivity click = mClick;

        // Listeners are attached only on a full invalidation, so setClick never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addEvent.setOnClickListener(mCallback224);
            this.back.setOnClickListener(mCallback223);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                @Nullable EventListActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                @Nullable EventListActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): click
//   flag 1 (0x2L): null
// end
