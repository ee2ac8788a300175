// Stand-in for the maps library's info-window click listener wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class m extends c.d.b.a.j.h.h {
  public final GoogleMap.OnInfoWindowClickListener b;

  public m(GoogleMap.OnInfoWindowClickListener listener) {
    b = listener;
  }
}
