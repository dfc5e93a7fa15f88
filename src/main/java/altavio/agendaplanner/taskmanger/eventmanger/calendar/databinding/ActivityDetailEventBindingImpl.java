/*
 * Concrete binding for the event detail screen. It maps 41 view slots, copies a CalendarUnit's
 * text fields and formatted start and end dates into eight text views, and routes clicks from
 * twelve views to a DetailEventActivity. setModel and setClick store their variable, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits and writes only what
 * those bits cover. Model change notifications arrive through onFieldChange. Every click passes
 * through _internalCallbackOnClick, which reads the current click target at that moment.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityDetailEventBindingImpl extends ActivityDetailEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 40 come from view ids. Slots 0 to 13 are the views the layout tags for binding,
     * which the constructor untags later.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolTitle, 16);
        sViewsWithIds.put(R.id.banner_frame_layout, 17);
        sViewsWithIds.put(R.id.allDayIcon, 18);
        sViewsWithIds.put(R.id.allTitle, 19);
        sViewsWithIds.put(R.id.timeIcon, 20);
        sViewsWithIds.put(R.id.dateLL, 21);
        sViewsWithIds.put(R.id.timeLL, 22);
        sViewsWithIds.put(R.id.reminderIcon, 23);
        sViewsWithIds.put(R.id.reminderTitle, 24);
        sViewsWithIds.put(R.id.eventReminderTxt, 25);
        sViewsWithIds.put(R.id.repeteIcon, 26);
        sViewsWithIds.put(R.id.repeteTitle, 27);
        sViewsWithIds.put(R.id.repeatEvery, 28);
        sViewsWithIds.put(R.id.repeatedTime, 29);
        sViewsWithIds.put(R.id.tagIcon, 30);
        sViewsWithIds.put(R.id.tagTitleTxt, 31);
        sViewsWithIds.put(R.id.locationRl, 32);
        sViewsWithIds.put(R.id.locationIcon, 33);
        sViewsWithIds.put(R.id.locationTitle, 34);
        sViewsWithIds.put(R.id.descriptionRl, 35);
        sViewsWithIds.put(R.id.descriptionIcon, 36);
        sViewsWithIds.put(R.id.descriptionTitle, 37);
        sViewsWithIds.put(R.id.CountdownIcon, 38);
        sViewsWithIds.put(R.id.isCountdownTitle, 39);
        sViewsWithIds.put(R.id.isCountdownSwitch, 40);
    }
    /**
     * Each listener carries a source id from 1 to 12 that _internalCallbackOnClick receives. Field
     * names do not follow that id; for example, mCallback237 carries 12 and is attached to
     * descriptionTxt.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback229;

    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback232;

    public ActivityDetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slots 0 to 40, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange. The null argument
        // fills repeteCloseIcon, which has no slot in this layout.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[29]
                , null
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
        );
        // Clearing these tags removes the markers mapBindings used to find slots 0 to 13.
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
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 12);
        // All twelve listeners exist before invalidateAll below, so the pass it schedules attaches
        // non-null listeners.
        mCallback233 = new OnClickListener(this, 8);
        mCallback229 = new OnClickListener(this, 4);
        mCallback226 = new OnClickListener(this, 1);
        mCallback234 = new OnClickListener(this, 9);
        mCallback230 = new OnClickListener(this, 5);
        mCallback227 = new OnClickListener(this, 2);
        mCallback235 = new OnClickListener(this, 10);
        mCallback231 = new OnClickListener(this, 6);
        mCallback228 = new OnClickListener(this, 3);
        mCallback236 = new OnClickListener(this, 11);
        mCallback232 = new OnClickListener(this, 7);
        // Schedules the first full pass, which attaches listeners and writes the model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both tests in executeBindings, so one value triggers both listener
            // setup and the text refresh. Overwriting pending 0x1 or 0x2 bits loses no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter or model notification until executeBindings takes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the model and id 1 is the click target. Any other id returns false and
        // changes nothing, and a value of the wrong type for either id fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) variable);
        } else if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model) {
        // Moves the change listener from any previous model to this one in slot 0, so the object's
        // notifications reach onFieldChange; null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity Click) {
        // The activity is not observed, and bit 0x2 matches neither mask in executeBindings. This
        // setter therefore changes no view and only affects later clicks, which read mClick.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty. Any other property
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscription = null;
        // Copying the variables to locals keeps one pass working on one model and one click target
        // even if a setter runs meanwhile.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit model = mModel;
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;
        java.lang.String modelEndTime = null;
        java.lang.String modelStartTime = null;
        long modelStartDate = 0L;
        long modelEndDate = 0L;
        java.lang.String modelEndDay = null;
        java.lang.String modelStartDay = null;
        java.lang.String modelTag = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLocationString = null;
        // 0x5 matches a model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every string stays null and both dates stay 0, so the formatters
            // below still run, on 0 milliseconds.
            if (model != null) {
                // read model.discription
                modelDiscription = model.getDiscription();
                // read model.startDate
                modelStartDate = model.getStartDate();
                // read model.tag
                modelTag = model.getTag();
                // read model.title
                modelTitle = model.getTitle();
                // read model.locationString
                modelLocationString = model.getLocationString();
                // read model.endDate
                modelEndDate = model.getEndDate();
            }


            // read Constant.getDayDateFromMillisecond(model.startDate)
            modelStartDay = ((altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.getDayDateFromMillisecond(modelStartDate)));
            // read Constant.gethrFromMillisecondList(context, model.startDate)
            modelStartTime = ((altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate)));
            // read Constant.getDayDateFromMillisecond(model.endDate)
            modelEndDay = ((altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.getDayDateFromMillisecond(modelEndDate)));
            // The day strings come from Constant.getDayDateFromMillisecond; the time formatter
            // also takes the root view's Context.
            modelEndTime = (altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelEndDate));
        }
        // Listeners are attached only on a full refresh. For example, setModel alone leaves dirty
        // 0x1, and 0x1 & 0x4 is 0, so the existing listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: back 1, edit 2, delete 3, allDaySwitch 4, startDateTxt 5,
            // endDateTxt 6, startTimeTxt 7, endTimeTxt 8, repeatRl 9, tagTxt 10, locationTxt 11,
            // descriptionTxt 12.
            this.allDaySwitch.setOnClickListener(mCallback229);
            this.back.setOnClickListener(mCallback226);
            this.delete.setOnClickListener(mCallback228);
            this.descriptionTxt.setOnClickListener(mCallback237);
            this.edit.setOnClickListener(mCallback227);
            this.endDateTxt.setOnClickListener(mCallback231);
            this.endTimeTxt.setOnClickListener(mCallback233);
            this.locationTxt.setOnClickListener(mCallback236);
            this.repeatRl.setOnClickListener(mCallback234);
            this.startDateTxt.setOnClickListener(mCallback230);
            this.startTimeTxt.setOnClickListener(mCallback232);
            this.tagTxt.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // model sets all eight views' text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, modelDiscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTxt, modelEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, modelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, modelLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTxt, modelStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, modelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }

    /**
     * All twelve ids end at the same click.onClick(view), so the activity can tell the sources
     * apart only by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the twelve registered click sources forward to the activity
        if (sourceId < 1 || sourceId > 12) {
            return;
        }
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local, so a concurrent setClick(null) between the check and
        // the call cannot cause a NullPointerException.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.DetailEventActivity click = mClick;


        // clickJavaLangObjectNull is true when a click target is set; with none, the click is
        // dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1 model, 0x2 click, 0x4 initial listener binding
    private long mDirtyFlags = 0xffffffffffffffffL;

}
