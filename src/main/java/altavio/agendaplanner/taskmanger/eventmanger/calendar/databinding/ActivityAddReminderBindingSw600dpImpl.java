/*
 * Does the same work as ActivityAddReminderBindingImpl for this binding class, using the same view
 * slots and the same click ids 1 to 10, but with listener fields named mCallback370 to
 * mCallback379. The constructor looks up 28 views, tags the root, builds the listeners and
 * requests a full rebind with flag 0x2. executeBindings attaches the listeners only on that full
 * rebind. setClick sets flag 0x1 and swaps the AddReminderActivity handler that every click is
 * forwarded to. Dirty flags are read and written only inside synchronized blocks on this instance.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityAddReminderBindingSw600dpImpl extends ActivityAddReminderBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the 17 views without binding tags fixed slots 11 to 27; the root takes slot 0 and the
     * ten clickable views take slots 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
        sViewsWithIds.put(R.id.banner_frame_layout, 15);
        sViewsWithIds.put(R.id.eventTitleTxt, 16);
        sViewsWithIds.put(R.id.allDaySwitchRl, 17);
        sViewsWithIds.put(R.id.allDayIcon, 18);
        sViewsWithIds.put(R.id.allTitle, 19);
        sViewsWithIds.put(R.id.timeIcon, 20);
        sViewsWithIds.put(R.id.dateLL, 21);
        sViewsWithIds.put(R.id.timeLL, 22);
        sViewsWithIds.put(R.id.repeteIcon, 23);
        sViewsWithIds.put(R.id.repeteTitle, 24);
        sViewsWithIds.put(R.id.repeatEvery, 25);
        sViewsWithIds.put(R.id.repeatedTime, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }
    // listeners
    private final View.OnClickListener mCallback376;
    /**
     * The name's number minus 369 gives the source id here: for example, mCallback370 carries 1
     * and is attached to back, and mCallback379 carries 10 and is attached to repetePlusIcon.
     */
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback370;
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback375;
    private final View.OnClickListener mCallback377;
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback373;

    /**
     * -1 keeps hasPendingBindings true from construction until invalidateAll sets exactly bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument, 28, sizes the array and must exceed the largest slot used, which is
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAddReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
        );
        // Removes the binding tags from the root and the clickable views once those views are held
        // in fields.
        this.allDaySwitch.setTag(null);
        this.back.setTag(null);
        this.endDateTxt.setTag(null);
        this.mainRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.saveEventBtn.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 7);
        mCallback378 = new OnClickListener(this, 9);
        mCallback372 = new OnClickListener(this, 3);
        mCallback374 = new OnClickListener(this, 5);
        mCallback370 = new OnClickListener(this, 1);
        mCallback379 = new OnClickListener(this, 10);
        mCallback375 = new OnClickListener(this, 6);
        mCallback377 = new OnClickListener(this, 8);
        mCallback371 = new OnClickListener(this, 2);
        mCallback373 = new OnClickListener(this, 4);
        // Requests the first pass; until it runs, no view has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 2; that is harmless because a full pass covers
            // everything 0x1 would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for any set bit, so a fresh setClick alone makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and forwarded to setClick; any other id is rejected by returning
        // false, and the value is left unused.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity Click) {
        // Clicks read this field directly, so a new handler takes effect on the next click even
        // before the rebind runs.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setClick racing with this pass
        // re-marks the object dirty rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity click = mClick;
        // Wiring happens only when bit 0x2 is set, that is, after invalidateAll; later passes
        // started by setClick leave the listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback372);
            this.back.setOnClickListener(mCallback370);
            this.endDateTxt.setOnClickListener(mCallback374);
            this.repeatRl.setOnClickListener(mCallback377);
            this.repeteCloseIcon.setOnClickListener(mCallback378);
            this.repetePlusIcon.setOnClickListener(mCallback379);
            this.saveEventBtn.setOnClickListener(mCallback371);
            this.startDateSelectBtn.setOnClickListener(mCallback375);
            this.startDateTxt.setOnClickListener(mCallback373);
            this.startTimeSelectBtn.setOnClickListener(mCallback376);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // all ten click sources forward to the same handler
        if (sourceId < 1 || sourceId > 10) {
            // Source ids outside 1 to 10 fall through without calling the handler.
            return;
        }
        // Copies the handler once, so a null or a swapped handler cannot appear between the check
        // and onClick.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity click = mClick;
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }
}
