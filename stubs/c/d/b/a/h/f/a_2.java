// Stand-in for the maps library's binder proxy base: writes the interface token and transacts.
package c.d.b.a.h.f;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public a_2(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /** A request parcel that starts with this interface's token. */
  public final Parcel a() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the request and returns the reply, past its no-exception header. */
  public final Parcel a(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    binder.transact(code, data, reply, 0);
    reply.readException();
    data.recycle();
    return reply;
  }

  /** Sends the request and drops the reply. */
  public final void b(int code, Parcel data) throws RemoteException {
    a(code, data).recycle();
  }
}
