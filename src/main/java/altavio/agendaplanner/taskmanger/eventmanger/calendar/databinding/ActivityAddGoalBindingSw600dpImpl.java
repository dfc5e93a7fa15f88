/*
 * Binds the add-goal layout to an AddGoalActivity so that taps on eleven views are forwarded to
 * that activity's onClick. Construction gathers 33 views with mapBindings and passes them to
 * ActivityAddGoalBinding. It then creates one listener per clickable view, each carrying a source
 * id from 1 to 11, and calls invalidateAll. In the first executeBindings pass, dirty bit 0x2
 * attaches those listeners. setClick only swaps the stored activity, since listeners fetch mClick
 * when a tap arrives. All reads and writes of mDirtyFlags are made under the instance lock.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the numbered listeners created below can call back into
 * _internalCallbackOnClick.
 */
public class ActivityAddGoalBindingSw600dpImpl extends ActivityAddGoalBinding implements OnClickListener.Listener {

    /**
     * Null because the layout binds no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view found by resource id; these fill slots 12
     * through 32 of the 33.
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
     * A listener field's number does not match its source id; for example mCallback16 is built
     * with id 1. Match fields to switch cases through the constructor.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings scans root into a 33-slot array, one slot per bound view, for the private
     * constructor to unpack.
     */
    public ActivityAddGoalBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to widget types in the order the superclass constructor expects them. The 0
     * says no observable local fields exist, matching onFieldChange returning false.
     */
    private ActivityAddGoalBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The twelve views in slots 0 to 11 were located by tag during mapBindings; their tags are
        // then set back to null.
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
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        // Source ids 1 to 11 key the switch in _internalCallbackOnClick; for example the id 4
        // listener goes on startTimeSelectBtn.
        mCallback18 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 7);
        // Runs only once every listener exists, so the binding pass it schedules has all eleven to
        // attach.
        invalidateAll();
    }

    /**
     * Writes 0x2 outright, replacing the all-ones start value of mDirtyFlags. Bit 0x2 is the only
     * bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Defers the binding work to executeBindings instead of doing it here.
        requestRebind();
    }

    /**
     * Answers true while any dirty bit is set, such as 0x1 after setClick or 0x2 after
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
     * Only variable id 1 is accepted; the value is cast to AddGoalActivity, and a wrong type
     * throws ClassCastException. Other ids return false and leave state unchanged.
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
     * Saves the activity that will receive taps, raises bit 0x1, notifies observers and requests a
     * rebind. Passing null is allowed and makes later taps no-ops.
     */
    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the one setVariable accepts, so registered property callbacks hear of the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step. Changes that arrive mid-pass set new
     * bits and are picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;

        // A pass triggered only by setClick (bits 0x1) does nothing here. The listeners are
        // attached only after invalidateAll, and they read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets a distinct listener; back gets the one with id 1, and saveEventBtn
            // the one with id 2.
            this.back.setOnClickListener(mCallback16);
            this.reminderPlusIcon.setOnClickListener(mCallback10);
            this.reminderRl.setOnClickListener(mCallback9);
            this.repeatRl.setOnClickListener(mCallback8);
            this.repeteCloseIcon.setOnClickListener(mCallback13);
            this.repetePlusIcon.setOnClickListener(mCallback14);
            this.saveEventBtn.setOnClickListener(mCallback12);
            this.startDateSelectBtn.setOnClickListener(mCallback15);
            this.startDateTxt.setOnClickListener(mCallback11);
            this.startTimeSelectBtn.setOnClickListener(mCallback18);
            this.startTimeTxt.setOnClickListener(mCallback17);
        }
    }
    /**
     * Receives each tap with its source id. All eleven cases read mClick once into a local and
     * pass the tapped view to its onClick, so the activity distinguishes views by the view
     * argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 11 fall through the switch and the tap is ignored.
        switch(sourceId) {
            // Source id 6 comes from startTimeTxt.
            case 6: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // No activity set through setClick means the tap has no effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from startTimeSelectBtn.
            case 4: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
