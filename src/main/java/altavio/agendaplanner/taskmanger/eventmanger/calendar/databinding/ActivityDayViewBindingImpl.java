/*
 * Concrete binding for the day-view layout that only locates views and has no variables, listeners
 * or expressions. The constructor lets mapBindings fill a sixteen-slot array, with slot 0 for the
 * root RelativeLayout and slots 1 to 15 from the id table. It hands those views to the base class
 * and marks itself dirty through invalidateAll. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings becomes false after the first pass.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class ActivityDayViewBindingImpl extends ActivityDayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view in the table is reached by id; only the root, slot 0, is found another
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todayDate, 1);
        sViewsWithIds.put(R.id.day_nametxt, 2);
        sViewsWithIds.put(R.id.date_month_txt, 3);
        sViewsWithIds.put(R.id.countOfEventTxt, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.upcoming, 6);
        sViewsWithIds.put(R.id.upcomingEvents, 7);
        sViewsWithIds.put(R.id.upcomingNodataTxt, 8);
        sViewsWithIds.put(R.id.dayToolbar, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.dayText, 12);
        sViewsWithIds.put(R.id.DayRecycle, 13);
        sViewsWithIds.put(R.id.noDataView, 14);
        sViewsWithIds.put(R.id.nodataMain, 15);
    }

    public ActivityDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only the root carried a binding tag, and it is cleared here once found.
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, meaning everything needs binding.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound to views; the pass just takes and clears the flags under the lock.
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
