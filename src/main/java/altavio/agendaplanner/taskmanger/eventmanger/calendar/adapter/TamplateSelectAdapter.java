/*
 * Backs a view pager with fragments and tab titles held in two parallel lists that addFragment
 * fills. Page positions follow the order of those calls. The caller passes the lifecycle behavior
 * flag instead of having one fixed in the constructor.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the month and week template lists, with tab titles. behavior is a
 * FragmentPagerAdapter BEHAVIOR_* flag.
 */
public class TamplateSelectAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TamplateSelectAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Adds to both lists together so that one position indexes a fragment and its title. Call it
     * before the adapter is attached, or call notifyDataSetChanged afterwards.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
