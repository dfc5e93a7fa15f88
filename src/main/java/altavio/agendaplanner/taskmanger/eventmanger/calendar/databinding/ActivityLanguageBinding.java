/*
 * Declares the typed view references and factory methods for the language selection layout, plus
 * the bindable LanguageActivity that receives its clicks. Concrete subclasses pass the views from
 * the mapped binding array through the protected constructor and implement setClick. Callers get
 * an instance either by inflating R.layout.activity_language through an inflate overload or by
 * binding a view already inflated from it. Each overload without a component argument forwards to
 * its deprecated twin with the default binding component.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.LanguageActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adViewContainer;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView done;
    @NonNull
    public final RecyclerView laungSelectRecycleView;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final TextView saveBtn;
    @NonNull
    public final TemplateView templateViewMedium;
    @NonNull
    public final TemplateView templateViewSmall;
    @NonNull
    public final TextView toolTitle;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Activity that handles taps. It is written by the subclass setClick, read back by getClick,
     * and may be null.
     */
    @Bindable
    protected LanguageActivity mClick;

    /**
     * Each view argument is stored unchanged in the matching final field. _localFieldCount tells
     * the base class how many observable fields this binding tracks.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout adViewContainer
            , AppBarLayout appBar
            , ImageView back
            , CardView done
            , RecyclerView laungSelectRecycleView
            , RelativeLayout mainRl
            , TextView saveBtn
            , TemplateView templateViewMedium
            , TemplateView templateViewSmall
            , TextView toolTitle
            , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.appBar = appBar;
        this.back = back;
        this.done = done;
        this.laungSelectRecycleView = laungSelectRecycleView;
        this.mainRl = mainRl;
        this.saveBtn = saveBtn;
        this.templateViewMedium = templateViewMedium;
        this.templateViewSmall = templateViewSmall;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root may still supply
     * layout parameters.
     */
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_language.
        return (ActivityLanguageBinding) bind(component, view, R.layout.activity_language);
    }

    /**
     * In the subclasses shown, this stores the argument in mClick, and a null argument makes taps
     * do nothing.
     */
    public abstract void setClick(@Nullable LanguageActivity activity);

    public LanguageActivity getClick() {
        return mClick;
    }
}
