package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for Audience Network's NativeBannerAdView, which no registry here serves: render gives
 * a plain "Ad" view for a loaded native banner.
 */
public final class NativeBannerAdView {

    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        TextView label = new TextView(context);
        label.setText("Ad");
        return label;
    }
}
