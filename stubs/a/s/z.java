// Stand-in for the maps library's factories and not-null checks: the bitmap descriptor factory in
// p and the camera update factory that a(LatLng, float) asks.
package a.s;

import android.os.Parcel;
import android.os.RemoteException;

import c.d.b.a.h.f.a_2;
import c.d.b.a.h.f.d_2;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class z {
  public static d_2 p;
  public static c.d.b.a.j.h.a_2 cameraUpdateFactory;

  public static <T> T a(T reference) {
    if (reference == null) throw new NullPointerException();
    return reference;
  }

  public static <T> T a(T reference, Object message) {
    if (reference == null) throw new NullPointerException(String.valueOf(message));
    return reference;
  }

  /** A camera update to the given target and zoom (code 1 of the camera update factory). */
  public static CameraUpdate a(LatLng latLng, float zoom) {
    try {
      a_2 proxy = (a_2) a(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
      Parcel data = proxy.a();
      data.writeDouble(latLng.latitude);
      data.writeDouble(latLng.longitude);
      data.writeFloat(zoom);
      Parcel reply = proxy.a(1, data);
      CameraUpdate update = new CameraUpdate(IObjectWrapper.Stub.asInterface(reply.readStrongBinder()));
      reply.recycle();
      return update;
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
