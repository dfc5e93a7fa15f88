/*
 * Binds the same 47-slot repeat dialog layout as DialogRepeatBindingImpl, with identical slot
 * tables, casts and dirty-flag handling, so a change to slots or view types must be made in both
 * classes. mapBindings fills the slot array from sIncludes and sViewsWithIds, and the private
 * constructor passes it to DialogRepeatBinding in parameter order. mDirtyFlags records a
 * whole-change notice from the week bar (0x1) and a full invalidation (0x2). executeBindings
 * clears the flags and then runs the included week-bar binding.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.BR;

public class DialogRepeatBindingSw600dpImpl extends DialogRepeatBinding  {

    /**
     * Holds the one include: the container at slot 1, with its week-bar binding stored at slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 must match the count given to mapBindings; any new slot index must stay
        // below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The week-bar layout is inflated inside the view at slot 1, and its binding lands at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calender_week_bar"},
            new int[] {2},
            new int[] {altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.layout_calender_week_bar});
        // Gives each id-bearing view a fixed slot from 3 to 46. Slots 0, 1 and 2 are taken by the
        // root, the include container and the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.mainCard, 3);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.underLineView, 4);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDayViewRl, 5);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDayTxt, 6);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.isEveryDay, 7);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDayView, 8);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDaySelectLL, 9);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDaySelectTxt, 10);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyDayIcon, 11);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatEndAtLL, 12);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatEndAtTxt, 13);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatEndAtIcon, 14);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekViewRl, 15);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekTxt, 16);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.iseveryWeek, 17);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekDayView, 18);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekSelectLL, 19);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekSelectTxt, 20);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyWeekIcon, 21);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatWeekEndAtLL, 22);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatWeekEndAtTxt, 23);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatWeekEndAtIcon, 24);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthViewRl, 25);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthTxt, 26);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.isEveryMonth, 27);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthView, 28);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthSelectLL, 29);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthSelectTxt, 30);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyMonthIcon, 31);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatMonthEndAtLL, 32);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatMonthEndAtTxt, 33);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatMonthEndAtIcon, 34);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearViewRl, 35);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearTxt, 36);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.isEveryYear, 37);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearView, 38);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearSelectLL, 39);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearSelectTxt, 40);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.everyYearIcon, 41);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatYearEndAtLL, 42);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatYearEndAtTxt, 43);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.repeatYearEndAtIcon, 44);
        // cancel and done fill slots 45 and 46, the highest indexes below 47.
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.cancel, 45);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.done, 46);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings traverses root once and returns the 47-entry array that the private constructor
     * unpacks.
     */
    public DialogRepeatBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of locally observed fields, which is the week bar at id 0. Arguments
     * follow superclass parameter order, so slot 45 comes before slot 11. A cast that does not
     * match the inflated view type throws at construction.
     */
    private DialogRepeatBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[17]
            , (altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[4]
            );
        // Resets the include container's tag to null once it has been placed in its slot.
        this.linViewWeek.setTag(null);
        // Registers lWeek as a contained binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.lWeek);
        // The layout root is always at slot 0 and is a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on it returns this instance.
        setRootTag(root);
        // Makes sure the first rebind pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLWeek((altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLWeek(altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.LayoutCalenderWeekBarBinding LWeek, int fieldId) {
        // A BR._all change from the week bar raises 0x1 and requests a rebind. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the child executes is recorded as new
            // dirty bits rather than erased.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
