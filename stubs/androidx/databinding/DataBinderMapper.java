// Stands in for the androidx data-binding runtime: maps a layout id and its root view(s) to a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding for a layout whose roots are several views (a merge root), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this mapper's module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
