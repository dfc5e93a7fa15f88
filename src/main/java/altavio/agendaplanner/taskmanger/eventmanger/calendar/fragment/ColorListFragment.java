/*
 * Shows the predefined theme colors as a tappable grid and applies the tapped one. setBinding
 * builds the grid and registers this fragment as the adapter's item-click listener. The
 * three-argument onClick then applies the color to the activity, records the position in the
 * static ColorSelectPos and in shared preferences under "SelectedColorPos", and shows or hides the
 * tapped item's selection marker.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.CustomAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentColorListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

public class ColorListFragment extends BaseFragmentBinding implements CustomAdapter.ItemClickListener, OnFragmentInteractionListener {
    FragmentColorListBinding binding;
    CustomAdapter customAdapter;
    /**
     * Static, so every instance shares it; each tap overwrites it with the tapped index into
     * THEME_COLORS.
     */
    public static int ColorSelectPos;
    GridLayoutManager linearLayoutManager;


    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_list, container, false);
        // Despite the field name, this is a grid of 5 columns, so 10 colors fill two rows.
        linearLayoutManager = new GridLayoutManager(getContext(),5);
        binding.themeColorList.setLayoutManager(linearLayoutManager);
        // The adapter gets the full THEME_COLORS array, and a tapped position indexes that same
        // array in onClick.
        customAdapter = new CustomAdapter(this, AppThemeManager.THEME_COLORS);
        binding.themeColorList.setAdapter(customAdapter);
        customAdapter.setClickListener(this);
        binding.colorListRel.setBackgroundColor(AppThemeManager.getBackgroundColor());

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onClick(View view, int position, LinearLayout selectColorLayout) {

        AppThemeManager.setThemeColorActivity(getActivity(),AppThemeManager.THEME_COLORS[position]);
        ColorSelectPos = position;
        customAdapter.notifyDataSetChanged();
        // The preference is read before the write below, so this compares the tapped item's
        // adapter id with the previously saved position. When nothing is saved yet, the default is
        // the new position itself.
        if (customAdapter.getItemId(position) == getSharePrefs().getInt("SelectedColorPos", ColorSelectPos)){
        selectColorLayout.setVisibility(View.VISIBLE);
    }else {
        selectColorLayout.setVisibility(View.GONE);
    }
    getSharePrefs().edit().putInt("SelectedColorPos", ColorSelectPos).apply();
    }
}
