/*
 * Binds the sw600dp intro layout to an IntroActivity so that taps on the next button reach that
 * activity's onClick. Construction maps the inflated view tree into a six-slot array, passes the
 * views to the base binding, creates one click callback and marks the whole binding dirty. A later
 * executeBindings pass attaches the callback to the button. The callback reads the current
 * activity only when a tap arrives, so replacing the activity through setClick needs no listener
 * reattachment. The dirty flags are shared by the setter and the binding pass and are guarded by
 * synchronizing on the binding.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.IntroActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

import com.google.android.material.tabs.TabLayout;

public class ActivityIntroBindingSw600dpImpl extends ActivityIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the binding array. Slots 0 and 1 have no entry here and are
        // filled from tagged views, which is why the constructor clears the tags on those two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.next_start, 5);
    }
    private final View.OnClickListener nextCallback;
    /**
     * Bit 0x1 records a new activity reference and bit 0x2 a full invalidation. The -1 start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    public ActivityIntroBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (CardView) bindings[1]
                , (TextView) bindings[5]
                , (TabLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ViewPager2) bindings[2]
        );
        this.nextBtn.setTag(null);
        this.rlCreateAccount.setTag(null);
        setRootTag(root);
        // listeners
        this.nextCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((IntroActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable IntroActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only marks the variable bit. executeBindings does not act on it, because the
            // listener reads mClick at click time.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        IntroActivity introAct = mClick;
        // Listeners are attached only after a full invalidation, for example on the first pass
        // after construction, when the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(nextCallback);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IntroActivity introAct = mClick;
        // A tap before setClick, or after setClick is given null, is dropped.
        if (introAct != null) {
            introAct.onClick(callbackArg_0);
        }
    }

}
