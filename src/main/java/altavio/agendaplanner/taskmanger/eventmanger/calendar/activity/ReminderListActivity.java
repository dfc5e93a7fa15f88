/*
 * Shows the saved reminders in a list that can be sorted by title or by start date, and opens a
 * reminder's detail screen or the add screen. setBinding loads every reminder from the database
 * and sorts it with CalendarUnit.DessendingTitle, and setAdapter hands that list to
 * ReminderListAdapter, so setBinding has to run first. When a launched screen returns a data
 * intent, the list is read again from the database and given to the adapter through updateList,
 * and an Event_MonthView is posted on the default EventBus. Two boolean fields decide which
 * direction the next tap on a sort header applies.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.ReminderListAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.AppDatabase;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.DatabaseClient;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityReminderListBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.ClickListner;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.model.CalendarUnit;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.monthView.Event_MonthView;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReminderListActivity extends BaseActivityBinding {
    ActivityReminderListBinding binding;
    @Override
    protected void setBinding() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_reminder_list);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("21", getClass().getSimpleName());
        setThemeColor();
        // Ad errors are swallowed, so a failing or missing ad helper never stops the screen from
        // opening.
        try {
            SplashActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}
        database = DatabaseClient
                .getInstance(this)
                .getAppDatabase();
        // This read runs on the calling thread, and it is the list that setAdapter and every sort
        // work on until a result callback replaces the field.
        reminderList=database.calendarUnitDao().getAllReminder();
        Collections.sort(reminderList, CalendarUnit.DessendingTitle);
    }

    /**
     * The date header and its sort icon take the theme color, the backgrounds take the background
     * color, and the rest of the text and icons take the primary on-background text color.
     */
    private void setThemeColor() {
        binding.date.setTextColor(AppThemeManager.getThemeColor());
        binding.dateSortIv.setColorFilter(AppThemeManager.getThemeColor());
        binding.mainRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.notxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.txtYear.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.titleSortIv.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.addReminder.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.YearRl.setBackgroundColor(AppThemeManager.getBackgroundColor());
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void setAdapter() {
        // noData runs before the adapter is built, so the empty view or the recycler is chosen
        // from the list that setBinding loaded.
        noData();
        binding.reminderRecycle.setLayoutManager(new LinearLayoutManager(this));
        reminderListAdapter=new ReminderListAdapter(ReminderListActivity.this, reminderList, new ClickListner() {
            @Override
            public void click(int pos) {
                   Intent intent=new Intent(ReminderListActivity.this,DetailReminderActivity.class);
                   // pos is used as an index into reminderList, so the adapter's rows have to be
                   // in the same order as this field.
                   intent.putExtra("reminder",reminderList.get(pos));
                   intent.putExtra("isFromUpdate",true);
                    activityLauncher.launch(intent,result -> {
                        // A result with no data intent is ignored, so the list is only reloaded
                        // when the detail screen sets result data.
                        if(result.getData()!=null){
                            CalendarUnit unit=result.getData().getParcelableExtra("reminder");
                            boolean isFromUpdate=result.getData().getBooleanExtra("isFromUpdate",false);
                            // The list is read again from the database rather than patched, so it
                            // picks up whatever the detail screen stored.
                            reminderList=database.calendarUnitDao().getAllReminder();
                            if(reminderList.isEmpty()){
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.reminderRecycle.setVisibility(View.GONE);
                            }
                            // The new list is always sorted with DessendingTitle, whatever state
                            // titleToggle and dataToggle are in.
                            Collections.sort(reminderList, CalendarUnit.DessendingTitle);
                            reminderListAdapter.updateList(reminderList);
                            // Event_MonthView is built with no arguments, and posting it notifies
                            // the EventBus subscribers that the reminders changed.
                            EventBus.getDefault().post(new Event_MonthView());
                        }
                    });
                    try {
                        SplashActivity.adsClass.Navigation_Count(ReminderListActivity.this);
                    }catch (Exception e){}
            }
        });
        binding.reminderRecycle.setAdapter(reminderListAdapter);
    }

    ReminderListAdapter reminderListAdapter;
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

    AppDatabase database;
    List<CalendarUnit>reminderList=new ArrayList<>();
    /**
     * The empty-state view and the recycler are always given opposite visibilities, based only on
     * whether reminderList has any rows.
     */
    public void noData() {
        if (reminderList.size()>0) {
            binding.noData.setVisibility(View.GONE);
            binding.reminderRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.reminderRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            onBackPress();
        }else if(v.getId()==R.id.addReminder){
            MyApp.getInstance().clickLogFirebaseEvent("Click_211", getClass().getSimpleName(),
                    "Add_Remindar_Button");
            Intent intent=new Intent(this, AddReminderActivity.class);
            intent.putExtra("isFromUpdate",false);
            // This path sets both views itself and calls updateList only when rows exist. The
            // reloaded list is not sorted again, so it keeps the order the DAO returns.
            activityLauncher.launch(intent,result -> {
                if(result.getData()!=null){
                    reminderList=new ArrayList<>();
                    reminderList.clear();
                    reminderList=database.calendarUnitDao().getAllReminder();
                    if(reminderList.size()>0){
                        binding.noData.setVisibility(View.GONE);
                        binding.reminderRecycle.setVisibility(View.VISIBLE);
                        reminderListAdapter.updateList(reminderList);
                    }else{
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.reminderRecycle.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new Event_MonthView());
                }
            });
            try {
                SplashActivity.adsClass.Navigation_Count(this);
            }catch (Exception e){}
        }else if(v.getId() == R.id.titlesort){
            // Trace: titleToggle starts false, so the first tap sorts with DessendingTitle, shows
            // item_assending and sets the toggle to true. The second tap sorts with assendingTitle
            // and shows item_dessending. The icon always shows the direction the next tap will
            // apply.
            if(titleToggle){
                Collections.sort(reminderList, CalendarUnit.assendingTitle);
                binding.titleSortIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.item_dessending));
                titleToggle=false;
            }else   {
                Collections.sort(reminderList, CalendarUnit.DessendingTitle);
                binding.titleSortIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.item_assending));
                titleToggle=true;
            }
            // The sort reorders reminderList in place and any row may have moved, so the whole
            // data set is refreshed.
            reminderListAdapter.notifyDataSetChanged();
        }else if(v.getId() == R.id.datesort){
            // dataToggle starts true, so the first date tap sorts with assendingStartDate, and
            // later taps switch between the two directions.
            if(dataToggle){
                Collections.sort(reminderList, CalendarUnit.assendingStartDate);
                binding.dateSortIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.item_dessending));
                dataToggle=false;
            }else   {
                Collections.sort(reminderList, CalendarUnit.DessendingStartDate);
                binding.dateSortIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.item_assending));
                dataToggle=true;
            }
            reminderListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each toggle stores the direction of the next tap on its own header. The two are independent,
     * so switching between title and date sorting does not reset either one.
     */
    boolean dataToggle=true;
    boolean titleToggle=false;
}
