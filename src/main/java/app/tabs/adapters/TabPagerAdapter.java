/*
 * Supplies the sport tabs of a fragment pager. Positions 0 to 4 map to football, cricket, NBA,
 * baseball and hockey fragments, each built new on request. The tab count is given by the caller,
 * and only the current fragment is resumed.
 */
package app.tabs.adapters;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.sports.fragments.BaseballFragment;
import app.sports.fragments.CricketFragment;
import app.sports.fragments.FootballFragment;
import app.sports.fragments.HockeyFragment;
import app.sports.fragments.NbaFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public int tabCount;

    /**
     * A count above 5 lets the pager reach positions where getItem returns null.
     */
    public TabPagerAdapter(FragmentManager fm, int counts) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        tabCount = counts;
    }

    @Override
    public Fragment getItem(int position) {

        if (position ==0){
            return new FootballFragment();
        }

        else if (position == 1){
            return new CricketFragment();
        }

        else if (position ==2){
            return new NbaFragment();
        }

        else if (position ==3){
            return new BaseballFragment();
        }

        else if (position ==4){
            return new HockeyFragment();
        }
        else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
