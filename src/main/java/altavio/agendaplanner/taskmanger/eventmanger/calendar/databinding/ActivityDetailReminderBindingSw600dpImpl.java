/*
 * Binds a CalendarUnit's title and start time into text views of a detail layout in which
 * startDateTxt is tappable and there is no repetePlusIcon view, and forwards taps on nine views to
 * a DetailReminderActivity. The constructor collects the views, leaves repetePlusIcon null, and
 * builds nine callback listeners whose source ids route back into _internalCallbackOnClick. The
 * setters and model observation record their work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits atomically, attaches the listeners on
 * invalidate-all, and rewrites the texts when the model bit or the invalidate-all bit is set.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class ActivityDetailReminderBindingSw600dpImpl extends ActivityDetailReminderBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that need a slot but bind nothing, slots 11 to 24; mapBindings is given 25 slots
     * to cover these and tagged slots 0 to 10. startDateTxt is absent here because it is tagged
     * slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.allDayIcon, 15);
        sViewsWithIds.put(R.id.allTitle, 16);
        sViewsWithIds.put(R.id.timeIcon, 17);
        sViewsWithIds.put(R.id.dateLL, 18);
        sViewsWithIds.put(R.id.timeLL, 19);
        sViewsWithIds.put(R.id.lineView, 20);
        sViewsWithIds.put(R.id.repeteIcon, 21);
        sViewsWithIds.put(R.id.repeteTitle, 22);
        sViewsWithIds.put(R.id.repeatEvery, 23);
        sViewsWithIds.put(R.id.repeatedTime, 24);
    }
    // dirty flags: 0x1L model, 0x2L click, 0x4L invalidate all
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback413;
    /**
     * Each listener is built once in the constructor and attached only during an invalidate-all
     * pass. Model-only rebinds leave them in place.
     */
    private final android.view.View.OnClickListener mCallback411;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback408;

    /**
     * Collects 25 view slots under root and forwards them to the private constructor.
     */
    public ActivityDetailReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. The null in repetePlusIcon's
        // position leaves that superclass field null for this layout, so any code using
        // binding.repetePlusIcon through this class receives null. The leading 1 is the count of
        // observed objects, which matches slot 0 used by setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Drops the lookup tags from slots 0 to 10 after mapBindings has used them; setRootTag
        // stores this binding on the root.
        this.allDaySwitch.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.repeatRl.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.startTimeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        // Source ids here are 1 back, 2 edit, 3 delete, 4 allDaySwitch, 5 startDateTxt, 6
        // startTimeTxt, 7 startDateSelectBtn, 8 startTimeSelectBtn and 9 repeatRl, as wired in
        // executeBindings.
        mCallback411 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        mCallback409 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback407 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        mCallback412 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback414 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback410 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback406 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        mCallback408 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        // Sets the flags to exactly 0x4, overwriting the initial -1. The first pass then both
        // wires the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // An assignment rather than OR: pending 0x1 or 0x2 bits are discarded, but 0x4 alone
        // already triggers both blocks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, even when only the click bit 0x2 is set and the
            // next pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 map to the model and the click handler. Others return false, and a
        // value of the wrong type throws a ClassCastException at the cast.
        if (2 == variableId) {
            setModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) variable);
        }
        else if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model) {
        // Observes the new model in slot 0, replacing whatever was observed there before, so its
        // change notifications arrive at onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that variable 2 changed; the rebind itself is
        // scheduled, not run here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity Click) {
        // Stored for the tap callbacks, which read it each time a tap happens; the 0x2 bit it sets
        // is not consulted in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model, int fieldId) {
        // Only field id 0 dirties the model and returns true to force a rebind. Notifications with
        // any other field id change nothing on screen.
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
            // Taking and zeroing the flags under one lock means a setter running during this pass
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit model = mModel;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
        java.lang.String modelTitle = null;
        java.lang.String modelStartDateGethrFromMillisecondListModelStartDate = null;
        long modelStartDate = 0;
        java.lang.String modelStartDateGetDayDateFromMillisecondModelStartDate = null;

        // For example, an observed model change sets 0x1, and 0x1 & 0x5 = 1, so the values are
        // reread. A pass with flags 0x2 gives 0x2 & 0x5 = 0 and rereads nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null and modelStartDate 0, and the date and time
                // formatters still run on 0.
                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Constant.getDayDateFromMillisecond(model.startDate)
                modelStartDateGetDayDateFromMillisecondModelStartDate = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.getDayDateFromMillisecond(modelStartDate);
                // read Constant.gethrFromMillisecondList(context, model.startDate)
                modelStartDateGethrFromMillisecondListModelStartDate = altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate);
        }
        // Only an invalidate-all pass (0x4) attaches the listeners, including the one on
        // startDateTxt.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback409);
            this.back.setOnClickListener(mCallback406);
            this.delete.setOnClickListener(mCallback408);
            this.edit.setOnClickListener(mCallback407);
            this.repeatRl.setOnClickListener(mCallback414);
            this.startDateSelectBtn.setOnClickListener(mCallback412);
            this.startDateTxt.setOnClickListener(mCallback410);
            this.startTimeSelectBtn.setOnClickListener(mCallback413);
            this.startTimeTxt.setOnClickListener(mCallback411);
        }
        // Sets the title, the day-and-date string on startDateSelectBtn and the hour string on
        // startTimeSelectBtn; equal text is not set again by TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateSelectBtn, modelStartDateGetDayDateFromMillisecondModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeSelectBtn, modelStartDateGethrFromMillisecondListModelStartDate);
        }
    }
    /**
     * Every case from 1 to 9 copies mClick to a local and, if it is not null, calls its onClick
     * with the tapped view. Taps before setClick, or after setClick(null), are silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Checking the local copy rather than the field keeps a concurrent setClick(null)
                // from turning this call into a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
