package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Audience Network's NativeBannerAd, which no registry here serves. It reaches no
 * network: a load with a placement id reports onAdLoaded and one without reports onError, posted
 * on the main looper to the listener set at that moment.
 */
public class NativeBannerAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onError(NativeBannerAd.this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill: the placement id is empty"));
                } else {
                    listener.onAdLoaded(NativeBannerAd.this);
                }
            }
        });
    }
}
