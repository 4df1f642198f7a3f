package app.home;

import android.view.ViewTreeObserver;

import com.mivitor.voteridstatus.onlinevoteridcard.WebViewActivity;

/**
 * Lets the pull-to-refresh work only while the page is scrolled to its top.
 */
public final class ScrollRefreshListener implements ViewTreeObserver.OnScrollChangedListener {

    public final WebViewActivity activity;

    public ScrollRefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.swipeRefresh.setEnabled(activity.webView.getScrollY() == 0);
    }
}
