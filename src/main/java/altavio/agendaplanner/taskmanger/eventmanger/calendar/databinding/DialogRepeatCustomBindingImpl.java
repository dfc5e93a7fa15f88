/*
 * Fills the fields of DialogRepeatCustomBinding from a 14-slot view array and tracks a single
 * dirty bit. There are no includes, observed fields or variables. onFieldChange therefore always
 * returns false, and executeBindings only clears the flag. invalidateAll sets bit 0x1 and
 * schedules a rebind; hasPendingBindings reports true until that pass has run.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRepeatCustomBindingImpl extends DialogRepeatCustomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no include tags to resolve.
        sIncludes = null;
        // Slots 1 to 13 each hold one id-bearing view. Slot 0 is the root, so mapBindings is given
        // a count of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.mainCard, 1);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.underLineView, 2);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.material_light, 3);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.isRepeateTIllDate, 4);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.startDateSelectBtn, 5);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.DateTxt, 6);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.DatCalIcon, 7);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.material_dark, 8);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.isRepeatingNum, 9);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.tagNameRl, 10);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatingNumTxt, 11);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.cancel, 12);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.done, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogRepeatCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and gathers the 14 views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRepeatCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched. Arguments follow superclass parameter order,
        // so slot 7 (DatCalIcon) comes first. Each cast must match the view type in the layout or
        // construction throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[2]
            );
        // The root is always at slot 0 and is a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Sets the single flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; assigning it replaces any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, this binding's own flag is the only thing checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without reading or storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of the pass is to reset the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
