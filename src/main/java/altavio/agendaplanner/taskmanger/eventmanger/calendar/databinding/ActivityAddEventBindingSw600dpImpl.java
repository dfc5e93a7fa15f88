/*
 * Binds the views of an add-event layout and routes taps on 25 of them to the AddEventActivity
 * held as the click variable. The constructor maps the inflated view tree into a 54-slot array and
 * passes the views to the superclass. It then builds one click listener for each source id from 1
 * to 25 and calls invalidateAll. The next executeBindings pass attaches those listeners, and every
 * tap arrives in _internalCallbackOnClick, which passes the view to the current activity's onClick
 * if one is set. mDirtyFlags is only touched while synchronized on this binding, and records
 * pending work: bit 0x2 means a full rebind and bit 0x1 means the click variable changed.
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
 * Because this binding listens to its own click wrappers, one method, _internalCallbackOnClick,
 * receives every tap along with the integer source id the wrapper was built with.
 */
public class ActivityAddEventBindingSw600dpImpl extends ActivityAddEventBinding implements OnClickListener.Listener {

    /**
     * Null means the layout is mapped with no included sub-layouts; the public constructor still
     * passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array and is filled once in the static
     * block; it covers slots 26 to 53.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click wrappers, one per source id: field mCallbackN carries id N minus 132, so mCallback148
     * was built with id 16 and mCallback133 with id 1. They are final, are created once in the
     * constructor, and are attached to views only in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback152;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback154;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback155;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Bitmask of pending binding work, read and written only inside synchronized blocks on this
     * object: 0x1 marks a changed click variable and 0x2 marks a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array; for example, R.id.saveBtn
        // goes to slot 29, which the private constructor casts to a TextView.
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
        // Slot 53 is the highest index used, which is why the public constructor asks mapBindings
        // for a 54-element array; adding a mapped view needs both a new slot here and a larger
        // size there.
        sViewsWithIds.put(R.id.progress, 53);
    }

    /**
     * Used with a root view that is already inflated: it maps the view tree into a 54-slot Object
     * array, filling slots 26 to 53 from sViewsWithIds, then delegates to the private constructor.
     */
    public ActivityAddEventBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot of the mapped array is cast to the widget type the superclass constructor expects,
     * so a layout whose view at a given slot has another type fails here with ClassCastException.
     */
    private ActivityAddEventBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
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
        // Sets the tag of each of these 26 views to null; all of them except mainRl later receive
        // a click listener in executeBindings.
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
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 16);
        // The ids run from 1 to 25 with no gaps or repeats and match the cases in
        // _internalCallbackOnClick one to one; the order of these assignments has no effect.
        mCallback136 = new OnClickListener(this, 4);
        mCallback144 = new OnClickListener(this, 12);
        mCallback156 = new OnClickListener(this, 24);
        mCallback140 = new OnClickListener(this, 8);
        mCallback152 = new OnClickListener(this, 20);
        mCallback137 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 17);
        mCallback157 = new OnClickListener(this, 25);
        mCallback133 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 13);
        mCallback153 = new OnClickListener(this, 21);
        mCallback141 = new OnClickListener(this, 9);
        mCallback138 = new OnClickListener(this, 6);
        mCallback146 = new OnClickListener(this, 14);
        mCallback134 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 10);
        mCallback154 = new OnClickListener(this, 22);
        mCallback150 = new OnClickListener(this, 18);
        mCallback139 = new OnClickListener(this, 7);
        mCallback135 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 15);
        mCallback155 = new OnClickListener(this, 23);
        mCallback143 = new OnClickListener(this, 11);
        mCallback151 = new OnClickListener(this, 19);
        // Comes after every listener field is assigned, because the rebind it requests leads to
        // executeBindings, which attaches those listeners to views.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a rebind by setting only bit 0x2 and then schedules that rebind;
     * the next executeBindings pass attaches all 25 click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, reading the flags under the same lock that
     * setClick, invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and passes it to setClick with a cast to AddEventActivity. A
     * value of another type throws ClassCastException, while null passes through and clears the
     * handler. Returns false for any other id so the caller knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 1 and requests a rebind.
     */
    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity Click) {
        // Assigned outside the lock; the click callbacks read mClick at the moment of a tap, so a
        // new handler takes effect on the next tap even though bit 0x1 alone does not make
        // executeBindings attach listeners again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and clears them inside one synchronized block, so a flag set while
     * this pass runs is kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;
        // Listeners are attached only on a full rebind (bit 0x2); a change to the click variable
        // alone (bit 0x1) leaves them in place, because each listener looks up mClick when tapped.
        // For example, if setClick runs before the first pass, the flags are 0x3 and this branch
        // runs; a later setClick gives 0x1 and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // CountdownSwitchRl uses mCallback157, which carries the highest id, 25.
            this.CountdownSwitchRl.setOnClickListener(mCallback157);
            this.allDaySwitch.setOnClickListener(mCallback136);
            this.allDaySwitchRl.setOnClickListener(mCallback135);
            // Example of one wiring: back gets mCallback133, built with id 1, so a tap on back
            // runs case 1 below.
            this.back.setOnClickListener(mCallback133);
            this.descriptionCloseIcon.setOnClickListener(mCallback155);
            this.descriptionPlusIcon.setOnClickListener(mCallback156);
            this.descriptionRl.setOnClickListener(mCallback153);
            this.descriptionTxt.setOnClickListener(mCallback154);
            this.endDateTxt.setOnClickListener(mCallback138);
            this.endTimeTxt.setOnClickListener(mCallback140);
            this.locationCloseIcon.setOnClickListener(mCallback151);
            this.locationPlusIcon.setOnClickListener(mCallback152);
            this.locationRl.setOnClickListener(mCallback149);
            this.locationTxt.setOnClickListener(mCallback150);
            this.reminderPlusIcon.setOnClickListener(mCallback142);
            this.reminderRl.setOnClickListener(mCallback141);
            this.repeatRl.setOnClickListener(mCallback143);
            this.repeteCloseIcon.setOnClickListener(mCallback144);
            this.repetePlusIcon.setOnClickListener(mCallback145);
            // saveEventBtn gets mCallback134, id 2, which case 2 handles.
            this.saveEventBtn.setOnClickListener(mCallback134);
            this.startDateTxt.setOnClickListener(mCallback137);
            this.startTimeTxt.setOnClickListener(mCallback139);
            this.tagPlusIcon.setOnClickListener(mCallback148);
            this.tagRl.setOnClickListener(mCallback146);
            this.tagTxt.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses a branch by the source id the listener was built with. All 25 cases run the same
        // steps: read mClick into a local and call its onClick with the tapped view if it is
        // non-null. An id outside 1 to 25 matches no case, so the tap is ignored.
        switch(sourceId) {
            // Reached from the back view through mCallback133.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // If no handler has been set, or it was set to null, the tap is dropped without an
                // error.
                if (clickJavaLangObjectNull) {




                    // The handler receives only the view, not the source id, so it must tell the
                    // 25 sources apart by the view itself.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from saveEventBtn through mCallback134.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from allDaySwitchRl through mCallback135.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from allDaySwitch through mCallback136.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from startDateTxt through mCallback137.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from endDateTxt through mCallback138.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from startTimeTxt through mCallback139.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from endTimeTxt through mCallback140.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from reminderRl through mCallback141.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from reminderPlusIcon through mCallback142.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from repeatRl through mCallback143.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from repeteCloseIcon through mCallback144.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from repetePlusIcon through mCallback145.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from tagRl through mCallback146.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from tagTxt through mCallback147.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from tagPlusIcon through mCallback148.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from locationRl through mCallback149.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from locationTxt through mCallback150.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from locationCloseIcon through mCallback151.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from locationPlusIcon through mCallback152.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from descriptionRl through mCallback153.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from descriptionTxt through mCallback154.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from descriptionCloseIcon through mCallback155.
            case 23: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from descriptionPlusIcon through mCallback156.
            case 24: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from CountdownSwitchRl through mCallback157, the last id.
            case 25: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every call; the binding was set up with 0 observable fields, so no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
