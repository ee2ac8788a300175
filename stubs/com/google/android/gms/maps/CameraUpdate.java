// Stand-in for the maps library's camera update: the renderer's wrapped camera position.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {
  public final IObjectWrapper a;

  public CameraUpdate(IObjectWrapper wrapper) {
    a = wrapper;
  }
}
