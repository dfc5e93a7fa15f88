/*
 * Binds the task-list layout's views to a TaskListActivity that handles their clicks. mapBindings
 * fills a 17-slot array from the view tree, the base class ActivityTaskListBinding receives the
 * typed views, and six OnClickListener objects are built with source ids 1 through 6. mDirtyFlags
 * holds pending work: bit 0x2 comes from invalidateAll and bit 0x1 from setClick. Only bit 0x2
 * makes executeBindings attach the listeners. Every click routes through _internalCallbackOnClick
 * to the current handler's onClick, or is dropped while no handler is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityTaskListBindingSw600dpImpl extends ActivityTaskListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 16 are reached by view id through this map; slots 0 to 6 hold the tagged views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // It will be used to detect changes in data binding
    private long mDirtyFlags = -1;
    /**
     * The numbers in these field names are not the source ids: mCallback238 carries id 1, and
     * mCallback243 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolTitle, 9);
        sViewsWithIds.put(R.id.banner_frame_layout, 10);
        sViewsWithIds.put(R.id.menu, 11);
        sViewsWithIds.put(R.id.todaytxt, 12);
        sViewsWithIds.put(R.id.tomorrowtxt, 13);
        sViewsWithIds.put(R.id.upcomingtxt, 14);
        sViewsWithIds.put(R.id.pastTxt, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }


    public ActivityTaskListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 spans slots 0 to 16 and must stay above every index in sViewsWithIds
        // and in the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTaskListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes, in line with onFieldChange
        // returning false. The casts must follow the base constructor's parameter order; a view at
        // a different slot or of a different type throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[14]
        );
        // The tags that let mapBindings locate these views are no longer needed once the views are
        // held, so they are reset to null.
        this.addTask.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.past.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        this.upcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 2);
        mCallback243 = new OnClickListener(this, 6);
        mCallback241 = new OnClickListener(this, 4);
        mCallback238 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 5);
        mCallback240 = new OnClickListener(this, 3);
        // This is called last because the rebind it schedules attaches the listeners built just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not ORed, leaving exactly 0x2 whatever was pending
            // before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the id setClick also notifies, is accepted; other ids return false, and a
        // wrong object type throws ClassCastException on the cast.
        if (1 == variableId) {
            setClick((TaskListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TaskListActivity Click) {
        // The field is written before the flag and notification, and since the listeners read it
        // at click time, no view needs rebinding for the new handler to apply.
        this.mClick = Click;
        synchronized (this) {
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
        // Taking and zeroing the flags inside the lock means changes that arrive mid-pass set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListActivity click = mClick;
        // For example, flags of 0x1 from setClick alone give 0x1 & 0x2 = 0, so nothing is
        // attached; after invalidateAll the flags are 0x2 and all six listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // The views map to source ids as follows: back 1, addTask 2, today 3, tomorrow 4,
            // upcoming 5, past 6.
            this.addTask.setOnClickListener(mCallback239);
            this.back.setOnClickListener(mCallback238);
            this.past.setOnClickListener(mCallback243);
            this.today.setOnClickListener(mCallback240);
            this.tomorrow.setOnClickListener(mCallback241);
            this.upcoming.setOnClickListener(mCallback242);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All six cases behave the same: take mClick into a local, ignore the click if it is null,
        // and otherwise call onClick with the clicked view. The sourceId is not passed on, so the
        // handler must tell the views apart by the view argument.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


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
                TaskListActivity click = mClick;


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
                TaskListActivity click = mClick;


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
                TaskListActivity click = mClick;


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
                TaskListActivity click = mClick;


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
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
