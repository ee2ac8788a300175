// Stand-in for the ad service's interstitial ad: shows a plain "Ad" placeholder dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class InterstitialAd {
  public final Ad a_5;
  private final Context context;
  private String unitId;
  private AdListener listener;

  public InterstitialAd(Context context) {
    this.context = context;
    this.a_5 = new Ad();
  }

  public void setAdUnitId(String unitId) {
    this.unitId = unitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public class Ad {
    private boolean loaded;

    public boolean b() {
      return loaded;
    }

    /**
     * Unlike the real interstitial, nothing is fetched and no unit ID is needed; the Bundle is
     * ignored and loading always succeeds.
     */
    public void a(Bundle request) {
      new Handler(Looper.getMainLooper()).post(() -> {
        loaded = true;
        if (listener != null) {
          listener.onAdLoaded();
        }
      });
    }

    public void c() {
      if (!loaded) {
        return;
      }
      Dialog dialog = new Dialog(context);
      TextView view = new TextView(context);
      view.setText("Ad");
      view.setTextColor(Color.WHITE);
      view.setBackgroundColor(Color.DKGRAY);
      view.setTextSize(32);
      view.setGravity(Gravity.CENTER);
      view.setOnClickListener(v -> dialog.dismiss());
      dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      dialog.setOnDismissListener(d -> {
        loaded = false;
        if (listener != null) {
          listener.onAdClosed();
        }
      });
      dialog.show();
      if (listener != null) {
        listener.onAdOpened();
      }
    }
  }
}
