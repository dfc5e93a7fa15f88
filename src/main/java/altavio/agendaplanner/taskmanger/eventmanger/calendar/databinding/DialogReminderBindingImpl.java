/*
 * Builds a concrete binding for dialog_reminder. The constructor lets mapBindings walk the
 * inflated tree into an 18-slot array, hands the typed slots to DialogReminderBinding and then
 * marks the binding dirty. Because the layout has no variables or observed fields, executeBindings
 * only clears the dirty flag, and hasPendingBindings reports true from construction until that
 * first execution.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class DialogReminderBindingImpl extends DialogReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 has no entry here and is read
        // below as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.underLineView, 2);
        sViewsWithIds.put(R.id.whenEventStartLayout, 3);
        sViewsWithIds.put(R.id.whenEventStartTxt, 4);
        sViewsWithIds.put(R.id.iswhenEventStart, 5);
        sViewsWithIds.put(R.id.min5Layout, 6);
        sViewsWithIds.put(R.id.min5Txt, 7);
        sViewsWithIds.put(R.id.is5min, 8);
        sViewsWithIds.put(R.id.min10Layout, 9);
        sViewsWithIds.put(R.id.min10Txt, 10);
        sViewsWithIds.put(R.id.is10min, 11);
        sViewsWithIds.put(R.id.min30Layout, 12);
        sViewsWithIds.put(R.id.min30Txt, 13);
        sViewsWithIds.put(R.id.is30min, 14);
        sViewsWithIds.put(R.id.customLayout, 15);
        sViewsWithIds.put(R.id.customTxt, 16);
        sViewsWithIds.put(R.id.iscustom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: index 0 for the root plus the 17 ids listed above, whose slots run
        // from 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot in the base constructor's argument order; for
        // example customLayout comes first and takes bindings[15], the slot given to
        // R.id.customLayout above, so changing a slot number means changing the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used the tree; setRootTag then records this
        // binding on the root view so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full refresh is the only kind of change;
                // requestRebind schedules executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag, so a caller
            // sees either the pending state or the cleared one.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; resetting the flag to 0 is what ends the pending state
        // after invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
