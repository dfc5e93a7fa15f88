/*
 * Shows a selectable list of holiday countries, each with a flag, a name and a check mark. Until
 * the user taps a row, the mark follows each country's own active flag. After a tap, it shows only
 * on the tapped position. A tap on the card or on the check view records that position, reports it
 * to the ClickListner and redraws every row.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemCountrySelectBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.countryListHolder> {

    List<CountryHoliday> list;
    Context context;

    ClickListner clickListner;
    /**
     * Position of the row the user picked; the value -1, passed in by the caller, means nothing
     * has been picked yet and the active flags decide the marks.
     */
    private int selected_position;

    public CountryListAdapter(Context context, List<CountryHoliday> list, int selected_position, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
        this.selected_position = selected_position;
    }

    @Override
    public countryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new countryListHolder(LayoutInflater.from(context).inflate(R.layout.item_country_select, parent, false));
    }

    @Override
    public void onBindViewHolder(countryListHolder holder, int position) {
        // The flag drawable is looked up by the resource name stored on the country, within this
        // app's package.
        holder.itemCountrySelectBinding.flagIv.setImageResource(context.getResources().
                getIdentifier(list.get(position).getCountryFlag(), "drawable", context.getPackageName()));
        holder.itemCountrySelectBinding.maincard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        // With no selection yet, mark the countries that are already active
        if (selected_position == -1) {
            if (list.get(position).getActive()) {
                // A checked row uses the trans_menu drawable tinted with the theme colour. An
                // unchecked row clears the tint so the unchecked drawable keeps its own colours.
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_country_checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        } else {
            // Once a row is picked, exactly one position shows as checked, whatever the active
            // flags say.
            if (selected_position == position) {

                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.trans_menu));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getThemeColor()));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_country_checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        }

        holder.itemCountrySelectBinding.CountryName.setText(list.get(position).getCountryName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class countryListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemCountrySelectBinding itemCountrySelectBinding;

        public countryListHolder(View itemView) {
            super(itemView);
            itemCountrySelectBinding = DataBindingUtil.bind(itemView.getRootView());
            itemCountrySelectBinding.isSelected.setOnClickListener(this);
            itemCountrySelectBinding.maincard.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // The selection is stored before the callback runs and the redraw comes after it.
                // If the callback throws, the exception is dropped and the redraw is skipped.
                selected_position = getAdapterPosition();
                clickListner.click(getAdapterPosition());
                notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }
}
