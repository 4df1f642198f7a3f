/*
 * Robolectric tests for the election screens: the main screen's two delayed sections and its back
 * press, the voter ID card menu tiles, the detail screen's confirm dialog, and the list of states.
 * open builds each screen with an optional intent and then drains the main looper. Ad-gated steps
 * are checked by asserting that nothing started before the looper is idled. Delayed steps are
 * checked by moving the looper's clock forward by AdManager.AD_DELAY.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Election main, the voter ID card menu, the detail screen and the list of states.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectionScreensTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void electionMainOpensEitherSectionAfterADelayAndLeavesThroughTheInterstitial() {
        Election_MainActivity main = open(Election_MainActivity.class, null);
        main.voterCardText.performClick();
        // A plain idle runs only work that is already due, so the click's post scheduled AD_DELAY
        // ms ahead has not fired. idleFor then moves the clock far enough for it and the ad chain
        // to run.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.AD_DELAY));
        assertEquals(Election_VoterIDCardActivity.class.getName(), nextScreen(main));

        main.voterListText.performClick();
        // Here idleFor alone covers both the delay and the callbacks that follow, so no plain idle
        // comes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.AD_DELAY));
        assertEquals(Election_ListActivity.class.getName(), nextScreen(main));

        // Reloads the Facebook interstitial so the back press has one to show. isFacebookAdLoaded
        // turning false afterwards shows that the ad was used.
        YourApplication.instance.loadFacebookAd();
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is expected to wait out the delay: after a plain idle the screen is not finishing.
        // It finishes only once AD_DELAY has passed and the ad chain has run.
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.AD_DELAY));
        assertFalse(YourApplication.instance.isFacebookAdLoaded());
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuTilesOpenTheirTopicsTileTwoWithoutAnAd() {
        Election_VoterIDCardActivity menu = open(Election_VoterIDCardActivity.class, null);
        menu.optionIcon1.performClick();
        // Tile one goes through the interstitial, so its intent appears only after idling.
        assertNull(shadowOf(menu).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent first = shadowOf(menu).getNextStartedActivity();
        assertEquals(Election_DataActivity.class.getName(), first.getComponent().getClassName());
        // Heading, url and Detail are the extra keys the detail screen reads; the detail test
        // below feeds it the same three.
        assertEquals("Voter ID Card Status", first.getStringExtra("Heading"));
        assertEquals("https://portal1.passportindia.gov.in/AppOnlineProject/online/QuickGuide", first.getStringExtra("url"));
        assertTrue(first.getStringExtra("Detail").startsWith("  Steps to check your voter id card status"));

        YourApplication.instance.loadFacebookAd();
        shadowOf(Looper.getMainLooper()).idle();
        // Tile two is clicked with a Facebook ad ready. Its intent is there without idling, and
        // the ad is still loaded afterwards, so this tile skips the interstitial.
        menu.optionIcon2.performClick();
        Intent second = shadowOf(menu).getNextStartedActivity();
        assertEquals("http://electoralsearch.in/", second.getStringExtra("url"));
        assertEquals("Search your name in electroral roll", second.getStringExtra("Heading"));
        assertTrue(YourApplication.instance.isFacebookAdLoaded());

        menu.backText.performClick();
        // The back text opens Election_MainActivity synchronously. System back, below, instead
        // waits for the looper before finishing.
        assertEquals(Election_MainActivity.class.getName(), nextScreen(menu));
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void detailScreenShowsTheTopicAndOpensItsSiteOnYesOnly() {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), Election_DataActivity.class)
                .putExtra("url", "http://www.nvsp.in/Forms/Forms/form6")
                .putExtra("Heading", "Apply for Registration of new voter")
                .putExtra("Detail", "Steps");
        // The detail screen shows Heading and Detail as given and keeps url for the dialog's Yes
        // button.
        Election_DataActivity detail = open(Election_DataActivity.class, topic);
        assertEquals("Apply for Registration of new voter", detail.headingText.getText().toString());
        assertEquals("Steps", detail.detailsText.getText().toString());

        detail.goWebLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Exit and cancel are both expected to dismiss the dialog without starting anything. Only
        // Yes, below, opens the site.
        dialog.findViewById(R.id.txtExit).performClick();
        assertFalse(dialog.isShowing());
        detail.goWebLayout.performClick();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail.goWebLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The browser intent is a plain ACTION_VIEW on the topic's url, taken unchanged from the
        // extra.
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.nvsp.in/Forms/Forms/form6", browser.getDataString());
    }

    @Test
    public void listShowsThirtyEightPlacesAndARowOpensItsSite() {
        Election_ListActivity list = open(Election_ListActivity.class, null);
        // 38 is the number of rows the adapter reports, which is the length of the list's titles.
        assertEquals(38, list.listView.getAdapter().getCount());
        // A null convertView forces a fresh inflate. Position 35 is checked against the delhi flag
        // resource, so the titles and the flag ids must stay aligned.
        android.view.View row = list.listView.getAdapter().getView(35, null, list.listView);
        String title = ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
        assertEquals(list.titleArray[35], title);
        assertEquals(R.drawable.delhi, shadowOf(((ImageView) row.findViewById(R.id.imgFlag)).getDrawable()).getCreatedFromResId());

        // The click is given position and id 35 and is idled before reading. The started
        // WebViewActivity intent carries the url and the title from that same index.
        list.listView.performItemClick(row, 35, 35);
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(list.urlArray[35], web.getStringExtra("url"));
        assertEquals(title, web.getStringExtra("Heading"));
    }
}
