/*
 * Wraps an IBinder under the ICameraUpdateFactoryDelegate descriptor; u.b creates it.
 */
package c.d.b.a.j.h;

import android.os.IBinder;

public final class o
extends c.d.b.a.h.f.a_2
implements a_2 {
    public o(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
