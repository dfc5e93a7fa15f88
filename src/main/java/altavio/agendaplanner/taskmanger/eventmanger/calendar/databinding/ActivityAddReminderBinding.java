/*
 * Defines the base binding for the activity_add_reminder layout. It keeps a final reference to
 * each view of that layout and holds an AddReminderActivity click handler that subclasses assign
 * through setClick. The static inflate and bind methods all resolve to the activity_add_reminder
 * layout and return the binding the data binding library creates for it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must implement setClick and pass every view to the protected constructor in the exact
 * parameter order below.
 */
public abstract class ActivityAddReminderBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is marked non-null. Callers may
     * read these fields directly without null checks.
     */
    @NonNull
    public final android.widget.ImageView allDayIcon;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat allDaySwitch;

    @NonNull
    public final android.widget.RelativeLayout allDaySwitchRl;

    @NonNull
    public final android.widget.TextView allTitle;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.FrameLayout bannerFrameLayout;

    @NonNull
    public final android.widget.LinearLayout dateLL;

    @NonNull
    public final android.widget.TextView endDateTxt;

    @NonNull
    public final android.widget.EditText eventTitleTxt;

    @NonNull
    public final android.widget.RelativeLayout mainRl;

    /**
     * Held as a RelativeLayout, so any progress indicator inside it is reached through this
     * container.
     */
    @NonNull
    public final android.widget.RelativeLayout progress;

    @NonNull
    public final android.widget.TextView repeatEvery;

    @NonNull
    public final android.widget.RelativeLayout repeatRl;

    @NonNull
    public final android.widget.TextView repeatedTime;

    @NonNull
    public final android.widget.ImageView repeteCloseIcon;

    @NonNull
    public final android.widget.ImageView repeteIcon;

    @NonNull
    public final android.widget.ImageView repetePlusIcon;

    @NonNull
    public final android.widget.TextView repeteTitle;

    /**
     * saveBtn is a TextView, while saveEventBtn below is the CardView around it. A listener set on
     * one does not automatically apply to the other.
     */
    @NonNull
    public final android.widget.TextView saveBtn;

    @NonNull
    public final androidx.cardview.widget.CardView saveEventBtn;

    @NonNull
    public final android.widget.TextView startDateSelectBtn;

    @NonNull
    public final android.widget.TextView startDateTxt;

    @NonNull
    public final android.widget.TextView startTimeSelectBtn;

    @NonNull
    public final android.widget.ImageView timeIcon;

    @NonNull
    public final android.widget.LinearLayout timeLL;

    @NonNull
    public final android.widget.TextView toolTitle;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Bindable so that changes can be reported under its property id. It stays null until setClick
     * is called, and getClick returns it as is.
     */
    @Bindable
    protected altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity mClick;

    /**
     * Arguments are matched by position, not by name, so a subclass that swaps two views of the
     * same type compiles but stores them in the wrong fields. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.ImageView allDayIcon,
                                         androidx.appcompat.widget.SwitchCompat allDaySwitch,
                                         android.widget.RelativeLayout allDaySwitchRl,
                                         android.widget.TextView allTitle,
                                         com.google.android.material.appbar.AppBarLayout appBar,
                                         android.widget.ImageView back,
                                         android.widget.FrameLayout bannerFrameLayout,
                                         android.widget.LinearLayout dateLL,
                                         android.widget.TextView endDateTxt,
                                         android.widget.EditText eventTitleTxt,
                                         android.widget.RelativeLayout mainRl,
                                         android.widget.RelativeLayout progress,
                                         android.widget.TextView repeatEvery,
                                         android.widget.RelativeLayout repeatRl,
                                         android.widget.TextView repeatedTime,
                                         android.widget.ImageView repeteCloseIcon,
                                         android.widget.ImageView repeteIcon,
                                         android.widget.ImageView repetePlusIcon,
                                         android.widget.TextView repeteTitle,
                                         android.widget.TextView saveBtn,
                                         androidx.cardview.widget.CardView saveEventBtn,
                                         android.widget.TextView startDateSelectBtn,
                                         android.widget.TextView startDateTxt,
                                         android.widget.TextView startTimeSelectBtn,
                                         android.widget.ImageView timeIcon,
                                         android.widget.LinearLayout timeLL,
                                         android.widget.TextView toolTitle,
                                         com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The superclass must be set up with the root and field count before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.allDayIcon = allDayIcon;
        this.allDaySwitch = allDaySwitch;
        this.allDaySwitchRl = allDaySwitchRl;
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.endDateTxt = endDateTxt;
        this.eventTitleTxt = eventTitleTxt;
        this.mainRl = mainRl;
        this.progress = progress;
        this.repeatEvery = repeatEvery;
        this.repeatRl = repeatRl;
        this.repeatedTime = repeatedTime;
        this.repeteCloseIcon = repeteCloseIcon;
        this.repeteIcon = repeteIcon;
        this.repetePlusIcon = repetePlusIcon;
        this.repeteTitle = repeteTitle;
        this.saveBtn = saveBtn;
        this.saveEventBtn = saveEventBtn;
        this.startDateSelectBtn = startDateSelectBtn;
        this.startDateTxt = startDateTxt;
        this.startTimeSelectBtn = startTimeSelectBtn;
        this.timeIcon = timeIcon;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations decide how a new handler is stored and whether it triggers a rebind.
     */
    public abstract void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity Click);

    /**
     * Returns the last handler set, or null if none has been set.
     */
    @Nullable
    public altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddReminderActivity getClick() {
        return mClick;
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root, as LayoutInflater does.
     */
    @NonNull
    public static ActivityAddReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_reminder and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_add_reminder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityAddReminderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the inflated views are not attached to anything.
        return ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_add_reminder, null, false, component);
    }

    /**
     * Binds a view that was already inflated. The view should be the root of an
     * activity_add_reminder layout, or the cast in the overload below can fail.
     */
    public static ActivityAddReminderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReminderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for the activity_add_reminder layout to this
        // type.
        return (ActivityAddReminderBinding) bind(component, view, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_add_reminder);
    }
}
