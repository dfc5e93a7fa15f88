/*
 * Shows a list of SubTaskUnit rows, each with a completion toggle, a title and a close icon, and
 * passes taps to two listener objects supplied by the caller. Toggle taps go to
 * OnSubTasklClickListener with the item itself. Title and close-icon taps go to
 * SubtaskAddClickListner with the row's adapter position. Each bind reads completion and title
 * fresh from the list, and setList swaps the whole list and rebinds every row.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.SubtaskAddClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.SubTaskUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class SubtaskAdapter extends RecyclerView.Adapter<SubtaskAdapter.SubtaskViewHolder> {

    Context context;
    List<SubTaskUnit> list;
    SubtaskAddClickListner clickListner;
    /**
     * When true the close icon is hidden on every row; when false it is shown on every row.
     */
    boolean isFromList;
    OnSubTasklClickListener mListener;


    public SubtaskAdapter(Context context, List<SubTaskUnit> list, boolean isFromList, SubtaskAddClickListner clickListner, OnSubTasklClickListener mListener) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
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
    public void onBindViewHolder(@NonNull final SubtaskViewHolder holder, final int position) {
        if (!isFromList) {
            holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.VISIBLE);
        } else {
            holder.itemSubtaskListBinding.CloseIcon.setVisibility(View.GONE);
        }

        // Strike-through is added with OR and removed with AND NOT so the other paint flags are
        // kept. Both branches are needed because a recycled view still carries the flags of the
        // row it showed before.
        if (list.get(position).isComplete()) {
            holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.check));
            holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck));
            holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        }

        holder.itemSubtaskListBinding.selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the item at the holder's current adapter position. The redraw
                // below then reads isComplete after the listener returns, so a change the listener
                // makes to that item shows without a rebind.
                mListener.onItemClick(list.get(holder.getAdapterPosition()));
                if (list.get(position).isComplete()) {
                    holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.check));
                    holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.itemSubtaskListBinding.selected.setBackground(ContextCompat.getDrawable(context, R.drawable.uncheck));
                    holder.itemSubtaskListBinding.subTaskTitleTxt.setPaintFlags(holder.itemSubtaskListBinding.subTaskTitleTxt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });
        // The close icon tint follows the current theme text colour and is reapplied on each bind.
        holder.itemSubtaskListBinding.CloseIcon.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());


        holder.itemSubtaskListBinding.subTaskTitleTxt.setText(list.get(position).getSubTitle());
    }

    public void setList(List<SubTaskUnit> newList) {
        // Keeps the caller's list reference rather than a copy, so later edits the caller makes to
        // newList show at the next bind.
        list = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setList(null) shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    class SubtaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSubtaskListBinding itemSubtaskListBinding;

        public SubtaskViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the inflated row to its generated binding, so the row's views are reached
            // through binding fields.
            itemSubtaskListBinding = DataBindingUtil.bind(itemView.getRootView());
            itemSubtaskListBinding.subTaskTitleTxt.setOnClickListener(this);
            itemSubtaskListBinding.CloseIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Dispatches by view id; both branches pass the holder's adapter position at the
            // moment of the tap.
            if (v.getId() == R.id.subTaskTitleTxt) {
                clickListner.onMainClick(getAdapterPosition());
            } else if (v.getId() == R.id.CloseIcon) {
                clickListner.onCloseIconClick(getAdapterPosition());

            }

        }
    }
}
