/*
 * Stops the web view screen's swipe-refresh indicator. It reads the activity's swipeRefresh field
 * only when run, so that field must be set by then.
 */
package app.home;

import com.mivitor.voteridstatus.onlinevoteridcard.WebViewActivity;

/**
 * Ends the web view's refresh spinner.
 */
public final class HideRefreshRunnable implements Runnable {

    public final WebViewActivity activity;

    public HideRefreshRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefresh.setRefreshing(false);
    }
}
