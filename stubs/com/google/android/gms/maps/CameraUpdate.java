// Stand-in for the maps library's camera update: the renderer's wrapped camera position.
package com.google.android.gms.maps;

import c.d.b.a.e.b_2;

public final class CameraUpdate {
  public final b_2 a;

  public CameraUpdate(b_2 wrapper) {
    a = wrapper;
  }
}
