/*
 * Start screen: four image buttons hand off to listener classes that receive this activity, ads
 * load on creation, and back opens an exit confirmation. The exit dialog loads its own Facebook
 * native banner into layout_adsview using AdManager.nativeBannerPlacementId, which SplashActivity
 * may have replaced with the server's value before this screen opens. Choosing yes finishes the
 * activity passed in; no only closes the dialog.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.NativeBannerListener;
import app.home.ElectionClickListener;
import app.home.MoreClickListener;
import app.home.RateClickListener;
import app.home.ShareClickListener;

import com.facebook.ads.NativeBannerAd;

public class HomeActivity extends AppCompatActivity {

    /**
     * Set to false by both exit-dialog buttons before they dismiss it.
     */
    public boolean exitDialogShowing;

    public ImageView startButton, moreButton, shareButton, rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        AdManager.loadNativeAd(this);
        AdManager.showBannerAd(this);

        startButton = findViewById(R.id.btnStart);
        moreButton = findViewById(R.id.btnMore);
        shareButton = findViewById(R.id.btnShare);
        rateButton = findViewById(R.id.btnRate);

        startButton.setOnClickListener(new ElectionClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps a Facebook interstitial ready when the screen comes back without one.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; only the dialog's yes button does.
        showExitDialog(this);
    }

    public void showExitDialog(final Activity activity) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key cannot close the dialog; only the two buttons dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dailog);

        LinearLayout adContainer = dialog.findViewById(R.id.layout_adsview);
        // A new native banner is created each time the dialog opens, using the placement id
        // current at that moment.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AdManager.nativeBannerPlacementId);

        NativeBannerListener listener = new NativeBannerListener(activity, adContainer, nativeBannerAd);
        // The listener is attached before loadAd so the load result reaches it.
        nativeBannerAd.setAdListener(listener);

        nativeBannerAd.loadAd();

        final TextView textView_no, textView_yse;
        textView_no = dialog.findViewById(R.id.no);
        textView_yse = dialog.findViewById(R.id.yes);

        textView_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitDialogShowing = false;
                dialog.dismiss();
            }
        });

        textView_yse.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitDialogShowing = false;
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();  // To display your dialog
    }
}
