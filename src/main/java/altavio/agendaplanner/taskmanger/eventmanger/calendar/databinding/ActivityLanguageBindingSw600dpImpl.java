/*
 * Binds the sw600dp language selection layout to a LanguageActivity, using the same slot layout as
 * the other language variant: mainRl in slot 0, back in slot 1 and done in slot 2. Construction
 * maps eleven slots, stores two click callbacks with source ids 1 and 2, and sets the
 * full-invalidation bit. On the next binding pass both callbacks are attached. A tap then forwards
 * the clicked view to whichever activity mClick holds at that moment. setClick, invalidateAll and
 * executeBindings share the dirty-flag word under the binding's own lock.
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

public class ActivityLanguageBindingSw600dpImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here map to slots 3 through 10. The lower slots come from the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolTitle, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.laungSelectRecycleView, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.templateViewMedium, 9);
        sViewsWithIds.put(R.id.templateViewSmall, 10);
    }
    @NonNull
    private final View.OnClickListener doneCallback;
    private final View.OnClickListener backCallback;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;


    public ActivityLanguageBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count, one more than the highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // A full invalidation sets exactly 0x2, and requestRebind then schedules the binding
            // pass.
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
            // A value of the wrong type for id 1 fails the cast with a ClassCastException.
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
            // Records the change for hasPendingBindings, and notifyPropertyChanged(1) informs
            // observers of the click property.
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
            // Zeroing here is what makes hasPendingBindings return false once the pass is done.
            mDirtyFlags = 0;
        }
        LanguageActivity introAct = mClick;
        // When only 0x1 is set, for example after setClick alone, nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(backCallback);
            this.done.setOnClickListener(doneCallback);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is the back image and case 2 the done card, as assigned in the constructor.
        switch (sourceId) {
            case 1: {
                LanguageActivity introAct = mClick;
                if (introAct != null) {
                    introAct.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // A null activity drops the tap without error.
                LanguageActivity introAct = mClick;
                if (introAct != null) {
                    introAct.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
