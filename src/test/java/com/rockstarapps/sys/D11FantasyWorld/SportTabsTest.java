/*
 * Drives MainActivity's five sport pages. Each test writes a database of match documents, builds
 * the activity and idles the main looper so the query listeners deliver, then reads the rows laid
 * out in each page's RecyclerView. The tests check row order and labels, the coming-soon state for
 * an empty or unreadable collection, recovery when matches arrive later, removal of the listeners
 * on close, and how a tap on a row opens DisplayActivity with or without an interstitial ad
 * loaded.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.tabs.adapters.MatchListAdapter;
import com.google.android.gms.internal.ads.InterstitialAdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 1 and 2: the five sport lists, and a tap on a match. */
@RunWith(RobolectricTestRunner.class)
public class SportTabsTest {

    /**
     * Builds one document entry keyed by its name; the date and time are D and T followed by the
     * timestamp, so each row can be traced back to its document, and images is spliced in as the
     * body of imagesArray.
     */
    private static String match(String collection, String name, long timestamp, String images) {
        return "'" + name + "': {'matchName': '" + name + "', 'typeName': '" + collection + "', 'deadlineDate': 'D" + timestamp
                + "', 'deadlineTime': 'T" + timestamp + "', 'deadlineTimestamp': " + timestamp + ", 'imagesArray': {" + images + "}}";
    }

    private static MainActivity start(String json) throws Exception {
        AppTests.data(json);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.idle();
        return activity;
    }

    /** Each row's name, date, time and label, top to bottom. */
    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        // Only rows that are currently laid out are children of the recycler; each row adds four
        // strings in a fixed order.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            for (int id : new int[] {R.id.overMatchName, R.id.overDate, R.id.overTime, R.id.teamsUpdated}) {
                rows.add(((TextView) recycler.getChildAt(i).findViewById(id)).getText().toString());
            }
        }
        return rows;
    }

    @Test
    public void eachTabListsItsCollectionLatestFirstWithItsLabel() throws Exception {
        // Football's documents are written as Early, Late and Mid, with timestamps 1, 3 and 2; the
        // expected rows run 3, 2, 1, so the list must be ordered by deadlineTimestamp, highest
        // first, and not by document order.
        MainActivity activity = start("{'Football1': {" + match("Football1", "Early", 1, "'Preview': 'p'") + ", "
                + match("Football1", "Late", 3, "'Preview': 'p', 'Team 1': 't'") + ", " + match("Football1", "Mid", 2, "") + "}, "
                + "'Cricket1': {" + match("Cricket1", "Cricket", 1, "") + "}, 'NBA1': {" + match("NBA1", "Nba", 1, "") + "}, "
                + "'Baseball1': {" + match("Baseball1", "Baseball", 1, "") + "}, 'Hockey1': {" + match("Hockey1", "Hockey", 1, "") + "}}");

        // Late has a Team 1 image and reads Teams Updated; Mid, with no images at all, and Early,
        // with only Preview, both read Preview Updated.
        assertEquals(Arrays.asList("Late", "D3", "T3", "Teams Updated", "Mid", "D2", "T2", "Preview Updated",
                "Early", "D1", "T1", "Preview Updated"), rows(activity.findViewById(R.id.footballRecycler)));
        ViewPager pager = activity.findViewById(R.id.mainPager);
        int[] recyclers = {R.id.cricketRecycler, R.id.nbaRecycler, R.id.baseBallRecycler, R.id.hockeyRecycler};
        String[] names = {"Cricket", "Nba", "Baseball", "Hockey"};
        for (int i = 0; i < 4; i++) {
            // Selecting page i + 1 builds that page, and the idle lets its listener deliver before
            // its first row is read.
            pager.setCurrentItem(i + 1);
            AppTests.idle();
            assertEquals(names[i], rows(activity.findViewById(recyclers[i])).get(0));
        }
    }

    @Test
    public void anEmptyOrUnreadableCollectionShowsComingSoon() throws Exception {
        // Football1 is absent from the first database, and the second cannot be parsed, which
        // reaches the listener as an error; both must end in the same coming-soon state.
        for (String json : new String[] {"{'Cricket1': {}}", "not json"}) {
            MainActivity activity = start(json);
            assertEquals(View.GONE, activity.findViewById(R.id.footballRecycler).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fbImageSoon).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fbSoon).getVisibility());
        }
    }

    @Test
    public void matchesAddedAfterAnEmptyListShowInEachTabUntilItCloses() throws Exception {
        AppTests.data("{}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.mainPager);
        String[] collections = {"Football1", "Cricket1", "NBA1", "Baseball1", "Hockey1"};
        int[] recyclers = {R.id.footballRecycler, R.id.cricketRecycler, R.id.nbaRecycler, R.id.baseBallRecycler, R.id.hockeyRecycler};
        // Each page is selected, emptied and idled into its coming-soon state, then given one
        // match, and it must show its list again rather than stay hidden.
        for (int i = 0; i < 5; i++) {
            pager.setCurrentItem(i);
            // For page 0 the file already holds {}, so this write delivers nothing new: a poll
            // only redelivers when the text has changed.
            AppTests.data("{}");
            AppTests.idle();
            AppTests.data("{'" + collections[i] + "': {" + match(collections[i], "New", 1, "") + "}}");
            AppTests.idle();
            assertEquals(View.VISIBLE, activity.findViewById(recyclers[i]).getVisibility());
        }
        // After destroy the idle runs any remaining tasks, and a zero next task time shows that no
        // page's poll is still queued.
        controller.pause().stop().destroy();
        AppTests.idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aTapWithNoAdLoadedOpensTheMatchAtOnce() throws Exception {
        // No ad is set, so state.ad stays null and the tap must start DisplayActivity at once.
        MainActivity activity = start("{'Football1': {" + match("Football1", "Derby", 1, "") + "}}");
        ((RecyclerView) activity.findViewById(R.id.footballRecycler)).getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        // The collection travels under type and the document name under the empty key.
        assertEquals("Football1", intent.getStringExtra("type"));
        assertEquals("Derby", intent.getStringExtra(""));
        // Building DisplayActivity from the same intent shows that the extras land in its static
        // fields.
        Robolectric.buildActivity(DisplayActivity.class, intent).setup();
        assertEquals("Football1", DisplayActivity.dataName);
        assertEquals("Derby", DisplayActivity.dataSection);
    }

    @Test
    public void aTapWithAnAdLoadedShowsItAndOpensTheMatchWhenItCloses() throws Exception {
        MainActivity activity = start("{'Football1': {" + match("Football1", "Derby", 1, "") + "}}");
        // A fake ad that reports loaded is put into the adapter's interstitial state; isLoading
        // throws, so the test fails if the tap asks about loading once an ad is loaded.
        RecyclerView recycler = activity.findViewById(R.id.footballRecycler);
        ((MatchListAdapter) recycler.getAdapter()).interstitialAd.state.ad = new InterstitialAdState.Ad() {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public boolean isLoading() {
                throw new AssertionError("asked whether an ad is loading although one is loaded");
            }
        };
        // InterstitialAd.show() calls onAdClosed at once for a loaded ad, so the match must open
        // from the close.
        recycler.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Derby", intent.getStringExtra(""));
        // Exactly one start: the match must not open both before and after the ad.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
