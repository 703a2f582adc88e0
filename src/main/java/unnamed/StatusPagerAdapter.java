/*
 * Supplies the two fragments of the status screen's ViewPager: the caller fixes the page count,
 * and each position maps to a StatusFragment and a title through the same rule. Position 1 is the
 * saved page, and every other position is the status page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the status screen: page 0 "Status" lists the statuses found, page 1 "Saved" the
 * saved ones. Only the shown page is resumed, so each page reloads its folder when shown.
 */
public class StatusPagerAdapter extends FragmentPagerAdapter {
    private final int count;

    public StatusPagerAdapter(FragmentManager fragmentManager, int count) {
        // The fragment manager passed in owns the created fragments.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // For example, position 0 gives StatusFragment.of(false) and position 1 gives of(true),
        // matching the titles below.
        return StatusFragment.of(position == 1);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 1 ? "Saved" : "Status";
    }
}
