/*
 * Implements the month-picker binding. The constructor pulls the root and eleven image views out
 * of the inflated tree, resets their tags, and builds eleven click listeners numbered 1 to 11.
 * invalidateAll marks the whole binding dirty, and the next executeBindings pass attaches the
 * listener numbered N+1 to image monthN. On a tap, _internalCallbackOnClick takes the case for
 * that number, reads the current mClick and, if a handler is set, forwards the tapped view to its
 * onClick. setClick only swaps the handler; the listeners stay in place and read the new value on
 * the next tap.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMonthTempBindingImpl extends FragmentMonthTempBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all twelve views from the inflated tree alone: the
        // root at index 0 and monthN at index N+1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * A listener field's numeric suffix is not its id; mCallback169, for example, is built with id
     * 2 and is set on month1. Trace each listener by its constructor argument rather than by its
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentMonthTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array for the root plus the eleven month images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMonthTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root layout is kept privately here because the abstract parent exposes only the
        // images.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month0.setTag(null);
        this.month1.setTag(null);
        this.month10.setTag(null);
        this.month2.setTag(null);
        this.month3.setTag(null);
        this.month4.setTag(null);
        this.month5.setTag(null);
        this.month6.setTag(null);
        this.month7.setTag(null);
        this.month8.setTag(null);
        this.month9.setTag(null);
        // Registers this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback168 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that arrives as sourceId in _internalCallbackOnClick. The
        // ids run from 1 to 11 with none repeated, matching the eleven switch cases.
        mCallback169 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        mCallback177 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 10);
        mCallback178 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 11);
        mCallback175 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        mCallback176 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback173 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        mCallback174 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback171 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback172 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback170 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        // Comes last, after every listener field is assigned, because the rebind it schedules
        // reads those fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. The 0x2 bit
                // is what makes executeBindings reattach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and it is routed to setClick. Any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment Click) {
        // Stored first, so a tap arriving after this call already reaches the new handler, because
        // the listeners read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the variable change. executeBindings clears it, but only bit 0x2
            // causes the listeners to be reassigned.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a flag set by another thread
            // during the work below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;
        // Listeners are reattached only after invalidateAll. A setClick call alone sets only 0x1,
        // and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Image monthN receives the listener built with id N+1, so month0 leads to case 1 and
            // month10 leads to case 11.
            this.month0.setOnClickListener(mCallback168);
            this.month1.setOnClickListener(mCallback169);
            this.month10.setOnClickListener(mCallback178);
            this.month2.setOnClickListener(mCallback170);
            this.month3.setOnClickListener(mCallback171);
            this.month4.setOnClickListener(mCallback172);
            this.month5.setOnClickListener(mCallback173);
            this.month6.setOnClickListener(mCallback174);
            this.month7.setOnClickListener(mCallback175);
            this.month8.setOnClickListener(mCallback176);
            this.month9.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work, and the tapped view passed along lets the handler tell
        // the months apart. A sourceId outside 1 to 11 matches no case, and nothing is called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                // While no handler is set, for instance before setClick is ever called, the tap is
                // a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Passes the tapped view unchanged; in case 1 that view is month0.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from the listener with id 2, which is attached to month1.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month2, whose listener mCallback170 was built with id 3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month3, whose listener has id 4.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month4, whose listener has id 5.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month5, whose listener has id 6.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month6, whose listener has id 7.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month7, whose listener has id 8.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month8, whose listener has id 9.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month9, whose listener mCallback177 was built with id 10.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from month10, whose listener has id 11, the highest id the constructor
            // assigns.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
