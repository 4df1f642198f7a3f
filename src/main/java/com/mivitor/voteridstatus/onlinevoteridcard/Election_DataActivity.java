/*
 * Shows one election entry passed in by Intent extras (heading, detail text and a web address)
 * and, after the user confirms, opens that address with an ACTION_VIEW intent. Before opening, it
 * tries a Facebook interstitial and, if that is not shown or reports an error, a Google
 * interstitial; each ad path ends by firing the ACTION_VIEW intent for webUrl. Back presses and
 * the back text go through AdManager.showInterstitialDelayed, and onResume keeps a Facebook
 * interstitial preloaded in YourApplication.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;

public class Election_DataActivity extends AppCompatActivity {

    public RelativeLayout goWebLayout;
    public TextView backText,detailsText,headingText;
    /**
     * Set once in onCreate from the "url" extra and read by every branch that builds the
     * ACTION_VIEW intent.
     */
    public String webUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_election);

        AdManager.loadNativeBannerAd(this);
        AdManager.showBannerAd(this);

        headingText=findViewById(R.id.txtSubHeading);
        backText=findViewById(R.id.textBack);
        detailsText=findViewById(R.id.txtDetails);
        goWebLayout=findViewById(R.id.btnGoweb);

        Intent i= getIntent();
        webUrl=i.getStringExtra("url");
        headingText.setText(i.getStringExtra("Heading"));
        detailsText.setText(i.getStringExtra("Detail"));
        // The light Roboto face is loaded from the app assets and applied only to the detail text.
        String fontPath = "fonts/roboto_light.ttf";
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        detailsText.setTypeface(tf);


        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        goWebLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a new Facebook interstitial whenever the activity returns to the foreground
        // without one ready, so showInterstitialThenOpen has one to show.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen depends on what
        // showInterstitialDelayed does.
        AdManager.showInterstitialDelayed(this);
    }

    public void showConfirmDialog() { // shows our custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Cancelable, so the back key closes the dialog without opening anything.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.go_dialog_layout);

        TextView yes = dialog.findViewById(R.id.txtYes);
        TextView no=dialog.findViewById(R.id.txtExit);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the ad flow starts, so it is not left on screen
                // behind the interstitial or the viewer.
                dialog.dismiss();
                showInterstitialThenOpen();

            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        dialog.show();
    }

    public void showInterstitialThenOpen() {
        // When showFacebookAd reports true, the listener is attached to the shared Facebook
        // interstitial; dismissing it opens the address directly, while an error falls through to
        // the Google path in openWebUrl.
        if (YourApplication.instance.showFacebookAd()) {
            YourApplication.instance.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(webUrl));
                    startActivity(i);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    openWebUrl();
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
            // No Facebook ad was shown, so the Google interstitial is tried instead.
            openWebUrl();
        }
    }

    public final void openWebUrl() {
        // Same pattern for Google: if showGoogleAd reports true, the page opens when the ad closes
        // or fails to load; otherwise it opens at once.
        if (YourApplication.instance.showGoogleAd()) {
            YourApplication.instance.googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    YourApplication app = YourApplication.instance;
                    // On close the listener is detached and the interstitial and request are
                    // nulled before loadGoogleAd, so that call runs with both fields cleared.
                    app.googleInterstitial.setAdListener(null);
                    app.googleInterstitial = null;
                    app.adRequest = null;
                    app.loadGoogleAd();

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(webUrl));
                    startActivity(i);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(webUrl));
                    startActivity(i);
                }
            });
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(webUrl));
            startActivity(i);
        }
    }
}
