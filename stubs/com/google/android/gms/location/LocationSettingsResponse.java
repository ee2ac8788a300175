// Stand-in for Play services' location settings response converter.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
