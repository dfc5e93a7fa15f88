/*
 * Connects the theme screen's views to a ThemeActivity that handles clicks on the back view. The
 * constructor uses mapBindings to fill a 12-slot array, hands the typed views to
 * ActivityThemeBinding, clears the layout tags, and builds one OnClickListener with source id 1.
 * invalidateAll sets bit 0x2 and setClick sets bit 0x1. executeBindings clears both bits and
 * attaches the listener only when 0x2 was pending. A click calls back into
 * _internalCallbackOnClick, which forwards the view to the current handler when one is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ThemeActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityThemeBindingImpl extends ActivityThemeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // It will be used to detect changes in data binding
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 11; slots 0 and 1 hold ThemeMainBg and back, found through the
        // tags cleared in the constructor.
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


    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot, 11, used for the viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false.
        // Each cast must match the base constructor's parameter order and view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.ThemeMainBg.setTag(null);
        this.back.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so they hold only 0x2 after this call, the
            // one bit that makes executeBindings attach the listener.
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
            // Bit 0x1 alone does no view work, because the listener reads mClick when the click
            // happens.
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
            // Reading and zeroing the flags under the lock leaves any change made during this pass
            // to set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, flags of 0x1 from setClick alone give 0x1 & 0x2 = 0 and skip this call,
            // while invalidateAll's 0x2 sets it.
            this.back.setOnClickListener(mCallback72);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        ThemeActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not checked, so any id reaching this method is forwarded; a null handler
        // means the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
