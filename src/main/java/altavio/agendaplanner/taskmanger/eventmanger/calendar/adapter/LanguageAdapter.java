/*
 * Lists languages, each with a flag, a name and a check mark, and marks one row as chosen. Until a
 * row is tapped, the chosen row is the one whose LanguageCode matches the language saved in
 * AppPref. After a tap, or after setSelectedPosition, the stored position decides instead. A tap
 * on the card or on the check mark records the position, reports it to the ClickListner and
 * rebinds every row, so only one mark shows.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemCountrySelectBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.LanguageModel;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    Context context;
    List<LanguageModel> list;
    ClickListner clickListner;
    /**
     * Index of the chosen row, or -1 when no row has been chosen in this adapter; at -1 the saved
     * language decides which row is marked.
     */
    private int selected_position = -1;

    public LanguageAdapter(Context context, List<LanguageModel> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
    }
    /**
     * Overrides the saved-language match. It takes effect only on the next bind, because no notify
     * call is made here.
     */
    public void setSelectedPosition(int position) {
        selected_position = position;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country_select, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        holder.itemCountrySelectBinding.flagIv.setImageResource(list.get(position).getLanguageIcon());
        holder.itemCountrySelectBinding.maincard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());

        // Example: with three rows, the saved language matching row 1 and selected_position at -1,
        // row 1 is marked. After row 2 is tapped, selected_position is 2 and only row 2 is marked.
        // Every branch also resets the tint, because the same holder is bound again when the
        // selection changes.
        if (selected_position == -1) {
            if (AppPref.getLang(context).equals(list.get(position).LanguageCode)) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            }else{
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_country_checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        }else{
            if (selected_position == position) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            }else{
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_country_checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        }
        holder.itemCountrySelectBinding.CountryName.setText(list.get(position).getLanguageName());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder built for
        // one position at a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class LanguageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemCountrySelectBinding itemCountrySelectBinding;

        public LanguageHolder(@NonNull View itemView) {
            super(itemView);
            itemCountrySelectBinding = DataBindingUtil.bind(itemView.getRootView());

            itemCountrySelectBinding.isSelected.setOnClickListener(this);
            itemCountrySelectBinding.maincard.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            try {
                // getAdapterPosition returns -1 (NO_POSITION) for a holder that is being removed.
                // Storing that value sends the binding back to the saved-language match.
                selected_position = getAdapterPosition();
                clickListner.click(selected_position);
                notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }
}
