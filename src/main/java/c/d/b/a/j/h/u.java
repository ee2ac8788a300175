/*
 * Wraps an IBinder under the ICreator descriptor and offers two remote calls. a sends the object
 * wrapper and GoogleMapOptions under code 3 and turns the returned binder into a c_2. It uses the
 * local implementation if queryLocalInterface finds one and a new y otherwise. b sends code 4 and
 * resolves the reply the same way into an a_2, falling back to a new o. In both, a null binder
 * returns null, and the reply is recycled only after the binder is read.
 */
package c.d.b.a.j.h;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class u
extends c.d.b.a.h.f.a_2
implements t {
    public u(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICreator");
    }

    public final c_2 a(IObjectWrapper object, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel parcel = this.a();
        c.d.b.a.h.f.c_2.a(parcel, object);
        c.d.b.a.h.f.c_2.a(parcel, googleMapOptions);
        Parcel reply = this.a(3, parcel);
        IBinder iBinder = reply.readStrongBinder();
        c_2 mapViewDelegate;
        if (iBinder == null) {
            mapViewDelegate = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            mapViewDelegate = iInterface instanceof c_2 ? (c_2)iInterface : new y(iBinder);
        }
        reply.recycle();
        return mapViewDelegate;
    }

    public final a_2 b() throws RemoteException {
        Parcel parcel = this.a(4, this.a());
        IBinder iBinder = parcel.readStrongBinder();
        a_2 cameraUpdateFactoryDelegate;
        if (iBinder == null) {
            cameraUpdateFactoryDelegate = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            cameraUpdateFactoryDelegate = iInterface instanceof a_2 ? (a_2)iInterface : new o(iBinder);
        }
        parcel.recycle();
        return cameraUpdateFactoryDelegate;
    }
}
