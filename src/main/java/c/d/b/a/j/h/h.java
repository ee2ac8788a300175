/*
 * Handles code 1 of the info-window-click binder callback by wrapping the request's marker binder
 * in a Marker for onInfoWindowClick on field b of the c.d.b.a.j.m instance; other codes return
 * false.
 */
package c.d.b.a.j.h;

import android.os.Parcel;

import com.google.android.gms.maps.model.Marker;

public abstract class h
extends c.d.b.a.h.f.b_2
implements g {
    public h() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        if (code == 1) {
            ((c.d.b.a.j.m)this).b.onInfoWindowClick(new Marker(c.d.b.a.h.f.h.a(request.readStrongBinder())));
            response.writeNoException();
            return true;
        }
        return false;
    }
}
