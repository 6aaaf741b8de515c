/*
 * Gives the main screen's pager one new fragment per page, chosen by position alone. The page
 * count is whatever the caller passes and is never checked against the two kinds of fragment.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.calendar.ui.HomeFragment;
import app.calendar.ui.SuvoMuhurtoFragment;

/**
 * One page a tab: page 0 is the home tab, page 1 the Shubh Muhurat tab.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final int count;

    public TabPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public final Fragment getItem(int position) {
        return position == 0 ? new HomeFragment() : new SuvoMuhurtoFragment();
    }

    @Override
    public final int getCount() {
        return count;
    }
}
