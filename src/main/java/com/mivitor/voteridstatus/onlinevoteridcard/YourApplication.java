/*
 * Keeps the app's interstitial ads in a single Application object, which other code reaches
 * through the static instance field set in onCreate. onCreate initializes the Audience Network and
 * Mobile Ads SDKs. loadFacebookAd requests a Facebook interstitial, and if that request reports an
 * error, its listener calls loadGoogleAd to request a Google interstitial instead. The check and
 * show methods wrap their calls in try blocks, so an ad that was never created yields false
 * instead of an exception.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class YourApplication extends MultiDexApplication {

    /**
     * Null until loadFacebookAd runs; each call replaces it with a new interstitial.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Within this class, loadGoogleAd is called only after a Facebook load error, so this stays
     * null until then.
     */
    public InterstitialAd googleInterstitial;

    public static YourApplication instance;
    /**
     * Request built by the latest loadGoogleAd call.
     */
    public AdRequest adRequest;

    public void loadGoogleAd() {

        try {

            googleInterstitial = new InterstitialAd(this);
            googleInterstitial.setAdUnitId("");

            // Create ad request.
            AdRequest.Builder builder = new AdRequest.Builder();

            //Test Devices
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.addTestDevice("F0E4E27AF5862871BCCF8DCB55F2A285");
            builder.addTestDevice("F55FC5D4EBF2067C6703B36EFA2C066A");

            adRequest = builder.build();

            // Begin loading your interstitial.
            googleInterstitial.loadAd(adRequest);

            // The listener is attached after loading has started; a failure only logs its error
            // code, and no further fallback follows.
            googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("TAG", "onAdFailedToLoad =>" + errorCode);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void loadFacebookAd() {

        try {
            // Uses the placement id held in AdManager; any exception while creating or loading is
            // caught and ignored, so the method simply returns.
            facebookInterstitial = new com.facebook.ads.InterstitialAd(YourApplication.this, AdManager.interstitialPlacementId);


            // Add a test device
            AdSettings.addTestDevice("2fe1ee86740792d6137cd36f635b64da");
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("onInterstitialDisplayed", "--> onInterstitialDisplayed");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("onInterstitialDismissed", "--> onInterstitialDismissed");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FB interstitialAd", "onError --> " + adError.getErrorMessage());
                    // Falls back to a Google interstitial whenever the Facebook one fails.
                    loadGoogleAd();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("onAdLoaded", "--> onAdLoaded");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e("onAdClicked", "--> onAdClicked");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e("onLoggingImpression", "--> onLoggingImpression");
                }
            };


            // Load a new interstitial.
            facebookInterstitial.loadAd();
            // Set the listener
            facebookInterstitial.setAdListener(interstitialAdListener);

        } catch (Exception e) {

        }
    }

    public boolean isFacebookAdLoaded() {

        try {
            // With no interstitial created yet, isAdLoaded throws a NullPointerException, and the
            // catch below turns that into false.
            if (facebookInterstitial.isAdLoaded() && facebookInterstitial != null) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public boolean showGoogleAd() {

        try {
            // True only when an ad was loaded and show was called; a missing interstitial throws,
            // is caught, and gives false.
            if (googleInterstitial.isLoaded()) {
                googleInterstitial.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean showFacebookAd() {

        try {
            // Same rule as showGoogleAd: false when the ad is not loaded or was never created.
            if (facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.show();
                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK calls, so activities can reach this object through the static field.
        instance = this;
        AudienceNetworkAds.initialize(this);

        // Devices listed here get test ads from Audience Network instead of live ones.
        AdSettings.addTestDevice("e5915d19-2653-4c8d-ad3f-c8a9c6f94bf3");
        AdSettings.addTestDevice("10d6da56-3765-464d-babc-c0881cf10ff7");
        AdSettings.addTestDevice("6d6fd793-364d-499f-a4e3-b5a057a10764");

        // The Mobile Ads app id comes from the google_appid string resource.
        MobileAds.initialize(this, getResources().getString(R.string.google_appid));
    }
}
