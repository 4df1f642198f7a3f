/*
 * Renders a loaded unified native ad into the activity's TemplateView with a default
 * NativeTemplateStyle, then makes that view visible.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mivitor.voteridstatus.onlinevoteridcard.R;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // The activity's layout must contain R.id.my_template; otherwise findViewById returns null
        // and the next call throws.
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
    }
}
