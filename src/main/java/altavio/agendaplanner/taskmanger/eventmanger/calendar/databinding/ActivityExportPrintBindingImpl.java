/*
 * Maps the inflated activity_export_print hierarchy into 22 slots, then attaches one click
 * listener to each of seven views (back, saveExportBtn, monthCard, monthIv, categoryCard,
 * categoryIv, fontSizeCard). Each listener carries a source id from 1 to 7, and
 * _internalCallbackOnClick switches on it; every branch forwards the clicked view to the current
 * ExportPrintActivity's onClick. mDirtyFlags, locked on this, records pending work: invalidateAll
 * sets 0x2, setClick sets 0x1, and only 0x2 makes executeBindings attach the listeners.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener;

public class ActivityExportPrintBindingImpl extends ActivityExportPrintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 21 are views found by id; slots 0 to 7 are the tagged, clickable views and
        // the root, located by their binding tags.
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolTitle, 10);
        sViewsWithIds.put(R.id.exportBtn, 11);
        sViewsWithIds.put(R.id.webcard, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.monthTxt, 14);
        sViewsWithIds.put(R.id.monthsubTxt, 15);
        sViewsWithIds.put(R.id.monthIv1, 16);
        sViewsWithIds.put(R.id.categoryTxt, 17);
        sViewsWithIds.put(R.id.fontTxt, 18);
        sViewsWithIds.put(R.id.reminder_spinner_Bg, 19);
        sViewsWithIds.put(R.id.fontSpinner, 20);
        // fontIv at slot 21 is the highest index, which sets the array length of 22 used by the
        // public constructor.
        sViewsWithIds.put(R.id.fontIv, 21);
    }

    public ActivityExportPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates the 22-slot array; for example, slot 20 is fontSpinner and slot 13 is webView,
        // as listed in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityExportPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Casts each slot into the parent's alphabetical parameter order: appBar from slot 8, back
        // from 1, categoryCard from 5, categoryIv from 6, and so on down to webcard from 12.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.Spinner) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
                , (android.webkit.WebView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[12]
        );
        // These eight are exactly the views found by binding tag, slots 0 to 7; their tags are
        // cleared once mapping is done.
        this.back.setTag(null);
        this.categoryCard.setTag(null);
        this.categoryIv.setTag(null);
        this.fontSizeCard.setTag(null);
        this.main.setTag(null);
        this.monthCard.setTag(null);
        this.monthIv.setTag(null);
        this.saveExportBtn.setTag(null);
        // Stores this binding on the root view so that a later bind call returns it instead of
        // creating a new one.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 1);
        // Created out of id order; only the id passed matters, because it selects the switch case
        // when the view is clicked.
        mCallback338 = new OnClickListener(this, 3);
        mCallback342 = new OnClickListener(this, 7);
        mCallback340 = new OnClickListener(this, 5);
        mCallback337 = new OnClickListener(this, 2);
        mCallback341 = new OnClickListener(this, 6);
        mCallback339 = new OnClickListener(this, 4);
        // Sets bit 0x2 and schedules the pass that attaches all seven listeners, so views are
        // clickable before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word with 0x2, dropping any pending 0x1 bit, which executeBindings does
            // not check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x1 alone still reports pending, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to a variable here; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 does not lead to reattaching listeners; the switch branches read mClick at
            // click time, so a new handler applies from the next click.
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
        synchronized (this) {
            // The flags are swapped out under the lock so that bits set during this pass start a
            // new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but not used by the 0x2 branch; the listeners fetch mClick themselves when
        // clicked.
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with its source id: back 1, categoryCard 5, categoryIv 6,
            // fontSizeCard 7, monthCard 3, monthIv 4, saveExportBtn 2.
            this.back.setOnClickListener(mCallback336);
            this.categoryCard.setOnClickListener(mCallback340);
            this.categoryIv.setOnClickListener(mCallback341);
            this.fontSizeCard.setOnClickListener(mCallback342);
            this.monthCard.setOnClickListener(mCallback338);
            this.monthIv.setOnClickListener(mCallback339);
            this.saveExportBtn.setOnClickListener(mCallback337);
        }
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case and the click is ignored; every case reads mClick
        // into a local before testing it.
        switch (sourceId) {
            // Source 1 is the back button.
            case 1:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    // A null handler turns the back click into a no-op.
                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 2 is saveExportBtn; it reaches the same onClick as back, with a different
            // view argument.
            case 2:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 3 is monthCard.
            case 3:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 4 is monthIv, the RelativeLayout inside the month area.
            case 4:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 5 is categoryCard; clicking it calls onClick with the card as its argument.
            case 5:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 6 is categoryIv, which shares the handler with categoryCard but passes its
            // own view.
            case 6:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
            // Source 7 is fontSizeCard, the last of the seven wired views.
            case 7:
                {
                    // localize variables for thread safety
                    altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity Click = mClick;
                    // Click != null
                    boolean clickNotNull = false;


                    // As in every case, nothing happens when no handler is set.
                    clickNotNull = (Click) != (null);
                    if (clickNotNull) {



                        Click.onClick(callbackArg_0);
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 1, attached to back.
     */
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Source id 3, attached to monthCard.
     */
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Source id 7, attached to fontSizeCard.
     */
    private final android.view.View.OnClickListener mCallback342;
    /**
     * Source id 5, attached to categoryCard.
     */
    private final android.view.View.OnClickListener mCallback340;
    /**
     * Source id 2, attached to saveExportBtn.
     */
    private final android.view.View.OnClickListener mCallback337;
    /**
     * Source id 6, attached to categoryIv.
     */
    private final android.view.View.OnClickListener mCallback341;
    /**
     * Source id 4, attached to monthIv; like the other six, it is final and built before the first
     * invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback339;
}
