/*
 * A second implementation of the country-holiday binding, with the same view-to-slot mapping and
 * click routing as the default one but its own listener fields. The data-binding library, not this
 * code, decides which implementation a given inflation produces. Construction maps the twelve
 * slots, wires source ids 1 and 2 to back and done, and schedules a binding pass that attaches
 * them. Clicks are dispatched to whatever target setClick last stored.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SelectCountryHolidayActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivitySelectCountryHolidayBindingSw600dpImpl extends ActivitySelectCountryHolidayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have ids and no tag are listed here. Slot numbers must match the casts
        // in the private constructor, e.g. saveBtn at 6 is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolTitle, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.countryListRecycle, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.templateViewMedium, 9);
        sViewsWithIds.put(R.id.templateViewSmall, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    /**
     * Listeners for done (mCallback296, id 2) and back (mCallback295, id 1). They are final and
     * created once per binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySelectCountryHolidayBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, indexes 0 through 11, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCountryHolidayBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (CardView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[6]
                , (TemplateView) bindings[9]
                , (TemplateView) bindings[10]
                , (TextView) bindings[5]
                , (MaterialToolbar) bindings[4]
        );
        // The tags on back, done and the root served only for locating views during mapping, so
        // they are cleared. The root then gets a tag pointing at this binding.
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new OnClickListener(this, 2);
        mCallback295 = new OnClickListener(this, 1);
        // Runs last so that both listener fields are set before any binding pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only bit executeBindings acts on. Overwriting the flags also discards a
            // pending click-change bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x1 from setClick, counts as pending even though the next
            // pass does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 maps to setClick, and the cast assumes the caller passes a
        // SelectCountryHolidayActivity or null.
        if (1 == variableId) {
            setClick((SelectCountryHolidayActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable SelectCountryHolidayActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks the click target dirty. No listener needs rebinding, because dispatch reads
            // mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind request, so they see the new target in
        // mClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags while holding the lock. Bits set afterwards belong to
            // the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are reattached only after invalidateAll, because setClick alone leaves flags
        // at 1 and 1 & 2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback295);
            this.done.setOnClickListener(mCallback296);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A single read of mClick keeps the check and the call consistent if the target is
        // replaced between them.
        final SelectCountryHolidayActivity Click = mClick;
        switch (sourceId) {
            // Both ids reach the same onClick method with the clicked view, so the activity tells
            // back from done by that view.
            case 2: {
                // Click != null
                boolean Click___mClick___false = false;

                Click___mClick___false = (Click) != (null);
                if (Click___mClick___false) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Click != null
                boolean Click___mClick___false = false;

                Click___mClick___false = (Click) != (null);
                if (Click___mClick___false) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
