package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base for the activity_splash binding, holding its three views. It has no variables; each
 * screen-size variant fills these fields from its own mapping.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerFrameLayout;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final LinearProgressIndicator progressBar2;

    /**
     * Argument order must match the casts in every subclass constructor, since each view arrives
     * by position.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bannerFrameLayout
            , RelativeLayout mainRl
            , LinearProgressIndicator progressBar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFrameLayout = bannerFrameLayout;
        this.mainRl = mainRl;
        this.progressBar2 = progressBar2;
    }

    /**
     * attachToRoot is passed on unchanged; with root null the inflated view is not added to any
     * parent.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here with the fixed layout activity_splash, so the result always has
     * the views declared above.
     */
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the root view.
     */
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_splash layout, because the result is cast to
        // this class.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
