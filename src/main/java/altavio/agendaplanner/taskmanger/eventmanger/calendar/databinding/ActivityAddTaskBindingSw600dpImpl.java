/*
 * Wires the add-task screen's views to one AddTaskActivity click handler. The constructor resolves
 * 36 view slots from the layout, passes them to the base binding, and builds thirteen click
 * wrappers, each holding this binding and a source id from 1 to 13. invalidateAll sets the
 * full-rebind bit, so a later executeBindings pass attaches those wrappers to their views.
 * setClick only stores the handler, because each click reads mClick when it happens.
 * _internalCallbackOnClick then forwards every click, whatever its source id, to the handler's
 * onClick with the clicked view.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;

/**
 * Implementing the callback Listener lets this binding be passed as the listener to each click
 * wrapper built in the constructor.
 */
@SuppressWarnings("unchecked")
public class ActivityAddTaskBindingSw600dpImpl extends ActivityAddTaskBinding implements altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding, so mapBindings
     * gets nothing to resolve for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 14 to 35 of the bindings array. Those views are found by
        // id only. Slots 0 to 13 hold the views that carry binding tags, and the constructor
        // clears those tags. saveBtn, slot 17, is a TextView found this way and gets no listener;
        // saveEventBtn, slot 2, is the CardView that does.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolTitle, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
        sViewsWithIds.put(R.id.banner_frame_layout, 18);
        sViewsWithIds.put(R.id.eventTitleTxt, 19);
        sViewsWithIds.put(R.id.subTaskIcon, 20);
        sViewsWithIds.put(R.id.subTaskTitle, 21);
        sViewsWithIds.put(R.id.subtaskRecycle, 22);
        sViewsWithIds.put(R.id.timeIcon, 23);
        sViewsWithIds.put(R.id.dateLL, 24);
        sViewsWithIds.put(R.id.timeLL, 25);
        sViewsWithIds.put(R.id.tagIcon, 26);
        sViewsWithIds.put(R.id.tagTitle, 27);
        sViewsWithIds.put(R.id.reminderIcon, 28);
        sViewsWithIds.put(R.id.reminderTitle, 29);
        sViewsWithIds.put(R.id.reminderTxt, 30);
        sViewsWithIds.put(R.id.repeteIcon, 31);
        sViewsWithIds.put(R.id.repeteTitle, 32);
        sViewsWithIds.put(R.id.repeatEvery, 33);
        sViewsWithIds.put(R.id.repeatedTime, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    /**
     * Bit 0x1 is set when the handler changes and bit 0x2 requests the full pass. The field starts
     * at -1, with every bit set, and the constructor's invalidateAll narrows it to 0x2. Every read
     * and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ActivityAddTaskBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 36 covers indices 0 to 35. The highest index used is 35, for progress,
        // and the lowest is 0, for mainRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddTaskBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast must match
        // the view's type in the layout, or construction fails with ClassCastException. The local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Clears the binding tags on the fourteen slot 0 to 13 views once they have been looked
        // up; setRootTag then records this binding on the root view.
        this.back.setTag(null);
        this.endDateTxt1.setTag(null);
        this.mainRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        this.saveEventBtn.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt1.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.subTaskPlusIcon.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 10);
        mCallback200 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 6);
        mCallback196 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 2);
        mCallback205 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 11);
        mCallback201 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 7);
        mCallback197 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 3);
        mCallback206 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 12);
        mCallback202 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 8);
        mCallback198 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 4);
        mCallback207 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 13);
        mCallback203 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 9);
        mCallback199 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 5);
        mCallback195 = new altavio.agendaplanner.taskmanger.eventmanger.calendar.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees bit 0x2 and attaches all thirteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending 0x1 bit. Nothing is lost, because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setClick alone (bit 0x1) this returns true, even though
            // the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClick reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false. A non-null value of another type throws
        // ClassCastException at the cast; null is accepted.
        if (1 == variableId) {
            setClick((altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity Click) {
        // Listeners are not reattached for a new handler. The wrappers read mClick on every click,
        // so the new value applies from the next tap on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // views are being updated sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity Click = mClick;

        // Only the full-rebind bit attaches listeners. A setClick call with bit 0x1 alone skips
        // this block, because the attached wrappers already look up mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) { 
                this.back.setOnClickListener(mCallback195);
                this.endDateTxt1.setOnClickListener(mCallback199);
                this.reminderPlusIcon.setOnClickListener(mCallback204);
                this.repeatRl.setOnClickListener(mCallback205);
                this.repeteCloseIcon.setOnClickListener(mCallback206);
                this.repetePlusIcon.setOnClickListener(mCallback207);
                this.saveEventBtn.setOnClickListener(mCallback196);
                this.startDateSelectBtn.setOnClickListener(mCallback200);
                this.startDateTxt1.setOnClickListener(mCallback198);
                this.startTimeSelectBtn.setOnClickListener(mCallback201);
                this.subTaskPlusIcon.setOnClickListener(mCallback197);
                this.tagPlusIcon.setOnClickListener(mCallback203);
                this.tagTxt.setOnClickListener(mCallback202);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_clientJavaLangObjectNull = false;
        // Click
        altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.AddTaskActivity Click = mClick;
        // mClick is read once into a local, so a setClick(null) from another thread between the
        // null check and the call cannot cause a NullPointerException.
        Click_clientJavaLangObjectNull = (Click) != (null);
        switch(sourceId) {
            case 1: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (Click_clientJavaLangObjectNull) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever calls for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
