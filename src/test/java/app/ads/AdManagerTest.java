/*
 * Robolectric tests that drive AdManager's interstitial chains and ad slots through real screens.
 * The main looper is advanced by hand so that ad callbacks run at chosen moments. open builds an
 * activity through setup and then drains the looper, so everything the screen posted during setup
 * has run. nextScreen reads the class name of the next started intent. Tests write
 * YourApplication.instance's interstitial fields directly to pick which ad tier should run.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mivitor.voteridstatus.onlinevoteridcard.Election_DataActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.Election_ListActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.Election_MainActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.Election_VoterIDCardActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.HomeActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.R;
import com.mivitor.voteridstatus.onlinevoteridcard.YourApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial chains and the ad slots, through the screens that call AdManager.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void facebookInterstitialOpensTheTargetWhenDismissedAndIsReloadedOnTheNextResume() {
        HomeActivity home = open(HomeActivity.class);
        AdManager.showInterstitialThenOpen(home, Election_MainActivity.class);
        // Nothing has started yet, because the target opens only from an ad callback, and that
        // callback needs the looper to run.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Election_MainActivity.class.getName(), nextScreen(home));

        // Spent: none shows, so the target opens at once.
        AdManager.showInterstitialThenOpen(home, Election_ListActivity.class);
        assertEquals(Election_ListActivity.class.getName(), nextScreen(home));
        // Building another screen through resume and draining the looper is expected to leave a
        // Facebook interstitial loaded again.
        open(Election_MainActivity.class);
        assertTrue(YourApplication.instance.isFacebookAdLoaded());
    }

    @Test
    public void googleInterstitialRunsWhenNoFacebookOneShowsAndIsReplacedAfterwards() {
        HomeActivity home = open(HomeActivity.class);
        YourApplication app = YourApplication.instance;
        // With facebookInterstitial cleared, the test expects the Google tier to run. A loaded
        // Google interstitial is installed so that tier has an ad to show.
        app.facebookInterstitial = null;
        app.googleInterstitial = new InterstitialAd(app);
        app.googleInterstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        app.googleInterstitial.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        // Kept so the test can check later that the close handler swapped the spent interstitial
        // for a new object.
        InterstitialAd shown = app.googleInterstitial;

        AdManager.showInterstitialThenOpen(home, Election_MainActivity.class);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Election_MainActivity.class.getName(), nextScreen(home));
        // The check is assertNotSame rather than assertNull because the close handler nulls the
        // field and then calls loadGoogleAd, which leaves a different instance in place.
        assertNotSame(shown, app.googleInterstitial);

        app.googleInterstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        // Loads the replacement so the back-press chain below also finds a Google ad to show.
        app.googleInterstitial.loadAd(app.adRequest);
        shadowOf(Looper.getMainLooper()).idle();
        shown = app.googleInterstitial;
        AdManager.handleBackPress(home);
        // handleBackPress finishes the activity only from onAdClosed on this tier. The activity is
        // therefore not finishing until the looper has run the ad's callbacks.
        assertFalse(home.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertNotSame(shown, app.googleInterstitial);
    }

    @Test
    public void backFinishesAtOnceWhenNoAdShows() {
        Election_ListActivity list = open(Election_ListActivity.class);
        YourApplication.instance.facebookInterstitial = null;
        // The test expects both tiers to fall through here, so finish runs before any idling.
        AdManager.handleBackPress(list);
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachAdSlotIsFilled() {
        HomeActivity home = open(HomeActivity.class);
        // The Facebook AdView is the first child of Home's banner_container, and once loaded it is
        // expected to hold exactly one child of its own.
        ViewGroup facebookBanner = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals(1, facebookBanner.getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_template).getVisibility());

        // The Google banner's container stays hidden until the banner has loaded.
        Election_VoterIDCardActivity menu = open(Election_VoterIDCardActivity.class);
        // loadBannerAd points the static nativeAdContainer at this screen's container.
        // BannerAdListener's later reveal therefore acts on this view.
        AdManager.loadBannerAd(menu);
        assertEquals(View.GONE, menu.findViewById(R.id.native_ad_container).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.native_ad_container).getVisibility());

        Election_DataActivity detail = open(Election_DataActivity.class);
        // The detail screen's native banner is expected to be the single view NativeBannerListener
        // adds to layout_adsview on load.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.layout_adsview)).getChildCount());
    }
}
