/*
 * Declares typed references to the views of the activity_add_goal layout and a bindable
 * AddGoalActivity click variable, and leaves setClick to a concrete subclass. The inflate and bind
 * factories all go through ViewDataBinding with R.layout.activity_add_goal and cast what comes
 * back to this type. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the overloads that take one. A caller gets an instance from one of these
 * factories and then calls setClick so the layout's views can reach the activity.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddGoalActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every view field is final and assigned once in the constructor; getClick reads mClick directly,
 * so it reflects only a handler that a subclass's setClick has stored there.
 */
public abstract class ActivityAddGoalBinding extends ViewDataBinding {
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
    public final LinearLayout eventNameRl;

    @NonNull
    public final TextView goalTitleTxt;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final RelativeLayout progress;

    @NonNull
    public final ImageView reminderIcon;

    @NonNull
    public final ImageView reminderPlusIcon;

    @NonNull
    public final RelativeLayout reminderRl;

    @NonNull
    public final TextView reminderTitle;

    @NonNull
    public final TextView reminderTxt;

    @NonNull
    public final TextView repeatEvery;

    @NonNull
    public final RelativeLayout repeatRl;

    @NonNull
    public final TextView repeatedTime;

    @NonNull
    public final ImageView repeteCloseIcon;

    @NonNull
    public final ImageView repeteIcon;

    @NonNull
    public final ImageView repetePlusIcon;

    @NonNull
    public final TextView repeteTitle;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final CardView saveEventBtn;

    @NonNull
    public final TextView startDateSelectBtn;

    @NonNull
    public final TextView startDateTxt;

    @NonNull
    public final TextView startTimeSelectBtn;

    @NonNull
    public final TextView startTimeTxt;

    @NonNull
    public final ImageView subGoalIcon;

    @NonNull
    public final TextView subGoalTitleTxt;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final LinearLayout timeLL;

    @NonNull
    public final TextView toolTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Handler variable for this layout; it stays null until a concrete setClick stores one, and
     * getClick returns it as is.
     */
    @Bindable
    protected AddGoalActivity mClick;

    /**
     * Called only by subclasses with views already located; it passes the component, root and
     * observable-field count to ViewDataBinding and stores each view reference exactly as given.
     */
    protected ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTitle, AppBarLayout appBar, ImageView back, FrameLayout bannerFrameLayout, LinearLayout dateLL, LinearLayout eventNameRl, TextView goalTitleTxt, RelativeLayout mainRl, RelativeLayout progress, ImageView reminderIcon, ImageView reminderPlusIcon, RelativeLayout reminderRl, TextView reminderTitle, TextView reminderTxt, TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteCloseIcon, ImageView repeteIcon, ImageView repetePlusIcon, TextView repeteTitle, TextView saveBtn, CardView saveEventBtn, TextView startDateSelectBtn, TextView startDateTxt, TextView startTimeSelectBtn, TextView startTimeTxt, ImageView subGoalIcon, TextView subGoalTitleTxt, ImageView timeIcon, LinearLayout timeLL, TextView toolTitle, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.eventNameRl = eventNameRl;
        this.goalTitleTxt = goalTitleTxt;
        this.mainRl = mainRl;
        this.progress = progress;
        this.reminderIcon = reminderIcon;
        this.reminderPlusIcon = reminderPlusIcon;
        this.reminderRl = reminderRl;
        this.reminderTitle = reminderTitle;
        this.reminderTxt = reminderTxt;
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
        this.startTimeTxt = startTimeTxt;
        this.subGoalIcon = subGoalIcon;
        this.subGoalTitleTxt = subGoalTitleTxt;
        this.timeIcon = timeIcon;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete binding class; nothing in this class assigns mClick.
     */
    public abstract void setClick(@Nullable AddGoalActivity Click);

    /**
     * Returns null if setClick has not stored a handler yet or was given null.
     */
    @Nullable
    public AddGoalActivity getClick() {
        return mClick;
    }

    /**
     * Inflates activity_add_goal into root with the default binding component by delegating to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the cast assumes that the binding created for
     * R.layout.activity_add_goal is this type or a subclass of it.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as a null root and attachToRoot false through the
     * two-argument overload below.
     */
    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view tree detached, so the caller
        // has to add getRoot() to a hierarchy or set it as content.
        return (ActivityAddGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_goal instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static ActivityAddGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (ActivityAddGoalBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_goal);
    }
}
