/*
 * Binds the week bar from an array of root views, with no bound variables. It finds the seven day
 * CheckBoxes by their tags and passes them to the parent in Fri, Mon, Sat, Sun, Thu, Tue, Wed
 * order. It then clears their tags and marks itself dirty. executeBindings only resets the flag.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCalenderWeekBarBindingImpl extends LayoutCalenderWeekBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all seven CheckBoxes by their tags alone.
        sViewsWithIds = null;
    }

    /**
     * All bits are set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutCalenderWeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots, one per day.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCalenderWeekBarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view serves as the binding root. Slots run from Sunday to Saturday (0
        // Sun, 1 Mon, 2 Tue, 3 Wed, 4 Thu, 5 Fri, 6 Sat), so the first argument, Fri, takes slot
        // 5.
        super(bindingComponent, root[0], 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[0]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
        );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.txtFri.setTag(null);
        this.txtMon.setTag(null);
        this.txtSat.setTag(null);
        this.txtSun.setTag(null);
        this.txtThu.setTag(null);
        this.txtTue.setTag(null);
        this.txtWed.setTag(null);
        // Every root in the array is tagged with this binding.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
