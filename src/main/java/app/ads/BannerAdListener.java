/*
 * Makes AdManager.nativeAdContainer visible once a Google banner loads; a failed load leaves its
 * visibility unchanged.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        AdManager.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
