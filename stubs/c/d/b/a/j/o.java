// Stand-in for the maps library's my-location button listener wrapper: the app's listener in b behind a binder.
package c.d.b.a.j;

import com.google.android.gms.maps.GoogleMap;

public final class o extends c.d.b.a.j.h.n {
  public final GoogleMap.OnMyLocationButtonClickListener b;

  public o(GoogleMap.OnMyLocationButtonClickListener listener) {
    b = listener;
  }
}
