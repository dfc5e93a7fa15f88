/*
 * Concrete binding for the date-and-time layout that finds thirteen views once and routes taps on
 * three of them to the DateAndTimeActivity held in mClick. Construction runs mapBindings into a
 * thirteen-slot array and passes the typed views to the base class. It then builds three
 * OnClickListener objects numbered 1 to 3 and calls invalidateAll, so the first executeBindings
 * attaches them. mDirtyFlags, read and written only while synchronized on this, uses bit 0x1 for
 * the click variable and 0x2 for a full rebind. Taps come back through _internalCallbackOnClick,
 * which hands them to whatever handler is current.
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

public class ActivityDateAndTimeBindingSw600dpImpl extends ActivityDateAndTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 4 to 12; slot 0 is the root, and slots 1
        // to 3 are back, dateFormate and weekDay.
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
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback271;

    public ActivityDateAndTimeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, covering indices 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDateAndTimeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tags mapBindings relied on to locate the root and the three clickable views.
        this.back.setTag(null);
        this.dateFormate.setTag(null);
        this.mainRl.setTag(null);
        this.weekDay.setTag(null);
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 2);
        // Each listener reports its number as sourceId: 1 is back, 2 is dateFormate, 3 is weekDay,
        // matching the wiring in executeBindings.
        mCallback273 = new OnClickListener(this, 3);
        mCallback271 = new OnClickListener(this, 1);
        // Called last so the listeners are built before the bind that sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, such as 0x1 after setClick, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, click, is accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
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
        // Storing the handler before raising the flag means a bind caused by this call already
        // reads the new value.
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
            // Reading and zeroing the flags in one locked step keeps a flag raised mid-bind for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateAndTimeActivity click = mClick;

        // Example: a fresh binding given a handler snapshots 0x3, and 0x3 & 0x2 is nonzero, so all
        // three listeners are set. A second setClick snapshots 0x1, 0x1 & 0x2 is 0, and the
        // listeners stay as they are, which is enough because they fetch mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback271);
            this.dateFormate.setOnClickListener(mCallback272);
            this.weekDay.setOnClickListener(mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave alike: the tapped view goes to the current handler's onClick, and
        // the handler must distinguish the source by that view. If mClick is null the tap is
        // ignored.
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
