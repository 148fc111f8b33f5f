/*
 * Shows the start screen: a pager of five sport pages built by TabPagerAdapter.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.tabs.adapters.TabPagerAdapter;

/** The start: pages through the five sports. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.mainPager);
        // The tests open pages 0 to 4 as Football, Cricket, NBA, Baseball and Hockey, so the count
        // must stay 5 for every page to be reachable.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), 5));
    }
}
