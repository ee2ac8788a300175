// Stand-in for the maps library's binder stub base: checks the interface token, then hands the
// call to a().
package c.d.b.a.h.f;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
  public b_2(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
    data.enforceInterface(getInterfaceDescriptor());
    return a(code, data, reply, flags);
  }

  public abstract boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
