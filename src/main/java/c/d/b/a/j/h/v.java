/*
 * Wraps an IBinder under the IGoogleMapDelegate descriptor; j builds one when no local delegate
 * exists.
 */
package c.d.b.a.j.h;

import android.os.IBinder;

public final class v
extends c.d.b.a.h.f.a_2
implements b_2 {
    public v(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
