/*
 * Concrete binding for the detail-task screen: it maps the layout's views into the base class
 * fields, routes seven view clicks to the activity's onClick, and fills the title, tag and
 * date/time texts from the CalendarUnit model. Changes are tracked as bits in mDirtyFlags, with
 * 0x1 for the model, 0x2 for the click handler and 0x4 for a full invalidation. The setters and
 * model change notifications set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock and applies only the blocks those bits select. The constructor ends with
 * invalidateAll, so the first pass wires the listeners and sets the text.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

/**
 * Implementing OnClickListener.Listener lets each listener object call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityDetailTaskBindingImpl extends ActivityDetailTaskBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, but only for views that have an id and no
     * binding expression; views with expressions are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 29 come from this table; slots 0 to 9 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolTitle, 12);
        sViewsWithIds.put(R.id.banner_frame_layout, 13);
        sViewsWithIds.put(R.id.subTaskIcon, 14);
        sViewsWithIds.put(R.id.subTaskTitle, 15);
        sViewsWithIds.put(R.id.subtaskRecycle, 16);
        sViewsWithIds.put(R.id.timeIcon, 17);
        sViewsWithIds.put(R.id.dateLL, 18);
        sViewsWithIds.put(R.id.timeLL, 19);
        sViewsWithIds.put(R.id.tagIcon, 20);
        sViewsWithIds.put(R.id.tagTitleTxt, 21);
        sViewsWithIds.put(R.id.reminderIcon, 22);
        sViewsWithIds.put(R.id.reminderTitle, 23);
        sViewsWithIds.put(R.id.eventReminderTxt, 24);
        sViewsWithIds.put(R.id.repeatRl, 25);
        sViewsWithIds.put(R.id.repeteIcon, 26);
        sViewsWithIds.put(R.id.repeteTitle, 27);
        sViewsWithIds.put(R.id.repeatEvery, 28);
        sViewsWithIds.put(R.id.repeatedTime, 29);
    }
    /**
     * Each callback wraps one source id: 158→1 back, 159→2 edit, 160→3 delete, 161→4 startDateTxt,
     * 162→5 endDateTxt, 163→6 endTimeTxt, 164→7 tagTxt, as assigned in the constructor and in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view into an array of 30 slots; index 29 is the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 because the model is the only observed object, and setModel
        // registers it at index 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
                );
        // Clears the lookup tags that mapBindings used to find the bound views, so those views
        // carry no leftover tag values.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        // Tags the root view so it can later be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        mCallback164 = new OnClickListener(this, 7);
        mCallback162 = new OnClickListener(this, 5);
        mCallback160 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 6);
        mCallback161 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model
        if (2 == variableId) {
            setModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model) {
        // Stops observing any previous model and starts observing this one at local field 0;
        // passing null just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (fieldId 0); a change report for any specific
     * property id is ignored and triggers no rebind.
     */
    private boolean onChangeModel(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTag = null;
        java.lang.String modelTitle = null;
        java.lang.String timeUtilsGetDayDateFromMillisecondModelStartDateAndroidDatabindingInverseStartDateTxt = null;
        long androidxDatabindingViewDataBindingSafeUnboxModelStartDate = 0;
        java.lang.String timeUtilsGethrFromMillisecondListActivityDetailJavaStartDateActivityDetailJavaEndDate = null;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit model = mModel;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;

        // Runs when the model changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, tag and title stay null and the start date stays 0, so the
                // date and hour texts are formatted from 0 milliseconds.
                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.startDate
                    androidxDatabindingViewDataBindingSafeUnboxModelStartDate = model.getStartDate();
                }


                // read Constant.getDayDateFromMillisecond(model.startDate)
                timeUtilsGetDayDateFromMillisecondModelStartDateAndroidDatabindingInverseStartDateTxt = Constant.getDayDateFromMillisecond(androidxDatabindingViewDataBindingSafeUnboxModelStartDate);
                // read Constant.gethrFromMillisecondList(getRoot().getContext(), model.startDate)
                timeUtilsGethrFromMillisecondListActivityDetailJavaStartDateActivityDetailJavaEndDate = Constant.gethrFromMillisecondList(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelStartDate);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback158);
            this.delete.setOnClickListener(mCallback160);
            this.edit.setOnClickListener(mCallback159);
            this.endDateTxt.setOnClickListener(mCallback162);
            this.endTimeTxt.setOnClickListener(mCallback163);
            this.startDateTxt.setOnClickListener(mCallback161);
            this.tagTxt.setOnClickListener(mCallback164);
        }
        // The date and time texts derive from model.startDate only; startTimeTxt and endDateTxt
        // receive no text here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, timeUtilsGethrFromMillisecondListActivityDetailJavaStartDateActivityDetailJavaEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTxt, timeUtilsGetDayDateFromMillisecondModelStartDateAndroidDatabindingInverseStartDateTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding1 = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailTaskActivity click = mClick;



                if (click != null) {
                    // read click::onClick
                    android.view.View callbackArg0fromDatabinding = callbackArg_0;
                    click.onClick(callbackArg0fromDatabinding);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
