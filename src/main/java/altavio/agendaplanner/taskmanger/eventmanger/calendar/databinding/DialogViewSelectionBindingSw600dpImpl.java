/*
 * Binds the sw600dp view-selection dialog layout to typed view fields. The public constructor has
 * mapBindings walk the inflated tree into a 16-slot array, with the root at slot 0 and each id in
 * sViewsWithIds at its own slot. The private constructor then passes those views to the parent
 * class and tags the root with this binding. There are no variables or observed fields, so a
 * rebind only clears the single dirty bit that invalidateAll sets.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class DialogViewSelectionBindingSw600dpImpl extends DialogViewSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the slots run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.yearRl, 4);
        sViewsWithIds.put(R.id.yearName, 5);
        sViewsWithIds.put(R.id.isyear, 6);
        sViewsWithIds.put(R.id.monthRl, 7);
        sViewsWithIds.put(R.id.monthName, 8);
        sViewsWithIds.put(R.id.isMonth, 9);
        sViewsWithIds.put(R.id.weekRl, 10);
        sViewsWithIds.put(R.id.weekName, 11);
        sViewsWithIds.put(R.id.isWeek, 12);
        sViewsWithIds.put(R.id.dayRl, 13);
        sViewsWithIds.put(R.id.dayName, 14);
        sViewsWithIds.put(R.id.isDay, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogViewSelectionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, so the root and every mapped view fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogViewSelectionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast picks a view by its slot; for
        // example, bindings[14] is the R.id.dayName view. The arguments follow the parent
        // constructor's parameter order, not the slot order, so any reordering must keep both in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root is kept in this field because the parent constructor takes no root argument.
        // Its tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and writing it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Nothing is stored, and true is returned for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flags. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
