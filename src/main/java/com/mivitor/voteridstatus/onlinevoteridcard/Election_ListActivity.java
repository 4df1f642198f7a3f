/*
 * Lists election entries built from two string-array resources with one flag drawable each, and
 * opens the tapped entry in WebViewActivity with its url and heading as extras. A tap first tries
 * the Facebook interstitial, then the Google one, and starts WebViewActivity when the ad is
 * dismissed, closed, fails or is not shown. The list position is the only link between titles,
 * urls and flagIds, so all three must stay in the same order. onResume keeps a Facebook
 * interstitial preloaded, and back presses go to AdManager.showInterstitialDelayed.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.home.ImageTextAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.Arrays;

public class Election_ListActivity extends AppCompatActivity {

    public TextView backText;
    public String[] titleArray,urlArray;
    public ListView listView;

    /**
     * Raw lists filled in onCreate from the resource arrays; readers cast their elements back to
     * String.
     */
    public ArrayList titles = new ArrayList();
    public ArrayList urls = new ArrayList();

    /**
     * Flag drawable ids paired with titles by position; the list holds 38 entries, and some
     * drawables appear more than once, such as uttarpradesh, chattisgarh and delhi.
     */
    public ArrayList<Integer> flagIds = new ArrayList(Arrays.asList(R.drawable.aandrapardesh, R.drawable.arunachal,
            R.drawable.aasam, R.drawable.bihar, R.drawable.chattisgarh, R.drawable.delhi, R.drawable.goa,
            R.drawable.gujarat, R.drawable.haryana, R.drawable.himachalpradesh, R.drawable.jummukasmir,
            R.drawable.jharkhand, R.drawable.karnataka, R.drawable.kerala, R.drawable.mdhyapradesh,
            R.drawable.maharasth, R.drawable.manipur, R.drawable.meghalaya, R.drawable.mizoram,
            R.drawable.nagaland, R.drawable.orissa, R.drawable.punjab, R.drawable.rajasathan,
            R.drawable.sikkim, R.drawable.tamilnadu, R.drawable.telangana, R.drawable.tripura,
            R.drawable.utranchal, R.drawable.uttarpradesh, R.drawable.westbengal, R.drawable.uttarpradesh,
            R.drawable.aandmarnikobar, R.drawable.chattisgarh, R.drawable.dadaranagarhaveli, R.drawable.damananddiu,
            R.drawable.delhi, R.drawable.lakshadip, R.drawable.pondichery));

    /**
     * Rebuilt for every open; the field only holds the intent currently being started.
     */
    public Intent webIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these calls come first to
        // give a full-screen window with no title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_voter_list_election);

        AdManager.showBannerAd(this);

        backText=findViewById(R.id.textBack);

        // testArray and urlArray must line up: a tap at position 5 reads titles.get(5) and
        // urls.get(5), and a shorter urlArray makes urls.get throw IndexOutOfBoundsException.
        titleArray=getResources().getStringArray(R.array.testArray);
        for (String title : titleArray) {
            titles.add(title);
        }

        urlArray=getResources().getStringArray(R.array.urlArray);
        for (String url : urlArray) {
            urls.add(url);
        }

        listView=findViewById(R.id.listView);
        // The adapter receives titles and flagIds; the positions it reports on click are the
        // indexes used into urls and titles.
        listView.setAdapter(new ImageTextAdapter(this, titles, flagIds));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is passed on unchanged as the index into urls and titles.
                showInterstitialThenOpenItem(position);
            }
        });

        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preloads a Facebook interstitial on each return to the foreground if none is loaded.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving depends on showInterstitialDelayed.
        AdManager.showInterstitialDelayed(this);
    }

    public void showInterstitialThenOpenItem(final int index) {
        // index is final so the anonymous listeners can read it when the ad is dismissed later; an
        // error from the Facebook ad falls through to openItem.
        if (YourApplication.instance.showFacebookAd()) {
            YourApplication.instance.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    webIntent = new Intent(Election_ListActivity.this, WebViewActivity.class);
                    webIntent.putExtra("url", (String) urls.get(index));
                    webIntent.putExtra("Heading", (String) titles.get(index));
                    startActivity(webIntent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    openItem(index);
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
            // No Facebook ad was shown, so the Google interstitial is tried.
            openItem(index);
        }
    }

    public final void openItem(final int index) {
        // If showGoogleAd reports true, WebViewActivity starts from the ad callbacks; otherwise it
        // starts immediately.
        if (YourApplication.instance.showGoogleAd()) {
            YourApplication.instance.googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    YourApplication app = YourApplication.instance;
                    // The shared interstitial and request are detached and nulled before
                    // loadGoogleAd, mirroring ActivityStartAdListener.onAdClosed.
                    app.googleInterstitial.setAdListener(null);
                    app.googleInterstitial = null;
                    app.adRequest = null;
                    app.loadGoogleAd();

                    webIntent = new Intent(Election_ListActivity.this, WebViewActivity.class);
                    webIntent.putExtra("url", (String) urls.get(index));
                    webIntent.putExtra("Heading", (String) titles.get(index));
                    startActivity(webIntent);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    webIntent = new Intent(Election_ListActivity.this, WebViewActivity.class);
                    webIntent.putExtra("url", (String) urls.get(index));
                    webIntent.putExtra("Heading", (String) titles.get(index));
                    startActivity(webIntent);
                }
            });
        } else {
            webIntent = new Intent(Election_ListActivity.this, WebViewActivity.class);
            webIntent.putExtra("url", (String) urls.get(index));
            webIntent.putExtra("Heading", (String) titles.get(index));
            startActivity(webIntent);
        }

    }
}
