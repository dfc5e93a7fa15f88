/*
 * Connects the task-list screen's views to a TaskListActivity click handler. The constructor
 * collects the inflated view tree into a 17-slot array with mapBindings, passes the typed views to
 * ActivityTaskListBinding, and creates six OnClickListener objects carrying source ids 1 to 6. A
 * dirty-flag word records pending work: invalidateAll sets bit 0x2, setClick sets bit 0x1, and
 * executeBindings takes and clears the flags. executeBindings attaches the six listeners only when
 * 0x2 was set. Clicks come back through _internalCallbackOnClick, which forwards the view to the
 * current mClick's onClick when one is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.TaskListActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityTaskListBindingImpl extends ActivityTaskListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are left for the views
     * mapBindings finds through their layout tags, the ones whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // It will be used to detect changes in data binding
    private long mDirtyFlags = -1;
    /**
     * Each listener field wraps this binding with a fixed source id, and the number in the name
     * does not match the id: mCallback17 carries id 4, while mCallback14 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolTitle, 9);
        sViewsWithIds.put(R.id.banner_frame_layout, 10);
        sViewsWithIds.put(R.id.menu, 11);
        sViewsWithIds.put(R.id.todaytxt, 12);
        sViewsWithIds.put(R.id.tomorrowtxt, 13);
        sViewsWithIds.put(R.id.upcomingtxt, 14);
        sViewsWithIds.put(R.id.pastTxt, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }


    public ActivityTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 to 16, so it must exceed the highest
        // index used in sViewsWithIds or in the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Each slot is cast to the type of its parameter
        // position, so a layout change that moves a view to another index or changes its type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[14]
        );
        // These tags marked the views for mapBindings; clearing them once the views are captured
        // frees each view's tag for other use.
        this.addTask.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.past.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        this.upcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the initial -1 or a pending 0x1 is replaced by
            // 0x2 alone, the bit executeBindings tests before attaching listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. A
        // value that is not a TaskListActivity throws ClassCastException, and any other id returns
        // false so the caller knows nothing was set.
        if (1 == variableId) {
            setClick((TaskListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable TaskListActivity Click) {
        // The listeners read mClick at click time, so a new handler takes effect on the next click
        // without any view being rebound.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setClick or invalidateAll arriving
        // during this pass sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListActivity click = mClick;
        // For example, after only setClick the flags are 0x1, 0x1 & 0x2 is 0, and no listener is
        // reattached; after invalidateAll they are 0x2 and all six are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids per view: back 1, addTask 2, today 3, tomorrow 4, upcoming 5, past 6.
            this.addTask.setOnClickListener(mCallback15);
            this.back.setOnClickListener(mCallback14);
            this.past.setOnClickListener(mCallback19);
            this.today.setOnClickListener(mCallback16);
            this.tomorrow.setOnClickListener(mCallback17);
            this.upcoming.setOnClickListener(mCallback18);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mClick once into a local, skips the call when it is null, and otherwise
        // passes the clicked view to onClick. Because sourceId is not forwarded, the handler must
        // tell the six views apart by the view argument.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                TaskListActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
