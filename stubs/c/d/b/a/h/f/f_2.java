// Stand-in for the maps library's bitmap descriptor factory proxy (code 1: from a resource id).
package c.d.b.a.h.f;

import android.os.IBinder;

public final class f_2 extends a_2 implements d_2 {
  public f_2(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IBitmapDescriptorFactoryDelegate");
  }
}
