/*
 * Binds the settings screen layout to a SettingActivity: it exposes the layout's views as typed
 * fields and sends taps on eighteen of them to that activity. The public constructor maps the view
 * tree into a 101-slot array and hands each slot to the superclass. It then clears layout tags,
 * builds one OnClickListener per clickable view keyed by source id 1–18, and calls invalidateAll
 * to schedule the first bind. executeBindings attaches those listeners while the whole-layout flag
 * 0x2 is set, and each tap comes back through _internalCallbackOnClick, which forwards the view to
 * whatever mClick holds at that moment. mDirtyFlags is shared between these methods and is only
 * read or written inside synchronized(this).
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the eighteen listeners it creates can report back to this
 * object with their numeric source id instead of needing eighteen separate callback classes.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null and looks only at this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 19 through 100; slots 0
     * through 18 (the root and the views that receive click listeners) have no entry here and are
     * located by mapBindings through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads, for example
        // appBar at 19 is cast to AppBarLayout there.
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.Title, 21);
        sViewsWithIds.put(R.id.crown, 22);
        sViewsWithIds.put(R.id.summaryTxt, 23);
        sViewsWithIds.put(R.id.spinnerCard, 24);
        sViewsWithIds.put(R.id.reminder_spinner_Bg, 25);
        sViewsWithIds.put(R.id.summary_spinner, 26);
        sViewsWithIds.put(R.id.dropdownIv, 27);
        sViewsWithIds.put(R.id.event_Layout, 28);
        sViewsWithIds.put(R.id.event_Icon, 29);
        sViewsWithIds.put(R.id.eventTxt, 30);
        sViewsWithIds.put(R.id.numEventTxt, 31);
        sViewsWithIds.put(R.id.total_event_Icon, 32);
        sViewsWithIds.put(R.id.totalEventTxt, 33);
        sViewsWithIds.put(R.id.totalNumEventTxt, 34);
        sViewsWithIds.put(R.id.task_Layout, 35);
        sViewsWithIds.put(R.id.task_Icon, 36);
        sViewsWithIds.put(R.id.taskTxt, 37);
        sViewsWithIds.put(R.id.numTaskTxt, 38);
        sViewsWithIds.put(R.id.total_task_Icon, 39);
        sViewsWithIds.put(R.id.totalTaskTxt, 40);
        sViewsWithIds.put(R.id.totalNumTaskTxt, 41);
        sViewsWithIds.put(R.id.meeting_Layout, 42);
        sViewsWithIds.put(R.id.meeting_Icon, 43);
        sViewsWithIds.put(R.id.meetingTxt, 44);
        sViewsWithIds.put(R.id.numMeetingTxt, 45);
        sViewsWithIds.put(R.id.total_meeting_Icon, 46);
        sViewsWithIds.put(R.id.totalMeetingTxt, 47);
        sViewsWithIds.put(R.id.totalNumMeetingTxt, 48);
        sViewsWithIds.put(R.id.eventsandTxt, 49);
        // spinnerChart at 50 and chart_spinner at 52 are distinct slots; the Spinner passed to the
        // superclass comes from 52 and the CardView from 50.
        sViewsWithIds.put(R.id.spinnerChart, 50);
        sViewsWithIds.put(R.id.reminder_spinner_Bg1, 51);
        sViewsWithIds.put(R.id.chart_spinner, 52);
        sViewsWithIds.put(R.id.dropdownIv1, 53);
        // Slot 54 is read back as a PieChart from the charting library, so the view with this id
        // in the layout must be that type.
        sViewsWithIds.put(R.id.chart, 54);
        sViewsWithIds.put(R.id.lang_Icon, 55);
        sViewsWithIds.put(R.id.langTxt, 56);
        sViewsWithIds.put(R.id.langsubTxt, 57);
        sViewsWithIds.put(R.id.view_Icon, 58);
        sViewsWithIds.put(R.id.viewTxt, 59);
        sViewsWithIds.put(R.id.selectedView, 60);
        sViewsWithIds.put(R.id.themeColor_Icon, 61);
        sViewsWithIds.put(R.id.themeTxt, 62);
        sViewsWithIds.put(R.id.themeSubTxt, 63);
        sViewsWithIds.put(R.id.themeCardColor, 64);
        sViewsWithIds.put(R.id.bg_color_Icon, 65);
        // bgtxt and bgTxt are separate ids that differ only in case, landing in slots 66 and 67;
        // the constructor reads 66 as a LinearLayout and 67 as a TextView.
        sViewsWithIds.put(R.id.bgtxt, 66);
        sViewsWithIds.put(R.id.bgTxt, 67);
        sViewsWithIds.put(R.id.bgSubTxt, 68);
        sViewsWithIds.put(R.id.bgCardColor, 69);
        sViewsWithIds.put(R.id.ic_Sync, 70);
        sViewsWithIds.put(R.id.layoutSync, 71);
        sViewsWithIds.put(R.id.syncTxt, 72);
        sViewsWithIds.put(R.id.bgSyncTxt, 73);
        sViewsWithIds.put(R.id.date_Icon, 74);
        sViewsWithIds.put(R.id.dateTxt, 75);
        sViewsWithIds.put(R.id.dateSubTxt, 76);
        sViewsWithIds.put(R.id.print_Icon, 77);
        sViewsWithIds.put(R.id.printTxt, 78);
        sViewsWithIds.put(R.id.printSubTxt, 79);
        sViewsWithIds.put(R.id.notification_Icon, 80);
        sViewsWithIds.put(R.id.notificationTxt, 81);
        sViewsWithIds.put(R.id.notificationSubTxt, 82);
        sViewsWithIds.put(R.id.add_holiday_Icon, 83);
        sViewsWithIds.put(R.id.holidayTxt, 84);
        sViewsWithIds.put(R.id.holidaySubTxt, 85);
        sViewsWithIds.put(R.id.dataPrivacy_Icon, 86);
        sViewsWithIds.put(R.id.dataPrivacyTxt, 87);
        sViewsWithIds.put(R.id.dataPrivacySubTxt, 88);
        sViewsWithIds.put(R.id.privacy_policy_Icon, 89);
        sViewsWithIds.put(R.id.privacy_policyTxt, 90);
        sViewsWithIds.put(R.id.privacy_policySubTxt, 91);
        sViewsWithIds.put(R.id.rate_Icon, 92);
        sViewsWithIds.put(R.id.rateTxt, 93);
        sViewsWithIds.put(R.id.rateSubTxt, 94);
        sViewsWithIds.put(R.id.share_Icon, 95);
        sViewsWithIds.put(R.id.sharetxt, 96);
        sViewsWithIds.put(R.id.shareSubTxt, 97);
        sViewsWithIds.put(R.id.more_app_Icon, 98);
        sViewsWithIds.put(R.id.more_apptxt, 99);
        // The highest slot, 100, sets the array size of 101 passed to mapBindings in the public
        // constructor.
        sViewsWithIds.put(R.id.more_appSubTxt, 100);
    }
    /**
     * Each callback field's numeric suffix is its source id plus 42, so mCallback43 carries id 1
     * and mCallback60 carries id 18; the id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 13, attached to the holiday view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 14, attached to the dataPrivacy view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 2, attached to the pro view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 7, attached to the themeColor view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 10, attached to the dateTime view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 12, attached to the notification view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 11, attached to the print view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Source id 5, attached to the lang view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 17, attached to the shareApp view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 8, attached to the bgColor view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 6, attached to the view field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 9, attached to the bgSync view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 3, attached to the summary view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 15, attached to the privacyPolicy view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 18, attached to the moreApp view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 16, attached to the rateus view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 4, attached to the chartCard view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Entry point for callers: mapBindings walks the inflated root and fills a 101-element array,
     * and the result feeds the private constructor below.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type the superclass field expects; a
     * layout whose view at a slot has another type would fail here with ClassCastException.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change; slot 0 is the root RelativeLayout and slot 1 the first clickable
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[83]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (com.github.mikephil.charting.charts.PieChart) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Resets the tag on the root and on each of the eighteen clickable views found by tag, so
        // they carry no layout tag after mapping.
        this.back.setTag(null);
        this.bgColor.setTag(null);
        this.bgSync.setTag(null);
        this.chartCard.setTag(null);
        this.dataPrivacy.setTag(null);
        this.dateTime.setTag(null);
        this.holiday.setTag(null);
        this.lang.setTag(null);
        this.mainRl.setTag(null);
        this.moreApp.setTag(null);
        this.notification.setTag(null);
        this.print.setTag(null);
        this.privacyPolicy.setTag(null);
        this.pro.setTag(null);
        this.rateus.setTag(null);
        this.shareApp.setTag(null);
        this.summary.setTag(null);
        this.themeColor.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Listeners are built after setRootTag and before invalidateAll, because the bind pass
        // that invalidateAll schedules attaches these exact objects; built later, the pass would
        // attach nulls.
        mCallback55 = new OnClickListener(this, 13);
        mCallback56 = new OnClickListener(this, 14);
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 10);
        mCallback54 = new OnClickListener(this, 12);
        mCallback53 = new OnClickListener(this, 11);
        mCallback47 = new OnClickListener(this, 5);
        mCallback59 = new OnClickListener(this, 17);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 9);
        mCallback45 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 15);
        mCallback60 = new OnClickListener(this, 18);
        mCallback58 = new OnClickListener(this, 16);
        mCallback46 = new OnClickListener(this, 4);
        // Sets the whole-layout flag and requests the first bind; until that pass runs, none of
        // the clickable views has a listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so it replaces the initial all-ones value and any pending
     * 0x1; after construction mDirtyFlags is exactly 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true for any set bit; after setClick alone the value is 0x1, so this returns true
     * even though the next pass changes nothing on screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding callers; only variable id 1 (click) is known, and any
     * other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A non-null value that is not a SettingActivity throws ClassCastException here; null
            // is accepted and makes every tap a no-op.
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller the id belonged to this layout, false that it should try
            // elsewhere.
            return variableSet;
    }

    /**
     * Stores the activity that receives taps; listeners read mClick at tap time, so a new value
     * takes effect on the next tap without rewiring any view.
     */
    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks click as changed; example: with 0x2 pending this yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for click, so observers of this binding
        // see the change.
        notifyPropertyChanged(1);
        // Requests a pass even though executeBindings only acts on 0x2; the pass still clears the
        // 0x1 bit.
        super.requestRebind();
    }

    /**
     * The layout observes no fields (local field count 0), so no field change ever marks anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags, then attaches all eighteen listeners only when the
     * whole-layout bit is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setClick that races this pass sets 0x1 again
        // afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;
        // Only 0x2 rewires listeners; a pass with only 0x1 set does nothing here, since the
        // listener objects never change and look up mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Tapping back runs mCallback43, which calls _internalCallbackOnClick with id 1 and so
            // reaches case 1.
            this.back.setOnClickListener(mCallback43);
            this.bgColor.setOnClickListener(mCallback50);
            this.bgSync.setOnClickListener(mCallback51);
            this.chartCard.setOnClickListener(mCallback46);
            this.dataPrivacy.setOnClickListener(mCallback56);
            this.dateTime.setOnClickListener(mCallback52);
            this.holiday.setOnClickListener(mCallback55);
            this.lang.setOnClickListener(mCallback47);
            this.moreApp.setOnClickListener(mCallback60);
            this.notification.setOnClickListener(mCallback54);
            // Trace for print: mCallback53 carries id 11, so a tap on print lands in case 11 and
            // calls click.onClick with the print view.
            this.print.setOnClickListener(mCallback53);
            this.privacyPolicy.setOnClickListener(mCallback57);
            this.pro.setOnClickListener(mCallback44);
            this.rateus.setOnClickListener(mCallback58);
            this.shareApp.setOnClickListener(mCallback59);
            this.summary.setOnClickListener(mCallback45);
            this.themeColor.setOnClickListener(mCallback49);
            // The field named view gets mCallback48, source id 6.
            this.view.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–18 match the listeners built in the constructor; any other id matches no case and
        // the tap is ignored.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                // mClick is read once into a local, so a concurrent setClick(null) between the
                // check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                // With no activity set, the tap is dropped silently.
                if (clickJavaLangObjectNull) {


                    // Passes the tapped view itself, since every case calls the same onClick and
                    // the activity must tell the views apart from this argument.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the pro view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the summary view.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the chartCard view.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the lang view.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the field named view.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the themeColor view.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the bgColor view.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from the bgSync view.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from the dateTime view.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the print view.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from the notification view.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from the holiday view.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from the dataPrivacy view.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from the privacyPolicy view.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from the rateus view.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from the shareApp view.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from the moreApp view, the last listener created.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                // Every case ends with break, so one tap reaches onClick exactly once.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
