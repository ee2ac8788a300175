// Stand-in for the maps library's visible region.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
  public final LatLngBounds latLngBounds;

  public VisibleRegion(LatLngBounds latLngBounds) {
    this.latLngBounds = latLngBounds;
  }
}
