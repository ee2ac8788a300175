// Stand-in for the maps library's marker delegate proxy (code 6 title, 8 snippet, 11 show the
// info window).
package c.d.b.a.h.f;

import android.os.IBinder;

public final class i extends a_2 implements g {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IMarkerDelegate";

  public i(IBinder binder) {
    super(binder, DESCRIPTOR);
  }
}
