/*
 * Concrete binding for navigation_view. mapBindings fills a 15-slot array from the root's layout
 * tag and the fourteen ids in sViewsWithIds, and the private constructor passes those slots to the
 * parent's fields. After that it replaces the root's layout tag with this binding and requests a
 * first rebind. With no variables, the only state is mDirtyFlags: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Default-configuration binding for the drawer content. With no variables or expressions, binding
 * only records the views.
 */
public class NavigationViewBindingImpl extends NavigationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root bgDrawer, found by its layout tag; the ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todayTxtDrow, 1);
        sViewsWithIds.put(R.id.dateAndMonthDrow, 2);
        sViewsWithIds.put(R.id.currentyearDrow, 3);
        sViewsWithIds.put(R.id.dayTb, 4);
        sViewsWithIds.put(R.id.weekTb, 5);
        sViewsWithIds.put(R.id.monthTb, 6);
        sViewsWithIds.put(R.id.yearTb, 7);
        sViewsWithIds.put(R.id.eventTb, 8);
        sViewsWithIds.put(R.id.taskTb, 9);
        sViewsWithIds.put(R.id.reminderTb, 10);
        sViewsWithIds.put(R.id.meetingTb, 11);
        sViewsWithIds.put(R.id.goalTb, 12);
        sViewsWithIds.put(R.id.countTb, 13);
        sViewsWithIds.put(R.id.settingTb, 14);
    }

    public NavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root and fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by parameter order, which is alphabetical. countTb comes second and takes
        // bindings[13], because R.id.countTb was put at slot 13 above, while todayTxtDrow, slot 1,
        // comes thirteenth. A wrong index still compiles when both views are TextViews.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // bgDrawer is slot 0, the root. This clears the layout tag mapBindings matched, before
        // setRootTag reuses the root's tag for this binding.
        this.bgDrawer.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags, all bits set, runs right after super returns. This call
        // then lowers it to the single bit 0x1 and asks for a rebind.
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
        boolean variableSet = true;
        // No variables are declared, so the id and value are not read.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (a count of 0 was passed to the parent), so the switch has
        // no cases. Every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
