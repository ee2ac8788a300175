// Stand-in for the maps library's runtime wrapper of a failed binder call.
package c.d.b.a.j.i;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
  public d_2(RemoteException cause) {
    super(cause);
  }
}
