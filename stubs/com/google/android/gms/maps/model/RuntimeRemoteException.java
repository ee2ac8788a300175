// Stand-in for the maps library's runtime wrapper of a failed binder call.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
  public RuntimeRemoteException(RemoteException cause) {
    super(cause);
  }
}
