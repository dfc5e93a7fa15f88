/*
 * Connects the inflated color-list layout to its binding object. The public constructor has
 * mapBindings fill a two-slot array, and the private one passes those views to the parent and then
 * marks the binding dirty. mDirtyFlags is the only state the methods share: invalidateAll sets it
 * to 0x1 and asks for a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to 0 without touching any view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for fragment_color_list, its only variant. No variables, so a rebind has nothing to
 * apply.
 */
public class FragmentColorListBindingImpl extends FragmentColorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 1 are found by id.
        sViewsWithIds = new SparseIntArray();
        // themeColorList lands in slot 1, which the private constructor casts to RecyclerView, so
        // changing this number means changing that cast too.
        sViewsWithIds.put(R.id.themeColorList, 1);
    }

    public FragmentColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus 1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // colorListRel is the root from slot 0; its layout tag is cleared so setRootTag can store
        // this binding on it.
        this.colorListRel.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this lowers the all-ones start value to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
