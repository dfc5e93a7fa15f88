/*
 * Declares the view-holding base for the date-and-time settings screen. It keeps a final reference
 * to each of the thirteen views of R.layout.activity_date_and_time and one bindable click handler
 * of type DateAndTimeActivity. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Either way the library builds a concrete subclass whose constructor hands the located views up
 * to this class. That subclass implements setClick, which stores mClick and schedules a rebind,
 * while getClick reads the same field back.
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

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DateAndTimeActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityDateAndTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView dateFormate;

    @NonNull
    public final TextView firstDayOfWeekTxt;

    @NonNull
    public final TextView formateTxt;

    @NonNull
    public final TextView generalTxt;

    @NonNull
    public final TextView langTxt;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final TextView timeFormate;

    @NonNull
    public final TextView toolTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView weeNumB;

    @NonNull
    public final CardView weekDay;

    @Bindable
    protected DateAndTimeActivity mClick;

    /**
     * Only subclasses call this, passing views they have already found in the inflated hierarchy;
     * _localFieldCount tells ViewDataBinding how many observable fields it must watch.
     */
    protected ActivityDateAndTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView back, CardView dateFormate, TextView firstDayOfWeekTxt,
        TextView formateTxt, TextView generalTxt, TextView langTxt, RelativeLayout mainRl,
        TextView timeFormate, TextView toolTitle, MaterialToolbar toolbar, TextView weeNumB,
        CardView weekDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.dateFormate = dateFormate;
        this.firstDayOfWeekTxt = firstDayOfWeekTxt;
        this.formateTxt = formateTxt;
        this.generalTxt = generalTxt;
        this.langTxt = langTxt;
        this.mainRl = mainRl;
        this.timeFormate = timeFormate;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
        this.weeNumB = weeNumB;
        this.weekDay = weekDay;
    }

    /**
     * Implementations store the handler and request a rebind; passing null leaves taps with
     * nothing to forward to.
     */
    public abstract void setClick(@Nullable DateAndTimeActivity click);

    @Nullable
    public DateAndTimeActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true the inflated hierarchy is
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDateAndTimeBinding>inflateInternal(inflater, R.layout.activity_date_and_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached nowhere and the
        // caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityDateAndTimeBinding>inflateInternal(inflater, R.layout.activity_date_and_time, null, false, component);
    }

    public static ActivityDateAndTimeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateAndTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_date_and_time; the layout id is passed
        // so the library can pick the matching subclass.
        return (ActivityDateAndTimeBinding)bind(component, view, R.layout.activity_date_and_time);
    }
}
