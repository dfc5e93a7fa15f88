/*
 * Declares the view references and click-handler slot for the activity_event_list layout, plus
 * static factories that inflate or bind it. A subclass finds and casts the views, passes them to
 * the constructor and implements setClick. The factories hand the layout id and a binding
 * component to ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.EventListActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityEventListBinding extends ViewDataBinding {
    /**
     * Holds the handler that getClick returns and that the subclasses' click callbacks invoke; the
     * subclasses' setClick assigns it.
     */
    @Bindable
    protected EventListActivity mClick;

    public final ImageView addEvent;

    public final AppBarLayout appBar;

    public final ImageView back;

    public final FrameLayout bannerFrameLayout;

    public final RelativeLayout mainRl;

    public final LinearLayout noData;

    public final RecyclerView recycleview;

    public final TextView toolTitle;

    public final MaterialToolbar toolbar;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks, which is 0 in both ActivityEventListBindingImpl and
     * ActivityEventListBindingSw600dpImpl.
     */
    protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView addEvent, AppBarLayout appBar, ImageView back,
                                       FrameLayout bannerFrameLayout, RelativeLayout mainRl, LinearLayout noData,
                                       RecyclerView recycleview, TextView toolTitle, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEvent = addEvent;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.mainRl = mainRl;
        this.noData = noData;
        this.recycleview = recycleview;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setClick(@Nullable EventListActivity Click);

    @Nullable
    public EventListActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (ActivityEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEventListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the cast assumes the
     * view was inflated from activity_event_list.
     */
    public static ActivityEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEventListBinding) bind(component, view, R.layout.activity_event_list);
    }
}
