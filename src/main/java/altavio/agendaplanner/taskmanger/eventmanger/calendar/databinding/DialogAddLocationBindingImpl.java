/*
 * Looks up the add-location dialog's views by id and hands them to the parent's fields. A static
 * table assigns each id a slot. mapBindings fills a nine-entry array in one walk of the view tree,
 * and the private constructor casts each slot into place. The layout has no variables, so the only
 * state is a dirty flag. invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without writing to any view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Default-size binding for dialog_add_location. No variables: callers wire cancel and done
 * themselves.
 */
public class DialogAddLocationBindingImpl extends DialogAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 8 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots pair with the casts below. For example, locationIcon in slot 4 becomes the
        // ImageView field and done in slot 8 becomes done, so both lists must be changed together.
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.tagNameRl, 3);
        sViewsWithIds.put(R.id.locationIcon, 4);
        sViewsWithIds.put(R.id.eventTitleTxt, 5);
        sViewsWithIds.put(R.id.characterCount, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.done, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes the array from mapBindings, whose slot 0 holds the root and slots 1 to 8 follow
     * sViewsWithIds.
     */
    private DialogAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root is kept privately because the parent declares no root field. The cast requires
        // a RelativeLayout at the top of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used only for lookup, so app code can set its own tag on the root.
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a repeated bind on it returns the same object.
        setRootTag(root);
        // Runs after every assignment. It sets the flag from its all-ones start to 1 and schedules
        // the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is ignored and true comes back for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, because no view is driven by an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
