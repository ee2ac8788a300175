// Stand-in for the maps library's marker-click listener wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class l extends c.d.b.a.j.h.l {
  public final GoogleMap.OnMarkerClickListener b;

  public l(GoogleMap.OnMarkerClickListener listener) {
    b = listener;
  }
}
