/*
 * Shows a grid or list of colour swatches from an int array of colour values. The row whose
 * position matches the position saved in shared preferences shows its selection layout. Taps are
 * forwarded to an optional ItemClickListener together with that row's selection layout, so the
 * caller decides what to save and what to redraw.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.ColorListFragment;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    /**
     * Used only for access to the shared preferences that hold the saved colour position.
     */
    BaseFragmentBinding context;
    int[] colorList;
    ItemClickListener clickListener;

    /**
     * The click listener is not set here; until setClickListener is called, taps do nothing.
     */
    public CustomAdapter(BaseFragmentBinding context, int[] colorList) {
        this.context = context;
        this.colorList = colorList;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_color_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each entry in colorList is used as a colour value for the swatch tint, and the array
        // length sets the row count.
        holder.colorView.setBackgroundTintList(ColorStateList.valueOf((colorList[position])));
        // When nothing has been saved under "SelectedColorPos", ColorListFragment.ColorSelectPos
        // decides the marked row. Only one position can match, so at most one row shows the mark.
        if (context.getSharePrefs().getInt("SelectedColorPos", ColorListFragment.ColorSelectPos) == position) {
            holder.SelectColorLayout.setVisibility(View.VISIBLE);
        } else {
            holder.SelectColorLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return colorList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View colorView;
        LinearLayout SelectColorLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.colorView);
            SelectColorLayout = itemView.findViewById(R.id.SelectColorLayout);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The selection layout is passed along so the listener can change the tapped row's
            // mark directly, without a rebind.
            if (clickListener != null)
                clickListener.onClick(view, getAdapterPosition(), SelectColorLayout);
        }
    }

    public interface ItemClickListener {
        void onClick(View view, int position, LinearLayout SelectColorLayout);
    }
}
