/*
 * Concrete binding for the date-and-time layout that finds its thirteen views once and wires three
 * clickable ones to the handler in mClick. The constructor fills a thirteen-slot array with
 * mapBindings and passes the views to the base class. It then creates three OnClickListener
 * objects numbered 1 to 3 and calls invalidateAll, so the first executeBindings attaches them.
 * mDirtyFlags, guarded by synchronizing on this, records pending work: bit 0x1 for the click
 * variable and 0x2 for a full rebind. Each tap returns through _internalCallbackOnClick, which
 * forwards it to the current handler.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DateAndTimeActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityDateAndTimeBindingImpl extends ActivityDateAndTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 12 for views that carry no expressions; slots 0 to 3
        // hold the root and the three views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolTitle, 6);
        sViewsWithIds.put(R.id.generalTxt, 7);
        sViewsWithIds.put(R.id.timeFormate, 8);
        sViewsWithIds.put(R.id.formateTxt, 9);
        sViewsWithIds.put(R.id.weeNumB, 10);
        sViewsWithIds.put(R.id.langTxt, 11);
        sViewsWithIds.put(R.id.firstDayOfWeekTxt, 12);
    }
    // listeners
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback165;

    public ActivityDateAndTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one for each index 0 to 12 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDateAndTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags mapBindings used to find the root and the three clickable views, so
        // those views keep no binding tag.
        this.back.setTag(null);
        this.dateFormate.setTag(null);
        this.mainRl.setTag(null);
        this.weekDay.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        // The number given to each listener is the sourceId it reports on a tap: 1 for back, 2 for
        // dateFormate and 3 for weekDay, as wired in executeBindings.
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 remains; that bit is
                // what makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setClick alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click and any other id returns false; a value that is not a
        // DateAndTimeActivity fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DateAndTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DateAndTimeActivity Click) {
        // The field is written before the flag is raised, so a bind triggered by this call sees
        // the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag raised during the bind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateAndTimeActivity click = mClick;

        // Example: after construction and one setClick the snapshot is 0x3, and 0x3 & 0x2 is
        // nonzero, so the listeners are attached. A later setClick alone gives 0x1, 0x1 & 0x2 is
        // 0, and nothing is reattached, because the listeners read mClick only when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback165);
            this.dateFormate.setOnClickListener(mCallback166);
            this.weekDay.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source does the same thing: it passes the tapped view to the current handler,
        // which must tell back, dateFormate and weekDay apart by that view. With no handler set,
        // the tap is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DateAndTimeActivity click = mClick;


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
                DateAndTimeActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DateAndTimeActivity click = mClick;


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
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
