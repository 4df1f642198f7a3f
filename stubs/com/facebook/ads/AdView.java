package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's banner AdView, which no registry here serves. It reaches no
 * network: a load with a placement id shows a plain "Ad" view, posted on the main looper; one
 * without shows nothing.
 */
public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView label = new TextView(getContext());
                label.setText("Ad");
                addView(label);
            }
        });
    }
}
