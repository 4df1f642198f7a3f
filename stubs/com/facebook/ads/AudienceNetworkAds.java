package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's AudienceNetworkAds, which no registry here serves: initialize
 * keeps the context it is given.
 */
public final class AudienceNetworkAds {

    public static Context context;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
