/*
 * Lets the user choose the single country whose holidays the calendar uses. The isFromIntro extra
 * decides which native ad template is used, whether back is shown, whether the button reads start
 * or done, and where the screen goes after saving. The country list is read in a BackgroundTask,
 * the active country is swapped to the top, and a tap only changes selectedCountry. Done blocks
 * touches, saves only the selected country as active, deletes the holiday units and creates
 * SyncWithoutGoogle in the background. Afterwards it restores touches and either opens
 * MainActivity or finishes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.CountryListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BackgroundTask;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.SyncWithoutGoogle;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivitySelectCountryHolidayBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CountryHoliday;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.List;

public class SelectCountryHolidayActivity extends BaseActivityBinding {
    ActivitySelectCountryHolidayBinding binding;
    AppDatabase database;
    CountryHoliday selectedCountry;

    /**
     * The flag stays false when the screen is opened without the extra.
     */
    boolean isFromIntro=false;

    @Override
    protected void setBinding() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_select_country_holiday);
        binding.setClick(this);
        if(getIntent()!=null){
            isFromIntro=getIntent().getBooleanExtra("isFromIntro",false);
        }
        // The intro flow uses the medium native template and every other entry uses the small one.
        // Ad errors are swallowed.
        try {
            if(isFromIntro){
                SplashActivity.adsClass.Ad_Load_Native(this,binding.templateViewMedium);
            }else {
                SplashActivity.adsClass.Ad_Load_Native(this,binding.templateViewSmall);
            }
        }catch (Exception e){}
        database = DatabaseClient
                .getInstance(this)
                .getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("23", getClass().getSimpleName());
        setThemeColor();

        if(isFromIntro){
            binding.back.setVisibility(View.GONE);
            binding.saveBtn.setText(getString(R.string.start));
        }else {
            binding.back.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(getString(R.string.done));
        }

        // The database reads happen in doInBackground and the list views are built in
        // onPostExecute, which needs holidayArrayLis to be filled by then.
        new BackgroundTask(){

            @Override
            public void doInBackground() {
                holidayArrayLis=database.countryHolidayDao().getAll();
                // The first country from getSelectedCountryies becomes the default choice. If none
                // is selected, the first listed country is used, so this code reads index 0 and
                // needs the table to hold at least one row.
                if(!database.countryHolidayDao().getSelectedCountryies().isEmpty()){
                    selectedCountry=database.countryHolidayDao().getSelectedCountryies().get(0);
                }else {
                    selectedCountry =holidayArrayLis.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // If several countries are active, the last one wins. If none is active,
                // selectedPosition stays 0.
                for (int i=0;i<holidayArrayLis.size();i++){
                    if(holidayArrayLis.get(i).getActive()){
                     selectedPosition=i;
                    }
                }
                // Swapping index 0 with selectedPosition moves the active country to the top. For
                // example, if the active country is at index 3, indexes 0 and 3 trade places. If
                // selectedPosition is 0, the swap changes nothing.
                CountryHoliday holiday=holidayArrayLis.get(0);
                CountryHoliday newHoliday=holidayArrayLis.get(selectedPosition);
                holidayArrayLis.set(0,newHoliday);
                holidayArrayLis.set(selectedPosition,holiday);
                binding.countryListRecycle.setLayoutManager(new LinearLayoutManager(SelectCountryHolidayActivity.this,LinearLayoutManager.VERTICAL,false));
                countryListAdapter =new CountryListAdapter(SelectCountryHolidayActivity.this,holidayArrayLis,-1, new ClickListner() {
                    @Override
                    public void click(int pos) {
                        // pos indexes the swapped holidayArrayLis, which is the same order the
                        // adapter was given.
                        selectedCountry =holidayArrayLis.get(pos);
                    }
                });
                binding.countryListRecycle.setAdapter(countryListAdapter);
            }
        }.execute();
    }

    /**
     * Only onPostExecute writes this field.
     */
    int selectedPosition=0;

    private void setThemeColor() {
        binding.done.setCardBackgroundColor(AppThemeManager.getThemeColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    CountryListAdapter countryListAdapter;
    List<CountryHoliday>holidayArrayLis;
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setToolbar() {

    }


    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches, so a second tap on done or back cannot
     * start while the save runs. enableBackgroundClick clears the same flag.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            onBackPress();
        }else if(v.getId()==R.id.done){
            MyApp.getInstance().clickLogFirebaseEvent("Click_231", getClass().getSimpleName(),
                    "Holiday_Done_Button");
            // The progress view and the touch block are set before the task starts and undone only
            // in onPostExecute.
            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();
            new BackgroundTask(){
                @Override
                public void doInBackground() {
                    // Every listed country is cleared first and selectedCountry is set active
                    // afterwards. When selectedCountry is one of the list's own objects, doing
                    // these in the other order would clear the choice again.
                    for (CountryHoliday holiday:holidayArrayLis){
                        holiday.setActive(false);
                        database.countryHolidayDao().update(holiday);
                    }
                    selectedCountry.setActive(true);
                    database.calendarUnitDao().deleteHoliday();
                    // The new active flag is saved before SyncWithoutGoogle is constructed, so the
                    // database already holds the new choice at that point.
                    database.countryHolidayDao().update(selectedCountry);
                    new SyncWithoutGoogle(SelectCountryHolidayActivity.this.getApplicationContext(),SelectCountryHolidayActivity.this);
                }

                @Override
                public void onPostExecute() {
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    // From the intro flow, MainActivity is started, the navigation is logged and
                    // SplashActivity.AdsClose is set to true. From any other entry, the screen
                    // only finishes.
                    if(isFromIntro){
                        Intent intent=new Intent(SelectCountryHolidayActivity.this,MainActivity.class);
                        MyApp.getInstance().LogFireWithNavigationEvent(intent);
                        startActivity(intent);
                        finish();
                        SplashActivity.AdsClose=true;
                    }else {
                        finish();
                    }
                }
            }.execute();
        }
    }
}
