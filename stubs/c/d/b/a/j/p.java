// Stand-in for the maps library's camera-idle listener wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class p extends c.d.b.a.j.h.a0 {
  public final GoogleMap.OnCameraIdleListener b;

  public p(GoogleMap.OnCameraIdleListener listener) {
    b = listener;
  }
}
