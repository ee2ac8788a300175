// Stand-in for the ad service's interstitial ad: shows a plain "Ad" placeholder dialog.
package c.d.b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

public class h {
  public final Ad a_5;
  private final Context context;
  private String unitId;
  private AdListener listener;

  public h(Context context) {
    this.context = context;
    this.a_5 = new Ad();
  }

  public void a(String unitId) {
    this.unitId = unitId;
  }

  public void a(AdListener listener) {
    this.listener = listener;
  }

  public class Ad {
    private boolean loaded;

    public boolean b() {
      return loaded;
    }

    public void a(Bundle request) {
      new Handler(Looper.getMainLooper()).post(() -> {
        loaded = true;
        if (listener != null) {
          listener.d();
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
          listener.a();
        }
      });
      dialog.show();
      if (listener != null) {
        listener.e();
      }
    }
  }
}
