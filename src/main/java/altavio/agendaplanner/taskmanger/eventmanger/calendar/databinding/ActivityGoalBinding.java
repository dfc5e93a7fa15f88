/*
 * Declares the view fields and the bindable click handler for the activity_goal layout, plus the
 * static factories that inflate or bind it. The concrete subclass supplies setClick and the
 * binding logic. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls inflateInternal, or the library's bind, with R.layout.activity_goal.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views are exposed as final fields assigned once in the constructor, so callers reach them
 * directly without looking them up.
 */
public abstract class ActivityGoalBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bannerFrameLayout;
    @NonNull
    public final CardView buildSkill;
    @NonNull
    public final CardView deAddiction;
    @NonNull
    public final CardView exercise;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final CardView meTime;
    @NonNull
    public final CardView meditatoin;
    @NonNull
    public final CardView noJunkFood;
    @NonNull
    public final CardView qualitySleep;
    @NonNull
    public final CardView socialMediaDetox;
    @NonNull
    public final CardView stressManagment;
    @NonNull
    public final TextView toolTitle;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CardView visualisation;
    @Bindable
    protected altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * stored in parameter order, so a subclass must pass them in exactly this sequence or the
     * fields end up holding the wrong views.
     */
    protected ActivityGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , ImageView back
            , FrameLayout bannerFrameLayout
            , CardView buildSkill
            , CardView deAddiction
            , CardView exercise
            , RelativeLayout mainRl
            , CardView meTime
            , CardView meditatoin
            , CardView noJunkFood
            , CardView qualitySleep
            , CardView socialMediaDetox
            , CardView stressManagment
            , TextView toolTitle
            , MaterialToolbar toolbar
            , CardView visualisation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.buildSkill = buildSkill;
        this.deAddiction = deAddiction;
        this.exercise = exercise;
        this.mainRl = mainRl;
        this.meTime = meTime;
        this.meditatoin = meditatoin;
        this.noJunkFood = noJunkFood;
        this.qualitySleep = qualitySleep;
        this.socialMediaDetox = socialMediaDetox;
        this.stressManagment = stressManagment;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
        this.visualisation = visualisation;
    }

    @Nullable
    public altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity getClick() {
        return mClick;
    }

    /**
     * Left abstract so the subclass can mark its dirty flags and request a rebind as well as
     * storing the value.
     */
    public abstract void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.GoalActivity click);

    /**
     * attachToRoot decides whether the inflated layout is added to root. A null root inflates it
     * without a parent.
     */
    @NonNull
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the returned
     * root view.
     */
    @NonNull
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from activity_goal, using the default component.
     */
    public static ActivityGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns the ActivityGoalBinding registered for
     * R.layout.activity_goal.
     */
    @Deprecated
    public static ActivityGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoalBinding) bind(component, view, R.layout.activity_goal);
    }
}
