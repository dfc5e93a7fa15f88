/*
 * Gives typed access to the intro screen's six views and to its click-handler variable. Callers
 * get an instance through inflate or bind. Each overload without a component adds
 * DataBindingUtil's default component, and each ends in a ViewDataBinding call for
 * R.layout.activity_intro, which creates the concrete binding for that layout. The constructor
 * only stores the views it is handed, so those fields are fixed once built. mClick is the one
 * mutable member and is read back through getClick.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.IntroActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the activity_intro binding, holding its views. Each screen-size variant supplies
 * setClick and fills these fields from its own mapping.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomNavigation;
    @NonNull
    public final CardView nextBtn;
    @NonNull
    public final TextView nextStart;
    @NonNull
    public final TabLayout pageIndicator;
    @NonNull
    public final RelativeLayout rlCreateAccount;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected IntroActivity mClick;

    /**
     * The views arrive already looked up, in field-name order. bottomNavigation and
     * rlCreateAccount are both RelativeLayout, so swapping them still compiles but attaches each
     * field to the other view.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottomNavigation
            , CardView nextBtn
            , TextView nextStart
            , TabLayout pageIndicator
            , RelativeLayout rlCreateAccount
            , ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.nextBtn = nextBtn;
        this.nextStart = nextStart;
        this.pageIndicator = pageIndicator;
        this.rlCreateAccount = rlCreateAccount;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params.
     */
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here with the fixed layout activity_intro, so the result always has
     * the views declared above.
     */
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    /**
     * Finds the binding for an already inflated activity_intro view, using the default component.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_intro layout, because the result is cast to
        // this class.
        return (ActivityIntroBinding) bind(component, view, R.layout.activity_intro);
    }

    /**
     * Abstract, so each concrete binding decides how the click target is stored and applied.
     */
    public abstract void setClick(@Nullable IntroActivity click);

    /**
     * Returns null if nothing has assigned mClick.
     */
    public IntroActivity getClick() {
        return mClick;
    }
}
