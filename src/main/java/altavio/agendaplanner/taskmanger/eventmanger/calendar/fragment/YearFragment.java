/*
 * Shows one year in a YearView under a year heading. The year comes from the arguments set by
 * newInstance and is read in onCreate. Text and background colors follow the theme and background
 * preferences through LiveViewManager. These listeners are registered when the view is created and
 * again on every resume. A month tap passes its time to MainActivity.monthclick, so the fragment
 * has to be hosted by MainActivity.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.activity.MainActivity;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.LiveViewManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MsgPreference;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.view.YearView;

// for only year show layout of 12 month
public class YearFragment extends Fragment implements YearView.MonthGestureListener {

    private static final String YEAR_TAG = "year";
    private YearView yearView;
    private TextView txtYear;
    /**
     * Used when no arguments are set or they hold no "year" entry.
     */
    private int year = 2018;
    RelativeLayout yearRl, YearFragmentRL;

    public YearFragment() {
    }

    /**
     * Stores the year under YEAR_TAG, which onCreate reads back.
     */
    public static YearFragment newInstance(int year) {
        YearFragment fragment = new YearFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR_TAG, year);
        fragment.setArguments(args);
        return fragment;
    }

    private void setThemeColor() {
        // The callbacks use txtYear, yearView and the two layouts, so they must be registered
        // after onCreateView has assigned those views.
        LiveViewManager.registerView(MsgPreference.THEME, getActivity(), key -> {
            txtYear.setTextColor(AppThemeManager.getThemeColor());
            yearView.setTodayMonthNameTextColor(AppThemeManager.getThemeColor());
            yearView.setTodayBackgroundColor(AppThemeManager.getThemeColor());
        });

        LiveViewManager.registerView(MsgPreference.BACKGROUND, getActivity(), key -> {
            yearRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
            YearFragmentRL.setBackgroundColor(AppThemeManager.getBackgroundColor());
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            year = getArguments().getInt(YEAR_TAG, year);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_year, container, false);
        txtYear = view.findViewById(R.id.txtYear);
        yearView = view.findViewById(R.id.yearView);
        yearRl = view.findViewById(R.id.YearRl);
        YearFragmentRL = view.findViewById(R.id.YearFragmentRL);
        yearView.setMonthGestureListener(this);

        // Concatenating with "" turns the int into its text, so 2024 is shown as "2024".
        txtYear.setText(year + "");

        setThemeColor();

        yearView.setYear(year);

        // Even years center the month titles, while odd years keep YearView's default. For
        // example, 2024 is centered and 2025 is not.
        if (year % 2 == 0) {
            yearView.setMonthTitleGravity(YearView.TitleGravity.CENTER);
        }
        return view;
    }

    /**
     * Casts the context to MainActivity and forwards the tapped month's time in milliseconds.
     */
    @Override
    public void onMonthClick(long timeMs) {

        ((MainActivity) requireContext()).monthclick(timeMs);


    }

    @Override
    public void onMonthLongClick(long timeMs) {
    }

    @Override
    public void onDestroyView() {
        // Clears the listener so the view no longer calls back into this fragment once its view is
        // gone.
        if (yearView != null) {
            yearView.setMonthGestureListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Registers the color listeners again on each resume, so current preference colors are
        // applied.
        setThemeColor();
        super.onResume();
    }

}
