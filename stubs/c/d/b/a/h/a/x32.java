// Stand-in for the ad service's start: keeps the app id.
package c.d.b.a.h.a;

import android.content.Context;

public class x32 {
  private static final x32 INSTANCE = new x32();
  public String appId;

  public static x32 a() {
    return INSTANCE;
  }

  public void a(Context context, String appId, Object settings) {
    this.appId = appId;
  }
}
