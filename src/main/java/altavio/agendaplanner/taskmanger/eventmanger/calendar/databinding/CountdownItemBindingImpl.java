/*
 * Maps the eleven views of the countdown item layout into the CountdownItemBinding fields; it
 * holds no variables and observes no fields. The constructor locates every view in one mapBindings
 * pass, clears the root's tag and marks a full rebind. executeBindings only clears the flags, so
 * after construction the binding just exposes views for other code to fill.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class CountdownItemBindingImpl extends CountdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 is the root mainRl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincard, 1);
        sViewsWithIds.put(R.id.maincardstock, 2);
        sViewsWithIds.put(R.id.mainClick, 3);
        sViewsWithIds.put(R.id.progress_circularRl, 4);
        sViewsWithIds.put(R.id.daysTxt, 5);
        sViewsWithIds.put(R.id.dayleftTxt, 6);
        sViewsWithIds.put(R.id.viewVertical, 7);
        sViewsWithIds.put(R.id.TitleTxt, 8);
        sViewsWithIds.put(R.id.clock, 9);
        sViewsWithIds.put(R.id.timeingOfEvent, 10);
    }

    public CountdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CountdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the id table, not the argument order; for example, slot 8
        // (TitleTxt) is passed first and slot 10 (timeingOfEvent) tenth.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[10]
                , (View) bindings[7]
        );
        // Only the root has its tag cleared, since it is the one view not found by id.
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the lone full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; no view content is set here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
