// Stand-in for the maps library's map-ready callback wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.OnMapReadyCallback;

public final class k extends c.d.b.a.j.h.j {
  public final OnMapReadyCallback b;

  public k(OnMapReadyCallback listener) {
    b = listener;
  }
}
