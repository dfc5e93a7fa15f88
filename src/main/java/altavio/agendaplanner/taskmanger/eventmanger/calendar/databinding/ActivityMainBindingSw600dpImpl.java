/*
 * Binds the sw600dp variant of the activity_main layout and coordinates three nested bindings:
 * week view, day view and navigation view. The constructor has mapBindings walk the inflated tree
 * into 21 slots, hands those slots to the superclass as typed view fields, links the nested
 * bindings as contained, and then invalidates everything. mDirtyFlags collects change bits that
 * the nested bindings report through onFieldChange, plus the full-rebind bit that invalidateAll
 * sets. executeBindings only clears these bits and asks each nested binding to run its own pending
 * work, because no view here reads a variable.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings. Each setIncludes call names a
        // parent slot, the include tag inside it, the slot that receives the nested binding, and
        // the layout to inflate there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The week-view include sits inside the container at slot 1, and its binding lands in slot
        // 4, which the constructor casts to ActivityWeekViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"activity_week_view"},
            new int[] {4},
            new int[] {altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_week_view});
        // The day-view include sits inside the container at slot 2, and its binding lands in slot
        // 5, which becomes the dayview field.
        sIncludes.setIncludes(2, 
            new String[] {"activity_day_view"},
            new int[] {5},
            new int[] {altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_day_view});
        // The navigation-view include sits inside slot 3, and its binding lands in slot 6, which
        // becomes the included field.
        sIncludes.setIncludes(3, 
            new String[] {"navigation_view"},
            new int[] {6},
            new int[] {altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.navigation_view});
        // Views found only by resource id get slots 7 to 20. Each number is the index into the
        // bindings array. For example, appBar is put at 8, and bindings[8] is then cast to
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.mainContent, 7);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.appBar, 8);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.menu, 9);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.TitleYear, 10);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.mainPre, 11);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.premium, 12);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.menu_today, 13);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.menu_serch, 14);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.progressBar, 15);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.banner_frame_layout, 16);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.calander, 17);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.yearviewpager, 18);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.monthViewPager, 19);
        sViewsWithIds.put(altavio.agendaplanner.taskmanger.eventmanger.calendar.R.id.fab, 20);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty until invalidateAll in the constructor
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 21 indexed by slot, and slot 0 holds the
        // root, which is cast to AdvanceDrawerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: the three nested bindings, watched under
        // ids 0 to 2 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthView_Calendar) bindings[17]
            , (altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDayViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.infideap.drawerbehavior.AdvanceDrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.NavigationViewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityWeekViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // A contained binding reports its changes to this parent and is run through
        // executeBindingsOn; the three nested bindings are linked here before invalidateAll
        // touches them.
        setContainedBinding(this.dayview);
        // Clears the tags that mapBindings used to find these containers and the drawer, so getTag
        // no longer returns them.
        this.dayviewRL.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.included);
        this.navView.setTag(null);
        setContainedBinding(this.weekview);
        this.weekviewRL.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the root returns
        // this same instance.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences weekview, dayview and included, which
        // the superclass call above has only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any nested-change bits are dropped in favour of
                // the single full-rebind bit 0x10, because the nested bindings are invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        weekview.invalidateAll();
        dayview.invalidateAll();
        included.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any of the three nested bindings have
     * pending work. The own flags are read under the lock, and the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Only variable id 1, the click handler, is accepted, and false for any other id tells the
     * caller that the layout has no such variable. A non-MainActivity value for id 1 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and sends no property notification, so
     * nothing is rebound when it changes.
     */
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity Click) {
        this.mClick = Click;
    }

    /**
     * Passes the owner on to every nested binding so that lifecycle-aware data inside them is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weekview.setLifecycleOwner(lifecycleOwner);
        dayview.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which a nested binding is observed: 0 navigation, 1 week, 2
     * day. Returning true marks this binding as needing a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.NavigationViewBinding) object, fieldId);
            case 1 :
                return onChangeWeekview((altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityWeekViewBinding) object, fieldId);
            case 2 :
                return onChangeDayview((altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDayViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.NavigationViewBinding Included, int fieldId) {
        // fieldId 0 means a change of all properties. It sets bit 0x1, and any narrower property
        // change is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeekview(altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityWeekViewBinding Weekview, int fieldId) {
        // The week-view counterpart sets bit 0x2 on a full change, and other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDayview(altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityDayViewBinding Dayview, int fieldId) {
        // The day-view counterpart sets bit 0x4 on a full change, and other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view in this layout binds an
            // expression. The work that remains is forwarding to the nested bindings.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in a fixed order: week view, day view, then navigation.
        executeBindingsOn(weekview);
        executeBindingsOn(dayview);
        executeBindingsOn(included);
    }
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): weekview
        flag 2 (0x4L): dayview
        flag 4 (0x10L): null
    flag mapping end*/
}
