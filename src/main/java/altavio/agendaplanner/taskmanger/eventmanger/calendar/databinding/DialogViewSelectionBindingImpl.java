/*
 * Builds the concrete binding for dialog_view_selection. The public constructor has mapBindings
 * walk the root's view tree and fill a slot array, using the layout tag for slot 0 and
 * sViewsWithIds for the rest. The private constructor then passes those slots to the parent in the
 * parent's parameter order. Since there are no variables or expressions, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags. requestRebind
 * schedules executeBindings.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Default-size binding for dialog_view_selection, slot for slot like the sw600dp variant. No
 * variables.
 */
public class DialogViewSelectionBindingImpl extends DialogViewSelectionBinding {

    /**
     * This is null because the layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 15 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a distinct slot index below the array size passed to mapBindings.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * If a view is added with slot 16, this count has to rise to 17 so the new slot fits in the
     * array.
     */
    public DialogViewSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogViewSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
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
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the scheduled executeBindings can take the
        // lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every variableId and ignores the value passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
