// Stand-in for Play services' location services: checks the device's location providers.
package c.d.b.a.i;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import c.d.b.a.d.m.d_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

public class a_2 {
  public static final SettingsApi d = new SettingsApi();

  public static d_2 a(Activity activity) {
    return new d_2(activity);
  }

  public static class SettingsApi {
    public Status a(Context context, b_2 request) {
      LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      boolean network = manager != null
          && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      boolean needBoth = false;
      for (LocationRequest r : request.requests) {
        needBoth |= r.b == 100;
      }
      if (needBoth ? gps && network : gps || network) {
        return new Status(Status.SUCCESS, null);
      }
      PendingIntent intent = PendingIntent.getActivity(context, 0,
          new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
      return new Status(Status.RESOLUTION_REQUIRED, intent);
    }
  }
}
