// Stand-in for the ad service's listener: callbacks for closed, left app, loaded, opened, failed.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {
  }

  public void onAdLeftApplication() {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdFailedToLoad(int i) {
  }
}
