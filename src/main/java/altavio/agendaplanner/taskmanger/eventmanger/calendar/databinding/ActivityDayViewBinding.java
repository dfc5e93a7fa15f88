/*
 * Declares the base binding for R.layout.activity_day_view and has no bindable variables. It holds
 * final references to sixteen views, among them two RecyclerViews, two CardViews, the previous and
 * next images, seven labels and a no-data container. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. In both cases the library constructs a concrete subclass whose constructor passes the
 * located views here, so each field is set once and never changes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class ActivityDayViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView DayRecycle;

    @NonNull
    public final TextView countOfEventTxt;

    @NonNull
    public final TextView dateMonthTxt;

    @NonNull
    public final TextView dayNametxt;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final CardView dayToolbar;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final ImageView next;

    @NonNull
    public final LinearLayout noDataView;

    @NonNull
    public final TextView nodataMain;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final CardView todayDate;

    @NonNull
    public final TextView upcoming;

    @NonNull
    public final RecyclerView upcomingEvents;

    @NonNull
    public final TextView upcomingNodataTxt;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Called only by subclasses with views already found in the inflated hierarchy;
     * _localFieldCount is the number of observable fields ViewDataBinding should track.
     */
    protected ActivityDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView DayRecycle, TextView countOfEventTxt, TextView dateMonthTxt,
        TextView dayNametxt, TextView dayText, CardView dayToolbar, RelativeLayout mainRl,
        ImageView next, LinearLayout noDataView, TextView nodataMain, ImageView previous,
        CardView todayDate, TextView upcoming, RecyclerView upcomingEvents,
        TextView upcomingNodataTxt, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DayRecycle = DayRecycle;
        this.countOfEventTxt = countOfEventTxt;
        this.dateMonthTxt = dateMonthTxt;
        this.dayNametxt = dayNametxt;
        this.dayText = dayText;
        this.dayToolbar = dayToolbar;
        this.mainRl = mainRl;
        this.next = next;
        this.noDataView = noDataView;
        this.nodataMain = nodataMain;
        this.previous = previous;
        this.todayDate = todayDate;
        this.upcoming = upcoming;
        this.upcomingEvents = upcomingEvents;
        this.upcomingNodataTxt = upcomingNodataTxt;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the hierarchy is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDayViewBinding>inflateInternal(inflater, R.layout.activity_day_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root view is returned unattached, and the caller must
        // place it.
        return ViewDataBinding.<ActivityDayViewBinding>inflateInternal(inflater, R.layout.activity_day_view, null, false, component);
    }

    public static ActivityDayViewBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_day_view, whose id lets the library
        // choose the matching subclass.
        return (ActivityDayViewBinding)bind(component, view, R.layout.activity_day_view);
    }
}
