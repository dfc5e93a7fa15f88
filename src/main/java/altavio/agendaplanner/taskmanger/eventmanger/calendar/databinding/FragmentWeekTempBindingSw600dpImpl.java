/*
 * Binds a RelativeLayout holding eleven week ImageViews to a WeekTempFragment, so that a tap on
 * any week calls the fragment's onClick with that view. The constructor pulls the views out of a
 * 12-slot array and creates one listener per view, numbered 1 to 11. It then calls invalidateAll,
 * and the pass that follows, executeBindings, attaches the listeners when flag 0x2 is set.
 * setClick only records the fragment and sets flag 0x1. The listeners look up mClick when a tap
 * happens, so the fragment can be set or swapped at any time. All access to mDirtyFlags is
 * synchronized on this.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWeekTempBindingSw600dpImpl extends FragmentWeekTempBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here. Because sViewsWithIds is null as well, every view that
     * mapBindings places is located by its binding tag, and none by id.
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
    private final android.view.View.OnClickListener mCallback0;
    /**
     * The pairing is by name: mCallbackN goes on weekN and carries id N+1, so mCallback10 reports
     * 11 and mCallback0 reports 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The 12 passed to mapBindings is the array size. Slot 0 holds the root and slots 1 through 11
     * hold the week ImageViews.
     */
    public FragmentWeekTempBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeekTempBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0. The ImageViews are cast and passed in the
        // superclass parameter order, which is why bindings[11] appears in third position.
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
        // Tags are cleared once mapping is done, leaving the root and the eleven week views with a
        // null tag.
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
        // Stores this binding on the root so the binding can be fetched from that view afterwards.
        setRootTag(root);
        // listeners
        mCallback1 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        // The listeners are final and built once. The id each one gets is what
        // _internalCallbackOnClick receives as sourceId when its view is clicked.
        mCallback10 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 11);
        mCallback0 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        mCallback8 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback9 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 10);
        mCallback6 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback7 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        mCallback4 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback5 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        mCallback2 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback3 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        // This runs after the listeners are built, because the first executeBindings sets the
        // mCallback fields as they stand. It swaps the initial all-ones flags for 0x2 and
        // schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any earlier 0x1 is cleared. That loses nothing,
                // because executeBindings reacts only to 0x2.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to a scheduled pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so a setClick alone makes this return true even though its
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled, and it is cast to WeekTempFragment, so a value of another type
        // throws ClassCastException. For every other id the method returns false and stores
        // nothing.
        boolean variableSet = true;
        // 1 is the id of the Click variable
        if (1 == variableId) {
            // Passing null is allowed: later taps then find no fragment and do nothing.
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click) {
        // Each tap reads mClick at click time, so this assignment takes effect from the next tap
        // without attaching any listener again.
        this.mClick = Click;
        synchronized(this) {
            // This marks Click as changed. The pass tests only 0x2, so for this bit the only
            // effect is that hasPendingBindings reports true until the flags are reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        // Requests a pass that will consume and clear the bit just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observable ever reports here, and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one synchronized step, so a bit raised during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
        // Worked cases: right after construction the flags are 0x2, so the test passes and all
        // listeners are attached. With only 0x1 pending, 0x1 & 0x2 is 0, and the pass does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each weekN receives mCallbackN, whose id is N+1: week0 gets 1 and week10 gets 11.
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
        // All eleven cases do the same thing: they forward the clicked view to Click.onClick. The
        // id therefore only selects a case, and an unknown id falls through with no effect.
        // Example: a tap on week9 fires mCallback9, which carries sourceId 10 and runs case 10.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Click_javaLangObjectNull = false;



                // A missing fragment means the tap is quietly skipped.
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {



                    // Only the view is forwarded, not the id, so the fragment has to identify the
                    // week from the view it receives.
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
            case 10: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
