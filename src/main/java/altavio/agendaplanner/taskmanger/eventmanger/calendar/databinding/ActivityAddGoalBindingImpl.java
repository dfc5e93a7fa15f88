/*
 * Connects the add-goal screen's layout to an AddGoalActivity so that eleven of its views pass
 * their taps to that activity's onClick. The constructor collects all 33 views of the inflated
 * tree through mapBindings and hands them to the ActivityAddGoalBinding superclass. It then builds
 * one numbered listener per clickable view and calls invalidateAll. The first binding pass sees
 * dirty bit 0x2 and attaches those listeners. After that, setClick only stores the activity,
 * because each listener reads mClick at the moment of the tap. Dirty bits live in mDirtyFlags and
 * are read and written under the instance lock.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Also serves as the OnClickListener.Listener target, so the listeners built in the constructor
 * report back through _internalCallbackOnClick.
 */
public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included sub-layouts are bound.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the 33-slot bindings array; only slots 12 to 32 are
     * found by id this way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolTitle, 14);
        sViewsWithIds.put(R.id.saveBtn, 15);
        sViewsWithIds.put(R.id.banner_frame_layout, 16);
        sViewsWithIds.put(R.id.eventNameRl, 17);
        sViewsWithIds.put(R.id.goalTitleTxt, 18);
        sViewsWithIds.put(R.id.subGoalIcon, 19);
        sViewsWithIds.put(R.id.allTitle, 20);
        sViewsWithIds.put(R.id.subGoalTitleTxt, 21);
        sViewsWithIds.put(R.id.timeIcon, 22);
        sViewsWithIds.put(R.id.dateLL, 23);
        sViewsWithIds.put(R.id.timeLL, 24);
        sViewsWithIds.put(R.id.reminderIcon, 25);
        sViewsWithIds.put(R.id.reminderTitle, 26);
        sViewsWithIds.put(R.id.reminderTxt, 27);
        sViewsWithIds.put(R.id.repeteIcon, 28);
        sViewsWithIds.put(R.id.repeteTitle, 29);
        sViewsWithIds.put(R.id.repeatEvery, 30);
        sViewsWithIds.put(R.id.repeatedTime, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }
    /**
     * The number in a listener field's name differs from the source id it is built with, so check
     * the constructor before matching a field to a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and fills a 33-slot array, one slot per bound view, which the private
     * constructor then unpacks.
     */
    public ActivityAddGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor takes them. The 0
     * is the count of observable local fields, which is why onFieldChange never has anything to
     * handle.
     */
    private ActivityAddGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            );
        // Slots 0 to 11 are the twelve views found by tag rather than id; their tags were only
        // needed during mapBindings, so each is reset to null here.
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.saveEventBtn.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.startTimeTxt.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        // Source ids run 1 to 11, one per clickable view, and are the keys
        // _internalCallbackOnClick switches on; for example the listener built with id 1 is later
        // set on back and id 2 on saveEventBtn.
        mCallback17 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 9);
        // Called last, after all eleven listeners exist, so the pass it schedules can attach them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit executeBindings checks before attaching listeners. Because it
     * assigns rather than ORs, it also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The real work happens later in executeBindings, not inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, for example 0x1 right after setClick or 0x2 right after
     * invalidateAll.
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
     * Accepts only variable id 1 and casts the value to AddGoalActivity, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that receives every tap, then raises bit 0x1, notifies observers and
     * asks for a rebind. Null is accepted; it makes taps do nothing, since each callback case
     * checks for null.
     */
    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so callbacks registered on this binding
        // learn of the new activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock. A setClick or invalidateAll that arrives
     * during this pass then leaves fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;

        // Only bit 0x2 leads to work. After invalidateAll the eleven listeners are attached. A
        // pass caused only by setClick (bits 0x1) changes nothing, because the listeners already
        // read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own listener whose source id identifies it; for example back gets
            // the one built with id 1 and startDateSelectBtn the one built with id 3.
            this.back.setOnClickListener(mCallback15);
            this.reminderPlusIcon.setOnClickListener(mCallback9);
            this.reminderRl.setOnClickListener(mCallback14);
            this.repeatRl.setOnClickListener(mCallback8);
            this.repeteCloseIcon.setOnClickListener(mCallback12);
            this.repetePlusIcon.setOnClickListener(mCallback13);
            this.saveEventBtn.setOnClickListener(mCallback11);
            this.startDateSelectBtn.setOnClickListener(mCallback7);
            this.startDateTxt.setOnClickListener(mCallback10);
            this.startTimeSelectBtn.setOnClickListener(mCallback16);
            this.startTimeTxt.setOnClickListener(mCallback17);
        }
    }
    /**
     * Handles every tap, keyed by the listener's source id. Each case does the same thing: it
     * reads mClick once into a local and hands the tapped view to its onClick, so the activity
     * must tell views apart by the view itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 11 matches no case and the tap is ignored.
        switch(sourceId) {
            // Source id 4 comes from startTimeSelectBtn.
            case 4: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no activity set through setClick, the tap is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from startTimeTxt.
            case 6: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from saveEventBtn.
            case 2: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from repeteCloseIcon.
            case 10: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from reminderPlusIcon.
            case 8: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from startDateTxt.
            case 5: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from reminderRl.
            case 7: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from back.
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from repetePlusIcon.
            case 11: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from startDateSelectBtn.
            case 3: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from repeatRl.
            case 9: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
