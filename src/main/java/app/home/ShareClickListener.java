/*
 * Click handler for Home's Share image. It builds a plain-text send intent that carries the store
 * details link for this app and wraps it in a chooser titled "Share via".
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.mivitor.voteridstatus.onlinevoteridcard.HomeActivity;

/**
 * Home's Share image: sends the app's store link through a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public ShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The package name is read at run time, so the shared link follows whatever application id
        // is installed.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
