/*
 * Shows the week templates to choose from. Each tap records the chosen template index, from 0 to
 * 10, and at once opens ExportPrintActivity with that index and isWeek set to true.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.ExportPrintActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseFragmentBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentWeekTempBinding;

// for week template
public class WeekTempFragment extends BaseFragmentBinding {

    FragmentWeekTempBinding binding;

    /**
     * Index of the chosen template, sent to the export screen. A click on an unmatched view id
     * keeps the previous value.
     */
    int selectedTempNum = 0;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_week_temp, container, false);
        // Routes the clicks declared in the layout to onClick below.
        binding.setClick(this);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

        // Each week_N id maps to index N. For example, week_7 sets 7.
        int id = v.getId();

        if (id == R.id.week_0) {
            selectedTempNum = 0;
        } else if (id == R.id.week_1) {
            selectedTempNum = 1;
        } else if (id == R.id.week_2) {
            selectedTempNum = 2;
        } else if (id == R.id.week_3) {
            selectedTempNum = 3;
        } else if (id == R.id.week_4) {
            selectedTempNum = 4;
        } else if (id == R.id.week_5) {
            selectedTempNum = 5;
        } else if (id == R.id.week_6) {
            selectedTempNum = 6;
        } else if (id == R.id.week_7) {
            selectedTempNum = 7;
        } else if (id == R.id.week_8) {
            selectedTempNum = 8;
        } else if (id == R.id.week_9) {
            selectedTempNum = 9;
        } else if (id == R.id.week_10) {
            selectedTempNum = 10;
        }
        // Runs for every click, including unmatched ids, which reuse the last index.
        onClickIntent();
    }

    public void onClickIntent() {
        Intent intent = new Intent(getActivity(), ExportPrintActivity.class);
        // Logged before the extras are added, so the logged intent does not yet carry the template
        // index.
        MyApp.getInstance().LogFireWithNavigationEvent(intent);
        intent.putExtra("selectedTempNum", selectedTempNum);
        intent.putExtra("isWeek", true);
        startActivity(intent);
    }
}
