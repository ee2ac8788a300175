// Stand-in for the maps library's marker options: icon, title, snippet and position.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  public BitmapDescriptor icon;
  public String title;
  public String snippet;
  public LatLng position;

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }
}
