// Stand-in for the maps library's object wrapper interface and its stub.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IObjectWrapper extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  abstract class Stub extends c.d.b.a.h.f.b_2 implements IObjectWrapper {
    public Stub() {
      super(DESCRIPTOR);
    }

    public static IObjectWrapper asInterface(IBinder binder) {
      // A remote binder yields null here, not a proxy.
      return binder == null ? null : (IObjectWrapper) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean a(int code, Parcel data, Parcel reply, int flags) {
      return false;
    }
  }
}
