package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivitor.voteridstatus.onlinevoteridcard.HomeActivity;

/**
 * Home's Rate image: opens the app's store listing in the store app, or the store's web address
 * when no app takes market links.
 */
public final class RateClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public RateClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
