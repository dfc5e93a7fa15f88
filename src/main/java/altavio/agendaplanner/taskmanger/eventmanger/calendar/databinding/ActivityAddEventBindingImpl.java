/*
 * Connects the add-event screen's layout views to a single AddEventActivity click handler. The
 * constructor locates 54 views, clears their lookup tags and builds 25 click listeners, each
 * carrying a source id from 1 to 25. Binding state lives in one long of dirty flags, guarded by
 * synchronized(this): bit 0x2 asks for the listeners to be attached, and bit 0x1 records a new
 * handler. invalidateAll and setClick set bits and request a rebind; executeBindings later takes
 * and clears the flags and, when 0x2 was set, attaches each listener to its view. At click time
 * _internalCallbackOnClick reads the current handler and passes the clicked view to its onClick,
 * so the handler may be set before or after the listeners are attached.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that every listener built in the constructor
 * reports back to this one object, and _internalCallbackOnClick can tell the clicks apart by
 * source id.
 */
public class ActivityAddEventBindingImpl extends ActivityAddEventBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts, so mapBindings has no nested
        // bindings to create.
        sIncludes = null;
        // Maps view ids to slots 26 to 53 of the bindings array. These views carry an id but no
        // binding expression, so they get a field in the base class but never a listener here.
        // Slots 0 to 25 are filled from the layout's own binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.toolTitle, 28);
        sViewsWithIds.put(R.id.saveBtn, 29);
        sViewsWithIds.put(R.id.banner_frame_layout, 30);
        sViewsWithIds.put(R.id.eventTitleTxt, 31);
        sViewsWithIds.put(R.id.allDayIcon, 32);
        sViewsWithIds.put(R.id.allTitle, 33);
        sViewsWithIds.put(R.id.timeIcon, 34);
        sViewsWithIds.put(R.id.dateLL, 35);
        sViewsWithIds.put(R.id.timeLL, 36);
        sViewsWithIds.put(R.id.reminderIcon, 37);
        sViewsWithIds.put(R.id.reminderTitle, 38);
        sViewsWithIds.put(R.id.reminderTxt, 39);
        sViewsWithIds.put(R.id.repeteIcon, 40);
        sViewsWithIds.put(R.id.repeteTitle, 41);
        sViewsWithIds.put(R.id.repeatEvery, 42);
        sViewsWithIds.put(R.id.repeatedTime, 43);
        sViewsWithIds.put(R.id.tagIcon, 44);
        sViewsWithIds.put(R.id.tagTitle, 45);
        sViewsWithIds.put(R.id.locationIcon, 46);
        sViewsWithIds.put(R.id.locationTitle, 47);
        sViewsWithIds.put(R.id.descriptionIcon, 48);
        sViewsWithIds.put(R.id.descriptionTitle, 49);
        sViewsWithIds.put(R.id.CountdownIcon, 50);
        sViewsWithIds.put(R.id.isCountdownTitle, 51);
        sViewsWithIds.put(R.id.CountdownSwitch, 52);
        sViewsWithIds.put(R.id.progress, 53);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback403;
    @NonNull
    private final android.view.View.OnClickListener mCallback398;
    @NonNull
    private final android.view.View.OnClickListener mCallback386;
    @NonNull
    private final android.view.View.OnClickListener mCallback394;
    @NonNull
    private final android.view.View.OnClickListener mCallback382;
    @NonNull
    private final android.view.View.OnClickListener mCallback390;
    @NonNull
    private final android.view.View.OnClickListener mCallback404;
    @NonNull
    private final android.view.View.OnClickListener mCallback387;
    @NonNull
    private final android.view.View.OnClickListener mCallback400;
    @NonNull
    private final android.view.View.OnClickListener mCallback399;
    @NonNull
    private final android.view.View.OnClickListener mCallback383;
    @NonNull
    private final android.view.View.OnClickListener mCallback395;
    @NonNull
    private final android.view.View.OnClickListener mCallback391;
    @NonNull
    private final android.view.View.OnClickListener mCallback401;
    @NonNull
    private final android.view.View.OnClickListener mCallback388;
    @NonNull
    private final android.view.View.OnClickListener mCallback396;
    @NonNull
    private final android.view.View.OnClickListener mCallback384;
    @NonNull
    private final android.view.View.OnClickListener mCallback392;
    @NonNull
    private final android.view.View.OnClickListener mCallback405;
    @NonNull
    private final android.view.View.OnClickListener mCallback402;
    @NonNull
    private final android.view.View.OnClickListener mCallback397;
    @NonNull
    private final android.view.View.OnClickListener mCallback389;
    @NonNull
    private final android.view.View.OnClickListener mCallback393;
    @NonNull
    private final android.view.View.OnClickListener mCallback385;
    @NonNull
    private final android.view.View.OnClickListener mCallback381;

    /**
     * Public entry point. It builds the view array with mapBindings and hands it to the private
     * constructor, so the array is fully populated before any field is read from it.
     */
    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 54 must cover every slot: 26 tagged views (0 to 25) plus the 28 id-only views
        // (26 to 53). Adding a view to the layout without growing this number would leave its slot
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the populated array, passes each slot to the base class with the cast its field
     * type needs, then prepares tags and listeners. It ends with invalidateAll so that the first
     * executeBindings attaches the listeners.
     */
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. A layout change that alters a view's type makes
        // the matching cast fail with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find each tagged view, so those tags
        // are not left on the views once they are located. Only the 26 views from slots 0 to 25
        // are cleared here; the id-only views never had such a tag.
        this.CountdownSwitchRl.setTag(null);
        this.allDaySwitch.setTag(null);
        this.allDaySwitchRl.setTag(null);
        this.back.setTag(null);
        this.descriptionCloseIcon.setTag(null);
        this.descriptionPlusIcon.setTag(null);
        this.descriptionRl.setTag(null);
        this.descriptionTxt.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.locationCloseIcon.setTag(null);
        this.locationPlusIcon.setTag(null);
        this.locationRl.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.saveEventBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagRl.setTag(null);
        this.tagTxt.setTag(null);
        // Marks the root view as belonging to this binding, so the view can later be mapped back
        // to it.
        setRootTag(root);
        // listeners
        mCallback403 = new OnClickListener(this, 23);
        mCallback398 = new OnClickListener(this, 18);
        mCallback386 = new OnClickListener(this, 6);
        mCallback394 = new OnClickListener(this, 14);
        mCallback382 = new OnClickListener(this, 2);
        mCallback390 = new OnClickListener(this, 10);
        mCallback404 = new OnClickListener(this, 24);
        mCallback387 = new OnClickListener(this, 7);
        mCallback400 = new OnClickListener(this, 20);
        mCallback399 = new OnClickListener(this, 19);
        mCallback383 = new OnClickListener(this, 3);
        mCallback395 = new OnClickListener(this, 15);
        mCallback391 = new OnClickListener(this, 11);
        mCallback401 = new OnClickListener(this, 21);
        mCallback388 = new OnClickListener(this, 8);
        mCallback396 = new OnClickListener(this, 16);
        mCallback384 = new OnClickListener(this, 4);
        mCallback392 = new OnClickListener(this, 12);
        mCallback405 = new OnClickListener(this, 25);
        mCallback402 = new OnClickListener(this, 22);
        mCallback397 = new OnClickListener(this, 17);
        mCallback389 = new OnClickListener(this, 9);
        mCallback393 = new OnClickListener(this, 13);
        mCallback385 = new OnClickListener(this, 5);
        mCallback381 = new OnClickListener(this, 1);
        // Must run after all listener fields are assigned, because the rebind it requests reads
        // them. Without it the flags would still hold their all-ones start value, but no rebind
        // would be scheduled.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2 rather than OR-ing bits into them. This drops a pending 0x1,
     * which is harmless because the handler is read at click time and not during binding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings taking and clearing it on another
        // thread at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit remains set. For example, right after setClick the value is
     * 0x1, so this returns true until executeBindings clears it to 0.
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

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast fails with ClassCastException for a non-null object of another type. A null
            // passes the cast and clears the handler, after which clicks are dropped.
            setClick((AddEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and schedules a rebind. The listeners do not need to be re-attached,
     * because each click reads mClick again.
     */
    @Override
    public void setClick(@Nullable AddEventActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings acts on 0x2 alone, so a new handler never
            // re-attaches the listeners; the next click simply sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable objects are bound in this layout, so a change in any field never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bindings. It takes a snapshot of the flags and clears them under the lock,
     * then works from the snapshot outside the lock so that a concurrent setClick is kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;
        // Only the 0x2 bit attaches listeners, and only invalidateAll sets it. A pass that was
        // triggered only by setClick (flags 0x1) therefore leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view receives one listener of fixed id. For example, back gets mCallback381 (id
            // 1), so a tap on it arrives as case 1 and calls onClick with the back view.
            this.CountdownSwitchRl.setOnClickListener(mCallback405);
            this.allDaySwitch.setOnClickListener(mCallback384);
            this.allDaySwitchRl.setOnClickListener(mCallback383);
            this.back.setOnClickListener(mCallback381);
            this.descriptionCloseIcon.setOnClickListener(mCallback403);
            this.descriptionPlusIcon.setOnClickListener(mCallback404);
            this.descriptionRl.setOnClickListener(mCallback401);
            this.descriptionTxt.setOnClickListener(mCallback402);
            this.endDateTxt.setOnClickListener(mCallback386);
            this.endTimeTxt.setOnClickListener(mCallback388);
            this.locationCloseIcon.setOnClickListener(mCallback399);
            this.locationPlusIcon.setOnClickListener(mCallback400);
            this.locationRl.setOnClickListener(mCallback397);
            this.locationTxt.setOnClickListener(mCallback398);
            this.reminderPlusIcon.setOnClickListener(mCallback390);
            this.reminderRl.setOnClickListener(mCallback389);
            this.repeatRl.setOnClickListener(mCallback391);
            this.repeteCloseIcon.setOnClickListener(mCallback392);
            this.repetePlusIcon.setOnClickListener(mCallback393);
            this.saveEventBtn.setOnClickListener(mCallback382);
            this.startDateTxt.setOnClickListener(mCallback385);
            this.startTimeTxt.setOnClickListener(mCallback387);
            this.tagPlusIcon.setOnClickListener(mCallback396);
            this.tagRl.setOnClickListener(mCallback394);
            this.tagTxt.setOnClickListener(mCallback395);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All 25 cases act the same way: they forward the clicked view to the handler's onClick.
        // The handler tells the clicks apart by the View argument, not by the source id.
        switch(sourceId) {
            // Case 1 is the id given to the listener that executeBindings puts on back.
            case 1: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                // Reading mClick into a local once means a setClick on another thread cannot turn
                // the field null between this check and the call. A null handler means the click
                // is ignored silently.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from mCallback382, which sits on saveEventBtn.
            case 2: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 3 and 4 come from allDaySwitchRl and allDaySwitch, so a tap on either the row
            // or the switch reaches the same onClick.
            case 3: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 5 to 8 come in turn from startDateTxt, endDateTxt, startTimeTxt and
            // endTimeTxt.
            case 5: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 9 and 10 come from reminderRl and reminderPlusIcon.
            case 9: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 11 to 13 come from repeatRl, repeteCloseIcon and repetePlusIcon.
            case 11: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 14 to 16 come from tagRl, tagTxt and tagPlusIcon.
            case 14: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 17 to 20 come from locationRl, locationTxt, locationCloseIcon and
            // locationPlusIcon.
            case 18: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 21 to 24 come from descriptionRl, descriptionTxt, descriptionCloseIcon and
            // descriptionPlusIcon.
            case 21: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Case 25 is the highest id and comes from CountdownSwitchRl. CountdownSwitch itself
            // has no listener, so only taps on its row reach the handler.
            case 25: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                // An id outside 1 to 25 matches no case and is ignored without error.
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
