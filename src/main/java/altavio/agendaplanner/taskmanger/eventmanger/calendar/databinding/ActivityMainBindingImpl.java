/*
 * Binds the main calendar screen, whose layout nests three included layouts: a week view, a day
 * view and a navigation view. The constructor maps twenty-one slots, registers the three child
 * bindings as contained bindings and observed fields, and invalidates everything. Invalidation,
 * pending-binding checks, the lifecycle owner and the binding pass are each forwarded to the
 * children, so the parent is the single entry point that keeps the nested layouts in step. The
 * parent has no expressions of its own to evaluate, so its pass only clears flags and runs the
 * children's passes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthView_Calendar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Each setIncludes call says that the view in the first slot contains an include whose
        // binding goes into the given slot. Slot 1 (weekviewRL) holds activity_week_view in slot
        // 4, slot 2 (dayviewRL) holds activity_day_view in slot 5, and slot 3 (navView) holds
        // navigation_view in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(1, new String[]{"activity_week_view"}, new int[]{4}, new int[]{R.layout.activity_week_view});
        includedLayouts.setIncludes(2, new String[]{"activity_day_view"}, new int[]{5}, new int[]{R.layout.activity_day_view});
        includedLayouts.setIncludes(3, new String[]{"navigation_view"}, new int[]{6}, new int[]{R.layout.navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.TitleYear, 10);
        sViewsWithIds.put(R.id.mainPre, 11);
        sViewsWithIds.put(R.id.premium, 12);
        sViewsWithIds.put(R.id.menu_today, 13);
        sViewsWithIds.put(R.id.menu_serch, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.banner_frame_layout, 16);
        sViewsWithIds.put(R.id.calander, 17);
        sViewsWithIds.put(R.id.yearviewpager, 18);
        sViewsWithIds.put(R.id.monthViewPager, 19);
        sViewsWithIds.put(R.id.fab, 20);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 record changes reported by the navigation, week and day child
     * bindings. Bit 0x10 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;


    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three local fields: the child bindings numbered 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (AppBarLayout) bindings[8]
                , (FrameLayout) bindings[16]
                , (MonthView_Calendar) bindings[17]
                , (ActivityDayViewBinding) bindings[5]
                , (RelativeLayout) bindings[2]
                , (AdvanceDrawerLayout) bindings[0]
                , (FloatingActionButton) bindings[20]
                , (NavigationViewBinding) bindings[6]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[9]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ViewPager) bindings[19]
                , (NavigationView) bindings[3]
                , (ImageView) bindings[12]
                , (LinearProgressIndicator) bindings[15]
                , (ActivityWeekViewBinding) bindings[4]
                , (RelativeLayout) bindings[1]
                , (ViewPager) bindings[18]
        );
        // Each included binding is registered as contained before invalidateAll runs, and
        // invalidateAll then calls into all three children.
        setContainedBinding(this.dayview);
        this.dayviewRL.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.included);
        this.navView.setTag(null);
        setContainedBinding(this.weekview);
        this.weekviewRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated too, so the first pass rebinds all four bindings.
            mDirtyFlags = 0x10L;
        }
        weekview.invalidateAll();
        dayview.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when the parent itself has nothing pending, and the method
        // returns at the first child that does.
        if (weekview.hasPendingBindings()) {
            return true;
        }
        if (dayview.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable MainActivity Click) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included layouts observe the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        weekview.setLifecycleOwner(lifecycleOwner);
        dayview.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to included, weekview and dayview. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((NavigationViewBinding) object, fieldId);
            case 1:
                return onChangeWeekview((ActivityWeekViewBinding) object, fieldId);
            case 2:
                return onChangeDayview((ActivityDayViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(NavigationViewBinding Included, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change. Other ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWeekview(ActivityWeekViewBinding Weekview, int fieldId) {
        // Same rule as onChangeIncluded, with bit 0x2 for the week view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDayview(ActivityDayViewBinding Dayview, int fieldId) {
        // Same rule again, with bit 0x4 for the day view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared at once, because no parent view depends on them. The children
            // still need their own passes below.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order: week, then day, then navigation.
        executeBindingsOn(weekview);
        executeBindingsOn(dayview);
        executeBindingsOn(included);
    }
}
