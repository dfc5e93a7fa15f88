/*
 * Binds a CalendarUnit's title and start time into a detail screen's text views, and forwards taps
 * on nine views to a DetailReminderActivity. The constructor finds the views under the inflated
 * root and wraps each tappable view in a callback OnClickListener with a source id from 1 to 9. It
 * then calls invalidateAll, so the first pass sets everything. setModel, setClick and observed
 * model changes set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock and uses them to decide which views to refresh. Every
 * tap comes back through _internalCallbackOnClick, which reads the click handler current at that
 * moment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

public class ActivityDetailReminderBindingImpl extends ActivityDetailReminderBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array,
     * slots 11 to 25. Slots 0 to 10 hold the views whose tags the constructor clears, so
     * mapBindings needs 26 slots in all.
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
        sViewsWithIds.put(R.id.startDateTxt, 19);
        sViewsWithIds.put(R.id.timeLL, 20);
        sViewsWithIds.put(R.id.lineView, 21);
        sViewsWithIds.put(R.id.repeteIcon, 22);
        sViewsWithIds.put(R.id.repeteTitle, 23);
        sViewsWithIds.put(R.id.repeatEvery, 24);
        sViewsWithIds.put(R.id.repeatedTime, 25);
    }
    // dirty flags: 0x1L model, 0x2L click, 0x4L invalidate all
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Each of these nine listeners is created once in the constructor. They are attached only when
     * the invalidate-all bit is set, so a rebind for a model change does not attach them again.
     */
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;

    /**
     * Fills 26 view slots from root, finding tagged views by their index and the rest through
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityDetailReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the superclass field it fills, so the argument order must
        // match the superclass constructor exactly. The leading 1 is the number of observed
        // objects, which matches the single slot 0 that setModel registers.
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
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears the tags that mapBindings used to find views 0 to 10; setRootTag then stores this
        // binding on the root view.
        this.allDaySwitch.setTag(null);
        this.back.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.startTimeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        // The source id given to each listener is what _internalCallbackOnClick switches on. Here
        // 1 is back, 2 edit, 3 delete, 4 allDaySwitch, 5 startTimeTxt, 6 startDateSelectBtn, 7
        // startTimeSelectBtn, 8 repeatRl and 9 repetePlusIcon, matching the attachments in
        // executeBindings.
        mCallback287 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback285 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        mCallback293 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback291 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback288 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback286 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        mCallback292 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        mCallback290 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        // Replaces the initial -1 with just the invalidate-all bit. The first executeBindings
        // therefore attaches the listeners, and it also sets the texts because the 0x5 mask
        // includes bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 4 instead of OR-ing drops any pending model or click bits. Nothing is lost,
        // because 0x4 passes both the 0x5 and the 0x4 tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the click bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setModel and id 1 to setClick. Any other id returns false, telling
        // the caller this binding has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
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
        // Registers the new model as observed object 0, replacing any earlier registration in that
        // slot, so later change notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners that variable 2 changed; requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity Click) {
        // Taps read mClick only when they happen, so the listeners need no reattaching. The 0x2
        // bit set below is not tested by executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Any other local field id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model, int fieldId) {
        // A change reported with field id 0 marks the model dirty and returns true so a rebind
        // follows. Any other field id is ignored here and leaves the texts as they are.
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets a bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one model reference even
        // if setModel runs meanwhile.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit model = mModel;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailReminderActivity click = mClick;
        java.lang.String modelTitle = null;
        java.lang.String modelStartDateGethrFromMillisecondListModelStartDate = null;
        long modelStartDate = 0;
        java.lang.String modelStartDateGetDayDateFromMillisecondModelStartDate = null;

        // Mask 0x5 combines the model bit 0x1 and the invalidate-all bit 0x4. After setModel the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the texts refresh. After only setClick they are
        // 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the title stays null and the start time stays 0, and both
                // Constant formatters below are still called with 0.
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
        // Attaches the listeners only on invalidate-all. After the constructor's first pass, a
        // model-only rebind (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback288);
            this.back.setOnClickListener(mCallback285);
            this.delete.setOnClickListener(mCallback287);
            this.edit.setOnClickListener(mCallback286);
            this.repeatRl.setOnClickListener(mCallback292);
            this.repetePlusIcon.setOnClickListener(mCallback293);
            this.startDateSelectBtn.setOnClickListener(mCallback290);
            this.startTimeSelectBtn.setOnClickListener(mCallback291);
            this.startTimeTxt.setOnClickListener(mCallback289);
        }
        // Shows the title, the formatted start date on startDateSelectBtn and the formatted time
        // on startTimeSelectBtn. TextViewBindingAdapter.setText leaves a view alone when its text
        // is already equal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateSelectBtn, modelStartDateGetDayDateFromMillisecondModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeSelectBtn, modelStartDateGethrFromMillisecondListModelStartDate);
        }
    }
    /**
     * All nine source ids do the same thing: they pass the tapped view to the current click
     * handler. The handler gets only the view, not the id, so it must tell the taps apart by which
     * view arrives; with no handler set, the tap does nothing.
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

                // The check runs against the local copy, so a setClick(null) on another thread
                // between the check and the call cannot cause a NullPointerException.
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
