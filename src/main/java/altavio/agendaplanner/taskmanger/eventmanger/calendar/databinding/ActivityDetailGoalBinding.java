/*
 * Holds typed final references to thirty views of the goal detail layout, plus one bindable
 * variable, a DetailGoalActivity click handler, whose setter a subclass supplies. The static
 * inflate and bind factories create or attach a binding for R.layout.activity_detail_goal and cast
 * the result to this type. The overloads without a component argument forward with
 * DataBindingUtil's default component.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses fill in setClick and the binding logic. This class only stores the view references
 * and the handler field.
 */
public abstract class ActivityDetailGoalBinding extends ViewDataBinding {

    public final android.widget.TextView allTitle;
    public final android.widget.TextView allTitleTxt;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView back;
    public final android.widget.FrameLayout bannerFrameLayout;
    public final android.widget.LinearLayout dateLL;
    public final android.widget.ImageView delete;
    public final android.widget.ImageView edit;
    public final android.widget.LinearLayout eventNameRl;
    public final android.widget.TextView eventReminderTxt;
    public final android.widget.TextView eventTitleTxt;
    public final android.widget.RelativeLayout mainRl;
    public final android.widget.ImageView reminderIcon;
    public final android.widget.ImageView reminderPlusIcon;
    public final android.widget.RelativeLayout reminderRl;
    public final android.widget.TextView reminderTitle;
    public final android.widget.TextView repeatEvery;
    public final android.widget.RelativeLayout repeatRl;
    public final android.widget.TextView repeatedTime;
    public final android.widget.ImageView repeteIcon;
    public final android.widget.TextView repeteTitle;
    public final android.widget.TextView startDateSelectBtn;
    public final android.widget.TextView startDateTxt;
    public final android.widget.TextView startTimeSelectBtn;
    public final android.widget.TextView startTimeTxt;
    public final android.widget.ImageView subGoalIcon;
    public final android.widget.ImageView timeIcon;
    public final android.widget.LinearLayout timeLL;
    public final android.widget.TextView toolTitle;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity mClick;
    /**
     * The view references are stored in argument order, so a subclass must pass the views in
     * exactly this sequence. _localFieldCount tells ViewDataBinding how many observables the
     * subclass will register.
     */
    protected ActivityDetailGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTitle
        , android.widget.TextView allTitleTxt
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerFrameLayout
        , android.widget.LinearLayout dateLL
        , android.widget.ImageView delete
        , android.widget.ImageView edit
        , android.widget.LinearLayout eventNameRl
        , android.widget.TextView eventReminderTxt
        , android.widget.TextView eventTitleTxt
        , android.widget.RelativeLayout mainRl
        , android.widget.ImageView reminderIcon
        , android.widget.ImageView reminderPlusIcon
        , android.widget.RelativeLayout reminderRl
        , android.widget.TextView reminderTitle
        , android.widget.TextView repeatEvery
        , android.widget.RelativeLayout repeatRl
        , android.widget.TextView repeatedTime
        , android.widget.ImageView repeteIcon
        , android.widget.TextView repeteTitle
        , android.widget.TextView startDateSelectBtn
        , android.widget.TextView startDateTxt
        , android.widget.TextView startTimeSelectBtn
        , android.widget.TextView startTimeTxt
        , android.widget.ImageView subGoalIcon
        , android.widget.ImageView timeIcon
        , android.widget.LinearLayout timeLL
        , android.widget.TextView toolTitle
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The superclass has to be set up first, because it keeps the root view and the local
        // field count that later registrations rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.allTitle = allTitle;
        this.allTitleTxt = allTitleTxt;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.delete = delete;
        this.edit = edit;
        this.eventNameRl = eventNameRl;
        this.eventReminderTxt = eventReminderTxt;
        this.eventTitleTxt = eventTitleTxt;
        this.mainRl = mainRl;
        this.reminderIcon = reminderIcon;
        this.reminderPlusIcon = reminderPlusIcon;
        this.reminderRl = reminderRl;
        this.reminderTitle = reminderTitle;
        this.repeatEvery = repeatEvery;
        this.repeatRl = repeatRl;
        this.repeatedTime = repeatedTime;
        this.repeteIcon = repeteIcon;
        this.repeteTitle = repeteTitle;
        this.startDateSelectBtn = startDateSelectBtn;
        this.startDateTxt = startDateTxt;
        this.startTimeSelectBtn = startTimeSelectBtn;
        this.startTimeTxt = startTimeTxt;
        this.subGoalIcon = subGoalIcon;
        this.timeIcon = timeIcon;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }
    /**
     * The implementation decides which dirty flags a new handler sets and whether the views are
     * rebound.
     */
    public abstract void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity Click);
    @Nullable
    public altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailGoalActivity getClick() {
        return mClick;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * parameters from it.
     */
    @NonNull
    public static ActivityDetailGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_detail_goal and returns the binding created
        // for it. The cast holds because that layout's binding is of this type.
        return (ActivityDetailGoalBinding)inflateInternal(inflater, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_detail_goal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetailGoalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, as the two-argument overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return (ActivityDetailGoalBinding)inflateInternal(inflater, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_detail_goal, null, false, component);
    }
    /**
     * For a view that is already inflated from this layout, for example one set as content
     * elsewhere. No inflation takes place.
     */
    @NonNull
    public static ActivityDetailGoalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailGoalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the binding created matches R.layout.activity_detail_goal.
        return (ActivityDetailGoalBinding)bind(component, view, altavio.agendaplanner.taskmanger.eventmanger.calendar.R.layout.activity_detail_goal);
    }
}
