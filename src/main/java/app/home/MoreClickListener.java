/*
 * Click handler for Home's More image. It opens the more_apps_url string resource with a view
 * intent; HomeActivityTest checks that the intent's data equals that string.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivitor.voteridstatus.onlinevoteridcard.HomeActivity;
import com.mivitor.voteridstatus.onlinevoteridcard.R;

/**
 * Home's More image: opens the store's page of more apps.
 */
public final class MoreClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public MoreClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
    }
}
