/*
 * Connects the countdown screen's back button to a CountdownActivity handler. The constructor
 * fills eleven view slots and creates one click wrapper with source id 1. Two slots, main and
 * back, come from binding tags; the rest are found by id through sViewsWithIds. invalidateAll sets
 * the full-rebind bit, so the next executeBindings attaches the wrapper to back. Each click reads
 * mClick at that moment and calls its onClick with the view, or does nothing while the handler is
 * null.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity;

@SuppressWarnings("unchecked")
public class ActivityCountdownBindingImpl extends ActivityCountdownBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views found by id to slots 2 to 10; main and back fill slots 0 and 1 through
        // their binding tags.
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
     * Bit 0x1 marks a handler change and 0x2 a full pass. The field starts at -1 and is narrowed
     * to 0x2 by the constructor's invalidateAll. Every access holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indices 0 to 10, the highest being noData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags on the two tagged views after lookup, then records this binding
        // on the root.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass sees bit 0x2 and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, which executeBindings never reads anyway.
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
        // Id 1 is the id setClick reports through notifyPropertyChanged. Other ids return false,
        // and a non-null value of another type throws ClassCastException at the cast.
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
        // The listener on back is not replaced. The wrapper reads mClick on every click, so the
        // new handler takes effect at the next tap.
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
            // Reading and clearing in one locked step lets changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity Click = mClick;

        // Only the full-rebind bit attaches the listener; a handler change alone needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) { 
                this.back.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_clientJavaLangObjectNull = false;
        // Click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.CountdownActivity Click = mClick;
        // Reading mClick once into a local keeps a concurrent setClick(null) from causing a
        // NullPointerException between the check and the call.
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
