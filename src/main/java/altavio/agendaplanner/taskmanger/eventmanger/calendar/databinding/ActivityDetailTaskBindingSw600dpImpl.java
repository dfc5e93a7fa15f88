/*
 * Binds the Sw600dp task detail layout to a CalendarUnit model and a DetailTaskActivity click
 * handler. The constructor maps 30 views, with slots 0–10 found by layout tags and 11–29 by view
 * id, then creates eight click listeners and marks everything dirty. Setters and model change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits: it attaches listeners only on a full invalidation and refreshes the title, tag and
 * time texts when the model or everything changed. Every click, whatever its source id, goes to
 * the current handler's onClick with the tapped view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.BR;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

public class ActivityDetailTaskBindingSw600dpImpl extends ActivityDetailTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding tag to its slot in the bindings array; mapBindings
     * fills slots 11–29 from it, so these numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.subTaskIcon, 15);
        sViewsWithIds.put(R.id.subTaskTitle, 16);
        sViewsWithIds.put(R.id.subtaskRecycle, 17);
        sViewsWithIds.put(R.id.timeIcon, 18);
        sViewsWithIds.put(R.id.dateLL, 19);
        sViewsWithIds.put(R.id.timeLL, 20);
        sViewsWithIds.put(R.id.tagIcon, 21);
        sViewsWithIds.put(R.id.tagTitleTxt, 22);
        sViewsWithIds.put(R.id.reminderIcon, 23);
        sViewsWithIds.put(R.id.reminderTitle, 24);
        sViewsWithIds.put(R.id.eventReminderTxt, 25);
        sViewsWithIds.put(R.id.repeteIcon, 26);
        sViewsWithIds.put(R.id.repeteTitle, 27);
        sViewsWithIds.put(R.id.repeatEvery, 28);
        sViewsWithIds.put(R.id.repeatedTime, 29);
    }

    /**
     * Each listener below wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on; the number in a field name is not that id, e.g. mCallback328 carries id 1 and
     * is attached to back.
     */
    @NonNull
    private final View.OnClickListener mCallback332;
    @NonNull
    private final View.OnClickListener mCallback334;
    @NonNull
    private final View.OnClickListener mCallback330;
    @NonNull
    private final View.OnClickListener mCallback328;
    @NonNull
    private final View.OnClickListener mCallback335;
    @NonNull
    private final View.OnClickListener mCallback331;
    @NonNull
    private final View.OnClickListener mCallback333;
    @NonNull
    private final View.OnClickListener mCallback329;
    /**
     * Pending-change bits: 0x1 is the model, 0x2 the click handler and 0x4 a full invalidation.
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailTaskBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 30 covers slots 0–29, which are the tagged views plus the 19 id-mapped views
        // in sViewsWithIds.
        this(bindingComponent, root, ActivityDetailTaskBindingSw600dpImpl.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDetailTaskBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the model that setModel
        // registers. The casts follow the base constructor's parameter order, so bindings[1]
        // becomes back and bindings[0] becomes mainRl.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[11],
                (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[14],
                (android.widget.LinearLayout) bindings[19], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[4], (android.widget.RelativeLayout) bindings[0],
                (android.widget.ImageView) bindings[23], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[28], (android.widget.RelativeLayout) bindings[10],
                (android.widget.TextView) bindings[29], (android.widget.ImageView) bindings[26],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (android.widget.ImageView) bindings[21], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[18],
                (android.widget.LinearLayout) bindings[20], (android.widget.TextView) bindings[13],
                (com.google.android.material.appbar.MaterialToolbar) bindings[12]);
        // These views were located through their layout tags, which are reset to null once mapping
        // is done.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.repeatRl.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 5);
        mCallback334 = new OnClickListener(this, 7);
        mCallback330 = new OnClickListener(this, 3);
        mCallback328 = new OnClickListener(this, 1);
        mCallback335 = new OnClickListener(this, 8);
        mCallback331 = new OnClickListener(this, 4);
        mCallback333 = new OnClickListener(this, 6);
        mCallback329 = new OnClickListener(this, 2);
        // The listeners must exist before this call, because the pass it schedules is the one that
        // attaches them, and only the 0x4 bit set here triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending model or click bits are replaced. 0x4 still
            // covers everything, because the text refresh tests 0x5 and listener setup tests 0x4.
            mDirtyFlags = 0x4L;
        }
        // This schedules executeBindings instead of running it at once, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending until executeBindings clears the field,
            // including a lone 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An id other than model or click returns false, and a value of
        // the wrong type for a known id fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) variable);
        } else if (BR.click == variableId) {
            setClick((DetailTaskActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CalendarUnit Model) {
        // Registers the model in observable slot 0, so its change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 alone is enough for executeBindings to refresh the four model-driven texts,
            // since that branch tests 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setClick(@Nullable DetailTaskActivity Click) {
        // Only bit 0x2 is set, and executeBindings has no branch for it. A new handler still takes
        // effect, because each click callback reads mClick when the click happens, not at bind
        // time.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observable slot; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((CalendarUnit) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CalendarUnit Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice for one property
        // returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change flagged while bindings run sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        CalendarUnit model = mModel;
        DetailTaskActivity click = mClick;

        // Listeners are attached only on a full invalidation, after construction or after
        // invalidateAll. Source ids map as back 1, edit 2, delete 3, startDateTxt 4, endDateTxt 5,
        // endTimeTxt 6, tagTxt 7 and repeatRl 8; startTimeTxt gets no listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback328);
            this.delete.setOnClickListener(mCallback330);
            this.edit.setOnClickListener(mCallback329);
            this.endDateTxt.setOnClickListener(mCallback332);
            this.endTimeTxt.setOnClickListener(mCallback333);
            this.repeatRl.setOnClickListener(mCallback335);
            this.startDateTxt.setOnClickListener(mCallback331);
            this.tagTxt.setOnClickListener(mCallback334);
        }
        // This runs when the model changed (0x1) or on a full invalidation (0x4); a click-only
        // change (0x2) skips it. With a null model, both Constant helpers receive 0 and the title
        // and tag are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The end date reaches endTimeTxt through a helper that also takes the root view's
            // context, and the start date reaches startTimeTxt through a second helper.
            // startDateTxt and endDateTxt get no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, Constant.gethrFromMillisecondList(this.getRoot().getContext(),
                    (model == null) ? 0 : model.getEndDate()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, (model == null) ? null : model.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, Constant.getDayDateFromMillisecond((model == null) ? 0 : model.getStartDate()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, (model == null) ? null : model.getTag());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                @Nullable DetailTaskActivity click = mClick;
                // click != null
                boolean javaLangObjectNull = (click) != null;


                if (javaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): click
//   flag 2 (0x4L): null
// end
