/*
 * Supplies ViewPager2 with the three intro screens, creating a new fragment for page positions 0,
 * 1 and 2 in that order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.IntroFragment1;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.IntroFragment2;
import altavio.agendaplanner.taskmanger.eventmanger.calendar.fragment.IntroFragment3;

public class IntroAdapter extends FragmentStateAdapter {

    public IntroAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                return new IntroFragment1();
            }
            case 1: {
                return new IntroFragment2();
            }
            case 2: {
                return new IntroFragment3();
            }
        }

        // Only reached for positions outside 0 to 2. Because getItemCount is fixed at 3,
        // ViewPager2 asks only for those three pages.
        return null;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the cases handled in createFragment.
        return 3;
    }
}
