/*
 * Maps the country-holiday layout's views into the base binding's fields and sends back and done
 * clicks to the activity held in mClick. The constructor maps the views, builds two
 * OnClickListener objects tagged with source ids 1 and 2, then sets dirty bit 0x2 and requests a
 * rebind. On the next binding pass, executeBindings attaches those listeners. Each click then
 * arrives in _internalCallbackOnClick, which forwards it to the current click target. The dirty
 * flags, guarded by this object's lock, are the only state shared between setters and the binding
 * pass.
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

public class ActivitySelectCountryHolidayBindingImpl extends ActivitySelectCountryHolidayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root, back and done) are
        // missing because they are found through tags, which the constructor clears afterwards.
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

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Both listeners live for the binding's whole lifetime. They carry only a source id and call
     * back into this object, so swapping the click target never requires new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    public ActivitySelectCountryHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCountryHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that located these views during mapping. setRootTag then lets the root
        // view lead back to this binding.
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        // Must follow listener creation, because the binding pass it schedules attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. Only 0x2 leads to work.
            mDirtyFlags = 2L;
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
        // Only variable id 1, the click target, is accepted. For any other id this returns false
        // and changes nothing.
        boolean variableSet = true;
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
            // Bit 0x1 records the change, but executeBindings never tests it. The listeners read
            // mClick when a click happens, so the new target takes effect without a rebind.
            mDirtyFlags |= 1L;
        }
        // Tells property observers that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter racing with this pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setClick the flags are 1, and 1 & 2 is 0, so nothing is reattached.
        // After invalidateAll the flags are 2, so both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback37);
            this.done.setOnClickListener(mCallback38);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mClick once, so the null check and the call use the same object even if setClick
        // runs at the same time.
        final SelectCountryHolidayActivity Click = mClick;
        switch (sourceId) {
            // A click on done (source 2) or back (source 1) is silently ignored while no click
            // target is set.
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
