// Stand-in for the maps library's bitmap descriptor: the renderer's wrapped bitmap.
package com.google.android.gms.maps.model;

import c.d.b.a.e.b_2;

public final class BitmapDescriptor {
  public final b_2 a;

  public BitmapDescriptor(b_2 wrapper) {
    a = wrapper;
  }
}
