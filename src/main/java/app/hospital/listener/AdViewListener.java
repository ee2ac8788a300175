/*
 * Shows the activity's ad view once an ad has loaded; every other ad event is ignored.
 */
package app.hospital.listener;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.cyletia.android.medical.ui.MainActivity;

public class AdViewListener extends AdListener {

    /**
     * Held so that onAdLoaded can reach the activity's public mAdView field.
     */
    public final MainActivity activity;

    public AdViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }
}
