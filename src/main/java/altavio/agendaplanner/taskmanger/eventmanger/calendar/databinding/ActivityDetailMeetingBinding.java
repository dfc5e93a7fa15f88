/*
 * Holds typed references to the views of the activity_detail_meeting layout and two bindable
 * variables: a DetailMeetingActivity handler and a MeetingUnit model. Subclasses pass each located
 * view to the protected constructor, which stores it in a public final field. Subclasses also
 * implement setClick and setModel. Callers get an instance from inflate or bind. Both name
 * R.layout.activity_detail_meeting and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailMeetingActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.MeetingUnit;

/**
 * Abstract: it keeps the view references and variable storage, and leaves setClick and setModel to
 * a subclass.
 */
public abstract class ActivityDetailMeetingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so code can use the widgets
     * directly from the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView availabilibtyIcon;
    @NonNull
    public final android.widget.TextView availabilibtyTitle;
    @NonNull
    public final android.widget.RelativeLayout availabilityList;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bannerFrameLayout;
    @NonNull
    public final android.widget.LinearLayout dateLL;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView descriptionIcon;
    @NonNull
    public final android.widget.RelativeLayout descriptionRl;
    @NonNull
    public final android.widget.TextView descriptionTitle;
    @NonNull
    public final android.widget.TextView descriptionTxt;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView eventReminderTxt;
    @NonNull
    public final android.widget.TextView eventTitle;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.RelativeLayout locationRl;
    @NonNull
    public final android.widget.TextView locationTitle;
    @NonNull
    public final android.widget.TextView locationTxt;
    @NonNull
    public final android.widget.RelativeLayout mainRl;
    @NonNull
    public final android.widget.TextView meetingduration;
    @NonNull
    public final android.widget.ImageView meetingdurationIv;
    @NonNull
    public final android.widget.TextView meetingdurationTitle;
    @NonNull
    public final android.widget.ImageView reminderIcon;
    @NonNull
    public final android.widget.TextView reminderTitle;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.LinearLayout timeLL;
    @NonNull
    public final android.widget.TextView toolTitle;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Protected so that subclass setters can write them. getClick and getModel return them as they
     * are, which is null until something is stored.
     */
    @Bindable
    protected DetailMeetingActivity mClick;
    @Bindable
    protected MeetingUnit mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Many
     * parameters share a type, so passing two same-typed views in swapped order still compiles but
     * sets the wrong fields.
     */
    protected ActivityDetailMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView availabilibtyIcon
        , android.widget.TextView availabilibtyTitle
        , android.widget.RelativeLayout availabilityList
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerFrameLayout
        , android.widget.LinearLayout dateLL
        , android.widget.ImageView delete
        , android.widget.ImageView descriptionIcon
        , android.widget.RelativeLayout descriptionRl
        , android.widget.TextView descriptionTitle
        , android.widget.TextView descriptionTxt
        , android.widget.ImageView edit
        , android.widget.TextView endDate
        , android.widget.TextView endTime
        , android.widget.TextView eventReminderTxt
        , android.widget.TextView eventTitle
        , android.widget.ImageView locationIcon
        , android.widget.RelativeLayout locationRl
        , android.widget.TextView locationTitle
        , android.widget.TextView locationTxt
        , android.widget.RelativeLayout mainRl
        , android.widget.TextView meetingduration
        , android.widget.ImageView meetingdurationIv
        , android.widget.TextView meetingdurationTitle
        , android.widget.ImageView reminderIcon
        , android.widget.TextView reminderTitle
        , android.widget.TextView startDate
        , android.widget.TextView startTime
        , android.widget.LinearLayout timeLL
        , android.widget.TextView toolTitle
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The base constructor runs first, so the view fields below are still unset while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.availabilibtyIcon = availabilibtyIcon;
        this.availabilibtyTitle = availabilibtyTitle;
        this.availabilityList = availabilityList;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.delete = delete;
        this.descriptionIcon = descriptionIcon;
        this.descriptionRl = descriptionRl;
        this.descriptionTitle = descriptionTitle;
        this.descriptionTxt = descriptionTxt;
        this.edit = edit;
        this.endDate = endDate;
        this.endTime = endTime;
        this.eventReminderTxt = eventReminderTxt;
        this.eventTitle = eventTitle;
        this.locationIcon = locationIcon;
        this.locationRl = locationRl;
        this.locationTitle = locationTitle;
        this.locationTxt = locationTxt;
        this.mainRl = mainRl;
        this.meetingduration = meetingduration;
        this.meetingdurationIv = meetingdurationIv;
        this.meetingdurationTitle = meetingdurationTitle;
        this.reminderIcon = reminderIcon;
        this.reminderTitle = reminderTitle;
        this.startDate = startDate;
        this.startTime = startTime;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }
    /**
     * getClick just below returns mClick, so it reflects whatever a subclass implementation stores
     * there.
     */
    public abstract void setClick(@Nullable DetailMeetingActivity Click);
    @Nullable
    public DetailMeetingActivity getClick() {
        return mClick;
    }
    /**
     * getModel returns mModel as it is, so it reflects whatever a subclass setModel stores there.
     */
    public abstract void setModel(@Nullable MeetingUnit Model);
    @Nullable
    public MeetingUnit getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case the layout is inflated without a parent.
        return ViewDataBinding.<ActivityDetailMeetingBinding>inflateInternal(inflater, R.layout.activity_detail_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to anything and gets no layout params from a parent.
        return ViewDataBinding.<ActivityDetailMeetingBinding>inflateInternal(inflater, R.layout.activity_detail_meeting, null, false, component);
    }
    public static ActivityDetailMeetingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_detail_meeting. The layout id is passed so
        // that the matching binding class can be chosen.
        return (ActivityDetailMeetingBinding)bind(component, view, R.layout.activity_detail_meeting);
    }
}
