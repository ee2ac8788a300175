// Stand-in for Play services' location request: only the priority.
package com.google.android.gms.location;

public class LocationRequest {
  public int b = 102;
}
