/*
 * Holds view references for the large-screen variant of the colour picker layout. The constructor
 * pulls fourteen views out of the root once, hands them to the parent binding's fields, then marks
 * the binding dirty and schedules a rebind. The binding has no variables and no observable fields,
 * so the later executeBindings pass only resets the dirty flags. The class therefore acts mainly
 * as a typed holder for those views.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class FragmentColorSelectBindingSw600dpImpl extends FragmentColorSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills, with slot 0 left
        // for the root. For example, R.id.blue goes to bindings[7], which becomes the first
        // SeekBar argument passed to the parent constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentColorSelectBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for the root at index 0 plus the thirteen ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentColorSelectBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the root layout's tag after mapping, then ties this binding to the root view so
        // the binding can be looked up from that view later.
        this.colorSelectRel.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings, which has nothing to apply here
        // beyond clearing that bit.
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
            // Stays true from construction until executeBindings resets the flags to zero.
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
        // No observable fields are registered, so a change notification never marks this binding
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
