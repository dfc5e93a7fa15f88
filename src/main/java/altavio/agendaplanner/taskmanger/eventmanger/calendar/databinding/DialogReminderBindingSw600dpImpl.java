/*
 * Builds a second concrete binding for dialog_reminder, with the same 17-entry id table, the same
 * slot-to-field casts and the same dirty-flag handling as DialogReminderBindingImpl, so either
 * class can stand behind a DialogReminderBinding reference. The constructor maps the tree, stores
 * the typed views through the base constructor and marks itself dirty. executeBindings then only
 * resets the flag, because this layout has no variables.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class DialogReminderBindingSw600dpImpl extends DialogReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the casts in the private constructor below; for example
        // R.id.is5min takes slot 8, which is passed as the is5min argument.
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

    public DialogReminderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 18 so index 0 can hold the root next to the 17 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false for every call.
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
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones value that the field initializer set during
        // construction, leaving 0x1 and a requested rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only state there is to refresh; requestRebind leaves the actual run of
                // executeBindings for later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the 0x1 set by invalidateAll or
            // the initial all-ones value.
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
        // Binding only clears the flag under the object's lock; no view is changed by this method.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
