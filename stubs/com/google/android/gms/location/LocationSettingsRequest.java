// Stand-in for Play services' location settings request and its builder.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public class LocationSettingsRequest {
  public final List<LocationRequest> requests;

  LocationSettingsRequest(List<LocationRequest> requests) {
    this.requests = requests;
  }

  public static class Builder {
    /**
     * Callers add to this list directly; no addLocationRequest.
     */
    public final ArrayList<LocationRequest> a = new ArrayList<>();

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest(new ArrayList<>(a));
    }
  }
}
