/*
 * Connects the detail-goal screen's views to a DetailGoalActivity click handler. The constructor
 * maps the view tree into a 30-slot array and passes the views to the base class. It then clears
 * their binding tags and builds ten click callbacks, each holding its own source id from 1 to 10.
 * invalidateAll marks bit 0x2 dirty, so the first executeBindings pass attaches those callbacks to
 * ten views. On each click, _internalCallbackOnClick reads the current mClick and forwards the
 * tapped view to its onClick, so replacing the handler with setClick never needs the listeners
 * reattached. mDirtyFlags is the shared state here, and every read or write of it is done under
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
 * Implements OnClickListener.Listener so that each callback object only carries a source id and
 * calls back into _internalCallbackOnClick here. The click logic itself lives in this class, not
 * in the callback objects.
 */
public class ActivityDetailGoalBindingImpl extends ActivityDetailGoalBinding implements OnClickListener.Listener {

    /**
     * Always null, because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 11 to 29, for views that have an id but take no
     * binding of their own; mapBindings puts each view it finds into the slot given here.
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
        // Slot 29 is the highest index, which is why the constructor asks mapBindings for 30 slots
        // (0 to 29).
        sViewsWithIds.put(R.id.repeatedTime, 29);
    }

    public ActivityDetailGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the 11 tagged views at indexes 0 to 10 plus the 19 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds the named widget type. If a layout edit changes a widget's
     * type, the cast throws ClassCastException here, at construction.
     */
    private ActivityDetailGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base is the number of observed local fields. Nothing is observed,
        // which is why onFieldChange can return false.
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
        // Slots 0 to 10 are not in sViewsWithIds; mapBindings finds them by their binding tags.
        // The tags are cleared here once they have served that purpose, one call per slot, eleven
        // in all.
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
        // Records this binding on the root view, so the binding for that root can be looked up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback304 = new OnClickListener(this, 7);
        // Each callback keeps the source id given here and passes it to _internalCallbackOnClick.
        // The number in a field's name does not match its id: mCallback304 just above carries 7,
        // and mCallback298 below carries 1.
        mCallback302 = new OnClickListener(this, 5);
        mCallback300 = new OnClickListener(this, 3);
        mCallback299 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 9);
        mCallback305 = new OnClickListener(this, 8);
        mCallback303 = new OnClickListener(this, 6);
        mCallback301 = new OnClickListener(this, 4);
        mCallback298 = new OnClickListener(this, 1);
        mCallback307 = new OnClickListener(this, 10);
        // Comes after every callback field has been assigned, because the pass it schedules hands
        // those fields to setOnClickListener. It also replaces the -1 start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so afterwards only bit 0x2 is pending. That bit is
     * the one executeBindings checks before it attaches the listeners.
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
        synchronized(this) {
            // Returns true while any flag is set, that is, between a setClick or invalidateAll
            // call and the next executeBindings, which clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped setter, and 1 is the only id it accepts. For example, setVariable(1, activity)
     * stores the handler and returns true, while setVariable(2, x) changes nothing and returns
     * false. A value that is not a DetailGoalActivity throws ClassCastException, and null passes
     * the cast and clears the handler.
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
        // mClick is written outside the lock. Clicks read it directly, so the new handler is used
        // from the next click on, even before any rebind. Passing null makes every later click do
        // nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so observers of that property are
        // told of the change.
        notifyPropertyChanged(1);
        // Schedules executeBindings. If only 0x1 is pending, that pass attaches nothing, because
        // the listener block runs on bit 0x2 alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base was given zero observed fields and no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: on a new binding invalidateAll leaves 0x2, and a setClick makes it 0x3.
        // This pass copies 0x3, sets the field to zero, sees bit 0x2 and attaches all ten
        // listeners. A later setClick on its own gives 0x1, and the listener block is skipped.
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. A setClick on another thread during this
        // pass therefore sets its flag for the next pass, and the flag is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
        // Of the methods shown, only invalidateAll sets bit 0x2. Listeners are therefore attached
        // on the first pass and after each full invalidation, but not when only the handler
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids attached below: back 1, edit 2, delete 3, startDateSelectBtn 4,
            // startTimeSelectBtn 5, startDateTxt 6, startTimeTxt 7, reminderRl 8, reminderPlusIcon
            // 9, repeatRl 10.
            this.back.setOnClickListener(mCallback298);
            this.delete.setOnClickListener(mCallback300);
            this.edit.setOnClickListener(mCallback299);
            this.reminderPlusIcon.setOnClickListener(mCallback306);
            this.reminderRl.setOnClickListener(mCallback305);
            this.repeatRl.setOnClickListener(mCallback307);
            this.startDateSelectBtn.setOnClickListener(mCallback301);
            this.startDateTxt.setOnClickListener(mCallback303);
            this.startTimeSelectBtn.setOnClickListener(mCallback302);
            this.startTimeTxt.setOnClickListener(mCallback304);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 10 all do the same thing: forward the clicked view to the current handler's
        // onClick. The handler has to tell the controls apart by the view it receives. An id
        // outside 1 to 10 matches no case, so the click is dropped; a click is also ignored while
        // mClick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click = mClick;
                // Click != null
                boolean CliJavaLangObjectNull = false;



                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {




                    // Receives the tapped view itself, for example the delete icon when sourceId
                    // is 3.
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
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Built once in the constructor and reused on every rebind, so attaching listeners again
     * creates no new callback objects.
     */
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback307;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
