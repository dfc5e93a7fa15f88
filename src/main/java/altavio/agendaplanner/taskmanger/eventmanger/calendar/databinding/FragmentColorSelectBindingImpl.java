/*
 * Implements FragmentColorSelectBinding for the fragment_color_select layout. mapBindings fills a
 * 14-slot array with the root at slot 0 and each id in sViewsWithIds at its slot. The private
 * constructor hands those views to the parent in its parameter order, then tags the root with this
 * binding. There are no variables or observed fields, so each rebind just clears the one dirty bit
 * that invalidateAll sets.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class FragmentColorSelectBindingImpl extends FragmentColorSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot. Slots 1 to 13 are for children, since slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgb, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.red, 3);
        sViewsWithIds.put(R.id.red_value, 4);
        sViewsWithIds.put(R.id.green, 5);
        sViewsWithIds.put(R.id.green_value, 6);
        sViewsWithIds.put(R.id.blue, 7);
        sViewsWithIds.put(R.id.blue_value, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.hex, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public FragmentColorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentColorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order. For example, blue comes first and
        // takes bindings[7], the slot of R.id.blue, and colorSelectRel takes bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The root is reached through colorSelectRel, because the parent already stores it there.
        // Its tag is cleared before setRootTag records this binding.
        this.colorSelectRel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; it replaces the all-ones starting value.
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
        // Nothing is stored, and any variable id and value are reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
