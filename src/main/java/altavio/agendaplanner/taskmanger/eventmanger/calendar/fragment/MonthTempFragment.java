/*
 * Offers a choice of eleven month templates and opens the export and print screen for the tapped
 * one. The layout's click variable is set to this fragment. onClick maps the tapped view's id to a
 * template number from 0 to 10 and stores it in selectedTempNum. onClickIntent then starts
 * ExportPrintActivity with that number and isWeek set to false.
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
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.FragmentMonthTempBinding;

public class MonthTempFragment extends BaseFragmentBinding {
    FragmentMonthTempBinding binding;
    /**
     * Starts at 0 and keeps its last value between taps; an id matching none of the branches below
     * leaves it unchanged.
     */
    int selectedTempNum=0;
    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_month_temp, container, false);
        // Sets the layout's data-binding click variable to this fragment; onClick below tells the
        // month views apart by id.
        binding.setClick(this);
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
    public void onClick(View v) {
        // Each month_N id maps to N, so tapping month_7 sends selectedTempNum 7.
        if (v.getId() == R.id.month_0) {
            selectedTempNum = 0;
        } else if (v.getId() == R.id.month_1) {
            selectedTempNum = 1;
        } else if (v.getId() == R.id.month_2) {
            selectedTempNum = 2;
        } else if (v.getId() == R.id.month_3) {
            selectedTempNum = 3;
        } else if (v.getId() == R.id.month_4) {
            selectedTempNum = 4;
        } else if (v.getId() == R.id.month_5) {
            selectedTempNum = 5;
        } else if (v.getId() == R.id.month_6) {
            selectedTempNum = 6;
        } else if (v.getId() == R.id.month_7) {
            selectedTempNum = 7;
        } else if (v.getId() == R.id.month_8) {
            selectedTempNum = 8;
        } else if (v.getId() == R.id.month_9) {
            selectedTempNum = 9;
        } else if (v.getId() == R.id.month_10) {
            selectedTempNum = 10;
        }
        // Runs for any clicked view, so an unmatched id still starts the export with the previous
        // template number.
        onClickIntent();
    }
    public void onClickIntent() {
        Intent intent = new Intent(getActivity(), ExportPrintActivity.class);
        // The logging call receives the intent before its extras are added.
        MyApp.getInstance().LogFireWithNavigationEvent(intent);
        intent.putExtra("selectedTempNum", selectedTempNum);
        intent.putExtra("isWeek", false);
        startActivity(intent);
    }
}
