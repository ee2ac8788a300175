// Stand-in for Play services' location settings check: reads the device's location providers.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

public class SettingsApi {
  public Status checkLocationSettings(Context context, LocationSettingsRequest request) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean network = manager != null
        && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // Unlike Play services, only the GPS and network providers decide: high accuracy needs both,
    // else either.
    boolean needBoth = false;
    for (LocationRequest r : request.requests) {
      needBoth |= r.b == LocationRequest.PRIORITY_HIGH_ACCURACY;
    }
    if (needBoth ? gps && network : gps || network) {
      return new Status(Status.SUCCESS, null);
    }
    PendingIntent intent = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    return new Status(Status.RESOLUTION_REQUIRED, intent);
  }
}
