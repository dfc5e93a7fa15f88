/*
 * Binds the settings screen layout to a SettingActivity so that taps on 18 of its views reach that
 * activity. The constructors map the inflated tree into a 101-slot array, pass each slot, cast, to
 * ActivitySettingBinding, create one OnClickListener wrapper per clickable view with its own
 * source id, and call invalidateAll. The next executeBindings sees flag 0x2 and attaches the
 * wrappers. A tap then comes back through _internalCallbackOnClick, which reads mClick at that
 * moment and calls its onClick. mDirtyFlags is shared between these paths and is only read or
 * written inside synchronized(this).
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivitySettingBindingSw600dpImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed resource id to the slot its view takes in the bindings array, covering
     * slots 19 to 100. Slots 0 to 18 are not listed here; they hold the 19 views whose tags the
     * constructor clears. Each slot must be unique and below the size 101 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view with id appBar lands in slot 19, which the private constructor casts
        // to AppBarLayout and passes as its third view argument.
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        // Title takes slot 21, which becomes the first view argument to the superclass.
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
        sViewsWithIds.put(R.id.spinnerChart, 50);
        sViewsWithIds.put(R.id.reminder_spinner_Bg1, 51);
        sViewsWithIds.put(R.id.chart_spinner, 52);
        sViewsWithIds.put(R.id.dropdownIv1, 53);
        // chart takes slot 54, which the private constructor casts to PieChart, so the layout must
        // declare that view type at this id.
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
        // bgtxt and bgTxt are two different ids that differ only in case. Slot 66 is cast to
        // LinearLayout and slot 67 to TextView, so swapping them breaks the casts.
        sViewsWithIds.put(R.id.bgtxt, 66);
        sViewsWithIds.put(R.id.bgTxt, 67);
        sViewsWithIds.put(R.id.bgSubTxt, 68);
        sViewsWithIds.put(R.id.bgCardColor, 69);
        sViewsWithIds.put(R.id.date_Icon, 70);
        sViewsWithIds.put(R.id.dateTxt, 71);
        sViewsWithIds.put(R.id.dateSubTxt, 72);
        sViewsWithIds.put(R.id.print_Icon, 73);
        sViewsWithIds.put(R.id.printTxt, 74);
        sViewsWithIds.put(R.id.printSubTxt, 75);
        sViewsWithIds.put(R.id.ic_Sync, 76);
        sViewsWithIds.put(R.id.layoutSync, 77);
        sViewsWithIds.put(R.id.syncTxt, 78);
        sViewsWithIds.put(R.id.bgSyncTxt, 79);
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
        // Slot 100 is the highest index, which is why the array size is 101.
        sViewsWithIds.put(R.id.more_appSubTxt, 100);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Each callback field is final and assigned once in the constructor. The number in its name is
     * not its source id: for example, mCallback16 carries id 1 and mCallback25 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Public entry point: mapBindings walks root and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivitySettingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 holds slots 0 through 100; adding a view with a higher slot needs a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observed fields, which matches onFieldChange
     * never reporting a change.
     */
    private ActivitySettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view type in the layout, or construction fails with ClassCastException. Slot 0 is
        // the root RelativeLayout, mainRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[83]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[79]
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
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[77]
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
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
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
            , (android.widget.TextView) bindings[78]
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
        // Clears the tag on each of the 19 views in slots 0 to 18, the root mainRl included,
        // before the root receives its own tag.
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
        // Records this binding on the root view, after its tag was cleared just above.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 7);
        // Each wrapper gets this binding as its listener and a source id. Ids 1 to 18 are each
        // used once, and the switch in _internalCallbackOnClick has one case per id.
        mCallback21 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 17);
        mCallback18 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 15);
        mCallback24 = new OnClickListener(this, 11);
        mCallback31 = new OnClickListener(this, 16);
        mCallback22 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 12);
        mCallback23 = new OnClickListener(this, 9);
        mCallback27 = new OnClickListener(this, 13);
        mCallback28 = new OnClickListener(this, 14);
        mCallback29 = new OnClickListener(this, 10);
        // Runs last, after every callback field is assigned, and sets flag 0x2 so the first
        // binding pass attaches all 18 wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than adding to them, which drops a pending
                // 0x1 from setClick. Nothing is lost, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so both 0x1 and 0x2 report true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable. The value is cast to SettingActivity, so another
        // type throws ClassCastException, while null is accepted and turns off click forwarding.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity) variable);
        }
        else {
            // Any other id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity Click) {
        // Stored before the dirty bit is set. Taps read mClick directly, so a new value takes
        // effect on the next tap even though executeBindings does not act on 0x1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 1 changed; the next line then
        // schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report and nothing is rebound
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set by another thread during this
        // pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;

        // Listeners are attached only when 0x2 is set, which only invalidateAll does. Example:
        // after setClick alone the flags are 0x1, this block is skipped, and the wrappers already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback16);
            this.bgColor.setOnClickListener(mCallback21);
            this.bgSync.setOnClickListener(mCallback24);
            this.chartCard.setOnClickListener(mCallback22);
            this.dataPrivacy.setOnClickListener(mCallback28);
            this.dateTime.setOnClickListener(mCallback23);
            this.holiday.setOnClickListener(mCallback27);
            this.lang.setOnClickListener(mCallback18);
            this.moreApp.setOnClickListener(mCallback33);
            this.notification.setOnClickListener(mCallback26);
            this.print.setOnClickListener(mCallback29);
            this.privacyPolicy.setOnClickListener(mCallback30);
            this.pro.setOnClickListener(mCallback17);
            this.rateus.setOnClickListener(mCallback31);
            this.shareApp.setOnClickListener(mCallback32);
            this.summary.setOnClickListener(mCallback25);
            this.themeColor.setOnClickListener(mCallback20);
            this.view.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.SettingActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Every case forwards the same way, so the activity tells views apart only by the View
        // argument. With a null click the tap is dropped, and an id outside 1 to 18 does nothing.
        switch(sourceId) {
            // Id 7 comes from mCallback20, attached to themeColor.
            case 7: {
                // The local copy of click was checked once before the switch, so a concurrent
                // setClick(null) cannot make this call fail.
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback21, attached to bgColor.
            case 8: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback32, attached to shareApp.
            case 17: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback18, attached to lang.
            case 5: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback16, attached to back.
            case 1: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback33, attached to moreApp.
            case 18: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback19, attached to view.
            case 6: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback17, attached to pro.
            case 2: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback25, attached to summary.
            case 3: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback30, attached to privacyPolicy.
            case 15: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback24, attached to bgSync.
            case 11: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback31, attached to rateus.
            case 16: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback22, attached to chartCard.
            case 4: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback26, attached to notification.
            case 12: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback23, attached to dateTime.
            case 9: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback27, attached to holiday.
            case 13: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback28, attached to dataPrivacy.
            case 14: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback29, attached to print.
            case 10: {
                if (clickJavaLangObjectNull) {
                    // click.onClick(callbackArg_0)
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
