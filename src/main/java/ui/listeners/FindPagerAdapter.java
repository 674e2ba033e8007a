/*
 * Feeds the Find page's ViewPager from the fragment's lists. The page count and pages come from
 * its fragment list and the tab titles from its title list, which FindLoadCallback fills in
 * matching order.
 */
package ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.FindFragment;

public final class FindPagerAdapter extends FragmentPagerAdapter {
    public final FindFragment fragment;

    public FindPagerAdapter(FindFragment findFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = findFragment;
    }

    @Override
    public int getCount() {
        return FindFragment.getFragments(this.fragment).size();
    }

    @Override
    public Fragment getItem(int position) {
        return FindFragment.getFragments(this.fragment).get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return FindFragment.getTitleList(this.fragment).get(position);
    }
}
