/*
 * Wraps an IBinder under the IProjectionDelegate descriptor, adding no methods of its own.
 */
package c.d.b.a.j.h;

import android.os.IBinder;

public final class p
extends c.d.b.a.h.f.a_2
implements d_2 {
    public p(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
