/*
 * Declares the typed view fields and the click-handler variable for the theme screen, and gives
 * static entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component-taking overloads.
 * Those overloads inflate or bind R.layout.activity_theme through ViewDataBinding. A subclass
 * supplies setClick and receives the views through the protected constructor, which stores them in
 * fixed fields.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ThemeActivity;

public abstract class ActivityThemeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView DefaultColorView;
    @NonNull
    public final androidx.cardview.widget.CardView DefaultThemeLayout;
    @NonNull
    public final android.widget.RelativeLayout ThemeMainBg;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bannerFrameLayout;
    @NonNull
    public final android.widget.TextView defultColotTxt;
    @NonNull
    public final androidx.cardview.widget.CardView tabCard;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView toolTitle;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Holds the handler that subclasses store in setClick; getClick returns it, and it may be
     * null.
     */
    @Bindable
    protected ThemeActivity mClick;

    /**
     * Every view is stored as given, and _localFieldCount goes to ViewDataBinding as the number of
     * observed fields the subclass tracks.
     */
    protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView DefaultColorView
            , androidx.cardview.widget.CardView DefaultThemeLayout
            , android.widget.RelativeLayout ThemeMainBg
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.ImageView back
            , android.widget.FrameLayout bannerFrameLayout
            , android.widget.TextView defultColotTxt
            , androidx.cardview.widget.CardView tabCard
            , com.google.android.material.tabs.TabLayout tablayout
            , android.widget.TextView toolTitle
            , com.google.android.material.appbar.MaterialToolbar toolbar
            , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DefaultColorView = DefaultColorView;
        this.DefaultThemeLayout = DefaultThemeLayout;
        this.ThemeMainBg = ThemeMainBg;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.defultColotTxt = defultColotTxt;
        this.tabCard = tabCard;
        this.tablayout = tablayout;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Subclasses store the handler and schedule a rebind here.
     */
    public abstract void setClick(@Nullable ThemeActivity Click);

    @Nullable
    public ThemeActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root are passed through, so with attachToRoot false the root supplies
        // layout parameters without the new view being added to it.
        return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
    }

    public static ActivityThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_theme, the layout id
        // passed here.
        return (ActivityThemeBinding) bind(component, view, R.layout.activity_theme);
    }
}
