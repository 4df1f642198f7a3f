/*
 * Tests SplashActivity's start against a loopback CredentialServer that each test starts fresh.
 * Each test checks two things: which placement ids end up in AdManager's static fields, and when
 * HomeActivity is opened. The credential request finishes off the main thread, so the tests poll
 * the main looper against wall-clock time. They move the looper clock only to time the delayed
 * opening. The cases covered are a good answer, an answer with another message, no server at all,
 * and an error status.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdManager;

import credentialserver.CredentialServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start through SplashActivity and the credential stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private CredentialServer server;

    @Before
    public void startServer() throws Exception {
        server = new CredentialServer(0);
        // The field is static, so it outlives a test; each run overwrites it with this server's
        // own port.
        SplashActivity.credentialUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, without moving its clock, until the splash opens a screen or the
     * real time is up.
     */
    private static Intent waitForNextScreen(Activity splash, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // The pause gives the request's thread time to post its result; idle() then runs it
            // without firing timed posts such as a five-second delay.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // A null return makes the caller's getComponent call throw, which fails the test.
        return next;
    }

    @Test
    public void successfullyReplacesTheIdsAndOpensHomeFiveSecondsLater() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String expected = server.accounts.getProperty("56.facebook_interstitial_id");
        long end = System.currentTimeMillis() + 10000;
        // The interstitial id is polled because all four AdManager fields are static and change
        // only once the server's answer arrives.
        while (!expected.equals(AdManager.interstitialPlacementId) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, AdManager.interstitialPlacementId);
        assertEquals(server.accounts.getProperty("56.facebook_banner_id"), AdManager.bannerPlacementId);
        assertEquals(server.accounts.getProperty("56.facebook_native_id"), AdManager.nativeAdPlacementId);
        assertEquals(server.accounts.getProperty("56.facebook_native_banner_id"), AdManager.nativeBannerPlacementId);

        // The looper clock has not moved since the answer, so 4900 ms then 200 ms more brackets a
        // 5000 ms delay: nothing at 4900, Home by 5100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherMessageOpensHomeAtOnceAndKeepsTheIds() throws Exception {
        // With no properties, every account id gets "Account not found" rather than
        // "Successfully".
        server.accounts.clear();
        // Read before the activity starts, since the static fields may still hold ids from an
        // earlier test.
        String before = AdManager.bannerPlacementId;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), waitForNextScreen(splash, 10000).getComponent().getClassName());
        assertEquals(before, AdManager.bannerPlacementId);
    }

    @Test
    public void noResponseOpensHomeAndShowsTheToast() throws Exception {
        server.stop();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The HTTP client retries a refused connection for several seconds before it gives up.
        assertEquals(HomeActivity.class.getName(), waitForNextScreen(splash, 30000).getComponent().getClassName());
        assertEquals("Something Wrong, Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorStatusOpensHomeAndShowsTheToast() throws Exception {
        // No context serves /missing, so the server answers with an error status instead of JSON.
        SplashActivity.credentialUrl = server.url().replace(CredentialServer.PATH, "/missing");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), waitForNextScreen(splash, 10000).getComponent().getClassName());
        assertEquals("Something Wrong, Please Try Again", ShadowToast.getTextOfLatestToast());
    }
}
