/*
 * Gives typed access to the views of R.layout.activity_main and to the click target. A subclass
 * constructor passes every view to the protected constructor, which stores each one in a final
 * field, so the references never change after construction. The static inflate and bind overloads
 * are the ways to get an instance. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated twins, which call inflateInternal or bind with the layout id.
 * mClick is written by the subclass setClick and read back through getClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.MonthView_Calendar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

/**
 * Base for the activity_main binding, holding its views and the three included bindings (week
 * view, day view, navigation drawer). Each screen-size variant supplies setClick and fills these
 * fields from its own mapping.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView TitleYear;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout bannerFrameLayout;
    @NonNull
    public final MonthView_Calendar calander;
    /**
     * This is not a view but the binding of the included day-view layout; its own views are
     * reached through its fields, and weekview works the same way.
     */
    @NonNull
    public final ActivityDayViewBinding dayview;
    @NonNull
    public final RelativeLayout dayviewRL;
    @NonNull
    public final AdvanceDrawerLayout drawerLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final NavigationViewBinding included;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final LinearLayout mainPre;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final ImageView menuSerch;
    @NonNull
    public final ImageView menuToday;
    @NonNull
    public final ViewPager monthViewPager;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final ImageView premium;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final ActivityWeekViewBinding weekview;
    @NonNull
    public final RelativeLayout weekviewRL;
    @NonNull
    public final ViewPager yearviewpager;
    @Bindable
    protected MainActivity mClick;

    /**
     * Argument order must match the casts in every subclass constructor, since each view arrives
     * by position.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView TitleYear
            , AppBarLayout appBar
            , FrameLayout bannerFrameLayout
            , MonthView_Calendar calander
            , ActivityDayViewBinding dayview
            , RelativeLayout dayviewRL
            , AdvanceDrawerLayout drawerLayout
            , FloatingActionButton fab
            , NavigationViewBinding included
            , RelativeLayout mainContent
            , LinearLayout mainPre
            , ImageView menu
            , ImageView menuSerch
            , ImageView menuToday
            , ViewPager monthViewPager
            , NavigationView navView
            , ImageView premium
            , LinearProgressIndicator progressBar
            , ActivityWeekViewBinding weekview
            , RelativeLayout weekviewRL
            , ViewPager yearviewpager
    ) {
        // ViewDataBinding keeps _root as the view returned by getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type, such as menu, menuSerch, menuToday and premium, so a
        // subclass that passes two of them in swapped order compiles and runs while binding the
        // wrong view.
        this.TitleYear = TitleYear;
        this.appBar = appBar;
        this.bannerFrameLayout = bannerFrameLayout;
        this.calander = calander;
        this.dayview = dayview;
        this.dayviewRL = dayviewRL;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.included = included;
        this.mainContent = mainContent;
        this.mainPre = mainPre;
        this.menu = menu;
        this.menuSerch = menuSerch;
        this.menuToday = menuToday;
        this.monthViewPager = monthViewPager;
        this.navView = navView;
        this.premium = premium;
        this.progressBar = progressBar;
        this.weekview = weekview;
        this.weekviewRL = weekviewRL;
        this.yearviewpager = yearviewpager;
    }

    /**
     * root supplies the layout params for the inflated view even when attachToRoot is false.
     */
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a component other than the default makes binding adapters come from that component.
     */
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout params and is not attached; the caller places
     * it, for example with setContentView.
     */
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_main, which is then wrapped rather than
     * inflated again.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout, because the result is cast to
        // this class.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    /**
     * Both implementations only store the activity; no expression in the layout reads it.
     */
    public abstract void setClick(@Nullable MainActivity Click);

    /**
     * Returns null until setClick has run, or after setClick(null).
     */
    public MainActivity getClick() {
        return mClick;
    }
}
