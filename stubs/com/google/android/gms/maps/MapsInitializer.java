// Stand-in for the maps library's initializer: reaches the renderer's creator and sets up the
// bitmap descriptor and camera update factories.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import c.d.b.a.h.f.f_2;
import c.d.b.a.j.h.u;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import stub.MapRenderer;

public final class MapsInitializer {
  public static u creator;

  public static synchronized void initialize(Context context) {
    creator = new u(MapRenderer.creator(context));
    try {
      a.s.z.cameraUpdateFactory = creator.b();
      Parcel reply = creator.a(5, creator.a());
      a.s.z.p = new f_2(reply.readStrongBinder());
      reply.recycle();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
