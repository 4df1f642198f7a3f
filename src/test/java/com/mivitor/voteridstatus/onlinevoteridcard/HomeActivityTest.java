/*
 * Robolectric tests of Home's four image buttons and its back-press exit dialog. openHome builds a
 * fresh Home and drains the main looper before every test, so each test starts with a Facebook
 * interstitial expected to be loaded. LISTING is the store details path for this package, which
 * the share and rate checks both compare against.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's four images and its exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String LISTING = "details?id=com.mivitor.voteridstatus.onlinevoteridcard";

    private HomeActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startOpensElectionMainThroughTheInterstitial() {
        // The Start click spends the loaded Facebook ad. Once the looper has run, that ad is no
        // longer loaded and Election_MainActivity is the started screen.
        assertTrue(YourApplication.instance.isFacebookAdLoaded());
        home.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(YourApplication.instance.isFacebookAdLoaded());
        assertEquals(Election_MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreOpensTheStorePageOfMoreApps() {
        home.moreButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.more_apps_url), intent.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
    }

    @Test
    public void rateOpensTheMarketListingOrTheWebAddressWhenNoStoreTakesIt() {
        home.rateButton.performClick();
        // Without activity checking, the market link is accepted on the first try.
        assertEquals("market://" + LISTING, shadowOf(home).getNextStartedActivity().getDataString());

        // Only a browser is installed now.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + LISTING));
        // Registers a resolver only for the web store address and then turns on activity checking.
        // Starting the market link then throws ActivityNotFoundException, and RateClickListener
        // falls back to the web address.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.rateButton.performClick();
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheExitDialogWithANativeBanner() {
        home.onBackPressed();
        // The exit dialog carries its own layout_adsview, which should hold one native banner view
        // by the time the looper has idled.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.layout_adsview)).getChildCount());

        // No closes the dialog and keeps Home open, while Yes, below, finishes Home.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
