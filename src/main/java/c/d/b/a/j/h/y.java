/*
 * Wraps an IBinder under the IMapViewDelegate descriptor; u.a builds one when no local delegate
 * exists.
 */
package c.d.b.a.j.h;

import android.os.IBinder;

public final class y
extends c.d.b.a.h.f.a_2
implements c_2 {
    public y(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
