/*
 * Wires the reminder-list screen. The constructor maps the root into 17 slots, casts them into the
 * parent's fields, clears the view tags and creates four OnClickListener wrappers numbered 1 to 4.
 * Control then runs through the dirty bits in mDirtyFlags: invalidateAll sets 0x2, requestRebind
 * leads to executeBindings, and that pass attaches the four wrappers to their views. setClick
 * later stores the activity and sets 0x1. A tap calls _internalCallbackOnClick with the wrapper's
 * number, which reads mClick at that moment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Default-size binding for activity_reminder_list; back, addReminder, titlesort and datesort
 * forward taps to ReminderListActivity.onClick.
 */
public class ActivityReminderListBindingImpl extends ActivityReminderListBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 are the tagged clickable views; slots 5 to 16 are
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolTitle, 7);
        sViewsWithIds.put(R.id.banner_frame_layout, 8);
        sViewsWithIds.put(R.id.YearRl, 9);
        sViewsWithIds.put(R.id.txtYear, 10);
        sViewsWithIds.put(R.id.titleSortIv, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.dateSortIv, 13);
        sViewsWithIds.put(R.id.reminderRecycle, 14);
        sViewsWithIds.put(R.id.noData, 15);
        sViewsWithIds.put(R.id.notxt, 16);
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 (back); mCallback89, mCallback90 and mCallback91 carry ids 2, 3 and 4 for
     * addReminder, titlesort and datesort.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityReminderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReminderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addReminder.setTag(null);
        this.back.setTag(null);
        this.datesort.setTag(null);
        this.mainRl.setTag(null);
        this.titlesort.setTag(null);
        // Stores this binding on the root, so a later bind on the same root gets it back instead
        // of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 4);
        // Must come after the listeners are created, since the bind pass it schedules attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing, which drops a pending 0x1; nothing is lost because
     * only the 0x2 branch does any work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true even when only 0x1 is set, although that pass would change nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click variable, the same id that setClick announces. A value of another type
     * throws ClassCastException, while null passes the cast. Any other id returns false, which
     * tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity Click) {
        // The field is written outside the lock. The listeners read it at tap time, so a new
        // activity takes effect without waiting for a rebind.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 attaches nothing: the listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No fields are observed (the local field count is 0), so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity click = mClick;

        // Example: right after the constructor the flags are 0x2, so all four listeners are
        // attached. A later setClick alone gives 0x1, the branch is skipped, and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
                this.addReminder.setOnClickListener(mCallback89);
                this.back.setOnClickListener(mCallback88);
                this.datesort.setOnClickListener(mCallback91);
                this.titlesort.setOnClickListener(mCallback90);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // back
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity click = mClick;
                // A tap before setClick, or after setClick(null), is ignored. The four cases
                // differ only in which view is passed on as callbackArg_0.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // addReminder
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // titlesort
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // datesort
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ReminderListActivity click = mClick;
                if (click != null) {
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
