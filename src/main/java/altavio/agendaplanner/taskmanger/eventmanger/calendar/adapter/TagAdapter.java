/*
 * Shows TagUnit rows with a single-choice selection marker. The chosen index lives in
 * selected_position. A tap on the marker or on its container stores the tapped position, reports
 * it to ClickListner and rebinds every row, so the previously chosen row loses its highlight and
 * the new one gains it.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemTagBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.TagUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    List<TagUnit> tagUnits;
    Context context;
    /**
     * Only the row whose position equals this value is drawn selected. A value outside 0 to size
     * minus 1, such as -1, leaves every row unselected.
     */
    private int selected_position;
    ClickListner clickLisner;

    public TagAdapter(List<TagUnit> tagUnits, Context context, int selected_position, ClickListner clickLisner) {
        this.tagUnits = tagUnits;
        this.context = context;
        this.clickLisner = clickLisner;
        this.selected_position = selected_position;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TagViewHolder holder, final int position) {
        // The row's views are filled by data binding from the TagUnit model.
        holder.itemBinding.setModel(tagUnits.get(position));

        // For example, with selected_position 2, row 2 gets trans_menu tinted with the theme
        // colour and every other row gets selected_country_checkbox_false with its tint cleared.
        // Clearing the tint is needed because a recycled view keeps its last tint.
        if (selected_position == position) {
            holder.itemBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
            holder.itemBinding.isSelected.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
        } else {
            holder.itemBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_country_checkbox_false));
            holder.itemBinding.isSelected.setBackgroundTintList(null);
        }

    }

    @Override
    public int getItemCount() {
        return tagUnits.size();
    }

    class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemTagBinding itemBinding;

        public TagViewHolder(@NonNull View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view.getRootView());

            itemBinding.isSelected.setOnClickListener(this);
            itemBinding.rlSelected.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is told the new position before the rebind runs.
            selected_position = getAdapterPosition();
            clickLisner.click(selected_position);
            // A full rebind is used because two rows change at once: the old selection and the new
            // one.
            notifyDataSetChanged();
        }
    }

}
