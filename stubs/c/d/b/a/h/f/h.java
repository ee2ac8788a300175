// Stand-in for the maps library's marker delegate stub: turns a binder into a marker delegate.
package c.d.b.a.h.f;

import android.os.IBinder;
import android.os.IInterface;

public final class h {
  public static g a(IBinder binder) {
    if (binder == null) return null;
    IInterface local = binder.queryLocalInterface(i.DESCRIPTOR);
    return local instanceof g ? (g) local : new i(binder);
  }
}
