package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Binding for dialog_delete_update with no variables or expressions. The callers fill the texts
 * and listeners themselves.
 */
public class DialogDeleteUpdateBindingImpl extends DialogDeleteUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots 1 to 14. Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRl, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.underLineView, 3);
        sViewsWithIds.put(R.id.thisEventRl, 4);
        sViewsWithIds.put(R.id.textThisOnly, 5);
        sViewsWithIds.put(R.id.isThisOnly, 6);
        sViewsWithIds.put(R.id.featureRl, 7);
        sViewsWithIds.put(R.id.textFeature, 8);
        sViewsWithIds.put(R.id.isFeature, 9);
        sViewsWithIds.put(R.id.allEventRl, 10);
        sViewsWithIds.put(R.id.textAllEvents, 11);
        sViewsWithIds.put(R.id.isAllEvents, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.done, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogDeleteUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14: one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogDeleteUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (field names sorted), not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (CardView) bindings[13]
                , (CardView) bindings[14]
                , (RelativeLayout) bindings[7]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[6]
                , (CardView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (View) bindings[3]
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
