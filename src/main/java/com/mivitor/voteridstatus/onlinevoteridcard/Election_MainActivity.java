/*
 * Election menu screen with two entries, voter card and voter list, each opened through
 * AdManager.openAfterDelay rather than a direct startActivity. It loads a native ad and a banner
 * on creation, preloads a Facebook interstitial on resume when none is loaded, and routes back
 * presses to AdManager.showInterstitialDelayed.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

public class Election_MainActivity extends AppCompatActivity {

    public TextView voterListText,voterCardText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_election);

        AdManager.loadNativeAd(this);
        AdManager.showBannerAd(this);

        voterListText=findViewById(R.id.tvVoterList);
        voterCardText=findViewById(R.id.tvVoter);


        voterCardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Election_MainActivity.this is needed because a plain this here refers to the
                // click listener.
                AdManager.openAfterDelay(Election_MainActivity.this, Election_VoterIDCardActivity.class);
            }
        });
        voterListText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.openAfterDelay(Election_MainActivity.this, Election_ListActivity.class);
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here.
        AdManager.showInterstitialDelayed(this);
    }
}
