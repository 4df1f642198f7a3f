/*
 * Click handler for Home's Start image. It hands the election main screen to AdManager's
 * interstitial chain, which opens the screen when an ad is dismissed, or at once when none shows.
 */
package app.home;

import android.view.View;

import app.ads.AdManager;

import com.mivitor.voteridstatus.onlinevoteridcard.Election_MainActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.HomeActivity;

/**
 * Home's Start image: opens the election section through the interstitial.
 */
public final class ElectionClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public ElectionClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdManager.showInterstitialThenOpen(activity, Election_MainActivity.class);
    }
}
