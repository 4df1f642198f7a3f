/*
 * Ties a Google interstitial to navigation: whether the ad is closed or fails to load, the stored
 * activity starts targetActivity. On close it also resets the shared interstitial in
 * YourApplication and requests a new one.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.mivitor.voteridstatus.onlinevoteridcard.YourApplication;

public final class ActivityStartAdListener extends AdListener {

    public final Activity activity;
    public final Class targetActivity;

    public ActivityStartAdListener(Activity activity, Class targetActivity) {
        this.activity = activity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void onAdClosed() {
        YourApplication app = YourApplication.instance;
        // The listener is detached before the field is nulled, then loadGoogleAd runs with
        // adRequest already cleared.
        app.googleInterstitial.setAdListener(null);
        app.googleInterstitial = null;
        app.adRequest = null;
        app.loadGoogleAd();

        activity.startActivity(new Intent(activity, targetActivity));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.startActivity(new Intent(activity, targetActivity));
    }
}
