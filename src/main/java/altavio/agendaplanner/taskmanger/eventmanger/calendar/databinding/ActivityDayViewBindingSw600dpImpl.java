/*
 * Binds the wide-screen day-view layout, which declares no data variables. A static table puts
 * fifteen view ids into slots 1 to 15. The public constructor has the library fill a 16-slot array
 * from the root, and the private constructor casts each slot into the parent's view fields, with
 * slot 0 as the root RelativeLayout. setVariable stores nothing and onFieldChange reports no
 * change, so executeBindings only clears the flag that invalidateAll sets.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class ActivityDayViewBindingSw600dpImpl extends ActivityDayViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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

    public ActivityDayViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 plus the fifteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDayViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered. Arguments follow the parent
        // constructor's order, not slot order; for example, the first argument is slot 13, mapped
        // from R.id.DayRecycle.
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
        // Drops the tag mapBindings used to locate the root, then setRootTag ties the root view to
        // this binding.
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
