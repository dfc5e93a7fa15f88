/*
 * Wires eleven week ImageViews inside a RelativeLayout to a WeekTempFragment, so that tapping any
 * of them calls the fragment's onClick with the tapped view. The constructor maps the views,
 * creates one click listener per view with ids 1 to 11, and then calls invalidateAll, which sets
 * flag 0x2 and schedules a rebind. executeBindings attaches the listeners, but only on a pass that
 * finds 0x2 set. setClick stores the fragment and sets flag 0x1. The listeners read mClick at the
 * moment of the tap, so a fragment set after attachment is still reached. mDirtyFlags is the
 * shared state, and every read or write of it synchronizes on this.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWeekTempBindingImpl extends FragmentWeekTempBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds is also null, so mapBindings finds every
     * bound view through its layout binding tag and none by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners, one per week view
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is attached to view weekN and carries the id N+1: mCallback0 reports 1,
     * mCallback7 reports 8, mCallback10 reports 11. The order of these declarations has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array. Slot 0 is the root
     * RelativeLayout and slots 1 to 11 are the week ImageViews, so the count must be the highest
     * slot plus one.
     */
    public FragmentWeekTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeekTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, because this binding watches none. The
        // eleven ImageViews are cast out of their slots and passed in the order of the superclass
        // parameters, which places bindings[11] third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared after mapping, so no binding tag is left on the root or on any week
        // view.
        this.mboundView0.setTag(null);
        this.week0.setTag(null);
        this.week1.setTag(null);
        this.week10.setTag(null);
        this.week2.setTag(null);
        this.week3.setTag(null);
        this.week4.setTag(null);
        this.week5.setTag(null);
        this.week6.setTag(null);
        this.week7.setTag(null);
        this.week8.setTag(null);
        this.week9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 10);
        // Each listener is created once and never replaced. The number given to each one is the
        // sourceId that _internalCallbackOnClick switches on when that view is tapped.
        mCallback7 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        mCallback8 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback5 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        mCallback6 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback3 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback4 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback1 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        mCallback2 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback10 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 11);
        mCallback0 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        // This must run after all listeners exist, because executeBindings attaches whatever the
        // mCallback fields hold. It replaces the all-ones initial flags with 0x2 and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 bit is dropped.
                // Nothing is lost, because no binding step reads 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClick, even though a
            // pass with only 0x1 changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false. For id 1, a value that is not a WeekTempFragment throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the Click variable
        if (1 == variableId) {
            // Null is accepted here: setClick stores it, and taps are then ignored.
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click) {
        // The tap handlers read mClick only when a tap happens, so the new value applies from the
        // next tap on, without reattaching any listener.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that Click changed. executeBindings tests only 0x2, so this bit by
            // itself keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        // Schedules a binding pass that will take and clear the flags set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means that a bit set by another thread
        // after this point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
        // After construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all eleven listeners
        // are set. After only a setClick the flags are 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // week0 gets mCallback0 (id 1), and in general weekN gets mCallbackN (id N+1), so
            // subtracting one from a sourceId gives the week number.
            this.week0.setOnClickListener(mCallback0);
            this.week1.setOnClickListener(mCallback1);
            this.week10.setOnClickListener(mCallback10);
            this.week2.setOnClickListener(mCallback2);
            this.week3.setOnClickListener(mCallback3);
            this.week4.setOnClickListener(mCallback4);
            this.week5.setOnClickListener(mCallback5);
            this.week6.setOnClickListener(mCallback6);
            this.week7.setOnClickListener(mCallback7);
            this.week8.setOnClickListener(mCallback8);
            this.week9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work, passing the tapped view to Click.onClick, so the id only
        // decides which case is entered. An id outside 1 to 11 matches no case, and the tap is
        // dropped. Example: a tap on week3 fires mCallback3, which carries sourceId 4 and enters
        // case 4.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                // If no fragment has been set, the tap is ignored rather than failing.
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    // The id is not passed on. The fragment receives only the tapped view and must
                    // tell the weeks apart by that view.
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
