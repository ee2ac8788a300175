// Stand-in for the maps library's info-window adapter wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class n extends c.d.b.a.j.h.x {
  public final GoogleMap.InfoWindowAdapter b;

  public n(GoogleMap.InfoWindowAdapter listener) {
    b = listener;
  }
}
