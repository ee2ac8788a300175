// Stand-in for Play services' location request: only the priority.
package com.google.android.gms.location;

public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  public int b = 102;
}
