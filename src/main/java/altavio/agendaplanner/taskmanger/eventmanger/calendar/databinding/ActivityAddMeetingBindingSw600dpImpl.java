/*
 * Connects the add-meeting layout's views to an AddMeetingActivity click handler. The public
 * constructor collects 43 views from the root into an array, and the private one hands them to the
 * superclass. It then creates sixteen OnClickListener objects, each tagged with a source id from 1
 * to 16. mDirtyFlags holds pending work: bit 0x2 means attach all listeners, and bit 0x1 means the
 * handler changed. executeBindings attaches the listeners on the 0x2 pass. Every click then passes
 * through _internalCallbackOnClick to whatever handler mClick holds at that moment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityAddMeetingBindingSw600dpImpl extends ActivityAddMeetingBinding implements OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 17–42 of the bindings array. The views placed there are passed to
     * the superclass but never get a listener. Slots 0–16 hold the seventeen views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of these sixteen listeners is built in the constructor with a source id from 1 to 16
     * and reports clicks to _internalCallbackOnClick. The number in a field's name is not that id:
     * mCallback116 carries 5 and mCallback112 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // For example, appBar lands in slot 17, so the private constructor reads bindings[17] and
        // casts it to AppBarLayout.
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolTitle, 19);
        sViewsWithIds.put(R.id.saveBtn, 20);
        sViewsWithIds.put(R.id.banner_frame_layout, 21);
        sViewsWithIds.put(R.id.eventTitleTxt, 22);
        sViewsWithIds.put(R.id.durationIcon, 23);
        sViewsWithIds.put(R.id.meetingdurationTitle, 24);
        sViewsWithIds.put(R.id.meetingduration, 25);
        sViewsWithIds.put(R.id.availabilibtyIcon, 26);
        sViewsWithIds.put(R.id.availabilibtyTitle, 27);
        sViewsWithIds.put(R.id.availabilityListRl, 28);
        sViewsWithIds.put(R.id.dateLL, 29);
        sViewsWithIds.put(R.id.startDate, 30);
        sViewsWithIds.put(R.id.endDate, 31);
        sViewsWithIds.put(R.id.timeLL, 32);
        sViewsWithIds.put(R.id.startTime, 33);
        sViewsWithIds.put(R.id.endTime, 34);
        sViewsWithIds.put(R.id.reminderIcon, 35);
        sViewsWithIds.put(R.id.reminderTitle, 36);
        sViewsWithIds.put(R.id.reminderTxt, 37);
        sViewsWithIds.put(R.id.locationIcon, 38);
        sViewsWithIds.put(R.id.locationTitle, 39);
        sViewsWithIds.put(R.id.descriptionIcon, 40);
        sViewsWithIds.put(R.id.descriptionTitle, 41);
        // Slot 42 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 43.
        sViewsWithIds.put(R.id.progress, 42);
    }
    /**
     * Bit 0x2 requests a full pass that attaches listeners, and bit 0x1 marks a new click handler.
     * The initial -1 is overwritten with 0x2 by invalidateAll at the end of the private
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-element array. The private
     * constructor then picks views out of it by index.
     */
    public ActivityAddMeetingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because nothing is observed, which matches onFieldChange
     * always returning false. Each cast must agree with the view type stored at that index, or
     * construction fails with a ClassCastException.
     */
    private ActivityAddMeetingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
        );
        // Resets the tag to null on the seventeen views held in slots 0–16. Sixteen of them
        // receive listeners in executeBindings; mainRl only has its tag cleared.
        this.availabilityIv.setTag(null);
        this.back.setTag(null);
        this.descriptionCloseIcon.setTag(null);
        this.descriptionPlusIcon.setTag(null);
        this.descriptionRl.setTag(null);
        this.descriptionTxt.setTag(null);
        this.locationCloseIcon.setTag(null);
        this.locationPlusIcon.setTag(null);
        this.locationRl.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        this.meetingDurationRl.setTag(null);
        this.meetingTimeRl.setTag(null);
        this.meetingdurationIv.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.saveEventBtn.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 5);
        // The listeners are assigned here, before invalidateAll, so that executeBindings finds
        // them all set when it runs.
        mCallback124 = new OnClickListener(this, 13);
        mCallback112 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 9);
        mCallback117 = new OnClickListener(this, 6);
        mCallback113 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 14);
        mCallback121 = new OnClickListener(this, 10);
        mCallback118 = new OnClickListener(this, 7);
        mCallback126 = new OnClickListener(this, 15);
        mCallback114 = new OnClickListener(this, 3);
        mCallback122 = new OnClickListener(this, 11);
        mCallback115 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 16);
        mCallback123 = new OnClickListener(this, 12);
        mCallback119 = new OnClickListener(this, 8);
        // Sets the full-pass bit and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright rather than OR-ing it in. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings clears the bits.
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
     * Only variable id 1, the click handler, is accepted. Any other id returns false and changes
     * nothing. A non-null value that is not an AddMeetingActivity throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property 1 and schedules a rebind. The listeners
     * already attached read mClick at click time, so the new handler takes effect without
     * attaching them again. Passing null makes later clicks do nothing.
     */
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A setClick that runs during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
        // Listeners are attached only on the full pass. After setClick alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairing example: availabilityIv gets mCallback117, so its clicks arrive in
            // _internalCallbackOnClick as source id 6.
            this.availabilityIv.setOnClickListener(mCallback117);
            this.back.setOnClickListener(mCallback112);
            this.descriptionCloseIcon.setOnClickListener(mCallback126);
            this.descriptionPlusIcon.setOnClickListener(mCallback127);
            this.descriptionRl.setOnClickListener(mCallback124);
            this.descriptionTxt.setOnClickListener(mCallback125);
            this.locationCloseIcon.setOnClickListener(mCallback122);
            this.locationPlusIcon.setOnClickListener(mCallback123);
            this.locationRl.setOnClickListener(mCallback120);
            this.locationTxt.setOnClickListener(mCallback121);
            this.meetingDurationRl.setOnClickListener(mCallback114);
            this.meetingTimeRl.setOnClickListener(mCallback116);
            this.meetingdurationIv.setOnClickListener(mCallback115);
            this.reminderPlusIcon.setOnClickListener(mCallback119);
            this.reminderRl.setOnClickListener(mCallback118);
            this.saveEventBtn.setOnClickListener(mCallback113);
        }
    }

    /**
     * sourceId is the id a listener was built with, from 1 to 16; any other value falls through
     * and does nothing. Every case does the same thing: it reads mClick once into a local and
     * calls its onClick with the clicked view. The handler must therefore tell the views apart
     * itself, for example by their ids.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 comes from mCallback112, the listener on back.
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                // A click that arrives before setClick, or after setClick(null), is ignored here
                // instead of throwing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mCallback113, the listener on saveEventBtn.
            case 2: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mCallback114, the listener on meetingDurationRl.
            case 3: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mCallback115, the listener on meetingdurationIv.
            case 4: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mCallback116, the listener on meetingTimeRl.
            case 5: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mCallback117, the listener on availabilityIv.
            case 6: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from mCallback118, the listener on reminderRl.
            case 7: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from mCallback119, the listener on reminderPlusIcon.
            case 8: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from mCallback120, the listener on locationRl.
            case 9: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from mCallback121, the listener on locationTxt.
            case 10: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from mCallback122, the listener on locationCloseIcon.
            case 11: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from mCallback123, the listener on locationPlusIcon.
            case 12: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from mCallback124, the listener on descriptionRl.
            case 13: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14 comes from mCallback125, the listener on descriptionTxt.
            case 14: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15 comes from mCallback126, the listener on descriptionCloseIcon.
            case 15: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 16 comes from mCallback127, the listener on descriptionPlusIcon.
            case 16: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
