package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mivitor.voteridstatus.onlinevoteridcard.R;
import com.mivitor.voteridstatus.onlinevoteridcard.YourApplication;

/**
 * Shared ad calls of every screen: the Facebook placement ids, the interstitial chains that run
 * before a screen is opened or left, and the banner and native ad slots of the layouts.
 */
public final class AdManager {

    /**
     * Facebook placement ids. SplashActivity replaces all four when the server answers
     * "Successfully"; any other reply leaves these defaults.
     */
    public static String bannerPlacementId = "default_banner_placement";
    public static String interstitialPlacementId = "default_interstitial_placement";
    public static String nativeAdPlacementId = "default_native_placement";
    public static String nativeBannerPlacementId = "default_native_banner_placement";

    /**
     * Google's published test unit ids for the banner and the native ad.
     */
    public static final String GOOGLE_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String GOOGLE_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Delay in ms before openAfterDelay and showInterstitialDelayed run.
     */
    public static final int AD_DELAY = 1000;

    /**
     * The container of the Google banner that loadBannerAd fills; hidden until BannerAdListener
     * reveals it.
     */
    public static LinearLayout nativeAdContainer;

    /**
     * Facebook interstitial first, opening the target when it is dismissed; Google's when none is
     * shown or on a Facebook error; the target at once when neither shows.
     */
    public static void showInterstitialThenOpen(final Activity activity, final Class targetActivity) {
        if (YourApplication.instance.showFacebookAd()) {
            YourApplication.instance.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    activity.startActivity(new Intent(activity, targetActivity));
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    showGoogleAdThenOpen(activity, targetActivity);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        } else {
            showGoogleAdThenOpen(activity, targetActivity);
        }
    }

    /**
     * Second ad tier of showInterstitialThenOpen.
     */
    public static void showGoogleAdThenOpen(Activity activity, Class targetActivity) {
        if (YourApplication.instance.showGoogleAd()) {
            YourApplication.instance.googleInterstitial.setAdListener(new ActivityStartAdListener(activity, targetActivity));
        } else {
            activity.startActivity(new Intent(activity, targetActivity));
        }
    }

    public static void openAfterDelay(final Activity activity, final Class targetActivity) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitialThenOpen(activity, targetActivity);
            }
        }, AD_DELAY);
    }

    /**
     * The same two ad tiers as showInterstitialThenOpen, then the activity finishes; it finishes at
     * once when no ad shows.
     */
    public static void handleBackPress(final Activity activity) {
        if (YourApplication.instance.showFacebookAd()) {
            YourApplication.instance.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    activity.finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    showGoogleAdThenFinish(activity);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        } else {
            showGoogleAdThenFinish(activity);
        }
    }

    /**
     * Second ad tier of handleBackPress.
     */
    public static void showGoogleAdThenFinish(final Activity activity) {
        if (YourApplication.instance.showGoogleAd()) {
            YourApplication.instance.googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Same reset as ActivityStartAdListener, so the next show has a fresh ad.
                    YourApplication app = YourApplication.instance;
                    app.googleInterstitial.setAdListener(null);
                    app.googleInterstitial = null;
                    app.adRequest = null;
                    app.loadGoogleAd();

                    activity.finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    activity.finish();
                }
            });
        } else {
            activity.finish();
        }
    }

    public static void showInterstitialDelayed(final Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                handleBackPress(activity);
            }
        }, AD_DELAY);
    }

    /**
     * Facebook banner in the layout's R.id.banner_container.
     */
    public static void showBannerAd(Activity activity) {
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, bannerPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Google banner in the layout's R.id.native_ad_container, which stays hidden until the banner
     * has loaded.
     */
    public static void loadBannerAd(Activity activity) {
        nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        nativeAdContainer.setVisibility(View.GONE);

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(GOOGLE_BANNER_ID);
        adView.setAdListener(new BannerAdListener());
        nativeAdContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Google native ad for the layout's R.id.my_template.
     */
    public static void loadNativeAd(Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, GOOGLE_NATIVE_ID)
                .forUnifiedNativeAd(new NativeAdLoadedListener(activity))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Facebook native banner in the layout's R.id.layout_adsview.
     */
    public static void loadNativeBannerAd(Activity activity) {
        LinearLayout adContainer = activity.findViewById(R.id.layout_adsview);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, nativeBannerPlacementId);
        nativeBannerAd.setAdListener(new NativeBannerListener(activity, adContainer, nativeBannerAd));
        nativeBannerAd.loadAd();
    }
}
