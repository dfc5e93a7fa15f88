/*
 * Binds the activity_goal layout to a GoalActivity. The constructor collects the views through
 * mapBindings, clears their lookup tags, creates eleven click listeners and marks the binding
 * dirty with bit 0x2. The next executeBindings pass attaches those listeners to the back button
 * and the ten goal cards. Each listener calls _internalCallbackOnClick with its source id, and
 * every id forwards the tapped view to the activity stored by setClick. mDirtyFlags, guarded by
 * synchronized(this), carries changes from setClick and invalidateAll to that pass.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Has one variable (id 1, the GoalActivity click handler) and no observed fields. Implementing
 * OnClickListener.Listener lets the listener objects reach _internalCallbackOnClick.
 */
public class ActivityGoalBindingImpl extends ActivityGoalBinding implements OnClickListener.Listener {

    /**
     * activity_goal includes no sub-layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views looked up by id in slots 12–15. Slots 0–11 hold the root
     * RelativeLayout and the eleven clickable views, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolTitle, 14);
        sViewsWithIds.put(R.id.banner_frame_layout, 15);
    }
    /**
     * Eleven listeners, each created once in the constructor and final, so every rebind reattaches
     * the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * The array gets 16 slots (0–15), covering the highest slot 15 used by
     * R.id.banner_frame_layout.
     */
    public ActivityGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ActivityGoalBinding's constructor parameters. For example,
        // bindings[12] becomes appBar, bindings[15] becomes bannerFrameLayout and bindings[0]
        // becomes mainRl. For the clickable views the slot equals the listener id:
        // socialMediaDetox is slot 2 with id 2, and exercise is slot 8 with id 8.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[11]
        );
        // Removes the tags from the twelve views in slots 0–11 that mapBindings located by tag.
        // The root is then linked to this binding through setRootTag.
        this.back.setTag(null);
        this.buildSkill.setTag(null);
        this.deAddiction.setTag(null);
        this.exercise.setTag(null);
        this.mainRl.setTag(null);
        this.meTime.setTag(null);
        this.meditatoin.setTag(null);
        this.noJunkFood.setTag(null);
        this.qualitySleep.setTag(null);
        this.socialMediaDetox.setTag(null);
        this.stressManagment.setTag(null);
        this.visualisation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // The second argument is the source id returned through _internalCallbackOnClick. Each of
        // ids 1 to 11 is used by exactly one listener.
        mCallback87 = new OnClickListener(this, 11);
        mCallback77 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 10);
        mCallback84 = new OnClickListener(this, 8);
        mCallback82 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 9);
        mCallback83 = new OnClickListener(this, 7);
        mCallback81 = new OnClickListener(this, 5);
        // Sets flags to 0x2 so that the first pass attaches all eleven listeners. Until then the
        // cards get no click handler from this binding.
        invalidateAll();
    }

    /**
     * Overwrites any pending 0x1 bit. This is harmless, because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a setter or invalidateAll has left a bit that executeBindings has not
     * yet cleared.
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
     * Variable id 1 is cast to GoalActivity and passed to setClick. Other ids return false
     * untouched, and a mistyped non-null value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and requests a pass that attaches nothing, since 0x1 & 0x2
     * = 0. The change still works immediately, because each listener reads mClick at tap time.
     * Passing null makes every tap a no-op.
     */
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there is nothing observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them inside the lock. Bits set by a concurrent
     * setter therefore survive for the next pass instead of being cleared mid-way.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;

        // Runs only after invalidateAll. back receives id 1 and visualisation id 11. mainRl and
        // the four id-mapped views (appBar, toolbar, toolTitle, bannerFrameLayout) get no
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback77);
            this.buildSkill.setOnClickListener(mCallback79);
            this.deAddiction.setOnClickListener(mCallback82);
            this.exercise.setOnClickListener(mCallback84);
            this.meTime.setOnClickListener(mCallback85);
            this.meditatoin.setOnClickListener(mCallback83);
            this.noJunkFood.setOnClickListener(mCallback81);
            this.qualitySleep.setOnClickListener(mCallback86);
            this.socialMediaDetox.setOnClickListener(mCallback78);
            this.stressManagment.setOnClickListener(mCallback80);
            this.visualisation.setOnClickListener(mCallback87);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 11 all behave the same way. Each case reads mClick into a local once, ignores
        // the tap when it is null, and otherwise calls onClick with the tapped view. An unknown id
        // falls through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 belongs to the visualisation card. As in every case, the activity receives the
            // card view itself and has to distinguish the goals from it.
            case 11: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click = mClick;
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
}
