// Stand-in for the maps library's object wrapper interface and its stub.
package c.d.b.a.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface b_2 extends IInterface {
  String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  abstract class a_2 extends c.d.b.a.h.f.b_2 implements b_2 {
    public a_2() {
      super(DESCRIPTOR);
    }

    public static b_2 a(IBinder binder) {
      return binder == null ? null : (b_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public boolean a(int code, Parcel data, Parcel reply, int flags) {
      return false;
    }
  }
}
