/*
 * Shows a list of strings as rows, each trimmed for display beside a one-character badge and a
 * remove icon. Each badge takes the first non-blank character of its string. The card color is
 * picked first from that character's code modulo the palette size, then replaced by the palette
 * slot of the matching letter when the character is A–Z in either case. Taps on the remove icon go
 * to the supplied ClickListner with the row's adapter position. Passing isClose as true hides that
 * icon, so such an adapter reports no taps.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ItemPeopleBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class PeopleListAdapter extends RecyclerView.Adapter<PeopleListAdapter.PeopleListViewHolder> {
    Context context;
    List<String> list;
    boolean isClose = false;
    ClickListner clickListner;

    /**
     * Twenty-six color resources in the same order as alphaBet, so index i of one pairs with index
     * i of the other.
     */
    int[] colorArray = {R.color.A, R.color.B, R.color.C, R.color.D, R.color.E, R.color.F, R.color.G, R.color.H, R.color.I,
            R.color.J, R.color.K, R.color.L, R.color.M, R.color.N, R.color.O, R.color.P, R.color.Q, R.color.R, R.color.S,
            R.color.T, R.color.U, R.color.V, R.color.W, R.color.X, R.color.Y, R.color.Z};
    char[] alphaBet = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /**
     * Returns the first character of the trimmed string as a one-character string, so "  bob"
     * gives "b". An empty or all-whitespace string falls through the loop and gives a single
     * space, and a null string throws.
     */
    private static String removeSpaceAndGetNextFirstLetter(String c) {
        for (char ch : c.trim().toCharArray()) {
            if (' ' != ch) {
                return String.valueOf(ch);
            }
        }
        return String.valueOf(' ');
    }

    public PeopleListAdapter(Context context, List<String> list, ClickListner clickListner, boolean isClose) {
        this.context = context;
        this.list = list;
        // isClose is fixed at construction, so every row of one adapter shows or hides the remove
        // icon alike.
        this.isClose = isClose;
        this.clickListner = clickListner;
    }

    @Override
    public PeopleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_people, parent, false);
        return new PeopleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PeopleListViewHolder holder, int position) {
        if (isClose) {
            holder.peopleBinding.removePeople.setVisibility(View.GONE);
        } else {
            holder.peopleBinding.removePeople.setVisibility(View.VISIBLE);

        }
        holder.peopleBinding.removePeople.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        // The trimmed text is only displayed; the badge below reads the raw entry, but the helper
        // trims it again, so leading spaces never reach the badge.
        String emailString = list.get(position).trim();
        holder.peopleBinding.emialTtxt.setText(emailString);


        String letter = list.get(position);
        holder.peopleBinding.lattertxt.setText(removeSpaceAndGetNextFirstLetter(letter));

        // Case-insensitive match, so "bob" and "Bob" get the same badge color; a first character
        // outside A–Z matches nothing and keeps the color picked from its character code.
        char first = removeSpaceAndGetNextFirstLetter(letter).charAt(0);
        // For "bob", 'b' is 98 and 98 % 26 is 20, so slot 20 is set first, then the loop finds 'b'
        // at index 1 and replaces it with colorArray[1]. For an empty entry the space is 32, 32 %
        // 26 gives slot 6, and no letter overrides it.
        holder.peopleBinding.latterCard.setCardBackgroundColor(ContextCompat.getColor(context, colorArray[first % colorArray.length]));
        for (int i = 0; i < alphaBet.length; i++) {
            if (Character.toLowerCase(removeSpaceAndGetNextFirstLetter(letter).charAt(0)) == Character.toLowerCase(alphaBet[i])) {
                holder.peopleBinding.latterCard.setCardBackgroundColor(ContextCompat.getColor(context, colorArray[i]));
                break;
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PeopleListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemPeopleBinding peopleBinding;

        public PeopleListViewHolder(View itemView) {
            super(itemView);
            peopleBinding = DataBindingUtil.bind(itemView.getRootView());
            // Only the remove icon listens for taps, not the whole row.
            peopleBinding.removePeople.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending
            // layout, and the value is passed on as is.
            clickListner.click(getAdapterPosition());
        }
    }
}
