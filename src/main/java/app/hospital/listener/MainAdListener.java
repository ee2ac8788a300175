/*
 * Drives the activity's interstitial ad. A close event refreshes it through
 * MainActivity.refreshInterstitial, and the first load seen while pendingFlag is false calls c()
 * on its a_5.
 */
package app.hospital.listener;

import com.google.android.gms.ads.AdListener;
import com.cyletia.android.medical.ui.MainActivity;

public class MainAdListener extends AdListener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.refreshInterstitial(activity);
    }

    @Override
    public void onAdLoaded() {
        // pendingFlag is set right after the call, so later loads skip it.
        if (!activity.pendingFlag) {
            activity.interstitialAd.a_5.c();
            activity.pendingFlag = true;
        }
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
