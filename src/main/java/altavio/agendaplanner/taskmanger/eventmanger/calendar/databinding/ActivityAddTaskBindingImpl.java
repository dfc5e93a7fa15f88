/*
 * Builds the concrete binding for the add-task screen: mapBindings fills a 36-slot array from the
 * root view, and the constructor passes those views to the superclass. Thirteen clickable views
 * (slots 1–13) each get an OnClickListener that carries a source id from 1 to 13 and routes back
 * to this object. A long bit mask, guarded by synchronized(this), tracks pending work: 0x2 means
 * everything is invalid and 0x1 means the click variable changed. executeBindings attaches the
 * listeners whenever 0x2 is set. Each tap then reaches _internalCallbackOnClick, which passes it
 * to mClick at that moment, so replacing the activity later needs no reattachment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bindings to array slots 14–35. Slot 0 is the root
        // RelativeLayout and slots 1–13 are the clickable views, which mapBindings finds without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolTitle, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
        sViewsWithIds.put(R.id.banner_frame_layout, 18);
        sViewsWithIds.put(R.id.eventTitleTxt, 19);
        sViewsWithIds.put(R.id.subTaskIcon, 20);
        sViewsWithIds.put(R.id.subTaskTitle, 21);
        sViewsWithIds.put(R.id.subtaskRecycle, 22);
        sViewsWithIds.put(R.id.timeIcon, 23);
        sViewsWithIds.put(R.id.dateLL, 24);
        sViewsWithIds.put(R.id.timeLL, 25);
        sViewsWithIds.put(R.id.tagIcon, 26);
        sViewsWithIds.put(R.id.tagTitle, 27);
        sViewsWithIds.put(R.id.reminderIcon, 28);
        sViewsWithIds.put(R.id.reminderTitle, 29);
        sViewsWithIds.put(R.id.reminderTxt, 30);
        sViewsWithIds.put(R.id.repeteIcon, 31);
        sViewsWithIds.put(R.id.repeteTitle, 32);
        sViewsWithIds.put(R.id.repeatEvery, 33);
        sViewsWithIds.put(R.id.repeatedTime, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each listener field corresponds to one source id, which is the number in the field name
     * minus 246; for example mCallback257 uses id 11 and is set on repeatRl.
     */
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback252;
    // flags
    private long mDirtyFlags = -1L;
    /**
     * Passes 36 as the array size because the highest slot used is 35, which is progress.
     */
    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable objects are bound, so onFieldChange has
     * nothing to handle.
     */
    private ActivityAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Clears the tags of the root and the thirteen clickable views, then setRootTag records
        // this binding on the root view.
        this.back.setTag(null);
        this.endDateTxt1.setTag(null);
        this.mainRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.saveEventBtn.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt1.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.subTaskPlusIcon.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        mCallback257 = new OnClickListener(this, 11);
        mCallback253 = new OnClickListener(this, 7);
        mCallback258 = new OnClickListener(this, 12);
        mCallback254 = new OnClickListener(this, 8);
        mCallback250 = new OnClickListener(this, 4);
        mCallback247 = new OnClickListener(this, 1);
        mCallback259 = new OnClickListener(this, 13);
        mCallback255 = new OnClickListener(this, 9);
        mCallback251 = new OnClickListener(this, 5);
        mCallback248 = new OnClickListener(this, 2);
        mCallback256 = new OnClickListener(this, 10);
        mCallback252 = new OnClickListener(this, 6);
        // Sets the full-invalidation bit so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((AddTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and schedules a rebind. Listeners are not
     * reattached, because they read mClick only when a tap happens.
     */
    public void setClick(@Nullable AddTaskActivity Click) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTaskActivity click = mClick;

        // True only after invalidateAll, so the thirteen setOnClickListener calls run once per
        // full invalidation, not on every setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback247);
            this.endDateTxt1.setOnClickListener(mCallback251);
            this.reminderPlusIcon.setOnClickListener(mCallback256);
            this.repeatRl.setOnClickListener(mCallback257);
            this.repeteCloseIcon.setOnClickListener(mCallback258);
            this.repetePlusIcon.setOnClickListener(mCallback259);
            this.saveEventBtn.setOnClickListener(mCallback248);
            this.startDateSelectBtn.setOnClickListener(mCallback252);
            this.startDateTxt1.setOnClickListener(mCallback250);
            this.startTimeSelectBtn.setOnClickListener(mCallback253);
            this.subTaskPlusIcon.setOnClickListener(mCallback249);
            this.tagPlusIcon.setOnClickListener(mCallback255);
            this.tagTxt.setOnClickListener(mCallback254);
        }
    }

    // every callback id (1..13) forwards the click to the activity
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All thirteen ids share one branch, so the activity must tell the source apart by the
        // View it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                boolean clickJavaLangObjectNull = false;
                // Reads mClick when the tap happens, so a tap before setClick or after
                // setClick(null) does nothing.
                AddTaskActivity click = mClick;

                // Despite its name, the flag is true when click is not null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1–13 are ignored.
            default:
                break;
        }
    }
}
