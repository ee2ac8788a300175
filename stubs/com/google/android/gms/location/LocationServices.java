// Stand-in for Play services' location services: the settings client and the settings check.
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

public class LocationServices {
  public static final SettingsApi SettingsApi = new SettingsApi();

  public static GoogleApi getSettingsClient(Activity activity) {
    return new GoogleApi(activity);
  }
}
