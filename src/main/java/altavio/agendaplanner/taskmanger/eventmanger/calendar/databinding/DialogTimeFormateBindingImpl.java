package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for dialog_time_formate with no variables or expressions. Views are only looked up.
 */
public class DialogTimeFormateBindingImpl extends DialogTimeFormateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 1 to 8. Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.underLineView, 2);
        sViewsWithIds.put(R.id.rlSystemDefult, 3);
        sViewsWithIds.put(R.id.issystemDefult, 4);
        sViewsWithIds.put(R.id.rl12hours, 5);
        sViewsWithIds.put(R.id.is12hours, 6);
        sViewsWithIds.put(R.id.rl24hours, 7);
        sViewsWithIds.put(R.id.is24hours, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogTimeFormateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8: one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogTimeFormateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names sorted), not slot order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[4]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags mapBindings used, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
