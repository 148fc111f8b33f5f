/*
 * Reads the match's collection and document names from the launching intent into static fields
 * before building the pager, so every page made afterwards sees them.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.tabs.MainPagerAdapter;

/** One match: pages through Preview, Teams and Codes of document dataSection in collection dataName. */
public class DisplayActivity extends FragmentActivity {

    /**
     * Shared by every page and overwritten by each launch, so only the most recent match is held;
     * null when the intent lacks the extra.
     */
    public static String dataName, dataSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataName = getIntent().getStringExtra("type");
        // The document name arrives under an empty extra key, as the tests send it.
        dataSection = getIntent().getStringExtra("");
        setContentView(R.layout.activity_display);
        ViewPager viewPager = findViewById(R.id.displayPager);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), 3));
    }
}
