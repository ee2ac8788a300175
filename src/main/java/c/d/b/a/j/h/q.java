/*
 * Wraps an IBinder under the IUiSettingsDelegate descriptor; j casts UiSettings field a to it.
 */
package c.d.b.a.j.h;

import android.os.IBinder;

public final class q
extends c.d.b.a.h.f.a_2
implements e_2 {
    public q(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
