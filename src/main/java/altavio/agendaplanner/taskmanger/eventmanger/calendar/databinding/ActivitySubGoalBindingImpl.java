/*
 * Connects the activity_sub_goal views to the SubGoalActivity handler. The constructor locates 24
 * views into a slot array, hands them to the abstract binding, creates six click callbacks and
 * marks everything dirty. On the first executeBindings the back button and the five cards receive
 * those callbacks; later clicks come back through _internalCallbackOnClick, which forwards the
 * clicked view to whatever mClick holds at that moment. mDirtyFlags is shared between the setters
 * and executeBindings and is read or written only under the object's lock.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Bit 0x1 of mDirtyFlags records a changed click handler and bit 0x2 requests a full rebind; only
 * 0x2 leads to any change on the views.
 */
public class ActivitySubGoalBindingImpl extends ActivitySubGoalBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 23 of the bindings array; slots 0 to 6 hold mainRl, back and
     * card1 to card5, which mapBindings finds through their binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolTitle, 9);
        sViewsWithIds.put(R.id.banner_frame_layout, 10);
        sViewsWithIds.put(R.id.goal_detail, 11);
        sViewsWithIds.put(R.id.select_subgoal_txt, 12);
        sViewsWithIds.put(R.id.Rl1, 13);
        sViewsWithIds.put(R.id.subText1, 14);
        sViewsWithIds.put(R.id.Rl2, 15);
        sViewsWithIds.put(R.id.subText2, 16);
        sViewsWithIds.put(R.id.Rl3, 17);
        sViewsWithIds.put(R.id.subText3, 18);
        sViewsWithIds.put(R.id.Rl4, 19);
        sViewsWithIds.put(R.id.subText4, 20);
        sViewsWithIds.put(R.id.Rl5, 21);
        sViewsWithIds.put(R.id.subText5, 22);
        sViewsWithIds.put(R.id.goal_image, 23);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback carries a fixed source id from 1 to 6 and lives as long as the binding, so
     * rebinding reuses the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the slot array, one more than the highest slot index, 23, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the mapping above; for example slot 13 is cast to
        // RelativeLayout for Rl1, and a mismatch would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the binding tags that let mapBindings locate these seven views, now that each
        // sits in its field.
        this.back.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.mainRl.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        // Source id 1 belongs to back and ids 2 to 6 to card1 to card5, matching the cases in
        // _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so the starting value 0xffffffffffffffff becomes 0x2 and
     * any pending 0x1 is dropped; 0x2 alone still reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each setClick
     * or invalidateAll.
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
     * Variable id 1 is the click variable; any other id returns false and changes nothing, while a
     * value for id 1 that is not a SubGoalActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on; the callbacks read mClick
            // at click time, so a new handler takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes made while views are being
     * updated set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
        // Example: right after construction the flags are 0x2, so all six listeners are set; after
        // a later setClick alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback30);
            this.card1.setOnClickListener(mCallback31);
            this.card2.setOnClickListener(mCallback32);
            this.card3.setOnClickListener(mCallback33);
            this.card4.setOnClickListener(mCallback34);
            this.card5.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing: read mClick once and call onClick with the clicked view
        // only when it is not null, so clicks before setClick are dropped and the handler must
        // tell back and the cards apart by the view it receives.
        switch(sourceId) {
            case 1: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
