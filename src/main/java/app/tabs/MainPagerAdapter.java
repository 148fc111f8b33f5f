package app.tabs;

import androidx.fragment.app.Fragment;

import b.n.a.j;
import b.n.a.q;

import app.tabs.fragments.CodesFragment;
import app.tabs.fragments.PreviewFragment;
import app.tabs.fragments.TeamsFragment;

public class MainPagerAdapter extends q {

    public int pageCount;

    public MainPagerAdapter(j fm, int counts) {
        super(fm,1);
        pageCount = counts;
    }

    @Override
    public Fragment a(int position) {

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
    public int a() {
        return pageCount;
    }
}
