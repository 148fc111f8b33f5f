/*
 * Supplies the pages of a fragment pager, building a new preview, teams or codes fragment for
 * positions 0, 1 and 2. The page count comes from the caller rather than from these branches, and
 * only the current page is resumed.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.tabs.fragments.CodesFragment;
import app.tabs.fragments.PreviewFragment;
import app.tabs.fragments.TeamsFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public int pageCount;

    /**
     * A count above 3 lets the pager ask for position 3 or later, where getItem returns null.
     */
    public MainPagerAdapter(FragmentManager fm, int counts) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageCount = counts;
    }

    @Override
    public Fragment getItem(int position) {

        if (position ==0){
            return new PreviewFragment();
        }
        else if (position == 1){
            return new TeamsFragment();
        }
        else if (position==2) return new CodesFragment();
        else return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
