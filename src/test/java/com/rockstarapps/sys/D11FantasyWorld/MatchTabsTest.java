/*
 * Drives DisplayActivity for match M of collection Football1 and checks what its three pages show
 * for given documents, for a missing document and for later rewrites of the database. Each test
 * first writes the database file, then opens the activity through Robolectric with the extras that
 * a tap on a match row sends, and idles the main looper so the snapshot listeners deliver. The
 * last tests check that closing the match removes every listener and that the banner starts a view
 * intent.
 */
package com.rockstarapps.sys.D11FantasyWorld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Jobs 3 to 6: DisplayActivity's Preview, Teams and Codes tabs, and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MatchTabsTest {

    /** Match M of Football1, whose document is the given JSON (none when null). */
    private static ActivityController<DisplayActivity> match(String document) throws Exception {
        // With null the database is empty, so document M is missing rather than empty; the tests
        // expect a missing document and one without the needed field to look the same.
        AppTests.data(document == null ? "{}" : "{'Football1': {'M': " + document + "}}");
        // The collection travels under type and the document id under an empty key, the same
        // extras a tap on a match row sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
                .putExtra("type", "Football1").putExtra("", "M");
        return Robolectric.buildActivity(DisplayActivity.class, intent);
    }

    /** Opens match M of Football1, whose document is the given JSON (none when null), with all three tabs made. */
    private static DisplayActivity open(String document) throws Exception {
        // setup() creates, starts and resumes; selecting the middle page then makes the pager,
        // which keeps one page on each side by default, build all three pages.
        DisplayActivity activity = match(document).setup().get();
        ((ViewPager) activity.findViewById(R.id.displayPager)).setCurrentItem(1);
        // Lets the listeners' first deliveries, posted to the main looper, run, and lets the pages
        // lay out.
        AppTests.idle();
        return activity;
    }

    private static int visibility(DisplayActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void previewShowsTheDocumentsSectionsInOrderAndItsImageOnlyWhenGiven() throws Exception {
        // The sections are given in reverse order and teamNews is left out, so the expected text
        // shows that the Preview page fixes the order itself.
        DisplayActivity activity = open("{'regards': 'r', 'investment': 'i', 'prediction': 'p', 'keyPlayers': 'k',"
                + " 'probableLineup': 'l', 'schedule': 's', 'imagesArray': {'Team 1': 't'}}");
        CharSequence text = ((TextView) activity.findViewById(R.id.previewDetailsTextView)).getText();
        // Each section is its heading, a blank line, its text and another blank line.
        assertEquals("SCHEDULE\n\ns\n\nPROBABLE LINEUP\n\nl\n\nKEY PLAYERS\n\nk\n\nMATCH PREDICTION\n\np\n\n"
                + "INVESTMENT\n\ni\n\nREGARDS\n\nr\n\n", text.toString());
        // Offset 0 lies in the heading SCHEDULE, which must carry an alignment span; the heading
        // and its two newlines take 10 characters, so offset 10 is the body s, which must carry a
        // text appearance span.
        assertEquals(1, ((Spanned) text).getSpans(0, 1, AlignmentSpan.class).length);
        assertEquals(1, ((Spanned) text).getSpans(10, 11, TextAppearanceSpan.class).length);
        // There is a Team key but no Preview key, so the picture must be hidden.
        assertEquals(View.GONE, visibility(activity, R.id.previewImage));

        // The link points at no file, yet the picture view must show, so its visibility follows
        // the Preview key and not whether the picture loads.
        activity = open("{'schedule': 's', 'imagesArray': {'Preview': 'file:///none.png'}}");
        assertEquals(View.VISIBLE, visibility(activity, R.id.previewImage));
    }

    @Test
    public void teamsShowsAHeadingAndImageForEachTeamKeyInOrder() throws Exception {
        // Only the Team keys become entries. Team 2 must come before Team 11, the reverse of plain
        // string order, so the number after Team is compared as a number; Preview and Other are
        // skipped.
        DisplayActivity activity = open("{'imagesArray': {'Team 11': 'b', 'Preview': 'p', 'Team 2': 'a', 'Other': 'o'}}");
        ViewGroup teams = activity.findViewById(R.id.teamsLinearLayout);
        assertEquals(2, teams.getChildCount());
        assertEquals("Team 2", ((TextView) ((ViewGroup) teams.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Team 11", ((TextView) ((ViewGroup) teams.getChildAt(1)).getChildAt(0)).getText().toString());
        // Each entry is a group of two children: the heading text first, then the picture.
        assertEquals(2, ((ViewGroup) teams.getChildAt(1)).getChildCount());
        assertEquals(View.GONE, visibility(activity, R.id.teamsSoon));
    }

    @Test
    public void teamsShowsComingSoonWithoutTeamImagesOrDocument() throws Exception {
        // null gives a missing document; in both cases the list stays empty and the coming-soon
        // picture and text show.
        for (String document : new String[] {"{'imagesArray': {'Preview': 'p'}}", null}) {
            DisplayActivity activity = open(document);
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.teamsLinearLayout)).getChildCount());
            assertEquals(View.VISIBLE, visibility(activity, R.id.teamsImageSoon));
            assertEquals(View.VISIBLE, visibility(activity, R.id.teamsSoon));
        }
    }

    @Test
    public void codesShowsOneLinePerCode() throws Exception {
        // Each code ends with a newline, the last one too.
        DisplayActivity activity = open("{'codesArray': ['A1', 'B2']}");
        assertEquals("A1\nB2\n", ((TextView) activity.findViewById(R.id.codesTextView)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.codeHead));
        assertEquals(View.GONE, visibility(activity, R.id.codesSoon));
    }

    @Test
    public void codesShowsComingSoonAndHidesTheHeadWithoutCodesOrDocument() throws Exception {
        // A document without codesArray, and a missing document, must both hide the head.
        for (String document : new String[] {"{'schedule': 's'}", null}) {
            DisplayActivity activity = open(document);
            assertEquals(View.GONE, visibility(activity, R.id.codeHead));
            assertEquals(View.VISIBLE, visibility(activity, R.id.codesImageSoon));
            assertEquals(View.VISIBLE, visibility(activity, R.id.codesSoon));
        }
    }

    @Test
    public void laterUpdatesAndErrorsReplaceWhatTheTabsShow() throws Exception {
        DisplayActivity activity = open("{'imagesArray': {'Team 1': 'a'}}");
        // The second team and a code are added after the page has shown one team; the idle's
        // second of looper time lets the poll see the changed text and redeliver.
        AppTests.data("{'Football1': {'M': {'imagesArray': {'Team 1': 'a', 'Team 2': 'b'}, 'codesArray': ['A1']}}}");
        AppTests.idle();
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.teamsLinearLayout)).getChildCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.codeHead));
        assertEquals(View.GONE, visibility(activity, R.id.codesSoon));

        // A document with no Team keys must clear the entries, so each delivery replaces the
        // page's contents rather than adding to them.
        AppTests.data("{'Football1': {'M': {'imagesArray': {'Preview': 'p'}}}}");
        AppTests.idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.teamsLinearLayout)).getChildCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.teamsSoon));

        // an unreadable database reaches every tab's listener as an error, with no snapshot
        AppTests.data("not json");
        AppTests.idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.codesSoon));
    }

    @Test
    public void aClosedMatchHearsNoMoreUpdates() throws Exception {
        // Kept as a controller so the activity can be taken down through its lifecycle.
        ActivityController<DisplayActivity> controller = match("{'imagesArray': {'Preview': 'p', 'Team 1': 't'}}").setup();
        ((ViewPager) controller.get().findViewById(R.id.displayPager)).setCurrentItem(1);
        AppTests.idle();
        // Destroying the activity should remove each page's listener registration.
        controller.pause().stop().destroy();
        // Changed data written after the close, which a live listener would pick up.
        AppTests.data("{'Football1': {'M': {'imagesArray': {'Preview': 'q', 'Team 1': 'u'}}}}");
        AppTests.idle();
        // A live registration always has its next poll queued one second ahead, so the test reads
        // a zero next task time as proof that every registration was removed.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aTapOnTheBannerOpensItsLink() throws Exception {
        // The banner is clicked on an empty document, so the test expects it to work without any
        // match data.
        DisplayActivity activity = open("{}");
        activity.findViewById(R.id.preview_telegram_banner).performClick();
        // Robolectric records a started activity instead of launching it, so the test reads the
        // intent back and checks its action.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
