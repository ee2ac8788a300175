// Stand-in for the ad service's listener: callbacks for closed, left app, loaded, opened, failed.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void a() {
  }

  public void c() {
  }

  public void d() {
  }

  public void e() {
  }

  public void onAdFailedToLoad(int i) {
  }
}
