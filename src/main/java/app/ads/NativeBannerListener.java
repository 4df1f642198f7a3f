/*
 * Listens to a Facebook native banner ad. Once the ad loads, it renders the ad with the library's
 * 100-height native banner template and adds that view to the container it was given. Errors are
 * only logged, so on a failed load the container stays as it was.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Puts the rendered native banner into its container once the ad has loaded.
 */
public final class NativeBannerListener implements NativeAdListener {

    /**
     * AdManager.loadNativeBannerAd passes the same ad that it registers this listener on, so the
     * load callback renders into the right screen and container.
     */
    public final Activity activity;
    public final LinearLayout adContainer;
    public final NativeBannerAd nativeBannerAd;

    public NativeBannerListener(Activity activity, LinearLayout adContainer, NativeBannerAd nativeBannerAd) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders from the stored nativeBannerAd, not from the callback's ad argument. The two are
        // the same object when AdManager builds this listener.
        View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        adContainer.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeBannerAd", "onError --> " + adError.getErrorMessage());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
