/*
 * Lets the user pick the app's theme color. The screen paints its own views from AppThemeManager's
 * current colors and hosts a color-list fragment and a color-select fragment in a ViewPager tied
 * to a TabLayout. Two views reset the theme to a fixed default color. Every color change goes
 * through AppThemeManager.setColor, and both switching tabs and leaving the screen call it again
 * with the current theme color. A LiveViewManager registration keeps the default-theme tile tinted
 * when the background preference changes.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.MyApp;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.ViewpagerAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityThemeBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.ColorListFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.ColorSelectFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.LiveViewManager;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.MsgPreference;

import com.google.android.material.tabs.TabLayout;

public class ThemeActivity extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivityThemeBinding binding;
    ViewpagerAdapter viewpagerAdapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("26", this.getClass().getSimpleName());
        try {
            SplashActivity.adsClass.loadBanner(ThemeActivity.this,binding.bannerFrameLayout);
        } catch (Exception e) {
        }

        binding.ThemeMainBg.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.tablayout.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.tabCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        // This card color replaces the background set on the tab layout a few lines above, so the
        // tab strip ends up matching tabCard.
        binding.tablayout.setBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.toolTitle.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.defultColotTxt.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.tablayout.setSelectedTabIndicatorColor(AppThemeManager.getThemeColor());
        // Unselected tab titles use the primary text color, and the selected tab uses white.
        binding.tablayout.setTabTextColors(AppThemeManager.getTextOnBackgroundPrimary(), ContextCompat.getColor(this, R.color.white));
        // The lambda reads the card color anew on each BACKGROUND notification, so the default
        // tile follows later background changes.
        LiveViewManager.registerView(MsgPreference.BACKGROUND, this, key -> binding.DefaultThemeLayout.setBackgroundTintList(ColorStateList.valueOf(AppThemeManager.getEditTextcardBg())));
        // Both default-color views reset the theme to the built-in default color
        binding.DefaultColorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppThemeManager.setColor(ThemeActivity.this, -12153870);
            }
        });
        binding.DefaultThemeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppThemeManager.setColor(ThemeActivity.this, -12153870);
            }
        });
        // Fragments are added in tab order, so the first tab is the color list and the second the
        // select view; setupWithViewPager takes the tab titles from the adapter's page titles.
        viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager());
        viewpagerAdapter.addFragment(new ColorListFragment(), getString(R.string.material));
        viewpagerAdapter.addFragment(new ColorSelectFragment(), getString(R.string.select));
        binding.viewpager.setAdapter(viewpagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);

        // On every tab switch the current theme color is passed back to setColor, so whatever
        // AppThemeManager does on a color change runs again even though the color is unchanged.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Handle tab select
                AppThemeManager.setColor(ThemeActivity.this, AppThemeManager.getThemeColor());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    protected void onBackPress() {
        // Re-applies the current theme color before closing, the same call the tab listener makes.
        AppThemeManager.setColor(ThemeActivity.this, AppThemeManager.getThemeColor());
        finish();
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
    public void initVariable() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onClick(View v) {
        // The back button goes through onBackPress, so the color is re-applied before the screen
        // finishes.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.saveBtn) {

        }
    }
}
