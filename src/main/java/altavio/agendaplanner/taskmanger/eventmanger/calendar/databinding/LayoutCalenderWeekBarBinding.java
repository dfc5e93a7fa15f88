/*
 * Declares a data binding for a week bar made of seven day CheckBoxes, with one public field per
 * day. Subclasses find the views and pass them to the protected constructor. Callers get instances
 * through the static inflate and bind methods. These pass R.layout.layout_calender_week_bar to the
 * ViewDataBinding machinery, so the library picks the concrete subclass for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the deprecated overloads take
 * the component directly.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public abstract class LayoutCalenderWeekBarBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox txtFri;
    @NonNull
    public final CheckBox txtMon;
    @NonNull
    public final CheckBox txtSat;
    @NonNull
    public final CheckBox txtSun;
    @NonNull
    public final CheckBox txtThu;
    @NonNull
    public final CheckBox txtTue;
    @NonNull
    public final CheckBox txtWed;

    protected LayoutCalenderWeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox txtFri
        , CheckBox txtMon
        , CheckBox txtSat
        , CheckBox txtSun
        , CheckBox txtThu
        , CheckBox txtTue
        , CheckBox txtWed
    ) {
        // The parent keeps the root view and the number of observed local fields, which both
        // subclasses pass as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFri = txtFri;
        this.txtMon = txtMon;
        this.txtSat = txtSat;
        this.txtSun = txtSun;
        this.txtThu = txtThu;
        this.txtTue = txtTue;
        this.txtWed = txtWed;
    }

    @NonNull
    public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // id.
        return ViewDataBinding.<LayoutCalenderWeekBarBinding>inflateInternal(inflater, R.layout.layout_calender_week_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<LayoutCalenderWeekBarBinding>inflateInternal(inflater, R.layout.layout_calender_week_bar, null, false, component);
    }

    @NonNull
    public static LayoutCalenderWeekBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalenderWeekBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view, looked up by this layout id, and casts the
        // result to this type.
        return (LayoutCalenderWeekBarBinding)bind(component, view, R.layout.layout_calender_week_bar);
    }

}
