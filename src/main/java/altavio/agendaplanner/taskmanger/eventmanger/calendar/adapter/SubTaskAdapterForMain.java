/*
 * Shows SubTaskUnit items as rows with a check toggle, a strike-through title for completed items,
 * and a close icon. The close icon appears only when isFromList is false. Tapping the toggle
 * passes the unit to OnSubTasklClickListener and then redraws the row from the unit's completion
 * state. The redraw therefore shows whatever state the unit holds once the listener returns.
 * setList swaps the backing list, and a null list shows no rows.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemSubtaskListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnSubTasklClickListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

/**
 * The lint suppression covers the full notifyDataSetChanged refresh in setList.
 */
@SuppressLint("NotifyDataSetChanged")
public class SubTaskAdapterForMain extends RecyclerView.Adapter<SubTaskAdapterForMain.SubtaskViewHolder> {
    Context context;
    List<SubTaskUnit> list;
    OnSubTasklClickListener mListener;
    boolean isFromList;

    public SubTaskAdapterForMain(Context context, List<SubTaskUnit> list, boolean isFromList, OnSubTasklClickListener mListener) {
        this.context = context;
        this.list = list;
        this.isFromList = isFromList;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SubtaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subtask_list, parent, false);
        return new SubtaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubtaskViewHolder holder, int position) {
        // Skips binding when the list is null or the position is past its end, leaving such a row
        // as it was last bound.
        if (null != list && position < list.size()) {

            SubTaskUnit unit = list.get(position);
            if (!isFromList) {
                holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.VISIBLE);
            } else {
                holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.GONE);
            }
            if (unit.isComplete()) {
                holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.check));
                // OR sets only the strike-through bit, and AND with its complement clears only
                // that bit, so the text view's other paint flags stay as they were.
                holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck));
                holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
            // The handler captures this bind's position and unit. The size check stops that
            // position from indexing past a list that has since become shorter.
            holder.itemSubtaskListBinding.selected.setOnClickListener(view -> {
                if (position < list.size()) {
                    mListener.onItemClick(list.get(position));

                    // Re-reads the unit after the callback. If the listener changed completion on
                    // this same object, the icon and strike-through update at once without a
                    // rebind.
                    if (unit.isComplete()) {
                        holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.check));
                        holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck));
                        holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    }
                }
            });

            // The close icon is tinted with the theme's text-on-color value on every bind, even
            // when hidden.
            holder.itemSubtaskListBinding.CloseIcon.setColorFilter(AppThemeManager.getTextOnColorPrimary());
            holder.itemSubtaskListBinding.subTaskTitleTxt.setText(unit.getSubTitle());
        }
    }

    /**
     * Keeps the passed reference without copying it and rebinds every row.
     */
    public void setList(List<SubTaskUnit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, matching the null guard in onBindViewHolder.
        return (null != list) ? list.size() : 0;
    }

    class SubtaskViewHolder extends RecyclerView.ViewHolder {
        private ItemSubtaskListBinding itemSubtaskListBinding;

        public SubtaskViewHolder(@NonNull View itemView) {
            super(itemView);
            itemSubtaskListBinding = DataBindingUtil.bind(itemView.getRootView());
        }
    }
}
