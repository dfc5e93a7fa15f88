/*
 * Binds a layout whose root RelativeLayout holds eleven ImageViews and sends every click on them
 * to one MonthTempFragment handler. The constructor maps the twelve tagged views and clears their
 * tags. It then builds eleven click callbacks with source ids 1 to 11 and calls invalidateAll, so
 * the first executeBindings pass attaches them. The dirty flags, guarded by synchronized(this),
 * record what changed: bit 0x2 asks for a full rebind and bit 0x1 marks a new click variable. The
 * callbacks read mClick only when a click happens, so swapping the fragment does not require
 * attaching the listeners again.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class FragmentMonthTempBindingSw600dpImpl extends FragmentMonthTempBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings sees no included layouts and no extra views found by
     * id; only the tagged views land in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Each callback field gets one source id in the constructor, mCallback212 through mCallback222
     * carrying ids 1 through 11 (mCallback212 → 1, mCallback222 → 11), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    /**
     * mapBindings walks the root and returns a 12-slot array: slot 0 is the root RelativeLayout
     * and slots 1 to 11 are the image views.
     */
    public FragmentMonthTempBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMonthTempBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // track; slot 11 is handed over third, between slots 2 and 3, so the argument order does
        // not follow slot order.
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
        // Clears the binding tags that mapBindings relied on, from the root and every image view;
        // setRootTag then marks the root as belonging to this binding.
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
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 5);
        mCallback217 = new OnClickListener(this, 6);
        mCallback214 = new OnClickListener(this, 3);
        mCallback215 = new OnClickListener(this, 4);
        mCallback212 = new OnClickListener(this, 1);
        mCallback213 = new OnClickListener(this, 2);
        mCallback221 = new OnClickListener(this, 10);
        mCallback222 = new OnClickListener(this, 11);
        mCallback220 = new OnClickListener(this, 9);
        mCallback218 = new OnClickListener(this, 7);
        mCallback219 = new OnClickListener(this, 8);
        // Only sets the full-rebind bit and schedules a rebind; the listeners are attached later,
        // on the first executeBindings pass, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers a pending 0x1
                // click change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id is ignored and reported back as false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "click" variable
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
        // Stores the fragment before setting bit 0x1. The click callbacks read this field at click
        // time, so a new fragment takes effect on the next click even though executeBindings does
        // nothing for 0x1 alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change can never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change made while
        // bindings run sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment Click = mClick;
        // Listeners are attached only on a full rebind. For example, after setClick alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.month0.setOnClickListener(mCallback212);
            this.month1.setOnClickListener(mCallback213);
            this.month10.setOnClickListener(mCallback222);
            this.month2.setOnClickListener(mCallback214);
            this.month3.setOnClickListener(mCallback215);
            this.month4.setOnClickListener(mCallback216);
            this.month5.setOnClickListener(mCallback217);
            this.month6.setOnClickListener(mCallback218);
            this.month7.setOnClickListener(mCallback219);
            this.month8.setOnClickListener(mCallback220);
            this.month9.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eleven source ids take the same path: copy mClick to a local and, if it is non-null,
        // pass the clicked view to its onClick. A null fragment turns the click into a no-op, and
        // the handler must tell the months apart by the view it receives because the id is not
        // passed on.
        switch(sourceId) {
            // Source id 1 comes from mCallback212, which executeBindings attaches to month0.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment click = mClick;



                // The null test is made on the local copy, so the call below uses exactly the
                // reference that was checked.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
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
            // Source id 11 comes from mCallback222, which executeBindings attaches to month10.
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
