/*
 * Binds the same views and SubGoalActivity handler as the other concrete sub-goal binding, with
 * the same 24-slot mapping, the same six click source ids and the same dirty-flag rules; only the
 * names of its callback fields differ. Construction maps the views, passes them to the abstract
 * parent, creates the callbacks and requests a full rebind. That first rebind attaches the
 * callbacks to back and the five cards, and each click is later routed through
 * _internalCallbackOnClick to the handler stored in mClick, if one is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of its six callbacks calls back into this object
 * with its own source id.
 */
public class ActivitySubGoalBindingSw600dpImpl extends ActivitySubGoalBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids bound to slots 7 to 23; the views in slots 0 to 6 are not listed because they are
     * located through their binding tags.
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
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Created once in the constructor and reused on every rebind; mCallback189 to mCallback194
     * carry source ids 1 to 6 in that order.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public ActivitySubGoalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot array of 24 entries, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubGoalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching parent field; slot 0 is the root
        // RelativeLayout stored as mainRl, slot 1 is back and slots 2 to 6 are card1 to card5.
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
        // Removes the locating tags from the seven tagged views now that they are held in fields.
        this.back.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.mainRl.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 6);
        mCallback192 = new OnClickListener(this, 4);
        // The id given here is what _internalCallbackOnClick switches on; changing it without
        // changing the switch would send the click to another case or to default.
        mCallback189 = new OnClickListener(this, 1);
        mCallback193 = new OnClickListener(this, 5);
        mCallback191 = new OnClickListener(this, 3);
        mCallback190 = new OnClickListener(this, 2);
        // Runs last so the listeners assigned in executeBindings already exist.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2; on the first call this turns the all-ones starting value into
     * a single full-rebind request before scheduling it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, including 0x1 from setClick even though
     * that bit alone changes no view.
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
     * Returns whether the id was recognised; only id 1, the click variable, is.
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

    /**
     * Stores the handler first, then marks bit 0x1, notifies observers of property 1 and schedules
     * a rebind through the parent's requestRebind.
     */
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is tracked, matching the local field count of 0
     * passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them in one locked step, then acts only on bit 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SubGoalActivity click = mClick;
        // Example: flags of 0x3, from construction followed by setClick before the first pass,
        // still contain 0x2, so all six listeners are assigned; flags of 0x1 alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback189);
            this.card1.setOnClickListener(mCallback190);
            this.card2.setOnClickListener(mCallback191);
            this.card3.setOnClickListener(mCallback192);
            this.card4.setOnClickListener(mCallback193);
            this.card5.setOnClickListener(mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and calls onClick with the clicked view only
        // when it is non-null; every case reaches the same method, so the view argument is what
        // identifies back or a card.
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
            // Unknown source ids do nothing.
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
