package com.facebook.ads;

/**
 * Stand-in for Audience Network's NativeAdListener, which no registry here serves.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
