/*
 * Binds the language selection layout to a LanguageActivity and routes taps on the back image and
 * the done card to the activity's onClick. The constructor maps the view tree into eleven slots,
 * passes them to the base class, builds one callback per clickable view with distinct source ids
 * and marks the binding fully dirty. executeBindings later attaches both callbacks, and each
 * callback looks up the current activity when a tap arrives. A synchronized dirty-flag word
 * coordinates setClick, invalidation and the binding pass.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.LanguageActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 are located by id. Slots 0, 1 and 2 (mainRl, back, done) are found through
        // their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolTitle, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.laungSelectRecycleView, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.templateViewMedium, 9);
        sViewsWithIds.put(R.id.templateViewSmall, 10);
    }
    private final View.OnClickListener doneCallback;
    private final View.OnClickListener backCallback;
    /**
     * Bit 0x1 means a new activity was set, and 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;


    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[1]
                , (CardView) bindings[2]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TemplateView) bindings[9]
                , (TemplateView) bindings[10]
                , (TextView) bindings[5]
                , (MaterialToolbar) bindings[4]
        );
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        this.doneCallback = new OnClickListener(this, 2);
        this.backCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, keeping only the bit that executeBindings tests.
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
        // Variable id 1 is the only one this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setClick((LanguageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable LanguageActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Listeners are not reattached for this bit, because they already read mClick at tap
            // time.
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
            // Reading and zeroing the flags together under the lock means a flag set during the
            // pass triggers another rebind rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageActivity introAct = mClick;
        // Both listeners are attached together on a full invalidation, for example on the first
        // pass, when the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(backCallback);
            this.done.setOnClickListener(doneCallback);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both branches call the same onClick, so the activity tells back from done by the view it
        // receives. A sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                LanguageActivity introAct = mClick;
                // A null activity means the tap is ignored.
                if (introAct != null) {
                    introAct.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LanguageActivity introAct = mClick;
                if (introAct != null) {
                    introAct.onClick(callbackArg_0);
                }
                break;
            }
        }

    }

}
