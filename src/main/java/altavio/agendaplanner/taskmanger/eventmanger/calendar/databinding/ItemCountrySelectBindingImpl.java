/*
 * Provides the concrete binding for the country item layout, which maps views but binds no
 * variables. A static table maps three view ids to slots 1 to 3 of the binding array, with the
 * CardView root in slot 0, and the constructor passes those views up to the superclass. The dirty
 * flags only track whether a pass is pending: invalidateAll sets them, and executeBindings clears
 * them without touching any view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class ItemCountrySelectBindingImpl extends ItemCountrySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in these slots: flagIv at 1, CountryName at 2, isSelected
        // at 3. The superclass arguments below read the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagIv, 1);
        sViewsWithIds.put(R.id.CountryName, 2);
        sViewsWithIds.put(R.id.isSelected, 3);
    }

    public ItemCountrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the root's tag is cleared, because the other three views are located by id rather
        // than by tag.
        this.maincard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing else is tracked.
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
        // No observable fields were registered, since the constructor passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
