/*
 * Connects the add-reminder screen's views to an AddReminderActivity, which acts as the click
 * handler. The constructor looks up the 28 views once and creates ten click listeners, numbered 1
 * to 10. The first binding pass then attaches those listeners to ten views. A dirty-flag word,
 * guarded by the instance lock, records pending work: bit 0x2 means a full rebind and bit 0x1
 * means a new handler. setClick stores the handler and asks for a rebind, and every click goes
 * through _internalCallbackOnClick, which reads the handler at the moment of the click.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityAddReminderBindingImpl extends ActivityAddReminderBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 11 to 27 of the bindings array; slots 0 to 10 hold the root
     * and the ten clickable views, which are found by their layout tags instead.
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
    private final View.OnClickListener mCallback106;
    /**
     * Each listener carries a source id from 1 to 10, and the number in a field's name is not that
     * id: mCallback99, for example, carries 1 and is set on back.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one slot for each index from 0 to 27 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAddReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that were used to find these views, now that they sit in typed fields.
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
        mCallback106 = new OnClickListener(this, 8);
        mCallback104 = new OnClickListener(this, 6);
        mCallback102 = new OnClickListener(this, 4);
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 10);
        mCallback107 = new OnClickListener(this, 9);
        mCallback105 = new OnClickListener(this, 7);
        mCallback103 = new OnClickListener(this, 5);
        mCallback101 = new OnClickListener(this, 3);
        // Schedules the first binding pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost, because
            // executeBindings does no work for 0x1 alone.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 on its own after setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity Click) {
        // Stored before the flag is set and the rebind is requested; a null here makes every click
        // do nothing.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set during this pass schedule a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity click = mClick;
        // Only a full rebind attaches listeners; a new handler needs no rewiring, because each
        // click looks up mClick when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback101);
            this.back.setOnClickListener(mCallback99);
            this.endDateTxt.setOnClickListener(mCallback103);
            this.repeatRl.setOnClickListener(mCallback106);
            this.repeteCloseIcon.setOnClickListener(mCallback107);
            this.repetePlusIcon.setOnClickListener(mCallback108);
            this.saveEventBtn.setOnClickListener(mCallback100);
            this.startDateSelectBtn.setOnClickListener(mCallback104);
            this.startDateTxt.setOnClickListener(mCallback102);
            this.startTimeSelectBtn.setOnClickListener(mCallback105);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // all ten click sources forward to the same handler
        if (sourceId < 1 || sourceId > 10) {
            // Ids outside 1 to 10 match no listener and are ignored.
            return;
        }
        // Read once into a local, so a concurrent setClick cannot change the handler between the
        // null check and the call.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity click = mClick;
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }
}
