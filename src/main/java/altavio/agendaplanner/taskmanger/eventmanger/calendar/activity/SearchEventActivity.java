/*
 * Searches every stored calendar unit by title and opens the tapped match in the detail screen for
 * its type. setBinding reads all units into searchList, copies them into filteredList and sorts
 * searchList by CalendarUnit.assendingStartDate. It then keeps the SearchView expanded so that
 * every text change calls filter. filter rebuilds filteredList from searchList and passes it to
 * OneDayAllAdapter, whose click handler reads the tapped unit from filteredList. Pressing back
 * hides the soft keyboard before the screen finishes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.OneDayAllAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySearchEventBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SearchEventActivity extends BaseActivityBinding {
    ActivitySearchEventBinding binding;
    AppDatabase database;
    @Override
    protected void setBinding() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_search_event);
        binding.setClick(this);
        database = DatabaseClient
                .getInstance(this)
                .getAppDatabase();
        // This read runs on the calling thread. searchList is the source that filter matches
        // against, and filtering never changes it.
        searchList=database.calendarUnitDao().getAll();
        setThemeColor();
        try {
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}
        MyApp.getInstance().LogFirebaseEvent("22", getClass().getSimpleName());
        // The copy is made before the sort, so from the first filter call onward the results
        // follow assendingStartDate order.
        filteredList =new ArrayList<>(searchList);
        searchList.sort(CalendarUnit.assendingStartDate);
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchView.setIconified(false);
            }
        });

        // onActionViewExpanded together with setIconifiedByDefault(false) keeps the text field
        // open with its hint, instead of collapsing it to an icon.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQueryHint(getString(R.string.search_here));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean  onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
    }

    private void setThemeColor() {
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    OneDayAllAdapter oneDayAllAdapter;
    List<CalendarUnit>searchList;
    List<CalendarUnit> filteredList;
    /**
     * The match is a case-insensitive substring test on the title. For example, "Meet" keeps "Team
     * meeting", because "team meeting" contains "meet". Units with a null title are skipped, and
     * so is every unit when text is null.
     */
    private void filter(String text) {
        // filteredList is cleared and refilled in place, so the click handler and the adapter
        // refer to the same list object.
        filteredList.clear();
        for (CalendarUnit title : searchList) {
            if(title.getTitle()!=null&&text!=null)
                if (title.getTitle().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(title);
                }
        }
        // oneDayAllAdapter must already have been created by setAdapter before the first text
        // change.
        oneDayAllAdapter.filterList(filteredList);
    }

    @Override
    protected void setAdapter() {
        binding.EventListRecycler.setLayoutManager(new LinearLayoutManager(SearchEventActivity.this));
        // The adapter starts from a separate getAll result, not from searchList or filteredList.
        oneDayAllAdapter=new OneDayAllAdapter(this, database.calendarUnitDao().getAll(), new ClickListner() {
            @Override
            public void click(int pos) {
                // filteredList holds the rows the adapter shows (getAll's order until the first filter).
                CalendarUnit unit = filteredList.get(pos);
                // The unit's type chooses the screen: Constant.TASK opens DetailTaskActivity,
                // Constant.REMINDER opens DetailReminderActivity, and any other type opens
                // DetailEventActivity.
                Class<?> screen = Constant.TASK.equals(unit.getType()) ? DetailTaskActivity.class
                        : Constant.REMINDER.equals(unit.getType()) ? DetailReminderActivity.class : DetailEventActivity.class;
                // The extra key depends on the screen: "reminder" for DetailReminderActivity and
                // "event" for the other two. No result is awaited, so the search list is not
                // refreshed when the detail screen closes.
                startActivity(new Intent(SearchEventActivity.this, screen).putExtra("isFromUpdate", true)
                        .putExtra(screen == DetailReminderActivity.class ? "reminder" : "event", unit));
            }
        });
        binding.EventListRecycler.setAdapter(oneDayAllAdapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onBackPress() {
                    // The search view is expanded and takes focus, so the keyboard is hidden first
                    // to keep it from staying up after the screen finishes.
                    hideKeyboard(this);
        finish();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            onBackPress();
        }
    }


    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
