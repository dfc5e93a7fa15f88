/*
 * Connects sixteen views of the add-meeting layout to a single click target. The constructor maps
 * the view tree into a 43-slot array, passes the slots to the parent constructor, creates one
 * listener per source id from 1 to 16, and then invalidates. A dirty bitmask guarded by the
 * instance lock tracks pending work: invalidateAll sets 0x2, which makes executeBindings attach
 * the listeners, and setClick sets 0x1. On a click, _internalCallbackOnClick reads the current
 * mClick and passes the View to it. A new target therefore takes effect without attaching the
 * listeners again.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * It implements OnClickListener.Listener so the listener objects built with this instance can
 * report clicks back together with their source id.
 */
public class ActivityAddMeetingBindingImpl extends ActivityAddMeetingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that get no listener to slots 17 through 42; the views in
     * slots 0 through 16 are the ones that receive listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * There is one listener per clickable view, created once and reused on every rebind; the id
     * passed at construction, not the field name, selects the sourceId case.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback423;
    @NonNull
    private final android.view.View.OnClickListener mCallback431;
    @NonNull
    private final android.view.View.OnClickListener mCallback427;
    @NonNull
    private final android.view.View.OnClickListener mCallback419;
    @NonNull
    private final android.view.View.OnClickListener mCallback424;
    @NonNull
    private final android.view.View.OnClickListener mCallback420;
    @NonNull
    private final android.view.View.OnClickListener mCallback428;
    @NonNull
    private final android.view.View.OnClickListener mCallback416;
    @NonNull
    private final android.view.View.OnClickListener mCallback425;
    @NonNull
    private final android.view.View.OnClickListener mCallback421;
    @NonNull
    private final android.view.View.OnClickListener mCallback417;
    @NonNull
    private final android.view.View.OnClickListener mCallback429;
    @NonNull
    private final android.view.View.OnClickListener mCallback426;
    @NonNull
    private final android.view.View.OnClickListener mCallback430;
    @NonNull
    private final android.view.View.OnClickListener mCallback422;
    @NonNull
    private final android.view.View.OnClickListener mCallback418;
    /**
     * The mask is read and written only under synchronized(this). It starts at -1 (all bits set),
     * but the constructor's invalidateAll replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Example: R.id.progress maps to 42, so the progress view ends up at bindings[42] and is
        // passed as the progress argument.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.progress, 42);
    }

    public ActivityAddMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 43 is the array size, which covers slots 0 to 42, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityAddMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order, e.g. bindings[2] becomes
        // saveEventBtn and bindings[0] becomes mainRl. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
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
        // Clears the tags on the seventeen views in slots 0 to 16 once they have been placed in
        // the array.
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
        // Records this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 8);
        // Each id matches the slot of the view that later receives this listener: id 1 goes to
        // back (slot 1), id 2 to saveEventBtn (slot 2), and so on up to id 16 for
        // descriptionPlusIcon (slot 16).
        mCallback431 = new OnClickListener(this, 16);
        mCallback427 = new OnClickListener(this, 12);
        mCallback419 = new OnClickListener(this, 4);
        mCallback424 = new OnClickListener(this, 9);
        mCallback420 = new OnClickListener(this, 5);
        mCallback428 = new OnClickListener(this, 13);
        mCallback416 = new OnClickListener(this, 1);
        mCallback425 = new OnClickListener(this, 10);
        mCallback421 = new OnClickListener(this, 6);
        mCallback417 = new OnClickListener(this, 2);
        mCallback429 = new OnClickListener(this, 14);
        mCallback426 = new OnClickListener(this, 11);
        mCallback430 = new OnClickListener(this, 15);
        mCallback422 = new OnClickListener(this, 7);
        mCallback418 = new OnClickListener(this, 3);
        // This call must come after every listener field is assigned, because the executeBindings
        // pass it schedules attaches those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings resets the mask to 0.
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
            setClick((AddMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AddMeetingActivity Click) {
        // The target is stored before the dirty bit is set, so a rebind triggered here already
        // sees it. Listeners read mClick when a click happens, so the next click uses the new
        // target even though executeBindings ignores 0x1.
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
        // The mask is taken and cleared in one locked step, so a flag set while this pass runs
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity click = mClick;

        // Only a full invalidation attaches the listeners, and setClick alone never repeats this
        // work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.availabilityIv.setOnClickListener(mCallback421);
            this.back.setOnClickListener(mCallback416);
            this.descriptionCloseIcon.setOnClickListener(mCallback430);
            this.descriptionPlusIcon.setOnClickListener(mCallback431);
            this.descriptionRl.setOnClickListener(mCallback428);
            this.descriptionTxt.setOnClickListener(mCallback429);
            this.locationCloseIcon.setOnClickListener(mCallback426);
            this.locationPlusIcon.setOnClickListener(mCallback427);
            this.locationRl.setOnClickListener(mCallback424);
            this.locationTxt.setOnClickListener(mCallback425);
            this.meetingDurationRl.setOnClickListener(mCallback418);
            this.meetingTimeRl.setOnClickListener(mCallback420);
            this.meetingdurationIv.setOnClickListener(mCallback419);
            this.reminderPlusIcon.setOnClickListener(mCallback423);
            this.reminderRl.setOnClickListener(mCallback422);
            this.saveEventBtn.setOnClickListener(mCallback417);
        }
    }

    /**
     * sourceId is the id given to the listener that fired, and mClick is read into a local once
     * per click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddMeetingActivity click = mClick;



        // Every case does the same thing, so only the View passed to onClick tells the target
        // which view was clicked; an id outside 1 to 16 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no target set, the click is ignored instead of throwing; for example,
                // tapping back before setClick is called does nothing.
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from descriptionPlusIcon, the last listener in the list, and
            // follows the same null check as all the others.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
