/*
 * Binds the same seven-CheckBox week bar as the other concrete subclass and has identical logic.
 * Views are gathered by tag from the root array and handed to the parent in its field order. Their
 * tags are then cleared, the roots are tagged and a rebind is requested. A rebind only clears the
 * dirty flag, because no variables are bound.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCalenderWeekBarBindingSw600dpImpl extends LayoutCalenderWeekBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so every CheckBox is found through its tag.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutCalenderWeekBarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots, matching the seven days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCalenderWeekBarBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The binding root is root[0]. Slot order is Sunday first: slot 0 goes to txtSun, slot 1
        // to txtMon and so on up to slot 6 for txtSat.
        super(bindingComponent, root[0], 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[0]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
        );
        // Drops the lookup tags now that the fields hold the views.
        this.txtFri.setTag(null);
        this.txtMon.setTag(null);
        this.txtSat.setTag(null);
        this.txtSun.setTag(null);
        this.txtThu.setTag(null);
        this.txtTue.setTag(null);
        this.txtWed.setTag(null);
        // Tags each root view with this binding.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
