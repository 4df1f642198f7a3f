/*
 * Splash screen that posts to credentialUrl for ad placement ids, then moves to HomeActivity
 * through AdManager.showInterstitialThenOpen. A reply whose message is "Successfully" copies four
 * Facebook placement ids into AdManager's static fields, starts a Facebook interstitial load and
 * opens home after five seconds. Any other message, a parse error or a request failure opens home
 * at once, and the failure case also shows a toast. onResume preloads a Facebook interstitial when
 * none is loaded.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.ads.AdManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SplashActivity extends Activity {

    /**
     * Address of the credential server that onCreate posts to.
     */
    public static String credentialUrl = "https://api.example/android_data/api/account_credential?";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AsyncHttpClient client = new AsyncHttpClient();
        // A connection that cannot be made within 60000 ms (60 s) ends in onFailure.
        client.setConnectTimeout(60000);

        RequestParams params = new RequestParams();
        // Fixed form fields sent with the request on every launch.
        params.put("acc_cred_id", "56");
        params.put("status", "true");

        client.post(credentialUrl, params, new JsonHttpResponseHandler(
        ) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.e("TAG", "response ===> " + response.toString());
                try {

                    // getString throws JSONException when a key is absent, and the catch below
                    // handles it. A reply missing, say, facebook_native_id still opens home, with
                    // the banner and interstitial ids already assigned.
                    if (response.getString("message").equals("Successfully")) {
                        AdManager.bannerPlacementId = response.getString("facebook_banner_id");
                        AdManager.interstitialPlacementId = response.getString("facebook_interstitial_id");
                        AdManager.nativeAdPlacementId = response.getString("facebook_native_id");
                        AdManager.nativeBannerPlacementId = response.getString("facebook_native_banner_id");
                        // Called after the four assignments, so any read of those AdManager fields
                        // during the load gets the new ids.
                        YourApplication.instance.loadFacebookAd();

                        // Home opens 5000 ms later, unlike the other branches, which navigate
                        // immediately.
                        openHomeAfterDelay();
                    } else {
                        AdManager.showInterstitialThenOpen(SplashActivity.this, HomeActivity.class);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AdManager.showInterstitialThenOpen(SplashActivity.this, HomeActivity.class);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // No response (status 0) and an HTTP error status both navigate on with the toast.
                AdManager.showInterstitialThenOpen(SplashActivity.this, HomeActivity.class);
                Toast.makeText(SplashActivity.this, "Something Wrong, Please Try Again", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // An error reply whose body is not a JSON object comes here; it is handled the same.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    public void openHomeAfterDelay() {
        // new Handler() binds to the Looper of the calling thread, so the Runnable runs on that
        // thread after 5000 ms (5 s).
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AdManager.showInterstitialThenOpen(SplashActivity.this, HomeActivity.class);
            }
        }, 5000);
    }
}
