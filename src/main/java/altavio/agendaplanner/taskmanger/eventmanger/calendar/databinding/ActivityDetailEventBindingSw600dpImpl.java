/*
 * Binds a CalendarUnit model and a DetailEventActivity click handler to the views of the event
 * detail layout. The constructor collects 42 view slots from the root, passes them to the
 * superclass, creates thirteen click listeners that each carry a source id, and marks the binding
 * dirty. The setters record the variable, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears the flags, formats the start and end
 * dates and times from the model, attaches the listeners on a full bind, and sets the texts. Every
 * click goes through _internalCallbackOnClick to the current click handler's onClick.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;

/**
 * Implementing OnClickListener.Listener lets each per-view listener call back into
 * _internalCallbackOnClick with its fixed source id, so one method serves all thirteen clickable
 * views.
 */
public class ActivityDetailEventBindingSw600dpImpl extends ActivityDetailEventBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 15 to 41 of the bindings array, for views that are found by
     * id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 14 are not listed here: mapBindings finds those views by their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolTitle, 17);
        sViewsWithIds.put(R.id.banner_frame_layout, 18);
        sViewsWithIds.put(R.id.allDayIcon, 19);
        sViewsWithIds.put(R.id.allTitle, 20);
        sViewsWithIds.put(R.id.timeIcon, 21);
        sViewsWithIds.put(R.id.dateLL, 22);
        sViewsWithIds.put(R.id.timeLL, 23);
        sViewsWithIds.put(R.id.reminderIcon, 24);
        sViewsWithIds.put(R.id.reminderTitle, 25);
        sViewsWithIds.put(R.id.eventReminderTxt, 26);
        sViewsWithIds.put(R.id.repeteIcon, 27);
        sViewsWithIds.put(R.id.repeteTitle, 28);
        sViewsWithIds.put(R.id.repeatEvery, 29);
        sViewsWithIds.put(R.id.repeatedTime, 30);
        sViewsWithIds.put(R.id.tagIcon, 31);
        sViewsWithIds.put(R.id.tagTitleTxt, 32);
        sViewsWithIds.put(R.id.locationRl, 33);
        sViewsWithIds.put(R.id.locationIcon, 34);
        sViewsWithIds.put(R.id.locationTitle, 35);
        sViewsWithIds.put(R.id.descriptionRl, 36);
        sViewsWithIds.put(R.id.descriptionIcon, 37);
        sViewsWithIds.put(R.id.descriptionTitle, 38);
        sViewsWithIds.put(R.id.CountdownIcon, 39);
        sViewsWithIds.put(R.id.isCountdownTitle, 40);
        sViewsWithIds.put(R.id.isCountdownSwitch, 41);
    }

    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills an array of 42 entries (slots 0 to 41),
     * which the private constructor casts into the typed fields of the superclass.
     */
    public ActivityDetailEventBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDetailEventBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: only the model, as local field 0, is observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            );
        // These fifteen views are the tagged slots 0 to 14. Their tags served only to locate them
        // during mapBindings, so they are reset to null once the references are held.
        this.allDaySwitch.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        this.descriptionTxt.setTag(null);
        this.edit.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first bind. invalidateAll sets bit 0x4, which makes executeBindings attach
        // the listeners and set all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so it replaces the initial all-ones value and any pending
        // model or click bits. 0x4 still passes both the 0x4 and 0x5 checks in executeBindings, so
        // a full rebind follows anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether for model, click or full invalidation, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 2 and 1, telling the caller the variable does not belong to
     * this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is "model", 1 is "click"
        if (2 == variableId) {
            setModel((CalendarUnit) variable);
        }
        else if (1 == variableId) {
            setClick((DetailEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) observes the new model as local field 0, replacing any earlier
     * one, so its change notices reach onFieldChange. Bit 0x1 lies within the 0x5 mask, so the
     * texts are refreshed but the listeners are not attached again.
     */
    public void setModel(@Nullable CalendarUnit Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in neither the 0x4 nor the 0x5 mask in executeBindings, so a click change alone
     * updates no views. This is enough because _internalCallbackOnClick reads mClick at click
     * time, so a new handler takes effect on the next click.
     */
    public void setClick(@Nullable DetailEventActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed. A true result tells the superclass that a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CalendarUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CalendarUnit Model, int fieldId) {
        // field id 0 means all properties changed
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscription = null;
        long modelStartDate = 0;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit model = mModel;
        java.lang.String startDateDayDateFromMillisecond = null;
        long startDatLong = 0;
        java.lang.String modelTag = null;
        java.lang.String modelTitle = null;
        long modelEndDate = 0;
        java.lang.String endDateTimeString = null;
        java.lang.String modelLocationString = null;
        java.lang.String endDateDayDateFromMillisecond = null;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;
        java.lang.String startDateTimeString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null, so those TextViews are cleared, and
                // both dates stay 0, so they are formatted from 0 milliseconds.
                if (model != null) {
                    // read Model.discription
                    modelDiscription = model.getDiscription();
                    // read Model.startDate
                    modelStartDate = model.getStartDate();
                    // read Model.tag
                    modelTag = model.getTag();
                    // read Model.title
                    modelTitle = model.getTitle();
                    // read Model.locationString
                    modelLocationString = model.getLocationString();
                    // read Model.endDate
                    modelEndDate = model.getEndDate();
                }

                // The day-date texts and hour texts come from the Constant helpers, using the same
                // millisecond values for start and end.
                startDateDayDateFromMillisecond = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.getDayDateFromMillisecond(modelStartDate);


                    // read Constant.gethrFromMillisecondList(context, modelStartDate)
                    startDatLong = modelStartDate;
                    // startDatLong is a scratch copy. It holds the start date here and is
                    // overwritten with the end date below. The root view's context is passed for
                    // formatting the hour text.
                    startDateTimeString = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), startDatLong);

                endDateDayDateFromMillisecond = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.getDayDateFromMillisecond(modelEndDate);


                    // read Constant.gethrFromMillisecondList(context, modelEndDate)
                    startDatLong = modelEndDate;
                    // By this point startDatLong holds modelEndDate, so the name no longer matches
                    // what it contains.
                    endDateTimeString = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), startDatLong);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first bind and after an
        // invalidation, never on a model or click change. The ids run back 1, edit 2, delete 3,
        // allDaySwitch 4, startDate 5, endDate 6, startTime 7, endTime 8, repeatRl 9,
        // repeteCloseIcon 10, tag 11, location 12 and description 13.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback4);
            this.back.setOnClickListener(mCallback1);
            this.delete.setOnClickListener(mCallback3);
            this.descriptionTxt.setOnClickListener(mCallback13);
            this.edit.setOnClickListener(mCallback2);
            this.endDateTxt.setOnClickListener(mCallback6);
            this.endTimeTxt.setOnClickListener(mCallback8);
            this.locationTxt.setOnClickListener(mCallback12);
            this.repeatRl.setOnClickListener(mCallback9);
            this.repeteCloseIcon.setOnClickListener(mCallback10);
            this.startDateTxt.setOnClickListener(mCallback5);
            this.startTimeTxt.setOnClickListener(mCallback7);
            this.tagTxt.setOnClickListener(mCallback11);
        }
        // The 0x5 mask covers the model bit and the invalidate bit. For example, after setModel
        // the flags are 0x1, and 0x1 & 0x5 = 1, so this block runs. After setClick the flags are
        // 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, modelDiscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTxt, endDateDayDateFromMillisecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, endDateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, modelLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTxt, startDateDayDateFromMillisecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, startDateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All thirteen ids do the same thing: they forward the clicked view to the handler's
        // onClick, which has to tell the views apart itself. Clicks made before setClick, or after
        // setClick(null), are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 belongs to descriptionTxt, the last listener attached in executeBindings.
            case 13: {
                // localize variables for thread safety
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
