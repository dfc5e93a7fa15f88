/*
 * Declares the view handles and the two bindable variables for the event detail screen, plus
 * static factories that build a binding from layout R.layout.activity_detail_event. A binding is
 * built either by inflating through a LayoutInflater or by wrapping an existing view. The
 * non-deprecated inflate and bind forms fetch DataBindingUtil's default component and pass it to
 * their deprecated overloads, which do the work. A concrete subclass fills every view field once
 * in the constructor and implements setModel and setClick. Those setters put a CalendarUnit and a
 * DetailEventActivity into mModel and mClick, which getModel and getClick return.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDetailEventBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once by the constructor, so each points at a view of the
     * same inflated layout for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView CountdownIcon;
    @NonNull
    public final ImageView allDayIcon;
    @NonNull
    public final SwitchCompat allDaySwitch;
    @NonNull
    public final TextView allTitle;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bannerFrameLayout;
    @NonNull
    public final LinearLayout dateLL;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView descriptionIcon;
    @NonNull
    public final RelativeLayout descriptionRl;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final TextView descriptionTxt;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final TextView endDateTxt;
    @NonNull
    public final TextView endTimeTxt;
    @NonNull
    public final TextView eventReminderTxt;
    @NonNull
    public final TextView eventTitleTxt;
    @NonNull
    public final SwitchCompat isCountdownSwitch;
    @NonNull
    public final TextView isCountdownTitle;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final RelativeLayout locationRl;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final TextView locationTxt;
    /**
     * In ActivityDetailEventBindingImpl this is slot 0, the root of the inflated layout.
     */
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final ImageView reminderIcon;
    @NonNull
    public final TextView reminderTitle;
    @NonNull
    public final TextView repeatEvery;
    @NonNull
    public final RelativeLayout repeatRl;
    @NonNull
    public final TextView repeatedTime;
    /**
     * ActivityDetailEventBindingImpl passes null for this argument, so through that class this
     * field holds no view.
     */
    @NonNull
    public final ImageView repeteCloseIcon;
    @NonNull
    public final ImageView repeteIcon;
    @NonNull
    public final TextView repeteTitle;
    @NonNull
    public final TextView startDateTxt;
    @NonNull
    public final TextView startTimeTxt;
    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final TextView tagTitleTxt;
    @NonNull
    public final TextView tagTxt;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final LinearLayout timeLL;
    @NonNull
    public final TextView toolTitle;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Written by setModel. ActivityDetailEventBindingImpl also observes it, and on each binding
     * pass copies its description, dates, tag, title and location into text views.
     */
    @Nullable
    @Bindable
    protected CalendarUnit mModel;
    /**
     * Every click from the twelve views wired in ActivityDetailEventBindingImpl goes to this
     * object's onClick. It is read at click time, so replacing it takes effect without a rebind,
     * and while it is null clicks do nothing.
     */
    @Nullable
    @Bindable
    protected DetailEventActivity mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * ActivityDetailEventBindingImpl passes 1, for the model. The view arguments are in the same
     * order as the field declarations.
     */
    protected ActivityDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView CountdownIcon
            , ImageView allDayIcon
            , SwitchCompat allDaySwitch
            , TextView allTitle
            , AppBarLayout appBar
            , ImageView back
            , FrameLayout bannerFrameLayout
            , LinearLayout dateLL
            , ImageView delete
            , ImageView descriptionIcon
            , RelativeLayout descriptionRl
            , TextView descriptionTitle
            , TextView descriptionTxt
            , ImageView edit
            , TextView endDateTxt
            , TextView endTimeTxt
            , TextView eventReminderTxt
            , TextView eventTitleTxt
            , SwitchCompat isCountdownSwitch
            , TextView isCountdownTitle
            , ImageView locationIcon
            , RelativeLayout locationRl
            , TextView locationTitle
            , TextView locationTxt
            , RelativeLayout mainRl
            , ImageView reminderIcon
            , TextView reminderTitle
            , TextView repeatEvery
            , RelativeLayout repeatRl
            , TextView repeatedTime
            , ImageView repeteCloseIcon
            , ImageView repeteIcon
            , TextView repeteTitle
            , TextView startDateTxt
            , TextView startTimeTxt
            , ImageView tagIcon
            , TextView tagTitleTxt
            , TextView tagTxt
            , ImageView timeIcon
            , LinearLayout timeLL
            , TextView toolTitle
            , MaterialToolbar toolbar
    ) {
        // The base class must be set up before the view fields are stored, as Java requires super
        // to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.CountdownIcon = CountdownIcon;
        this.allDayIcon = allDayIcon;
        this.allDaySwitch = allDaySwitch;
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.delete = delete;
        this.descriptionIcon = descriptionIcon;
        this.descriptionRl = descriptionRl;
        this.descriptionTitle = descriptionTitle;
        this.descriptionTxt = descriptionTxt;
        this.edit = edit;
        this.endDateTxt = endDateTxt;
        this.endTimeTxt = endTimeTxt;
        this.eventReminderTxt = eventReminderTxt;
        this.eventTitleTxt = eventTitleTxt;
        this.isCountdownSwitch = isCountdownSwitch;
        this.isCountdownTitle = isCountdownTitle;
        this.locationIcon = locationIcon;
        this.locationRl = locationRl;
        this.locationTitle = locationTitle;
        this.locationTxt = locationTxt;
        this.mainRl = mainRl;
        this.reminderIcon = reminderIcon;
        this.reminderTitle = reminderTitle;
        this.repeatEvery = repeatEvery;
        this.repeatRl = repeatRl;
        this.repeatedTime = repeatedTime;
        this.repeteCloseIcon = repeteCloseIcon;
        this.repeteIcon = repeteIcon;
        this.repeteTitle = repeteTitle;
        this.startDateTxt = startDateTxt;
        this.startTimeTxt = startTimeTxt;
        this.tagIcon = tagIcon;
        this.tagTitleTxt = tagTitleTxt;
        this.tagTxt = tagTxt;
        this.timeIcon = timeIcon;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityDetailEventBindingImpl this stores the model and schedules a rebind, so views
     * change only on the next executeBindings, not during this call.
     */
    public abstract void setModel(@Nullable CalendarUnit Model);

    @Nullable
    public CalendarUnit getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable DetailEventActivity Click);

    @Nullable
    public DetailEventActivity getClick() {
        return mClick;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params for the
     * inflated view.
     */
    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload produces a binding for activity_detail_event,
        // whatever parent is given.
        return ViewDataBinding.<ActivityDetailEventBinding>inflateInternal(inflater, R.layout.activity_detail_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller has to add it,
        // for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null root and false attach give a standalone view tree.
        return ViewDataBinding.<ActivityDetailEventBinding>inflateInternal(inflater, R.layout.activity_detail_event, null, false, component);
    }

    public static ActivityDetailEventBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_detail_event instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_detail_event; the layout id is passed so
        // the library can build the matching binding class.
        return (ActivityDetailEventBinding) bind(component, view, R.layout.activity_detail_event);
    }
}
