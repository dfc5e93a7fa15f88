/*
 * Hosts a two-tab pager for choosing between a month template and a week template, colored from
 * AppThemeManager. setBinding loads the banner, builds the pager adapter with both fragments, ties
 * the tab strip to the pager, and then applies theme colors. Back, whether from the toolbar button
 * or the base-class hook, simply finishes the screen. The fragment interaction callback takes no
 * action.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.activity;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.R;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter.TamplateSelectAdapter;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity.BaseActivityBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.databinding.ActivityExportBinding;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.MonthTempFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.WeekTempFragment;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.listener.OnFragmentInteractionListener;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.utils.AppThemeManager;

public class ExportActivity extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivityExportBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export);

        binding.setClick(this);
        // Any exception from the static ad helper is swallowed, so banner failures do not block
        // the screen.
        try {
            SplashActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ee) {
        }
        TamplateSelectAdapter adapter = new TamplateSelectAdapter(getSupportFragmentManager(), 0);
        // Pages are added in order, so tab 0 is the month template and tab 1 is the week template.
        // Each tab is titled from a string resource.
        adapter.addFragment(new MonthTempFragment(), this.getString(R.string.month_view));
        adapter.addFragment(new WeekTempFragment(), this.getString(R.string.week_view));

        binding.viewpager.setAdapter(adapter);

        // Runs after the pager's adapter is set, so the tabs are built from the two pages already
        // added.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        setThemeColor();
    }

    private void setThemeColor() {
        binding.tablayout.setSelectedTabIndicatorColor(AppThemeManager.getThemeColor());
        // Unselected tab text uses the primary theme color and selected tab text uses white, both
        // on the card background color set below.
        binding.tablayout.setTabTextColors(AppThemeManager.getTextOnBackgroundPrimary(), ContextCompat.getColor(this, R.color.white));
        binding.main.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.appBar.setBackgroundColor(AppThemeManager.getBackgroundColor());
        binding.Title.setTextColor(AppThemeManager.getTextOnBackgroundPrimary());
        binding.back.setColorFilter(AppThemeManager.getTextOnBackgroundPrimary());

        binding.tabCard.setCardBackgroundColor(AppThemeManager.getEditTextcardBg());
        binding.tablayout.setBackgroundColor(AppThemeManager.getEditTextcardBg());

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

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
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        }
    }
}
