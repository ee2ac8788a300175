// Stand-in for the maps library's map-ready callback type; the map-ready work runs in the binder
// class c.d.b.a.j.h.j.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
}
