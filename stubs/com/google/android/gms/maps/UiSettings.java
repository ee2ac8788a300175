// Stand-in for the maps library's UI settings; codes go to the renderer's settings delegate.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;

import c.d.b.a.j.h.e_2;
import c.d.b.a.j.h.q;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class UiSettings {
  public final e_2 a;

  public UiSettings(e_2 delegate) {
    a = delegate;
  }

  /** Shows or hides the my-location button (code 3). */
  public void setMyLocationButtonEnabled(boolean enabled) {
    try {
      c.d.b.a.h.f.a_2 proxy = (q) a;
      Parcel data = proxy.a();
      c.d.b.a.h.f.c_2.a(data, enabled);
      proxy.b(3, data);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
