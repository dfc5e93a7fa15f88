/*
 * Connects a screen layout holding a web view, a font spinner and several card controls to an
 * ExportPrintActivity. The constructor finds the views through mapBindings, clears their lookup
 * tags, creates seven click listeners and sets the 0x2 dirty bit. The next executeBindings pass
 * attaches those listeners. A click comes back through _internalCallbackOnClick with the
 * listener's source id, and every id forwards the clicked view to the activity stored by setClick,
 * so the activity must tell the views apart itself. mDirtyFlags is read and written under
 * synchronized(this) and carries changes from the setters to the binding pass.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

/**
 * The binding has one variable (id 1, the click handler) and no observable fields. It implements
 * OnClickListener.Listener so that its listener objects can call back into
 * _internalCallbackOnClick.
 */
public class ActivityExportPrintBindingSw600dpImpl extends ActivityExportPrintBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts to bind, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each looked-up view resource id to its slot in the bindings array. Slots 8–20 are
     * filled from this table, while slots 0–7 hold views that mapBindings finds by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolTitle, 10);
        sViewsWithIds.put(R.id.exportBtn, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.monthTxt, 13);
        sViewsWithIds.put(R.id.monthsubTxt, 14);
        sViewsWithIds.put(R.id.monthIv1, 15);
        sViewsWithIds.put(R.id.categoryTxt, 16);
        sViewsWithIds.put(R.id.fontTxt, 17);
        sViewsWithIds.put(R.id.reminder_spinner_Bg, 18);
        sViewsWithIds.put(R.id.fontSpinner, 19);
        sViewsWithIds.put(R.id.fontIv, 20);
    }
    /**
     * Each of the seven listeners below is created once in the constructor and is final, so a
     * rebind only reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the tree under root and fills an array of 21 slots (0–20, the highest
     * being fontIv's 20). The private constructor then picks views out of that array by slot.
     */
    public ActivityExportPrintBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityExportPrintBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the base constructor's order. Each cast takes a fixed
        // slot, for example slot 8 for the AppBarLayout (R.id.appBar) and slot 12 for the WebView
        // (R.id.webView). A wrong slot fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
                , (android.webkit.WebView) bindings[12]
                , null
        );
        // Clears the tags on the eight views that mapBindings reached by tag rather than by id, so
        // those markers don't stay on the views. setRootTag then lets the library find this
        // binding from the root view.
        this.back.setTag(null);
        this.categoryCard.setTag(null);
        this.categoryIv.setTag(null);
        this.fontSizeCard.setTag(null);
        this.main.setTag(null);
        this.monthCard.setTag(null);
        this.monthIv.setTag(null);
        this.saveExportBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 6);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids run
        // from 1 to 7 and don't follow the field numbers (mCallback179 carries 1, mCallback185
        // carries 7).
        mCallback182 = new OnClickListener(this, 4);
        mCallback180 = new OnClickListener(this, 2);
        mCallback179 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 7);
        mCallback183 = new OnClickListener(this, 5);
        mCallback181 = new OnClickListener(this, 3);
        // Sets flags to 0x2, so the first binding pass attaches all seven listeners. Until that
        // pass runs, the views get no click handler from this binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so a pending 0x1 bit is dropped. Nothing is lost, because
     * 0x1 on its own changes no view in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setClick. Any other id returns false and
     * changes nothing. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Starting from flags 0, this leaves 0x1. The requested pass computes 0x1 & 0x2 = 0 and
     * reattaches nothing. The listeners read mClick only when tapped, so a new activity, or null
     * (which silences clicks), takes effect at once.
     */
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base was built with a local field count of 0, so there are no observed fields, and no
     * field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching any view. A setter that runs
     * during the pass then sets fresh bits and schedules another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;

        // Only a full invalidation reaches this block. After construction the flags are 0x2, so
        // back gets id 1, the save/export button id 2, and so on up to the font-size card with id
        // 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback179);
            this.categoryCard.setOnClickListener(mCallback183);
            this.categoryIv.setOnClickListener(mCallback184);
            this.fontSizeCard.setOnClickListener(mCallback185);
            this.monthCard.setOnClickListener(mCallback181);
            this.monthIv.setOnClickListener(mCallback182);
            this.saveExportBtn.setOnClickListener(mCallback180);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case from 1 to 7 does the same thing. It reads mClick once, skips the call when it
        // is null, and otherwise passes the tapped view to onClick. Any other source id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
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
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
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
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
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
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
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
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the font-size card's listener, and the activity receives that card
            // view as the argument.
            case 7: {
                // localize variables for thread safety
                // click
                altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity click = mClick;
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
