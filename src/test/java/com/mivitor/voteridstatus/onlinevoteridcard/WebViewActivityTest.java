/*
 * Tests WebViewActivity under Robolectric: it is opened with a site URL and heading as extras, and
 * the tests read its fields directly. Robolectric's WebView loads nothing, so the tests call the
 * WebViewClient callbacks by hand and push the history entries themselves. Pulls go through the
 * project's own SwipeRefreshLayout, which refreshes on a long enough downward drag while enabled
 * and at the top. The tests cover page-load visibility, links handled in place, back through
 * history, the delayed refresh reload and the back label.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Browsing a state's site in the in-app web view.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String SITE = "https://ceogoa.nic.in";
    private static final String LINK = "https://ceogoa.nic.in/electoral-roll";

    private WebViewActivity web;

    @Before
    public void openSite() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", SITE).putExtra("Heading", "Goa");
        web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Runs work posted during setup so each test starts from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePageLoadsWithItsHeadingAndShowsOnceFinished() {
        assertEquals("Goa", web.headingView.getText().toString());
        // The last loaded URL shows the activity passed the "url" extra to loadUrl.
        assertEquals(SITE, shadowOf(web.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // onPageStarted hides the page and shows the dialog until onPageFinished reverses both.
        client.onPageStarted(web.webView, SITE, null);
        assertEquals(View.INVISIBLE, web.webView.getVisibility());
        assertTrue(web.progressDialog.isShowing());
        client.onPageFinished(web.webView, SITE);
        assertEquals(View.VISIBLE, web.webView.getVisibility());
        assertFalse(web.swipeRefresh.isRefreshing());
        assertFalse(web.progressDialog.isShowing());
        assertEquals(SITE, web.currentUrl);
    }

    @Test
    public void linksLoadInsideAndBackGoesThroughTheHistoryThenCloses() {
        shadowOf(web.webView).performSuccessfulPageLoadClientCallbacks();
        // True means the activity takes the link itself and loads it in the same view.
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, LINK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LINK, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(LINK, web.currentUrl);

        // The web view's own history, which Robolectric's WebView leaves to the test.
        shadowOf(web.webView).pushEntryToHistory(SITE);
        shadowOf(web.webView).pushEntryToHistory(LINK);

        // With two history entries the first back press calls goBack; after it nothing is behind,
        // so the second press finishes.
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPullAtTheTopReloadsAfterThreeSeconds() {
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, SITE);
        web.webView.scrollTo(0, 200);
        // Scrolling off the top must disable the layout, and scrolling back re-enables it, since a
        // pull only counts while enabled.
        web.scrollListener.onScrollChanged();
        assertFalse(web.swipeRefresh.isEnabled());
        web.webView.scrollTo(0, 0);
        web.scrollListener.onScrollChanged();
        long now = SystemClock.uptimeMillis();
        web.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // A drag from y 10 to 600 is 590 px, well past 64 dp at Robolectric's default density, and
        // the web view cannot scroll up at 0.
        web.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 600, 0));
        assertTrue(web.swipeRefresh.isRefreshing());
        // 2900 ms then 200 ms more brackets a 3000 ms delayed reload: none at 2900, one by 3100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, shadowOf(web.webView).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());
    }

    @Test
    public void theBackLabelOpensTheList() {
        web.backLabel.performClick();
        assertEquals(Election_ListActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
