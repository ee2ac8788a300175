// Stand-in for the maps library's marker-click listener wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class l extends c.d.b.a.j.h.l {
  public final GoogleMap.d_2 b;

  public l(GoogleMap.d_2 listener) {
    b = listener;
  }
}
