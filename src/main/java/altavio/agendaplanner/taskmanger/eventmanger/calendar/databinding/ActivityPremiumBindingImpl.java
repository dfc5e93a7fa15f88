/*
 * Concrete binding for the premium screen: it finds the layout's views, routes nine of them to the
 * PremiumActivity click handler and tracks pending work in a two-bit dirty mask. The constructor
 * collects the views into a 33-slot array and hands them to the parent in field order. It then
 * resets the views' tags, builds nine numbered click wrappers and marks everything dirty.
 * executeBindings attaches those wrappers on a full invalidation. Every tap then reaches
 * _internalCallbackOnClick, which reads mClick at that moment and passes the view to its onClick.
 * After construction, mDirtyFlags is read and written only inside synchronized(this).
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
 * Implements OnClickListener.Listener so each click wrapper can call back into this binding with
 * its own source id.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding implements OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 32 of the bindings array. Slots 0 to 9 hold the root and
        // the nine clickable views, which are not listed here. A new entry needs a free slot and a
        // larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRl, 10);
        sViewsWithIds.put(R.id.backIv, 11);
        sViewsWithIds.put(R.id.crown, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.title2, 14);
        sViewsWithIds.put(R.id.adFreeTxt, 15);
        sViewsWithIds.put(R.id.adFreeTxt2, 16);
        sViewsWithIds.put(R.id.adFreeTxt3, 17);
        // The view with id layout lands in slot 18, which the constructor passes to the parent's
        // layout parameter, and so it ends up in layout_2.
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.shadowLifetime, 19);
        sViewsWithIds.put(R.id.lifetimeprTxt, 20);
        sViewsWithIds.put(R.id.lifetimeTxt, 21);
        sViewsWithIds.put(R.id.shadowLifetime1, 22);
        sViewsWithIds.put(R.id.Lifetime1, 23);
        sViewsWithIds.put(R.id.shadowYearly, 24);
        sViewsWithIds.put(R.id.yearlyPrTxt, 25);
        sViewsWithIds.put(R.id.yearlyTxt, 26);
        sViewsWithIds.put(R.id.shadowYearly1, 27);
        sViewsWithIds.put(R.id.Yearly1, 28);
        sViewsWithIds.put(R.id.yearlyTxt2, 29);
        sViewsWithIds.put(R.id.PreTxt, 30);
        sViewsWithIds.put(R.id.paymentDetails, 31);
        sViewsWithIds.put(R.id.botomlayout, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A callback's source id is its name's number minus 62. For example, mCallback69 carries id 7
     * and is attached to termsofus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills 33 slots, indexed 0 to 32, before the private constructor
     * reads them.
     */
    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, in the parent's order;
        // for example, slot 23 becomes Lifetime1 and slot 1 becomes back. A local field count of 0
        // means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.github.sablasvegas.shadout.Shadout) bindings[19]
            , (com.github.sablasvegas.shadout.Shadout) bindings[22]
            , (com.github.sablasvegas.shadout.Shadout) bindings[24]
            , (com.github.sablasvegas.shadout.Shadout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // Resets the tag of each view taken from slots 0 to 9 to null once it has been mapped.
        this.YearlySelect.setTag(null);
        this.back.setTag(null);
        this.getPreBtn.setTag(null);
        this.lifetimeBg.setTag(null);
        this.lifetimeSelected.setTag(null);
        // Slot 0 holds a RelativeLayout that has no public field and is kept only in this private
        // one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.restoreBtn.setTag(null);
        this.termsofus.setTag(null);
        this.yearlyBg.setTag(null);
        // Records this binding on root through the base class.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 7);
        mCallback67 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 8);
        mCallback68 = new OnClickListener(this, 6);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 9);
        // Sets the full-rebind bit so the first binding pass attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // nothing for that bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, the mask is 0x1 after setClick alone, even
            // though that bit changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "click"
        if (1 == variableId) {
            // A value for id 1 that is not a PremiumActivity throws ClassCastException at this
            // cast.
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity) variable);
        }
        else {
            // Any other id returns false to show the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity Click) {
        // A null handler turns off every click route, because each callback case checks for null
        // before calling it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for click.
        notifyPropertyChanged(1);
        // A pass with only bit 0x1 set changes nothing. The new handler still takes effect because
        // the callbacks read mClick at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setClick during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;
        // Listeners are attached only when bit 0x2 is set. After the first pass they stay
        // attached, and later click changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.YearlySelect.setOnClickListener(mCallback67);
            this.back.setOnClickListener(mCallback63);
            this.getPreBtn.setOnClickListener(mCallback68);
            this.lifetimeBg.setOnClickListener(mCallback64);
            this.lifetimeSelected.setOnClickListener(mCallback65);
            this.privacy.setOnClickListener(mCallback71);
            this.restoreBtn.setOnClickListener(mCallback70);
            this.termsofus.setOnClickListener(mCallback69);
            this.yearlyBg.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 9 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                // The check and the call use the same local copy. If no handler is set, the tap
                // does nothing and raises no error.
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from lifetimeSelected.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from yearlyBg.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from YearlySelect.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from getPreBtn.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from termsofus.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from restoreBtn.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from privacy, the last wrapper built in the constructor.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.PremiumActivity mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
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
