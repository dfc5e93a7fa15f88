/*
 * Runs a three-page onboarding pager whose dot indicator is linked to the pages by a
 * TabLayoutMediator. On creation it also resets the default calendar view preference to month
 * view. A page callback switches the button label to Start on the third page. Tapping the button
 * there clears the first-time-intro flag and opens LanguageActivity with "isFromIntro" set. A
 * calendar-permission check, when invoked, requests read and write calendar access and continues
 * to that same navigation once the first permission is granted.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.IntroAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityIntroBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppPref;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.Constant;

import com.google.android.material.tabs.TabLayoutMediator;

public class IntroActivity extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivityIntroBinding binding;
    IntroAdapter adapter;
    /**
     * Page index, starting at 0 so the pager opens on the first page; it is updated to the current
     * page before advancing.
     */
    public  int indicator = 0;

    private static final int NUM_PAGES = 3;
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setClick(this);
        // Runs every time this screen is bound, so the default view preference is set back to
        // month view on each visit.
        AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
        adapter = new IntroAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(indicator);
        // The tab configurator is empty, so the tabs carry no text and only mirror the pager
        // position as indicator dots.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.pageIndicator, binding.viewPager, (tab, position) -> {

        });
        mediator.attach();
        // The callback is registered after the adapter is set, so page changes from then on update
        // the button label.
        binding.viewPager.registerOnPageChangeCallback(viewPagerPageChangeListener);
    }
    ViewPager2.OnPageChangeCallback viewPagerPageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Position 2 is the third page, counted from 0, and gets the Start label; every other
            // position shows Next.
            if (position == 2) {
                binding.nextStart.setText(getString(R.string.start));
            } else {
                binding.nextStart.setText(getString(R.string.next));
            }
        }
    };

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {
        // On the third page the intro ends; otherwise the pager moves forward one page, so from
        // page 0 indicator becomes 0 and page 1 is shown.
        if (view.getId() == R.id.nextBtn) {
            if (binding.viewPager.getCurrentItem() == 2) {
                    getCalDAVCalendars();
            } else {
                indicator = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(indicator + 1);
            }
        }
    }


    /**
     * Continues at once if both calendar permissions are already granted. Otherwise it requests
     * both under request code 0, and the answer arrives in onRequestPermissionsResult.
     */
    public void checkCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            getCalDAVCalendars();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults.length > 0) {
                // Only the first entry is checked, which maps to WRITE_CALENDAR by its order in
                // the request. On a denial nothing happens and the user stays on this screen.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCalDAVCalendars();
                }
            }
        }
    }
    /**
     * Marks the intro as seen before opening LanguageActivity, with the "isFromIntro" extra set to
     * true.
     */
    private void getCalDAVCalendars(){
        AppPref.setFirstTimeIntro(getApplicationContext(), false);
        Intent intent = new Intent(this, LanguageActivity.class);
        MyApp.getInstance().LogFireWithNavigationEvent(intent);
        intent.putExtra("isFromIntro",true);
        startActivity(intent);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
