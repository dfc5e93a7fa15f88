/*
 * Binds the bottom sheet layout, whose root contains an included dialog_main_menu layout with its
 * own binding. The constructor maps both and registers the child as contained. It forwards
 * invalidation, pending-state checks and the lifecycle owner to the child, so the sheet and its
 * dialog behave as one unit. A change reported by the child sets a dirty bit, and each binding
 * pass also runs the child's pending bindings.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 2 to match the two binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view at slot 0 (adRel) and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_main_menu"},
            new int[] {1},
            new int[] {R.layout.dialog_main_menu});
        sViewsWithIds = null;
    }

    public BottomSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (DialogMainMenuBinding) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Links adDialog to this binding as its container.
        setContainedBinding(this.adDialog);
        this.adRel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh of the sheet also refreshes the dialog.
        adDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the dialog counts as pending for the sheet, even when this binding's own
        // flags are zero.
        if (adDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both follow one lifecycle.
        adDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything; no variables are held.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is adDialog, matching the count passed to the superclass.
            case 0 :
                return onChangeAdDialog((DialogMainMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdDialog(DialogMainMenuBinding AdDialog, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the sheet dirty (bit 0x1) and returns true; any other field id
            // returns false.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes a snapshot and clears under the lock so that later changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, whatever the bits were.
        executeBindingsOn(adDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
