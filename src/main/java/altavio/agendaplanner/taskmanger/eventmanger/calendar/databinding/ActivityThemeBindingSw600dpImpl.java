/*
 * Binds the smallest-width-600dp variant of the theme screen layout to view fields, and sends
 * clicks on the back image to a ThemeActivity handler held in mClick. The constructor maps all
 * twelve views from the root in one pass and casts them into the superclass fields. It then
 * creates the single click callback and marks everything dirty. setClick, or setVariable with id
 * 1, stores the handler and asks for a rebind; executeBindings attaches the callback to back only
 * on a full invalidation. A click reads mClick at the moment it happens, so a later setClick takes
 * effect without reattaching the listener.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ThemeActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public class ActivityThemeBindingSw600dpImpl extends ActivityThemeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root ThemeMainBg and
        // back) have no entry here and are located through their tags, which is why only those two
        // get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolTitle, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.DefaultThemeLayout, 6);
        sViewsWithIds.put(R.id.DefaultColorView, 7);
        sViewsWithIds.put(R.id.defultColotTxt, 8);
        sViewsWithIds.put(R.id.tabCard, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    /**
     * Listener shared by the back view, built once in the constructor with source id 1; it
     * forwards each click to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback244;

    public ActivityThemeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, back at 1, and the ids above at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityThemeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (CardView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (AppBarLayout) bindings[2]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[8]
                , (CardView) bindings[9]
                , (TabLayout) bindings[10]
                , (TextView) bindings[4]
                , (MaterialToolbar) bindings[3]
                , (ViewPager) bindings[11]
        );
        this.ThemeMainBg.setTag(null);
        this.back.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new OnClickListener(this, 1);
        // Must run after mCallback244 is assigned, because the rebind it requests attaches that
        // listener to back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It replaces the flags instead of ORing into them, so a
            // pending click bit is absorbed into the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set; for example, after setClick the 0x1 bit remains
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. setVariable(1, activity) routes to setClick and
        // returns true; any other id returns false and stores nothing. A value that is not a
        // ThemeActivity throws ClassCastException at this cast.
        if (1 == variableId) {
            setClick((ThemeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ThemeActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORs in the click bit so it accumulates with any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so bits set by another thread during binding
        // start a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeActivity Click = mClick;
        // Attaches the listener only when the full-rebind bit is set. A click-only change (0x1)
        // needs no work here, because the callback looks up mClick when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current handler on every click. sourceId is not checked, since 1 is the only
        // callback id. If no handler has been set, the click is ignored.
        ThemeActivity Click = mClick;
        // Click != null
        boolean clickNotNull = false;



        clickNotNull = (Click) != (null);
        if (clickNotNull) {
            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
