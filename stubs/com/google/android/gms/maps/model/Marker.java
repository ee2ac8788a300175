// Stand-in for the maps library's marker: two markers over one delegate are equal.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import c.d.b.a.h.f.a_2;
import c.d.b.a.h.f.g;
import c.d.b.a.h.f.i;

public final class Marker {
  public final g a;

  public Marker(g delegate) {
    a = delegate;
  }

  /** Opens this marker's info window (code 11). */
  public void showInfoWindow() {
    try {
      a_2 proxy = (i) a;
      proxy.b(11, proxy.a());
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Marker && ((Marker) other).a.asBinder().equals(a.asBinder());
  }

  @Override
  public int hashCode() {
    return a.asBinder().hashCode();
  }
}
