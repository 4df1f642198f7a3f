package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAd, which no registry here serves: a loaded native
 * ad with no assets.
 */
public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
