/*
 * Connects a DetailGoalActivity click handler to the same views as ActivityDetailGoalBindingImpl.
 * It maps the same ids to the same slots and gives the same ten views the same source ids; only
 * the callback field names differ. Building the object maps 30 slots, clears the tags on slots 0
 * to 10, creates the callbacks and schedules a first pass through invalidateAll. That pass
 * attaches the callbacks. Each click then looks up mClick at that moment, so a handler set later
 * with setClick is used without rewiring. The dirty flags are read and written only under
 * synchronized(this).
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Acts as the Listener for its own OnClickListener objects, so each callback routes every click
 * back here together with its source id.
 */
public class ActivityDetailGoalBindingSw600dpImpl extends ActivityDetailGoalBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id to slot for the views reached by id only, slots 11 to 29. The views at slots 0 to 10
     * are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.eventNameRl, 15);
        sViewsWithIds.put(R.id.eventTitleTxt, 16);
        sViewsWithIds.put(R.id.subGoalIcon, 17);
        sViewsWithIds.put(R.id.allTitle, 18);
        sViewsWithIds.put(R.id.allTitleTxt, 19);
        sViewsWithIds.put(R.id.timeIcon, 20);
        sViewsWithIds.put(R.id.dateLL, 21);
        sViewsWithIds.put(R.id.timeLL, 22);
        sViewsWithIds.put(R.id.reminderIcon, 23);
        sViewsWithIds.put(R.id.reminderTitle, 24);
        sViewsWithIds.put(R.id.eventReminderTxt, 25);
        sViewsWithIds.put(R.id.repeteIcon, 26);
        sViewsWithIds.put(R.id.repeteTitle, 27);
        sViewsWithIds.put(R.id.repeatEvery, 28);
        // The last slot is 29, so with index 0 counted the array needs the 30 entries requested in
        // the constructor.
        sViewsWithIds.put(R.id.repeatedTime, 29);
    }

    public ActivityDetailGoalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up every mapped view under root in one walk and then passes the filled 30-entry
        // array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast depends on a slot holding the stated widget class. A mismatch between layout and
     * code fails here with ClassCastException, not later when a view is used.
     */
    private ActivityDetailGoalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears the binding tag on each of the eleven views that mapBindings located by tag,
        // slots 0 to 10, so those tags are no longer set.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mainRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.startTimeTxt.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 9);
        mCallback26 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Placed after all ten callbacks exist, because the pass it schedules passes them to
        // setOnClickListener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone, the bit that makes executeBindings attach listeners,
     * and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a pass is still owed. executeBindings clears the flags, so this
        // returns false right after a pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setClick and any other id is rejected by returning false. For
     * example, setVariable(1, null) clears the handler and still returns true. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((DetailGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable DetailGoalActivity Click) {
        // Clicks read mClick directly, so they pick up the new handler as soon as it is written,
        // before the rebind requested below has run.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 next to anything already pending. If 0x2 is still waiting from
            // construction, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, the same id that setVariable maps to
        // setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: flags at 0x1 after a setClick → the copy is 0x1, the field becomes 0, the test
        // below fails, and no listener changes. Flags at 0x2 or 0x3 → all ten listeners are
        // attached.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set during the pass belongs to the next
        // pass and is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
        // Bit 0x2 comes from invalidateAll, so this block runs on the first pass and after any
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids in the calls below: back 1, delete 3, edit 2, reminderPlusIcon 9,
            // reminderRl 8, repeatRl 10, startDateSelectBtn 4, startDateTxt 6, startTimeSelectBtn
            // 5, startTimeTxt 7.
            this.back.setOnClickListener(mCallback20);
            this.delete.setOnClickListener(mCallback22);
            this.edit.setOnClickListener(mCallback21);
            this.reminderPlusIcon.setOnClickListener(mCallback28);
            this.reminderRl.setOnClickListener(mCallback27);
            this.repeatRl.setOnClickListener(mCallback29);
            this.startDateSelectBtn.setOnClickListener(mCallback23);
            this.startDateTxt.setOnClickListener(mCallback25);
            this.startTimeSelectBtn.setOnClickListener(mCallback24);
            this.startTimeTxt.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the ten cases forwards the tapped view to the handler's onClick unchanged, so
        // the handler tells controls apart by the view. A null handler, or an id with no case,
        // leaves the click unhandled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    // For sourceId 1 this is the back view, since back was given mCallback20,
                    // which carries id 1.
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Final and made once, so every rebind attaches the same callback instances to the same views.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
