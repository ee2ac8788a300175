// Stand-in for the maps library's bitmap descriptor: the renderer's wrapped bitmap.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {
  public final IObjectWrapper a;

  public BitmapDescriptor(IObjectWrapper wrapper) {
    a = wrapper;
  }
}
