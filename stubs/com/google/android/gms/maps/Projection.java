// Stand-in for the maps library's projection; the renderer's projection delegate answers code 1.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;

import c.d.b.a.h.f.a_2;
import c.d.b.a.j.h.d_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
  public final d_2 a;

  public Projection(d_2 delegate) {
    a = delegate;
  }

  public VisibleRegion getVisibleRegion() {
    try {
      a_2 proxy = (a_2) a;
      Parcel reply = proxy.a(1, proxy.a());
      LatLng southwest = new LatLng(reply.readDouble(), reply.readDouble());
      LatLng northeast = new LatLng(reply.readDouble(), reply.readDouble());
      reply.recycle();
      // Only the bounds are filled; the real region also carries four corner points.
      return new VisibleRegion(new LatLngBounds(southwest, northeast));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
